/*
 * Binds the change_of_name_doc_mode_selection layout, whose root must be a LinearLayout, to two
 * required RelativeLayout children that are looked up by id. The inflate methods create the view
 * tree and hand it to bind. bind builds an instance only when both children are found; otherwise
 * it throws, naming the absent id.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ChangeOfNameDocModeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout modeCameraLayout;

  @NonNull
  public final RelativeLayout modeStorageLayout;

  private ChangeOfNameDocModeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout modeCameraLayout, @NonNull RelativeLayout modeStorageLayout) {
    this.rootView = rootView;
    this.modeCameraLayout = modeCameraLayout;
    this.modeStorageLayout = modeStorageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeOfNameDocModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ChangeOfNameDocModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which is what bind
    // needs, instead of the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.change_of_name_doc_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeOfNameDocModeSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mode_camera_layout;
      // If mode_camera_layout is absent, id still holds its value when control breaks out, so the
      // error names it and not mode_storage_layout.
      RelativeLayout modeCameraLayout = (RelativeLayout) rootView.findViewById(id);
      if (modeCameraLayout == null) {
        break missingId;
      }

      id = R.id.mode_storage_layout;
      RelativeLayout modeStorageLayout = (RelativeLayout) rootView.findViewById(id);
      if (modeStorageLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ChangeOfNameDocModeSelectionBinding((LinearLayout) rootView, modeCameraLayout,
          modeStorageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
