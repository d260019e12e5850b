/*
 * Binds the views of the activity_load_change_2 layout to typed public fields, so callers can
 * reach each view without repeating lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up every listed ID in a fixed order. It either builds an instance holding
 * all of the views or throws as soon as one is absent. An instance only holds references: it keeps
 * no other state and changes nothing in the view tree.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Holds one reference per view of the layout, plus the root. The constructor is private and is
 * called only from bind, after each argument has been checked. So once an instance exists, every
 * field is non-null, and each field points into the same tree as getRoot.
 */
public final class ActivityLoadChange2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores this same object in
   * registrationLayout2 as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's type matches the local variable of the same name in bind. Changing a field's type
   * means changing both, and the view in the layout must be of that type or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView a1FormHeader;

  @NonNull
  public final LinearLayout a1FormSteps;

  @NonNull
  public final RelativeLayout aadhaarLayout;

  @NonNull
  public final TextView aadhaarTextview;

  @NonNull
  public final TextView aadhaarTextviewValue;

  @NonNull
  public final TextView addressHeader;

  @NonNull
  public final RelativeLayout addressLine1Layout;

  @NonNull
  public final TextView addressLine1TextviewValue;

  @NonNull
  public final TextView addressLineTextview;

  @NonNull
  public final RelativeLayout applicantNameLayout;

  @NonNull
  public final TextView applicantNameTextview;

  @NonNull
  public final TextView applicantNameTextviewValue;

  @NonNull
  public final TextView applicationDetailsTextview;

  @NonNull
  public final Button backButton2;

  @NonNull
  public final LinearLayout buttonPage2Layout;

  @NonNull
  public final RelativeLayout cityVillageLayout;

  @NonNull
  public final TextView cityVillageTextview;

  @NonNull
  public final TextView cityVillageTextviewValue;

  /**
   * Declared as a plain View, so the lookup in bind accepts whatever widget type the layout uses
   * for this ID; only its absence makes bind fail.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView emailTextviewValue;

  @NonNull
  public final RelativeLayout flatNoLayout;

  @NonNull
  public final TextView flatNoTextview;

  @NonNull
  public final TextView flatNoTextviewValue;

  @NonNull
  public final RelativeLayout landmarkLayout;

  @NonNull
  public final TextView landmarkTextview;

  @NonNull
  public final TextView landmarkTextviewValue;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView mobileTextviewValue;

  @NonNull
  public final RelativeLayout nearestConsumerLayout;

  @NonNull
  public final TextView nearestConsumerTextview;

  @NonNull
  public final TextView nearestConsumerTextviewValue;

  @NonNull
  public final Button nextButton2;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final TextView phoneNumberTextviewValue;

  @NonNull
  public final RelativeLayout pinCodeLayout;

  @NonNull
  public final TextView pinCodeTextview;

  @NonNull
  public final TextView pinCodeTextviewValue;

  @NonNull
  public final TextView registrationHeader;

  /**
   * Not a separate view but the root itself: bind casts rootView instead of searching by ID.
   * Changes made through this field, such as visibility or padding, therefore apply to the whole
   * bound tree.
   */
  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView registrationNoteHeader;

  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start21;

  @NonNull
  public final TextView start22;

  @NonNull
  public final TextView start24;

  @NonNull
  public final TextView start25;

  @NonNull
  public final TextView start26;

  @NonNull
  public final TextView start28;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final RelativeLayout talukaDistLayout;

  @NonNull
  public final TextView talukaDistTextview;

  @NonNull
  public final TextView talukaDistTextviewValue;

  @NonNull
  public final RelativeLayout tariffLayout;

  @NonNull
  public final TextView tariffTextview;

  @NonNull
  public final TextView tariffValueTextview;

  /**
   * Only stores the references it is given and checks nothing, so the non-null guarantee rests
   * entirely on bind. The parameter order must match the argument order of the call at the end of
   * bind. Most parameters share the type TextView, so a swap would still compile but would
   * silently bind views to the wrong fields.
   */
  private ActivityLoadChange2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView a1FormHeader, @NonNull LinearLayout a1FormSteps,
      @NonNull RelativeLayout aadhaarLayout, @NonNull TextView aadhaarTextview,
      @NonNull TextView aadhaarTextviewValue, @NonNull TextView addressHeader,
      @NonNull RelativeLayout addressLine1Layout, @NonNull TextView addressLine1TextviewValue,
      @NonNull TextView addressLineTextview, @NonNull RelativeLayout applicantNameLayout,
      @NonNull TextView applicantNameTextview, @NonNull TextView applicantNameTextviewValue,
      @NonNull TextView applicationDetailsTextview, @NonNull Button backButton2,
      @NonNull LinearLayout buttonPage2Layout, @NonNull RelativeLayout cityVillageLayout,
      @NonNull TextView cityVillageTextview, @NonNull TextView cityVillageTextviewValue,
      @NonNull View divider1, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailTextview, @NonNull TextView emailTextviewValue,
      @NonNull RelativeLayout flatNoLayout, @NonNull TextView flatNoTextview,
      @NonNull TextView flatNoTextviewValue, @NonNull RelativeLayout landmarkLayout,
      @NonNull TextView landmarkTextview, @NonNull TextView landmarkTextviewValue,
      @NonNull RelativeLayout mobileLayout, @NonNull TextView mobileTextview,
      @NonNull TextView mobileTextviewValue, @NonNull RelativeLayout nearestConsumerLayout,
      @NonNull TextView nearestConsumerTextview, @NonNull TextView nearestConsumerTextviewValue,
      @NonNull Button nextButton2, @NonNull RelativeLayout phoneNumberLayout,
      @NonNull TextView phoneNumberTextview, @NonNull TextView phoneNumberTextviewValue,
      @NonNull RelativeLayout pinCodeLayout, @NonNull TextView pinCodeTextview,
      @NonNull TextView pinCodeTextviewValue, @NonNull TextView registrationHeader,
      @NonNull RelativeLayout registrationLayout2, @NonNull TextView registrationNoteHeader,
      @NonNull TextView start1, @NonNull TextView start2, @NonNull TextView start21,
      @NonNull TextView start22, @NonNull TextView start24, @NonNull TextView start25,
      @NonNull TextView start26, @NonNull TextView start28, @NonNull ImageView step1,
      @NonNull ImageView step2, @NonNull ImageView step3, @NonNull ImageView step4,
      @NonNull RelativeLayout talukaDistLayout, @NonNull TextView talukaDistTextview,
      @NonNull TextView talukaDistTextviewValue, @NonNull RelativeLayout tariffLayout,
      @NonNull TextView tariffTextview, @NonNull TextView tariffValueTextview) {
    this.rootView = rootView;
    this.a1FormHeader = a1FormHeader;
    this.a1FormSteps = a1FormSteps;
    this.aadhaarLayout = aadhaarLayout;
    this.aadhaarTextview = aadhaarTextview;
    this.aadhaarTextviewValue = aadhaarTextviewValue;
    this.addressHeader = addressHeader;
    this.addressLine1Layout = addressLine1Layout;
    this.addressLine1TextviewValue = addressLine1TextviewValue;
    this.addressLineTextview = addressLineTextview;
    this.applicantNameLayout = applicantNameLayout;
    this.applicantNameTextview = applicantNameTextview;
    this.applicantNameTextviewValue = applicantNameTextviewValue;
    this.applicationDetailsTextview = applicationDetailsTextview;
    this.backButton2 = backButton2;
    this.buttonPage2Layout = buttonPage2Layout;
    this.cityVillageLayout = cityVillageLayout;
    this.cityVillageTextview = cityVillageTextview;
    this.cityVillageTextviewValue = cityVillageTextviewValue;
    this.divider1 = divider1;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.emailTextviewValue = emailTextviewValue;
    this.flatNoLayout = flatNoLayout;
    this.flatNoTextview = flatNoTextview;
    this.flatNoTextviewValue = flatNoTextviewValue;
    this.landmarkLayout = landmarkLayout;
    this.landmarkTextview = landmarkTextview;
    this.landmarkTextviewValue = landmarkTextviewValue;
    this.mobileLayout = mobileLayout;
    this.mobileTextview = mobileTextview;
    this.mobileTextviewValue = mobileTextviewValue;
    this.nearestConsumerLayout = nearestConsumerLayout;
    this.nearestConsumerTextview = nearestConsumerTextview;
    this.nearestConsumerTextviewValue = nearestConsumerTextviewValue;
    this.nextButton2 = nextButton2;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextview = phoneNumberTextview;
    this.phoneNumberTextviewValue = phoneNumberTextviewValue;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodeTextview = pinCodeTextview;
    this.pinCodeTextviewValue = pinCodeTextviewValue;
    this.registrationHeader = registrationHeader;
    this.registrationLayout2 = registrationLayout2;
    this.registrationNoteHeader = registrationNoteHeader;
    this.start1 = start1;
    this.start2 = start2;
    this.start21 = start21;
    this.start22 = start22;
    this.start24 = start24;
    this.start25 = start25;
    this.start26 = start26;
    this.start28 = start28;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.talukaDistLayout = talukaDistLayout;
    this.talukaDistTextview = talukaDistTextview;
    this.talukaDistTextviewValue = talukaDistTextviewValue;
    this.tariffLayout = tariffLayout;
    this.tariffTextview = tariffTextview;
    this.tariffValueTextview = tariffValueTextview;
  }

  /**
   * Implements ViewBinding and narrows the return type to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater builds no
   * LayoutParams for the root, so the root element's own layout size attributes are not applied
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityLoadChange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false still lets the inflater build LayoutParams for the
   * root from that parent, without adding the root to it.
   */
  @NonNull
  public static ActivityLoadChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true, LayoutInflater would
    // return the parent rather than the inflated root, and bind needs the root. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_load_change_2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID fails at inflation time
    // rather than later, when a field would first be used.
    return bind(root);
  }

  /**
   * Works on any already inflated view. rootView must be a RelativeLayout, or the casts for
   * registrationLayout2 and the constructor argument throw ClassCastException. Each lookup calls
   * findViewById on rootView, which searches rootView and its descendants. A matching ID anywhere
   * in the subtree is accepted, and if an ID occurs twice, whichever view findViewById returns
   * first is used.
   */
  @NonNull
  public static ActivityLoadChange2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the labeled block, it still
    // holds the ID that was not found, and the error message after the block depends on that.
    int id;
    // Labeled block used as an early exit. Any absent view breaks out to the throw below and skips
    // the return, so the constructor runs only when every lookup succeeded. Lookups run in field
    // order, so the first missing ID in that order is the one reported. For example, if both
    // email_layout and tariff_layout were absent, the message names email_layout.
    missingId: {
      id = R.id.a1_form_header;
      // Assigning to a TextView casts the result of findViewById at this point. If the view with
      // this ID is of another type, a ClassCastException is thrown here instead of the
      // missing-view error below.
      TextView a1FormHeader = rootView.findViewById(id);
      if (a1FormHeader == null) {
        break missingId;
      }

      id = R.id.a1_form_steps;
      LinearLayout a1FormSteps = rootView.findViewById(id);
      if (a1FormSteps == null) {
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

      id = R.id.aadhaar_textview_value;
      TextView aadhaarTextviewValue = rootView.findViewById(id);
      if (aadhaarTextviewValue == null) {
        break missingId;
      }

      id = R.id.address_header;
      TextView addressHeader = rootView.findViewById(id);
      if (addressHeader == null) {
        break missingId;
      }

      id = R.id.address_line1_layout;
      RelativeLayout addressLine1Layout = rootView.findViewById(id);
      if (addressLine1Layout == null) {
        break missingId;
      }

      // The ID spelling differs from both the field name and the neighbouring address_line1_layout
      // ID. This line is the only link between the two, so renaming the ID in the layout must be
      // mirrored here.
      id = R.id.address_line_1_textview_value;
      TextView addressLine1TextviewValue = rootView.findViewById(id);
      if (addressLine1TextviewValue == null) {
        break missingId;
      }

      id = R.id.address_line_textview;
      TextView addressLineTextview = rootView.findViewById(id);
      if (addressLineTextview == null) {
        break missingId;
      }

      id = R.id.applicant_name_layout;
      RelativeLayout applicantNameLayout = rootView.findViewById(id);
      if (applicantNameLayout == null) {
        break missingId;
      }

      id = R.id.applicant_name_textview;
      TextView applicantNameTextview = rootView.findViewById(id);
      if (applicantNameTextview == null) {
        break missingId;
      }

      id = R.id.applicant_name_textview_value;
      TextView applicantNameTextviewValue = rootView.findViewById(id);
      if (applicantNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_details_textview;
      TextView applicationDetailsTextview = rootView.findViewById(id);
      if (applicationDetailsTextview == null) {
        break missingId;
      }

      id = R.id.back_button_2;
      // Typed as Button, so the view with this ID must be a Button or a subclass of it. Otherwise
      // the assignment throws ClassCastException before the null check is reached.
      Button backButton2 = rootView.findViewById(id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.button_page2_layout;
      LinearLayout buttonPage2Layout = rootView.findViewById(id);
      if (buttonPage2Layout == null) {
        break missingId;
      }

      id = R.id.city_village_layout;
      RelativeLayout cityVillageLayout = rootView.findViewById(id);
      if (cityVillageLayout == null) {
        break missingId;
      }

      id = R.id.city_village_textview;
      TextView cityVillageTextview = rootView.findViewById(id);
      if (cityVillageTextview == null) {
        break missingId;
      }

      id = R.id.city_village_textview_value;
      TextView cityVillageTextviewValue = rootView.findViewById(id);
      if (cityVillageTextviewValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Any view type passes this lookup because the local is a plain View; only a missing ID
      // leads to the break.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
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

      id = R.id.email_textview_value;
      TextView emailTextviewValue = rootView.findViewById(id);
      if (emailTextviewValue == null) {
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

      id = R.id.flat_no_textview_value;
      TextView flatNoTextviewValue = rootView.findViewById(id);
      if (flatNoTextviewValue == null) {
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

      id = R.id.landmark_textview_value;
      TextView landmarkTextviewValue = rootView.findViewById(id);
      if (landmarkTextviewValue == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      RelativeLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = rootView.findViewById(id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.mobile_textview_value;
      TextView mobileTextviewValue = rootView.findViewById(id);
      if (mobileTextviewValue == null) {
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

      id = R.id.nearest_consumer_textview_value;
      TextView nearestConsumerTextviewValue = rootView.findViewById(id);
      if (nearestConsumerTextviewValue == null) {
        break missingId;
      }

      id = R.id.next_button_2;
      // Same rule as the back button: this ID must resolve to a Button in the layout.
      Button nextButton2 = rootView.findViewById(id);
      if (nextButton2 == null) {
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

      id = R.id.phone_number_textview_value;
      TextView phoneNumberTextviewValue = rootView.findViewById(id);
      if (phoneNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.pin_code_layout;
      RelativeLayout pinCodeLayout = rootView.findViewById(id);
      if (pinCodeLayout == null) {
        break missingId;
      }

      id = R.id.pin_code_textview;
      TextView pinCodeTextview = rootView.findViewById(id);
      if (pinCodeTextview == null) {
        break missingId;
      }

      id = R.id.pin_code_textview_value;
      TextView pinCodeTextviewValue = rootView.findViewById(id);
      if (pinCodeTextviewValue == null) {
        break missingId;
      }

      id = R.id.registration_header;
      TextView registrationHeader = rootView.findViewById(id);
      if (registrationHeader == null) {
        break missingId;
      }

      // No lookup and no null check are done here, and id is not updated. A root that is not a
      // RelativeLayout therefore fails with ClassCastException at this cast, not with the
      // missing-view message, which would otherwise name the previous ID.
      RelativeLayout registrationLayout2 = (RelativeLayout) rootView;

      id = R.id.registration_note_header;
      TextView registrationNoteHeader = rootView.findViewById(id);
      if (registrationNoteHeader == null) {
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

      id = R.id.start22;
      TextView start22 = rootView.findViewById(id);
      if (start22 == null) {
        break missingId;
      }

      id = R.id.start24;
      TextView start24 = rootView.findViewById(id);
      if (start24 == null) {
        break missingId;
      }

      id = R.id.start25;
      TextView start25 = rootView.findViewById(id);
      if (start25 == null) {
        break missingId;
      }

      id = R.id.start26;
      TextView start26 = rootView.findViewById(id);
      if (start26 == null) {
        break missingId;
      }

      id = R.id.start28;
      TextView start28 = rootView.findViewById(id);
      if (start28 == null) {
        break missingId;
      }

      id = R.id.step1;
      // The step lookups expect ImageView, so swapping one of them to another widget type in the
      // layout breaks binding here.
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

      id = R.id.taluka_dist_layout;
      RelativeLayout talukaDistLayout = rootView.findViewById(id);
      if (talukaDistLayout == null) {
        break missingId;
      }

      id = R.id.taluka_dist_textview;
      TextView talukaDistTextview = rootView.findViewById(id);
      if (talukaDistTextview == null) {
        break missingId;
      }

      id = R.id.taluka_dist_textview_value;
      TextView talukaDistTextviewValue = rootView.findViewById(id);
      if (talukaDistTextviewValue == null) {
        break missingId;
      }

      id = R.id.tariff_layout;
      RelativeLayout tariffLayout = rootView.findViewById(id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.tariff_textview;
      TextView tariffTextview = rootView.findViewById(id);
      if (tariffTextview == null) {
        break missingId;
      }

      // Last lookup. Past this check, every local passed to the constructor is non-null.
      id = R.id.tariff_value_textview;
      TextView tariffValueTextview = rootView.findViewById(id);
      if (tariffValueTextview == null) {
        break missingId;
      }

      // Reached only when no break occurred. The root is cast again for the rootView parameter, so
      // rootView, getRoot and registrationLayout2 all refer to one object.
      return new ActivityLoadChange2Binding((RelativeLayout) rootView, a1FormHeader, a1FormSteps,
          aadhaarLayout, aadhaarTextview, aadhaarTextviewValue, addressHeader, addressLine1Layout,
          addressLine1TextviewValue, addressLineTextview, applicantNameLayout,
          applicantNameTextview, applicantNameTextviewValue, applicationDetailsTextview,
          backButton2, buttonPage2Layout, cityVillageLayout, cityVillageTextview,
          cityVillageTextviewValue, divider1, emailLayout, emailTextview, emailTextviewValue,
          flatNoLayout, flatNoTextview, flatNoTextviewValue, landmarkLayout, landmarkTextview,
          landmarkTextviewValue, mobileLayout, mobileTextview, mobileTextviewValue,
          nearestConsumerLayout, nearestConsumerTextview, nearestConsumerTextviewValue, nextButton2,
          phoneNumberLayout, phoneNumberTextview, phoneNumberTextviewValue, pinCodeLayout,
          pinCodeTextview, pinCodeTextviewValue, registrationHeader, registrationLayout2,
          registrationNoteHeader, start1, start2, start21, start22, start24, start25, start26,
          start28, step1, step2, step3, step4, talukaDistLayout, talukaDistTextview,
          talukaDistTextviewValue, tariffLayout, tariffTextview, tariffValueTextview);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form, so the message shows which view is absent instead of an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. A caller that inflates or binds a tree
    // lacking any of these IDs gets this exception rather than a partly filled binding, and none
    // of the views already found are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
