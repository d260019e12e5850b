/*
 * Gives typed, ready-made references to the views of the change-of-name application screen, so
 * callers don't have to call findViewById themselves. A caller starts with one of the inflate
 * methods, which builds the layout and passes its root to bind. Bind looks up each child by id in
 * a fixed order and stops at the first one that is absent; when all are found, it hands every
 * reference to the private constructor. The root must be a ScrollView, and it is kept twice: as
 * rootView, returned by getRoot, and as the public superLayout field. After construction the
 * object holds only final fields and never looks anything up again, so each field keeps pointing
 * at the view object found at bind time, even if the tree later changes.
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
 * Immutable holder of view references; the only way to get an instance is through bind, directly
 * or through inflate, so every field is known to be non-null once the object exists.
 */
public final class ActivityChangeOfNameApplicationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ScrollView; it is the same object as superLayout, because
   * bind casts that same rootView for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most rows here come as three views whose ids share a prefix: a LinearLayout row, a label
   * TextView and a value TextView. The pattern repeats down to the wfStatus fields, and this class
   * sets no text or visibility on any of them.
   */
  @NonNull
  public final LinearLayout aadharNumberLayout;

  @NonNull
  public final TextView aadharNumberTextview;

  @NonNull
  public final TextView aadharNumberTextviewValue;

  @NonNull
  public final LinearLayout applicationDateLayout;

  @NonNull
  public final TextView applicationDateTextview;

  @NonNull
  public final TextView applicationDateTextviewValue;

  @NonNull
  public final LinearLayout applicationIdLayout;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final TextView applicationIdTextviewValue;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitTextviewValue;

  /**
   * One of three RelativeLayout fields, with the new- and old-details layouts below. If the XML
   * view under this id is some other type, bind fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final RelativeLayout changeOfNameDocsLayout;

  @NonNull
  public final TextView changeOfNameFormName;

  @NonNull
  public final TextView changeOfNameNewDetailsHeaderTextView;

  @NonNull
  public final RelativeLayout changeOfNameNewDetailsLayout;

  @NonNull
  public final TextView changeOfNameOldDetailsHeaderTextView;

  @NonNull
  public final RelativeLayout changeOfNameOldDetailsLayout;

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
   * The three dividers are typed as plain View, so any widget under these ids satisfies bind
   * without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Container typed LinearLayout; the binding adds no children to it, so whatever it holds comes
   * from the layout file or from the caller.
   */
  @NonNull
  public final LinearLayout docListLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView emailTextviewValue;

  @NonNull
  public final LinearLayout fullNameLayout;

  @NonNull
  public final TextView fullNameTextview;

  @NonNull
  public final TextView fullNameTextviewValue;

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
   * Standalone header TextView with no matching row or value field, unlike the three-view groups
   * around it.
   */
  @NonNull
  public final TextView ncDocsHeaderTextView;

  @NonNull
  public final LinearLayout newMobileNumberLayout;

  @NonNull
  public final TextView newMobileNumberTextview;

  @NonNull
  public final TextView newMobileNumberTextviewValue;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final TextView phoneNumberTextviewValue;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView reasonTextview;

  @NonNull
  public final TextView reasonTextviewValue;

  @NonNull
  public final LinearLayout subcategoryLayout;

  @NonNull
  public final TextView subcategoryTextview;

  @NonNull
  public final TextView subcategoryTextviewValue;

  /**
   * Buttons are exposed only as references; no click listener is attached here, so any behaviour
   * must be wired by the caller after binding.
   */
  @NonNull
  public final Button submitNewButton;

  /**
   * Not found by id: bind fills this by casting the root itself, so superLayout == getRoot() for
   * every instance.
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final Button uploadButton;

  /**
   * Last three-view group; its value view is also the final lookup in bind, so a layout missing
   * only this id fails after every other lookup has succeeded.
   */
  @NonNull
  public final LinearLayout wfStatusLayout;

  @NonNull
  public final TextView wfStatusTextview;

  @NonNull
  public final TextView wfStatusTextviewValue;

  /**
   * Private so that instances come only from bind, after each lookup has passed its null check.
   * The argument order in bind's call must match this parameter list exactly: many neighbours
   * share the TextView type, so a swapped pair would still compile but would put the wrong view
   * into a field.
   */
  private ActivityChangeOfNameApplicationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout aadharNumberLayout, @NonNull TextView aadharNumberTextview,
      @NonNull TextView aadharNumberTextviewValue, @NonNull LinearLayout applicationDateLayout,
      @NonNull TextView applicationDateTextview, @NonNull TextView applicationDateTextviewValue,
      @NonNull LinearLayout applicationIdLayout, @NonNull TextView applicationIdTextview,
      @NonNull TextView applicationIdTextviewValue, @NonNull LinearLayout billingUnitLayout,
      @NonNull TextView billingUnitTextview, @NonNull TextView billingUnitTextviewValue,
      @NonNull RelativeLayout changeOfNameDocsLayout, @NonNull TextView changeOfNameFormName,
      @NonNull TextView changeOfNameNewDetailsHeaderTextView,
      @NonNull RelativeLayout changeOfNameNewDetailsLayout,
      @NonNull TextView changeOfNameOldDetailsHeaderTextView,
      @NonNull RelativeLayout changeOfNameOldDetailsLayout,
      @NonNull LinearLayout consumerCategoryLayout, @NonNull TextView consumerCategoryTextview,
      @NonNull TextView consumerCategoryTextviewValue, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextview, @NonNull TextView consumerNameTextviewValue,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerNumberTextviewValue, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull LinearLayout docListLayout,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull TextView emailTextviewValue, @NonNull LinearLayout fullNameLayout,
      @NonNull TextView fullNameTextview, @NonNull TextView fullNameTextviewValue,
      @NonNull LinearLayout meterNumberLayout, @NonNull TextView meterNumberTextview,
      @NonNull TextView meterNumberTextviewValue, @NonNull LinearLayout mobileNumberLayout,
      @NonNull TextView mobileNumberTextview, @NonNull TextView mobileNumberTextviewValue,
      @NonNull TextView ncDocsHeaderTextView, @NonNull LinearLayout newMobileNumberLayout,
      @NonNull TextView newMobileNumberTextview, @NonNull TextView newMobileNumberTextviewValue,
      @NonNull LinearLayout phoneNumberLayout, @NonNull TextView phoneNumberTextview,
      @NonNull TextView phoneNumberTextviewValue, @NonNull LinearLayout reasonLayout,
      @NonNull TextView reasonTextview, @NonNull TextView reasonTextviewValue,
      @NonNull LinearLayout subcategoryLayout, @NonNull TextView subcategoryTextview,
      @NonNull TextView subcategoryTextviewValue, @NonNull Button submitNewButton,
      @NonNull ScrollView superLayout, @NonNull Button uploadButton,
      @NonNull LinearLayout wfStatusLayout, @NonNull TextView wfStatusTextview,
      @NonNull TextView wfStatusTextviewValue) {
    // Plain assignments with no checks; the non-null guarantee behind the @NonNull annotations
    // comes from bind, not from this constructor.
    this.rootView = rootView;
    this.aadharNumberLayout = aadharNumberLayout;
    this.aadharNumberTextview = aadharNumberTextview;
    this.aadharNumberTextviewValue = aadharNumberTextviewValue;
    this.applicationDateLayout = applicationDateLayout;
    this.applicationDateTextview = applicationDateTextview;
    this.applicationDateTextviewValue = applicationDateTextviewValue;
    this.applicationIdLayout = applicationIdLayout;
    this.applicationIdTextview = applicationIdTextview;
    this.applicationIdTextviewValue = applicationIdTextviewValue;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitTextviewValue = billingUnitTextviewValue;
    this.changeOfNameDocsLayout = changeOfNameDocsLayout;
    this.changeOfNameFormName = changeOfNameFormName;
    this.changeOfNameNewDetailsHeaderTextView = changeOfNameNewDetailsHeaderTextView;
    this.changeOfNameNewDetailsLayout = changeOfNameNewDetailsLayout;
    this.changeOfNameOldDetailsHeaderTextView = changeOfNameOldDetailsHeaderTextView;
    this.changeOfNameOldDetailsLayout = changeOfNameOldDetailsLayout;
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
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.docListLayout = docListLayout;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.emailTextviewValue = emailTextviewValue;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTextview = fullNameTextview;
    this.fullNameTextviewValue = fullNameTextviewValue;
    this.meterNumberLayout = meterNumberLayout;
    this.meterNumberTextview = meterNumberTextview;
    this.meterNumberTextviewValue = meterNumberTextviewValue;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
    this.ncDocsHeaderTextView = ncDocsHeaderTextView;
    this.newMobileNumberLayout = newMobileNumberLayout;
    this.newMobileNumberTextview = newMobileNumberTextview;
    this.newMobileNumberTextviewValue = newMobileNumberTextviewValue;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextview = phoneNumberTextview;
    this.phoneNumberTextviewValue = phoneNumberTextviewValue;
    this.reasonLayout = reasonLayout;
    this.reasonTextview = reasonTextview;
    this.reasonTextviewValue = reasonTextviewValue;
    this.subcategoryLayout = subcategoryLayout;
    this.subcategoryTextview = subcategoryTextview;
    this.subcategoryTextviewValue = subcategoryTextviewValue;
    this.submitNewButton = submitNewButton;
    this.superLayout = superLayout;
    this.uploadButton = uploadButton;
    this.wfStatusLayout = wfStatusLayout;
    this.wfStatusTextview = wfStatusTextview;
    this.wfStatusTextviewValue = wfStatusTextviewValue;
  }

  /**
   * The covariant return type narrows ViewBinding's View to ScrollView, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is attached nowhere, and LayoutInflater ignores the
   * root's layout_ parameters because there is no parent to build them for.
   */
  @NonNull
  public static ActivityChangeOfNameApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater can build the root's layout parameters for that parent
   * type even though attachment is decided separately below.
   */
  @NonNull
  public static ActivityChangeOfNameApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the inflated view, and bind needs the layout's own root to find its ids and cast
    // it to ScrollView.
    View root = inflater.inflate(R.layout.activity_change_of_name_application, parent, false);
    // With attachToParent true the parent must be non-null; with null the addView call throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the ScrollView root of this layout, or a tree with every listed
   * id under it. findViewById checks the root itself and then its descendants, returning the first
   * match, so a duplicated id binds whichever copy is found first.
   */
  @NonNull
  public static ActivityChangeOfNameApplicationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    // A labelled block rather than a loop: each failed check breaks out to the code after the
    // block, and the block's only normal exit is the return at its end, so the exception below is
    // reached only through a break.
    missingId: {
      // Lookups run in the same order as the fields. Only the first absent view is reported: if
      // both billing_unit_layout and divider2 were missing, the message would name
      // billing_unit_layout alone, and divider2 would show up only on a later run once the first
      // was restored.
      id = R.id.aadhar_number_layout;
      // findViewById is generic, so the assignment casts the result to LinearLayout. A view that
      // exists under this id with another type throws ClassCastException here instead of taking
      // the missing-view path.
      LinearLayout aadharNumberLayout = rootView.findViewById(id);
      if (aadharNumberLayout == null) {
        break missingId;
      }

      // id is overwritten before each lookup and read only after a break, so at the exit it always
      // holds the id of the one view that came back null.
      id = R.id.aadhar_number_textview;
      TextView aadharNumberTextview = rootView.findViewById(id);
      if (aadharNumberTextview == null) {
        break missingId;
      }

      id = R.id.aadhar_number_textview_value;
      TextView aadharNumberTextviewValue = rootView.findViewById(id);
      if (aadharNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_date_layout;
      LinearLayout applicationDateLayout = rootView.findViewById(id);
      if (applicationDateLayout == null) {
        break missingId;
      }

      id = R.id.application_date_textview;
      TextView applicationDateTextview = rootView.findViewById(id);
      if (applicationDateTextview == null) {
        break missingId;
      }

      id = R.id.application_date_textview_value;
      TextView applicationDateTextviewValue = rootView.findViewById(id);
      if (applicationDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_id_layout;
      LinearLayout applicationIdLayout = rootView.findViewById(id);
      if (applicationIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = rootView.findViewById(id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.application_id_textview_value;
      TextView applicationIdTextviewValue = rootView.findViewById(id);
      if (applicationIdTextviewValue == null) {
        break missingId;
      }

      id = R.id.billing_unit_layout;
      LinearLayout billingUnitLayout = rootView.findViewById(id);
      if (billingUnitLayout == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview;
      TextView billingUnitTextview = rootView.findViewById(id);
      if (billingUnitTextview == null) {
        break missingId;
      }

      id = R.id.billing_unit_textview_value;
      TextView billingUnitTextviewValue = rootView.findViewById(id);
      if (billingUnitTextviewValue == null) {
        break missingId;
      }

      // First of the RelativeLayout lookups. Its type must match the XML element, or the implicit
      // cast fails as described above.
      id = R.id.change_of_name_docs_layout;
      RelativeLayout changeOfNameDocsLayout = rootView.findViewById(id);
      if (changeOfNameDocsLayout == null) {
        break missingId;
      }

      id = R.id.change_of_name_form_name;
      TextView changeOfNameFormName = rootView.findViewById(id);
      if (changeOfNameFormName == null) {
        break missingId;
      }

      // The R constant keeps the mixed-case spelling of the XML id, while the Java name is the
      // camel-case form. Renaming the id in the layout changes this constant, and the code no
      // longer compiles until it is updated.
      id = R.id.change_of_name_new_details_header_textView;
      TextView changeOfNameNewDetailsHeaderTextView = rootView.findViewById(id);
      if (changeOfNameNewDetailsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.change_of_name_new_details_layout;
      RelativeLayout changeOfNameNewDetailsLayout = rootView.findViewById(id);
      if (changeOfNameNewDetailsLayout == null) {
        break missingId;
      }

      id = R.id.change_of_name_old_details_header_textView;
      TextView changeOfNameOldDetailsHeaderTextView = rootView.findViewById(id);
      if (changeOfNameOldDetailsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.change_of_name_old_details_layout;
      RelativeLayout changeOfNameOldDetailsLayout = rootView.findViewById(id);
      if (changeOfNameOldDetailsLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_layout;
      LinearLayout consumerCategoryLayout = rootView.findViewById(id);
      if (consumerCategoryLayout == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview;
      TextView consumerCategoryTextview = rootView.findViewById(id);
      if (consumerCategoryTextview == null) {
        break missingId;
      }

      id = R.id.consumer_category_textview_value;
      TextView consumerCategoryTextviewValue = rootView.findViewById(id);
      if (consumerCategoryTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_name_layout;
      LinearLayout consumerNameLayout = rootView.findViewById(id);
      if (consumerNameLayout == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = rootView.findViewById(id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = rootView.findViewById(id);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      LinearLayout consumerNumberLayout = rootView.findViewById(id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview_value;
      TextView consumerNumberTextviewValue = rootView.findViewById(id);
      if (consumerNumberTextviewValue == null) {
        break missingId;
      }

      // Typed View, so the implicit cast can't fail here; only a missing id stops binding at the
      // dividers.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.doc_list_layout;
      LinearLayout docListLayout = rootView.findViewById(id);
      if (docListLayout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = rootView.findViewById(id);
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

      id = R.id.full_name_layout;
      LinearLayout fullNameLayout = rootView.findViewById(id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.full_name_textview;
      TextView fullNameTextview = rootView.findViewById(id);
      if (fullNameTextview == null) {
        break missingId;
      }

      id = R.id.full_name_textview_value;
      TextView fullNameTextviewValue = rootView.findViewById(id);
      if (fullNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.meter_number_layout;
      LinearLayout meterNumberLayout = rootView.findViewById(id);
      if (meterNumberLayout == null) {
        break missingId;
      }

      id = R.id.meter_number_textview;
      TextView meterNumberTextview = rootView.findViewById(id);
      if (meterNumberTextview == null) {
        break missingId;
      }

      id = R.id.meter_number_textview_value;
      TextView meterNumberTextviewValue = rootView.findViewById(id);
      if (meterNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = rootView.findViewById(id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = rootView.findViewById(id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview_value;
      TextView mobileNumberTextviewValue = rootView.findViewById(id);
      if (mobileNumberTextviewValue == null) {
        break missingId;
      }

      // Another mixed-case id; as with the header ids above, the constant must match the layout's
      // id attribute character for character.
      id = R.id.nc_docs_header_textView;
      TextView ncDocsHeaderTextView = rootView.findViewById(id);
      if (ncDocsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.new_mobile_number_layout;
      LinearLayout newMobileNumberLayout = rootView.findViewById(id);
      if (newMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.new_mobile_number_textview;
      TextView newMobileNumberTextview = rootView.findViewById(id);
      if (newMobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.new_mobile_number_textview_value;
      TextView newMobileNumberTextviewValue = rootView.findViewById(id);
      if (newMobileNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = rootView.findViewById(id);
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

      id = R.id.reason_layout;
      LinearLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_textview;
      TextView reasonTextview = rootView.findViewById(id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.reason_textview_value;
      TextView reasonTextviewValue = rootView.findViewById(id);
      if (reasonTextviewValue == null) {
        break missingId;
      }

      id = R.id.subcategory_layout;
      LinearLayout subcategoryLayout = rootView.findViewById(id);
      if (subcategoryLayout == null) {
        break missingId;
      }

      id = R.id.subcategory_textview;
      TextView subcategoryTextview = rootView.findViewById(id);
      if (subcategoryTextview == null) {
        break missingId;
      }

      id = R.id.subcategory_textview_value;
      TextView subcategoryTextviewValue = rootView.findViewById(id);
      if (subcategoryTextviewValue == null) {
        break missingId;
      }

      // A Button is required here; a TextView or other widget under this id would fail the cast
      // even though it is clickable.
      id = R.id.submit_new_button;
      Button submitNewButton = rootView.findViewById(id);
      if (submitNewButton == null) {
        break missingId;
      }

      // Not a lookup and not null-checked: the cast throws ClassCastException if the root is not a
      // ScrollView. That happens only after every earlier lookup has succeeded, and it leaves id
      // unchanged because no break follows.
      ScrollView superLayout = (ScrollView) rootView;

      // Lookups resume after the root cast, so a wrong root type surfaces before any check on the
      // upload button or the wfStatus views.
      id = R.id.upload_button;
      Button uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // Final group. The code below runs only once every earlier check has passed, so the
      // constructor receives only non-null references.
      id = R.id.wf_status_layout;
      LinearLayout wfStatusLayout = rootView.findViewById(id);
      if (wfStatusLayout == null) {
        break missingId;
      }

      id = R.id.wf_status_textview;
      TextView wfStatusTextview = rootView.findViewById(id);
      if (wfStatusTextview == null) {
        break missingId;
      }

      id = R.id.wf_status_textview_value;
      TextView wfStatusTextviewValue = rootView.findViewById(id);
      if (wfStatusTextviewValue == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object as superLayout, and
      // both casts succeed or fail together.
      return new ActivityChangeOfNameApplicationBinding((ScrollView) rootView, aadharNumberLayout,
          aadharNumberTextview, aadharNumberTextviewValue, applicationDateLayout,
          applicationDateTextview, applicationDateTextviewValue, applicationIdLayout,
          applicationIdTextview, applicationIdTextviewValue, billingUnitLayout, billingUnitTextview,
          billingUnitTextviewValue, changeOfNameDocsLayout, changeOfNameFormName,
          changeOfNameNewDetailsHeaderTextView, changeOfNameNewDetailsLayout,
          changeOfNameOldDetailsHeaderTextView, changeOfNameOldDetailsLayout,
          consumerCategoryLayout, consumerCategoryTextview, consumerCategoryTextviewValue,
          consumerNameLayout, consumerNameTextview, consumerNameTextviewValue, consumerNumberLayout,
          consumerNumberTextview, consumerNumberTextviewValue, divider1, divider2, divider3,
          docListLayout, emailLayout, emailTextview, emailTextviewValue, fullNameLayout,
          fullNameTextview, fullNameTextviewValue, meterNumberLayout, meterNumberTextview,
          meterNumberTextviewValue, mobileNumberLayout, mobileNumberTextview,
          mobileNumberTextviewValue, ncDocsHeaderTextView, newMobileNumberLayout,
          newMobileNumberTextview, newMobileNumberTextviewValue, phoneNumberLayout,
          phoneNumberTextview, phoneNumberTextviewValue, reasonLayout, reasonTextview,
          reasonTextviewValue, subcategoryLayout, subcategoryTextview, subcategoryTextviewValue,
          submitNewButton, superLayout, uploadButton, wfStatusLayout, wfStatusTextview,
          wfStatusTextviewValue);
    }
    // getResourceName turns the int id back into its package:type/entry name. For example, a
    // missing upload_button gives a name ending in :id/upload_button, prefixed by the package that
    // owns the resource, which is far easier to trace than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception needs no throws clause on bind or inflate. Callers see the failure
    // at bind time, with the view named, rather than as a later null dereference on one of the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
