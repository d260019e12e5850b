/*
 * Holds typed references to three views of a layout whose root is a RelativeLayout: an EditText, a
 * TextView and a Button. Both inflate methods end in bind, which looks up each view by id in a
 * fixed order and returns an instance only when all three are found, otherwise throwing with the
 * resource name of the first missing one.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityOtherChargesSearchBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the other fields it is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final TextView headerNote;

  @NonNull
  public final Button submitButton;

  private ActivityOtherChargesSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText consumerNumberEdittext, @NonNull TextView headerNote,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.headerNote = headerNote;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherChargesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherChargesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that container
    // without attaching it; attaching, if requested, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_other_charges_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherChargesSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = rootView.findViewById(id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.header_note;
      TextView headerNote = rootView.findViewById(id);
      if (headerNote == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ActivityOtherChargesSearchBinding((RelativeLayout) rootView,
          consumerNumberEdittext, headerNote, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
