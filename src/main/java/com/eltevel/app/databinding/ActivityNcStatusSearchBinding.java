/*
 * Holds typed references to the views of the activity_nc_status_search layout: two EditText
 * inputs, two TextViews and a Button under a RelativeLayout root. inflate builds the tree from
 * that layout and passes its root to bind, which looks up each id in a fixed order and throws on
 * the first one not found, so a returned binding holds no null view.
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

public final class ActivityNcStatusSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText applicationIdEdittext;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final TextView headerNote;

  @NonNull
  public final TextView orText;

  @NonNull
  public final Button submitButton;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityNcStatusSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText applicationIdEdittext, @NonNull EditText consumerNumberEdittext,
      @NonNull TextView headerNote, @NonNull TextView orText, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.applicationIdEdittext = applicationIdEdittext;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.headerNote = headerNote;
    this.orText = orText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNcStatusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root itself; when attachToParent
   * is true the root is added to parent afterwards, which then must be non-null.
   */
  @NonNull
  public static ActivityNcStatusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nc_status_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNcStatusSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is assigned before each lookup so a break leaves it naming the missing view.
    missingId: {
      id = R.id.application_id_edittext;
      EditText applicationIdEdittext = rootView.findViewById(id);
      if (applicationIdEdittext == null) {
        break missingId;
      }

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

      id = R.id.or_text;
      TextView orText = rootView.findViewById(id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five ids are found, and throws
      // ClassCastException if the layout root has another class.
      return new ActivityNcStatusSearchBinding((RelativeLayout) rootView, applicationIdEdittext,
          consumerNumberEdittext, headerNote, orText, submitButton);
    }
    // For a missing submit_button, the message is the prefix followed by that id's full
    // package:id/submit_button resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
