/*
 * Binds nine views of the activity_new_splash layout under a RelativeLayout root: image views,
 * text views and two nested RelativeLayout containers. inflate builds the tree and hands its root
 * to bind. bind looks up each id in a fixed order and throws NullPointerException naming the first
 * id not found; otherwise it returns a binding whose fields are all non-null. The binding sets no
 * text or images; callers fill the views through its fields.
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

/**
 * Fields are final and set once, so a binding stays tied to the tree it was bound from.
 */
public final class ActivityNewSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout, so bind throws ClassCastException if the layout uses another view class
   * for this id.
   */
  @NonNull
  public final RelativeLayout centerLayoutSplash;

  @NonNull
  public final ImageView empReaHeadImageview;

  /**
   * Exposed only as an ImageView reference; the binding starts no animation or loading on it.
   */
  @NonNull
  public final ImageView loader;

  @NonNull
  public final ImageView mahavitaranLogo;

  @NonNull
  public final TextView mahavitaranText;

  @NonNull
  public final TextView mahdName;

  @NonNull
  public final RelativeLayout nameMahadiscom;

  /**
   * A TextView whose content the binding never sets; any text shown comes from the layout or from
   * callers.
   */
  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView vitaranName;

  /**
   * Private, so only bind creates instances, after each view has passed its null check.
   */
  private ActivityNewSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerLayoutSplash, @NonNull ImageView empReaHeadImageview,
      @NonNull ImageView loader, @NonNull ImageView mahavitaranLogo,
      @NonNull TextView mahavitaranText, @NonNull TextView mahdName,
      @NonNull RelativeLayout nameMahadiscom, @NonNull TextView versionText,
      @NonNull TextView vitaranName) {
    this.rootView = rootView;
    this.centerLayoutSplash = centerLayoutSplash;
    this.empReaHeadImageview = empReaHeadImageview;
    this.loader = loader;
    this.mahavitaranLogo = mahavitaranLogo;
    this.mahavitaranText = mahavitaranText;
    this.mahdName = mahdName;
    this.nameMahadiscom = nameMahadiscom;
    this.versionText = versionText;
    this.vitaranName = vitaranName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back rather than parent; attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_new_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup so that, on a break, it still holds the id that was not found.
    missingId: {
      id = R.id.center_layout_splash;
      RelativeLayout centerLayoutSplash = rootView.findViewById(id);
      if (centerLayoutSplash == null) {
        break missingId;
      }

      id = R.id.emp_rea_head_imageview;
      ImageView empReaHeadImageview = rootView.findViewById(id);
      if (empReaHeadImageview == null) {
        break missingId;
      }

      // If loader is the first missing view, the two earlier lookups succeed, id holds
      // R.id.loader, and the message names that id.
      id = R.id.loader;
      ImageView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mahavitaran_logo;
      ImageView mahavitaranLogo = rootView.findViewById(id);
      if (mahavitaranLogo == null) {
        break missingId;
      }

      id = R.id.mahavitaran_text;
      TextView mahavitaranText = rootView.findViewById(id);
      if (mahavitaranText == null) {
        break missingId;
      }

      id = R.id.mahd_name;
      TextView mahdName = rootView.findViewById(id);
      if (mahdName == null) {
        break missingId;
      }

      id = R.id.name_mahadiscom;
      RelativeLayout nameMahadiscom = rootView.findViewById(id);
      if (nameMahadiscom == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.vitaran_name;
      TextView vitaranName = rootView.findViewById(id);
      if (vitaranName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all nine lookups succeed, and throws
      // ClassCastException for a root of another class.
      return new ActivityNewSplashBinding((RelativeLayout) rootView, centerLayoutSplash,
          empReaHeadImageview, loader, mahavitaranLogo, mahavitaranText, mahdName, nameMahadiscom,
          versionText, vitaranName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
