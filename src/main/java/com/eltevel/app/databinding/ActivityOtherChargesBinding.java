/*
 * Ties the views of the activity_other_charges layout to typed, final fields, so callers can reach
 * each widget without looking it up themselves. A caller either inflates the layout through one of
 * the two inflate overloads, both of which end in bind, or passes an already inflated root to bind
 * directly. bind looks up each required view by resource id and casts it to its declared type.
 * Only when all of them are found does it hand them to the private constructor. The first absent
 * id stops the lookups and is reported in a NullPointerException. The root must be a ScrollView,
 * and that same object is exposed both through getRoot and through superLayout.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the references found at bind time, and nothing in this class searches the
 * hierarchy again later.
 */
public final class ActivityOtherChargesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public superLayout
   * field, because bind passes the one root view for both arguments.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView addressTextviewValue;

  /**
   * Nothing in this class reads, parses or validates the text of this or any other EditText field.
   * The binding only holds the widget references.
   */
  @NonNull
  public final EditText baseAmountEdittext;

  @NonNull
  public final RelativeLayout baseAmountLayout;

  @NonNull
  public final TextView baseAmountTextview;

  @NonNull
  public final LinearLayout billingUnitLayout;

  @NonNull
  public final TextView billingUnitTextview;

  @NonNull
  public final TextView billingUnitTextviewValue;

  @NonNull
  public final TextView consumerInfoHeaderTextView;

  @NonNull
  public final RelativeLayout consumerInfoLayout;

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

  @NonNull
  public final LinearLayout consumerTypeLayout;

  @NonNull
  public final TextView consumerTypeTextview;

  @NonNull
  public final TextView consumerTypeTextviewValue;

  /**
   * Declared as plain View because bind applies no cast to it. Any view type carrying the divider1
   * id is therefore accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText gstAmountEdittext;

  @NonNull
  public final RelativeLayout gstAmountLayout;

  @NonNull
  public final TextView gstAmountTextview;

  /**
   * Distinct from mobileNoTextview: this one is bound to the mobile_no1_textview id, the other to
   * mobile_no_textview, and bind requires both.
   */
  @NonNull
  public final TextView mobileNo1Textview;

  @NonNull
  public final EditText mobileNoEdittext;

  @NonNull
  public final TextView mobileNoTextview;

  @NonNull
  public final RelativeLayout mobileNumberView;

  /**
   * This class attaches no click listener to this button or to scheduleOfChargesButton; the
   * binding only supplies the references.
   */
  @NonNull
  public final Button payNowButton;

  @NonNull
  public final EditText payableAmountEdittext;

  @NonNull
  public final RelativeLayout payableAmountLayout;

  @NonNull
  public final TextView payableAmountTextview;

  @NonNull
  public final LinearLayout pcLayout;

  @NonNull
  public final TextView pcTextview;

  @NonNull
  public final TextView pcTextviewValue;

  @NonNull
  public final RelativeLayout receiptTypeLayout;

  @NonNull
  public final TextView receiptTypeTextview;

  @NonNull
  public final Button scheduleOfChargesButton;

  /**
   * No adapter or selection is set here, so the spinner shows whatever the layout or a later
   * caller supplies.
   */
  @NonNull
  public final Spinner spinnerReceiptType;

  /**
   * Not found by id like the other fields. bind casts the root view itself into this field, so it
   * is identical to the object getRoot returns.
   */
  @NonNull
  public final ScrollView superLayout;

  @NonNull
  public final EditText tdsAmountEdittext;

  @NonNull
  public final RelativeLayout tdsAmountLayout;

  @NonNull
  public final TextView tdsAmountTextview;

  @NonNull
  public final EditText tdsNumberEdittext;

  @NonNull
  public final RelativeLayout tdsNumberLayout;

  @NonNull
  public final TextView tdsNumberTextview;

  /**
   * Private, so bind's check that each view exists comes before any instance can be built. The
   * parameter order must match the argument list in bind exactly; a swapped pair of same-typed
   * views would compile but bind the wrong widgets.
   */
  private ActivityOtherChargesBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTextview,
      @NonNull TextView addressTextviewValue, @NonNull EditText baseAmountEdittext,
      @NonNull RelativeLayout baseAmountLayout, @NonNull TextView baseAmountTextview,
      @NonNull LinearLayout billingUnitLayout, @NonNull TextView billingUnitTextview,
      @NonNull TextView billingUnitTextviewValue, @NonNull TextView consumerInfoHeaderTextView,
      @NonNull RelativeLayout consumerInfoLayout, @NonNull LinearLayout consumerNameLayout,
      @NonNull TextView consumerNameTextview, @NonNull TextView consumerNameTextviewValue,
      @NonNull LinearLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerNumberTextviewValue, @NonNull LinearLayout consumerTypeLayout,
      @NonNull TextView consumerTypeTextview, @NonNull TextView consumerTypeTextviewValue,
      @NonNull View divider1, @NonNull EditText gstAmountEdittext,
      @NonNull RelativeLayout gstAmountLayout, @NonNull TextView gstAmountTextview,
      @NonNull TextView mobileNo1Textview, @NonNull EditText mobileNoEdittext,
      @NonNull TextView mobileNoTextview, @NonNull RelativeLayout mobileNumberView,
      @NonNull Button payNowButton, @NonNull EditText payableAmountEdittext,
      @NonNull RelativeLayout payableAmountLayout, @NonNull TextView payableAmountTextview,
      @NonNull LinearLayout pcLayout, @NonNull TextView pcTextview,
      @NonNull TextView pcTextviewValue, @NonNull RelativeLayout receiptTypeLayout,
      @NonNull TextView receiptTypeTextview, @NonNull Button scheduleOfChargesButton,
      @NonNull Spinner spinnerReceiptType, @NonNull ScrollView superLayout,
      @NonNull EditText tdsAmountEdittext, @NonNull RelativeLayout tdsAmountLayout,
      @NonNull TextView tdsAmountTextview, @NonNull EditText tdsNumberEdittext,
      @NonNull RelativeLayout tdsNumberLayout, @NonNull TextView tdsNumberTextview) {
    // Each assignment stores the given reference unchanged. No view is copied, wrapped or
    // modified.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTextview = addressTextview;
    this.addressTextviewValue = addressTextviewValue;
    this.baseAmountEdittext = baseAmountEdittext;
    this.baseAmountLayout = baseAmountLayout;
    this.baseAmountTextview = baseAmountTextview;
    this.billingUnitLayout = billingUnitLayout;
    this.billingUnitTextview = billingUnitTextview;
    this.billingUnitTextviewValue = billingUnitTextviewValue;
    this.consumerInfoHeaderTextView = consumerInfoHeaderTextView;
    this.consumerInfoLayout = consumerInfoLayout;
    this.consumerNameLayout = consumerNameLayout;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameTextviewValue = consumerNameTextviewValue;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberTextviewValue = consumerNumberTextviewValue;
    this.consumerTypeLayout = consumerTypeLayout;
    this.consumerTypeTextview = consumerTypeTextview;
    this.consumerTypeTextviewValue = consumerTypeTextviewValue;
    this.divider1 = divider1;
    this.gstAmountEdittext = gstAmountEdittext;
    this.gstAmountLayout = gstAmountLayout;
    this.gstAmountTextview = gstAmountTextview;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoTextview = mobileNoTextview;
    this.mobileNumberView = mobileNumberView;
    this.payNowButton = payNowButton;
    this.payableAmountEdittext = payableAmountEdittext;
    this.payableAmountLayout = payableAmountLayout;
    this.payableAmountTextview = payableAmountTextview;
    this.pcLayout = pcLayout;
    this.pcTextview = pcTextview;
    this.pcTextviewValue = pcTextviewValue;
    this.receiptTypeLayout = receiptTypeLayout;
    this.receiptTypeTextview = receiptTypeTextview;
    this.scheduleOfChargesButton = scheduleOfChargesButton;
    this.spinnerReceiptType = spinnerReceiptType;
    this.superLayout = superLayout;
    this.tdsAmountEdittext = tdsAmountEdittext;
    this.tdsAmountLayout = tdsAmountLayout;
    this.tdsAmountTextview = tdsAmountTextview;
    this.tdsNumberEdittext = tdsNumberEdittext;
    this.tdsNumberLayout = tdsNumberLayout;
    this.tdsNumberTextview = tdsNumberTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root is returned unattached, and with no
   * container the inflater has nothing from which to build layout parameters for the root.
   */
  @NonNull
  public static ActivityOtherChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly for
   * addView. When attachToParent is false, parent may be null and only guides inflation.
   */
  @NonNull
  public static ActivityOtherChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the inflated root rather than the
    // parent. bind then receives the layout's own root, and attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_other_charges, parent, false);
    if (attachToParent) {
      // This runs before bind. If a required view is missing, the root has already been added to
      // parent by the time the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherChargesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from anywhere in this labeled block skips the return and lands on the error lines
    // below it. id still holds the value assigned just before the failed lookup. Example: if
    // address_layout resolves but address_textview does not, id equals R.id.address_textview when
    // the break happens, and the message names that resource.
    missingId: {
      id = R.id.address_layout;
      // findViewById checks rootView itself and then its descendants. A view that exists under
      // this id but has a different type fails at the cast with ClassCastException, not through
      // the missing-view path.
      LinearLayout addressLayout = (LinearLayout) rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_textview;
      TextView addressTextview = (TextView) rootView.findViewById(id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.address_textview_value;
      TextView addressTextviewValue = (TextView) rootView.findViewById(id);
      if (addressTextviewValue == null) {
        break missingId;
      }

      id = R.id.base_amount_edittext;
      EditText baseAmountEdittext = (EditText) rootView.findViewById(id);
      if (baseAmountEdittext == null) {
        break missingId;
      }

      id = R.id.base_amount_layout;
      RelativeLayout baseAmountLayout = (RelativeLayout) rootView.findViewById(id);
      if (baseAmountLayout == null) {
        break missingId;
      }

      id = R.id.base_amount_textview;
      TextView baseAmountTextview = (TextView) rootView.findViewById(id);
      if (baseAmountTextview == null) {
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

      id = R.id.consumer_info_header_textView;
      TextView consumerInfoHeaderTextView = (TextView) rootView.findViewById(id);
      if (consumerInfoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.consumer_info_layout;
      RelativeLayout consumerInfoLayout = (RelativeLayout) rootView.findViewById(id);
      if (consumerInfoLayout == null) {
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

      id = R.id.consumer_type_layout;
      LinearLayout consumerTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (consumerTypeLayout == null) {
        break missingId;
      }

      id = R.id.consumer_type_textview;
      TextView consumerTypeTextview = (TextView) rootView.findViewById(id);
      if (consumerTypeTextview == null) {
        break missingId;
      }

      id = R.id.consumer_type_textview_value;
      TextView consumerTypeTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerTypeTextviewValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Unlike the other lookups, this result is used without a cast, matching the plain View type
      // of the divider1 field.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.gst_amount_edittext;
      EditText gstAmountEdittext = (EditText) rootView.findViewById(id);
      if (gstAmountEdittext == null) {
        break missingId;
      }

      id = R.id.gst_amount_layout;
      RelativeLayout gstAmountLayout = (RelativeLayout) rootView.findViewById(id);
      if (gstAmountLayout == null) {
        break missingId;
      }

      id = R.id.gst_amount_textview;
      TextView gstAmountTextview = (TextView) rootView.findViewById(id);
      if (gstAmountTextview == null) {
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

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = (TextView) rootView.findViewById(id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_view;
      RelativeLayout mobileNumberView = (RelativeLayout) rootView.findViewById(id);
      if (mobileNumberView == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      // The cast requires the view under pay_now_button to be a Button or a subclass of it. The
      // same holds for schedule_of_charges_button below.
      Button payNowButton = (Button) rootView.findViewById(id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.payable_amount_edittext;
      EditText payableAmountEdittext = (EditText) rootView.findViewById(id);
      if (payableAmountEdittext == null) {
        break missingId;
      }

      id = R.id.payable_amount_layout;
      RelativeLayout payableAmountLayout = (RelativeLayout) rootView.findViewById(id);
      if (payableAmountLayout == null) {
        break missingId;
      }

      id = R.id.payable_amount_textview;
      TextView payableAmountTextview = (TextView) rootView.findViewById(id);
      if (payableAmountTextview == null) {
        break missingId;
      }

      id = R.id.pc_layout;
      LinearLayout pcLayout = (LinearLayout) rootView.findViewById(id);
      if (pcLayout == null) {
        break missingId;
      }

      id = R.id.pc_textview;
      TextView pcTextview = (TextView) rootView.findViewById(id);
      if (pcTextview == null) {
        break missingId;
      }

      id = R.id.pc_textview_value;
      TextView pcTextviewValue = (TextView) rootView.findViewById(id);
      if (pcTextviewValue == null) {
        break missingId;
      }

      id = R.id.receipt_type_layout;
      RelativeLayout receiptTypeLayout = (RelativeLayout) rootView.findViewById(id);
      if (receiptTypeLayout == null) {
        break missingId;
      }

      id = R.id.receipt_type_textview;
      TextView receiptTypeTextview = (TextView) rootView.findViewById(id);
      if (receiptTypeTextview == null) {
        break missingId;
      }

      id = R.id.schedule_of_charges_button;
      Button scheduleOfChargesButton = (Button) rootView.findViewById(id);
      if (scheduleOfChargesButton == null) {
        break missingId;
      }

      id = R.id.spinner_receipt_type;
      // The lookup requires a Spinner or a subclass of it under spinner_receipt_type. Any other
      // widget type under that id fails with ClassCastException.
      Spinner spinnerReceiptType = (Spinner) rootView.findViewById(id);
      if (spinnerReceiptType == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so id keeps the spinner's value. If rootView is
      // not a ScrollView, this cast throws ClassCastException before the tds lookups run, even
      // when every earlier view was found.
      ScrollView superLayout = (ScrollView) rootView;

      // The tds lookups run after the root cast. A layout whose root is the wrong type is
      // therefore reported as a cast failure, even if some of these ids are also missing.
      id = R.id.tds_amount_edittext;
      EditText tdsAmountEdittext = (EditText) rootView.findViewById(id);
      if (tdsAmountEdittext == null) {
        break missingId;
      }

      id = R.id.tds_amount_layout;
      RelativeLayout tdsAmountLayout = (RelativeLayout) rootView.findViewById(id);
      if (tdsAmountLayout == null) {
        break missingId;
      }

      id = R.id.tds_amount_textview;
      TextView tdsAmountTextview = (TextView) rootView.findViewById(id);
      if (tdsAmountTextview == null) {
        break missingId;
      }

      id = R.id.tds_number_edittext;
      EditText tdsNumberEdittext = (EditText) rootView.findViewById(id);
      if (tdsNumberEdittext == null) {
        break missingId;
      }

      id = R.id.tds_number_layout;
      RelativeLayout tdsNumberLayout = (RelativeLayout) rootView.findViewById(id);
      if (tdsNumberLayout == null) {
        break missingId;
      }

      id = R.id.tds_number_textview;
      TextView tdsNumberTextview = (TextView) rootView.findViewById(id);
      if (tdsNumberTextview == null) {
        break missingId;
      }

      // This cast of the same root cannot fail here, because the identical cast already succeeded
      // when superLayout was assigned.
      return new ActivityOtherChargesBinding((ScrollView) rootView, addressLayout,
          addressTextview, addressTextviewValue, baseAmountEdittext, baseAmountLayout,
          baseAmountTextview, billingUnitLayout, billingUnitTextview, billingUnitTextviewValue,
          consumerInfoHeaderTextView, consumerInfoLayout, consumerNameLayout, consumerNameTextview,
          consumerNameTextviewValue, consumerNumberLayout, consumerNumberTextview,
          consumerNumberTextviewValue, consumerTypeLayout, consumerTypeTextview,
          consumerTypeTextviewValue, divider1, gstAmountEdittext, gstAmountLayout,
          gstAmountTextview, mobileNo1Textview, mobileNoEdittext, mobileNoTextview,
          mobileNumberView, payNowButton, payableAmountEdittext, payableAmountLayout,
          payableAmountTextview, pcLayout, pcTextview, pcTextviewValue, receiptTypeLayout,
          receiptTypeTextview, scheduleOfChargesButton, spinnerReceiptType, superLayout,
          tdsAmountEdittext, tdsAmountLayout, tdsAmountTextview, tdsNumberEdittext, tdsNumberLayout,
          tdsNumberTextview);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, which includes the package, type and entry, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception carrying the full resource name. No partially filled
    // binding is ever returned, so callers either get every field set or get no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
