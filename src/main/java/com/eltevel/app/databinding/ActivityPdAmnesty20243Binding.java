/*
 * Ties the views of one scrolling form layout to typed fields, so screen code reads and changes
 * each widget through a named reference instead of searching the view tree itself. Both inflate
 * methods create the view hierarchy from the layout resource and hand its root to bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up every required
 * ID under the root, and only when all of them are found does it call the private constructor,
 * which stores each view in a final field. If any view is absent, bind throws a
 * NullPointerException naming that ID, so no binding object ever exists with a missing reference.
 * The class installs no listeners, adapters or text; behavior is added by whatever code holds the
 * binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding, whose only requirement is getRoot. Every field is final and assigned
 * once in the constructor, so the references never change after bind returns, though the widgets
 * they point to stay fully mutable. Because the constructor is private, the only way to get an
 * instance is bind, called directly or through inflate. The binding holds strong references to all
 * the views, so keeping it longer than the hierarchy it came from also keeps that hierarchy
 * reachable in memory. Views should be touched only on the thread that created them, normally the
 * main thread; nothing here checks that.
 */
public final class ActivityPdAmnesty20243Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ScrollView so callers get the concrete root
   * type without a cast. It is the same object that was passed to bind; bind casts it, so a root
   * of any other class makes bind throw ClassCastException, but only after every ID lookup has
   * passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Eight fields beginning with amountToPay cover one area: this ImageButton, an EditText, three
   * RelativeLayouts and three TextViews. Both amountToPayValueTextview and amountToPayEdittext are
   * bound, so a displayed amount and a typed amount live in two separate widgets; code that reads
   * the amount has to choose which of the two it reads, and text set in one does not appear in the
   * other.
   */
  @NonNull
  public final ImageButton amountToPayEdit;

  @NonNull
  public final RelativeLayout amountToPayEditLayout;

  @NonNull
  public final EditText amountToPayEdittext;

  @NonNull
  public final RelativeLayout amountToPayLabelLayout;

  @NonNull
  public final RelativeLayout amountToPayLayout;

  @NonNull
  public final TextView amountToPayRupeeTextview;

  @NonNull
  public final TextView amountToPayTextview;

  @NonNull
  public final TextView amountToPayValueTextview;

  /**
   * The benefit, bill and payable detail rows each come as a triple of a LinearLayout, a TextView
   * and a second TextView whose name ends in TextviewValue: four triples for benefits, three for
   * bill details and five for payable details. Nothing here fills the value views; they show
   * whatever text the layout resource gives them until calling code sets it.
   */
  @NonNull
  public final LinearLayout benefitDetailsDpcArrearsLayout;

  @NonNull
  public final TextView benefitDetailsDpcArrearsTextview;

  @NonNull
  public final TextView benefitDetailsDpcArrearsTextviewValue;

  @NonNull
  public final LinearLayout benefitDetailsInterestArrearsLayout;

  @NonNull
  public final TextView benefitDetailsInterestArrearsTextview;

  @NonNull
  public final TextView benefitDetailsInterestArrearsTextviewValue;

  @NonNull
  public final LinearLayout benefitDetailsRebateLayout;

  @NonNull
  public final TextView benefitDetailsRebateTextview;

  @NonNull
  public final TextView benefitDetailsRebateTextviewValue;

  @NonNull
  public final LinearLayout benefitDetailsTotalBenefitsLayout;

  @NonNull
  public final TextView benefitDetailsTotalBenefitsTextview;

  @NonNull
  public final TextView benefitDetailsTotalBenefitsTextviewValue;

  /**
   * The three bill-details triples cover dpc, interest and principle arrears, in alphabetical
   * order like every other group, so the order of these fields says nothing about the order of the
   * rows on screen.
   */
  @NonNull
  public final LinearLayout billDetailsDpcArrearsLayout;

  @NonNull
  public final TextView billDetailsDpcArrearsTextview;

  @NonNull
  public final TextView billDetailsDpcArrearsTextviewValue;

  @NonNull
  public final LinearLayout billDetailsInterestArrearsLayout;

  @NonNull
  public final TextView billDetailsInterestArrearsTextview;

  @NonNull
  public final TextView billDetailsInterestArrearsTextviewValue;

  @NonNull
  public final LinearLayout billDetailsPrincipleArrearsLayout;

  @NonNull
  public final TextView billDetailsPrincipleArrearsTextview;

  @NonNull
  public final TextView billDetailsPrincipleArrearsTextviewValue;

  /**
   * Fields follow alphabetical ID order, not screen order, so parts of one area can sit far apart:
   * the bill dispute remark trio (layoutBillDisputeRemark, edittextBillDisputeRemark,
   * textviewBillDisputeRemark) is declared further down. To learn the chosen answer, compare
   * billDisputeRadiogroup.getCheckedRadioButtonId() with billDisputeYesRadio.getId() or
   * billDisputeNoRadio.getId(); the method returns -1 while nothing is checked. The same test
   * works for the full-payment and nc choice groups.
   */
  @NonNull
  public final LinearLayout billDisputeLayout;

  @NonNull
  public final RadioButton billDisputeNoRadio;

  @NonNull
  public final RadioGroup billDisputeRadiogroup;

  @NonNull
  public final RadioButton billDisputeYesRadio;

  /**
   * One of the two ImageButton fields, the other being amountToPayEdit; like every field it is
   * bound with no click handler attached.
   */
  @NonNull
  public final ImageButton collapser;

  /**
   * Six Button fields are bound: this one, currentConsumerDetailsNextButton,
   * mobileOtpVerifyButton, payNowButton, submitButton and updateContactsButton. None of them has a
   * listener set here, so a click does nothing until calling code attaches one.
   */
  @NonNull
  public final Button collectionCentersButton;

  @NonNull
  public final Button currentConsumerDetailsNextButton;

  @NonNull
  public final TextView customMsgTextview;

  @NonNull
  public final RelativeLayout declarationStmtLayout;

  @NonNull
  public final TextView declarationTextview;

  /**
   * Each of the six edittext fields shares its suffix with a RelativeLayout named layout… and a
   * TextView named textview…, for example edittextPlace, layoutPlace and textviewPlace; the
   * alphabetical order splits every such trio into three separate runs of declarations. getText()
   * on an EditText returns an Editable, and toString() on it gives the current string, which is
   * empty when nothing has been typed.
   */
  @NonNull
  public final EditText edittextAddress;

  @NonNull
  public final EditText edittextBillDisputeRemark;

  @NonNull
  public final EditText edittextConsumerName;

  @NonNull
  public final EditText edittextEmailId;

  @NonNull
  public final EditText edittextMobileNumber;

  @NonNull
  public final EditText edittextPlace;

  /**
   * The installment-related views, layoutNoOfInstallments, spinnerNoOfInstallments,
   * textviewNoOfInstallments, installmentNote and textviewInstallmentOptionsNote, are not linked
   * to this yes/no group by the binding; any dependence between the chosen answer and those views
   * has to be coded by the caller.
   */
  @NonNull
  public final RadioButton fullPaymentChoiceNoRadio;

  @NonNull
  public final RadioGroup fullPaymentChoiceRadiogroup;

  @NonNull
  public final RadioButton fullPaymentChoiceYesRadio;

  /**
   * Read with isChecked(). Its starting state comes from the layout resource, not from this class,
   * so code must read it rather than assume it starts unchecked; it is bound next to
   * declarationStmtLayout and declarationTextview only by name.
   */
  @NonNull
  public final CheckBox iAgreeCheckbox;

  @NonNull
  public final TextView installmentNote;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutBillDisputeRemark;

  @NonNull
  public final RelativeLayout layoutConsumerName;

  @NonNull
  public final RelativeLayout layoutEmailId;

  @NonNull
  public final RelativeLayout layoutMobileNumber;

  @NonNull
  public final RelativeLayout layoutNoOfInstallments;

  @NonNull
  public final RelativeLayout layoutPlace;

  /**
   * Four mobileOtp fields, an EditText, a RelativeLayout, a TextView and a Button, plus
   * textviewGenerateOtpNote further down. The binding does not connect the OTP box to
   * edittextMobileNumber; reading the number, sending a code and checking it are all left to
   * calling code.
   */
  @NonNull
  public final EditText mobileOtpEdittext;

  @NonNull
  public final RelativeLayout mobileOtpLayout;

  @NonNull
  public final TextView mobileOtpTextview;

  @NonNull
  public final Button mobileOtpVerifyButton;

  /**
   * Three RadioButtons, new connection, not required and reconnection, belong by name to
   * ncChoiceRadiogroup, which is declared between two of them because of the alphabetical order.
   * With three choices, the checked ID must be compared against all three getId() values, and -1
   * still means none is checked.
   */
  @NonNull
  public final RadioButton ncChoiceNewConnectionRadio;

  @NonNull
  public final RadioButton ncChoiceNotRequiredRadio;

  @NonNull
  public final RadioGroup ncChoiceRadiogroup;

  @NonNull
  public final RadioButton ncChoiceReconnectionRadio;

  /**
   * payNowButton and payNowLayout form a pair, as do submitButton and submitButtonLayout;
   * visibility can be set on the button or on its RelativeLayout, and these are separate
   * properties on separate views.
   */
  @NonNull
  public final Button payNowButton;

  @NonNull
  public final RelativeLayout payNowLayout;

  /**
   * The five payable-details triples keep the same LinearLayout, TextView, TextviewValue shape as
   * the bill and benefit rows; listed alphabetically they run down payment, installment, payable,
   * principle and rebate.
   */
  @NonNull
  public final LinearLayout payableDetailsDownpaymentAmountLayout;

  @NonNull
  public final TextView payableDetailsDownpaymentAmountTextview;

  @NonNull
  public final TextView payableDetailsDownpaymentAmountTextviewValue;

  @NonNull
  public final LinearLayout payableDetailsInstallmentAmountLayout;

  @NonNull
  public final TextView payableDetailsInstallmentAmountTextview;

  @NonNull
  public final TextView payableDetailsInstallmentAmountTextviewValue;

  @NonNull
  public final LinearLayout payableDetailsPayableAmountLayout;

  @NonNull
  public final TextView payableDetailsPayableAmountTextview;

  @NonNull
  public final TextView payableDetailsPayableAmountTextviewValue;

  @NonNull
  public final LinearLayout payableDetailsPrincipleAmountLayout;

  @NonNull
  public final TextView payableDetailsPrincipleAmountTextview;

  @NonNull
  public final TextView payableDetailsPrincipleAmountTextviewValue;

  @NonNull
  public final LinearLayout payableDetailsRebateAmountLayout;

  @NonNull
  public final TextView payableDetailsRebateAmountTextview;

  @NonNull
  public final TextView payableDetailsRebateAmountTextviewValue;

  @NonNull
  public final TextView paymentReflectionNote;

  /**
   * Six LinearLayout fields whose names end in DetailsLayout or OptionsLayout, with the form-name
   * TextView declared among them by alphabetical order. The binding keeps them as flat,
   * independent references with no record of which other fields sit inside each one.
   */
  @NonNull
  public final LinearLayout pdAmnesty2024BenefitDetailsLayout;

  @NonNull
  public final LinearLayout pdAmnesty2024BillDetailsLayout;

  @NonNull
  public final LinearLayout pdAmnesty2024CurrentConsumerDetailsLayout;

  @NonNull
  public final TextView pdAmnesty2024FormName;

  @NonNull
  public final LinearLayout pdAmnesty2024InstallmentOptionsLayout;

  @NonNull
  public final LinearLayout pdAmnesty2024NcOptionsLayout;

  @NonNull
  public final LinearLayout pdAmnesty2024PayableDetailsLayout;

  @NonNull
  public final TextView reqDateTextview;

  /**
   * No adapter or selection listener is set here. Unless the layout resource supplies entries,
   * getSelectedItem() returns null and getSelectedItemPosition() returns
   * AdapterView.INVALID_POSITION, which is -1, until the caller sets an adapter with items.
   */
  @NonNull
  public final Spinner spinnerNoOfInstallments;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBillDisputeRemark;

  @NonNull
  public final TextView textviewConsumerName;

  @NonNull
  public final TextView textviewEmailId;

  @NonNull
  public final TextView textviewGenerateOtpNote;

  @NonNull
  public final TextView textviewInstallmentOptionsNote;

  @NonNull
  public final TextView textviewMobileNumber;

  @NonNull
  public final TextView textviewNoOfInstallments;

  @NonNull
  public final TextView textviewPlace;

  /**
   * Last field in alphabetical order; its lookup is also the last one bind performs.
   */
  @NonNull
  public final Button updateContactsButton;

  private ActivityPdAmnesty20243Binding(@NonNull ScrollView rootView,
      @NonNull ImageButton amountToPayEdit, @NonNull RelativeLayout amountToPayEditLayout,
      @NonNull EditText amountToPayEdittext, @NonNull RelativeLayout amountToPayLabelLayout,
      @NonNull RelativeLayout amountToPayLayout, @NonNull TextView amountToPayRupeeTextview,
      @NonNull TextView amountToPayTextview, @NonNull TextView amountToPayValueTextview,
      @NonNull LinearLayout benefitDetailsDpcArrearsLayout,
      @NonNull TextView benefitDetailsDpcArrearsTextview,
      @NonNull TextView benefitDetailsDpcArrearsTextviewValue,
      @NonNull LinearLayout benefitDetailsInterestArrearsLayout,
      @NonNull TextView benefitDetailsInterestArrearsTextview,
      @NonNull TextView benefitDetailsInterestArrearsTextviewValue,
      @NonNull LinearLayout benefitDetailsRebateLayout,
      @NonNull TextView benefitDetailsRebateTextview,
      @NonNull TextView benefitDetailsRebateTextviewValue,
      @NonNull LinearLayout benefitDetailsTotalBenefitsLayout,
      @NonNull TextView benefitDetailsTotalBenefitsTextview,
      @NonNull TextView benefitDetailsTotalBenefitsTextviewValue,
      @NonNull LinearLayout billDetailsDpcArrearsLayout,
      @NonNull TextView billDetailsDpcArrearsTextview,
      @NonNull TextView billDetailsDpcArrearsTextviewValue,
      @NonNull LinearLayout billDetailsInterestArrearsLayout,
      @NonNull TextView billDetailsInterestArrearsTextview,
      @NonNull TextView billDetailsInterestArrearsTextviewValue,
      @NonNull LinearLayout billDetailsPrincipleArrearsLayout,
      @NonNull TextView billDetailsPrincipleArrearsTextview,
      @NonNull TextView billDetailsPrincipleArrearsTextviewValue,
      @NonNull LinearLayout billDisputeLayout, @NonNull RadioButton billDisputeNoRadio,
      @NonNull RadioGroup billDisputeRadiogroup, @NonNull RadioButton billDisputeYesRadio,
      @NonNull ImageButton collapser, @NonNull Button collectionCentersButton,
      @NonNull Button currentConsumerDetailsNextButton, @NonNull TextView customMsgTextview,
      @NonNull RelativeLayout declarationStmtLayout, @NonNull TextView declarationTextview,
      @NonNull EditText edittextAddress, @NonNull EditText edittextBillDisputeRemark,
      @NonNull EditText edittextConsumerName, @NonNull EditText edittextEmailId,
      @NonNull EditText edittextMobileNumber, @NonNull EditText edittextPlace,
      @NonNull RadioButton fullPaymentChoiceNoRadio,
      @NonNull RadioGroup fullPaymentChoiceRadiogroup,
      @NonNull RadioButton fullPaymentChoiceYesRadio, @NonNull CheckBox iAgreeCheckbox,
      @NonNull TextView installmentNote, @NonNull RelativeLayout layoutAddress,
      @NonNull RelativeLayout layoutBillDisputeRemark, @NonNull RelativeLayout layoutConsumerName,
      @NonNull RelativeLayout layoutEmailId, @NonNull RelativeLayout layoutMobileNumber,
      @NonNull RelativeLayout layoutNoOfInstallments, @NonNull RelativeLayout layoutPlace,
      @NonNull EditText mobileOtpEdittext, @NonNull RelativeLayout mobileOtpLayout,
      @NonNull TextView mobileOtpTextview, @NonNull Button mobileOtpVerifyButton,
      @NonNull RadioButton ncChoiceNewConnectionRadio,
      @NonNull RadioButton ncChoiceNotRequiredRadio, @NonNull RadioGroup ncChoiceRadiogroup,
      @NonNull RadioButton ncChoiceReconnectionRadio, @NonNull Button payNowButton,
      @NonNull RelativeLayout payNowLayout,
      @NonNull LinearLayout payableDetailsDownpaymentAmountLayout,
      @NonNull TextView payableDetailsDownpaymentAmountTextview,
      @NonNull TextView payableDetailsDownpaymentAmountTextviewValue,
      @NonNull LinearLayout payableDetailsInstallmentAmountLayout,
      @NonNull TextView payableDetailsInstallmentAmountTextview,
      @NonNull TextView payableDetailsInstallmentAmountTextviewValue,
      @NonNull LinearLayout payableDetailsPayableAmountLayout,
      @NonNull TextView payableDetailsPayableAmountTextview,
      @NonNull TextView payableDetailsPayableAmountTextviewValue,
      @NonNull LinearLayout payableDetailsPrincipleAmountLayout,
      @NonNull TextView payableDetailsPrincipleAmountTextview,
      @NonNull TextView payableDetailsPrincipleAmountTextviewValue,
      @NonNull LinearLayout payableDetailsRebateAmountLayout,
      @NonNull TextView payableDetailsRebateAmountTextview,
      @NonNull TextView payableDetailsRebateAmountTextviewValue,
      @NonNull TextView paymentReflectionNote,
      @NonNull LinearLayout pdAmnesty2024BenefitDetailsLayout,
      @NonNull LinearLayout pdAmnesty2024BillDetailsLayout,
      @NonNull LinearLayout pdAmnesty2024CurrentConsumerDetailsLayout,
      @NonNull TextView pdAmnesty2024FormName,
      @NonNull LinearLayout pdAmnesty2024InstallmentOptionsLayout,
      @NonNull LinearLayout pdAmnesty2024NcOptionsLayout,
      @NonNull LinearLayout pdAmnesty2024PayableDetailsLayout,
      @NonNull TextView reqDateTextview, @NonNull Spinner spinnerNoOfInstallments,
      @NonNull Button submitButton, @NonNull RelativeLayout submitButtonLayout,
      @NonNull TextView textviewAddress, @NonNull TextView textviewBillDisputeRemark,
      @NonNull TextView textviewConsumerName, @NonNull TextView textviewEmailId,
      @NonNull TextView textviewGenerateOtpNote, @NonNull TextView textviewInstallmentOptionsNote,
      @NonNull TextView textviewMobileNumber, @NonNull TextView textviewNoOfInstallments,
      @NonNull TextView textviewPlace, @NonNull Button updateContactsButton) {
    // Assignments only: the constructor reads nothing from the views and changes none of them, so
    // creating the binding has no visible effect on the screen.
    this.rootView = rootView;
    this.amountToPayEdit = amountToPayEdit;
    this.amountToPayEditLayout = amountToPayEditLayout;
    this.amountToPayEdittext = amountToPayEdittext;
    this.amountToPayLabelLayout = amountToPayLabelLayout;
    this.amountToPayLayout = amountToPayLayout;
    this.amountToPayRupeeTextview = amountToPayRupeeTextview;
    this.amountToPayTextview = amountToPayTextview;
    this.amountToPayValueTextview = amountToPayValueTextview;
    this.benefitDetailsDpcArrearsLayout = benefitDetailsDpcArrearsLayout;
    this.benefitDetailsDpcArrearsTextview = benefitDetailsDpcArrearsTextview;
    this.benefitDetailsDpcArrearsTextviewValue = benefitDetailsDpcArrearsTextviewValue;
    this.benefitDetailsInterestArrearsLayout = benefitDetailsInterestArrearsLayout;
    this.benefitDetailsInterestArrearsTextview = benefitDetailsInterestArrearsTextview;
    this.benefitDetailsInterestArrearsTextviewValue = benefitDetailsInterestArrearsTextviewValue;
    this.benefitDetailsRebateLayout = benefitDetailsRebateLayout;
    this.benefitDetailsRebateTextview = benefitDetailsRebateTextview;
    this.benefitDetailsRebateTextviewValue = benefitDetailsRebateTextviewValue;
    this.benefitDetailsTotalBenefitsLayout = benefitDetailsTotalBenefitsLayout;
    this.benefitDetailsTotalBenefitsTextview = benefitDetailsTotalBenefitsTextview;
    this.benefitDetailsTotalBenefitsTextviewValue = benefitDetailsTotalBenefitsTextviewValue;
    this.billDetailsDpcArrearsLayout = billDetailsDpcArrearsLayout;
    this.billDetailsDpcArrearsTextview = billDetailsDpcArrearsTextview;
    this.billDetailsDpcArrearsTextviewValue = billDetailsDpcArrearsTextviewValue;
    this.billDetailsInterestArrearsLayout = billDetailsInterestArrearsLayout;
    this.billDetailsInterestArrearsTextview = billDetailsInterestArrearsTextview;
    this.billDetailsInterestArrearsTextviewValue = billDetailsInterestArrearsTextviewValue;
    this.billDetailsPrincipleArrearsLayout = billDetailsPrincipleArrearsLayout;
    this.billDetailsPrincipleArrearsTextview = billDetailsPrincipleArrearsTextview;
    this.billDetailsPrincipleArrearsTextviewValue = billDetailsPrincipleArrearsTextviewValue;
    this.billDisputeLayout = billDisputeLayout;
    this.billDisputeNoRadio = billDisputeNoRadio;
    this.billDisputeRadiogroup = billDisputeRadiogroup;
    this.billDisputeYesRadio = billDisputeYesRadio;
    this.collapser = collapser;
    this.collectionCentersButton = collectionCentersButton;
    this.currentConsumerDetailsNextButton = currentConsumerDetailsNextButton;
    this.customMsgTextview = customMsgTextview;
    this.declarationStmtLayout = declarationStmtLayout;
    this.declarationTextview = declarationTextview;
    this.edittextAddress = edittextAddress;
    this.edittextBillDisputeRemark = edittextBillDisputeRemark;
    this.edittextConsumerName = edittextConsumerName;
    this.edittextEmailId = edittextEmailId;
    this.edittextMobileNumber = edittextMobileNumber;
    this.edittextPlace = edittextPlace;
    this.fullPaymentChoiceNoRadio = fullPaymentChoiceNoRadio;
    this.fullPaymentChoiceRadiogroup = fullPaymentChoiceRadiogroup;
    this.fullPaymentChoiceYesRadio = fullPaymentChoiceYesRadio;
    this.iAgreeCheckbox = iAgreeCheckbox;
    this.installmentNote = installmentNote;
    this.layoutAddress = layoutAddress;
    this.layoutBillDisputeRemark = layoutBillDisputeRemark;
    this.layoutConsumerName = layoutConsumerName;
    this.layoutEmailId = layoutEmailId;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutNoOfInstallments = layoutNoOfInstallments;
    this.layoutPlace = layoutPlace;
    this.mobileOtpEdittext = mobileOtpEdittext;
    this.mobileOtpLayout = mobileOtpLayout;
    this.mobileOtpTextview = mobileOtpTextview;
    this.mobileOtpVerifyButton = mobileOtpVerifyButton;
    this.ncChoiceNewConnectionRadio = ncChoiceNewConnectionRadio;
    this.ncChoiceNotRequiredRadio = ncChoiceNotRequiredRadio;
    this.ncChoiceRadiogroup = ncChoiceRadiogroup;
    this.ncChoiceReconnectionRadio = ncChoiceReconnectionRadio;
    this.payNowButton = payNowButton;
    this.payNowLayout = payNowLayout;
    this.payableDetailsDownpaymentAmountLayout = payableDetailsDownpaymentAmountLayout;
    this.payableDetailsDownpaymentAmountTextview = payableDetailsDownpaymentAmountTextview;
    this.payableDetailsDownpaymentAmountTextviewValue = payableDetailsDownpaymentAmountTextviewValue;
    this.payableDetailsInstallmentAmountLayout = payableDetailsInstallmentAmountLayout;
    this.payableDetailsInstallmentAmountTextview = payableDetailsInstallmentAmountTextview;
    this.payableDetailsInstallmentAmountTextviewValue = payableDetailsInstallmentAmountTextviewValue;
    this.payableDetailsPayableAmountLayout = payableDetailsPayableAmountLayout;
    this.payableDetailsPayableAmountTextview = payableDetailsPayableAmountTextview;
    this.payableDetailsPayableAmountTextviewValue = payableDetailsPayableAmountTextviewValue;
    this.payableDetailsPrincipleAmountLayout = payableDetailsPrincipleAmountLayout;
    this.payableDetailsPrincipleAmountTextview = payableDetailsPrincipleAmountTextview;
    this.payableDetailsPrincipleAmountTextviewValue = payableDetailsPrincipleAmountTextviewValue;
    this.payableDetailsRebateAmountLayout = payableDetailsRebateAmountLayout;
    this.payableDetailsRebateAmountTextview = payableDetailsRebateAmountTextview;
    this.payableDetailsRebateAmountTextviewValue = payableDetailsRebateAmountTextviewValue;
    this.paymentReflectionNote = paymentReflectionNote;
    this.pdAmnesty2024BenefitDetailsLayout = pdAmnesty2024BenefitDetailsLayout;
    this.pdAmnesty2024BillDetailsLayout = pdAmnesty2024BillDetailsLayout;
    this.pdAmnesty2024CurrentConsumerDetailsLayout = pdAmnesty2024CurrentConsumerDetailsLayout;
    this.pdAmnesty2024FormName = pdAmnesty2024FormName;
    this.pdAmnesty2024InstallmentOptionsLayout = pdAmnesty2024InstallmentOptionsLayout;
    this.pdAmnesty2024NcOptionsLayout = pdAmnesty2024NcOptionsLayout;
    this.pdAmnesty2024PayableDetailsLayout = pdAmnesty2024PayableDetailsLayout;
    this.reqDateTextview = reqDateTextview;
    this.spinnerNoOfInstallments = spinnerNoOfInstallments;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.textviewAddress = textviewAddress;
    this.textviewBillDisputeRemark = textviewBillDisputeRemark;
    this.textviewConsumerName = textviewConsumerName;
    this.textviewEmailId = textviewEmailId;
    this.textviewGenerateOtpNote = textviewGenerateOtpNote;
    this.textviewInstallmentOptionsNote = textviewInstallmentOptionsNote;
    this.textviewMobileNumber = textviewMobileNumber;
    this.textviewNoOfInstallments = textviewNoOfInstallments;
    this.textviewPlace = textviewPlace;
    this.updateContactsButton = updateContactsButton;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView. Every call returns the same object, the
   * root to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams for the root from its XML layout_width
   * and layout_height, so the container it is later added to decides its size;
   * Activity.setContentView(View) gives it match-parent params. Use this form when no parent
   * exists at inflation time.
   */
  @NonNull
  public static ActivityPdAmnesty20243Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * With a non-null parent and attachToParent false, the root gets LayoutParams built from its XML
   * for that parent's type but is not added, which is the form a RecyclerView adapter or a
   * Fragment view needs.
   */
  @NonNull
  public static ActivityPdAmnesty20243Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater.inflate returns the parent instead of the
    // inflated view, and bind would then search the parent and try to cast it to ScrollView.
    // Passing the parent here still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_pd_amnesty_2024_3, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams created during
      // inflation. Because this happens before bind, a missing view makes bind throw after the
      // root is already attached, and the exception leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the ScrollView at the top of this layout itself, not a container holding
   * it, because it is stored as the root after a cast. Each call does its own lookups and returns
   * a new object; binding the same root twice yields two bindings that share the same views.
   */
  @NonNull
  public static ActivityPdAmnesty20243Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every failed check uses break missingId to jump past the return to the error code after the
    // block; the only normal exit from the block is the return, so reaching the code after it
    // means a lookup failed. The label and the later String local share the name missingId, which
    // Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in alphabetical order of ID name, the same as the fields, and stop at the
      // first failure: if both collapser and update_contacts_button are absent, the message names
      // collapser and the lookups after it never run.
      id = R.id.amount_to_pay_edit;
      // findViewById checks rootView itself and then its descendants and returns a view with a
      // matching ID, cast to the declared type; if a view with this ID exists but is of an
      // unrelated class, the cast throws ClassCastException here rather than reaching the null
      // check. If the ID appears more than once, only one of those views is bound.
      ImageButton amountToPayEdit = rootView.findViewById(id);
      // The null check is the only validation; visibility, enabled state and position in the tree
      // are not checked, so a view that is present but GONE still binds.
      if (amountToPayEdit == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edit_layout;
      RelativeLayout amountToPayEditLayout = rootView.findViewById(id);
      if (amountToPayEditLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edittext;
      EditText amountToPayEdittext = rootView.findViewById(id);
      if (amountToPayEdittext == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_label_layout;
      RelativeLayout amountToPayLabelLayout = rootView.findViewById(id);
      if (amountToPayLabelLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_layout;
      RelativeLayout amountToPayLayout = rootView.findViewById(id);
      if (amountToPayLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_rupee_textview;
      TextView amountToPayRupeeTextview = rootView.findViewById(id);
      if (amountToPayRupeeTextview == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_textview;
      TextView amountToPayTextview = rootView.findViewById(id);
      if (amountToPayTextview == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_value_textview;
      TextView amountToPayValueTextview = rootView.findViewById(id);
      if (amountToPayValueTextview == null) {
        break missingId;
      }

      id = R.id.benefit_details_dpc_arrears_layout;
      LinearLayout benefitDetailsDpcArrearsLayout = rootView.findViewById(id);
      if (benefitDetailsDpcArrearsLayout == null) {
        break missingId;
      }

      id = R.id.benefit_details_dpc_arrears_textview;
      TextView benefitDetailsDpcArrearsTextview = rootView.findViewById(id);
      if (benefitDetailsDpcArrearsTextview == null) {
        break missingId;
      }

      id = R.id.benefit_details_dpc_arrears_textview_value;
      TextView benefitDetailsDpcArrearsTextviewValue = rootView.findViewById(id);
      if (benefitDetailsDpcArrearsTextviewValue == null) {
        break missingId;
      }

      id = R.id.benefit_details_interest_arrears_layout;
      LinearLayout benefitDetailsInterestArrearsLayout = rootView.findViewById(id);
      if (benefitDetailsInterestArrearsLayout == null) {
        break missingId;
      }

      id = R.id.benefit_details_interest_arrears_textview;
      TextView benefitDetailsInterestArrearsTextview = rootView.findViewById(id);
      if (benefitDetailsInterestArrearsTextview == null) {
        break missingId;
      }

      id = R.id.benefit_details_interest_arrears_textview_value;
      TextView benefitDetailsInterestArrearsTextviewValue = rootView.findViewById(id);
      if (benefitDetailsInterestArrearsTextviewValue == null) {
        break missingId;
      }

      id = R.id.benefit_details_rebate_layout;
      LinearLayout benefitDetailsRebateLayout = rootView.findViewById(id);
      if (benefitDetailsRebateLayout == null) {
        break missingId;
      }

      id = R.id.benefit_details_rebate_textview;
      TextView benefitDetailsRebateTextview = rootView.findViewById(id);
      if (benefitDetailsRebateTextview == null) {
        break missingId;
      }

      id = R.id.benefit_details_rebate_textview_value;
      TextView benefitDetailsRebateTextviewValue = rootView.findViewById(id);
      if (benefitDetailsRebateTextviewValue == null) {
        break missingId;
      }

      id = R.id.benefit_details_total_benefits_layout;
      LinearLayout benefitDetailsTotalBenefitsLayout = rootView.findViewById(id);
      if (benefitDetailsTotalBenefitsLayout == null) {
        break missingId;
      }

      id = R.id.benefit_details_total_benefits_textview;
      TextView benefitDetailsTotalBenefitsTextview = rootView.findViewById(id);
      if (benefitDetailsTotalBenefitsTextview == null) {
        break missingId;
      }

      id = R.id.benefit_details_total_benefits_textview_value;
      TextView benefitDetailsTotalBenefitsTextviewValue = rootView.findViewById(id);
      if (benefitDetailsTotalBenefitsTextviewValue == null) {
        break missingId;
      }

      id = R.id.bill_details_dpc_arrears_layout;
      LinearLayout billDetailsDpcArrearsLayout = rootView.findViewById(id);
      if (billDetailsDpcArrearsLayout == null) {
        break missingId;
      }

      id = R.id.bill_details_dpc_arrears_textview;
      TextView billDetailsDpcArrearsTextview = rootView.findViewById(id);
      if (billDetailsDpcArrearsTextview == null) {
        break missingId;
      }

      id = R.id.bill_details_dpc_arrears_textview_value;
      TextView billDetailsDpcArrearsTextviewValue = rootView.findViewById(id);
      if (billDetailsDpcArrearsTextviewValue == null) {
        break missingId;
      }

      id = R.id.bill_details_interest_arrears_layout;
      LinearLayout billDetailsInterestArrearsLayout = rootView.findViewById(id);
      if (billDetailsInterestArrearsLayout == null) {
        break missingId;
      }

      id = R.id.bill_details_interest_arrears_textview;
      TextView billDetailsInterestArrearsTextview = rootView.findViewById(id);
      if (billDetailsInterestArrearsTextview == null) {
        break missingId;
      }

      id = R.id.bill_details_interest_arrears_textview_value;
      TextView billDetailsInterestArrearsTextviewValue = rootView.findViewById(id);
      if (billDetailsInterestArrearsTextviewValue == null) {
        break missingId;
      }

      id = R.id.bill_details_principle_arrears_layout;
      LinearLayout billDetailsPrincipleArrearsLayout = rootView.findViewById(id);
      if (billDetailsPrincipleArrearsLayout == null) {
        break missingId;
      }

      id = R.id.bill_details_principle_arrears_textview;
      TextView billDetailsPrincipleArrearsTextview = rootView.findViewById(id);
      if (billDetailsPrincipleArrearsTextview == null) {
        break missingId;
      }

      id = R.id.bill_details_principle_arrears_textview_value;
      TextView billDetailsPrincipleArrearsTextviewValue = rootView.findViewById(id);
      if (billDetailsPrincipleArrearsTextviewValue == null) {
        break missingId;
      }

      id = R.id.bill_dispute_layout;
      LinearLayout billDisputeLayout = rootView.findViewById(id);
      if (billDisputeLayout == null) {
        break missingId;
      }

      id = R.id.bill_dispute_no_radio;
      RadioButton billDisputeNoRadio = rootView.findViewById(id);
      if (billDisputeNoRadio == null) {
        break missingId;
      }

      // The group is found by its own ID like any other view; its buttons are not reached through
      // it, so the group and each button are separate lookups that can fail independently.
      id = R.id.bill_dispute_radiogroup;
      RadioGroup billDisputeRadiogroup = rootView.findViewById(id);
      if (billDisputeRadiogroup == null) {
        break missingId;
      }

      id = R.id.bill_dispute_yes_radio;
      RadioButton billDisputeYesRadio = rootView.findViewById(id);
      if (billDisputeYesRadio == null) {
        break missingId;
      }

      id = R.id.collapser;
      ImageButton collapser = rootView.findViewById(id);
      if (collapser == null) {
        break missingId;
      }

      id = R.id.collection_centers_button;
      Button collectionCentersButton = rootView.findViewById(id);
      if (collectionCentersButton == null) {
        break missingId;
      }

      id = R.id.current_consumer_details_next_button;
      Button currentConsumerDetailsNextButton = rootView.findViewById(id);
      if (currentConsumerDetailsNextButton == null) {
        break missingId;
      }

      id = R.id.custom_msg_textview;
      TextView customMsgTextview = rootView.findViewById(id);
      if (customMsgTextview == null) {
        break missingId;
      }

      id = R.id.declaration_stmt_layout;
      RelativeLayout declarationStmtLayout = rootView.findViewById(id);
      if (declarationStmtLayout == null) {
        break missingId;
      }

      id = R.id.declaration_textview;
      TextView declarationTextview = rootView.findViewById(id);
      if (declarationTextview == null) {
        break missingId;
      }

      id = R.id.edittext_address;
      EditText edittextAddress = rootView.findViewById(id);
      if (edittextAddress == null) {
        break missingId;
      }

      id = R.id.edittext_bill_dispute_remark;
      EditText edittextBillDisputeRemark = rootView.findViewById(id);
      if (edittextBillDisputeRemark == null) {
        break missingId;
      }

      id = R.id.edittext_consumer_name;
      EditText edittextConsumerName = rootView.findViewById(id);
      if (edittextConsumerName == null) {
        break missingId;
      }

      id = R.id.edittext_email_id;
      EditText edittextEmailId = rootView.findViewById(id);
      if (edittextEmailId == null) {
        break missingId;
      }

      id = R.id.edittext_mobile_number;
      EditText edittextMobileNumber = rootView.findViewById(id);
      if (edittextMobileNumber == null) {
        break missingId;
      }

      id = R.id.edittext_place;
      EditText edittextPlace = rootView.findViewById(id);
      if (edittextPlace == null) {
        break missingId;
      }

      id = R.id.full_payment_choice_no_radio;
      RadioButton fullPaymentChoiceNoRadio = rootView.findViewById(id);
      if (fullPaymentChoiceNoRadio == null) {
        break missingId;
      }

      id = R.id.full_payment_choice_radiogroup;
      RadioGroup fullPaymentChoiceRadiogroup = rootView.findViewById(id);
      if (fullPaymentChoiceRadiogroup == null) {
        break missingId;
      }

      id = R.id.full_payment_choice_yes_radio;
      RadioButton fullPaymentChoiceYesRadio = rootView.findViewById(id);
      if (fullPaymentChoiceYesRadio == null) {
        break missingId;
      }

      id = R.id.i_agree_checkbox;
      CheckBox iAgreeCheckbox = rootView.findViewById(id);
      if (iAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.installment_note;
      TextView installmentNote = rootView.findViewById(id);
      if (installmentNote == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_bill_dispute_remark;
      RelativeLayout layoutBillDisputeRemark = rootView.findViewById(id);
      if (layoutBillDisputeRemark == null) {
        break missingId;
      }

      id = R.id.layout_consumer_name;
      RelativeLayout layoutConsumerName = rootView.findViewById(id);
      if (layoutConsumerName == null) {
        break missingId;
      }

      id = R.id.layout_email_id;
      RelativeLayout layoutEmailId = rootView.findViewById(id);
      if (layoutEmailId == null) {
        break missingId;
      }

      id = R.id.layout_mobile_number;
      RelativeLayout layoutMobileNumber = rootView.findViewById(id);
      if (layoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.layout_no_of_installments;
      RelativeLayout layoutNoOfInstallments = rootView.findViewById(id);
      if (layoutNoOfInstallments == null) {
        break missingId;
      }

      id = R.id.layout_place;
      RelativeLayout layoutPlace = rootView.findViewById(id);
      if (layoutPlace == null) {
        break missingId;
      }

      id = R.id.mobile_otp_edittext;
      EditText mobileOtpEdittext = rootView.findViewById(id);
      if (mobileOtpEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_otp_layout;
      RelativeLayout mobileOtpLayout = rootView.findViewById(id);
      if (mobileOtpLayout == null) {
        break missingId;
      }

      id = R.id.mobile_otp_textview;
      TextView mobileOtpTextview = rootView.findViewById(id);
      if (mobileOtpTextview == null) {
        break missingId;
      }

      id = R.id.mobile_otp_verify_button;
      Button mobileOtpVerifyButton = rootView.findViewById(id);
      if (mobileOtpVerifyButton == null) {
        break missingId;
      }

      id = R.id.nc_choice_new_connection_radio;
      RadioButton ncChoiceNewConnectionRadio = rootView.findViewById(id);
      if (ncChoiceNewConnectionRadio == null) {
        break missingId;
      }

      id = R.id.nc_choice_not_required_radio;
      RadioButton ncChoiceNotRequiredRadio = rootView.findViewById(id);
      if (ncChoiceNotRequiredRadio == null) {
        break missingId;
      }

      id = R.id.nc_choice_radiogroup;
      RadioGroup ncChoiceRadiogroup = rootView.findViewById(id);
      if (ncChoiceRadiogroup == null) {
        break missingId;
      }

      id = R.id.nc_choice_reconnection_radio;
      RadioButton ncChoiceReconnectionRadio = rootView.findViewById(id);
      if (ncChoiceReconnectionRadio == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      Button payNowButton = rootView.findViewById(id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.pay_now_layout;
      RelativeLayout payNowLayout = rootView.findViewById(id);
      if (payNowLayout == null) {
        break missingId;
      }

      id = R.id.payable_details_downpayment_amount_layout;
      LinearLayout payableDetailsDownpaymentAmountLayout = rootView.findViewById(id);
      if (payableDetailsDownpaymentAmountLayout == null) {
        break missingId;
      }

      id = R.id.payable_details_downpayment_amount_textview;
      TextView payableDetailsDownpaymentAmountTextview = rootView.findViewById(id);
      if (payableDetailsDownpaymentAmountTextview == null) {
        break missingId;
      }

      id = R.id.payable_details_downpayment_amount_textview_value;
      TextView payableDetailsDownpaymentAmountTextviewValue = rootView.findViewById(id);
      if (payableDetailsDownpaymentAmountTextviewValue == null) {
        break missingId;
      }

      id = R.id.payable_details_installment_amount_layout;
      LinearLayout payableDetailsInstallmentAmountLayout = rootView.findViewById(id);
      if (payableDetailsInstallmentAmountLayout == null) {
        break missingId;
      }

      id = R.id.payable_details_installment_amount_textview;
      TextView payableDetailsInstallmentAmountTextview = rootView.findViewById(id);
      if (payableDetailsInstallmentAmountTextview == null) {
        break missingId;
      }

      id = R.id.payable_details_installment_amount_textview_value;
      TextView payableDetailsInstallmentAmountTextviewValue = rootView.findViewById(id);
      if (payableDetailsInstallmentAmountTextviewValue == null) {
        break missingId;
      }

      id = R.id.payable_details_payable_amount_layout;
      LinearLayout payableDetailsPayableAmountLayout = rootView.findViewById(id);
      if (payableDetailsPayableAmountLayout == null) {
        break missingId;
      }

      id = R.id.payable_details_payable_amount_textview;
      TextView payableDetailsPayableAmountTextview = rootView.findViewById(id);
      if (payableDetailsPayableAmountTextview == null) {
        break missingId;
      }

      id = R.id.payable_details_payable_amount_textview_value;
      TextView payableDetailsPayableAmountTextviewValue = rootView.findViewById(id);
      if (payableDetailsPayableAmountTextviewValue == null) {
        break missingId;
      }

      id = R.id.payable_details_principle_amount_layout;
      LinearLayout payableDetailsPrincipleAmountLayout = rootView.findViewById(id);
      if (payableDetailsPrincipleAmountLayout == null) {
        break missingId;
      }

      id = R.id.payable_details_principle_amount_textview;
      TextView payableDetailsPrincipleAmountTextview = rootView.findViewById(id);
      if (payableDetailsPrincipleAmountTextview == null) {
        break missingId;
      }

      id = R.id.payable_details_principle_amount_textview_value;
      TextView payableDetailsPrincipleAmountTextviewValue = rootView.findViewById(id);
      if (payableDetailsPrincipleAmountTextviewValue == null) {
        break missingId;
      }

      id = R.id.payable_details_rebate_amount_layout;
      LinearLayout payableDetailsRebateAmountLayout = rootView.findViewById(id);
      if (payableDetailsRebateAmountLayout == null) {
        break missingId;
      }

      id = R.id.payable_details_rebate_amount_textview;
      TextView payableDetailsRebateAmountTextview = rootView.findViewById(id);
      if (payableDetailsRebateAmountTextview == null) {
        break missingId;
      }

      id = R.id.payable_details_rebate_amount_textview_value;
      TextView payableDetailsRebateAmountTextviewValue = rootView.findViewById(id);
      if (payableDetailsRebateAmountTextviewValue == null) {
        break missingId;
      }

      id = R.id.payment_reflection_note;
      TextView paymentReflectionNote = rootView.findViewById(id);
      if (paymentReflectionNote == null) {
        break missingId;
      }

      // Section containers are looked up after many views whose names match their contents,
      // because the order follows ID names, not nesting; a missing container is reported only if
      // every earlier ID was present.
      id = R.id.pd_amnesty_2024_benefit_details_layout;
      LinearLayout pdAmnesty2024BenefitDetailsLayout = rootView.findViewById(id);
      if (pdAmnesty2024BenefitDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_bill_details_layout;
      LinearLayout pdAmnesty2024BillDetailsLayout = rootView.findViewById(id);
      if (pdAmnesty2024BillDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_current_consumer_details_layout;
      LinearLayout pdAmnesty2024CurrentConsumerDetailsLayout = rootView.findViewById(id);
      if (pdAmnesty2024CurrentConsumerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_form_name;
      TextView pdAmnesty2024FormName = rootView.findViewById(id);
      if (pdAmnesty2024FormName == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_installment_options_layout;
      LinearLayout pdAmnesty2024InstallmentOptionsLayout = rootView.findViewById(id);
      if (pdAmnesty2024InstallmentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_nc_options_layout;
      LinearLayout pdAmnesty2024NcOptionsLayout = rootView.findViewById(id);
      if (pdAmnesty2024NcOptionsLayout == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_payable_details_layout;
      LinearLayout pdAmnesty2024PayableDetailsLayout = rootView.findViewById(id);
      if (pdAmnesty2024PayableDetailsLayout == null) {
        break missingId;
      }

      id = R.id.req_date_textview;
      TextView reqDateTextview = rootView.findViewById(id);
      if (reqDateTextview == null) {
        break missingId;
      }

      id = R.id.spinner_no_of_installments;
      Spinner spinnerNoOfInstallments = rootView.findViewById(id);
      if (spinnerNoOfInstallments == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.textview_address;
      TextView textviewAddress = rootView.findViewById(id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_bill_dispute_remark;
      TextView textviewBillDisputeRemark = rootView.findViewById(id);
      if (textviewBillDisputeRemark == null) {
        break missingId;
      }

      id = R.id.textview_consumer_name;
      TextView textviewConsumerName = rootView.findViewById(id);
      if (textviewConsumerName == null) {
        break missingId;
      }

      id = R.id.textview_email_id;
      TextView textviewEmailId = rootView.findViewById(id);
      if (textviewEmailId == null) {
        break missingId;
      }

      id = R.id.textview_generate_otp_note;
      TextView textviewGenerateOtpNote = rootView.findViewById(id);
      if (textviewGenerateOtpNote == null) {
        break missingId;
      }

      id = R.id.textview_installment_options_note;
      TextView textviewInstallmentOptionsNote = rootView.findViewById(id);
      if (textviewInstallmentOptionsNote == null) {
        break missingId;
      }

      id = R.id.textview_mobile_number;
      TextView textviewMobileNumber = rootView.findViewById(id);
      if (textviewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textview_no_of_installments;
      TextView textviewNoOfInstallments = rootView.findViewById(id);
      if (textviewNoOfInstallments == null) {
        break missingId;
      }

      id = R.id.textview_place;
      TextView textviewPlace = rootView.findViewById(id);
      if (textviewPlace == null) {
        break missingId;
      }

      // Last lookup; passing its null check means all 104 views were found.
      id = R.id.update_contacts_button;
      Button updateContactsButton = rootView.findViewById(id);
      if (updateContactsButton == null) {
        break missingId;
      }

      // The only construction site. rootView is cast to ScrollView here, after all lookups, so a
      // root of another class with every ID present fails with ClassCastException instead of the
      // NullPointerException below. The arguments follow the constructor's parameter order one for
      // one.
      return new ActivityPdAmnesty20243Binding((ScrollView) rootView, amountToPayEdit,
          amountToPayEditLayout, amountToPayEdittext, amountToPayLabelLayout, amountToPayLayout,
          amountToPayRupeeTextview, amountToPayTextview, amountToPayValueTextview,
          benefitDetailsDpcArrearsLayout, benefitDetailsDpcArrearsTextview,
          benefitDetailsDpcArrearsTextviewValue, benefitDetailsInterestArrearsLayout,
          benefitDetailsInterestArrearsTextview, benefitDetailsInterestArrearsTextviewValue,
          benefitDetailsRebateLayout, benefitDetailsRebateTextview, benefitDetailsRebateTextviewValue,
          benefitDetailsTotalBenefitsLayout, benefitDetailsTotalBenefitsTextview,
          benefitDetailsTotalBenefitsTextviewValue, billDetailsDpcArrearsLayout,
          billDetailsDpcArrearsTextview, billDetailsDpcArrearsTextviewValue,
          billDetailsInterestArrearsLayout, billDetailsInterestArrearsTextview,
          billDetailsInterestArrearsTextviewValue, billDetailsPrincipleArrearsLayout,
          billDetailsPrincipleArrearsTextview, billDetailsPrincipleArrearsTextviewValue,
          billDisputeLayout, billDisputeNoRadio, billDisputeRadiogroup, billDisputeYesRadio, collapser,
          collectionCentersButton, currentConsumerDetailsNextButton, customMsgTextview,
          declarationStmtLayout, declarationTextview, edittextAddress, edittextBillDisputeRemark,
          edittextConsumerName, edittextEmailId, edittextMobileNumber, edittextPlace,
          fullPaymentChoiceNoRadio, fullPaymentChoiceRadiogroup, fullPaymentChoiceYesRadio,
          iAgreeCheckbox, installmentNote, layoutAddress, layoutBillDisputeRemark, layoutConsumerName,
          layoutEmailId, layoutMobileNumber, layoutNoOfInstallments, layoutPlace, mobileOtpEdittext,
          mobileOtpLayout, mobileOtpTextview, mobileOtpVerifyButton, ncChoiceNewConnectionRadio,
          ncChoiceNotRequiredRadio, ncChoiceRadiogroup, ncChoiceReconnectionRadio, payNowButton,
          payNowLayout, payableDetailsDownpaymentAmountLayout,
          payableDetailsDownpaymentAmountTextview, payableDetailsDownpaymentAmountTextviewValue,
          payableDetailsInstallmentAmountLayout, payableDetailsInstallmentAmountTextview,
          payableDetailsInstallmentAmountTextviewValue, payableDetailsPayableAmountLayout,
          payableDetailsPayableAmountTextview, payableDetailsPayableAmountTextviewValue,
          payableDetailsPrincipleAmountLayout, payableDetailsPrincipleAmountTextview,
          payableDetailsPrincipleAmountTextviewValue, payableDetailsRebateAmountLayout,
          payableDetailsRebateAmountTextview, payableDetailsRebateAmountTextviewValue,
          paymentReflectionNote, pdAmnesty2024BenefitDetailsLayout, pdAmnesty2024BillDetailsLayout,
          pdAmnesty2024CurrentConsumerDetailsLayout, pdAmnesty2024FormName,
          pdAmnesty2024InstallmentOptionsLayout, pdAmnesty2024NcOptionsLayout,
          pdAmnesty2024PayableDetailsLayout, reqDateTextview, spinnerNoOfInstallments, submitButton,
          submitButtonLayout, textviewAddress, textviewBillDisputeRemark, textviewConsumerName,
          textviewEmailId, textviewGenerateOtpNote, textviewInstallmentOptionsNote,
          textviewMobileNumber, textviewNoOfInstallments, textviewPlace, updateContactsButton);
    }
    // id still holds the value assigned just before the failed lookup, which is exactly the
    // missing view. The name comes back as "package:type/entry", for example
    // "com.eltevel.app:id/collapser".
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: if edittext_place is the first absent ID, id holds R.id.edittext_place and the
    // message is "Missing required view with ID: " followed by the package name and
    // ":id/edittext_place". NullPointerException is unchecked, so callers need no catch, and the
    // failure shows up the first time the screen is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
