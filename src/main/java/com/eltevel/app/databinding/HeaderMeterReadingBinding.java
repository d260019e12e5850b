/*
 * Binds the header_meter_reading layout: a header text and two image buttons found by id under a
 * RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks the three ids in order and either returns the binding or throws naming the first id it
 * could not find.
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

public final class HeaderMeterReadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageButton icNavigationDrawerImagebutton;

  /**
   * Looked up last, so it is reported missing only when header_text and
   * ic_navigation_drawer_imagebutton are both present.
   */
  @NonNull
  public final ImageButton icNavigationDrawerMenuHelp;

  /**
   * Private; bind calls it only after all three lookups have returned a view.
   */
  private HeaderMeterReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerText, @NonNull ImageButton icNavigationDrawerImagebutton,
      @NonNull ImageButton icNavigationDrawerMenuHelp) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.icNavigationDrawerImagebutton = icNavigationDrawerImagebutton;
    this.icNavigationDrawerMenuHelp = icNavigationDrawerMenuHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not the parent, is returned; if attachToParent is true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.header_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMeterReadingBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view; for example, a missing
    // ic_navigation_drawer_imagebutton is reported even if ic_navigation_drawer_menu_help is
    // missing too.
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

      id = R.id.ic_navigation_drawer_menu_help;
      ImageButton icNavigationDrawerMenuHelp = (ImageButton) rootView.findViewById(id);
      if (icNavigationDrawerMenuHelp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HeaderMeterReadingBinding((RelativeLayout) rootView, headerText,
          icNavigationDrawerImagebutton, icNavigationDrawerMenuHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
