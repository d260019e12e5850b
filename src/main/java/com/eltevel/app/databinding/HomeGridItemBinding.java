/*
 * Binds the home_grid_item layout: bind finds an image view and a text view by id under the
 * RelativeLayout root, and the inflate overloads inflate the layout first and then call bind.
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

public final class HomeGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridImageView;

  @NonNull
  public final TextView homeGridText;

  private HomeGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gridImageView,
      @NonNull TextView homeGridText) {
    this.rootView = rootView;
    this.gridImageView = gridImageView;
    this.homeGridText = homeGridText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the item root itself is returned; a given parent still supplies layout
    // params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridItemBinding bind(@NonNull View rootView) {
    int id;
    // If grid_image_view is missing the block ends here with id naming it, and home_grid_text is
    // not looked up.
    missingId: {
      id = R.id.grid_image_view;
      ImageView gridImageView = (ImageView) rootView.findViewById(id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.home_grid_text;
      TextView homeGridText = (TextView) rootView.findViewById(id);
      if (homeGridText == null) {
        break missingId;
      }

      // Reached only when both views exist; casting the root throws ClassCastException if it is
      // not a RelativeLayout.
      return new HomeGridItemBinding((RelativeLayout) rootView, gridImageView, homeGridText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
