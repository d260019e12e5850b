/*
 * Binds the activity_update_profile_name layout. inflate builds the tree and passes its root to
 * bind, which finds eight views by id under a LinearLayout root and hands them to the private
 * constructor. Callers with an already-inflated tree can call bind directly. bind throws if any of
 * the eight ids is missing, naming the first one in lookup order. A root that is not a
 * LinearLayout fails at the cast in the return.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityUpdateProfileNameBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned by getRoot; it is not found by id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout existingNameLayout;

  @NonNull
  public final TextView existingNameTextview;

  @NonNull
  public final TextView existingNameTextviewValue;

  @NonNull
  public final EditText newNameEdittext;

  @NonNull
  public final LinearLayout newNameLayout;

  @NonNull
  public final TextView newNameTextview;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final RelativeLayout updateButtonLayout;

  private ActivityUpdateProfileNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout existingNameLayout, @NonNull TextView existingNameTextview,
      @NonNull TextView existingNameTextviewValue, @NonNull EditText newNameEdittext,
      @NonNull LinearLayout newNameLayout, @NonNull TextView newNameTextview,
      @NonNull Button updateButton, @NonNull RelativeLayout updateButtonLayout) {
    this.rootView = rootView;
    this.existingNameLayout = existingNameLayout;
    this.existingNameTextview = existingNameTextview;
    this.existingNameTextviewValue = existingNameTextviewValue;
    this.newNameEdittext = newNameEdittext;
    this.newNameLayout = newNameLayout;
    this.newNameTextview = newNameTextview;
    this.updateButton = updateButton;
    this.updateButtonLayout = updateButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, so bind casts and
    // searches that root rather than parent. parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_update_profile_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failing lookup stops all later ones, and none of the views already found is kept.
   */
  @NonNull
  public static ActivityUpdateProfileNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.existing_name_layout;
      LinearLayout existingNameLayout = rootView.findViewById(id);
      if (existingNameLayout == null) {
        break missingId;
      }

      id = R.id.existing_name_textview;
      TextView existingNameTextview = rootView.findViewById(id);
      if (existingNameTextview == null) {
        break missingId;
      }

      id = R.id.existing_name_textview_value;
      TextView existingNameTextviewValue = rootView.findViewById(id);
      if (existingNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.new_name_edittext;
      EditText newNameEdittext = rootView.findViewById(id);
      if (newNameEdittext == null) {
        break missingId;
      }

      id = R.id.new_name_layout;
      LinearLayout newNameLayout = rootView.findViewById(id);
      if (newNameLayout == null) {
        break missingId;
      }

      id = R.id.new_name_textview;
      TextView newNameTextview = rootView.findViewById(id);
      if (newNameTextview == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_button_layout;
      RelativeLayout updateButtonLayout = rootView.findViewById(id);
      if (updateButtonLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups succeed. So a wrong root type
      // surfaces as a ClassCastException only when every id was found.
      return new ActivityUpdateProfileNameBinding((LinearLayout) rootView, existingNameLayout,
          existingNameTextview, existingNameTextviewValue, newNameEdittext, newNameLayout,
          newNameTextview, updateButton, updateButtonLayout);
    }
    // Example: with update_button absent, the six lookups before it pass and id stays at
    // R.id.update_button. The message then names that view by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
