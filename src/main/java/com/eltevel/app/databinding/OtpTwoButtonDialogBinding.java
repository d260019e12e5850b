/*
 * Inflates a layout whose root is a LinearLayout and gathers a RelativeLayout, two Buttons and a
 * TextView from it into one holder. Both inflate overloads end in bind, which looks up each child
 * by id and builds the holder only when all four exist, otherwise throwing with the first missing
 * id's name.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class OtpTwoButtonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogButtonLayout;

  @NonNull
  public final Button paynimoCustomDialogButtonCancel;

  @NonNull
  public final Button paynimoCustomDialogButtonOK;

  @NonNull
  public final TextView paynimoCustomDialogText;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private OtpTwoButtonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogButtonLayout,
      @NonNull Button paynimoCustomDialogButtonCancel,
      @NonNull Button paynimoCustomDialogButtonOK,
      @NonNull TextView paynimoCustomDialogText) {
    this.rootView = rootView;
    this.dialogButtonLayout = dialogButtonLayout;
    this.paynimoCustomDialogButtonCancel = paynimoCustomDialogButtonCancel;
    this.paynimoCustomDialogButtonOK = paynimoCustomDialogButtonOK;
    this.paynimoCustomDialogText = paynimoCustomDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static OtpTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching, leaving addView below
    // as the only attachment.
    View root = inflater.inflate(R.layout.otp_two_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpTwoButtonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the error path with id holding the failed lookup; if
    // the Cancel button is absent, id is R.id.paynimo_custom_dialog_ButtonCancel and the later
    // lookups never run.
    missingId: {
      id = R.id.dialog_button_layout;
      RelativeLayout dialogButtonLayout = rootView.findViewById(id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonCancel;
      Button paynimoCustomDialogButtonCancel = rootView.findViewById(id);
      if (paynimoCustomDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonOK;
      Button paynimoCustomDialogButtonOK = rootView.findViewById(id);
      if (paynimoCustomDialogButtonOK == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_text;
      TextView paynimoCustomDialogText = rootView.findViewById(id);
      if (paynimoCustomDialogText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new OtpTwoButtonDialogBinding((LinearLayout) rootView, dialogButtonLayout,
          paynimoCustomDialogButtonCancel, paynimoCustomDialogButtonOK, paynimoCustomDialogText);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
