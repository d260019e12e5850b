/*
 * Wraps the registration-form layout in one object whose public fields point straight at its
 * views, so callers reach each widget without their own lookups. The two inflate methods build the
 * view tree from R.layout.activity_a1_form_registration and hand its root to bind, which is also
 * the entry point for an already inflated tree. bind looks up 43 views by id in a fixed order and
 * calls the private constructor only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. The resulting object holds no state beyond
 * final references set once in the constructor.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Every public field is final and non-null once an instance exists. The only constructor is
 * private, and bind calls it only after every lookup has succeeded.
 */
public final class ActivityA1FormRegistrationBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot. bind casts its argument to RelativeLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a1FormHeader;

  @NonNull
  public final LinearLayout a1FormSteps;

  @NonNull
  public final RadioGroup agApplicationOptionsRadiogroup;

  @NonNull
  public final RadioButton agRadio;

  @NonNull
  public final RelativeLayout agSchemeLayout;

  @NonNull
  public final RadioGroup agSchemeRadiogroup;

  @NonNull
  public final TextView agSchemeTextview;

  @NonNull
  public final EditText applicationDateEdittext;

  @NonNull
  public final RelativeLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextview;

  @NonNull
  public final RadioGroup applicationTypeRadiogroup;

  @NonNull
  public final RelativeLayout consumerCategoryLayout;

  @NonNull
  public final TextView consumerCategoryTextview;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies bind without a cast
   * failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RadioButton existingApplicationRadio;

  @NonNull
  public final TextView generalInfoTextview;

  @NonNull
  public final RadioButton hvdsOption1Radio;

  @NonNull
  public final RadioButton hvdsOption2Radio;

  @NonNull
  public final RelativeLayout hvdsOptionsLayout;

  @NonNull
  public final RadioGroup hvdsOptionsRadiogroup;

  @NonNull
  public final TextView hvdsOptionsTextview;

  @NonNull
  public final RadioButton hvdsRadio;

  @NonNull
  public final RadioButton mskpyRadio;

  @NonNull
  public final RadioButton newApplicationRadio;

  @NonNull
  public final Button nextButton1;

  @NonNull
  public final RadioButton nonIndustrialRadio;

  @NonNull
  public final TextView registrationHeader;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView refer to
   * the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView registrationNoteHeader;

  @NonNull
  public final RelativeLayout serviceRequestedLayout;

  @NonNull
  public final TextView serviceRequestedTextview;

  /**
   * This class attaches no adapters or listeners to the spinners, radio groups or button; callers
   * must do that after bind returns.
   */
  @NonNull
  public final Spinner spinnerConsumerCategory;

  @NonNull
  public final Spinner spinnerServiceRequested;

  @NonNull
  public final Spinner spinnerSupplyType;

  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start2;

  @NonNull
  public final TextView start21;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final RelativeLayout supplyTypeLayout;

  @NonNull
  public final TextView supplyTypeTextview;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null. It
   * only stores the references and performs no checks of its own.
   */
  private ActivityA1FormRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView a1FormHeader, @NonNull LinearLayout a1FormSteps,
      @NonNull RadioGroup agApplicationOptionsRadiogroup, @NonNull RadioButton agRadio,
      @NonNull RelativeLayout agSchemeLayout, @NonNull RadioGroup agSchemeRadiogroup,
      @NonNull TextView agSchemeTextview, @NonNull EditText applicationDateEdittext,
      @NonNull RelativeLayout applicationDateLayout, @NonNull TextView applicationDateTextview,
      @NonNull RadioGroup applicationTypeRadiogroup, @NonNull RelativeLayout consumerCategoryLayout,
      @NonNull TextView consumerCategoryTextview, @NonNull View divider1,
      @NonNull RadioButton existingApplicationRadio, @NonNull TextView generalInfoTextview,
      @NonNull RadioButton hvdsOption1Radio, @NonNull RadioButton hvdsOption2Radio,
      @NonNull RelativeLayout hvdsOptionsLayout, @NonNull RadioGroup hvdsOptionsRadiogroup,
      @NonNull TextView hvdsOptionsTextview, @NonNull RadioButton hvdsRadio,
      @NonNull RadioButton mskpyRadio, @NonNull RadioButton newApplicationRadio,
      @NonNull Button nextButton1, @NonNull RadioButton nonIndustrialRadio,
      @NonNull TextView registrationHeader, @NonNull RelativeLayout registrationLayout2,
      @NonNull TextView registrationNoteHeader, @NonNull RelativeLayout serviceRequestedLayout,
      @NonNull TextView serviceRequestedTextview, @NonNull Spinner spinnerConsumerCategory,
      @NonNull Spinner spinnerServiceRequested, @NonNull Spinner spinnerSupplyType,
      @NonNull TextView start1, @NonNull TextView start2, @NonNull TextView start21,
      @NonNull ImageView step1, @NonNull ImageView step2, @NonNull ImageView step3,
      @NonNull ImageView step4, @NonNull RelativeLayout submitButtonLayout,
      @NonNull RelativeLayout supplyTypeLayout, @NonNull TextView supplyTypeTextview) {
    this.rootView = rootView;
    this.a1FormHeader = a1FormHeader;
    this.a1FormSteps = a1FormSteps;
    this.agApplicationOptionsRadiogroup = agApplicationOptionsRadiogroup;
    this.agRadio = agRadio;
    this.agSchemeLayout = agSchemeLayout;
    this.agSchemeRadiogroup = agSchemeRadiogroup;
    this.agSchemeTextview = agSchemeTextview;
    this.applicationDateEdittext = applicationDateEdittext;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextview = applicationDateTextview;
    this.applicationTypeRadiogroup = applicationTypeRadiogroup;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategoryTextview = consumerCategoryTextview;
    this.divider1 = divider1;
    this.existingApplicationRadio = existingApplicationRadio;
    this.generalInfoTextview = generalInfoTextview;
    this.hvdsOption1Radio = hvdsOption1Radio;
    this.hvdsOption2Radio = hvdsOption2Radio;
    this.hvdsOptionsLayout = hvdsOptionsLayout;
    this.hvdsOptionsRadiogroup = hvdsOptionsRadiogroup;
    this.hvdsOptionsTextview = hvdsOptionsTextview;
    this.hvdsRadio = hvdsRadio;
    this.mskpyRadio = mskpyRadio;
    this.newApplicationRadio = newApplicationRadio;
    this.nextButton1 = nextButton1;
    this.nonIndustrialRadio = nonIndustrialRadio;
    this.registrationHeader = registrationHeader;
    this.registrationLayout2 = registrationLayout2;
    this.registrationNoteHeader = registrationNoteHeader;
    this.serviceRequestedLayout = serviceRequestedLayout;
    this.serviceRequestedTextview = serviceRequestedTextview;
    this.spinnerConsumerCategory = spinnerConsumerCategory;
    this.spinnerServiceRequested = spinnerServiceRequested;
    this.spinnerSupplyType = spinnerSupplyType;
    this.start1 = start1;
    this.start2 = start2;
    this.start21 = start21;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.submitButtonLayout = submitButtonLayout;
    this.supplyTypeLayout = supplyTypeLayout;
    this.supplyTypeTextview = supplyTypeTextview;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is also exposed as
   * registrationLayout2.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached. The
   * caller must place getRoot() in a window or view itself.
   */
  @NonNull
  public static ActivityA1FormRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Attaching calls parent.addView directly,
   * so a null parent would throw NullPointerException there.
   */
  @NonNull
  public static ActivityA1FormRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. Passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_a1_form_registration, parent, false);
    // Attaching separately keeps the binding rooted at the inflated view whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException from bind, after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the order the fields are declared and stops at the first miss. For example, if
   * R.id.ag_radio were absent, the first three lookups succeed and id is left holding
   * R.id.ag_radio. The null check then breaks out, and the message reads "Missing required view
   * with ID: " followed by a name of the form package:id/ag_radio.
   */
  @NonNull
  public static ActivityA1FormRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labelled block with break, skipping the constructor call and
    // falling through to the error path. Normal completion never reaches that path because the
    // block ends in a return.
    missingId: {
      id = R.id.a1_form_header;
      // findViewById searches rootView and its descendants. If the matching view is not a
      // TextView, this assignment throws ClassCastException rather than reporting a missing id.
      TextView a1FormHeader = rootView.findViewById(id);
      if (a1FormHeader == null) {
        break missingId;
      }

      id = R.id.a1_form_steps;
      LinearLayout a1FormSteps = rootView.findViewById(id);
      if (a1FormSteps == null) {
        break missingId;
      }

      id = R.id.ag_application_options_radiogroup;
      RadioGroup agApplicationOptionsRadiogroup = rootView.findViewById(id);
      if (agApplicationOptionsRadiogroup == null) {
        break missingId;
      }

      id = R.id.ag_radio;
      RadioButton agRadio = rootView.findViewById(id);
      if (agRadio == null) {
        break missingId;
      }

      id = R.id.ag_scheme_layout;
      RelativeLayout agSchemeLayout = rootView.findViewById(id);
      if (agSchemeLayout == null) {
        break missingId;
      }

      id = R.id.ag_scheme_radiogroup;
      RadioGroup agSchemeRadiogroup = rootView.findViewById(id);
      if (agSchemeRadiogroup == null) {
        break missingId;
      }

      id = R.id.ag_scheme_textview;
      TextView agSchemeTextview = rootView.findViewById(id);
      if (agSchemeTextview == null) {
        break missingId;
      }

      id = R.id.application_date_edittext;
      EditText applicationDateEdittext = rootView.findViewById(id);
      if (applicationDateEdittext == null) {
        break missingId;
      }

      id = R.id.application_date_layout;
      RelativeLayout applicationDateLayout = rootView.findViewById(id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      id = R.id.application_date_textview;
      TextView applicationDateTextview = rootView.findViewById(id);
      if (applicationDateTextview == null) {
        break missingId;
      }

      id = R.id.application_type_radiogroup;
      RadioGroup applicationTypeRadiogroup = rootView.findViewById(id);
      if (applicationTypeRadiogroup == null) {
        break missingId;
      }

      id = R.id.consumer_category_layout;
      RelativeLayout consumerCategoryLayout = rootView.findViewById(id);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview;
      TextView consumerCategoryTextview = rootView.findViewById(id);
      if (consumerCategoryTextview == null) {
        break missingId;
      }

      // A missing divider blocks the whole binding just as a missing input would; no lookup is
      // optional.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.existing_application_radio;
      RadioButton existingApplicationRadio = rootView.findViewById(id);
      if (existingApplicationRadio == null) {
        break missingId;
      }

      id = R.id.general_info_textview;
      TextView generalInfoTextview = rootView.findViewById(id);
      if (generalInfoTextview == null) {
        break missingId;
      }

      id = R.id.hvds_option1_radio;
      RadioButton hvdsOption1Radio = rootView.findViewById(id);
      if (hvdsOption1Radio == null) {
        break missingId;
      }

      id = R.id.hvds_option2_radio;
      RadioButton hvdsOption2Radio = rootView.findViewById(id);
      if (hvdsOption2Radio == null) {
        break missingId;
      }

      id = R.id.hvds_options_layout;
      RelativeLayout hvdsOptionsLayout = rootView.findViewById(id);
      if (hvdsOptionsLayout == null) {
        break missingId;
      }

      id = R.id.hvds_options_radiogroup;
      RadioGroup hvdsOptionsRadiogroup = rootView.findViewById(id);
      if (hvdsOptionsRadiogroup == null) {
        break missingId;
      }

      id = R.id.hvds_options_textview;
      TextView hvdsOptionsTextview = rootView.findViewById(id);
      if (hvdsOptionsTextview == null) {
        break missingId;
      }

      id = R.id.hvds_radio;
      RadioButton hvdsRadio = rootView.findViewById(id);
      if (hvdsRadio == null) {
        break missingId;
      }

      id = R.id.mskpy_radio;
      RadioButton mskpyRadio = rootView.findViewById(id);
      if (mskpyRadio == null) {
        break missingId;
      }

      id = R.id.new_application_radio;
      RadioButton newApplicationRadio = rootView.findViewById(id);
      if (newApplicationRadio == null) {
        break missingId;
      }

      id = R.id.next_button_1;
      Button nextButton1 = rootView.findViewById(id);
      if (nextButton1 == null) {
        break missingId;
      }

      id = R.id.non_industrial_radio;
      RadioButton nonIndustrialRadio = rootView.findViewById(id);
      if (nonIndustrialRadio == null) {
        break missingId;
      }

      id = R.id.registration_header;
      TextView registrationHeader = rootView.findViewById(id);
      if (registrationHeader == null) {
        break missingId;
      }

      // The root needs no lookup and no null check because it is bind's own argument. id is not
      // updated, so it still holds R.id.registration_header; this is harmless, since nothing can
      // break out before the next assignment.
      RelativeLayout registrationLayout2 = (RelativeLayout) rootView;

      id = R.id.registration_note_header;
      TextView registrationNoteHeader = rootView.findViewById(id);
      if (registrationNoteHeader == null) {
        break missingId;
      }

      id = R.id.service_requested_layout;
      RelativeLayout serviceRequestedLayout = rootView.findViewById(id);
      if (serviceRequestedLayout == null) {
        break missingId;
      }

      id = R.id.service_requested_textview;
      TextView serviceRequestedTextview = rootView.findViewById(id);
      if (serviceRequestedTextview == null) {
        break missingId;
      }

      id = R.id.spinner_consumer_category;
      Spinner spinnerConsumerCategory = rootView.findViewById(id);
      if (spinnerConsumerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_service_requested;
      Spinner spinnerServiceRequested = rootView.findViewById(id);
      if (spinnerServiceRequested == null) {
        break missingId;
      }

      id = R.id.spinner_supply_type;
      Spinner spinnerSupplyType = rootView.findViewById(id);
      if (spinnerSupplyType == null) {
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

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.supply_type_layout;
      RelativeLayout supplyTypeLayout = rootView.findViewById(id);
      if (supplyTypeLayout == null) {
        break missingId;
      }

      id = R.id.supply_type_textview;
      TextView supplyTypeTextview = rootView.findViewById(id);
      // Last check: once it passes, every local is non-null and the constructor below cannot
      // receive null.
      if (supplyTypeTextview == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The root is cast again here and handed
      // over as both rootView and registrationLayout2.
      return new ActivityA1FormRegistrationBinding((RelativeLayout) rootView, a1FormHeader,
          a1FormSteps, agApplicationOptionsRadiogroup, agRadio, agSchemeLayout, agSchemeRadiogroup,
          agSchemeTextview, applicationDateEdittext, applicationDateLayout, applicationDateTextview,
          applicationTypeRadiogroup, consumerCategoryLayout, consumerCategoryTextview, divider1,
          existingApplicationRadio, generalInfoTextview, hvdsOption1Radio, hvdsOption2Radio,
          hvdsOptionsLayout, hvdsOptionsRadiogroup, hvdsOptionsTextview, hvdsRadio, mskpyRadio,
          newApplicationRadio, nextButton1, nonIndustrialRadio, registrationHeader,
          registrationLayout2, registrationNoteHeader, serviceRequestedLayout,
          serviceRequestedTextview, spinnerConsumerCategory, spinnerServiceRequested,
          spinnerSupplyType, start1, start2, start21, step1, step2, step3, step4,
          submitButtonLayout, supplyTypeLayout, supplyTypeTextview);
    }
    // Runs only after a break from the labelled block, and turns the numeric id left by the failed
    // lookup into its resource name. The String reuses the label's name, but labels and variables
    // live in separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a binding is never left
    // half-built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
