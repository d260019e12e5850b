/*
 * Gives typed access to thirteen views of the nc_receipt_item layout, whose root is a
 * RelativeLayout. inflate inflates that layout and hands the root to bind. bind looks up the views
 * in a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. An instance keeps no state besides these references and sets no text, visibility
 * or listeners on them, so callers must do all of that themselves.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class NcReceiptItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final: callers may change a view's contents but cannot swap which view a field
   * refers to.
   */
  @NonNull
  public final TextView amountValueTextview;

  @NonNull
  public final LinearLayout briefLayout;

  @NonNull
  public final ImageButton detailsExpander;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsParticularsTextview;

  @NonNull
  public final TextView detailsParticularsValueTextview;

  @NonNull
  public final TextView detailsReceiptAmountTextview;

  @NonNull
  public final TextView detailsReceiptAmountValueTextview;

  @NonNull
  public final TextView detailsReceiptDateTextview;

  @NonNull
  public final TextView detailsReceiptDateValueTextview;

  @NonNull
  public final TextView detailsReceiptNumberTextview;

  @NonNull
  public final TextView detailsReceiptNumberValueTextview;

  @NonNull
  public final TextView particularsValueTextview;

  /**
   * Private, so every instance comes from bind with all fourteen references already checked
   * non-null.
   */
  private NcReceiptItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountValueTextview, @NonNull LinearLayout briefLayout,
      @NonNull ImageButton detailsExpander, @NonNull LinearLayout detailsLayout,
      @NonNull TextView detailsParticularsTextview,
      @NonNull TextView detailsParticularsValueTextview,
      @NonNull TextView detailsReceiptAmountTextview,
      @NonNull TextView detailsReceiptAmountValueTextview,
      @NonNull TextView detailsReceiptDateTextview,
      @NonNull TextView detailsReceiptDateValueTextview,
      @NonNull TextView detailsReceiptNumberTextview,
      @NonNull TextView detailsReceiptNumberValueTextview,
      @NonNull TextView particularsValueTextview) {
    this.rootView = rootView;
    this.amountValueTextview = amountValueTextview;
    this.briefLayout = briefLayout;
    this.detailsExpander = detailsExpander;
    this.detailsLayout = detailsLayout;
    this.detailsParticularsTextview = detailsParticularsTextview;
    this.detailsParticularsValueTextview = detailsParticularsValueTextview;
    this.detailsReceiptAmountTextview = detailsReceiptAmountTextview;
    this.detailsReceiptAmountValueTextview = detailsReceiptAmountValueTextview;
    this.detailsReceiptDateTextview = detailsReceiptDateTextview;
    this.detailsReceiptDateValueTextview = detailsReceiptDateValueTextview;
    this.detailsReceiptNumberTextview = detailsReceiptNumberTextview;
    this.detailsReceiptNumberValueTextview = detailsReceiptNumberValueTextview;
    this.particularsValueTextview = particularsValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater never attaches the root itself. The parent, when
    // given, still supplies the root's layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.nc_receipt_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcReceiptItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the written order and stop at the first null. For example, if details_layout
    // is absent, the first three views are found, the break fires at the fourth step with id set
    // to R.id.details_layout, and the nine later views are never searched.
    missingId: {
      id = R.id.amount_value_textview;
      TextView amountValueTextview = rootView.findViewById(id);
      if (amountValueTextview == null) {
        break missingId;
      }

      id = R.id.brief_layout;
      LinearLayout briefLayout = rootView.findViewById(id);
      if (briefLayout == null) {
        break missingId;
      }

      id = R.id.details_expander;
      // The assignment casts the found view to ImageButton, so a view of another class under this
      // id throws ClassCastException here instead of reaching the missing-view message.
      ImageButton detailsExpander = rootView.findViewById(id);
      if (detailsExpander == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_particulars_textview;
      TextView detailsParticularsTextview = rootView.findViewById(id);
      if (detailsParticularsTextview == null) {
        break missingId;
      }

      id = R.id.details_particulars_value_textview;
      TextView detailsParticularsValueTextview = rootView.findViewById(id);
      if (detailsParticularsValueTextview == null) {
        break missingId;
      }

      id = R.id.details_receipt_amount_textview;
      TextView detailsReceiptAmountTextview = rootView.findViewById(id);
      if (detailsReceiptAmountTextview == null) {
        break missingId;
      }

      id = R.id.details_receipt_amount_value_textview;
      TextView detailsReceiptAmountValueTextview = rootView.findViewById(id);
      if (detailsReceiptAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.details_receipt_date_textview;
      TextView detailsReceiptDateTextview = rootView.findViewById(id);
      if (detailsReceiptDateTextview == null) {
        break missingId;
      }

      id = R.id.details_receipt_date_value_textview;
      TextView detailsReceiptDateValueTextview = rootView.findViewById(id);
      if (detailsReceiptDateValueTextview == null) {
        break missingId;
      }

      id = R.id.details_receipt_number_textview;
      TextView detailsReceiptNumberTextview = rootView.findViewById(id);
      if (detailsReceiptNumberTextview == null) {
        break missingId;
      }

      id = R.id.details_receipt_number_value_textview;
      TextView detailsReceiptNumberValueTextview = rootView.findViewById(id);
      if (detailsReceiptNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.particulars_value_textview;
      TextView particularsValueTextview = rootView.findViewById(id);
      if (particularsValueTextview == null) {
        break missingId;
      }

      // The root is cast only once all thirteen children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new NcReceiptItemBinding((RelativeLayout) rootView, amountValueTextview, briefLayout,
          detailsExpander, detailsLayout, detailsParticularsTextview,
          detailsParticularsValueTextview, detailsReceiptAmountTextview,
          detailsReceiptAmountValueTextview, detailsReceiptDateTextview,
          detailsReceiptDateValueTextview, detailsReceiptNumberTextview,
          detailsReceiptNumberValueTextview, particularsValueTextview);
    }
    // Only a break reaches this line, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name, such as "com.eltevel.app:id/details_layout", so the failure can be
    // matched to the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
