/*
 * Binds the header_main layout, which uses the same header_text and
 * ic_navigation_drawer_imagebutton ids as the plain header plus a text view and a second image
 * button. inflate builds the views and passes the root to bind. bind checks the four ids in order
 * and throws on the first one missing; otherwise it returns a binding whose getRoot is the root
 * given to bind.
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

public final class HeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageButton icNavigationDrawerImagebutton;

  @NonNull
  public final TextView langaugeChange;

  @NonNull
  public final ImageButton notificationsImagebutton;

  /**
   * Private and reached only from bind once all four views are found, so none of the public fields
   * can be null.
   */
  private HeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText,
      @NonNull ImageButton icNavigationDrawerImagebutton, @NonNull TextView langaugeChange,
      @NonNull ImageButton notificationsImagebutton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.icNavigationDrawerImagebutton = icNavigationDrawerImagebutton;
    this.langaugeChange = langaugeChange;
    this.notificationsImagebutton = notificationsImagebutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent still
    // provides layout params, and attaching happens in addView below.
    View root = inflater.inflate(R.layout.header_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If header_text is missing, the block ends on this first check with id still set to
      // R.id.header_text, and none of the other three ids are looked up.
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

      id = R.id.langauge_change;
      TextView langaugeChange = (TextView) rootView.findViewById(id);
      if (langaugeChange == null) {
        break missingId;
      }

      id = R.id.notifications_imagebutton;
      ImageButton notificationsImagebutton = (ImageButton) rootView.findViewById(id);
      if (notificationsImagebutton == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the header_main root is not a
      // RelativeLayout.
      return new HeaderMainBinding((RelativeLayout) rootView, headerText,
          icNavigationDrawerImagebutton, langaugeChange, notificationsImagebutton);
    }
    // Reports the first missing view by resource name, for example
    // "com.eltevel.app:id/langauge_change".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
