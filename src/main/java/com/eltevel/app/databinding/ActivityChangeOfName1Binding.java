/*
 * Binds the views of the first change-of-name screen, whose root is a ScrollView, to typed public
 * fields so callers can read and fill them without their own lookups. Both inflate methods end in
 * bind, which resolves thirty child views by id in a fixed sequence and casts each to its widget
 * class. It then hands them, with the root, to the private constructor. Most fields come in sets
 * of three: a LinearLayout and two TextViews, one whose name ends in Textview and one ending in
 * TextviewValue. The binding holds only references, and bind throws rather than return a binding
 * with any field unset.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field is set and
 * non-null for the life of the binding. The fields are final, so re-inflating the layout needs a
 * new binding rather than an update of this one.
 */
public final class ActivityChangeOfName1Binding implements ViewBinding {
  /**
   * Private, and returned through getRoot with the narrower ScrollView type; superLayout holds
   * this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextview;

  @NonNull
  public final TextView applicationDateTextviewValue;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitTextviewValue;

  @NonNull
  public final TextView changeOfNameFormName;

  @NonNull
  public final TextView changeOfNameInfoHeaderTextView;

  @NonNull
  public final RelativeLayout changeOfNameInfoLayout;

  @NonNull
  public final LinearLayout consumerCategoryLayout;

  @NonNull
  public final TextView consumerCategoryTextview;

  @NonNull
  public final TextView consumerCategoryTextviewValue;

  @NonNull
  public final LinearLayout consumerNameLayout;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameTextviewValue;

  @NonNull
  public final LinearLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberTextviewValue;

  /**
   * Declared as plain View because bind reads it with no cast, so any view class carrying the
   * divider1 id is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout meterNumberLayout;

  @NonNull
  public final TextView meterNumberTextview;

  @NonNull
  public final TextView meterNumberTextviewValue;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView mobileNumberTextviewValue;

  /**
   * The only Button the binding exposes. Because bind casts the view found under next_button to
   * Button, that id must belong to a Button or a subclass of it.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final LinearLayout subcategoryLayout;

  @NonNull
  public final TextView subcategoryTextview;

  @NonNull
  public final TextView subcategoryTextviewValue;

  /**
   * Not a separate child: bind fills it with the root itself, so superLayout and getRoot always
   * refer to one object.
   */
  @NonNull
  public final ScrollView superLayout;

  /**
   * Parameter order must match the argument order at the call in bind. Many parameters share a
   * type, so a swap would still compile yet put views in the wrong fields.
   */
  private ActivityChangeOfName1Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout applicationDateLayout, @NonNull TextView applicationDateTextview,
      @NonNull TextView applicationDateTextviewValue, @NonNull LinearLayout billingUnitLayout,
      @NonNull TextView billingUnitTextview, @NonNull TextView billingUnitTextviewValue,
      @NonNull TextView changeOfNameFormName, @NonNull TextView changeOfNameInfoHeaderTextView,
      @NonNull RelativeLayout changeOfNameInfoLayout, @NonNull LinearLayout consumerCategoryLayout,
      @NonNull TextView consumerCategoryTextview, @NonNull TextView consumerCategoryTextviewValue,
      @NonNull LinearLayout consumerNameLayout, @NonNull TextView consumerNameTextview,
      @NonNull TextView consumerNameTextviewValue, @NonNull LinearLayout consumerNumberLayout,
      @NonNull TextView consumerNumberTextview, @NonNull TextView consumerNumberTextviewValue,
      @NonNull View divider1, @NonNull LinearLayout meterNumberLayout,
      @NonNull TextView meterNumberTextview, @NonNull TextView meterNumberTextviewValue,
      @NonNull LinearLayout mobileNumberLayout, @NonNull TextView mobileNumberTextview,
      @NonNull TextView mobileNumberTextviewValue, @NonNull Button nextButton,
      @NonNull RelativeLayout nextButtonLayout, @NonNull LinearLayout subcategoryLayout,
      @NonNull TextView subcategoryTextview, @NonNull TextView subcategoryTextviewValue,
      @NonNull ScrollView superLayout) {
    // Plain assignments. The constructor does no checking of its own and relies on bind having
    // rejected every null before the call.
    this.rootView = rootView;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextview = applicationDateTextview;
    this.applicationDateTextviewValue = applicationDateTextviewValue;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitTextviewValue = billingUnitTextviewValue;
    this.changeOfNameFormName = changeOfNameFormName;
    this.changeOfNameInfoHeaderTextView = changeOfNameInfoHeaderTextView;
    this.changeOfNameInfoLayout = changeOfNameInfoLayout;
    this.consumerCategoryLayout = consumerCategoryLayout;
    this.consumerCategoryTextview = consumerCategoryTextview;
    this.consumerCategoryTextviewValue = consumerCategoryTextviewValue;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameTextviewValue = consumerNameTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.divider1 = divider1;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberTextview = meterNumberTextview;
    this.meterNumberTextviewValue = meterNumberTextviewValue;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.subcategoryLayout = subcategoryLayout;
    this.subcategoryTextview = subcategoryTextview;
    this.subcategoryTextviewValue = subcategoryTextviewValue;
    this.superLayout = superLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the covariant ScrollView type so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOfName1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated with no container to take layout params from and
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOfName1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, letting it build layout params for
    // the root from parent while leaving the adding to the step below.
    View root = inflater.inflate(R.layout.activity_change_of_name_1, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees and supplied trees get the same checks, since both paths end in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOfName1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below with id left at the lookup that failed. Lookups stop at
    // the first null, so if several views are absent, only the earliest in this sequence is
    // reported.
    missingId: {
      // findViewById searches the given view and all its descendants, so these ids may sit at any
      // depth below the ScrollView, not only as direct children.
      id = R.id.application_date_layout;
      LinearLayout applicationDateLayout = (LinearLayout) rootView.findViewById(id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      id = R.id.application_date_textview;
      TextView applicationDateTextview = (TextView) rootView.findViewById(id);
      if (applicationDateTextview == null) {
        break missingId;
      }

      id = R.id.application_date_textview_value;
      TextView applicationDateTextviewValue = (TextView) rootView.findViewById(id);
      if (applicationDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = (LinearLayout) rootView.findViewById(id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview;
      TextView billingUnitTextview = (TextView) rootView.findViewById(id);
      if (billingUnitTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview_value;
      TextView billingUnitTextviewValue = (TextView) rootView.findViewById(id);
      if (billingUnitTextviewValue == null) {
        break missingId;
      }

      id = R.id.change_of_name_form_name;
      TextView changeOfNameFormName = (TextView) rootView.findViewById(id);
      if (changeOfNameFormName == null) {
        break missingId;
      }

      id = R.id.change_of_name_info_header_textView;
      TextView changeOfNameInfoHeaderTextView = (TextView) rootView.findViewById(id);
      if (changeOfNameInfoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.change_of_name_info_layout;
      RelativeLayout changeOfNameInfoLayout = (RelativeLayout) rootView.findViewById(id);
      if (changeOfNameInfoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_layout;
      LinearLayout consumerCategoryLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview;
      TextView consumerCategoryTextview = (TextView) rootView.findViewById(id);
      if (consumerCategoryTextview == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview_value;
      TextView consumerCategoryTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerCategoryTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = (TextView) rootView.findViewById(id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = (TextView) rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      // No cast here, matching the View type of the field. For every other lookup, a view of the
      // wrong class raises ClassCastException rather than reaching the null check.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_textview;
      TextView meterNumberTextview = (TextView) rootView.findViewById(id);
      if (meterNumberTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_textview_value;
      TextView meterNumberTextviewValue = (TextView) rootView.findViewById(id);
      if (meterNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = (LinearLayout) rootView.findViewById(id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = (TextView) rootView.findViewById(id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview_value;
      TextView mobileNumberTextviewValue = (TextView) rootView.findViewById(id);
      if (mobileNumberTextviewValue == null) {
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

      // subcategory_layout starts the last set looked up. If only it is absent, all twenty-seven
      // earlier lookups have already run before the break.
      id = R.id.subcategory_layout;
      LinearLayout subcategoryLayout = (LinearLayout) rootView.findViewById(id);
      if (subcategoryLayout == null) {
        break missingId;
      }

      id = R.id.subcategory_textview;
      TextView subcategoryTextview = (TextView) rootView.findViewById(id);
      if (subcategoryTextview == null) {
        break missingId;
      }

      id = R.id.subcategory_textview_value;
      TextView subcategoryTextviewValue = (TextView) rootView.findViewById(id);
      if (subcategoryTextviewValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ScrollView throws
      // ClassCastException here, after all thirty children were already found.
      ScrollView superLayout = (ScrollView) rootView;

      // Reached only when all thirty lookups succeeded. The cast of rootView cannot fail at this
      // point, because the same object was cast just above.
      return new ActivityChangeOfName1Binding((ScrollView) rootView, applicationDateLayout,
          applicationDateTextview, applicationDateTextviewValue, billingUnitLayout,
          billingUnitTextview, billingUnitTextviewValue, changeOfNameFormName,
          changeOfNameInfoHeaderTextView, changeOfNameInfoLayout, consumerCategoryLayout,
          consumerCategoryTextview, consumerCategoryTextviewValue, consumerNameLayout,
          consumerNameTextview, consumerNameTextviewValue, consumerNumberLayout,
          consumerNumberTextview, consumerNumberTextviewValue, divider1, meterNumberLayout,
          meterNumberTextview, meterNumberTextviewValue, mobileNumberLayout, mobileNumberTextview,
          mobileNumberTextviewValue, nextButton, nextButtonLayout, subcategoryLayout,
          subcategoryTextview, subcategoryTextviewValue, superLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name. For example, with meter_number_textview absent, the first twenty lookups succeed, the
    // twenty-first breaks out, and the message ends in id/meter_number_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
