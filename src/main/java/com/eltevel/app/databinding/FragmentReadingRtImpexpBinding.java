/*
 * Binds the views of the fragment_reading_rt_impexp layout into one object whose public final
 * fields give typed access to each view. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up seventeen views by id under that root and either builds the object
 * or throws if any one of them is absent. Callers that already hold an inflated root can call bind
 * directly. getRoot returns that same root, and the fields are set only in the private
 * constructor, so a binding never changes which views it points to.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class FragmentReadingRtImpexpBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view is found by its own id anywhere under the root, so fields such as this edit text and
   * exportMeterReadingLayout need not be parent and child of each other.
   */
  @NonNull
  public final EditText exportMeterReadingEdittext;

  @NonNull
  public final RelativeLayout exportMeterReadingLayout;

  @NonNull
  public final TextView exportMeterReadingTextview;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText importMeterReadingEdittext;

  @NonNull
  public final RelativeLayout importMeterReadingLayout;

  @NonNull
  public final TextView importMeterReadingTextview;

  @NonNull
  public final RelativeLayout meterNoDetail;

  @NonNull
  public final TextView meterNoTextview;

  @NonNull
  public final TextView meterNoTextviewValue;

  @NonNull
  public final ImageView meterPhotoImageview;

  @NonNull
  public final TextView meterPhotoTextview;

  @NonNull
  public final RelativeLayout mobilePhotoLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private FragmentReadingRtImpexpBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText exportMeterReadingEdittext, @NonNull RelativeLayout exportMeterReadingLayout,
      @NonNull TextView exportMeterReadingTextview, @NonNull TextView header,
      @NonNull EditText importMeterReadingEdittext, @NonNull RelativeLayout importMeterReadingLayout,
      @NonNull TextView importMeterReadingTextview, @NonNull RelativeLayout meterNoDetail,
      @NonNull TextView meterNoTextview, @NonNull TextView meterNoTextviewValue,
      @NonNull ImageView meterPhotoImageview, @NonNull TextView meterPhotoTextview,
      @NonNull RelativeLayout mobilePhotoLayout, @NonNull Button nextButton,
      @NonNull RelativeLayout nextButtonLayout, @NonNull TextView start4,
      @NonNull Button takePhotoButton) {
    this.rootView = rootView;
    this.exportMeterReadingEdittext = exportMeterReadingEdittext;
    this.exportMeterReadingLayout = exportMeterReadingLayout;
    this.exportMeterReadingTextview = exportMeterReadingTextview;
    this.header = header;
    this.importMeterReadingEdittext = importMeterReadingEdittext;
    this.importMeterReadingLayout = importMeterReadingLayout;
    this.importMeterReadingTextview = importMeterReadingTextview;
    this.meterNoDetail = meterNoDetail;
    this.meterNoTextview = meterNoTextview;
    this.meterNoTextviewValue = meterNoTextviewValue;
    this.meterPhotoImageview = meterPhotoImageview;
    this.meterPhotoTextview = meterPhotoTextview;
    this.mobilePhotoLayout = mobilePhotoLayout;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.start4 = start4;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes do not become layout params, so whoever
   * later adds getRoot to a container supplies them.
   */
  @NonNull
  public static FragmentReadingRtImpexpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingRtImpexpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true so that inflate returns the layout root itself
    // rather than the parent; a non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_reading_rt_impexp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingRtImpexpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in a fixed order and the first null result breaks out, skipping the rest. For
    // example, if only header is missing, the three export lookups succeed, id is set to
    // R.id.header, the break leaves the block, and the exception below names header.
    missingId: {
      id = R.id.export_meter_reading_edittext;
      // findViewById searches rootView and all its descendants; if the view with this id is of
      // another type the cast throws ClassCastException before the null check is reached.
      EditText exportMeterReadingEdittext = (EditText) rootView.findViewById(id);
      if (exportMeterReadingEdittext == null) {
        break missingId;
      }

      id = R.id.export_meter_reading_layout;
      RelativeLayout exportMeterReadingLayout = (RelativeLayout) rootView.findViewById(id);
      if (exportMeterReadingLayout == null) {
        break missingId;
      }

      id = R.id.export_meter_reading_textview;
      TextView exportMeterReadingTextview = (TextView) rootView.findViewById(id);
      if (exportMeterReadingTextview == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.import_meter_reading_edittext;
      EditText importMeterReadingEdittext = (EditText) rootView.findViewById(id);
      if (importMeterReadingEdittext == null) {
        break missingId;
      }

      id = R.id.import_meter_reading_layout;
      RelativeLayout importMeterReadingLayout = (RelativeLayout) rootView.findViewById(id);
      if (importMeterReadingLayout == null) {
        break missingId;
      }

      id = R.id.import_meter_reading_textview;
      TextView importMeterReadingTextview = (TextView) rootView.findViewById(id);
      if (importMeterReadingTextview == null) {
        break missingId;
      }

      id = R.id.meter_no_detail;
      RelativeLayout meterNoDetail = (RelativeLayout) rootView.findViewById(id);
      if (meterNoDetail == null) {
        break missingId;
      }

      id = R.id.meter_no_textview;
      TextView meterNoTextview = (TextView) rootView.findViewById(id);
      if (meterNoTextview == null) {
        break missingId;
      }

      id = R.id.meter_no_textview_value;
      TextView meterNoTextviewValue = (TextView) rootView.findViewById(id);
      if (meterNoTextviewValue == null) {
        break missingId;
      }

      id = R.id.meter_photo_imageview;
      ImageView meterPhotoImageview = (ImageView) rootView.findViewById(id);
      if (meterPhotoImageview == null) {
        break missingId;
      }

      id = R.id.meter_photo_textview;
      TextView meterPhotoTextview = (TextView) rootView.findViewById(id);
      if (meterPhotoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_photo_layout;
      RelativeLayout mobilePhotoLayout = (RelativeLayout) rootView.findViewById(id);
      if (mobilePhotoLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_button_layout;
      RelativeLayout nextButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = (TextView) rootView.findViewById(id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = (Button) rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentReadingRtImpexpBinding((RelativeLayout) rootView,
          exportMeterReadingEdittext, exportMeterReadingLayout, exportMeterReadingTextview, header,
          importMeterReadingEdittext, importMeterReadingLayout, importMeterReadingTextview,
          meterNoDetail, meterNoTextview, meterNoTextviewValue, meterPhotoImageview,
          meterPhotoTextview, mobilePhotoLayout, nextButton, nextButtonLayout, start4,
          takePhotoButton);
    }
    // Turns the numeric id into its resource name, for example "com.eltevel.app:id/header", so the
    // message points at the layout entry. Callers get an exception here instead of a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
