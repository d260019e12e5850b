/*
 * Connects the views of the layout activity_a1_form_registration_2 to typed final fields, so
 * callers can reach each form widget without doing their own lookups. Both inflate overloads
 * inflate that layout and pass its root to bind. bind walks the tree with findViewById in a fixed
 * order and hands every view it finds to the private constructor. If any required id is absent,
 * bind stops at the first gap and throws a NullPointerException that names it, so an instance only
 * exists when every field is filled. The root must be a RelativeLayout, because it is returned by
 * getRoot and also stored as registrationLayout2.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * views of the one tree it was built from. Inflating or binding again yields a new instance rather
 * than updating this one, and the fields expose only references: text, selections and listeners
 * live on the views themselves.
 */
public final class ActivityA1FormRegistration2Binding implements ViewBinding {
  /**
   * Kept private and read through getRoot. It holds the same object as registrationLayout2, since
   * bind passes the root for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the id whose snake_case name matches the field in
   * camel case. For example, a1_form_header becomes a1FormHeader and address_line_1_edittext
   * becomes addressLine1Edittext.
   */
  @NonNull
  public final TextView a1FormHeader;

  @NonNull
  public final LinearLayout a1FormSteps;

  /**
   * Typed EditText, so any text read from it comes from the live widget each time it is queried.
   * The field stores no copy of the entered value.
   */
  @NonNull
  public final EditText aadhaarEdittext;

  @NonNull
  public final RelativeLayout aadhaarLayout;

  @NonNull
  public final TextView aadhaarTextview;

  @NonNull
  public final TextView addressHeader;

  @NonNull
  public final EditText addressLine1Edittext;

  /**
   * Filled from R.id.address_line1_layout, while the matching EditText comes from
   * R.id.address_line_1_edittext. The two ids differ in their underscores even though both field
   * names contain addressLine1.
   */
  @NonNull
  public final RelativeLayout addressLine1Layout;

  @NonNull
  public final TextView addressLineTextview;

  @NonNull
  public final RelativeLayout applicantClassificationLayout;

  @NonNull
  public final TextView applicantClassificationTextview;

  @NonNull
  public final TextView applicationDetailsTextview;

  /**
   * Buttons are held as plain references; this class sets no click listener, so any navigation
   * behaviour has to be attached through this field by the caller.
   */
  @NonNull
  public final Button backButton2;

  @NonNull
  public final LinearLayout buttonPage2Layout;

  @NonNull
  public final RelativeLayout districtLayout;

  @NonNull
  public final TextView districtTextview;

  /**
   * Declared as a plain View rather than a subclass, so whatever widget class the layout uses
   * under R.id.divider1 satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final EditText firstNameEdittext;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final TextView firstNameTextview;

  @NonNull
  public final EditText flatNoEdittext;

  @NonNull
  public final RelativeLayout flatNoLayout;

  @NonNull
  public final TextView flatNoTextview;

  @NonNull
  public final RelativeLayout fullNameLayout;

  @NonNull
  public final TextView fullNameTextview;

  /**
   * A TextView next to fullNameTextview, filled from R.id.full_name_value_textview. Nothing in
   * this class writes text into either view.
   */
  @NonNull
  public final TextView fullNameValueTextview;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView genderTextview;

  @NonNull
  public final EditText landmarkEdittext;

  @NonNull
  public final RelativeLayout landmarkLayout;

  @NonNull
  public final TextView landmarkTextview;

  @NonNull
  public final EditText lastNameEdittext;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final TextView lastNameTextview;

  @NonNull
  public final EditText middleNameEdittext;

  @NonNull
  public final RelativeLayout middleNameLayout;

  @NonNull
  public final TextView middleNameTextview;

  @NonNull
  public final EditText mobileEdittext;

  @NonNull
  public final RelativeLayout mobileLayout;

  /**
   * mobileNo1Textview and mobileTextview come from two separate ids, mobile_no1_textview and
   * mobile_textview, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView mobileNo1Textview;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final EditText nearestConsumerEdittext;

  @NonNull
  public final RelativeLayout nearestConsumerLayout;

  @NonNull
  public final TextView nearestConsumerTextview;

  @NonNull
  public final Button nextButton2;

  @NonNull
  public final EditText phoneNumberEdittext;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final TextView pinTextview;

  @NonNull
  public final TextView registrationHeader;

  /**
   * The only field not found by id: bind casts the root itself into it, so it is identical to the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView registrationNoteHeader;

  /**
   * Spinner references only. This class attaches no adapter or selection listener, so items and
   * selection handling have to be set on these fields by the caller.
   */
  @NonNull
  public final Spinner spinnerApplicantClassification;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerNameTitle;

  @NonNull
  public final Spinner spinnerPin;

  @NonNull
  public final Spinner spinnerTaluka;

  @NonNull
  public final Spinner spinnerVillage;

  /**
   * Filled from R.id.start1. start2, start21, start23, start25, start28 and start29 likewise
   * mirror ids of the same names, so the numbering follows those ids exactly.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start21;

  @NonNull
  public final TextView start23;

  @NonNull
  public final TextView start25;

  @NonNull
  public final TextView start28;

  @NonNull
  public final TextView start29;

  /**
   * ImageView fields filled from R.id.step1 through R.id.step4. All four are required by bind like
   * every other view.
   */
  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final RelativeLayout talukaLayout;

  @NonNull
  public final TextView talukaTextview;

  @NonNull
  public final RelativeLayout villageLayout;

  @NonNull
  public final TextView villageTextview;

  /**
   * Private, so instances come only from bind, which is the sole caller in this class. No argument
   * is checked here; the non-null guarantee rests entirely on bind having broken out before
   * reaching this call whenever a lookup came back null.
   */
  private ActivityA1FormRegistration2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView a1FormHeader, @NonNull LinearLayout a1FormSteps,
      @NonNull EditText aadhaarEdittext, @NonNull RelativeLayout aadhaarLayout,
      @NonNull TextView aadhaarTextview, @NonNull TextView addressHeader,
      @NonNull EditText addressLine1Edittext, @NonNull RelativeLayout addressLine1Layout,
      @NonNull TextView addressLineTextview, @NonNull RelativeLayout applicantClassificationLayout,
      @NonNull TextView applicantClassificationTextview,
      @NonNull TextView applicationDetailsTextview, @NonNull Button backButton2,
      @NonNull LinearLayout buttonPage2Layout, @NonNull RelativeLayout districtLayout,
      @NonNull TextView districtTextview, @NonNull View divider1, @NonNull EditText emailEdittext,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull EditText firstNameEdittext, @NonNull RelativeLayout firstNameLayout,
      @NonNull TextView firstNameTextview, @NonNull EditText flatNoEdittext,
      @NonNull RelativeLayout flatNoLayout, @NonNull TextView flatNoTextview,
      @NonNull RelativeLayout fullNameLayout, @NonNull TextView fullNameTextview,
      @NonNull TextView fullNameValueTextview, @NonNull RelativeLayout genderLayout,
      @NonNull TextView genderTextview, @NonNull EditText landmarkEdittext,
      @NonNull RelativeLayout landmarkLayout, @NonNull TextView landmarkTextview,
      @NonNull EditText lastNameEdittext, @NonNull RelativeLayout lastNameLayout,
      @NonNull TextView lastNameTextview, @NonNull EditText middleNameEdittext,
      @NonNull RelativeLayout middleNameLayout, @NonNull TextView middleNameTextview,
      @NonNull EditText mobileEdittext, @NonNull RelativeLayout mobileLayout,
      @NonNull TextView mobileNo1Textview, @NonNull TextView mobileTextview,
      @NonNull EditText nearestConsumerEdittext,
      @NonNull RelativeLayout nearestConsumerLayout, @NonNull TextView nearestConsumerTextview,
      @NonNull Button nextButton2, @NonNull EditText phoneNumberEdittext,
      @NonNull RelativeLayout phoneNumberLayout, @NonNull TextView phoneNumberTextview,
      @NonNull RelativeLayout pinLayout, @NonNull TextView pinTextview,
      @NonNull TextView registrationHeader, @NonNull RelativeLayout registrationLayout2,
      @NonNull TextView registrationNoteHeader,
      @NonNull Spinner spinnerApplicantClassification, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerGender, @NonNull Spinner spinnerNameTitle,
      @NonNull Spinner spinnerPin, @NonNull Spinner spinnerTaluka, @NonNull Spinner spinnerVillage,
      @NonNull TextView start1, @NonNull TextView start2, @NonNull TextView start21,
      @NonNull TextView start23, @NonNull TextView start25, @NonNull TextView start28,
      @NonNull TextView start29, @NonNull ImageView step1, @NonNull ImageView step2,
      @NonNull ImageView step3, @NonNull ImageView step4, @NonNull RelativeLayout talukaLayout,
      @NonNull TextView talukaTextview, @NonNull RelativeLayout villageLayout,
      @NonNull TextView villageTextview) {
    // Stored separately from registrationLayout2 even though bind hands over the same object for
    // both, so that getRoot has its own private source.
    this.rootView = rootView;
    this.a1FormHeader = a1FormHeader;
    this.a1FormSteps = a1FormSteps;
    this.aadhaarEdittext = aadhaarEdittext;
    this.aadhaarLayout = aadhaarLayout;
    this.aadhaarTextview = aadhaarTextview;
    this.addressHeader = addressHeader;
    this.addressLine1Edittext = addressLine1Edittext;
    this.addressLine1Layout = addressLine1Layout;
    this.addressLineTextview = addressLineTextview;
    this.applicantClassificationLayout = applicantClassificationLayout;
    this.applicantClassificationTextview = applicantClassificationTextview;
    this.applicationDetailsTextview = applicationDetailsTextview;
    this.backButton2 = backButton2;
    this.buttonPage2Layout = buttonPage2Layout;
    this.districtLayout = districtLayout;
    this.districtTextview = districtTextview;
    this.divider1 = divider1;
    this.emailEdittext = emailEdittext;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.firstNameEdittext = firstNameEdittext;
    this.firstNameLayout = firstNameLayout;
    this.firstNameTextview = firstNameTextview;
    this.flatNoEdittext = flatNoEdittext;
    this.flatNoLayout = flatNoLayout;
    this.flatNoTextview = flatNoTextview;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTextview = fullNameTextview;
    this.fullNameValueTextview = fullNameValueTextview;
    this.genderLayout = genderLayout;
    this.genderTextview = genderTextview;
    this.landmarkEdittext = landmarkEdittext;
    this.landmarkLayout = landmarkLayout;
    this.landmarkTextview = landmarkTextview;
    this.lastNameEdittext = lastNameEdittext;
    this.lastNameLayout = lastNameLayout;
    this.lastNameTextview = lastNameTextview;
    this.middleNameEdittext = middleNameEdittext;
    this.middleNameLayout = middleNameLayout;
    this.middleNameTextview = middleNameTextview;
    this.mobileEdittext = mobileEdittext;
    this.mobileLayout = mobileLayout;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileTextview = mobileTextview;
    this.nearestConsumerEdittext = nearestConsumerEdittext;
    this.nearestConsumerLayout = nearestConsumerLayout;
    this.nearestConsumerTextview = nearestConsumerTextview;
    this.nextButton2 = nextButton2;
    this.phoneNumberEdittext = phoneNumberEdittext;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextview = phoneNumberTextview;
    this.pinLayout = pinLayout;
    this.pinTextview = pinTextview;
    this.registrationHeader = registrationHeader;
    this.registrationLayout2 = registrationLayout2;
    this.registrationNoteHeader = registrationNoteHeader;
    this.spinnerApplicantClassification = spinnerApplicantClassification;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGender = spinnerGender;
    this.spinnerNameTitle = spinnerNameTitle;
    this.spinnerPin = spinnerPin;
    this.spinnerTaluka = spinnerTaluka;
    this.spinnerVillage = spinnerVillage;
    this.start1 = start1;
    this.start2 = start2;
    this.start21 = start21;
    this.start23 = start23;
    this.start25 = start25;
    this.start28 = start28;
    this.start29 = start29;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.talukaLayout = talukaLayout;
    this.talukaTextview = talukaTextview;
    this.villageLayout = villageLayout;
    this.villageTextview = villageTextview;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout. This works because
   * bind has already cast the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater has nothing to
   * build layout params from, so the root's own layout_ attributes take effect only once the view
   * is attached somewhere.
   */
  @NonNull
  public static ActivityA1FormRegistration2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView.
   * When attachToParent is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityA1FormRegistration2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. With true, the inflater would return
    // parent instead of the layout root, and bind would then search for and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_a1_form_registration_2, parent, false);
    // Attaches by hand after inflating, so the returned binding is still built from the layout
    // root. A null parent combined with a true flag throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind surfaces to the inflate caller. In that case the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere. findViewById searches rootView itself
   * and all of its descendants, so ids nested at any depth are found.
   */
  @NonNull
  public static ActivityA1FormRegistration2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the exception
    // code after it, with id still holding the last id that was assigned. The label and the later
    // local String share a name, but Java keeps labels in a separate namespace.
    missingId: {
      // Assigning id before each lookup is what lets the error name the right view. If
      // a1_form_header is missing, id already equals R.id.a1_form_header when the break fires.
      id = R.id.a1_form_header;
      // The generic findViewById result is cast on assignment to the typed local. A view of an
      // unrelated class under this id therefore throws ClassCastException here instead of reaching
      // the null check.
      TextView a1FormHeader = rootView.findViewById(id);
      if (a1FormHeader == null) {
        break missingId;
      }

      id = R.id.a1_form_steps;
      LinearLayout a1FormSteps = rootView.findViewById(id);
      if (a1FormSteps == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields, and only the first null is reported. If
      // both aadhaar_edittext and email_edittext are missing, the message names aadhaar_edittext
      // alone.
      id = R.id.aadhaar_edittext;
      EditText aadhaarEdittext = rootView.findViewById(id);
      if (aadhaarEdittext == null) {
        break missingId;
      }

      id = R.id.aadhaar_layout;
      RelativeLayout aadhaarLayout = rootView.findViewById(id);
      if (aadhaarLayout == null) {
        break missingId;
      }

      id = R.id.aadhaar_textview;
      TextView aadhaarTextview = rootView.findViewById(id);
      if (aadhaarTextview == null) {
        break missingId;
      }

      id = R.id.address_header;
      TextView addressHeader = rootView.findViewById(id);
      if (addressHeader == null) {
        break missingId;
      }

      id = R.id.address_line_1_edittext;
      EditText addressLine1Edittext = rootView.findViewById(id);
      if (addressLine1Edittext == null) {
        break missingId;
      }

      // The id here is address_line1_layout, without the underscore before 1 that appears in
      // address_line_1_edittext. Each name must match the layout's id exactly, or this check
      // fails.
      id = R.id.address_line1_layout;
      RelativeLayout addressLine1Layout = rootView.findViewById(id);
      if (addressLine1Layout == null) {
        break missingId;
      }

      id = R.id.address_line_textview;
      TextView addressLineTextview = rootView.findViewById(id);
      if (addressLineTextview == null) {
        break missingId;
      }

      id = R.id.applicant_classification_layout;
      RelativeLayout applicantClassificationLayout = rootView.findViewById(id);
      if (applicantClassificationLayout == null) {
        break missingId;
      }

      id = R.id.applicant_classification_textview;
      TextView applicantClassificationTextview = rootView.findViewById(id);
      if (applicantClassificationTextview == null) {
        break missingId;
      }

      id = R.id.application_details_textview;
      TextView applicationDetailsTextview = rootView.findViewById(id);
      if (applicationDetailsTextview == null) {
        break missingId;
      }

      id = R.id.back_button_2;
      Button backButton2 = rootView.findViewById(id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.button_page2_layout;
      LinearLayout buttonPage2Layout = rootView.findViewById(id);
      if (buttonPage2Layout == null) {
        break missingId;
      }

      id = R.id.district_layout;
      RelativeLayout districtLayout = rootView.findViewById(id);
      if (districtLayout == null) {
        break missingId;
      }

      id = R.id.district_textview;
      TextView districtTextview = rootView.findViewById(id);
      if (districtTextview == null) {
        break missingId;
      }

      // Requests a plain View, so the only way this check fails is a missing id, never the
      // widget's class.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.first_name_edittext;
      EditText firstNameEdittext = rootView.findViewById(id);
      if (firstNameEdittext == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      RelativeLayout firstNameLayout = rootView.findViewById(id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.first_name_textview;
      TextView firstNameTextview = rootView.findViewById(id);
      if (firstNameTextview == null) {
        break missingId;
      }

      id = R.id.flat_no_edittext;
      EditText flatNoEdittext = rootView.findViewById(id);
      if (flatNoEdittext == null) {
        break missingId;
      }

      id = R.id.flat_no_layout;
      RelativeLayout flatNoLayout = rootView.findViewById(id);
      if (flatNoLayout == null) {
        break missingId;
      }

      id = R.id.flat_no_textview;
      TextView flatNoTextview = rootView.findViewById(id);
      if (flatNoTextview == null) {
        break missingId;
      }

      id = R.id.full_name_layout;
      RelativeLayout fullNameLayout = rootView.findViewById(id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.full_name_textview;
      TextView fullNameTextview = rootView.findViewById(id);
      if (fullNameTextview == null) {
        break missingId;
      }

      id = R.id.full_name_value_textview;
      TextView fullNameValueTextview = rootView.findViewById(id);
      if (fullNameValueTextview == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      RelativeLayout genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_textview;
      TextView genderTextview = rootView.findViewById(id);
      if (genderTextview == null) {
        break missingId;
      }

      id = R.id.landmark_edittext;
      EditText landmarkEdittext = rootView.findViewById(id);
      if (landmarkEdittext == null) {
        break missingId;
      }

      id = R.id.landmark_layout;
      RelativeLayout landmarkLayout = rootView.findViewById(id);
      if (landmarkLayout == null) {
        break missingId;
      }

      id = R.id.landmark_textview;
      TextView landmarkTextview = rootView.findViewById(id);
      if (landmarkTextview == null) {
        break missingId;
      }

      id = R.id.last_name_edittext;
      EditText lastNameEdittext = rootView.findViewById(id);
      if (lastNameEdittext == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      RelativeLayout lastNameLayout = rootView.findViewById(id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.last_name_textview;
      TextView lastNameTextview = rootView.findViewById(id);
      if (lastNameTextview == null) {
        break missingId;
      }

      id = R.id.middle_name_edittext;
      EditText middleNameEdittext = rootView.findViewById(id);
      if (middleNameEdittext == null) {
        break missingId;
      }

      id = R.id.middle_name_layout;
      RelativeLayout middleNameLayout = rootView.findViewById(id);
      if (middleNameLayout == null) {
        break missingId;
      }

      id = R.id.middle_name_textview;
      TextView middleNameTextview = rootView.findViewById(id);
      if (middleNameTextview == null) {
        break missingId;
      }

      id = R.id.mobile_edittext;
      EditText mobileEdittext = rootView.findViewById(id);
      if (mobileEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no1_textview;
      TextView mobileNo1Textview = rootView.findViewById(id);
      if (mobileNo1Textview == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = rootView.findViewById(id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.nearest_consumer_edittext;
      EditText nearestConsumerEdittext = rootView.findViewById(id);
      if (nearestConsumerEdittext == null) {
        break missingId;
      }

      id = R.id.nearest_consumer_layout;
      RelativeLayout nearestConsumerLayout = rootView.findViewById(id);
      if (nearestConsumerLayout == null) {
        break missingId;
      }

      id = R.id.nearest_consumer_textview;
      TextView nearestConsumerTextview = rootView.findViewById(id);
      if (nearestConsumerTextview == null) {
        break missingId;
      }

      // Buttons are checked for presence like the other views; nothing here tests whether they are
      // enabled or visible.
      id = R.id.next_button_2;
      Button nextButton2 = rootView.findViewById(id);
      if (nextButton2 == null) {
        break missingId;
      }

      id = R.id.phone_number_edittext;
      EditText phoneNumberEdittext = rootView.findViewById(id);
      if (phoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      RelativeLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_textview;
      TextView phoneNumberTextview = rootView.findViewById(id);
      if (phoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      RelativeLayout pinLayout = rootView.findViewById(id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pin_textview;
      TextView pinTextview = rootView.findViewById(id);
      if (pinTextview == null) {
        break missingId;
      }

      id = R.id.registration_header;
      TextView registrationHeader = rootView.findViewById(id);
      if (registrationHeader == null) {
        break missingId;
      }

      // Takes the root directly, without a lookup, and id is left unchanged. If the root is not a
      // RelativeLayout, this cast throws ClassCastException rather than the missing-view
      // NullPointerException.
      RelativeLayout registrationLayout2 = (RelativeLayout) rootView;

      id = R.id.registration_note_header;
      TextView registrationNoteHeader = rootView.findViewById(id);
      if (registrationNoteHeader == null) {
        break missingId;
      }

      // The seven spinner lookups follow in field order: applicant classification, district,
      // gender, name title, pin, taluka, then village.
      id = R.id.spinner_applicant_classification;
      Spinner spinnerApplicantClassification = rootView.findViewById(id);
      if (spinnerApplicantClassification == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      Spinner spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      Spinner spinnerGender = rootView.findViewById(id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_name_title;
      Spinner spinnerNameTitle = rootView.findViewById(id);
      if (spinnerNameTitle == null) {
        break missingId;
      }

      id = R.id.spinner_pin;
      Spinner spinnerPin = rootView.findViewById(id);
      if (spinnerPin == null) {
        break missingId;
      }

      id = R.id.spinner_taluka;
      Spinner spinnerTaluka = rootView.findViewById(id);
      if (spinnerTaluka == null) {
        break missingId;
      }

      id = R.id.spinner_village;
      Spinner spinnerVillage = rootView.findViewById(id);
      if (spinnerVillage == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = rootView.findViewById(id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      TextView start2 = rootView.findViewById(id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start21;
      TextView start21 = rootView.findViewById(id);
      if (start21 == null) {
        break missingId;
      }

      id = R.id.start23;
      TextView start23 = rootView.findViewById(id);
      if (start23 == null) {
        break missingId;
      }

      id = R.id.start25;
      TextView start25 = rootView.findViewById(id);
      if (start25 == null) {
        break missingId;
      }

      id = R.id.start28;
      TextView start28 = rootView.findViewById(id);
      if (start28 == null) {
        break missingId;
      }

      id = R.id.start29;
      TextView start29 = rootView.findViewById(id);
      if (start29 == null) {
        break missingId;
      }

      // step1 to step4 are fetched as ImageView, so a differently typed view under one of those
      // ids fails with ClassCastException on assignment, as with every typed lookup.
      id = R.id.step1;
      ImageView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      ImageView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      ImageView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      ImageView step4 = rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.taluka_layout;
      RelativeLayout talukaLayout = rootView.findViewById(id);
      if (talukaLayout == null) {
        break missingId;
      }

      id = R.id.taluka_textview;
      TextView talukaTextview = rootView.findViewById(id);
      if (talukaTextview == null) {
        break missingId;
      }

      id = R.id.village_layout;
      RelativeLayout villageLayout = rootView.findViewById(id);
      if (villageLayout == null) {
        break missingId;
      }

      id = R.id.village_textview;
      TextView villageTextview = rootView.findViewById(id);
      if (villageTextview == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView argument, so rootView and registrationLayout2 receive the same reference.
      return new ActivityA1FormRegistration2Binding((RelativeLayout) rootView, a1FormHeader,
          a1FormSteps, aadhaarEdittext, aadhaarLayout, aadhaarTextview, addressHeader,
          addressLine1Edittext, addressLine1Layout, addressLineTextview,
          applicantClassificationLayout, applicantClassificationTextview,
          applicationDetailsTextview, backButton2, buttonPage2Layout, districtLayout,
          districtTextview, divider1, emailEdittext, emailLayout, emailTextview, firstNameEdittext,
          firstNameLayout, firstNameTextview, flatNoEdittext, flatNoLayout, flatNoTextview,
          fullNameLayout, fullNameTextview, fullNameValueTextview, genderLayout, genderTextview,
          landmarkEdittext, landmarkLayout, landmarkTextview, lastNameEdittext, lastNameLayout,
          lastNameTextview, middleNameEdittext, middleNameLayout, middleNameTextview,
          mobileEdittext, mobileLayout, mobileNo1Textview, mobileTextview, nearestConsumerEdittext,
          nearestConsumerLayout, nearestConsumerTextview, nextButton2, phoneNumberEdittext,
          phoneNumberLayout, phoneNumberTextview, pinLayout, pinTextview, registrationHeader,
          registrationLayout2, registrationNoteHeader, spinnerApplicantClassification,
          spinnerDistrict, spinnerGender, spinnerNameTitle, spinnerPin, spinnerTaluka,
          spinnerVillage, start1, start2, start21, start23, start25, start28, start29, step1, step2,
          step3, step4, talukaLayout, talukaTextview, villageLayout, villageTextview);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry. For a
    // missing village_textview, the name ends in id/village_textview, which is easier to match
    // against the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately with the view's name rather than returning a binding with a null field,
    // which would only throw later at whichever line first touched that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
