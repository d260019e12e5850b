/*
 * Wraps the view tree of the activity_load_change_1 layout in one object with a typed, final field
 * for each required child view. The inflate overloads build the tree from the layout resource and
 * pass its root to bind. bind looks up every required child by ID and returns an instance only if
 * each one is found; otherwise it throws and names the first missing ID. Instances are immutable
 * holders, and the private constructor is reached only through bind.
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
 * Callers use getRoot as the activity's content view and reach child views through the public
 * fields instead of calling findViewById again.
 */
public final class ActivityLoadChange1Binding implements ViewBinding {
  /**
   * This is the same object as registrationLayout2, because bind passes the cast root view for
   * both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a1FormHeader;

  @NonNull
  public final LinearLayout a1FormSteps;

  @NonNull
  public final EditText applicationDateEdittext;

  @NonNull
  public final RelativeLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextview;

  @NonNull
  public final RelativeLayout consumerCategoryLayout;

  @NonNull
  public final TextView consumerCategoryTextview;

  /**
   * Because this field is typed as plain View, any kind of view with the divider1 ID passes the
   * lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView generalInfoTextview;

  @NonNull
  public final Button nextButton1;

  @NonNull
  public final TextView registrationHeader;

  /**
   * This is not a child lookup: bind stores the root view itself here, so it needs no null check
   * and never changes the reported missing ID.
   */
  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView registrationNoteHeader;

  @NonNull
  public final RelativeLayout serviceRequestedLayout;

  @NonNull
  public final TextView serviceRequestedTextview;

  @NonNull
  public final Spinner spinnerConsumerCategory;

  @NonNull
  public final Spinner spinnerServiceRequested;

  @NonNull
  public final TextView start1;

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

  private ActivityLoadChange1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView a1FormHeader, @NonNull LinearLayout a1FormSteps,
      @NonNull EditText applicationDateEdittext, @NonNull RelativeLayout applicationDateLayout,
      @NonNull TextView applicationDateTextview, @NonNull RelativeLayout consumerCategoryLayout,
      @NonNull TextView consumerCategoryTextview, @NonNull View divider1,
      @NonNull TextView generalInfoTextview, @NonNull Button nextButton1,
      @NonNull TextView registrationHeader, @NonNull RelativeLayout registrationLayout2,
      @NonNull TextView registrationNoteHeader, @NonNull RelativeLayout serviceRequestedLayout,
      @NonNull TextView serviceRequestedTextview, @NonNull Spinner spinnerConsumerCategory,
      @NonNull Spinner spinnerServiceRequested, @NonNull TextView start1,
      @NonNull TextView start21, @NonNull ImageView step1, @NonNull ImageView step2,
      @NonNull ImageView step3, @NonNull ImageView step4,
      @NonNull RelativeLayout submitButtonLayout) {
    this.rootView = rootView;
    this.a1FormHeader = a1FormHeader;
    this.a1FormSteps = a1FormSteps;
    this.applicationDateEdittext = applicationDateEdittext;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextview = applicationDateTextview;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategoryTextview = consumerCategoryTextview;
    this.divider1 = divider1;
    this.generalInfoTextview = generalInfoTextview;
    this.nextButton1 = nextButton1;
    this.registrationHeader = registrationHeader;
    this.registrationLayout2 = registrationLayout2;
    this.registrationNoteHeader = registrationNoteHeader;
    this.serviceRequestedLayout = serviceRequestedLayout;
    this.serviceRequestedTextview = serviceRequestedTextview;
    this.spinnerConsumerCategory = spinnerConsumerCategory;
    this.spinnerServiceRequested = spinnerServiceRequested;
    this.start1 = start1;
    this.start21 = start21;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.submitButtonLayout = submitButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same root is also exposed as registrationLayout2, so layout changes made through either
    // reference affect one view.
    return rootView;
  }

  @NonNull
  public static ActivityLoadChange1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadChange1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_load_change_1, parent, false);
    if (attachToParent) {
      // This runs only when attaching is requested, and it needs a non-null parent; passing true
      // with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts below throw ClassCastException. findViewById
   * searches rootView and its descendants, so rootView must be the layout's root or an ancestor
   * that holds all these IDs.
   */
  @NonNull
  public static ActivityLoadChange1Binding bind(@NonNull View rootView) {
    // On a missing view the block is left early and id holds the view that was not found.
    int id;
    // Lookups run in declaration order, so only the first absent view is reported: if both step2
    // and step4 are missing, the error names step2.
    missingId: {
      id = R.id.a1_form_header;
      // The generic findViewById result is cast to the declared type, so a view that has this ID
      // but a different class fails with ClassCastException, not the missing-view error.
      TextView a1FormHeader = rootView.findViewById(id);
      if (a1FormHeader == null) {
        break missingId;
      }

      id = R.id.a1_form_steps;
      LinearLayout a1FormSteps = rootView.findViewById(id);
      if (a1FormSteps == null) {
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

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.general_info_textview;
      TextView generalInfoTextview = rootView.findViewById(id);
      if (generalInfoTextview == null) {
        break missingId;
      }

      id = R.id.next_button_1;
      Button nextButton1 = rootView.findViewById(id);
      if (nextButton1 == null) {
        break missingId;
      }

      id = R.id.registration_header;
      TextView registrationHeader = rootView.findViewById(id);
      if (registrationHeader == null) {
        break missingId;
      }

      // This cast runs after the first eleven lookups, so a non-RelativeLayout root that lacks one
      // of those earlier views gets the missing-view error before this cast can fail.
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

      id = R.id.start1;
      TextView start1 = rootView.findViewById(id);
      if (start1 == null) {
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

      // The block reaches this return only when no lookup came back null; any break skips it and
      // falls through to the throw below.
      return new ActivityLoadChange1Binding((RelativeLayout) rootView, a1FormHeader, a1FormSteps,
          applicationDateEdittext, applicationDateLayout, applicationDateTextview,
          consumerCategoryLayout, consumerCategoryTextview, divider1, generalInfoTextview,
          nextButton1, registrationHeader, registrationLayout2, registrationNoteHeader,
          serviceRequestedLayout, serviceRequestedTextview, spinnerConsumerCategory,
          spinnerServiceRequested, start1, start21, step1, step2, step3, step4, submitButtonLayout);
    }
    // getResourceName turns the numeric ID left by the failed check into its readable
    // package:type/entry form, so the message names the layout ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object,
    // and the crash shows which ID the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
