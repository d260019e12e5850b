/*
 * Binds the activity_solar_rf_meter_reading_help layout, whose root is a RelativeLayout, to typed
 * final fields holding its text, image and layout views, including seven netmeter text lines.
 * inflate builds the tree and passes its root to bind. bind finds each id in a fixed order and
 * then either builds the binding or throws NullPointerException naming the first id it could not
 * find.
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
 * Follows the same lookup contract as the signup binding, but getRoot and the cast in bind use
 * RelativeLayout, so a tree rooted in any other view class fails with ClassCastException.
 */
public final class ActivitySolarRfMeterReadingHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the capital letters of its id TAC_Head_textview; only the underscores are removed, and
   * the letter after each underscore is capitalized.
   */
  @NonNull
  public final TextView TACHeadTextview;

  /**
   * Shares the id name divider1 with the signup layout. The two never clash at lookup, because
   * each bind searches only its own rootView subtree.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView exportImageNote;

  @NonNull
  public final ImageView imgexport;

  @NonNull
  public final ImageView imgimport;

  @NonNull
  public final TextView importImageNote;

  @NonNull
  public final TextView netmeterL1;

  @NonNull
  public final TextView netmeterL2;

  @NonNull
  public final TextView netmeterL3;

  @NonNull
  public final TextView netmeterL4;

  @NonNull
  public final TextView netmeterL5;

  @NonNull
  public final TextView netmeterL6;

  @NonNull
  public final TextView netmeterL7;

  @NonNull
  public final RelativeLayout rlExportmeter;

  @NonNull
  public final RelativeLayout rlImportmeter;

  @NonNull
  public final TextView txtexportBanner;

  @NonNull
  public final TextView txtimportBanner;

  /**
   * Private and unchecked: only bind calls it, after confirming that every view argument is
   * non-null.
   */
  private ActivitySolarRfMeterReadingHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TACHeadTextview, @NonNull View divider1,
      @NonNull TextView exportImageNote, @NonNull ImageView imgexport, @NonNull ImageView imgimport,
      @NonNull TextView importImageNote, @NonNull TextView netmeterL1, @NonNull TextView netmeterL2,
      @NonNull TextView netmeterL3, @NonNull TextView netmeterL4, @NonNull TextView netmeterL5,
      @NonNull TextView netmeterL6, @NonNull TextView netmeterL7,
      @NonNull RelativeLayout rlExportmeter, @NonNull RelativeLayout rlImportmeter,
      @NonNull TextView txtexportBanner, @NonNull TextView txtimportBanner) {
    this.rootView = rootView;
    this.TACHeadTextview = TACHeadTextview;
    this.divider1 = divider1;
    this.exportImageNote = exportImageNote;
    this.imgexport = imgexport;
    this.imgimport = imgimport;
    this.importImageNote = importImageNote;
    this.netmeterL1 = netmeterL1;
    this.netmeterL2 = netmeterL2;
    this.netmeterL3 = netmeterL3;
    this.netmeterL4 = netmeterL4;
    this.netmeterL5 = netmeterL5;
    this.netmeterL6 = netmeterL6;
    this.netmeterL7 = netmeterL7;
    this.rlExportmeter = rlExportmeter;
    this.rlImportmeter = rlImportmeter;
    this.txtexportBanner = txtexportBanner;
    this.txtimportBanner = txtimportBanner;
  }

  /**
   * Returns the object given to bind, already typed as RelativeLayout by the cast there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivitySolarRfMeterReadingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarRfMeterReadingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the returned root is this layout's
    // RelativeLayout even when a parent is given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_solar_rf_meter_reading_help, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarRfMeterReadingHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any null lookup breaks to the reporting code below; reaching the return means every view was
    // found.
    missingId: {
      // Lookups follow id name order, with the upper-case TAC_Head_textview first. So for a layout
      // missing both imgimport and netmeter_l3, only imgimport is named.
      id = R.id.TAC_Head_textview;
      TextView TACHeadTextview = rootView.findViewById(id);
      if (TACHeadTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.export_image_note;
      TextView exportImageNote = rootView.findViewById(id);
      if (exportImageNote == null) {
        break missingId;
      }

      id = R.id.imgexport;
      // The assignment casts findViewById's generic result, so a view that is not an ImageView
      // under imgexport throws ClassCastException rather than the missing-view exception.
      ImageView imgexport = rootView.findViewById(id);
      if (imgexport == null) {
        break missingId;
      }

      id = R.id.imgimport;
      ImageView imgimport = rootView.findViewById(id);
      if (imgimport == null) {
        break missingId;
      }

      id = R.id.import_image_note;
      TextView importImageNote = rootView.findViewById(id);
      if (importImageNote == null) {
        break missingId;
      }

      id = R.id.netmeter_l1;
      TextView netmeterL1 = rootView.findViewById(id);
      if (netmeterL1 == null) {
        break missingId;
      }

      id = R.id.netmeter_l2;
      TextView netmeterL2 = rootView.findViewById(id);
      if (netmeterL2 == null) {
        break missingId;
      }

      id = R.id.netmeter_l3;
      TextView netmeterL3 = rootView.findViewById(id);
      if (netmeterL3 == null) {
        break missingId;
      }

      id = R.id.netmeter_l4;
      TextView netmeterL4 = rootView.findViewById(id);
      if (netmeterL4 == null) {
        break missingId;
      }

      id = R.id.netmeter_l5;
      TextView netmeterL5 = rootView.findViewById(id);
      if (netmeterL5 == null) {
        break missingId;
      }

      id = R.id.netmeter_l6;
      TextView netmeterL6 = rootView.findViewById(id);
      if (netmeterL6 == null) {
        break missingId;
      }

      id = R.id.netmeter_l7;
      TextView netmeterL7 = rootView.findViewById(id);
      if (netmeterL7 == null) {
        break missingId;
      }

      id = R.id.rl_exportmeter;
      RelativeLayout rlExportmeter = rootView.findViewById(id);
      if (rlExportmeter == null) {
        break missingId;
      }

      id = R.id.rl_importmeter;
      RelativeLayout rlImportmeter = rootView.findViewById(id);
      if (rlImportmeter == null) {
        break missingId;
      }

      id = R.id.txtexport_banner;
      TextView txtexportBanner = rootView.findViewById(id);
      if (txtexportBanner == null) {
        break missingId;
      }

      id = R.id.txtimport_banner;
      TextView txtimportBanner = rootView.findViewById(id);
      if (txtimportBanner == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds, so a wrong root type with
      // all children present fails here with ClassCastException.
      return new ActivitySolarRfMeterReadingHelpBinding((RelativeLayout) rootView, TACHeadTextview,
          divider1, exportImageNote, imgexport, imgimport, importImageNote, netmeterL1, netmeterL2,
          netmeterL3, netmeterL4, netmeterL5, netmeterL6, netmeterL7, rlExportmeter, rlImportmeter,
          txtexportBanner, txtimportBanner);
    }
    // Yields a full name such as "com.eltevel.app:id/netmeter_l3" when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by one resolved name, so it identifies a single id
    // even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
