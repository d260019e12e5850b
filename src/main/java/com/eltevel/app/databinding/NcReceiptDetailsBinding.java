/*
 * Gives typed access to the views of the nc_receipt_details layout so callers need no lookups of
 * their own. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * ten child views by id in a fixed order, and it either throws at the first view that is absent or
 * builds an instance through the private constructor. Every field is final and set only in that
 * constructor, so a returned binding always holds all ten views plus the ScrollView root it was
 * built from.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class NcReceiptDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amountColumnTextview;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView ncReceiptsDetailsHeader;

  @NonNull
  public final RelativeLayout ncReceiptsDetailsLayout;

  @NonNull
  public final LinearLayout particularsColumnLayout;

  @NonNull
  public final TextView particularsColumnTextview;

  @NonNull
  public final LinearLayout particularsValueLayout;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountTextview;

  @NonNull
  public final TextView totalAmountTextviewValue;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked are non-null.
   */
  private NcReceiptDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView amountColumnTextview, @NonNull Button closeButton,
      @NonNull TextView ncReceiptsDetailsHeader, @NonNull RelativeLayout ncReceiptsDetailsLayout,
      @NonNull LinearLayout particularsColumnLayout, @NonNull TextView particularsColumnTextview,
      @NonNull LinearLayout particularsValueLayout, @NonNull LinearLayout totalAmountLayout,
      @NonNull TextView totalAmountTextview, @NonNull TextView totalAmountTextviewValue) {
    this.rootView = rootView;
    this.amountColumnTextview = amountColumnTextview;
    this.closeButton = closeButton;
    this.ncReceiptsDetailsHeader = ncReceiptsDetailsHeader;
    this.ncReceiptsDetailsLayout = ncReceiptsDetailsLayout;
    this.particularsColumnLayout = particularsColumnLayout;
    this.particularsColumnTextview = particularsColumnTextview;
    this.particularsValueLayout = particularsValueLayout;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountTextview = totalAmountTextview;
    this.totalAmountTextviewValue = totalAmountTextviewValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NcReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the new root has no parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater never attaches the root itself. A given parent is
    // still used to build the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.nc_receipt_details, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcReceiptDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before calling findViewById, which searches rootView and its
    // descendants, so at a break id names exactly the missing view. For example, with
    // amount_column_textview present and close_button absent, id is R.id.close_button and the
    // eight later views are never searched.
    missingId: {
      id = R.id.amount_column_textview;
      TextView amountColumnTextview = rootView.findViewById(id);
      if (amountColumnTextview == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nc_receipts_details_header;
      TextView ncReceiptsDetailsHeader = rootView.findViewById(id);
      if (ncReceiptsDetailsHeader == null) {
        break missingId;
      }

      id = R.id.nc_receipts_details_layout;
      RelativeLayout ncReceiptsDetailsLayout = rootView.findViewById(id);
      if (ncReceiptsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.particulars_column_layout;
      LinearLayout particularsColumnLayout = rootView.findViewById(id);
      if (particularsColumnLayout == null) {
        break missingId;
      }

      id = R.id.particulars_column_textview;
      TextView particularsColumnTextview = rootView.findViewById(id);
      if (particularsColumnTextview == null) {
        break missingId;
      }

      id = R.id.particulars_value_layout;
      LinearLayout particularsValueLayout = rootView.findViewById(id);
      if (particularsValueLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = rootView.findViewById(id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_textview;
      TextView totalAmountTextview = rootView.findViewById(id);
      if (totalAmountTextview == null) {
        break missingId;
      }

      id = R.id.total_amount_textview_value;
      TextView totalAmountTextviewValue = rootView.findViewById(id);
      if (totalAmountTextviewValue == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a ScrollView fails
      // here with ClassCastException rather than with the missing-view error.
      return new NcReceiptDetailsBinding((ScrollView) rootView, amountColumnTextview, closeButton,
          ncReceiptsDetailsHeader, ncReceiptsDetailsLayout, particularsColumnLayout,
          particularsColumnTextview, particularsValueLayout, totalAmountLayout,
          totalAmountTextview, totalAmountTextviewValue);
    }
    // Reached only through a break, so id is always one of the ten ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.eltevel.app:id/close_button", not
    // the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
