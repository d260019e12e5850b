/*
 * Wraps the view tree of the activity_ag_policy_2020_consumer_detail layout in one object that
 * holds a typed, final reference to each view the screen's code works with, so callers use fields
 * instead of repeated lookups. Control enters through inflate, which builds the tree from the
 * layout resource, may add it to a parent, and then passes the root to bind; bind can also be
 * called directly on a tree that already exists. bind searches the tree for each required id in a
 * fixed order. It either passes all results to the private constructor or throws, naming the first
 * id it could not find.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding, so code that accepts that interface can get the root through getRoot.
 * The class is final and its constructor private, so instances come only from the static inflate
 * overloads and bind, and every route ends in bind's full set of lookups. Each field is final and
 * assigned once in the constructor, so a binding never points at a different view than the one
 * found when it was built. Nothing here sets text, listeners or visibility; the binding only
 * stores references.
 */
public final class ActivityAgPolicy2020ConsumerDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed as ScrollView because bind casts the view it was given to that
   * class. It is private and reached only through getRoot, unlike the view fields below, which are
   * public so callers can use them without accessors.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The address entry follows the label, layout and value pattern also used by bu, consumerNo,
   * consumerStatus, dtcCode, load, meterNo, mrcy, name, supplyDate and tariff: a TextView caption,
   * the LinearLayout holding the row, and a TextView for the value. Each of the three is looked up
   * by its own id, so a layout that drops any one of them fails bind.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  /**
   * The agPolicy2020 fields are plain TextViews, not inputs; the Rev ones hold DpcArrears,
   * InterestArrears, NetArrears and PrincipalArrears values alongside AmtPaidInLast5Yrs and
   * LastReceiptDate. Any text they show has to be set by callers after bind returns, since this
   * class never writes to them.
   */
  @NonNull
  public final TextView agPolicy2020AmtPaidInLast5YrsValue;

  @NonNull
  public final TextView agPolicy2020LastReceiptDateValue;

  @NonNull
  public final TextView agPolicy2020RevDpcArrearsValue;

  @NonNull
  public final TextView agPolicy2020RevInterestArrearsValue;

  @NonNull
  public final TextView agPolicy2020RevNetArrearsValue;

  @NonNull
  public final TextView agPolicy2020RevPrincipalArrearsValue;

  /**
   * The SecD fields form a group of eight TextViews, from DifferenceInt through TotalWaivedAmount,
   * each bound to an id with the matching ag_policy_2020_sec_d_ prefix. Because bind looks each id
   * up on its own, the group need not share one container in the layout; each id only has to exist
   * somewhere under the root.
   */
  @NonNull
  public final TextView agPolicy2020SecDDifferenceIntValue;

  @NonNull
  public final TextView agPolicy2020SecDDpcBefore5YrsValue;

  @NonNull
  public final TextView agPolicy2020SecDDpcWithin5YrsValue;

  @NonNull
  public final TextView agPolicy2020SecDRecalIntValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalDpcWaivedValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalIntWaivedValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue;

  @NonNull
  public final TextView agPolicy2020SecDTotalWaivedAmountValue;

  /**
   * Typed as Button, so bind requires the view with id agreement_submit_button to be a Button or a
   * subclass of it; since Button extends TextView, callers can also set its text without a cast.
   */
  @NonNull
  public final Button agreementSubmitButton;

  /**
   * ImageButton of the amountToPay group, which mixes three RelativeLayout containers (EditLayout,
   * LabelLayout and Layout), one EditText for input, and the RupeeTextview, Textview and
   * ValueTextview TextViews.
   */
  @NonNull
  public final ImageButton amountToPayEdit;

  @NonNull
  public final RelativeLayout amountToPayEditLayout;

  /**
   * Editable amount field; being an EditText, its content is read through getText. The binding
   * holds both this and amountToPayValueTextview, so callers can work with either without another
   * lookup.
   */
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
   * One of seven independent Button fields, together with buttonContactDetailsUpdate,
   * collectionCentersButton, payNowButton, registerComplaintButton, registeredComplaintsButton and
   * agreementSubmitButton. This class attaches no listener to any of them.
   */
  @NonNull
  public final Button billingHistoryButton;

  /**
   * bu caption, row and value follow the same triple pattern as address; the three ids are
   * bu_label, bu_layout and bu_value.
   */
  @NonNull
  public final TextView buLabel;

  @NonNull
  public final LinearLayout buLayout;

  @NonNull
  public final TextView buValue;

  @NonNull
  public final Button buttonContactDetailsUpdate;

  @NonNull
  public final Button collectionCentersButton;

  /**
   * CheckBox held separately from its LinearLayout, consumerAgreementInputLayout, so callers can
   * change the row's visibility and the box's checked state through two independent references.
   */
  @NonNull
  public final CheckBox consumerAgreementInputCheckbox;

  @NonNull
  public final LinearLayout consumerAgreementInputLayout;

  @NonNull
  public final TextView consumerNoLabel;

  @NonNull
  public final LinearLayout consumerNoLayout;

  @NonNull
  public final TextView consumerNoValue;

  @NonNull
  public final TextView consumerStatusLabel;

  @NonNull
  public final LinearLayout consumerStatusLayout;

  @NonNull
  public final TextView consumerStatusValue;

  /**
   * dpcArrears uses five value TextViews suffixed A to E, plus dpcArrearsLayout; interestArrears,
   * netArrears and principleArrears repeat the same A to E shape, each with its own layout field.
   * Adding a sixth column to one family means a new id, field, constructor parameter and bind step
   * for that family alone.
   */
  @NonNull
  public final TextView dpcArrearsAValue;

  @NonNull
  public final TextView dpcArrearsBValue;

  @NonNull
  public final TextView dpcArrearsCValue;

  @NonNull
  public final TextView dpcArrearsDValue;

  @NonNull
  public final TextView dpcArrearsEValue;

  /**
   * Container for the five dpcArrears values; holding it lets callers show or hide the whole row
   * through one reference.
   */
  @NonNull
  public final LinearLayout dpcArrearsLayout;

  @NonNull
  public final TextView dtcCodeLabel;

  @NonNull
  public final LinearLayout dtcCodeLayout;

  @NonNull
  public final TextView dtcCodeValue;

  /**
   * emailEdittext, emailTextview and emailLayout form the editable email entry, separate from the
   * read-only emailIdLabel, emailIdLabelLayout, emailIdLayout and emailIdValue group. The two
   * groups are bound to different ids, so both are present in the tree at the same time.
   */
  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final TextView emailIdLabel;

  @NonNull
  public final RelativeLayout emailIdLabelLayout;

  @NonNull
  public final LinearLayout emailIdLayout;

  @NonNull
  public final TextView emailIdValue;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  /**
   * The firstYear group has nine TextViews and one LinearLayout, firstYearPayableAmtsLayout;
   * secondYear and thirdYear repeat the same ten names with their own prefix and ids, so code that
   * fills one year can be pointed at another by swapping the prefix.
   */
  @NonNull
  public final TextView firstYearAdditionalBenefits;

  @NonNull
  public final TextView firstYearAmntToBePaidValue;

  @NonNull
  public final TextView firstYearArrearsAmntPaid;

  @NonNull
  public final TextView firstYearBenefitAmountValue;

  @NonNull
  public final TextView firstYearBillAmntPaidValue;

  @NonNull
  public final TextView firstYearCurrentBillFromSept20Value;

  /**
   * LinearLayout holding the firstYear rows, with id first_year_payable_amts_layout; like every
   * other field, bind throws if it is absent.
   */
  @NonNull
  public final LinearLayout firstYearPayableAmtsLayout;

  @NonNull
  public final TextView firstYearRemark;

  @NonNull
  public final TextView firstYearRevPayableArrearsValue;

  @NonNull
  public final TextView firstYearTotalAmntPaid;

  @NonNull
  public final TextView footerNoteConsumerInfoText;

  @NonNull
  public final TextView headerText;

  /**
   * ImageButton with id info_button; together with amountToPayEdit it is one of the two
   * ImageButton fields, both typed so callers can set an image without a cast.
   */
  @NonNull
  public final ImageButton infoButton;

  /**
   * Interest arrears values A to E, matched letter for letter with the dpc, net and principle
   * families, with interestArrearsLayout as their container.
   */
  @NonNull
  public final TextView interestArrearsAValue;

  @NonNull
  public final TextView interestArrearsBValue;

  @NonNull
  public final TextView interestArrearsCValue;

  @NonNull
  public final TextView interestArrearsDValue;

  @NonNull
  public final TextView interestArrearsEValue;

  @NonNull
  public final LinearLayout interestArrearsLayout;

  @NonNull
  public final TextView loadLabel;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView loadValue;

  @NonNull
  public final TextView meterNoLabel;

  @NonNull
  public final LinearLayout meterNoLayout;

  @NonNull
  public final TextView meterNoValue;

  /**
   * Bound to id mobile_no1_textview, distinct from mobile_no_textview. The mobile block also has
   * mobileNoEdittext, the read-only mobileNoLabel, mobileNoLabelLayout, mobileNoLayout and
   * mobileNoValue, and the RelativeLayout mobileNumberView.
   */
  @NonNull
  public final TextView mobileNo1Textview;

  /**
   * Editable mobile number input; like emailEdittext it is an EditText, so callers read it through
   * getText and can set input filters on it directly.
   */
  @NonNull
  public final EditText mobileNoEdittext;

  @NonNull
  public final TextView mobileNoLabel;

  @NonNull
  public final RelativeLayout mobileNoLabelLayout;

  @NonNull
  public final LinearLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoTextview;

  @NonNull
  public final TextView mobileNoValue;

  /**
   * RelativeLayout with id mobile_number_view, held as a container reference alongside the other
   * mobile fields.
   */
  @NonNull
  public final RelativeLayout mobileNumberView;

  @NonNull
  public final TextView mrcyLabel;

  @NonNull
  public final LinearLayout mrcyLayout;

  @NonNull
  public final TextView mrcyValue;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameValue;

  /**
   * netArrears values A to E and netArrearsLayout, laid out like the other arrears families.
   */
  @NonNull
  public final TextView netArrearsAValue;

  @NonNull
  public final TextView netArrearsBValue;

  @NonNull
  public final TextView netArrearsCValue;

  @NonNull
  public final TextView netArrearsDValue;

  @NonNull
  public final TextView netArrearsEValue;

  @NonNull
  public final LinearLayout netArrearsLayout;

  /**
   * payNowButton sits in payNowLayout, a RelativeLayout; holding both lets callers hide the whole
   * payment area or just the button.
   */
  @NonNull
  public final Button payNowButton;

  @NonNull
  public final RelativeLayout payNowLayout;

  @NonNull
  public final TextView payableFooterText;

  @NonNull
  public final TextView payableHeaderText;

  @NonNull
  public final TextView paymentReflectionNote;

  /**
   * principleArrears fields keep that spelling in both field names and ids, such as
   * principle_arrears_a_value, so any code or layout that refers to them must use the same
   * spelling.
   */
  @NonNull
  public final TextView principleArrearsAValue;

  @NonNull
  public final TextView principleArrearsBValue;

  @NonNull
  public final TextView principleArrearsCValue;

  @NonNull
  public final TextView principleArrearsDValue;

  @NonNull
  public final TextView principleArrearsEValue;

  @NonNull
  public final LinearLayout principleArrearsLayout;

  @NonNull
  public final Button registerComplaintButton;

  @NonNull
  public final Button registeredComplaintsButton;

  /**
   * secondYear group, the same shape as firstYear: nine TextViews and secondYearPayableAmtsLayout.
   */
  @NonNull
  public final TextView secondYearAdditionalBenefits;

  @NonNull
  public final TextView secondYearAmntToBePaidValue;

  @NonNull
  public final TextView secondYearArrearsAmntPaid;

  @NonNull
  public final TextView secondYearBenefitAmountValue;

  @NonNull
  public final TextView secondYearBillAmntPaidValue;

  @NonNull
  public final TextView secondYearCurrentBillFromSept20Value;

  @NonNull
  public final LinearLayout secondYearPayableAmtsLayout;

  @NonNull
  public final TextView secondYearRemark;

  @NonNull
  public final TextView secondYearRevPayableArrearsValue;

  @NonNull
  public final TextView secondYearTotalAmntPaid;

  /**
   * supplyDate label, layout and value, looked up as one triple right before the tariff triple.
   */
  @NonNull
  public final TextView supplyDateLabel;

  @NonNull
  public final LinearLayout supplyDateLayout;

  @NonNull
  public final TextView supplyDateValue;

  @NonNull
  public final TextView tariffLabel;

  @NonNull
  public final LinearLayout tariffLayout;

  @NonNull
  public final TextView tariffValue;

  /**
   * thirdYear group, the last of the three per-year groups; thirdYearTotalAmntPaid is also the
   * last constructor parameter and the last id bind looks up.
   */
  @NonNull
  public final TextView thirdYearAdditionalBenefits;

  @NonNull
  public final TextView thirdYearAmntToBePaidValue;

  @NonNull
  public final TextView thirdYearArrearsAmntPaid;

  @NonNull
  public final TextView thirdYearBenefitAmountValue;

  @NonNull
  public final TextView thirdYearBillAmntPaidValue;

  @NonNull
  public final TextView thirdYearCurrentBillFromSept20Value;

  @NonNull
  public final LinearLayout thirdYearPayableAmtsLayout;

  @NonNull
  public final TextView thirdYearRemark;

  @NonNull
  public final TextView thirdYearRevPayableArrearsValue;

  @NonNull
  public final TextView thirdYearTotalAmntPaid;

  /**
   * Takes the root and every view bind has found, in one fixed order, and stores them; it does no
   * checking of its own and relies on bind having rejected any missing view first. The parameter
   * order matches the field order, bind's lookup order and bind's final call. A new view has to be
   * inserted at the same position in all of them, or two adjacent parameters of one type could be
   * swapped silently.
   */
  private ActivityAgPolicy2020ConsumerDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressValue, @NonNull TextView agPolicy2020AmtPaidInLast5YrsValue,
      @NonNull TextView agPolicy2020LastReceiptDateValue,
      @NonNull TextView agPolicy2020RevDpcArrearsValue,
      @NonNull TextView agPolicy2020RevInterestArrearsValue,
      @NonNull TextView agPolicy2020RevNetArrearsValue,
      @NonNull TextView agPolicy2020RevPrincipalArrearsValue,
      @NonNull TextView agPolicy2020SecDDifferenceIntValue,
      @NonNull TextView agPolicy2020SecDDpcBefore5YrsValue,
      @NonNull TextView agPolicy2020SecDDpcWithin5YrsValue,
      @NonNull TextView agPolicy2020SecDRecalIntValue,
      @NonNull TextView agPolicy2020SecDTotalDpcWaivedValue,
      @NonNull TextView agPolicy2020SecDTotalIntWaivedValue,
      @NonNull TextView agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue,
      @NonNull TextView agPolicy2020SecDTotalWaivedAmountValue, @NonNull Button agreementSubmitButton,
      @NonNull ImageButton amountToPayEdit, @NonNull RelativeLayout amountToPayEditLayout,
      @NonNull EditText amountToPayEdittext, @NonNull RelativeLayout amountToPayLabelLayout,
      @NonNull RelativeLayout amountToPayLayout, @NonNull TextView amountToPayRupeeTextview,
      @NonNull TextView amountToPayTextview, @NonNull TextView amountToPayValueTextview,
      @NonNull Button billingHistoryButton, @NonNull TextView buLabel,
      @NonNull LinearLayout buLayout, @NonNull TextView buValue,
      @NonNull Button buttonContactDetailsUpdate, @NonNull Button collectionCentersButton,
      @NonNull CheckBox consumerAgreementInputCheckbox,
      @NonNull LinearLayout consumerAgreementInputLayout, @NonNull TextView consumerNoLabel,
      @NonNull LinearLayout consumerNoLayout, @NonNull TextView consumerNoValue,
      @NonNull TextView consumerStatusLabel, @NonNull LinearLayout consumerStatusLayout,
      @NonNull TextView consumerStatusValue, @NonNull TextView dpcArrearsAValue,
      @NonNull TextView dpcArrearsBValue, @NonNull TextView dpcArrearsCValue,
      @NonNull TextView dpcArrearsDValue, @NonNull TextView dpcArrearsEValue,
      @NonNull LinearLayout dpcArrearsLayout, @NonNull TextView dtcCodeLabel,
      @NonNull LinearLayout dtcCodeLayout, @NonNull TextView dtcCodeValue,
      @NonNull EditText emailEdittext, @NonNull TextView emailIdLabel,
      @NonNull RelativeLayout emailIdLabelLayout, @NonNull LinearLayout emailIdLayout,
      @NonNull TextView emailIdValue, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailTextview, @NonNull TextView firstYearAdditionalBenefits,
      @NonNull TextView firstYearAmntToBePaidValue, @NonNull TextView firstYearArrearsAmntPaid,
      @NonNull TextView firstYearBenefitAmountValue, @NonNull TextView firstYearBillAmntPaidValue,
      @NonNull TextView firstYearCurrentBillFromSept20Value,
      @NonNull LinearLayout firstYearPayableAmtsLayout, @NonNull TextView firstYearRemark,
      @NonNull TextView firstYearRevPayableArrearsValue, @NonNull TextView firstYearTotalAmntPaid,
      @NonNull TextView footerNoteConsumerInfoText, @NonNull TextView headerText,
      @NonNull ImageButton infoButton, @NonNull TextView interestArrearsAValue,
      @NonNull TextView interestArrearsBValue, @NonNull TextView interestArrearsCValue,
      @NonNull TextView interestArrearsDValue, @NonNull TextView interestArrearsEValue,
      @NonNull LinearLayout interestArrearsLayout, @NonNull TextView loadLabel,
      @NonNull LinearLayout loadLayout, @NonNull TextView loadValue,
      @NonNull TextView meterNoLabel, @NonNull LinearLayout meterNoLayout,
      @NonNull TextView meterNoValue, @NonNull TextView mobileNo1Textview,
      @NonNull EditText mobileNoEdittext, @NonNull TextView mobileNoLabel,
      @NonNull RelativeLayout mobileNoLabelLayout, @NonNull LinearLayout mobileNoLayout,
      @NonNull TextView mobileNoTextview, @NonNull TextView mobileNoValue,
      @NonNull RelativeLayout mobileNumberView, @NonNull TextView mrcyLabel,
      @NonNull LinearLayout mrcyLayout, @NonNull TextView mrcyValue,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout, @NonNull TextView nameValue,
      @NonNull TextView netArrearsAValue, @NonNull TextView netArrearsBValue,
      @NonNull TextView netArrearsCValue, @NonNull TextView netArrearsDValue,
      @NonNull TextView netArrearsEValue, @NonNull LinearLayout netArrearsLayout,
      @NonNull Button payNowButton, @NonNull RelativeLayout payNowLayout,
      @NonNull TextView payableFooterText, @NonNull TextView payableHeaderText,
      @NonNull TextView paymentReflectionNote, @NonNull TextView principleArrearsAValue,
      @NonNull TextView principleArrearsBValue, @NonNull TextView principleArrearsCValue,
      @NonNull TextView principleArrearsDValue, @NonNull TextView principleArrearsEValue,
      @NonNull LinearLayout principleArrearsLayout, @NonNull Button registerComplaintButton,
      @NonNull Button registeredComplaintsButton, @NonNull TextView secondYearAdditionalBenefits,
      @NonNull TextView secondYearAmntToBePaidValue, @NonNull TextView secondYearArrearsAmntPaid,
      @NonNull TextView secondYearBenefitAmountValue, @NonNull TextView secondYearBillAmntPaidValue,
      @NonNull TextView secondYearCurrentBillFromSept20Value,
      @NonNull LinearLayout secondYearPayableAmtsLayout, @NonNull TextView secondYearRemark,
      @NonNull TextView secondYearRevPayableArrearsValue,
      @NonNull TextView secondYearTotalAmntPaid, @NonNull TextView supplyDateLabel,
      @NonNull LinearLayout supplyDateLayout, @NonNull TextView supplyDateValue,
      @NonNull TextView tariffLabel, @NonNull LinearLayout tariffLayout,
      @NonNull TextView tariffValue, @NonNull TextView thirdYearAdditionalBenefits,
      @NonNull TextView thirdYearAmntToBePaidValue, @NonNull TextView thirdYearArrearsAmntPaid,
      @NonNull TextView thirdYearBenefitAmountValue, @NonNull TextView thirdYearBillAmntPaidValue,
      @NonNull TextView thirdYearCurrentBillFromSept20Value,
      @NonNull LinearLayout thirdYearPayableAmtsLayout, @NonNull TextView thirdYearRemark,
      @NonNull TextView thirdYearRevPayableArrearsValue,
      @NonNull TextView thirdYearTotalAmntPaid) {
    // Plain assignments only; because the fields are final, these are the only writes they ever
    // get.
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.agPolicy2020AmtPaidInLast5YrsValue = agPolicy2020AmtPaidInLast5YrsValue;
    this.agPolicy2020LastReceiptDateValue = agPolicy2020LastReceiptDateValue;
    this.agPolicy2020RevDpcArrearsValue = agPolicy2020RevDpcArrearsValue;
    this.agPolicy2020RevInterestArrearsValue = agPolicy2020RevInterestArrearsValue;
    this.agPolicy2020RevNetArrearsValue = agPolicy2020RevNetArrearsValue;
    this.agPolicy2020RevPrincipalArrearsValue = agPolicy2020RevPrincipalArrearsValue;
    this.agPolicy2020SecDDifferenceIntValue = agPolicy2020SecDDifferenceIntValue;
    this.agPolicy2020SecDDpcBefore5YrsValue = agPolicy2020SecDDpcBefore5YrsValue;
    this.agPolicy2020SecDDpcWithin5YrsValue = agPolicy2020SecDDpcWithin5YrsValue;
    this.agPolicy2020SecDRecalIntValue = agPolicy2020SecDRecalIntValue;
    this.agPolicy2020SecDTotalDpcWaivedValue = agPolicy2020SecDTotalDpcWaivedValue;
    this.agPolicy2020SecDTotalIntWaivedValue = agPolicy2020SecDTotalIntWaivedValue;
    this.agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue =
        agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue;
    this.agPolicy2020SecDTotalWaivedAmountValue = agPolicy2020SecDTotalWaivedAmountValue;
    this.agreementSubmitButton = agreementSubmitButton;
    this.amountToPayEdit = amountToPayEdit;
    this.amountToPayEditLayout = amountToPayEditLayout;
    this.amountToPayEdittext = amountToPayEdittext;
    this.amountToPayLabelLayout = amountToPayLabelLayout;
    this.amountToPayLayout = amountToPayLayout;
    this.amountToPayRupeeTextview = amountToPayRupeeTextview;
    this.amountToPayTextview = amountToPayTextview;
    this.amountToPayValueTextview = amountToPayValueTextview;
    this.billingHistoryButton = billingHistoryButton;
    this.buLabel = buLabel;
    this.buLayout = buLayout;
    this.buValue = buValue;
    this.buttonContactDetailsUpdate = buttonContactDetailsUpdate;
    this.collectionCentersButton = collectionCentersButton;
    this.consumerAgreementInputCheckbox = consumerAgreementInputCheckbox;
    this.consumerAgreementInputLayout = consumerAgreementInputLayout;
    this.consumerNoLabel = consumerNoLabel;
    this.consumerNoLayout = consumerNoLayout;
    this.consumerNoValue = consumerNoValue;
    this.consumerStatusLabel = consumerStatusLabel;
    this.consumerStatusLayout = consumerStatusLayout;
    this.consumerStatusValue = consumerStatusValue;
    this.dpcArrearsAValue = dpcArrearsAValue;
    this.dpcArrearsBValue = dpcArrearsBValue;
    this.dpcArrearsCValue = dpcArrearsCValue;
    this.dpcArrearsDValue = dpcArrearsDValue;
    this.dpcArrearsEValue = dpcArrearsEValue;
    this.dpcArrearsLayout = dpcArrearsLayout;
    this.dtcCodeLabel = dtcCodeLabel;
    this.dtcCodeLayout = dtcCodeLayout;
    this.dtcCodeValue = dtcCodeValue;
    this.emailEdittext = emailEdittext;
    this.emailIdLabel = emailIdLabel;
    this.emailIdLabelLayout = emailIdLabelLayout;
    this.emailIdLayout = emailIdLayout;
    this.emailIdValue = emailIdValue;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.firstYearAdditionalBenefits = firstYearAdditionalBenefits;
    this.firstYearAmntToBePaidValue = firstYearAmntToBePaidValue;
    this.firstYearArrearsAmntPaid = firstYearArrearsAmntPaid;
    this.firstYearBenefitAmountValue = firstYearBenefitAmountValue;
    this.firstYearBillAmntPaidValue = firstYearBillAmntPaidValue;
    this.firstYearCurrentBillFromSept20Value = firstYearCurrentBillFromSept20Value;
    this.firstYearPayableAmtsLayout = firstYearPayableAmtsLayout;
    this.firstYearRemark = firstYearRemark;
    this.firstYearRevPayableArrearsValue = firstYearRevPayableArrearsValue;
    this.firstYearTotalAmntPaid = firstYearTotalAmntPaid;
    this.footerNoteConsumerInfoText = footerNoteConsumerInfoText;
    this.headerText = headerText;
    this.infoButton = infoButton;
    this.interestArrearsAValue = interestArrearsAValue;
    this.interestArrearsBValue = interestArrearsBValue;
    this.interestArrearsCValue = interestArrearsCValue;
    this.interestArrearsDValue = interestArrearsDValue;
    this.interestArrearsEValue = interestArrearsEValue;
    this.interestArrearsLayout = interestArrearsLayout;
    this.loadLabel = loadLabel;
    this.loadLayout = loadLayout;
    this.loadValue = loadValue;
    this.meterNoLabel = meterNoLabel;
    this.meterNoLayout = meterNoLayout;
    this.meterNoValue = meterNoValue;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoLabel = mobileNoLabel;
    this.mobileNoLabelLayout = mobileNoLabelLayout;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoTextview = mobileNoTextview;
    this.mobileNoValue = mobileNoValue;
    this.mobileNumberView = mobileNumberView;
    this.mrcyLabel = mrcyLabel;
    this.mrcyLayout = mrcyLayout;
    this.mrcyValue = mrcyValue;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameValue = nameValue;
    this.netArrearsAValue = netArrearsAValue;
    this.netArrearsBValue = netArrearsBValue;
    this.netArrearsCValue = netArrearsCValue;
    this.netArrearsDValue = netArrearsDValue;
    this.netArrearsEValue = netArrearsEValue;
    this.netArrearsLayout = netArrearsLayout;
    this.payNowButton = payNowButton;
    this.payNowLayout = payNowLayout;
    this.payableFooterText = payableFooterText;
    this.payableHeaderText = payableHeaderText;
    this.paymentReflectionNote = paymentReflectionNote;
    this.principleArrearsAValue = principleArrearsAValue;
    this.principleArrearsBValue = principleArrearsBValue;
    this.principleArrearsCValue = principleArrearsCValue;
    this.principleArrearsDValue = principleArrearsDValue;
    this.principleArrearsEValue = principleArrearsEValue;
    this.principleArrearsLayout = principleArrearsLayout;
    this.registerComplaintButton = registerComplaintButton;
    this.registeredComplaintsButton = registeredComplaintsButton;
    this.secondYearAdditionalBenefits = secondYearAdditionalBenefits;
    this.secondYearAmntToBePaidValue = secondYearAmntToBePaidValue;
    this.secondYearArrearsAmntPaid = secondYearArrearsAmntPaid;
    this.secondYearBenefitAmountValue = secondYearBenefitAmountValue;
    this.secondYearBillAmntPaidValue = secondYearBillAmntPaidValue;
    this.secondYearCurrentBillFromSept20Value = secondYearCurrentBillFromSept20Value;
    this.secondYearPayableAmtsLayout = secondYearPayableAmtsLayout;
    this.secondYearRemark = secondYearRemark;
    this.secondYearRevPayableArrearsValue = secondYearRevPayableArrearsValue;
    this.secondYearTotalAmntPaid = secondYearTotalAmntPaid;
    this.supplyDateLabel = supplyDateLabel;
    this.supplyDateLayout = supplyDateLayout;
    this.supplyDateValue = supplyDateValue;
    this.tariffLabel = tariffLabel;
    this.tariffLayout = tariffLayout;
    this.tariffValue = tariffValue;
    this.thirdYearAdditionalBenefits = thirdYearAdditionalBenefits;
    this.thirdYearAmntToBePaidValue = thirdYearAmntToBePaidValue;
    this.thirdYearArrearsAmntPaid = thirdYearArrearsAmntPaid;
    this.thirdYearBenefitAmountValue = thirdYearBenefitAmountValue;
    this.thirdYearBillAmntPaidValue = thirdYearBillAmntPaidValue;
    this.thirdYearCurrentBillFromSept20Value = thirdYearCurrentBillFromSept20Value;
    this.thirdYearPayableAmtsLayout = thirdYearPayableAmtsLayout;
    this.thirdYearRemark = thirdYearRemark;
    this.thirdYearRevPayableArrearsValue = thirdYearRevPayableArrearsValue;
    this.thirdYearTotalAmntPaid = thirdYearTotalAmntPaid;
  }

  /**
   * Returns the ScrollView that was given to bind, narrowed from the View type that ViewBinding
   * declares; this is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating the layout with no parent, for callers such as an activity that will
   * hand getRoot to setContentView.
   */
  @NonNull
  public static ActivityAgPolicy2020ConsumerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not turned into LayoutParams until the root is added to some
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. parent may be null only when
   * attachToParent is false, since attaching calls parent.addView directly.
   */
  @NonNull
  public static ActivityAgPolicy2020ConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // false it returns the inflated root itself rather than the parent, and that root is the view
    // bind needs. parent is still passed so the root's layout attributes become LayoutParams
    // suited to that parent.
    View root = inflater.inflate(R.layout.activity_ag_policy_2020_consumer_detail, parent, false);
    // Attaching is done here, after inflation, so the root joins parent with the params computed
    // above; for example, a LinearLayout parent with true adds the ScrollView as that
    // LinearLayout's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws because a view is missing, the root has
    // already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, such as one inflated elsewhere. rootView
   * must be the ScrollView at the top of this layout, because it is cast to ScrollView once all
   * views are found. Each findViewById call searches rootView and its descendants, so views may
   * sit at any depth; if two views share an id, the first one found in that search is taken.
   */
  @NonNull
  public static ActivityAgPolicy2020ConsumerDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the lookup
    // and its resource name is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // with a single break, without nested ifs. id is declared before the block so it still holds
    // the failing id after a break. Java accepts that later use because the first statement inside
    // the block assigns id before any break can run.
    missingId: {
      // Each step stores the id in the shared variable first and then looks it up, so when a break
      // happens, id holds exactly the id whose view was missing; reversing these two lines would
      // make the error name the previous id.
      id = R.id.address_label;
      // The result is typed by the local variable; if the view with this id has an unrelated
      // class, a ClassCastException is thrown here instead of the missing-view error.
      TextView addressLabel = rootView.findViewById(id);
      // A null result means no view in the tree has this id. Breaking here skips every later
      // lookup, so if address_label and tariff_value are both absent, only address_label is
      // reported.
      if (addressLabel == null) {
        break missingId;
      }

      // Lookups follow the field order, taking each label, layout and value triple together; the
      // order decides only which missing id is reported first, not whether bind succeeds.
      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = rootView.findViewById(id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_amt_paid_in_last_5_yrs_value;
      TextView agPolicy2020AmtPaidInLast5YrsValue = rootView.findViewById(id);
      if (agPolicy2020AmtPaidInLast5YrsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_last_receipt_date_value;
      TextView agPolicy2020LastReceiptDateValue = rootView.findViewById(id);
      if (agPolicy2020LastReceiptDateValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_dpc_arrears_value;
      TextView agPolicy2020RevDpcArrearsValue = rootView.findViewById(id);
      if (agPolicy2020RevDpcArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_interest_arrears_value;
      TextView agPolicy2020RevInterestArrearsValue = rootView.findViewById(id);
      if (agPolicy2020RevInterestArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_net_arrears_value;
      TextView agPolicy2020RevNetArrearsValue = rootView.findViewById(id);
      if (agPolicy2020RevNetArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_rev_principal_arrears_value;
      TextView agPolicy2020RevPrincipalArrearsValue = rootView.findViewById(id);
      if (agPolicy2020RevPrincipalArrearsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_difference_int_value;
      TextView agPolicy2020SecDDifferenceIntValue = rootView.findViewById(id);
      if (agPolicy2020SecDDifferenceIntValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_dpc_before_5_yrs_value;
      TextView agPolicy2020SecDDpcBefore5YrsValue = rootView.findViewById(id);
      if (agPolicy2020SecDDpcBefore5YrsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_dpc_within_5_yrs_value;
      TextView agPolicy2020SecDDpcWithin5YrsValue = rootView.findViewById(id);
      if (agPolicy2020SecDDpcWithin5YrsValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_recal_int_value;
      TextView agPolicy2020SecDRecalIntValue = rootView.findViewById(id);
      if (agPolicy2020SecDRecalIntValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_dpc_waived_value;
      TextView agPolicy2020SecDTotalDpcWaivedValue = rootView.findViewById(id);
      if (agPolicy2020SecDTotalDpcWaivedValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_int_waived_value;
      TextView agPolicy2020SecDTotalIntWaivedValue = rootView.findViewById(id);
      if (agPolicy2020SecDTotalIntWaivedValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_waived_amount_plus_write_off_value;
      TextView agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue = rootView.findViewById(id);
      if (agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue == null) {
        break missingId;
      }

      id = R.id.ag_policy_2020_sec_d_total_waived_amount_value;
      TextView agPolicy2020SecDTotalWaivedAmountValue = rootView.findViewById(id);
      if (agPolicy2020SecDTotalWaivedAmountValue == null) {
        break missingId;
      }

      // Typed as Button: a view with this id that is another TextView subclass but not a Button
      // fails with ClassCastException, while any Button subclass is accepted.
      id = R.id.agreement_submit_button;
      Button agreementSubmitButton = rootView.findViewById(id);
      if (agreementSubmitButton == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edit;
      ImageButton amountToPayEdit = rootView.findViewById(id);
      if (amountToPayEdit == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edit_layout;
      RelativeLayout amountToPayEditLayout = rootView.findViewById(id);
      if (amountToPayEditLayout == null) {
        break missingId;
      }

      // All eight amount_to_pay_ ids must be present; a layout that has amount_to_pay_edittext but
      // not amount_to_pay_edit already fails before this line, at the ImageButton lookup.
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

      id = R.id.billing_history_button;
      Button billingHistoryButton = rootView.findViewById(id);
      if (billingHistoryButton == null) {
        break missingId;
      }

      id = R.id.bu_label;
      TextView buLabel = rootView.findViewById(id);
      if (buLabel == null) {
        break missingId;
      }

      id = R.id.bu_layout;
      LinearLayout buLayout = rootView.findViewById(id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.bu_value;
      TextView buValue = rootView.findViewById(id);
      if (buValue == null) {
        break missingId;
      }

      id = R.id.button_contact_details_update;
      Button buttonContactDetailsUpdate = rootView.findViewById(id);
      if (buttonContactDetailsUpdate == null) {
        break missingId;
      }

      id = R.id.collection_centers_button;
      Button collectionCentersButton = rootView.findViewById(id);
      if (collectionCentersButton == null) {
        break missingId;
      }

      // A plain Button with this id would fail the cast, because CheckBox is a subclass of Button,
      // not the other way round.
      id = R.id.consumer_agreement_input_checkbox;
      CheckBox consumerAgreementInputCheckbox = rootView.findViewById(id);
      if (consumerAgreementInputCheckbox == null) {
        break missingId;
      }

      id = R.id.consumer_agreement_input_layout;
      LinearLayout consumerAgreementInputLayout = rootView.findViewById(id);
      if (consumerAgreementInputLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_label;
      TextView consumerNoLabel = rootView.findViewById(id);
      if (consumerNoLabel == null) {
        break missingId;
      }

      id = R.id.consumer_no_layout;
      LinearLayout consumerNoLayout = rootView.findViewById(id);
      if (consumerNoLayout == null) {
        break missingId;
      }

      id = R.id.consumer_no_value;
      TextView consumerNoValue = rootView.findViewById(id);
      if (consumerNoValue == null) {
        break missingId;
      }

      id = R.id.consumer_status_label;
      TextView consumerStatusLabel = rootView.findViewById(id);
      if (consumerStatusLabel == null) {
        break missingId;
      }

      id = R.id.consumer_status_layout;
      LinearLayout consumerStatusLayout = rootView.findViewById(id);
      if (consumerStatusLayout == null) {
        break missingId;
      }

      id = R.id.consumer_status_value;
      TextView consumerStatusValue = rootView.findViewById(id);
      if (consumerStatusValue == null) {
        break missingId;
      }

      // First of five dpc_arrears_ value lookups, a_value to e_value, followed by
      // dpc_arrears_layout. The container is checked after its children, so if the whole row is
      // removed the error names dpc_arrears_a_value rather than the layout.
      id = R.id.dpc_arrears_a_value;
      TextView dpcArrearsAValue = rootView.findViewById(id);
      if (dpcArrearsAValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_b_value;
      TextView dpcArrearsBValue = rootView.findViewById(id);
      if (dpcArrearsBValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_c_value;
      TextView dpcArrearsCValue = rootView.findViewById(id);
      if (dpcArrearsCValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_d_value;
      TextView dpcArrearsDValue = rootView.findViewById(id);
      if (dpcArrearsDValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_e_value;
      TextView dpcArrearsEValue = rootView.findViewById(id);
      if (dpcArrearsEValue == null) {
        break missingId;
      }

      id = R.id.dpc_arrears_layout;
      LinearLayout dpcArrearsLayout = rootView.findViewById(id);
      if (dpcArrearsLayout == null) {
        break missingId;
      }

      id = R.id.dtc_code_label;
      TextView dtcCodeLabel = rootView.findViewById(id);
      if (dtcCodeLabel == null) {
        break missingId;
      }

      id = R.id.dtc_code_layout;
      LinearLayout dtcCodeLayout = rootView.findViewById(id);
      if (dtcCodeLayout == null) {
        break missingId;
      }

      id = R.id.dtc_code_value;
      TextView dtcCodeValue = rootView.findViewById(id);
      if (dtcCodeValue == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.email_id_label;
      TextView emailIdLabel = rootView.findViewById(id);
      if (emailIdLabel == null) {
        break missingId;
      }

      id = R.id.email_id_label_layout;
      RelativeLayout emailIdLabelLayout = rootView.findViewById(id);
      if (emailIdLabelLayout == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      LinearLayout emailIdLayout = rootView.findViewById(id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.email_id_value;
      TextView emailIdValue = rootView.findViewById(id);
      if (emailIdValue == null) {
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

      // Start of the first_year_ lookups, taken in alphabetical order of suffix:
      // additional_benefits comes first, and payable_amts_layout falls between
      // current_bill_from_sept20_value and remark.
      id = R.id.first_year_additional_benefits;
      TextView firstYearAdditionalBenefits = rootView.findViewById(id);
      if (firstYearAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.first_year_amnt_to_be_paid_value;
      TextView firstYearAmntToBePaidValue = rootView.findViewById(id);
      if (firstYearAmntToBePaidValue == null) {
        break missingId;
      }

      id = R.id.first_year_arrears_amnt_paid;
      TextView firstYearArrearsAmntPaid = rootView.findViewById(id);
      if (firstYearArrearsAmntPaid == null) {
        break missingId;
      }

      id = R.id.first_year_benefit_amount_value;
      TextView firstYearBenefitAmountValue = rootView.findViewById(id);
      if (firstYearBenefitAmountValue == null) {
        break missingId;
      }

      id = R.id.first_year_bill_amnt_paid_value;
      TextView firstYearBillAmntPaidValue = rootView.findViewById(id);
      if (firstYearBillAmntPaidValue == null) {
        break missingId;
      }

      id = R.id.first_year_current_bill_from_sept20_value;
      TextView firstYearCurrentBillFromSept20Value = rootView.findViewById(id);
      if (firstYearCurrentBillFromSept20Value == null) {
        break missingId;
      }

      id = R.id.first_year_payable_amts_layout;
      LinearLayout firstYearPayableAmtsLayout = rootView.findViewById(id);
      if (firstYearPayableAmtsLayout == null) {
        break missingId;
      }

      id = R.id.first_year_remark;
      TextView firstYearRemark = rootView.findViewById(id);
      if (firstYearRemark == null) {
        break missingId;
      }

      id = R.id.first_year_rev_payable_arrears_value;
      TextView firstYearRevPayableArrearsValue = rootView.findViewById(id);
      if (firstYearRevPayableArrearsValue == null) {
        break missingId;
      }

      id = R.id.first_year_total_amnt_paid;
      TextView firstYearTotalAmntPaid = rootView.findViewById(id);
      if (firstYearTotalAmntPaid == null) {
        break missingId;
      }

      id = R.id.footer_note_consumer_info_text;
      TextView footerNoteConsumerInfoText = rootView.findViewById(id);
      if (footerNoteConsumerInfoText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // info_button must be an ImageButton; an ImageView with the same id would throw
      // ClassCastException, since ImageButton is the subclass.
      id = R.id.info_button;
      ImageButton infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.interest_arrears_a_value;
      TextView interestArrearsAValue = rootView.findViewById(id);
      if (interestArrearsAValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_b_value;
      TextView interestArrearsBValue = rootView.findViewById(id);
      if (interestArrearsBValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_c_value;
      TextView interestArrearsCValue = rootView.findViewById(id);
      if (interestArrearsCValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_d_value;
      TextView interestArrearsDValue = rootView.findViewById(id);
      if (interestArrearsDValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_e_value;
      TextView interestArrearsEValue = rootView.findViewById(id);
      if (interestArrearsEValue == null) {
        break missingId;
      }

      id = R.id.interest_arrears_layout;
      LinearLayout interestArrearsLayout = rootView.findViewById(id);
      if (interestArrearsLayout == null) {
        break missingId;
      }

      id = R.id.load_label;
      TextView loadLabel = rootView.findViewById(id);
      if (loadLabel == null) {
        break missingId;
      }

      id = R.id.load_layout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.load_value;
      TextView loadValue = rootView.findViewById(id);
      if (loadValue == null) {
        break missingId;
      }

      id = R.id.meter_no_label;
      TextView meterNoLabel = rootView.findViewById(id);
      if (meterNoLabel == null) {
        break missingId;
      }

      id = R.id.meter_no_layout;
      LinearLayout meterNoLayout = rootView.findViewById(id);
      if (meterNoLayout == null) {
        break missingId;
      }

      id = R.id.meter_no_value;
      TextView meterNoValue = rootView.findViewById(id);
      if (meterNoValue == null) {
        break missingId;
      }

      // mobile_no1_textview and mobile_no_textview are both required as separate views; neither id
      // stands in for the other.
      id = R.id.mobile_no1_textview;
      TextView mobileNo1Textview = rootView.findViewById(id);
      if (mobileNo1Textview == null) {
        break missingId;
      }

      id = R.id.mobile_no_edittext;
      EditText mobileNoEdittext = rootView.findViewById(id);
      if (mobileNoEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_no_label;
      TextView mobileNoLabel = rootView.findViewById(id);
      if (mobileNoLabel == null) {
        break missingId;
      }

      id = R.id.mobile_no_label_layout;
      RelativeLayout mobileNoLabelLayout = rootView.findViewById(id);
      if (mobileNoLabelLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      LinearLayout mobileNoLayout = rootView.findViewById(id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = rootView.findViewById(id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_no_value;
      TextView mobileNoValue = rootView.findViewById(id);
      if (mobileNoValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_view;
      RelativeLayout mobileNumberView = rootView.findViewById(id);
      if (mobileNumberView == null) {
        break missingId;
      }

      id = R.id.mrcy_label;
      TextView mrcyLabel = rootView.findViewById(id);
      if (mrcyLabel == null) {
        break missingId;
      }

      id = R.id.mrcy_layout;
      LinearLayout mrcyLayout = rootView.findViewById(id);
      if (mrcyLayout == null) {
        break missingId;
      }

      id = R.id.mrcy_value;
      TextView mrcyValue = rootView.findViewById(id);
      if (mrcyValue == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = rootView.findViewById(id);
      if (nameValue == null) {
        break missingId;
      }

      // net_arrears_ values A to E, then net_arrears_layout, in the same order as the dpc_arrears_
      // block above.
      id = R.id.net_arrears_a_value;
      TextView netArrearsAValue = rootView.findViewById(id);
      if (netArrearsAValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_b_value;
      TextView netArrearsBValue = rootView.findViewById(id);
      if (netArrearsBValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_c_value;
      TextView netArrearsCValue = rootView.findViewById(id);
      if (netArrearsCValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_d_value;
      TextView netArrearsDValue = rootView.findViewById(id);
      if (netArrearsDValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_e_value;
      TextView netArrearsEValue = rootView.findViewById(id);
      if (netArrearsEValue == null) {
        break missingId;
      }

      id = R.id.net_arrears_layout;
      LinearLayout netArrearsLayout = rootView.findViewById(id);
      if (netArrearsLayout == null) {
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

      id = R.id.payable_footer_text;
      TextView payableFooterText = rootView.findViewById(id);
      if (payableFooterText == null) {
        break missingId;
      }

      id = R.id.payable_header_text;
      TextView payableHeaderText = rootView.findViewById(id);
      if (payableHeaderText == null) {
        break missingId;
      }

      id = R.id.payment_reflection_note;
      TextView paymentReflectionNote = rootView.findViewById(id);
      if (paymentReflectionNote == null) {
        break missingId;
      }

      // principle_arrears_ ids keep the spelling of the fields; a layout that spells them another
      // way fails here, and the error names this id.
      id = R.id.principle_arrears_a_value;
      TextView principleArrearsAValue = rootView.findViewById(id);
      if (principleArrearsAValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_b_value;
      TextView principleArrearsBValue = rootView.findViewById(id);
      if (principleArrearsBValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_c_value;
      TextView principleArrearsCValue = rootView.findViewById(id);
      if (principleArrearsCValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_d_value;
      TextView principleArrearsDValue = rootView.findViewById(id);
      if (principleArrearsDValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_e_value;
      TextView principleArrearsEValue = rootView.findViewById(id);
      if (principleArrearsEValue == null) {
        break missingId;
      }

      id = R.id.principle_arrears_layout;
      LinearLayout principleArrearsLayout = rootView.findViewById(id);
      if (principleArrearsLayout == null) {
        break missingId;
      }

      id = R.id.register_complaint_button;
      Button registerComplaintButton = rootView.findViewById(id);
      if (registerComplaintButton == null) {
        break missingId;
      }

      id = R.id.registered_complaints_button;
      Button registeredComplaintsButton = rootView.findViewById(id);
      if (registeredComplaintsButton == null) {
        break missingId;
      }

      // second_year_ lookups repeat the first_year_ sequence step for step, so for each suffix the
      // same position in both blocks refers to the same kind of view.
      id = R.id.second_year_additional_benefits;
      TextView secondYearAdditionalBenefits = rootView.findViewById(id);
      if (secondYearAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.second_year_amnt_to_be_paid_value;
      TextView secondYearAmntToBePaidValue = rootView.findViewById(id);
      if (secondYearAmntToBePaidValue == null) {
        break missingId;
      }

      id = R.id.second_year_arrears_amnt_paid;
      TextView secondYearArrearsAmntPaid = rootView.findViewById(id);
      if (secondYearArrearsAmntPaid == null) {
        break missingId;
      }

      id = R.id.second_year_benefit_amount_value;
      TextView secondYearBenefitAmountValue = rootView.findViewById(id);
      if (secondYearBenefitAmountValue == null) {
        break missingId;
      }

      id = R.id.second_year_bill_amnt_paid_value;
      TextView secondYearBillAmntPaidValue = rootView.findViewById(id);
      if (secondYearBillAmntPaidValue == null) {
        break missingId;
      }

      id = R.id.second_year_current_bill_from_sept20_value;
      TextView secondYearCurrentBillFromSept20Value = rootView.findViewById(id);
      if (secondYearCurrentBillFromSept20Value == null) {
        break missingId;
      }

      id = R.id.second_year_payable_amts_layout;
      LinearLayout secondYearPayableAmtsLayout = rootView.findViewById(id);
      if (secondYearPayableAmtsLayout == null) {
        break missingId;
      }

      id = R.id.second_year_remark;
      TextView secondYearRemark = rootView.findViewById(id);
      if (secondYearRemark == null) {
        break missingId;
      }

      id = R.id.second_year_rev_payable_arrears_value;
      TextView secondYearRevPayableArrearsValue = rootView.findViewById(id);
      if (secondYearRevPayableArrearsValue == null) {
        break missingId;
      }

      id = R.id.second_year_total_amnt_paid;
      TextView secondYearTotalAmntPaid = rootView.findViewById(id);
      if (secondYearTotalAmntPaid == null) {
        break missingId;
      }

      id = R.id.supply_date_label;
      TextView supplyDateLabel = rootView.findViewById(id);
      if (supplyDateLabel == null) {
        break missingId;
      }

      id = R.id.supply_date_layout;
      LinearLayout supplyDateLayout = rootView.findViewById(id);
      if (supplyDateLayout == null) {
        break missingId;
      }

      id = R.id.supply_date_value;
      TextView supplyDateValue = rootView.findViewById(id);
      if (supplyDateValue == null) {
        break missingId;
      }

      id = R.id.tariff_label;
      TextView tariffLabel = rootView.findViewById(id);
      if (tariffLabel == null) {
        break missingId;
      }

      id = R.id.tariff_layout;
      LinearLayout tariffLayout = rootView.findViewById(id);
      if (tariffLayout == null) {
        break missingId;
      }

      id = R.id.tariff_value;
      TextView tariffValue = rootView.findViewById(id);
      if (tariffValue == null) {
        break missingId;
      }

      // third_year_ lookups, the final block; getting to its end means every required id was
      // found.
      id = R.id.third_year_additional_benefits;
      TextView thirdYearAdditionalBenefits = rootView.findViewById(id);
      if (thirdYearAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.third_year_amnt_to_be_paid_value;
      TextView thirdYearAmntToBePaidValue = rootView.findViewById(id);
      if (thirdYearAmntToBePaidValue == null) {
        break missingId;
      }

      id = R.id.third_year_arrears_amnt_paid;
      TextView thirdYearArrearsAmntPaid = rootView.findViewById(id);
      if (thirdYearArrearsAmntPaid == null) {
        break missingId;
      }

      id = R.id.third_year_benefit_amount_value;
      TextView thirdYearBenefitAmountValue = rootView.findViewById(id);
      if (thirdYearBenefitAmountValue == null) {
        break missingId;
      }

      id = R.id.third_year_bill_amnt_paid_value;
      TextView thirdYearBillAmntPaidValue = rootView.findViewById(id);
      if (thirdYearBillAmntPaidValue == null) {
        break missingId;
      }

      id = R.id.third_year_current_bill_from_sept20_value;
      TextView thirdYearCurrentBillFromSept20Value = rootView.findViewById(id);
      if (thirdYearCurrentBillFromSept20Value == null) {
        break missingId;
      }

      id = R.id.third_year_payable_amts_layout;
      LinearLayout thirdYearPayableAmtsLayout = rootView.findViewById(id);
      if (thirdYearPayableAmtsLayout == null) {
        break missingId;
      }

      id = R.id.third_year_remark;
      TextView thirdYearRemark = rootView.findViewById(id);
      if (thirdYearRemark == null) {
        break missingId;
      }

      id = R.id.third_year_rev_payable_arrears_value;
      TextView thirdYearRevPayableArrearsValue = rootView.findViewById(id);
      if (thirdYearRevPayableArrearsValue == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control falls through to the constructor call and the code
      // after the block is never reached.
      id = R.id.third_year_total_amnt_paid;
      TextView thirdYearTotalAmntPaid = rootView.findViewById(id);
      if (thirdYearTotalAmntPaid == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, after every lookup. A root of the wrong type
      // with all ids present throws ClassCastException, while a wrong root that also lacks an id
      // throws the missing-view error first. The arguments follow the constructor's parameter
      // order exactly.
      return new ActivityAgPolicy2020ConsumerDetailBinding((ScrollView) rootView, addressLabel,
          addressLayout, addressValue, agPolicy2020AmtPaidInLast5YrsValue,
          agPolicy2020LastReceiptDateValue, agPolicy2020RevDpcArrearsValue,
          agPolicy2020RevInterestArrearsValue, agPolicy2020RevNetArrearsValue,
          agPolicy2020RevPrincipalArrearsValue, agPolicy2020SecDDifferenceIntValue,
          agPolicy2020SecDDpcBefore5YrsValue, agPolicy2020SecDDpcWithin5YrsValue,
          agPolicy2020SecDRecalIntValue, agPolicy2020SecDTotalDpcWaivedValue,
          agPolicy2020SecDTotalIntWaivedValue, agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue,
          agPolicy2020SecDTotalWaivedAmountValue, agreementSubmitButton, amountToPayEdit,
          amountToPayEditLayout, amountToPayEdittext, amountToPayLabelLayout, amountToPayLayout,
          amountToPayRupeeTextview, amountToPayTextview, amountToPayValueTextview,
          billingHistoryButton, buLabel, buLayout, buValue, buttonContactDetailsUpdate,
          collectionCentersButton, consumerAgreementInputCheckbox, consumerAgreementInputLayout,
          consumerNoLabel, consumerNoLayout, consumerNoValue, consumerStatusLabel,
          consumerStatusLayout, consumerStatusValue, dpcArrearsAValue, dpcArrearsBValue,
          dpcArrearsCValue, dpcArrearsDValue, dpcArrearsEValue, dpcArrearsLayout, dtcCodeLabel,
          dtcCodeLayout, dtcCodeValue, emailEdittext, emailIdLabel, emailIdLabelLayout,
          emailIdLayout, emailIdValue, emailLayout, emailTextview, firstYearAdditionalBenefits,
          firstYearAmntToBePaidValue, firstYearArrearsAmntPaid, firstYearBenefitAmountValue,
          firstYearBillAmntPaidValue, firstYearCurrentBillFromSept20Value, firstYearPayableAmtsLayout,
          firstYearRemark, firstYearRevPayableArrearsValue, firstYearTotalAmntPaid,
          footerNoteConsumerInfoText, headerText, infoButton, interestArrearsAValue,
          interestArrearsBValue, interestArrearsCValue, interestArrearsDValue, interestArrearsEValue,
          interestArrearsLayout, loadLabel, loadLayout, loadValue, meterNoLabel, meterNoLayout,
          meterNoValue, mobileNo1Textview, mobileNoEdittext, mobileNoLabel, mobileNoLabelLayout,
          mobileNoLayout, mobileNoTextview, mobileNoValue, mobileNumberView, mrcyLabel, mrcyLayout,
          mrcyValue, nameLabel, nameLayout, nameValue, netArrearsAValue, netArrearsBValue,
          netArrearsCValue, netArrearsDValue, netArrearsEValue, netArrearsLayout, payNowButton,
          payNowLayout, payableFooterText, payableHeaderText, paymentReflectionNote,
          principleArrearsAValue, principleArrearsBValue, principleArrearsCValue,
          principleArrearsDValue, principleArrearsEValue, principleArrearsLayout,
          registerComplaintButton, registeredComplaintsButton, secondYearAdditionalBenefits,
          secondYearAmntToBePaidValue, secondYearArrearsAmntPaid, secondYearBenefitAmountValue,
          secondYearBillAmntPaidValue, secondYearCurrentBillFromSept20Value,
          secondYearPayableAmtsLayout, secondYearRemark, secondYearRevPayableArrearsValue,
          secondYearTotalAmntPaid, supplyDateLabel, supplyDateLayout, supplyDateValue, tariffLabel,
          tariffLayout, tariffValue, thirdYearAdditionalBenefits, thirdYearAmntToBePaidValue,
          thirdYearArrearsAmntPaid, thirdYearBenefitAmountValue, thirdYearBillAmntPaidValue,
          thirdYearCurrentBillFromSept20Value, thirdYearPayableAmtsLayout, thirdYearRemark,
          thirdYearRevPayableArrearsValue, thirdYearTotalAmntPaid);
    }
    // Runs only after a break. getResourceName turns the failing numeric id into the
    // package:type/entry form, so a missing bu_value gives a message ending in id/bu_value instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with an absent view;
    // nothing here catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
