/*
 * Gives typed access to the two text views of the whats_new_item layout, a serial-number text and
 * a body text, under a LinearLayout root. inflate builds the layout and passes its root to bind,
 * which must find both views before the binding is constructed.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class WhatsNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serialNumberTextview;

  @NonNull
  public final TextView textTextview;

  private WhatsNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serialNumberTextview, @NonNull TextView textTextview) {
    this.rootView = rootView;
    this.serialNumberTextview = serialNumberTextview;
    this.textTextview = textTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.whats_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // If serial_number_textview is missing, the text_textview lookup is never tried, and id names
    // that first absent view in the exception.
    missingId: {
      id = R.id.serial_number_textview;
      TextView serialNumberTextview = rootView.findViewById(id);
      if (serialNumberTextview == null) {
        break missingId;
      }

      id = R.id.text_textview;
      TextView textTextview = rootView.findViewById(id);
      if (textTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new WhatsNewItemBinding((LinearLayout) rootView, serialNumberTextview, textTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
