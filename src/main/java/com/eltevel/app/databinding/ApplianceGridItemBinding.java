/*
 * Holds typed references to the appliance_grid_item layout: a RelativeLayout root with one
 * ImageView and one TextView. inflate builds the tree and bind looks up both children, returning
 * an immutable holder or throwing a NullPointerException naming the first missing ID.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ApplianceGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridImageView;

  @NonNull
  public final TextView gridTextView;

  private ApplianceGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gridImageView, @NonNull TextView gridTextView) {
    this.rootView = rootView;
    this.gridImageView = gridImageView;
    this.gridTextView = gridTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplianceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent only lends the item's root its layout params unless attachToParent is true, in which
   * case the root is added to it with addView.
   */
  @NonNull
  public static ApplianceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appliance_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplianceGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // grid_image_view is checked before grid_text_view, so when both are absent the message names
    // grid_image_view.
    missingId: {
      id = R.id.grid_image_view;
      ImageView gridImageView = rootView.findViewById(id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.grid_text_view;
      TextView gridTextView = rootView.findViewById(id);
      if (gridTextView == null) {
        break missingId;
      }

      // Needs both views and a RelativeLayout root; any other root type throws ClassCastException.
      return new ApplianceGridItemBinding((RelativeLayout) rootView, gridImageView, gridTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
