/*
 * Binds the paynimo_dialog_two_button layout, whose root must be a LinearLayout, to final fields:
 * a text view, an OK button, a cancel button and their container. inflate inflates the layout,
 * adds it to a parent if asked, and passes the root to bind. bind looks up the four views by id in
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomTextView;

public final class PaynimoDialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final CustomButton paynimoCustomDialogButtonCancel;

  @NonNull
  public final CustomButton paynimoCustomDialogButtonOK;

  @NonNull
  public final CustomTextView paynimoCustomDialogText;

  private PaynimoDialogTwoButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogButtonLayout,
      @NonNull CustomButton paynimoCustomDialogButtonCancel,
      @NonNull CustomButton paynimoCustomDialogButtonOK,
      @NonNull CustomTextView paynimoCustomDialogText) {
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
  public static PaynimoDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind receives this
    // layout's own LinearLayout rather than the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.paynimo_dialog_two_button, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoDialogTwoButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out to the throw with id holding that lookup's id, so the order below
    // decides which missing view is reported.
    missingId: {
      id = R.id.dialog_button_layout;
      LinearLayout dialogButtonLayout = rootView.findViewById(id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonCancel;
      CustomButton paynimoCustomDialogButtonCancel = rootView.findViewById(id);
      if (paynimoCustomDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_ButtonOK;
      CustomButton paynimoCustomDialogButtonOK = rootView.findViewById(id);
      if (paynimoCustomDialogButtonOK == null) {
        break missingId;
      }

      id = R.id.paynimo_custom_dialog_text;
      CustomTextView paynimoCustomDialogText = rootView.findViewById(id);
      if (paynimoCustomDialogText == null) {
        break missingId;
      }

      // rootView is cast only after all four lookups, so a root of another type passes every
      // lookup and then throws ClassCastException here.
      return new PaynimoDialogTwoButtonBinding((LinearLayout) rootView, dialogButtonLayout,
          paynimoCustomDialogButtonCancel, paynimoCustomDialogButtonOK, paynimoCustomDialogText);
    }
    // Resolves the failing id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
