/*
 * Holds typed references to the views of the activity_nc_status layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind can also be called on a tree the caller already has. bind looks up
 * each required id in a fixed order under the root, stops at the first one it cannot find and
 * throws; otherwise it passes every view to the private constructor, so a returned binding never
 * holds a null view. The root must be a ScrollView, and it is stored twice, as rootView and as
 * superLayout.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one tree it
 * was bound from; a new tree needs a new bind call.
 */
public final class ActivityNcStatusBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as superLayout because bind
   * casts the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id application_id_textView, the first id bind checks, so when several views are
   * missing this one is the one reported.
   */
  @NonNull
  public final TextView applicationIdTextView;

  @NonNull
  public final TextView applicationIdTextViewValue;

  /**
   * Typed Button, as is payNowButton, so bind throws ClassCastException if the layout puts a
   * different view class under either id.
   */
  @NonNull
  public final Button complaintButton;

  @NonNull
  public final TextView consumerNumberTextView;

  @NonNull
  public final TextView consumerNumberTextViewValue;

  @NonNull
  public final TextView customMsgTextview;

  /**
   * directedArrow and the three numbered arrows are plain View, so any view class under those ids
   * binds without a cast error.
   */
  @NonNull
  public final View directedArrow;

  @NonNull
  public final View directedArrow2;

  @NonNull
  public final View directedArrow3;

  @NonNull
  public final View directedArrow4;

  @NonNull
  public final TextView estimateAmountTextView;

  @NonNull
  public final TextView estimateAmountTextViewValue;

  @NonNull
  public final RelativeLayout layoutEstimateChoice;

  @NonNull
  public final TextView mobileNo1Textview;

  /**
   * The only EditText here; if the layout turns this id into another TextView subclass, bind
   * throws ClassCastException instead of returning.
   */
  @NonNull
  public final EditText mobileNoEdittext;

  @NonNull
  public final TextView mobileNoTextview;

  @NonNull
  public final RelativeLayout mobileNumberView;

  @NonNull
  public final RelativeLayout ncStatusApplicationIdLayout;

  @NonNull
  public final LinearLayout ncStatusConsumerDetailsLayout;

  @NonNull
  public final RelativeLayout ncStatusConsumerDetailsSuperLayout;

  @NonNull
  public final LinearLayout ncStatusEstimateDetailsLayout;

  @NonNull
  public final RelativeLayout ncStatusEstimateDetailsSuperLayout;

  @NonNull
  public final LinearLayout ncStatusGraphic;

  @NonNull
  public final LinearLayout ncStatusReceiptDetailsLayout;

  @NonNull
  public final RelativeLayout ncStatusReceiptDetailsSuperLayout;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final Button paymentChoiceConfirmButton;

  @NonNull
  public final TextView provEstimateAmountTextView;

  @NonNull
  public final TextView provEstimateAmountTextViewValue;

  @NonNull
  public final LinearLayout provEstimateDetailsLayout;

  @NonNull
  public final RelativeLayout provEstimateLayout;

  /**
   * radioProcessingFee, radioProvEstimate and radiogroupEstimateChoice are bound as separate
   * fields; nothing in the binding ties the buttons to the group, so any grouping comes from the
   * layout itself.
   */
  @NonNull
  public final RadioButton radioProcessingFee;

  @NonNull
  public final RadioButton radioProvEstimate;

  @NonNull
  public final RadioGroup radiogroupEstimateChoice;

  @NonNull
  public final TextView receiptAmountTextView;

  @NonNull
  public final TextView receiptAmountTextViewValue;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same ScrollView as rootView
   * and getRoot.
   */
  @NonNull
  public final ScrollView superLayout;

  /**
   * Last view bind looks up, after the root has already been cast for superLayout.
   */
  @NonNull
  public final TextView textviewPaymentChoicePrompt;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks
   * nothing, relying on bind to have rejected nulls first.
   */
  private ActivityNcStatusBinding(@NonNull ScrollView rootView,
      @NonNull TextView applicationIdTextView, @NonNull TextView applicationIdTextViewValue,
      @NonNull Button complaintButton, @NonNull TextView consumerNumberTextView,
      @NonNull TextView consumerNumberTextViewValue, @NonNull TextView customMsgTextview,
      @NonNull View directedArrow, @NonNull View directedArrow2, @NonNull View directedArrow3,
      @NonNull View directedArrow4, @NonNull TextView estimateAmountTextView,
      @NonNull TextView estimateAmountTextViewValue, @NonNull RelativeLayout layoutEstimateChoice,
      @NonNull TextView mobileNo1Textview, @NonNull EditText mobileNoEdittext,
      @NonNull TextView mobileNoTextview, @NonNull RelativeLayout mobileNumberView,
      @NonNull RelativeLayout ncStatusApplicationIdLayout,
      @NonNull LinearLayout ncStatusConsumerDetailsLayout,
      @NonNull RelativeLayout ncStatusConsumerDetailsSuperLayout,
      @NonNull LinearLayout ncStatusEstimateDetailsLayout,
      @NonNull RelativeLayout ncStatusEstimateDetailsSuperLayout,
      @NonNull LinearLayout ncStatusGraphic, @NonNull LinearLayout ncStatusReceiptDetailsLayout,
      @NonNull RelativeLayout ncStatusReceiptDetailsSuperLayout, @NonNull Button payNowButton,
      @NonNull Button paymentChoiceConfirmButton,
      @NonNull TextView provEstimateAmountTextView,
      @NonNull TextView provEstimateAmountTextViewValue,
      @NonNull LinearLayout provEstimateDetailsLayout,
      @NonNull RelativeLayout provEstimateLayout, @NonNull RadioButton radioProcessingFee,
      @NonNull RadioButton radioProvEstimate, @NonNull RadioGroup radiogroupEstimateChoice,
      @NonNull TextView receiptAmountTextView, @NonNull TextView receiptAmountTextViewValue,
      @NonNull ScrollView superLayout, @NonNull TextView textviewPaymentChoicePrompt) {
    this.rootView = rootView;
    this.applicationIdTextView = applicationIdTextView;
    this.applicationIdTextViewValue = applicationIdTextViewValue;
    this.complaintButton = complaintButton;
    this.consumerNumberTextView = consumerNumberTextView;
    this.consumerNumberTextViewValue = consumerNumberTextViewValue;
    this.customMsgTextview = customMsgTextview;
    this.directedArrow = directedArrow;
    this.directedArrow2 = directedArrow2;
    this.directedArrow3 = directedArrow3;
    this.directedArrow4 = directedArrow4;
    this.estimateAmountTextView = estimateAmountTextView;
    this.estimateAmountTextViewValue = estimateAmountTextViewValue;
    this.layoutEstimateChoice = layoutEstimateChoice;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoTextview = mobileNoTextview;
    this.mobileNumberView = mobileNumberView;
    this.ncStatusApplicationIdLayout = ncStatusApplicationIdLayout;
    this.ncStatusConsumerDetailsLayout = ncStatusConsumerDetailsLayout;
    this.ncStatusConsumerDetailsSuperLayout = ncStatusConsumerDetailsSuperLayout;
    this.ncStatusEstimateDetailsLayout = ncStatusEstimateDetailsLayout;
    this.ncStatusEstimateDetailsSuperLayout = ncStatusEstimateDetailsSuperLayout;
    this.ncStatusGraphic = ncStatusGraphic;
    this.ncStatusReceiptDetailsLayout = ncStatusReceiptDetailsLayout;
    this.ncStatusReceiptDetailsSuperLayout = ncStatusReceiptDetailsSuperLayout;
    this.payNowButton = payNowButton;
    this.paymentChoiceConfirmButton = paymentChoiceConfirmButton;
    this.provEstimateAmountTextView = provEstimateAmountTextView;
    this.provEstimateAmountTextViewValue = provEstimateAmountTextViewValue;
    this.provEstimateDetailsLayout = provEstimateDetailsLayout;
    this.provEstimateLayout = provEstimateLayout;
    this.radioProcessingFee = radioProcessingFee;
    this.radioProvEstimate = radioProvEstimate;
    this.radiogroupEstimateChoice = radiogroupEstimateChoice;
    this.receiptAmountTextView = receiptAmountTextView;
    this.receiptAmountTextViewValue = receiptAmountTextViewValue;
    this.superLayout = superLayout;
    this.textviewPaymentChoicePrompt = textviewPaymentChoicePrompt;
  }

  /**
   * Returns the ScrollView passed to bind, not a fresh lookup, so it is the root of the inflated
   * layout, or the caller's own view when bind was called directly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ActivityNcStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only handed to the inflater so it can build layout params for the root; attaching is
   * a separate step. Passing attachToParent true requires a non-null parent, since addView is then
   * called on it.
   */
  @NonNull
  public static ActivityNcStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; bind needs that root for its lookups and its ScrollView cast.
    View root = inflater.inflate(R.layout.activity_nc_status, parent, false);
    // The root is added to parent before bind runs; bind searches only from root downward, so this
    // order does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from activity_nc_status; findViewById matches the view itself
   * and any descendant with the given id.
   */
  @NonNull
  public static ActivityNcStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that failed; the
    // code after the block is reached only through a break.
    missingId: {
      // Example: if the tree lacks complaint_button, the first two lookups succeed, id becomes
      // R.id.complaint_button, its null check breaks out, and the exception message ends with that
      // id's resource name.
      id = R.id.application_id_textView;
      TextView applicationIdTextView = rootView.findViewById(id);
      if (applicationIdTextView == null) {
        break missingId;
      }

      id = R.id.application_id_textView_value;
      TextView applicationIdTextViewValue = rootView.findViewById(id);
      if (applicationIdTextViewValue == null) {
        break missingId;
      }

      id = R.id.complaint_button;
      Button complaintButton = rootView.findViewById(id);
      if (complaintButton == null) {
        break missingId;
      }

      id = R.id.consumer_number_textView;
      TextView consumerNumberTextView = rootView.findViewById(id);
      if (consumerNumberTextView == null) {
        break missingId;
      }

      id = R.id.consumer_number_textView_value;
      TextView consumerNumberTextViewValue = rootView.findViewById(id);
      if (consumerNumberTextViewValue == null) {
        break missingId;
      }

      id = R.id.custom_msg_textview;
      TextView customMsgTextview = rootView.findViewById(id);
      if (customMsgTextview == null) {
        break missingId;
      }

      // Typed View, so this lookup and the next three cannot fail on class, only on a missing id.
      id = R.id.directed_arrow;
      View directedArrow = rootView.findViewById(id);
      if (directedArrow == null) {
        break missingId;
      }

      id = R.id.directed_arrow_2;
      View directedArrow2 = rootView.findViewById(id);
      if (directedArrow2 == null) {
        break missingId;
      }

      id = R.id.directed_arrow_3;
      View directedArrow3 = rootView.findViewById(id);
      if (directedArrow3 == null) {
        break missingId;
      }

      id = R.id.directed_arrow_4;
      View directedArrow4 = rootView.findViewById(id);
      if (directedArrow4 == null) {
        break missingId;
      }

      id = R.id.estimate_amount_textView;
      TextView estimateAmountTextView = rootView.findViewById(id);
      if (estimateAmountTextView == null) {
        break missingId;
      }

      id = R.id.estimate_amount_textView_value;
      TextView estimateAmountTextViewValue = rootView.findViewById(id);
      if (estimateAmountTextViewValue == null) {
        break missingId;
      }

      id = R.id.layout_estimate_choice;
      RelativeLayout layoutEstimateChoice = rootView.findViewById(id);
      if (layoutEstimateChoice == null) {
        break missingId;
      }

      id = R.id.mobile_no1_textview;
      TextView mobileNo1Textview = rootView.findViewById(id);
      if (mobileNo1Textview == null) {
        break missingId;
      }

      // Assignment to EditText is where a wrong view class under mobile_no_edittext throws
      // ClassCastException, before any later id is checked.
      id = R.id.mobile_no_edittext;
      EditText mobileNoEdittext = rootView.findViewById(id);
      if (mobileNoEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = rootView.findViewById(id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_view;
      RelativeLayout mobileNumberView = rootView.findViewById(id);
      if (mobileNumberView == null) {
        break missingId;
      }

      id = R.id.nc_status_application_id_layout;
      RelativeLayout ncStatusApplicationIdLayout = rootView.findViewById(id);
      if (ncStatusApplicationIdLayout == null) {
        break missingId;
      }

      // Container lookups use the same null check as leaf views, so a missing layout group fails
      // bind just like a missing button.
      id = R.id.nc_status_consumer_details_layout;
      LinearLayout ncStatusConsumerDetailsLayout = rootView.findViewById(id);
      if (ncStatusConsumerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.nc_status_consumer_details_super_layout;
      RelativeLayout ncStatusConsumerDetailsSuperLayout = rootView.findViewById(id);
      if (ncStatusConsumerDetailsSuperLayout == null) {
        break missingId;
      }

      id = R.id.nc_status_estimate_details_layout;
      LinearLayout ncStatusEstimateDetailsLayout = rootView.findViewById(id);
      if (ncStatusEstimateDetailsLayout == null) {
        break missingId;
      }

      id = R.id.nc_status_estimate_details_super_layout;
      RelativeLayout ncStatusEstimateDetailsSuperLayout = rootView.findViewById(id);
      if (ncStatusEstimateDetailsSuperLayout == null) {
        break missingId;
      }

      id = R.id.nc_status_graphic;
      LinearLayout ncStatusGraphic = rootView.findViewById(id);
      if (ncStatusGraphic == null) {
        break missingId;
      }

      id = R.id.nc_status_receipt_details_layout;
      LinearLayout ncStatusReceiptDetailsLayout = rootView.findViewById(id);
      if (ncStatusReceiptDetailsLayout == null) {
        break missingId;
      }

      id = R.id.nc_status_receipt_details_super_layout;
      RelativeLayout ncStatusReceiptDetailsSuperLayout = rootView.findViewById(id);
      if (ncStatusReceiptDetailsSuperLayout == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      Button payNowButton = rootView.findViewById(id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.payment_choice_confirm_button;
      Button paymentChoiceConfirmButton = rootView.findViewById(id);
      if (paymentChoiceConfirmButton == null) {
        break missingId;
      }

      id = R.id.prov_estimate_amount_textView;
      TextView provEstimateAmountTextView = rootView.findViewById(id);
      if (provEstimateAmountTextView == null) {
        break missingId;
      }

      id = R.id.prov_estimate_amount_textView_value;
      TextView provEstimateAmountTextViewValue = rootView.findViewById(id);
      if (provEstimateAmountTextViewValue == null) {
        break missingId;
      }

      id = R.id.prov_estimate_details_layout;
      LinearLayout provEstimateDetailsLayout = rootView.findViewById(id);
      if (provEstimateDetailsLayout == null) {
        break missingId;
      }

      id = R.id.prov_estimate_layout;
      RelativeLayout provEstimateLayout = rootView.findViewById(id);
      if (provEstimateLayout == null) {
        break missingId;
      }

      // Radio buttons are checked before their group; with all present the order has no effect, it
      // only decides which id is reported when several are missing.
      id = R.id.radio_processing_fee;
      RadioButton radioProcessingFee = rootView.findViewById(id);
      if (radioProcessingFee == null) {
        break missingId;
      }

      id = R.id.radio_prov_estimate;
      RadioButton radioProvEstimate = rootView.findViewById(id);
      if (radioProvEstimate == null) {
        break missingId;
      }

      id = R.id.radiogroup_estimate_choice;
      RadioGroup radiogroupEstimateChoice = rootView.findViewById(id);
      if (radiogroupEstimateChoice == null) {
        break missingId;
      }

      id = R.id.receipt_amount_textView;
      TextView receiptAmountTextView = rootView.findViewById(id);
      if (receiptAmountTextView == null) {
        break missingId;
      }

      id = R.id.receipt_amount_textView_value;
      TextView receiptAmountTextViewValue = rootView.findViewById(id);
      if (receiptAmountTextViewValue == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ScrollView throws ClassCastException here, so a
      // wrong root type surfaces after every earlier missing id but before
      // textview_payment_choice_prompt is checked.
      ScrollView superLayout = (ScrollView) rootView;

      id = R.id.textview_payment_choice_prompt;
      TextView textviewPaymentChoicePrompt = rootView.findViewById(id);
      if (textviewPaymentChoicePrompt == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for rootView, yielding
      // the same object as superLayout.
      return new ActivityNcStatusBinding((ScrollView) rootView, applicationIdTextView,
          applicationIdTextViewValue, complaintButton, consumerNumberTextView,
          consumerNumberTextViewValue, customMsgTextview, directedArrow, directedArrow2,
          directedArrow3, directedArrow4, estimateAmountTextView, estimateAmountTextViewValue,
          layoutEstimateChoice, mobileNo1Textview, mobileNoEdittext, mobileNoTextview,
          mobileNumberView, ncStatusApplicationIdLayout, ncStatusConsumerDetailsLayout,
          ncStatusConsumerDetailsSuperLayout, ncStatusEstimateDetailsLayout,
          ncStatusEstimateDetailsSuperLayout, ncStatusGraphic, ncStatusReceiptDetailsLayout,
          ncStatusReceiptDetailsSuperLayout, payNowButton, paymentChoiceConfirmButton,
          provEstimateAmountTextView, provEstimateAmountTextViewValue, provEstimateDetailsLayout,
          provEstimateLayout, radioProcessingFee, radioProvEstimate, radiogroupEstimateChoice,
          receiptAmountTextView, receiptAmountTextViewValue, superLayout, textviewPaymentChoicePrompt);
    }
    // getResourceName gives the full package:type/entry name for id, and throws
    // Resources.NotFoundException if id is not among the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, so callers never get a partial
    // binding; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
