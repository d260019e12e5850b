/*
 * Binds the activity_offgrid_ag_solar_status_search layout to typed fields. Its RelativeLayout
 * root holds a text input, a header note and a submit button. inflate builds the tree and passes
 * the root to bind, which checks the three ids in order and throws naming the first one absent.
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

public final class ActivityOffgridAgSolarStatusSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText beneficiaryIdEdittext;

  @NonNull
  public final TextView headerNote;

  @NonNull
  public final Button submitButton;

  /**
   * Private; bind is its only caller and passes views it has already checked are non-null.
   */
  private ActivityOffgridAgSolarStatusSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText beneficiaryIdEdittext, @NonNull TextView headerNote,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.beneficiaryIdEdittext = beneficiaryIdEdittext;
    this.headerNote = headerNote;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffgridAgSolarStatusSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffgridAgSolarStatusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new RelativeLayout instead of parent; addView
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offgrid_ag_solar_status_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffgridAgSolarStatusSearchBinding bind(@NonNull View rootView) {
    // id is left holding the last id looked up, so a break at submit_button reports submit_button
    // even though the two views before it were found.
    int id;
    missingId: {
      id = R.id.beneficiary_id_edittext;
      EditText beneficiaryIdEdittext = rootView.findViewById(id);
      if (beneficiaryIdEdittext == null) {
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

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityOffgridAgSolarStatusSearchBinding((RelativeLayout) rootView,
          beneficiaryIdEdittext, headerNote, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
