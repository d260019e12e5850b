/*
 * Holds typed references to a payment-mode list row: a RelativeLayout root, two icon text views
 * and a label. Callers either inflate the row layout or pass an existing root to bind, which
 * checks the three children in a fixed order before building the binding. lytMain and the root are
 * the same object, so a change made through one shows on the other.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomTextView;

public final class PaynimoListitemPaymentmodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final TextView paynimoListArrowIcon;

  @NonNull
  public final TextView paynimoListPmIcon;

  @NonNull
  public final CustomTextView paynimoListPmTextLabel;

  private PaynimoListitemPaymentmodesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytMain, @NonNull TextView paynimoListArrowIcon,
      @NonNull TextView paynimoListPmIcon, @NonNull CustomTextView paynimoListPmTextLabel) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.paynimoListArrowIcon = paynimoListArrowIcon;
    this.paynimoListPmIcon = paynimoListPmIcon;
    this.paynimoListPmTextLabel = paynimoListPmTextLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoListitemPaymentmodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent; the caller attaches getRoot() itself if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoListitemPaymentmodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the row root, which bind needs; the
    // manual addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paynimo_listitem_paymentmodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoListitemPaymentmodesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.paynimo_list_arrow_icon;
      TextView paynimoListArrowIcon = rootView.findViewById(id);
      if (paynimoListArrowIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_list_pm_icon;
      TextView paynimoListPmIcon = rootView.findViewById(id);
      if (paynimoListPmIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_list_pm_text_label;
      CustomTextView paynimoListPmTextLabel = rootView.findViewById(id);
      if (paynimoListPmTextLabel == null) {
        break missingId;
      }

      return new PaynimoListitemPaymentmodesBinding((RelativeLayout) rootView, lytMain,
          paynimoListArrowIcon, paynimoListPmIcon, paynimoListPmTextLabel);
    }
    // As a worked case, if both icons are found but the text label is not, id equals
    // R.id.paynimo_list_pm_text_label and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
