/*
 * Binds the vendor selection dialog layout: a header, a divider, a vendor spinner and an assign
 * button under a RelativeLayout root. bind checks each view in order and builds the binding only
 * when all four are present, so the public fields are never null on a returned object. The inflate
 * methods just produce a root and delegate to bind.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class DialogAgSolarVendorSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button assignButton;

  /**
   * Typed as plain View, so bind accepts any view class found under the divider1 ID.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final Spinner spinnerVendors;

  @NonNull
  public final TextView vendorSelectionHeader;

  private DialogAgSolarVendorSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button assignButton, @NonNull View divider1, @NonNull Spinner spinnerVendors,
      @NonNull TextView vendorSelectionHeader) {
    this.rootView = rootView;
    this.assignButton = assignButton;
    this.divider1 = divider1;
    this.spinnerVendors = spinnerVendors;
    this.vendorSelectionHeader = vendorSelectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgSolarVendorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgSolarVendorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the returned view is the inflated layout root. The
    // parent, if given, only supplies layout parameters until addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_ag_solar_vendor_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgSolarVendorSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // On a failed lookup the break leaves id at that ID. The code after the block turns it into a
    // resource name for the exception.
    missingId: {
      id = R.id.assign_button;
      Button assignButton = rootView.findViewById(id);
      if (assignButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.spinner_vendors;
      Spinner spinnerVendors = rootView.findViewById(id);
      if (spinnerVendors == null) {
        break missingId;
      }

      id = R.id.vendorSelectionHeader;
      TextView vendorSelectionHeader = rootView.findViewById(id);
      if (vendorSelectionHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogAgSolarVendorSelectionBinding((RelativeLayout) rootView, assignButton,
          divider1, spinnerVendors, vendorSelectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
