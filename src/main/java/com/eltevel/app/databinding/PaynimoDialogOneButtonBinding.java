/*
 * Binds the paynimo_dialog_one_button layout: a RelativeLayout root holding a button container, a
 * single button and a text view. inflate builds the tree and bind finds the three children by ID.
 * The first one missing stops binding with a NullPointerException that names its resource, and no
 * nested bindings are involved.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomTextView;

/**
 * All three child references are final and set once by the private constructor that bind calls.
 */
public final class PaynimoDialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogButtonLayout;

  @NonNull
  public final CustomButton paynimoDialogOneBtn;

  @NonNull
  public final CustomTextView paynimoDialogOneTv;

  private PaynimoDialogOneButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogButtonLayout, @NonNull CustomButton paynimoDialogOneBtn,
      @NonNull CustomTextView paynimoDialogOneTv) {
    this.rootView = rootView;
    this.dialogButtonLayout = dialogButtonLayout;
    this.paynimoDialogOneBtn = paynimoDialogOneBtn;
    this.paynimoDialogOneTv = paynimoDialogOneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the dialog root that parent's layout params without
    // adding it. addView below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.paynimo_dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoDialogOneButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, button, then text. The one reported is the first missing in that
    // order: if both the button and the text are absent, paynimo_dialog_one_btn is named.
    missingId: {
      id = R.id.dialog_button_layout;
      RelativeLayout dialogButtonLayout = rootView.findViewById(id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.paynimo_dialog_one_btn;
      CustomButton paynimoDialogOneBtn = rootView.findViewById(id);
      if (paynimoDialogOneBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_dialog_one_tv;
      CustomTextView paynimoDialogOneTv = rootView.findViewById(id);
      if (paynimoDialogOneTv == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded. The root itself must be a RelativeLayout or
      // the cast throws.
      return new PaynimoDialogOneButtonBinding((RelativeLayout) rootView, dialogButtonLayout,
          paynimoDialogOneBtn, paynimoDialogOneTv);
    }
    // The resource name turns the bare integer in id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
