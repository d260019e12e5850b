/*
 * Holds typed references to the add_consumer_dialog layout: a LinearLayout root, two Buttons, an
 * EditText and a RelativeLayout. inflate produces the tree and bind resolves the four children by
 * ID, returning an immutable binding or throwing a NullPointerException that names the first
 * absent one.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class AddConsumerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final RelativeLayout dialogButtonLayout;

  private AddConsumerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOne,
      @NonNull Button buttonTwo, @NonNull EditText consumerNumberEdittext,
      @NonNull RelativeLayout dialogButtonLayout) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.dialogButtonLayout = dialogButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConsumerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false even when attaching, because with true it would return
   * the parent, and bind would then search and cast the wrong view.
   */
  @NonNull
  public static AddConsumerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_consumer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConsumerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order; if only button_two is absent, button_one succeeds, the break
    // leaves id at R.id.button_two, and that name appears in the message.
    missingId: {
      id = R.id.button_one;
      Button buttonOne = rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_two;
      Button buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = rootView.findViewById(id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_button_layout;
      RelativeLayout dialogButtonLayout = rootView.findViewById(id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AddConsumerDialogBinding((LinearLayout) rootView, buttonOne, buttonTwo,
          consumerNumberEdittext, dialogButtonLayout);
    }
    // Converts the remembered numeric ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
