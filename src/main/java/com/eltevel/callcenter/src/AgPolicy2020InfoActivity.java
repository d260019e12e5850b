/*
 * Shows one consumer's arrears, waiver and yearly benefit figures fetched from the server, and
 * lets the user record the consumer's agreement, register a complaint or start a payment. onCreate
 * fires two independent requests: nwGetInfo loads the consumer record into agPolicyConsumer and
 * fills the screen, while NWgetContactInfo only prefills the mobile and email fields. Most click
 * handlers read agPolicyConsumer, so they depend on the info request having succeeded first.
 * Payment runs as a chain: amount checks, an optional amount confirmation, DisclaimerDialog, then
 * PaymentActivity, whose result onActivityResult turns into a receipt screen or a message. The
 * agreement and complaint requests reopen this screen with the same consumer number on success, so
 * the record is loaded again.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityAgPolicy2020ConsumerDetailBinding;
import com.eltevel.app.databinding.DialogAgPolicy2020InterestRateBinding;
import com.eltevel.app.databinding.DialogAgPolicy2020RegisterComplaintBinding;
import com.eltevel.callcenter.adapter.CustomSpinnerAdapter;
import com.eltevel.callcenter.adapter.SimpleKeyValueAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.AgConsPolicy2020;
import com.eltevel.callcenter.dto.EnergyBill;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.AgPolicy2020InfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.ContactGetHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrRegistrationHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.TextUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgPolicy2020InfoActivity extends Activity {

	/**
	 * Tag prefixed to the log line written when a bill due date cannot be reformatted.
	 */
	private static final String TAG = AgPolicy2020InfoActivity.class.getSimpleName();
	
	private static final String PAY_MODE_CASH = "payModeCash";
	private static final String PAY_MODE_CHEQUE = "payModeCheque";
	
	private ActivityAgPolicy2020ConsumerDetailBinding binding;
	private String bu;
	private ComplaintDialog complaintDialog;
	/**
	 * Consumer number from the "cons_number" extra. It is the only key for both startup requests,
	 * and it is passed on to the history screen and to the reload after agreement or complaint.
	 */
	private String consumerNumber;
	private boolean isAuthorizedForSubmit;
	private boolean mobileNoValidFlag;
	private Context context;
	/**
	 * Full record from the last successful info response. It is null until then, and it supplies
	 * every payment, receipt, agreement and complaint field.
	 */
	private AgConsPolicy2020 agPolicyConsumer;
	/**
	 * Set to true the first time the amount edit icon is tapped and never reset in this class.
	 * From then on, payment uses the typed amount and goes through the amount checks and the
	 * confirmation dialog.
	 */
	private boolean isCustomAmount;
	/**
	 * Request code passed to startActivityForResult for PaymentActivity; onActivityResult only
	 * acts on results carrying this code.
	 */
	private static final int REQUEST_CODE_PAYMENT = 2756;
	/**
	 * Last request built by the disclaimer's OK button; it is rebuilt on every tap.
	 */
	private PaymentRequest paymentRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Window.requestFeature is only accepted before
		// content is added to the window.
		actionBarSetup();
		binding = ActivityAgPolicy2020ConsumerDetailBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Stored for the inner dialogs and callbacks, which all build their views and dialogs with
		// this activity as context.
		context = this;
		Intent intent = getIntent();
		consumerNumber = intent.getStringExtra("cons_number");

		handleClicks();
		// Both requests start at once and each shows and dismisses its own progress dialog, so the
		// order in which they finish is not fixed.
		nwGetInfo();
		NWgetContactInfo();
		// Keep the keyboard hidden until the amount is edited
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
	}

	private void handleClicks() {
		binding.payNowButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Typed mobile number, which may have been prefilled by the contact lookup.
				String mobileNumber = binding.mobileNoEdittext.getText()
						.toString().trim();

				// Checks run in order and only the first failing one shows a message. With a
				// custom amount, "5" or an empty field fails the minimum check (empty parses to
				// 0). "25" passes it but fails the multiple-of-ten check, since 25 % 10 is 5, and
				// "120" passes both.
				if (!TextUtils.isMobileNumberValid(mobileNumber)) {
					mobileNoValidFlag = false;
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_error_invalid_mobile_number)
							.cButtonText(R.string.dialog_btn_ok).build().show();
				} else if (isCustomAmount
						&& parseCustomAmount() < 10) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_error_less_than_minimum_partial_amount)
							.cButtonText(R.string.dialog_btn_ok).build().show();
				} else if (isCustomAmount
						&& parseCustomAmount()
								% 10 != 0) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_error_minimum_partial_amount_not_multiple_of_ten)
							.cButtonText(R.string.dialog_btn_ok).build().show();
				} else {
					// Any exception while opening either dialog is swallowed, and the tap then has
					// no visible effect.
					try {
						if (!isCustomAmount) {
							new DisclaimerDialog(context).show(); // full amount payment goes straight to the disclaimer
						} else {
							showAmountConfirmationDialog();	
						}
					} catch (Exception e) {
					}

				}

			}
			
		});
		
		binding.buttonContactDetailsUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// change screen to ContactDetailsActivity with consumer information
				Intent intent = new Intent(AgPolicy2020InfoActivity.this, ContactDetailsActivity.class);
				Bundle bundle = new Bundle();
				// Read from the loaded record rather than from consumerNumber, so this needs the
				// info request to have succeeded.
				bundle.putString("cons_number",agPolicyConsumer.getConsumerNumber());
				bundle.putString("billing_unit",agPolicyConsumer.getBu());
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		
		binding.registerComplaintButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The complaint dialog opens only when the record has a mobile number;
				// nwRegisterComplaint later sends that same number.
				if (!android.text.TextUtils.isEmpty(agPolicyConsumer.getMobileNumber())) {
					complaintDialog = new ComplaintDialog(context);
					complaintDialog.show();
				}else {
					TinyDialog
					.singleButtonDialog(context,
											getString(R.string.complaint_register_mobile_number_not_present));
				}
			}
		});
		
		binding.agreementSubmitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Consent can only be sent once the checkbox is ticked. populateData disables the
				// box and hides this button when the server already reports agreement.
				if (binding.consumerAgreementInputCheckbox.isChecked()) {
					
					TinyDialog
					.twoButtonsDialog(context,
							R.string.are_you_sure, 
							R.string.dialog_btn_no,
							R.string.dialog_btn_yes, new TinyDialog.ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int clickedButton, int dialogTypeIdentifier) {
							// BUTTON_RIGHT is the button value treated as confirmation here. Any other
							// button does nothing.
							if (clickedButton == TinyDialog.BUTTON_RIGHT) {
								nwSetAgreementYn();
							}
						}
					});
				}else {
					TinyDialog.singleButtonDialog(context, 
							R.string.ag_policy_2020_must_agree_to_policy_before_submitting
									);
				}
			}
			
		});
		
		binding.billingHistoryButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(AgPolicy2020InfoActivity.this, AgPolicy2020BillingHistoryActivity.class);
				// Uses the intent's consumer number, so unlike the other buttons this one works
				// before the record has loaded.
				intent.putExtra("cons_number", consumerNumber);
				startActivity(intent);
			}
		});
		
		binding.infoButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				new InterestRateDialog(context).show();
				
			}
		});
		
		binding.amountToPayEdit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Hiding the icon and unlocking the field turns the read-only payable amount into
				// an editable one. The caret goes to the end of any existing text, or to position
				// 0 when the field is empty.
				binding.amountToPayEdit.setVisibility(View.INVISIBLE);
				binding.amountToPayEdittext.setEnabled(true);
				binding.amountToPayEdittext.setFocusable(true);
				binding.amountToPayEdittext.setFocusableInTouchMode(true);
				binding.amountToPayEdittext.requestFocus();
				if (android.text.TextUtils.isEmpty(binding.amountToPayEdittext.getText()))
					binding.amountToPayEdittext.setSelection(0);
				else
					binding.amountToPayEdittext.setSelection(binding.amountToPayEdittext.getText().length());
				// The keyboard is forced open because onCreate set the window to keep it hidden.
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.toggleSoftInputFromWindow(binding.amountToPayEdittext.getApplicationWindowToken(),
						InputMethodManager.SHOW_FORCED, 0);
				// From here on, the pay button treats the entry as a partial amount even if the
				// value is left unchanged.
				isCustomAmount = true;
				}
		});
		
		binding.collectionCentersButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,
						CollectionCenterActivity.class);
				// This button and the complaint list button both read from agPolicyConsumer, so
				// they need the loaded record.
				intent.putExtra("billing_unit", agPolicyConsumer.getBu());
				startActivity(intent);
			}
		});
		
		binding.registeredComplaintsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(context,
						AgPolicy2020SrListActivity.class);
				intent.putExtra("cons_number", agPolicyConsumer.getConsumerNumber());
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Loads the consumer record. A SUCCESS status with a consumer stores it and fills the screen.
	 * A SUCCESS with no consumer shows a message that closes the screen when dismissed. Any other
	 * status, an HTTP error or a network failure shows a short toast and closes the screen.
	 */
	private void nwGetInfo() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();

		HTTPClient.getStandardEndPoint(context, 90000L).getAgPolicyConInfo(consumerNumber)
				.enqueue(new Callback<AgPolicy2020InfoHTTPIN>() {

			@Override
			public void onResponse(Call<AgPolicy2020InfoHTTPIN> call, Response<AgPolicy2020InfoHTTPIN> response) {

				// For non-2xx responses Retrofit leaves body() null, so those are routed to
				// onFailure with a null throwable, which falls into its toast-and-finish branch.
				if (response.isSuccessful() && (response.code() == 200)) {
					AgPolicy2020InfoHTTPIN httpin = response.body();
					// The status is compared without regard to case, so "success" is accepted too.
					if (httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
						if (httpin.getConsumer() != null) {
							bu = httpin.getConsumer().getBu();
							agPolicyConsumer = httpin.getConsumer();
							populateData(httpin.getConsumer());
						} else {
							TinyDialog
							.singleButtonDialog(context,
									R.string.no_ag_consumer_found, new TinyDialog.ButtonClickListener() {

								@Override
								public void onButtonClicked(int clickedButton,
										int dialogTypeIdentifier) {
									finish();
								}
							});
						}
						
					} else {
						Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
						finish();
					}
					progressDialog.dismiss();
				} else
					onFailure(call, null);
			}

			@Override
			public void onFailure(Call<AgPolicy2020InfoHTTPIN> call, Throwable t) {
				// Only an SSL handshake failure for which HTTPUtils.setupTLSMode returns true
				// leads to a retry. The current progress dialog is dismissed first because the new
				// call shows its own.
				if (t instanceof SSLHandshakeException
						&& HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					nwGetInfo();
				} else {
					Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
					finish();
					progressDialog.dismiss();
				}
			}
		});

	}
	
	/**
	 * Copies every display value from the record into the bound views, then sets up the agreement
	 * and payment sections from the record's flags, and finally shows the root view.
	 */
	private void populateData(AgConsPolicy2020 agConsPolicy2020) {

		binding.consumerNoValue.setText(agConsPolicy2020.getConsumerNumber());
		binding.nameValue.setText(agConsPolicy2020.getConsumerName());
		binding.addressValue.setText(agConsPolicy2020.getAddress());
		// Joined fields print as "code - name"; a null part appears as the text "null".
		binding.buValue.setText(
				agConsPolicy2020.getBu() + " - " + agConsPolicy2020.getBuName());
		// The masked number needs at least eight characters; an empty value leaves the view
		// untouched.
		if (!android.text.TextUtils.isEmpty(agConsPolicy2020.getMobileNumber()))
			binding.mobileNoValue.setText(maskMobileNumber(agConsPolicy2020.getMobileNumber()));
		binding.tariffValue
				.setText(agConsPolicy2020.getTariffCode() + " - " + agConsPolicy2020.getTariffDesc());
		binding.consumerStatusValue.setText(agConsPolicy2020.getConsumerStatus());
		binding.loadValue.setText(agConsPolicy2020.getLoad());
		binding.dtcCodeValue
				.setText(agConsPolicy2020.getDtcCode() + " - " + agConsPolicy2020.getDtcName());
		binding.mrcyValue.setText(agConsPolicy2020.getMrcy());
		// The meter number shows as "make-serial"; for example, make "ABC" and serial "12345678"
		// give "ABC-12345678". When either part is empty, or the make is "000" or the serial is
		// "00000000", the unmetered text is shown instead.
		if (!android.text.TextUtils.isEmpty(agConsPolicy2020.getMeterMake()) && 
				!android.text.TextUtils.isEmpty(agConsPolicy2020.getMeterSerialNumber()) &&
				!agConsPolicy2020.getMeterMake().equals("000") &&
				!agConsPolicy2020.getMeterSerialNumber().equals("00000000"))
			binding.meterNoValue.setText(agConsPolicy2020.getMeterMake() + "-"
					+ agConsPolicy2020.getMeterSerialNumber());
		else binding.meterNoValue.setText(R.string.unmetered);
		binding.supplyDateValue.setText(agConsPolicy2020.getSupplyDate());
		binding.principleArrearsAValue.setText(agConsPolicy2020.getPRINCIPAL_ARREARS_A());
		binding.principleArrearsBValue.setText(agConsPolicy2020.getPRINCIPAL_ARREARS_B());
		binding.principleArrearsCValue.setText(agConsPolicy2020.getPRINCIPAL_ARREARS_C());
		binding.principleArrearsDValue.setText(agConsPolicy2020.getPRINCIPAL_ARREARS_D());
		binding.principleArrearsEValue.setText(agConsPolicy2020.getPRINCIPAL_ARREARS_E());
		binding.dpcArrearsAValue.setText(agConsPolicy2020.getDPC_ARREARS_A());
		binding.dpcArrearsBValue.setText(agConsPolicy2020.getDPC_ARREARS_B());
		binding.dpcArrearsCValue.setText(agConsPolicy2020.getDPC_ARREARS_C());
		binding.dpcArrearsDValue.setText(agConsPolicy2020.getDPC_ARREARS_D());
		binding.dpcArrearsEValue.setText(agConsPolicy2020.getDPC_ARREARS_E());
		binding.interestArrearsAValue.setText(agConsPolicy2020.getINTEREST_ARREARS_A());
		binding.interestArrearsBValue.setText(agConsPolicy2020.getINTEREST_ARREARS_B());
		binding.interestArrearsCValue.setText(agConsPolicy2020.getINTEREST_ARREARS_C());
		binding.interestArrearsDValue.setText(agConsPolicy2020.getINTEREST_ARREARS_D());
		binding.interestArrearsEValue.setText(agConsPolicy2020.getINTEREST_ARREARS_E());
		binding.netArrearsAValue.setText(agConsPolicy2020.getNET_ARREARS_A());
		binding.netArrearsBValue.setText(agConsPolicy2020.getNET_ARREARS_B());
		binding.netArrearsCValue.setText(agConsPolicy2020.getNET_ARREARS_C());
		binding.netArrearsDValue.setText(agConsPolicy2020.getNET_ARREARS_D());
		binding.netArrearsEValue.setText(agConsPolicy2020.getNET_ARREARS_E());
		binding.agPolicy2020SecDDpcBefore5YrsValue.setText(agConsPolicy2020.getDPC_ARREARS_BEFORE_SEP15());
		binding.agPolicy2020SecDDpcWithin5YrsValue.setText(agConsPolicy2020.getDPC_ARREARS_AFTER_SEP15());
		binding.agPolicy2020SecDTotalDpcWaivedValue.setText(agConsPolicy2020.getTOTAL_DPC_WAIVED());
		binding.agPolicy2020SecDRecalIntValue.setText(agConsPolicy2020.getREVISED_INTEREST_AMOUNT());
		binding.agPolicy2020SecDDifferenceIntValue.setText(agConsPolicy2020.getDIFF_REVISED_AND_ACTUAL_INTEREST());
		binding.agPolicy2020SecDTotalIntWaivedValue.setText(agConsPolicy2020.getTOTAL_INTEREST_WAIVED());
		binding.agPolicy2020SecDTotalWaivedAmountValue.setText(agConsPolicy2020.getTOTAL_WAIVAL_AMOUNT());
		binding.agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue.setText(agConsPolicy2020.getTOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF());
		binding.agPolicy2020RevPrincipalArrearsValue.setText(agConsPolicy2020.getPAYABLE_PRINCIPAL_ARREARS());
		binding.agPolicy2020RevDpcArrearsValue.setText(agConsPolicy2020.getPAYABLE_DPC_ARREARS());
		binding.agPolicy2020RevInterestArrearsValue.setText(agConsPolicy2020.getPAYABLE_INTEREST_ARREARS());
		binding.agPolicy2020RevNetArrearsValue.setText(agConsPolicy2020.getPAYBALE_NET_ARREARS());
		
		// The remark string takes the year's latest benefit payment date and its additional waiver
		// percent as format arguments; the second and third years follow the same pattern.
		binding.firstYearRemark.setText(getString(R.string.ag_policy_2020_first_year_remark, agConsPolicy2020.getFirstYrBenefitMaxPaymentDate(), agConsPolicy2020.getFirstYrAdditionalWaivalPercent()));
		binding.firstYearRevPayableArrearsValue.setText(agConsPolicy2020.getFirstYrTotalArrears());
		binding.firstYearCurrentBillFromSept20Value.setText(agConsPolicy2020.getFirstYrCurrentBillFromSep20());
		binding.firstYearAmntToBePaidValue.setText(agConsPolicy2020.getFirstYrAmtToBePaid());
		// The benefit shows the amount plus the percent; for example, benefit "1500" and percent
		// "10" give "1500 [10%] " with a trailing space.
		binding.firstYearBenefitAmountValue.setText(agConsPolicy2020.getFirstYrBenefit()+" ["+agConsPolicy2020.getFirstYrBenefitPerc()+"%] ");
		binding.firstYearBillAmntPaidValue.setText(agConsPolicy2020.getFirstYrBillAmtPaid());
		binding.firstYearArrearsAmntPaid.setText(agConsPolicy2020.getFirstYrArrearsAmtPaid());
		binding.firstYearTotalAmntPaid.setText(agConsPolicy2020.getFirstYrTotalAmtPaid());
		binding.firstYearAdditionalBenefits.setText(agConsPolicy2020.getFirstYrAdditionalBenefitsAmt());
		
		binding.secondYearRemark.setText(getString(R.string.ag_policy_2020_second_year_remark, agConsPolicy2020.getSecondYrBenefitMaxPaymentDate(), agConsPolicy2020.getSecondYrAdditionalWaivalPercent()));
		binding.secondYearRevPayableArrearsValue.setText(agConsPolicy2020.getSecondYrTotalArrears());
		binding.secondYearCurrentBillFromSept20Value.setText(agConsPolicy2020.getSecondYrCurrentBillFromSep20());
		binding.secondYearAmntToBePaidValue.setText(agConsPolicy2020.getSecondYrAmtToBePaid());
		binding.secondYearBenefitAmountValue.setText(agConsPolicy2020.getSecondYrBenefit()+" ["+agConsPolicy2020.getSecondYrBenefitPerc()+"%] ");
		binding.secondYearBillAmntPaidValue.setText(agConsPolicy2020.getSecondYrBillAmtPaid());
		binding.secondYearArrearsAmntPaid.setText(agConsPolicy2020.getSecondYrArrearsAmtPaid());
		binding.secondYearTotalAmntPaid.setText(agConsPolicy2020.getSecondYrTotalAmtPaid());
		binding.secondYearAdditionalBenefits.setText(agConsPolicy2020.getSecondYrAdditionalBenefitsAmt());
		
		
		binding.thirdYearRemark.setText(getString(R.string.ag_policy_2020_third_year_remark, agConsPolicy2020.getThirdYrBenefitMaxPaymentDate(), agConsPolicy2020.getThirdYrAdditionalWaivalPercent()));
		binding.thirdYearRevPayableArrearsValue.setText(agConsPolicy2020.getThirdYrTotalArrears());
		binding.thirdYearCurrentBillFromSept20Value.setText(agConsPolicy2020.getThirdYrCurrentBillFromSep20());
		binding.thirdYearAmntToBePaidValue.setText(agConsPolicy2020.getThirdYrAmtToBePaid());
		binding.thirdYearBenefitAmountValue.setText(agConsPolicy2020.getThirdYrBenefit()+" ["+agConsPolicy2020.getThirdYrBenefitPerc()+"%] ");
		binding.thirdYearBillAmntPaidValue.setText(agConsPolicy2020.getThirdYrBillAmtPaid());
		binding.thirdYearArrearsAmntPaid.setText(agConsPolicy2020.getThirdYrArrearsAmtPaid());
		binding.thirdYearTotalAmntPaid.setText(agConsPolicy2020.getThirdYrTotalAmtPaid());
		binding.thirdYearAdditionalBenefits.setText(agConsPolicy2020.getThirdYrAdditionalBenefitsAmt());
		
		binding.footerNoteConsumerInfoText.setText(getString(R.string.ag_policy_2020_footer_note_consumer_info, agConsPolicy2020.getPROPOSED_AMT_PERCENT_FOR_GP_INFRA(), agConsPolicy2020.getPROPOSED_AMT_PERCENT_FOR_DISTRICT_INFRA()));
		
		binding.agPolicy2020AmtPaidInLast5YrsValue.setText(agConsPolicy2020.getAmountPaidDuringSep15ToSep20());
		binding.agPolicy2020LastReceiptDateValue.setText(agConsPolicy2020.getLastReceiptDateDuringSep15ToSep20());

		// "Y" locks the checkbox as ticked and hides the submit button. Any other value, including
		// null or empty, leaves consent open for submission.
		if (!android.text.TextUtils.isEmpty(agConsPolicy2020.getConsumerAgreementYn()) && agConsPolicy2020.getConsumerAgreementYn().equals("Y")) {
			binding.consumerAgreementInputCheckbox.setChecked(true);
			binding.consumerAgreementInputCheckbox.setEnabled(false);
			binding.agreementSubmitButton.setVisibility(View.GONE);
		}else {
			binding.consumerAgreementInputCheckbox.setChecked(false);
			binding.consumerAgreementInputCheckbox.setEnabled(true);
			binding.agreementSubmitButton.setVisibility(View.VISIBLE);
		}
		
		// The flag must be present, since equals is called on it directly. With "Y" the pay
		// section appears, with the payable amount prefilled in the editable field and mirrored in
		// the hidden text view.
		if ((agConsPolicy2020.getEnablePaymentYN()).equals("Y")) {
			binding.payNowLayout.setVisibility(View.VISIBLE);
			binding.amountToPayEditLayout.setVisibility(View.VISIBLE);
			binding.amountToPayValueTextview.setVisibility(View.GONE);
			binding.amountToPayEdittext.setText(agConsPolicy2020.getPayableAmount());
			binding.amountToPayValueTextview.setText(agConsPolicy2020.getPayableAmount());
		} else {
			binding.payNowLayout.setVisibility(View.GONE);
		}
		binding.getRoot().setVisibility(View.VISIBLE);
	}
	
	/**
	 * Keeps characters 2 to 7 and replaces the rest, so "9876543210" becomes "XX765432XX". Fewer
	 * than eight characters makes substring throw, and anything after the eighth character is
	 * dropped.
	 */
	private String maskMobileNumber(final String mobileNumber) {
		return new StringBuffer("XX").append(mobileNumber.substring(2,8)).append("XX").toString();
	}

	/**
	 * Reads the edited amount as a whole number. An empty or non-whole value gives 0, which the
	 * minimum-amount check rejects.
	 */
	private int parseCustomAmount() {
		try {
			// Decimals such as "12.5" and values beyond int range also fail parsing and yield 0.
			return Integer.parseInt(binding.amountToPayEdittext.getText().toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so it also takes effect when returning from the payment, receipt
		// and other screens started here.
		AppConfig.setCurrentLanguage(null, this);
	}
	
	private void actionBarSetup() {
		
		// Enables the action bar so the shared header layout can replace its standard content.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar abar = getActionBar();
		abar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		abar.setCustomView(R.layout.header);
		abar.setDisplayShowHomeEnabled(false);
		abar.setHomeButtonEnabled(false);
		// The header views are looked up right after setCustomView, which places them in the
		// window where findViewById can reach them.
		final TextView viewTitle = (TextView) findViewById(R.id.header_text);
		String title = getString(R.string.menu_item_ag_policy_2020_con_info);
		viewTitle.setText(title);
		final ImageButton imgButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		imgButton.setVisibility(View.VISIBLE);
		imgButton.setImageResource(R.drawable.back_selector);
		imgButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The back arrow in the header only finishes this screen.
				AgPolicy2020InfoActivity.this.finish();
			}
		});
	}
	
	/**
	 * Builds the intent with the same "cons_number" key that onCreate reads; the agreement and
	 * complaint callbacks use it to reload this screen.
	 */
	public static Intent getStartIntent(final Context context, final String consumerNumber) {
		final Intent intent = new Intent(context, AgPolicy2020InfoActivity.class);
		intent.putExtra("cons_number", consumerNumber);
		return intent;
	}

	/**
	 * Reparses the bill due date with EnergyBill.dateFormat and writes it as yyyyMMdd for the
	 * payment request. If parsing fails for any reason, including null input, the exception is
	 * logged and the input is returned unchanged.
	 */
	private String getFormatedDate(String date) {
		SimpleDateFormat sdf= new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
		try{
			Date date1 = EnergyBill.dateFormat.parse(date);
			date = sdf.format(date1);
		}catch (Exception e) {
			Log.d("MAHAVITARAN", TAG+"Exception = "+e);			
		}     
		return date;
	}

	/**
	 * Asks the user to confirm a partial payment; the message receives the full payable amount and
	 * the typed amount as its two format arguments.
	 */
	private void showAmountConfirmationDialog() {
		new TinyDialog(context)
		.type(TinyDialog.TYPE_TWO_BUTTONS)
		.messageText(getString(R.string.dialog_text_view_bill_custom_amount_confirmation,
				agPolicyConsumer.getPayableAmount() ,
				binding.amountToPayEdittext.getText()
				.toString().trim())).lButtonText(R.string.dialog_btn_no)
				.rButtonText(R.string.dialog_btn_yes)
				.buttonClickListener(
						new TinyDialog.ButtonClickListener() {

							@Override
							public void onButtonClicked(
									final int clickedButton,
									final int dialogType) {
								// As with the consent dialog, only BUTTON_RIGHT continues to the
								// disclaimer.
								if (clickedButton == TinyDialog.BUTTON_RIGHT) {
									new DisclaimerDialog(context).show();
								}

							}
						}).build().show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Results with other codes, or with a result other than OK, go straight to the superclass
		// call.
		if(requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
			// PaymentActivity must put this extra on an OK result, and each YN flag must be
			// present because it is compared with equals.
			PaymentResponse paymentResponse = (PaymentResponse) intent.getParcelableExtra("EXTRA_PAYMENT_RESPONSE");
			// There are three outcomes: a receipt, a message that must be acknowledged, or a long
			// toast. In each, an ExitScreenYN of "Y" closes the screen, either right away or after
			// the acknowledgement.
			if(paymentResponse.getShowReceiptYN().equals("Y")) {
				// displayReceipt itself finishes this screen after starting the receipt screen, or
				// after its error dialog is dismissed.
				displayReceipt(paymentResponse.getTransaction(),paymentResponse.getIsTransactionSuccessYN());
				if(paymentResponse.getExitScreenYN().equals("Y")) {
					finish();
				}
			}else if(paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
				new TinyDialog(this)
				.type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(paymentResponse.getErrorMsgText())
				.cButtonText(R.string.dialog_btn_ok)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {

					@Override
					public void onButtonClicked(int clickedDialogBtn,
												int dialogTypeIdentifier) {
						if(paymentResponse.getExitScreenYN().equals("Y")){
							finish();
						}
					}
				})
				.build()
				.show();
			}else{
				Toast.makeText(this, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
				if(paymentResponse.getExitScreenYN().equals("Y")){
					finish();
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * Builds a Receipt from the transaction and the loaded record, stores it through
	 * MahaPayApplication.setCurrentReceipt and opens ReceiptActivity. Any exception on the way,
	 * such as an unparsable due date or a missing flag, shows an error dialog instead, and that
	 * dialog closes the screen when dismissed.
	 */
	private void displayReceipt(Transaction responseTransaction,String isTransactionSuccessYN) {
		try {
			Receipt currentReceipt = new Receipt();

			if (isTransactionSuccessYN.equals("Y"))
				currentReceipt.setTransactionSuccess(true);
			else
				currentReceipt.setTransactionSuccess(false);
			SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
			// The due date is read as day, short month name and two-digit year, and written as
			// numeric day-month-year. Since the input has no time, the time part comes out as
			// 00:00:00.
			SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
			currentReceipt.setBillDueDate(outputFormat.format(inputFormat
					.parse(agPolicyConsumer.getBillDueDate())));
			currentReceipt.setConsumerName(agPolicyConsumer.getConsumerName());
			currentReceipt.setConsumerNo(agPolicyConsumer.getConsumerNumber());
			currentReceipt.setBillMonth(agPolicyConsumer.getBillMonthYYMM());
			currentReceipt.setConsumerPC("7");
			currentReceipt.setBillingUnit(agPolicyConsumer.getBu());
			currentReceipt.setTransactionDateTime(responseTransaction
					.getTransactionDateTime());
			// The status text comes from the transaction's status message when present, and
			// otherwise from the gateway error description. When both are empty, the status
			// message is used as it is.
			if (!android.text.TextUtils.isEmpty(responseTransaction
					.getStatusMessage())) {
				currentReceipt.setStatusMessage(responseTransaction
						.getStatusMessage());
			} else if (!android.text.TextUtils.isEmpty(responseTransaction
					.getPgErrorDesc())) {
				currentReceipt.setStatusMessage(responseTransaction
						.getPgErrorDesc());
			} else {
				currentReceipt.setStatusMessage(responseTransaction
						.getStatusMessage());
			}
			currentReceipt.setPgID(responseTransaction
					.getPgID());
			currentReceipt.setTransactionID(responseTransaction
					.getTransactionNumber());
			currentReceipt.setBankReferenceID(responseTransaction
					.getBankRefId());
			currentReceipt.setAmount(responseTransaction
					.getTransactionAmount());
			currentReceipt.setBankCode("");
			currentReceipt.setReceiptType(responseTransaction.getReceiptType());
			currentReceipt.setPGTransID(responseTransaction.getPgRefID());
			currentReceipt.setPaidviaapp("YES");
			currentReceipt.setPaidOnline("YES");

			// The receipt is passed through the application object, not the intent; the bundle
			// only tells ReceiptActivity that it is not opened from history.
			MahaPayApplication.setCurrentReceipt(currentReceipt);

			Intent intent = new Intent(this, ReceiptActivity.class);
			Bundle bundle = new Bundle();
			bundle.putBoolean("isViewedFromHistory", false);
			intent.putExtras(bundle);
			startActivity(intent);
			finish();

		} catch (Exception e) {
			new TinyDialog(context)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(
							R.string.dialog_text_unexpected_error_while_displaying_receipt)
					.cButtonText(R.string.dialog_btn_ok)
					.buttonClickListener(
							new TinyDialog.ButtonClickListener() {

								@Override
								public void onButtonClicked(int buttonID,
										int dialogType) {
									finish();
								}

							}).build().show();

		}
	}
	
	/**
	 * Shows the payment disclaimer; its agree button is the only place in this class that starts a
	 * payment.
	 */
	private class DisclaimerDialog extends Dialog {

		private TextView disclaimerHeaderTextView;
		private TextView instructionOneTextView;
		private TextView instructionOneValueTextView;
		private TextView instructionTwoTextView;
		private TextView instructionTwoValueTextView;
		private TextView instructionsThreeTextView;
		private TextView instructionsFourTextView;
		private TextView instructionsThreeValueTextView;
		private TextView instructionsFourValueTextView;
		private TextView dialogTextView;
		private TextView disclaimerDueHeaderText;
		private TextView disclaimerDueHeaderTextView;
		private ScrollView scrollview;
		private RelativeLayout layout;
		private Button okButton;
		private FontUtils fontUtils;

		public DisclaimerDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_disclaimer);
			// A transparent window background means only the layout's own drawables show around
			// the content.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			fontUtils = FontUtils.getInstance(context);
			initDialogComponent();
		}

		private void initDialogComponent() {
			disclaimerHeaderTextView = (TextView)findViewById(R.id.Disclaimer_Head_textview);
			instructionOneTextView = (TextView)findViewById(R.id.Instruction1_textview);
			instructionOneValueTextView = (TextView)findViewById(R.id.Instruction1_value_textview);
			instructionTwoTextView = (TextView)findViewById(R.id.Instruction2_textview);
			instructionTwoValueTextView = (TextView)findViewById(R.id.Instruction2_value_textview);
			instructionsThreeTextView = (TextView)findViewById(R.id.Instruction3_textview);
			instructionsThreeValueTextView = (TextView)findViewById(R.id.Instruction3_value_textview);
			instructionsFourTextView = (TextView)findViewById(R.id.Instruction4_textview);
			instructionsFourValueTextView = (TextView)findViewById(R.id.Instruction4_value_textview);
			disclaimerDueHeaderText = (TextView)findViewById(R.id.Disclaimer_Due_Head_textview);
			disclaimerDueHeaderTextView = (TextView)findViewById(R.id.Disclaimer_Due_textview);
			scrollview = (ScrollView)findViewById(R.id.disclaimer_scroll_view);
			scrollview.setBackgroundResource(R.drawable.edittext_bg_cbefl);
			layout = (RelativeLayout)findViewById(R.id.scrollview_child);
			layout.setBackgroundResource(R.drawable.edittext_bg_cbefl);
			okButton = (Button) findViewById(R.id.agree_button);

			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// Dismisses itself first and then builds a fresh PaymentRequest on each tap.
					DisclaimerDialog.this.dismiss();
					paymentRequest = new PaymentRequest();
					paymentRequest.setConsumerNo(agPolicyConsumer.getConsumerNumber());
					paymentRequest.setBillingUnit(agPolicyConsumer.getBu());
					paymentRequest.setPc(agPolicyConsumer.getPc());
					paymentRequest.setBillMonth(agPolicyConsumer.getBillMonthYYMM());
					paymentRequest.setBillNumber(agPolicyConsumer.getBillNumber());
					paymentRequest.setPaymentType(1);
					// Converted to yyyyMMdd when parsing succeeds; otherwise the record's text is
					// sent as it is.
					paymentRequest.setBillDueDate(getFormatedDate(agPolicyConsumer.getBillDueDate()));
					// A partial amount is sent as the trimmed typed text, which the pay button has
					// already checked to be at least 10 and a multiple of ten. Otherwise the full
					// payable amount from the record is sent.
					paymentRequest.setTransactionAmount(isCustomAmount?
							binding.amountToPayEdittext.getText().toString().trim():
							agPolicyConsumer.getPayableAmount());
					paymentRequest.setTransactionDesc("ENERGY BILL");
					// Mobile and email come from the editable fields, so the contact lookup values
					// or the user's edits are what get sent.
					paymentRequest.setMobileNo(binding.mobileNoEdittext.getText().toString());
					paymentRequest.setEmailID(binding.emailEdittext.getText().toString());
					paymentRequest.setConsumerCategory(agPolicyConsumer.getConsumerCategory());
					// PaymentActivity receives the request as a parcelable inside a nested bundle
					// stored under "Bundle", not as a direct extra.
					Bundle bundle = new Bundle();
					bundle.putParcelable("EXTRA_PAYMENT_REQUEST",paymentRequest);
					Intent intent = new Intent(context, PaymentActivity.class);
					intent.putExtra("Bundle",bundle);
					// The result comes back to onActivityResult under REQUEST_CODE_PAYMENT.
					startActivityForResult(intent, REQUEST_CODE_PAYMENT);
				}
			});
			String lang = AppConfig.getCurrentLanguage(context);
			// Bold Roboto is applied to all texts and to the button only for English or an empty
			// language setting; other languages keep the layout's fonts.
			if(lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null){
				disclaimerHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionOneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionOneValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionTwoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionTwoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionsThreeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionsThreeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionsFourTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				instructionsFourValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				disclaimerDueHeaderText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				disclaimerDueHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			}

		}
	}
	
	/**
	 * Prefills the mobile and email fields from the stored contact details. It changes nothing
	 * unless the body is present, the status is exactly "SUCCESS" and both the consumer-exists and
	 * info-available flags are exactly "YES". In that case a non-empty value replaces the field
	 * text.
	 */
	private void NWgetContactInfo() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();

		HTTPClient.getStandardEndPoint(context).getContactDetails(consumerNumber)
				.enqueue(new Callback<ContactGetHTTPIN>() {

			@Override
			public void onResponse(Call<ContactGetHTTPIN> call, Response<ContactGetHTTPIN> response) {

				// There is no isSuccessful check here; an HTTP error gives a null body, which the
				// first condition catches.
				final ContactGetHTTPIN httpin = response.body();
				if ((httpin == null)
						|| !httpin.getResponseStatus().equals("SUCCESS")
						|| !httpin.getConsumerExists().equals("YES")
						|| !httpin.getInfoAvailable().equals("YES")) {
					//nop
				}else {
					if (!android.text.TextUtils.isEmpty(httpin.getMobile()))
						binding.mobileNoEdittext.setText(httpin.getMobile());
					if (!android.text.TextUtils.isEmpty(httpin.getEmail()))
						binding.emailEdittext.setText(httpin.getEmail());

				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<ContactGetHTTPIN> call, Throwable t) {
				// Same retry rule as nwGetInfo. Any other failure only dismisses the progress
				// dialog and leaves the fields as they were, without closing the screen.
				if (t instanceof SSLHandshakeException
						&& HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWgetContactInfo();
				} else {
					progressDialog.dismiss();
				}
			}
		});

	}
	
	/**
	 * Lists yearly interest rates in a RecyclerView through SimpleKeyValueAdapter, in a dialog
	 * that can be cancelled.
	 */
	public class InterestRateDialog extends Dialog {

		private final DialogAgPolicy2020InterestRateBinding dialogBinding;

		public InterestRateDialog(final Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setCancelable(true);
			dialogBinding = DialogAgPolicy2020InterestRateBinding.inflate(getLayoutInflater());
			setContentView(dialogBinding.getRoot());
			
			populateData();
		}

		private void populateData() {
			// The rates are fixed in code. HashMap keeps no insertion order, so the rows are not
			// guaranteed to appear in the order they are put.
			Map<String, String> interestRateMap = new HashMap<>();
			interestRateMap.put("FY 15-16", "14.75 %");
			interestRateMap.put("FY 16-17", "10.79 %");
			interestRateMap.put("FY 17-18", "10.18 %");
			interestRateMap.put("FY 18-19", "9.89 %");
			interestRateMap.put("FY 19-20", "9.50 %");
			interestRateMap.put("FY 20-21", "9.50 %");

			SimpleKeyValueAdapter adapter = new SimpleKeyValueAdapter(context, interestRateMap);
			dialogBinding.valuesRecView.setAdapter(adapter);
			dialogBinding.valuesRecView.setLayoutManager(new LinearLayoutManager(context));
		}
	}
	
	/**
	 * Sends agreementFlag "Y" for the loaded consumer and billing unit. On SUCCESS, a confirmation
	 * dialog reopens this screen. Any other status, an HTTP error or a failure shows a toast and
	 * keeps the screen open, and no TLS retry is attempted.
	 */
	private void nwSetAgreementYn() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		Map<String, String> map = new HashMap<>();
		map.put("cno", agPolicyConsumer.getConsumerNumber());
		map.put("bu", agPolicyConsumer.getBu());
		map.put("agreementFlag", "Y");

		HTTPClient.getStandardEndPoint(context,
				90000L).setAgPolicyAgreementYn(map)
				.enqueue(new Callback<StandardHTTPIN>() {

			@Override
			public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
				if (response.isSuccessful() && (response.code() == 200)) {
					StandardHTTPIN httpin = response.body();
					if (httpin.getResponseStatus().equalsIgnoreCase(
							"SUCCESS")) {
						TinyDialog.singleButtonDialog(
								context,
								R.string.ag_policy_2020_consent_saved, new TinyDialog.ButtonClickListener() {
									
									@Override
									public void onButtonClicked(int buttonID, int dialogID) {
										// FLAG_ACTIVITY_CLEAR_TOP with the standard launch mode
										// finishes this instance and any screens above it and
										// starts a new one. The new instance loads the record
										// again and now shows the consent locked.
										Intent intent = AgPolicy2020InfoActivity.getStartIntent(context,consumerNumber);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
									}
								});

					} else {
						Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
					}
					progressDialog.dismiss();
				} else {
					// A null throwable, so onFailure shows the same toast as a non-SUCCESS status.
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
				Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
				progressDialog.dismiss();
			}
		});
	}
	
	/**
	 * Registers a complaint of the given type for the loaded consumer, sending a missing mobile
	 * number or email as an empty string. On success it shows the returned service request ID and
	 * then reloads the screen the same way as the agreement call.
	 */
	private void nwRegisterComplaint(final String srType) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		Map<String, String> map = new HashMap<>();
		map.put("cno", agPolicyConsumer.getConsumerNumber());
		map.put("SRType", srType);
		map.put("bu", agPolicyConsumer.getBu());
		map.put("cat", agPolicyConsumer.getConsumerCategory());
		map.put("mobile", !android.text.TextUtils.isEmpty(agPolicyConsumer.getMobileNumber())?agPolicyConsumer.getMobileNumber():"");
		map.put("email", !android.text.TextUtils.isEmpty(agPolicyConsumer.getEmailId())?agPolicyConsumer.getEmailId():"");
		
		HTTPClient.getStandardEndPoint(context,
				90000L).setAgPolicyRegisterComplaint(map)
				.enqueue(new Callback<SrRegistrationHTTPIN>() {

			@Override
			public void onResponse(Call<SrRegistrationHTTPIN> call, 
					Response<SrRegistrationHTTPIN> response) {

				if (response.isSuccessful() && (response.code() == 200)) {
					SrRegistrationHTTPIN httpin = response.body();
					if (httpin.getResponseStatus().equalsIgnoreCase(
							"SUCCESS")) {
						// The success text is formatted with the service request ID from the
						// response.
						TinyDialog.singleButtonDialog(
								context,
								getString(R.string.ag_policy_2020_complaint_reg_successful,httpin.getServiceRequestID()),
								new TinyDialog.ButtonClickListener() {

									@Override
									public void onButtonClicked(int buttonID, int dialogID) {
										Intent intent = AgPolicy2020InfoActivity.getStartIntent(context,consumerNumber);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
									}
								});

					} else {
						Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
					}
					progressDialog.dismiss();
				} else {	
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<SrRegistrationHTTPIN> call, Throwable t) {
				Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
				progressDialog.dismiss();
			}
		});
	}

	/**
	 * Lets the user pick a complaint type and registers it; the first spinner entry is a hint, not
	 * a type.
	 */
	private class ComplaintDialog extends Dialog {
		private final DialogAgPolicy2020RegisterComplaintBinding dialogBinding;

		public ComplaintDialog(final Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialogBinding = DialogAgPolicy2020RegisterComplaintBinding.inflate(getLayoutInflater());
			setContentView(dialogBinding.getRoot());
			List<String> drop_down_items = AppConfig
					.getRequestTypesForAgPolicy2020();
			String string = getString(R.string.phrase_string_drop_down_hint_select);
			// The hint is inserted at position 0 of the list from AppConfig, so real types start
			// at position 1.
			drop_down_items.add(0, string);
			final CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(
					context, drop_down_items);
			dialogBinding.spinnerComplaintSubtype.setAdapter(adapter);
			
			dialogBinding.registerComplaintButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// Position 0 is the hint, so a type must be chosen before anything is sent.
					if (dialogBinding.spinnerComplaintSubtype
							.getSelectedItemPosition() == 0) {
						
						 TinyDialog.singleButtonDialog(context, getString(R.string.register_complaint_choose_subtype));
					} else {
						// Closed before the request, so only the progress dialog stays on screen.
						ComplaintDialog.this.dismiss();
						final Map<?, ?> complaint_types_map = AppConfig
										.getSRMap();
						String selectedItem = (String) dialogBinding.spinnerComplaintSubtype.getSelectedItem();
						selectedItem = selectedItem.trim();
						final String keyToCheckForKeyInMap = selectedItem;
						// The trimmed label is the key in AppConfig.getSRMap, and its value is the
						// type code sent to the server. A label with no entry yields null.
						final String srType = (String) complaint_types_map.get(keyToCheckForKeyInMap);
						nwRegisterComplaint(srType);
					}
				}
			});
		}
	}
	
}
