/*
 * Holds the splash layout's root RelativeLayout and seven child views in final fields, each found
 * once by ID. Both inflate methods end in bind, and bind can also wrap a view tree inflated
 * elsewhere. bind resolves every ID before constructing, so an instance never holds a null view.
 * The first missing ID is reported by name in a NullPointerException.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appNameMahadiscom;

  @NonNull
  public final ImageView loaderImageview;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView mahaName;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView payName;

  /**
   * Private, so bind is the only caller, and every argument has already been checked as non-null.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appNameMahadiscom, @NonNull ImageView loaderImageview,
      @NonNull RelativeLayout logoLayout, @NonNull TextView logoText, @NonNull TextView mahaName,
      @NonNull TextView noteText, @NonNull TextView payName) {
    this.rootView = rootView;
    this.appNameMahadiscom = appNameMahadiscom;
    this.loaderImageview = loaderImageview;
    this.logoLayout = logoLayout;
    this.logoText = logoText;
    this.mahaName = mahaName;
    this.noteText = noteText;
    this.payName = payName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because parent only supplies matching LayoutParams. Attaching
    // happens through the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still names the one that failed.
    // For example, if loader_imageview is absent, lookups stop at the second one and the message
    // names loader_imageview.
    missingId: {
      id = R.id.app_name_mahadiscom;
      RelativeLayout appNameMahadiscom = rootView.findViewById(id);
      if (appNameMahadiscom == null) {
        break missingId;
      }

      id = R.id.loader_imageview;
      ImageView loaderImageview = rootView.findViewById(id);
      if (loaderImageview == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      RelativeLayout logoLayout = rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = rootView.findViewById(id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.maha_name;
      TextView mahaName = rootView.findViewById(id);
      if (mahaName == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = rootView.findViewById(id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = rootView.findViewById(id);
      if (payName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, appNameMahadiscom, loaderImageview,
          logoLayout, logoText, mahaName, noteText, payName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
