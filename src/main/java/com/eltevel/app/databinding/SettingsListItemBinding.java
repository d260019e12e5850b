/*
 * Binds a settings_list_item tree, a RelativeLayout root with two required TextViews, to typed
 * final fields. inflate creates the tree and passes it to bind. bind looks up
 * setting_name_textview and then setting_status_textview, and either constructs the object or
 * throws naming the first one that is missing.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class SettingsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingNameTextview;

  @NonNull
  public final TextView settingStatusTextview;

  private SettingsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingNameTextview, @NonNull TextView settingStatusTextview) {
    this.rootView = rootView;
    this.settingNameTextview = settingNameTextview;
    this.settingStatusTextview = settingStatusTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView, so bind always
    // receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.setting_name_textview;
      TextView settingNameTextview = (TextView) rootView.findViewById(id);
      if (settingNameTextview == null) {
        break missingId;
      }

      id = R.id.setting_status_textview;
      TextView settingStatusTextview = (TextView) rootView.findViewById(id);
      if (settingStatusTextview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new SettingsListItemBinding((RelativeLayout) rootView, settingNameTextview,
          settingStatusTextview);
    }
    // If both TextViews are missing, only setting_name_textview is reported, because its check
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
