/*
 * Binds a list row that shows an icon image and an app name text under a LinearLayout root. Both
 * inflate overloads produce the row view and delegate to bind, which resolves the two children in
 * order and builds a binding with final fields. A row lacking either child raises
 * NullPointerException with that child's resource name.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class PaynimoUpiListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paynimoImgIcon;

  @NonNull
  public final TextView paynimoTxtAppName;

  private PaynimoUpiListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paynimoImgIcon, @NonNull TextView paynimoTxtAppName) {
    this.rootView = rootView;
    this.paynimoImgIcon = paynimoImgIcon;
    this.paynimoTxtAppName = paynimoTxtAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoUpiListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoUpiListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attach is false, and the root is added to parent
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.paynimo_upi_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoUpiListRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.paynimo_img_icon;
      ImageView paynimoImgIcon = rootView.findViewById(id);
      if (paynimoImgIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_txt_app_name;
      // Reached only after the icon lookup succeeded, so if this one fails the reported id is
      // paynimo_txt_app_name, never the icon's.
      TextView paynimoTxtAppName = rootView.findViewById(id);
      if (paynimoTxtAppName == null) {
        break missingId;
      }

      // The root is cast only here, after both children are confirmed, so its class is checked
      // last.
      return new PaynimoUpiListRowBinding((LinearLayout) rootView, paynimoImgIcon,
          paynimoTxtAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
