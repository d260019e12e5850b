/*
 * Binds the header layout: bind finds its two child views by id and wraps them together with the
 * RelativeLayout root, and the inflate overloads inflate the layout before calling bind.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageButton icNavigationDrawerImagebutton;

  /**
   * Called only from bind, after both lookups have found a view.
   */
  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText,
      @NonNull ImageButton icNavigationDrawerImagebutton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.icNavigationDrawerImagebutton = icNavigationDrawerImagebutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing header_text breaks out at once, so the navigation button is never looked up and
    // the message names header_text.
    missingId: {
      id = R.id.header_text;
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ic_navigation_drawer_imagebutton;
      ImageButton icNavigationDrawerImagebutton = (ImageButton) rootView.findViewById(id);
      if (icNavigationDrawerImagebutton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new HeaderBinding((RelativeLayout) rootView, headerText,
          icNavigationDrawerImagebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
