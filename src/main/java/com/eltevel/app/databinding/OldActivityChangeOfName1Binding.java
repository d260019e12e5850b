/*
 * Gives typed access to every view in the old_activity_change_of_name_1 layout: a scroll view of
 * read-only rows (each a container, a label and a value text) above a next button. Callers get an
 * instance from inflate, which inflates the layout and hands its root to bind, or by calling bind
 * on a view already inflated from that layout. bind looks up 33 views by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so it never returns a partly
 * filled instance. The instance only holds view references, and getRoot gives the scroll view that
 * callers attach or pass to setContentView.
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
 * Every field is final and set only by the private constructor, and only bind calls that
 * constructor, so all fields are fixed once the instance exists.
 */
public final class OldActivityChangeOfName1Binding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout's top element must be a ScrollView or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Rows follow one pattern: a LinearLayout container, a label TextView and a TextviewValue
   * TextView. The same pattern repeats for consumer category, name, subcategory, email id, meter
   * number, phone number, pin code and postal address.
   */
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
  public final LinearLayout consumerSubcategoryLayout;

  @NonNull
  public final TextView consumerSubcategoryTextview;

  @NonNull
  public final TextView consumerSubcategoryTextviewValue;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout emailIdLayout;

  @NonNull
  public final TextView emailIdTextview;

  @NonNull
  public final TextView emailIdTextviewValue;

  @NonNull
  public final LinearLayout meterNumberLayout;

  @NonNull
  public final TextView meterNumberTextview;

  @NonNull
  public final TextView meterNumberTextviewValue;

  /**
   * Only the reference is stored; no click listener is set here, so the screen that owns the
   * binding must add one.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonLayout;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final TextView phoneNumberTextviewValue;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final TextView pinCodeTextview;

  @NonNull
  public final TextView pinCodeTextviewValue;

  @NonNull
  public final LinearLayout postalAddressLayout;

  @NonNull
  public final TextView postalAddressTextview;

  @NonNull
  public final TextView postalAddressTextviewValue;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments; a
   * change made through either field affects the one view.
   */
  @NonNull
  public final ScrollView superLayout;

  private OldActivityChangeOfName1Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout billingUnitLayout, @NonNull TextView billingUnitTextview,
      @NonNull TextView billingUnitTextviewValue, @NonNull TextView changeOfNameFormName,
      @NonNull TextView changeOfNameInfoHeaderTextView,
      @NonNull RelativeLayout changeOfNameInfoLayout,
      @NonNull LinearLayout consumerCategoryLayout, @NonNull TextView consumerCategoryTextview,
      @NonNull TextView consumerCategoryTextviewValue, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextview, @NonNull TextView consumerNameTextviewValue,
      @NonNull LinearLayout consumerSubcategoryLayout,
      @NonNull TextView consumerSubcategoryTextview,
      @NonNull TextView consumerSubcategoryTextviewValue, @NonNull View divider1,
      @NonNull LinearLayout emailIdLayout, @NonNull TextView emailIdTextview,
      @NonNull TextView emailIdTextviewValue, @NonNull LinearLayout meterNumberLayout,
      @NonNull TextView meterNumberTextview, @NonNull TextView meterNumberTextviewValue,
      @NonNull Button nextButton, @NonNull RelativeLayout nextButtonLayout,
      @NonNull LinearLayout phoneNumberLayout, @NonNull TextView phoneNumberTextview,
      @NonNull TextView phoneNumberTextviewValue, @NonNull LinearLayout pinCodeLayout,
      @NonNull TextView pinCodeTextview, @NonNull TextView pinCodeTextviewValue,
      @NonNull LinearLayout postalAddressLayout, @NonNull TextView postalAddressTextview,
      @NonNull TextView postalAddressTextviewValue, @NonNull ScrollView superLayout) {
    this.rootView = rootView;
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
    this.consumerSubcategoryLayout = consumerSubcategoryLayout;
    this.consumerSubcategoryTextview = consumerSubcategoryTextview;
    this.consumerSubcategoryTextviewValue = consumerSubcategoryTextviewValue;
    this.divider1 = divider1;
    this.emailIdLayout = emailIdLayout;
    this.emailIdTextview = emailIdTextview;
    this.emailIdTextviewValue = emailIdTextviewValue;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberTextview = meterNumberTextview;
    this.meterNumberTextviewValue = meterNumberTextviewValue;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextview = phoneNumberTextview;
    this.phoneNumberTextviewValue = phoneNumberTextviewValue;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodeTextview = pinCodeTextview;
    this.pinCodeTextviewValue = pinCodeTextviewValue;
    this.postalAddressLayout = postalAddressLayout;
    this.postalAddressTextview = postalAddressTextview;
    this.postalAddressTextviewValue = postalAddressTextviewValue;
    this.superLayout = superLayout;
  }

  /**
   * Returns the stored root and does no new lookup, so the result is the same view for the whole
   * life of the instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it. This suits setContentView.
   */
  @NonNull
  public static OldActivityChangeOfName1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldActivityChangeOfName1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root itself rather than the parent, and bind
    // needs that root. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.old_activity_change_of_name_1, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly. The view is
    // attached before bind runs, so if bind then throws, the view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated layout makes this call throw, just as a direct
    // bind call would.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. findViewById
   * searches rootView and its descendants and also matches rootView itself.
   */
  @NonNull
  public static OldActivityChangeOfName1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed. The block
    // ends normally only through its return, so control reaches the code after it only when a view
    // is missing.
    missingId: {
      id = R.id.billing_unit_layout;
      // findViewById takes its result type from the variable. A view of another class under this
      // id throws ClassCastException here and is not reported as missing.
      LinearLayout billingUnitLayout = rootView.findViewById(R.id.billing_unit_layout);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview;
      TextView billingUnitTextview = rootView.findViewById(R.id.billing_unit_textview);
      if (billingUnitTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview_value;
      TextView billingUnitTextviewValue = rootView.findViewById(R.id.billing_unit_textview_value);
      if (billingUnitTextviewValue == null) {
        break missingId;
      }

      id = R.id.change_of_name_form_name;
      TextView changeOfNameFormName = rootView.findViewById(R.id.change_of_name_form_name);
      if (changeOfNameFormName == null) {
        break missingId;
      }

      id = R.id.change_of_name_info_header_textView;
      TextView changeOfNameInfoHeaderTextView = rootView.findViewById(R.id.change_of_name_info_header_textView);
      if (changeOfNameInfoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.change_of_name_info_layout;
      RelativeLayout changeOfNameInfoLayout = rootView.findViewById(R.id.change_of_name_info_layout);
      if (changeOfNameInfoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_layout;
      LinearLayout consumerCategoryLayout = rootView.findViewById(R.id.consumer_category_layout);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview;
      TextView consumerCategoryTextview = rootView.findViewById(R.id.consumer_category_textview);
      if (consumerCategoryTextview == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview_value;
      TextView consumerCategoryTextviewValue = rootView.findViewById(R.id.consumer_category_textview_value);
      if (consumerCategoryTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = rootView.findViewById(R.id.consumer_name_layout);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = rootView.findViewById(R.id.consumer_name_textview);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = rootView.findViewById(R.id.consumer_name_textview_value);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_subcategory_layout;
      LinearLayout consumerSubcategoryLayout = rootView.findViewById(R.id.consumer_subcategory_layout);
      if (consumerSubcategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_subcategory_textview;
      TextView consumerSubcategoryTextview = rootView.findViewById(R.id.consumer_subcategory_textview);
      if (consumerSubcategoryTextview == null) {
        break missingId;
      }

      id = R.id.consumer_subcategory_textview_value;
      TextView consumerSubcategoryTextviewValue = rootView.findViewById(R.id.consumer_subcategory_textview_value);
      if (consumerSubcategoryTextviewValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No type check applies, since the variable is a plain View; only absence of the id stops
      // bind here.
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      LinearLayout emailIdLayout = rootView.findViewById(R.id.email_id_layout);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.email_id_textview;
      TextView emailIdTextview = rootView.findViewById(R.id.email_id_textview);
      if (emailIdTextview == null) {
        break missingId;
      }

      id = R.id.email_id_textview_value;
      TextView emailIdTextviewValue = rootView.findViewById(R.id.email_id_textview_value);
      if (emailIdTextviewValue == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = rootView.findViewById(R.id.meter_number_layout);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_textview;
      TextView meterNumberTextview = rootView.findViewById(R.id.meter_number_textview);
      if (meterNumberTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_textview_value;
      TextView meterNumberTextviewValue = rootView.findViewById(R.id.meter_number_textview_value);
      if (meterNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.next_button;
      // If next_button is missing, bind stops here, and the message names this id even when later
      // ids are absent too.
      Button nextButton = rootView.findViewById(R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_button_layout;
      RelativeLayout nextButtonLayout = rootView.findViewById(R.id.next_button_layout);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = rootView.findViewById(R.id.phone_number_layout);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_textview;
      TextView phoneNumberTextview = rootView.findViewById(R.id.phone_number_textview);
      if (phoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.phone_number_textview_value;
      TextView phoneNumberTextviewValue = rootView.findViewById(R.id.phone_number_textview_value);
      if (phoneNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.pin_code_layout;
      LinearLayout pinCodeLayout = rootView.findViewById(R.id.pin_code_layout);
      if (pinCodeLayout == null) {
        break missingId;
      }

      id = R.id.pin_code_textview;
      TextView pinCodeTextview = rootView.findViewById(R.id.pin_code_textview);
      if (pinCodeTextview == null) {
        break missingId;
      }

      id = R.id.pin_code_textview_value;
      TextView pinCodeTextviewValue = rootView.findViewById(R.id.pin_code_textview_value);
      if (pinCodeTextviewValue == null) {
        break missingId;
      }

      id = R.id.postal_address_layout;
      LinearLayout postalAddressLayout = rootView.findViewById(R.id.postal_address_layout);
      if (postalAddressLayout == null) {
        break missingId;
      }

      id = R.id.postal_address_textview;
      TextView postalAddressTextview = rootView.findViewById(R.id.postal_address_textview);
      if (postalAddressTextview == null) {
        break missingId;
      }

      id = R.id.postal_address_textview_value;
      TextView postalAddressTextviewValue = rootView.findViewById(R.id.postal_address_textview_value);
      if (postalAddressTextviewValue == null) {
        break missingId;
      }

      // Not looked up: the root itself is this view, so no null check is done. A root of another
      // class fails here with ClassCastException.
      ScrollView superLayout = (ScrollView) rootView;

      // Every lookup above succeeded when this runs, so every argument is non-null, and the order
      // must match the constructor's parameter list.
      return new OldActivityChangeOfName1Binding((ScrollView) rootView, billingUnitLayout,
          billingUnitTextview, billingUnitTextviewValue, changeOfNameFormName,
          changeOfNameInfoHeaderTextView, changeOfNameInfoLayout, consumerCategoryLayout,
          consumerCategoryTextview, consumerCategoryTextviewValue, consumerNameLayout,
          consumerNameTextview, consumerNameTextviewValue, consumerSubcategoryLayout,
          consumerSubcategoryTextview, consumerSubcategoryTextviewValue, divider1, emailIdLayout,
          emailIdTextview, emailIdTextviewValue, meterNumberLayout, meterNumberTextview,
          meterNumberTextviewValue, nextButton, nextButtonLayout, phoneNumberLayout,
          phoneNumberTextview, phoneNumberTextviewValue, pinCodeLayout, pinCodeTextview,
          pinCodeTextviewValue, postalAddressLayout, postalAddressTextview,
          postalAddressTextviewValue, superLayout);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form,
    // so a missing billing_unit_textview gives a message ending in ":id/billing_unit_textview".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive an instance with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
