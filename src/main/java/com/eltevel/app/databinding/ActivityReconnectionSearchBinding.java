/*
 * Inflates or wraps the reconnection search layout and exposes its EditText, header TextView and
 * submit Button as final fields, with a RelativeLayout as the root. Either inflate overload builds
 * the tree and passes it to bind. bind checks the three ids in order and throws on the first one
 * not found, so a returned binding holds only non-null views.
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

public final class ActivityReconnectionSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final TextView headerNote;

  @NonNull
  public final Button submitButton;

  private ActivityReconnectionSearchBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityReconnectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reconnection_search, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If header_note is absent, id is left at R.id.header_note, submit_button is never searched,
    // and the message names header_note.
    missingId: {
      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = (EditText) rootView.findViewById(id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.header_note;
      TextView headerNote = (TextView) rootView.findViewById(id);
      if (headerNote == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException, but only after
      // all three lookups have succeeded.
      return new ActivityReconnectionSearchBinding((RelativeLayout) rootView,
          consumerNumberEdittext, headerNote, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
