/*
 * Holds typed references to every view of the equipment line fault form layout, so callers reach
 * them as fields instead of repeating lookups. The inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each required id in turn and builds an instance only when all of
 * them are present; the first absent id ends the search and is reported in a NullPointerException.
 * The root must be a ScrollView, and it is exposed both through getRoot and as the superLayout
 * field. Instances cannot change once built.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding so that getRoot gives generic code the top view. Every other field is a
 * child found by id under that root. The constructor is private, so an instance can only be
 * obtained through bind or inflate.
 */
public final class ActivityEquipmentLineFaultBinding implements ViewBinding {
  /**
   * The inflated root. bind passes the same object here and to superLayout, so the two always
   * refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Opens a repeating group of a LinearLayout, a Spinner and two TextViews. The same four-view
   * group appears for district, pin code, taluka and village, while dtc has the layout and two
   * TextViews but no Spinner. Each field is final and non-null, because bind refuses to construct
   * the binding otherwise.
   */
  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final Spinner buSpinner;

  @NonNull
  public final TextView buTextview;

  @NonNull
  public final TextView buTextviewValue;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final TextView districtTextview;

  @NonNull
  public final TextView districtTextviewValue;

  @NonNull
  public final LinearLayout dtcLayout;

  @NonNull
  public final TextView dtcTextview;

  @NonNull
  public final TextView dtcTextviewValue;

  @NonNull
  public final EditText faultDateEdittext;

  @NonNull
  public final LinearLayout faultDateLayout;

  @NonNull
  public final TextView faultDateTextview;

  @NonNull
  public final TextView labelEquipmentLineFaultTextview;

  @NonNull
  public final TextView labelLandmarkTextview;

  @NonNull
  public final TextView labelNameTextview;

  @NonNull
  public final EditText landmarkEditText;

  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final TextView mobileNo1Textview;

  @NonNull
  public final EditText mobileNoEdittext;

  @NonNull
  public final LinearLayout mobileNoInputLayout;

  @NonNull
  public final RelativeLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoTextview;

  /**
   * The mobileOtp views (an EditText, a generate Button, a RelativeLayout, a TextView and a verify
   * Button) sit beside the mobile number views. This class only holds them and attaches no
   * listeners or visibility rules to them.
   */
  @NonNull
  public final EditText mobileOtpEdittext;

  @NonNull
  public final Button mobileOtpGenerateButton;

  @NonNull
  public final RelativeLayout mobileOtpLayout;

  @NonNull
  public final TextView mobileOtpTextview;

  @NonNull
  public final Button mobileOtpVerifyButton;

  @NonNull
  public final TextView mobileVerifiedText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView photoCaptureNote;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final Spinner pinCodeSpinner;

  @NonNull
  public final TextView pinCodeTextview;

  @NonNull
  public final TextView pinCodeTextviewValue;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final Button submitButton;

  /**
   * Not looked up by id: bind casts the root itself to ScrollView and stores it here, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final LinearLayout talukaLayout;

  @NonNull
  public final Spinner talukaSpinner;

  @NonNull
  public final TextView talukaTextview;

  @NonNull
  public final TextView talukaTextviewValue;

  @NonNull
  public final LinearLayout villageLayout;

  @NonNull
  public final Spinner villageSpinner;

  @NonNull
  public final TextView villageTextview;

  @NonNull
  public final TextView villageTextviewValue;

  /**
   * Private and free of checks: it only copies its arguments into the final fields, relying on
   * bind to have rejected any null before calling it. The parameter order must match the argument
   * order in bind exactly. Many parameters share a type, so a swap would still compile but would
   * wire the wrong view to a field.
   */
  private ActivityEquipmentLineFaultBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buLayout, @NonNull Spinner buSpinner, @NonNull TextView buTextview,
      @NonNull TextView buTextviewValue, @NonNull LinearLayout districtLayout,
      @NonNull Spinner districtSpinner, @NonNull TextView districtTextview,
      @NonNull TextView districtTextviewValue, @NonNull LinearLayout dtcLayout,
      @NonNull TextView dtcTextview, @NonNull TextView dtcTextviewValue,
      @NonNull EditText faultDateEdittext, @NonNull LinearLayout faultDateLayout,
      @NonNull TextView faultDateTextview, @NonNull TextView labelEquipmentLineFaultTextview,
      @NonNull TextView labelLandmarkTextview, @NonNull TextView labelNameTextview,
      @NonNull EditText landmarkEditText, @NonNull TextView latitudeTextview,
      @NonNull TextView longitudeTextview, @NonNull TextView mobileNo1Textview,
      @NonNull EditText mobileNoEdittext, @NonNull LinearLayout mobileNoInputLayout,
      @NonNull RelativeLayout mobileNoLayout, @NonNull TextView mobileNoTextview,
      @NonNull EditText mobileOtpEdittext, @NonNull Button mobileOtpGenerateButton,
      @NonNull RelativeLayout mobileOtpLayout, @NonNull TextView mobileOtpTextview,
      @NonNull Button mobileOtpVerifyButton, @NonNull TextView mobileVerifiedText,
      @NonNull EditText nameEditText, @NonNull LinearLayout nameLayout,
      @NonNull TextView photoCaptureNote, @NonNull ImageView photoImageview,
      @NonNull TextView photoTextview, @NonNull RelativeLayout photopane,
      @NonNull LinearLayout pinCodeLayout, @NonNull Spinner pinCodeSpinner,
      @NonNull TextView pinCodeTextview, @NonNull TextView pinCodeTextviewValue,
      @NonNull EditText remarkEditText, @NonNull TextView start4, @NonNull TextView start5,
      @NonNull Button submitButton, @NonNull ScrollView superLayout,
      @NonNull Button takePhotoButton, @NonNull LinearLayout talukaLayout,
      @NonNull Spinner talukaSpinner, @NonNull TextView talukaTextview,
      @NonNull TextView talukaTextviewValue, @NonNull LinearLayout villageLayout,
      @NonNull Spinner villageSpinner, @NonNull TextView villageTextview,
      @NonNull TextView villageTextviewValue) {
    this.rootView = rootView;
    this.buLayout = buLayout;
    this.buSpinner = buSpinner;
    this.buTextview = buTextview;
    this.buTextviewValue = buTextviewValue;
    this.districtLayout = districtLayout;
    this.districtSpinner = districtSpinner;
    this.districtTextview = districtTextview;
    this.districtTextviewValue = districtTextviewValue;
    this.dtcLayout = dtcLayout;
    this.dtcTextview = dtcTextview;
    this.dtcTextviewValue = dtcTextviewValue;
    this.faultDateEdittext = faultDateEdittext;
    this.faultDateLayout = faultDateLayout;
    this.faultDateTextview = faultDateTextview;
    this.labelEquipmentLineFaultTextview = labelEquipmentLineFaultTextview;
    this.labelLandmarkTextview = labelLandmarkTextview;
    this.labelNameTextview = labelNameTextview;
    this.landmarkEditText = landmarkEditText;
    this.latitudeTextview = latitudeTextview;
    this.longitudeTextview = longitudeTextview;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoInputLayout = mobileNoInputLayout;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoTextview = mobileNoTextview;
    this.mobileOtpEdittext = mobileOtpEdittext;
    this.mobileOtpGenerateButton = mobileOtpGenerateButton;
    this.mobileOtpLayout = mobileOtpLayout;
    this.mobileOtpTextview = mobileOtpTextview;
    this.mobileOtpVerifyButton = mobileOtpVerifyButton;
    this.mobileVerifiedText = mobileVerifiedText;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.photoCaptureNote = photoCaptureNote;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodeSpinner = pinCodeSpinner;
    this.pinCodeTextview = pinCodeTextview;
    this.pinCodeTextviewValue = pinCodeTextviewValue;
    this.remarkEditText = remarkEditText;
    this.start4 = start4;
    this.start5 = start5;
    this.submitButton = submitButton;
    this.superLayout = superLayout;
    this.takePhotoButton = takePhotoButton;
    this.talukaLayout = talukaLayout;
    this.talukaSpinner = talukaSpinner;
    this.talukaTextview = talukaTextview;
    this.talukaTextviewValue = talukaTextviewValue;
    this.villageLayout = villageLayout;
    this.villageSpinner = villageSpinner;
    this.villageTextview = villageTextview;
    this.villageTextviewValue = villageTextviewValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView stored at construction, never null. It is the same instance as
    // superLayout, and with the single-argument inflate it has no parent until the caller adds it
    // somewhere.
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLineFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout parameters are therefore
    // not derived from any container, and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLineFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root, always with
    // attach set to false. Attaching is done by hand below so that the returned view is the layout
    // root itself, rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_equipment_line_fault, parent, false);
    // When attachToParent is true the parent is dereferenced, so that combination requires a
    // non-null parent. The view is added before bind runs, so a bind failure leaves it already
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree whose root is a ScrollView. It searches the root and
   * its descendants for each id in a fixed order and either returns a fully populated binding or
   * throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityEquipmentLineFaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump straight past the return to the error path
    // below. After such a jump, id still holds the id that was being searched. For example, if
    // bu_layout is found but bu_spinner is not, the second check breaks out with id equal to
    // R.id.bu_spinner, and the exception names that view.
    missingId: {
      // Lookups are ordered alphabetically by field name. When several views are absent, the one
      // reported is the first in that order, not necessarily the first one in the form.
      id = R.id.bu_layout;
      // findViewById returns null when no view in the tree carries the id. A view that exists
      // under the id but has another type is not caught here; it fails at the cast with a
      // ClassCastException instead.
      LinearLayout buLayout = (LinearLayout) rootView.findViewById(id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.bu_spinner;
      Spinner buSpinner = (Spinner) rootView.findViewById(id);
      if (buSpinner == null) {
        break missingId;
      }

      id = R.id.bu_textview;
      TextView buTextview = (TextView) rootView.findViewById(id);
      if (buTextview == null) {
        break missingId;
      }

      id = R.id.bu_textview_value;
      TextView buTextviewValue = (TextView) rootView.findViewById(id);
      if (buTextviewValue == null) {
        break missingId;
      }

      id = R.id.district_layout;
      LinearLayout districtLayout = (LinearLayout) rootView.findViewById(id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.district_spinner;
      Spinner districtSpinner = (Spinner) rootView.findViewById(id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.district_textview;
      TextView districtTextview = (TextView) rootView.findViewById(id);
      if (districtTextview == null) {
        break missingId;
      }

      id = R.id.district_textview_value;
      TextView districtTextviewValue = (TextView) rootView.findViewById(id);
      if (districtTextviewValue == null) {
        break missingId;
      }

      id = R.id.dtc_layout;
      LinearLayout dtcLayout = (LinearLayout) rootView.findViewById(id);
      if (dtcLayout == null) {
        break missingId;
      }

      id = R.id.dtc_textview;
      TextView dtcTextview = (TextView) rootView.findViewById(id);
      if (dtcTextview == null) {
        break missingId;
      }

      id = R.id.dtc_textview_value;
      TextView dtcTextviewValue = (TextView) rootView.findViewById(id);
      if (dtcTextviewValue == null) {
        break missingId;
      }

      id = R.id.fault_date_edittext;
      EditText faultDateEdittext = (EditText) rootView.findViewById(id);
      if (faultDateEdittext == null) {
        break missingId;
      }

      id = R.id.fault_date_layout;
      LinearLayout faultDateLayout = (LinearLayout) rootView.findViewById(id);
      if (faultDateLayout == null) {
        break missingId;
      }

      id = R.id.fault_date_textview;
      TextView faultDateTextview = (TextView) rootView.findViewById(id);
      if (faultDateTextview == null) {
        break missingId;
      }

      id = R.id.label_equipment_line_fault_textview;
      TextView labelEquipmentLineFaultTextview = (TextView) rootView.findViewById(id);
      if (labelEquipmentLineFaultTextview == null) {
        break missingId;
      }

      id = R.id.label_landmark_textview;
      TextView labelLandmarkTextview = (TextView) rootView.findViewById(id);
      if (labelLandmarkTextview == null) {
        break missingId;
      }

      id = R.id.label_name_textview;
      TextView labelNameTextview = (TextView) rootView.findViewById(id);
      if (labelNameTextview == null) {
        break missingId;
      }

      id = R.id.landmarkEditText;
      EditText landmarkEditText = (EditText) rootView.findViewById(id);
      if (landmarkEditText == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = (TextView) rootView.findViewById(id);
      if (latitudeTextview == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = (TextView) rootView.findViewById(id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.mobile_no1_textview;
      TextView mobileNo1Textview = (TextView) rootView.findViewById(id);
      if (mobileNo1Textview == null) {
        break missingId;
      }

      id = R.id.mobile_no_edittext;
      EditText mobileNoEdittext = (EditText) rootView.findViewById(id);
      if (mobileNoEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_no_input_layout;
      LinearLayout mobileNoInputLayout = (LinearLayout) rootView.findViewById(id);
      if (mobileNoInputLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      // mobileNoLayout and mobileOtpLayout are cast to RelativeLayout, unlike the LinearLayout
      // containers of the other groups. Changing either container type in the layout requires
      // changing this cast and the field type together.
      RelativeLayout mobileNoLayout = (RelativeLayout) rootView.findViewById(id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = (TextView) rootView.findViewById(id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_otp_edittext;
      EditText mobileOtpEdittext = (EditText) rootView.findViewById(id);
      if (mobileOtpEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_otp_generate_button;
      Button mobileOtpGenerateButton = (Button) rootView.findViewById(id);
      if (mobileOtpGenerateButton == null) {
        break missingId;
      }

      id = R.id.mobile_otp_layout;
      RelativeLayout mobileOtpLayout = (RelativeLayout) rootView.findViewById(id);
      if (mobileOtpLayout == null) {
        break missingId;
      }

      id = R.id.mobile_otp_textview;
      TextView mobileOtpTextview = (TextView) rootView.findViewById(id);
      if (mobileOtpTextview == null) {
        break missingId;
      }

      id = R.id.mobile_otp_verify_button;
      Button mobileOtpVerifyButton = (Button) rootView.findViewById(id);
      if (mobileOtpVerifyButton == null) {
        break missingId;
      }

      id = R.id.mobile_verified_text;
      TextView mobileVerifiedText = (TextView) rootView.findViewById(id);
      if (mobileVerifiedText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = (EditText) rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = (LinearLayout) rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.photo_capture_note;
      TextView photoCaptureNote = (TextView) rootView.findViewById(id);
      if (photoCaptureNote == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = (ImageView) rootView.findViewById(id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = (TextView) rootView.findViewById(id);
      if (photoTextview == null) {
        break missingId;
      }

      id = R.id.photopane;
      RelativeLayout photopane = (RelativeLayout) rootView.findViewById(id);
      if (photopane == null) {
        break missingId;
      }

      id = R.id.pin_code_layout;
      LinearLayout pinCodeLayout = (LinearLayout) rootView.findViewById(id);
      if (pinCodeLayout == null) {
        break missingId;
      }

      id = R.id.pin_code_spinner;
      Spinner pinCodeSpinner = (Spinner) rootView.findViewById(id);
      if (pinCodeSpinner == null) {
        break missingId;
      }

      id = R.id.pin_code_textview;
      TextView pinCodeTextview = (TextView) rootView.findViewById(id);
      if (pinCodeTextview == null) {
        break missingId;
      }

      id = R.id.pin_code_textview_value;
      TextView pinCodeTextviewValue = (TextView) rootView.findViewById(id);
      if (pinCodeTextviewValue == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      EditText remarkEditText = (EditText) rootView.findViewById(id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = (TextView) rootView.findViewById(id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = (TextView) rootView.findViewById(id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The root fills superLayout directly, so it needs no id, lookup or null check. A root that
      // is not a ScrollView stops bind here with a ClassCastException rather than the missing-view
      // exception, even if every later id would have been found.
      ScrollView superLayout = (ScrollView) rootView;

      // Lookups resume after the root cast. From here id again tracks the view being searched, so
      // a failure names take_photo_button or a later id.
      id = R.id.take_photo_button;
      Button takePhotoButton = (Button) rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.taluka_layout;
      LinearLayout talukaLayout = (LinearLayout) rootView.findViewById(id);
      if (talukaLayout == null) {
        break missingId;
      }

      id = R.id.taluka_spinner;
      Spinner talukaSpinner = (Spinner) rootView.findViewById(id);
      if (talukaSpinner == null) {
        break missingId;
      }

      id = R.id.taluka_textview;
      TextView talukaTextview = (TextView) rootView.findViewById(id);
      if (talukaTextview == null) {
        break missingId;
      }

      id = R.id.taluka_textview_value;
      TextView talukaTextviewValue = (TextView) rootView.findViewById(id);
      if (talukaTextviewValue == null) {
        break missingId;
      }

      id = R.id.village_layout;
      LinearLayout villageLayout = (LinearLayout) rootView.findViewById(id);
      if (villageLayout == null) {
        break missingId;
      }

      id = R.id.village_spinner;
      Spinner villageSpinner = (Spinner) rootView.findViewById(id);
      if (villageSpinner == null) {
        break missingId;
      }

      id = R.id.village_textview;
      TextView villageTextview = (TextView) rootView.findViewById(id);
      if (villageTextview == null) {
        break missingId;
      }

      // The last required lookup; passing it means all 54 looked-up views exist in the tree.
      id = R.id.village_textview_value;
      TextView villageTextviewValue = (TextView) rootView.findViewById(id);
      if (villageTextviewValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the arguments is null. rootView is
      // cast again here, and this cast cannot fail because the same cast already succeeded for
      // superLayout.
      return new ActivityEquipmentLineFaultBinding((ScrollView) rootView, buLayout, buSpinner,
          buTextview, buTextviewValue, districtLayout, districtSpinner, districtTextview,
          districtTextviewValue, dtcLayout, dtcTextview, dtcTextviewValue, faultDateEdittext,
          faultDateLayout, faultDateTextview, labelEquipmentLineFaultTextview, labelLandmarkTextview,
          labelNameTextview, landmarkEditText, latitudeTextview, longitudeTextview, mobileNo1Textview,
          mobileNoEdittext, mobileNoInputLayout, mobileNoLayout, mobileNoTextview,
          mobileOtpEdittext, mobileOtpGenerateButton, mobileOtpLayout, mobileOtpTextview,
          mobileOtpVerifyButton, mobileVerifiedText, nameEditText, nameLayout, photoCaptureNote,
          photoImageview, photoTextview, photopane, pinCodeLayout, pinCodeSpinner, pinCodeTextview,
          pinCodeTextviewValue, remarkEditText, start4, start5, submitButton, superLayout,
          takePhotoButton, talukaLayout, talukaSpinner, talukaTextview, talukaTextviewValue,
          villageLayout, villageSpinner, villageTextview, villageTextviewValue);
    }
    // Runs only after a break, so id is the first id in lookup order that was not found.
    // getResourceName turns it into a readable name of the form package:type/entry, for instance
    // one ending in id/bu_spinner for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so the exception pinpoints which view the
    // layout lacks. bind throws instead of returning null, which is why its result can be marked
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
