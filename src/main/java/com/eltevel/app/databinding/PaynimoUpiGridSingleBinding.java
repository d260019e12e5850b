/*
 * Binds one grid cell made of an image and a text view under a LinearLayout root. Both inflate
 * overloads and bind end in a binding whose final fields point at the root and its two children.
 * bind looks up the image before the text, so when both are missing only the image id is reported.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class PaynimoUpiGridSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final TextView gridText;

  private PaynimoUpiGridSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gridImage, @NonNull TextView gridText) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.gridText = gridText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoUpiGridSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell root's layout params are not resolved against a container, so the
    // caller sets them if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoUpiGridSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so that bind always receives the cell root; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.paynimo_upi_grid_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoUpiGridSingleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.grid_image;
      ImageView gridImage = rootView.findViewById(id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.grid_text;
      TextView gridText = rootView.findViewById(id);
      if (gridText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root class surfaces as
      // ClassCastException, not as a missing-view error.
      return new PaynimoUpiGridSingleBinding((LinearLayout) rootView, gridImage, gridText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
