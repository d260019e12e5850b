/*
 * Holds typed references to the views of the activity_load_change_3 layout that carry the ids
 * listed in bind, so callers reach them as fields instead of looking them up by id. Either inflate
 * overload inflates the layout and hands its root to bind. bind searches the tree for each
 * required id in a fixed order and passes the results to the private constructor; calling bind on
 * a tree that is already inflated takes the same path. The first id that is not found stops the
 * search and ends in a NullPointerException naming that id, so a returned object has no null
 * fields. The root of the layout must be a RelativeLayout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Each field is final and set once by the constructor, and the binding holds the view objects it
 * was given, so anything changed through a field affects the views on screen.
 */
public final class ActivityLoadChange3Binding implements ViewBinding {
  /**
   * The inflated or bound root, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a1FormHeader;

  @NonNull
  public final LinearLayout a1FormSteps;

  @NonNull
  public final Button backButton3;

  @NonNull
  public final TextView billingDetailsTextview;

  @NonNull
  public final LinearLayout buttonPage3Layout;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout existingLoadInputLayout;

  @NonNull
  public final RelativeLayout existingLoadLayout;

  @NonNull
  public final TextView existingLoadTextview;

  @NonNull
  public final TextView existingLoadTextviewValue;

  @NonNull
  public final TextView existingLoadUnitValue;

  @NonNull
  public final Button nextButton3;

  @NonNull
  public final TextView registrationHeader;

  /**
   * Not looked up by id: bind fills it with the root view, so it refers to the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView registrationNoteHeader;

  @NonNull
  public final EditText revisedLoadEdittext;

  @NonNull
  public final LinearLayout revisedLoadInputLayout;

  @NonNull
  public final RelativeLayout revisedLoadLayout;

  @NonNull
  public final TextView revisedLoadTextview;

  @NonNull
  public final TextView revisedLoadUnitValue;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  /**
   * Private, so instances come only from bind, which has checked every argument against null
   * first.
   */
  private ActivityLoadChange3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView a1FormHeader, @NonNull LinearLayout a1FormSteps,
      @NonNull Button backButton3, @NonNull TextView billingDetailsTextview,
      @NonNull LinearLayout buttonPage3Layout, @NonNull View divider1,
      @NonNull LinearLayout existingLoadInputLayout, @NonNull RelativeLayout existingLoadLayout,
      @NonNull TextView existingLoadTextview, @NonNull TextView existingLoadTextviewValue,
      @NonNull TextView existingLoadUnitValue, @NonNull Button nextButton3,
      @NonNull TextView registrationHeader, @NonNull RelativeLayout registrationLayout2,
      @NonNull TextView registrationNoteHeader, @NonNull EditText revisedLoadEdittext,
      @NonNull LinearLayout revisedLoadInputLayout, @NonNull RelativeLayout revisedLoadLayout,
      @NonNull TextView revisedLoadTextview, @NonNull TextView revisedLoadUnitValue,
      @NonNull TextView start5, @NonNull TextView start6, @NonNull ImageView step1,
      @NonNull ImageView step2, @NonNull ImageView step3, @NonNull ImageView step4) {
    this.rootView = rootView;
    this.a1FormHeader = a1FormHeader;
    this.a1FormSteps = a1FormSteps;
    this.backButton3 = backButton3;
    this.billingDetailsTextview = billingDetailsTextview;
    this.buttonPage3Layout = buttonPage3Layout;
    this.divider1 = divider1;
    this.existingLoadInputLayout = existingLoadInputLayout;
    this.existingLoadLayout = existingLoadLayout;
    this.existingLoadTextview = existingLoadTextview;
    this.existingLoadTextviewValue = existingLoadTextviewValue;
    this.existingLoadUnitValue = existingLoadUnitValue;
    this.nextButton3 = nextButton3;
    this.registrationHeader = registrationHeader;
    this.registrationLayout2 = registrationLayout2;
    this.registrationNoteHeader = registrationNoteHeader;
    this.revisedLoadEdittext = revisedLoadEdittext;
    this.revisedLoadInputLayout = revisedLoadInputLayout;
    this.revisedLoadLayout = revisedLoadLayout;
    this.revisedLoadTextview = revisedLoadTextview;
    this.revisedLoadUnitValue = revisedLoadUnitValue;
    this.start5 = start5;
    this.start6 = start6;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent, so no parent is
   * available to build its layout parameters from the layout attributes of the root element.
   */
  @NonNull
  public static ActivityLoadChange3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadChange3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because the parent only supplies layout
    // parameters here and the returned view must be the layout root rather than the parent;
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.activity_load_change_3, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all the required ids; findViewById
   * searches the root and its descendants, so nesting depth does not matter. If an id is present
   * but belongs to a view of another class, the cast throws ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityLoadChange3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Labelled block: a full pass ends at the return inside it, so reaching the code after the
    // block means one break fired and id still holds the id that failed.
    missingId: {
      id = R.id.a1_form_header;
      TextView a1FormHeader = (TextView) rootView.findViewById(id);
      if (a1FormHeader == null) {
        break missingId;
      }

      id = R.id.a1_form_steps;
      LinearLayout a1FormSteps = (LinearLayout) rootView.findViewById(id);
      if (a1FormSteps == null) {
        break missingId;
      }

      id = R.id.back_button_3;
      Button backButton3 = (Button) rootView.findViewById(id);
      if (backButton3 == null) {
        break missingId;
      }

      id = R.id.billing_details_textview;
      TextView billingDetailsTextview = (TextView) rootView.findViewById(id);
      if (billingDetailsTextview == null) {
        break missingId;
      }

      id = R.id.button_page3_layout;
      LinearLayout buttonPage3Layout = (LinearLayout) rootView.findViewById(id);
      if (buttonPage3Layout == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No cast, because the field is a plain View, so any view class found under this id is
      // accepted.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.existing_load_input_layout;
      LinearLayout existingLoadInputLayout = (LinearLayout) rootView.findViewById(id);
      if (existingLoadInputLayout == null) {
        break missingId;
      }

      id = R.id.existing_load_layout;
      RelativeLayout existingLoadLayout = (RelativeLayout) rootView.findViewById(id);
      if (existingLoadLayout == null) {
        break missingId;
      }

      id = R.id.existing_load_textview;
      TextView existingLoadTextview = (TextView) rootView.findViewById(id);
      if (existingLoadTextview == null) {
        break missingId;
      }

      id = R.id.existing_load_textview_value;
      TextView existingLoadTextviewValue = (TextView) rootView.findViewById(id);
      if (existingLoadTextviewValue == null) {
        break missingId;
      }

      id = R.id.existing_load_unit_value;
      TextView existingLoadUnitValue = (TextView) rootView.findViewById(id);
      if (existingLoadUnitValue == null) {
        break missingId;
      }

      id = R.id.next_button_3;
      Button nextButton3 = (Button) rootView.findViewById(id);
      if (nextButton3 == null) {
        break missingId;
      }

      id = R.id.registration_header;
      TextView registrationHeader = (TextView) rootView.findViewById(id);
      if (registrationHeader == null) {
        break missingId;
      }

      // The root itself is used here, not a child lookup, so this step cannot fail on a missing
      // id; a root that is not a RelativeLayout throws ClassCastException here, before the ids
      // after this point are checked.
      RelativeLayout registrationLayout2 = (RelativeLayout) rootView;

      id = R.id.registration_note_header;
      TextView registrationNoteHeader = (TextView) rootView.findViewById(id);
      if (registrationNoteHeader == null) {
        break missingId;
      }

      id = R.id.revised_load_edittext;
      EditText revisedLoadEdittext = (EditText) rootView.findViewById(id);
      if (revisedLoadEdittext == null) {
        break missingId;
      }

      id = R.id.revised_load_input_layout;
      LinearLayout revisedLoadInputLayout = (LinearLayout) rootView.findViewById(id);
      if (revisedLoadInputLayout == null) {
        break missingId;
      }

      id = R.id.revised_load_layout;
      RelativeLayout revisedLoadLayout = (RelativeLayout) rootView.findViewById(id);
      if (revisedLoadLayout == null) {
        break missingId;
      }

      id = R.id.revised_load_textview;
      TextView revisedLoadTextview = (TextView) rootView.findViewById(id);
      if (revisedLoadTextview == null) {
        break missingId;
      }

      id = R.id.revised_load_unit_value;
      TextView revisedLoadUnitValue = (TextView) rootView.findViewById(id);
      if (revisedLoadUnitValue == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = (TextView) rootView.findViewById(id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start6;
      TextView start6 = (TextView) rootView.findViewById(id);
      if (start6 == null) {
        break missingId;
      }

      id = R.id.step1;
      ImageView step1 = (ImageView) rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      ImageView step2 = (ImageView) rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      ImageView step3 = (ImageView) rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      ImageView step4 = (ImageView) rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // which is the same object already passed as registrationLayout2.
      return new ActivityLoadChange3Binding((RelativeLayout) rootView, a1FormHeader, a1FormSteps,
          backButton3, billingDetailsTextview, buttonPage3Layout, divider1, existingLoadInputLayout,
          existingLoadLayout, existingLoadTextview, existingLoadTextviewValue, existingLoadUnitValue,
          nextButton3, registrationHeader, registrationLayout2, registrationNoteHeader,
          revisedLoadEdittext, revisedLoadInputLayout, revisedLoadLayout, revisedLoadTextview,
          revisedLoadUnitValue, start5, start6, step1, step2, step3, step4);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing step4 yields a
    // message ending in the package name followed by :id/step4. Only the first missing id in
    // lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
