/*
 * Shows one consumer's latest energy bill from the server, works out whether it has already been
 * paid, and starts a bill or security-deposit payment. onCreate reads the consumer number and
 * category and calls NWgetBill. Its callback fills the shared bill, config and date fields, then
 * runs lookupPayments, which checks the local payment cache row, then stored receipts, then the
 * server payment history, and may rewrite the bill's paid flag. The rendering that follows reads
 * that flag to choose the footnote, radio buttons and pay buttons. A pay click validates the
 * amount, passes through confirmation dialogs to DisclaimerDialog, and the result returns in
 * onActivityResult.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.db.MahaPayDatabaseHandler;
import com.eltevel.callcenter.dto.EnergyBill;
import com.eltevel.callcenter.dto.PaymentCacheRow;
import com.eltevel.callcenter.dto.PaymentMedium;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ContactGetHTTPIN;
import com.eltevel.callcenter.httpdto.in.PaymentHistoryHTTPIN;
import com.eltevel.callcenter.httpdto.in.RecentBillHTTPIN;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The single click handler for the back button, the amount edit pencil, the pay-now button, the
 * two contact edit texts and the pay-in-advance button. onClick picks the action by view id. The
 * two radio buttons use their own checked-change listeners, which are set in initComponent.
 */
public class ViewBillTableActivity extends Activity implements View.OnClickListener {

	public static final String INTENT_FILTER_ACTION = "com.eltevel.callcenter.action.ViewBillTableActivity";
	private static final String TAG = "ViewBillTableActivity - ";
	/**
	 * Passed to startActivityForResult by DisclaimerDialog. onActivityResult handles a result only
	 * when it carries this code together with RESULT_OK.
	 */
	private static final int REQUEST_CODE_PAYMENT = 2756;
	private int paymentMode = 0;
	/**
	 * Set from the recent-bill response and also handed to MahaPayApplication.setCurrentBill. Its
	 * paid flag, receipt medium and receipt time can be overwritten by lookupPayments,
	 * lookupPaymentRecords or NWgetReceipts before the screen is drawn.
	 */
	private EnergyBill bill;
	private Context context;
	private FontUtils fontUtils;

	private TextView headerTextView;
	private ImageButton navigationButton;

	private RelativeLayout superLayout;
	private TextView consumerNameTextView;
	private TextView consumerNameValueTextView;
	private TextView consumerNumberTextView;
	private TextView consumerNumberValueTextView;
	private RelativeLayout billUnitLayout;
	private TextView billUnitTextView;
	private TextView billUnitValueTextView;
	private RelativeLayout circleLayout;
	private TextView circleTextView;
	private TextView circleValueTextView;
	private RelativeLayout pcLayout;
	private TextView pcTextView;
	private TextView pcValueTextView;
	private RelativeLayout statusLayout;
	private TextView statusTextView;
	private TextView statusValueTextView;
	private TextView ConsumptionTextView;
	private TextView ConsumptionValueTextView;

	private TextView customMsgTextView;

	private TextView billMonthTextView;
	private TextView billMonthValueTextView;
	private TextView billDateTextView;
	private TextView billDateValueTextView;
	private TextView billAmountTextView;
	private TextView billAmountValueTextView;
	private TextView billDueDateTextView;
	private TextView billDueDateValueTextView;
	private TextView afteDueDateTextView;
	private TextView afterDueDateValueTextView;
	private TextView promptDateTextView;
	private TextView promptDateValueTextView;
	private TextView promptPaymentTextView;
	private TextView promptPaymentValueTextView;

	private RadioGroup receiptTypeRadioGroup;
	private RadioButton receiptTypeBillRadio;
	private RadioButton receiptTypeSdButton;

	private TextView mobileNoFixedPreDigitTextView;
	private TextView mobileNoTextView;
	private EditText mobileNoEditText;
	private TextView emailTextView;
	private EditText emailEditText;
	private TextView amountToPayRupeeSymbolTextView;
	private TextView amountToPayTextView;
	private EditText amountToPayEditText;
	private ImageButton amountEditButton;
	private TextView amountToPayValueTextView;
	private RelativeLayout amountToPayEditLayout;
	private Button payNowButton;
	private TextView footnoteTextView;
	private RelativeLayout payNowLayout;

	private View divider3;
	private RelativeLayout promptPaymentDateLayout;
	private RelativeLayout promptPaymentLayout;
	private String billMonth;
	private String consumberNumber;
	private String consumerCategory;
	private RelativeLayout meterStatusLayout;
	private TextView meterStatusTextView;
	private TextView meterStatusValueTextView;
	private RelativeLayout billPeriodLayout;
	private TextView billPeriodTextView;
	private TextView billPeriodValueTextView;

	/**
	 * Read from the local database for this consumer before the bill request is sent, so that
	 * lookupPayments can test it. The payment lookups replace it and save the replacement when
	 * they find the bill covered. Its database record is cleared when its bill month is stale or
	 * the server history does not cover the bill.
	 */
	private PaymentCacheRow paymentCacheRow;
	/**
	 * Partial and advance settings from the bill response. onPayBillClick treats either one as
	 * null by leaving its multiplier and minimum at 0.
	 */
	private RecentBillHTTPIN.PartialPayments partialPaymentsConfig;
	private RecentBillHTTPIN.AdvancePayments advancePaymentsConfig;
	/**
	 * Security-deposit settings. They supply the deposit amount, its minimum and its multiple, and
	 * decide whether the deposit amount may be edited.
	 */
	private RecentBillHTTPIN.SDPayments sdPaymentConfig;
	/**
	 * "1", "2" or "3" choose which amount row highlightApplicableAmount colours. applicableAmount
	 * is the text put into the amount field and returned by calculateBillAmount.
	 */
	private String applicableAmountId;
	private String applicableAmount;

	/**
	 * Set to true by the amount edit pencil and by the pay-in-advance button. While it is true,
	 * the pay handlers apply the amount rules, and the payment request sends amountToPay instead
	 * of the server's amount.
	 */
	private boolean isCustomAmount;
	/**
	 * Whole-rupee amount parsed from the amount field on the latest pay click. An empty field
	 * becomes 0, which the pay handlers reject.
	 */
	private int amountToPay;

	/**
	 * serverDate comes from the response timestamp. The other two dates are parsed from the bill's
	 * strings and stay null when those strings are empty. getApplicableBillAmount and the
	 * after-due-date confirmation both read them.
	 */
	private Date serverDate;
	private Date prompPaymentDate;
	private Date dueDate;

	/**
	 * userMobileNumber holds the number that passed validation on the latest pay click.
	 * sysMobileNumber is the number from the contact lookup. It becomes the advance dialog's
	 * default, and while it is empty a contact fetch is triggered.
	 */
	private String userMobileNumber;
	private String sysMobileNumber;
	/**
	 * Built by prepareBillPaymentRequest or prepareSdPaymentRequest just before PaymentActivity
	 * starts, and passed to it in the intent bundle.
	 */
	private PaymentRequest paymentRequest;
	private Button payAdvanceButton;

	/**
	 * Shows the "already paid" footnote and disables the bill radio button. The date and time
	 * phrase puts the label before the value for English or an empty language, and after the value
	 * otherwise. The footnote text is then chosen by the name of the receipt medium.
	 */
	private void showPaidNote() {
		receiptTypeBillRadio.setEnabled(false);
		Date receiptDateTime = null;
		// When the receipt text cannot be parsed, receiptDateTime stays null and the phrase stays
		// empty, so the footnote is filled with an empty argument.
		try {
			receiptDateTime = EnergyBill.dateTimeFormat.parse(bill.getReceiptDateTime());
		} catch (ParseException e) {
			// do nothing
		}

		StringBuffer sb = new StringBuffer();
		String appLanguage = AppConfig.getCurrentLanguage(context);
		if (receiptDateTime != null) {
			if(appLanguage.equalsIgnoreCase("en")||appLanguage.isEmpty()|| appLanguage==null)
			{
				// The first nine characters of the stored receipt text are shown as the date. The
				// time comes from characters 10 to 17 further down.
				sb.append(getString(R.string.phrase_string_on_date)).append(" ").append(bill.getReceiptDateTime().substring(0, 9));
			}
			else
			{
				sb.append(bill.getReceiptDateTime().substring(0, 9)).append(" ").append(getString(R.string.phrase_string_on_date));
			}
			// The time is added only when the parsed receipt is not at exactly 00:00 of its day.
			if (containsTimeInfo(receiptDateTime)) {
				sb.append(" ");
				if(appLanguage.equalsIgnoreCase("en")||appLanguage.isEmpty()|| appLanguage==null)
				{
					sb.append(getString(R.string.phrase_string_at_time)).append(" ").append(bill.getReceiptDateTime().substring(10, 18));
				}
				else
				{
					sb.append(bill.getReceiptDateTime().substring(10, 18)).append(" ").append(getString(R.string.phrase_string_at_time));
					
				}
			}
		}
		// The switch compares enum names as strings. Any name not listed, as well as UNKNOWN, gets
		// the generic note.
		switch (bill.getReceiptMedium().name()) {
			case "ONLINE_APP":
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_online_app_note, sb.toString()));
				break;

			case "ONLINE_WSS":
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_online_wss_note, sb.toString()));
				break;

			case "ONLINE_OTHERS":
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_online_others_note, sb.toString()));
				break;

			case "CHEQUE":
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_cheque_note, sb.toString()));
				break;

			case "DD":
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_dd_note, sb.toString()));
				break;

			case "CASH":
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_cash_note, sb.toString()));
				break;

			case "RTGS":
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_rtgs_note, sb.toString()));
				break;

			case "UNKNOWN":
			default:
				footnoteTextView.setText(getString(R.string.info_text_view_bill_paid_unknown_note, sb.toString()));
				break;
		}

		footnoteTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * Colours one amount row with the highlight colour, and only while the bill's own paid flag is
	 * "N". The id "1" selects the bill amount, "2" the prompt-payment amount and "3" the after-due
	 * amount. Any other id leaves every row as it is. NWgetBill calls this only after both the
	 * prompt date and the due date have parsed.
	 */
	private void highlightApplicableAmount(String paidYN)

	{
		if (!TextUtils.isEmpty(bill.getPaidYN()) && bill.getPaidYN().equalsIgnoreCase("N")) {
			switch (applicableAmountId) {
				case "1":

					billAmountTextView.setTextColor(getResources().getColor(R.color.applicable_bill_amount_highlight_color));
					billAmountValueTextView.setTextColor(getResources().getColor(R.color.applicable_bill_amount_highlight_color));
					break;

				case "2":

					promptPaymentTextView.setTextColor(getResources().getColor(R.color.applicable_bill_amount_highlight_color));
					promptPaymentValueTextView.setTextColor(getResources().getColor(R.color.applicable_bill_amount_highlight_color));
					break;

				case "3":

					afteDueDateTextView.setTextColor(getResources().getColor(R.color.applicable_bill_amount_highlight_color));
					afterDueDateValueTextView.setTextColor(getResources().getColor(R.color.applicable_bill_amount_highlight_color));
					break;
			}
		}
	}

	/**
	 * Tells a receipt that carries a time from one that only carries a date, by checking the hour
	 * and minute. Seconds are ignored, so 00:00:30 counts as "no time" and 00:05 counts as "has
	 * time".
	 */
	private boolean containsTimeInfo(Date receiptDateTime) {

		Calendar receiptTimeStampCal = Calendar.getInstance();
		receiptTimeStampCal.setLenient(false);
		receiptTimeStampCal.setTime(receiptDateTime);

		int hours = receiptTimeStampCal.get(Calendar.HOUR_OF_DAY);
		int mins = receiptTimeStampCal.get(Calendar.MINUTE);

		if (hours == 0 && mins == 0)
			return false;

		return true;
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// context must be set before actionBarSetup. actionBarSetup calls requestFeature, which
		// Android accepts only before the content view is set, so it runs ahead of setContentView.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_bill_table);

		// initComponent looks views up with findViewById, so it has to follow setContentView.
		initComponent();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			consumberNumber = extras.getString("cons_number");
			consumerCategory = extras.getString("consumer_category");
		}
		// Without a data connection the screen shows a toast and closes without fetching anything.
		if (Utils.isDataAvailable(this)) {
			NWgetBill();
		} else {
			Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
			finish();
		}

		// A notification's sequence number, when one is present, is marked as read on its own,
		// separately from the bill fetch.
		String cloudMessageSequenceNumber = this.getIntent().getStringExtra("cloudMessageSequenceNumber");
		if (!TextUtils.isEmpty(cloudMessageSequenceNumber) && Utils.isDataAvailable(context))
			NotificationHandler.nwMarkCloudMsgRead(cloudMessageSequenceNumber, context);

	}

	/**
	 * Fetches the recent bill asynchronously behind a progress dialog. The cache row is read
	 * synchronously first, so lookupPayments sees it. Retrofit delivers onResponse and onFailure
	 * on the main thread, so the callback updates views directly, and it also waits there for any
	 * server payment-history check.
	 */
	private void NWgetBill() {

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);

		progressDialog.show();
		paymentCacheRow = MahaPayDatabaseHandler.getInstance(context).getPaymentCache(consumberNumber);

		Call<RecentBillHTTPIN> billCall = HTTPClient.getStandardEndPoint(context).getRecentBill(consumerCategory,
				consumberNumber, "N", AppConfig.getCurrentLanguage(context));

		billCall.enqueue(new Callback<RecentBillHTTPIN>() {

			@Override
			public void onResponse(Call<RecentBillHTTPIN> call, Response<RecentBillHTTPIN> response) {
				RecentBillHTTPIN out = response.body();

				// A missing body or a status other than SUCCESS shows a dialog, and its OK button
				// closes the screen. This branch dismisses the progress dialog itself, because it
				// returns early.
				if (out == null || !out.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(getString(R.string.dialog_payment_server_not_responding))
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int button, int id) {
									finish();
								}
							}).build().show();

					progressDialog.dismiss();
					return;
				}

				// A known consumer without a bill, and an unknown consumer, each get their own
				// dialog, and both close the screen.
				if (out.getConsumerExistYN().equalsIgnoreCase("Y")) {
					if (out.getBill() != null) {

						bill = out.getBill();
						partialPaymentsConfig = out.getPartialPayments();
						advancePaymentsConfig = out.getAdvancePayments();
						sdPaymentConfig = out.getSdPayments();
						applicableAmountId = out.getApplicableAmountId();
						applicableAmount = out.getApplicableAmount();

						// If the cutoff date cannot be parsed, the bill is marked unpaid and a
						// toast is shown. The bill is still drawn.
						try {
							bill.setCutoffDate(EnergyBill.dateFormat.parse(bill.getCutoffDateString()));
						} catch (Exception e) {
							bill.setPaidYN("N");
							Toast.makeText(context, R.string.dialog_text_view_bill_payment_history_fetch_failure,
									Toast.LENGTH_LONG).show();
						}

						MahaPayApplication.setCurrentBill(bill);
						if (bill.getShowBillYN().equalsIgnoreCase("Y")) {
							// serverDate is formatted and then parsed back through
							// EnergyBill.dateFormat. It then keeps only the fields that format
							// carries, the same as the bill's prompt and due dates, so the three
							// compare on equal terms.
							String serverDateText = EnergyBill.dateFormat.format(out.getTimestamp());

							try {
								serverDate = EnergyBill.dateFormat.parse(serverDateText);
								if (!TextUtils.isEmpty(bill.getPromptPayDate()))
									prompPaymentDate = EnergyBill.dateFormat.parse(bill.getPromptPayDate());
								if (!TextUtils.isEmpty(bill.getDueDate()))
									dueDate = EnergyBill.dateFormat.parse(bill.getDueDate());
							} catch (ParseException e) {
								// A parse failure in any of the three dates is rethrown unchecked
								// and is not caught in this callback.
								throw new RuntimeException(e);
							}
							// Runs after the three dates above are set. Any exception from the
							// payment lookup falls back to showing the bill as unpaid.
							try {
								lookupPayments();
							} catch (Exception e) {
								bill.setPaidYN("N");
								Toast.makeText(context, R.string.dialog_text_view_bill_payment_history_fetch_failure,
										Toast.LENGTH_LONG).show();
							}
							superLayout.setVisibility(View.VISIBLE);
							consumerNameValueTextView.setText(bill.getConsumerName());
							consumerNumberValueTextView.setText(bill.getConsumerNumber());
							// LT and LTIP consumers see the billing unit and PC rows, and HT
							// consumers see the circle row. Any other category leaves these rows
							// as the layout set them.
							if (consumerCategory.equalsIgnoreCase("LT") || consumerCategory.equalsIgnoreCase("LTIP")) {
								billUnitLayout.setVisibility(View.VISIBLE);
								billUnitValueTextView.setText(bill.getBillingUnit() + " - " + bill.getBillingUnitName());
								circleLayout.setVisibility(View.GONE);
								pcLayout.setVisibility(View.VISIBLE);
								pcValueTextView.setText(bill.getPc());
							} else if (consumerCategory.equalsIgnoreCase("HT")) {
								circleLayout.setVisibility(View.VISIBLE);
								circleValueTextView
										.setText(bill.getCircleCode() + " - " + bill.getCircleName());
								billUnitLayout.setVisibility(View.GONE);
								pcLayout.setVisibility(View.GONE);
							}
							ConsumptionValueTextView.setText(bill.getConsumption() + " units");
							if (!TextUtils.isEmpty(bill.getMeterStatus())) {
								meterStatusValueTextView.setText(bill.getMeterStatus());
								meterStatusLayout.setVisibility(View.VISIBLE);
							} else
								meterStatusLayout.setVisibility(View.GONE);

							if (!TextUtils.isEmpty(bill.getBillPeriod())) {
								// Only a period that parses to exactly 1.0 uses the singular
								// string. "1" and "1.0" are singular, while "2" and "0.5" use the
								// plural. Text that is not a number throws.
								final boolean SINGULAR_BILL_PERIOD = (!TextUtils.isEmpty(bill.getBillPeriod())
										&& Double.parseDouble(bill.getBillPeriod()) == 1.0) ? true : false;
								if (SINGULAR_BILL_PERIOD)
									billPeriodValueTextView.setText(
											getString(R.string.label_text_view_bill_bill_period_month, bill.getBillPeriod()));
								else
									billPeriodValueTextView.setText(
											getString(R.string.label_text_view_bill_bill_period_months, bill.getBillPeriod()));
								billPeriodLayout.setVisibility(View.VISIBLE);
							} else
								billPeriodLayout.setVisibility(View.GONE);

							// The bill month text is YYMM. For "2403" the month is 3, so this
							// shows Utils.getMonth(2) followed by "-24". The same billMonth is
							// later sent in both payment requests.
							final int MONTH_IN_YEAR = Integer
									.parseInt(bill.getBillMonthYYMM().substring(2, 4));
							billMonth = Utils.getMonth(MONTH_IN_YEAR - 1) + "-"
									+ bill.getBillMonthYYMM().substring(0, 2);
							billMonthValueTextView.setText(billMonth);
							billDateValueTextView.setText(bill.getBillDate());
							billAmountValueTextView.setText("₹ " + bill.getBillAmount());
							billDueDateValueTextView.setText(bill.getDueDate());
							afterDueDateValueTextView.setText("₹ " + bill.getAfterDueDateAmount());
							promptDateValueTextView.setText(bill.getPromptPayDate());
							promptPaymentValueTextView.setText("₹ " + bill.getPromptPayAmount());
							if (prompPaymentDate != null && dueDate != null)
								highlightApplicableAmount(bill.getPaidYN());

							// The consumer status row appears only for consumers that are not
							// live.
							if (bill.getIsLiveYN().equalsIgnoreCase("Y")) {
								statusLayout.setVisibility(View.GONE);
							} else {
								statusLayout.setVisibility(View.VISIBLE);
								statusValueTextView.setText(bill.getConsumerStatus());
							}
							// When the discount flag is "Y", the prompt-payment date, the prompt
							// amount and their divider are hidden.
							if (!TextUtils.isEmpty(bill.getCovid19DiscountYn())
									&& bill.getCovid19DiscountYn().equals("Y")) {
								divider3.setVisibility(View.GONE);
								promptPaymentDateLayout.setVisibility(View.GONE);
								promptPaymentLayout.setVisibility(View.GONE);
							} else {
								divider3.setVisibility(View.VISIBLE);
								promptPaymentDateLayout.setVisibility(View.VISIBLE);
								promptPaymentLayout.setVisibility(View.VISIBLE);
							}

							if (!TextUtils.isEmpty(bill.getMsg())) {
								customMsgTextView.setText(bill.getMsg());
								customMsgTextView.setVisibility(View.VISIBLE);
							} else {
								customMsgTextView.setVisibility(View.GONE);
							}

							// Payments enabled and bill paid: show the paid note and, if advance
							// payment is enabled, the advance button. Payments enabled and unpaid:
							// a negative bill amount is a credit, so the bill cannot be paid but
							// the advance button may still appear. A zero or positive amount
							// checks the bill radio. Payments disabled: the bill radio is disabled
							// and only the paid note may show.
							if (bill.getEnablePaymentYN().equalsIgnoreCase("Y")) {
								if (bill.getPaidYN().equalsIgnoreCase("Y")) {
									showPaidNote();
									if (bill.getEnableAdvancePaymentYN().equals("Y")) {
										payAdvanceButton.setVisibility(View.VISIBLE);
										// The contact lookup fills sysMobileNumber, which the
										// advance dialog uses as its default mobile number.
										if (TextUtils.isEmpty(sysMobileNumber))
											NWgetContactInfo();
									} else
										payAdvanceButton.setVisibility(View.GONE);
								} else {
									// The bill amount must be integer text. For example, "-150"
									// takes the credit branch and "1200" takes the payable branch.
									if (Integer.parseInt(bill.getBillAmount()) < 0) {

										receiptTypeBillRadio.setEnabled(false);

										footnoteTextView
												.setText(R.string.info_text_view_bill_credit_bill_cant_be_paid_note);
										footnoteTextView.setVisibility(View.VISIBLE);
										if (bill.getEnableAdvancePaymentYN().equals("Y")) {
											payAdvanceButton.setVisibility(View.VISIBLE);
											if (TextUtils.isEmpty(sysMobileNumber))
												NWgetContactInfo();
										} else
											payAdvanceButton.setVisibility(View.GONE);
									} else {
										receiptTypeBillRadio.setEnabled(true);
										// Checking the radio button in code fires its listener.
										// onReceiptTypeBillClick then fills in the amount and may
										// fetch contact details.
										receiptTypeBillRadio.setChecked(true);
									}
								}
							} else {
								receiptTypeBillRadio.setEnabled(false);
								payAdvanceButton.setVisibility(View.GONE);
								if (bill.getPaidYN().equalsIgnoreCase("Y"))
									showPaidNote();
							}

							// The deposit radio is checked when bill payment is disabled or the
							// bill radio was left unchecked. Checking it fires
							// onReceiptTypeSdClick, which also shows the pay layout.
							if (bill.getEnableSdPaymentYN().equalsIgnoreCase("Y")) {

								receiptTypeSdButton.setEnabled(true);
								if (bill.getEnablePaymentYN().equalsIgnoreCase("N")
										|| !receiptTypeBillRadio.isChecked()) {
									receiptTypeSdButton.setChecked(true);
								}
							} else {

								receiptTypeSdButton.setEnabled(false);
							}

							// The pay layout is hidden only when the bill radio is unchecked and
							// deposit payment is not enabled.
							if (!receiptTypeBillRadio.isChecked()
									&& !bill.getEnableSdPaymentYN().equalsIgnoreCase("Y"))
								payNowLayout.setVisibility(View.GONE);
							else
								payNowLayout.setVisibility(View.VISIBLE);
						} else {

							// When the server says the bill must not be shown, the dialog names
							// the consumer, the category and the status. Its OK button closes the
							// screen.
							new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(getString(
									R.string.dialog_text_bill_cannot_be_shown, bill.getConsumerName(), consumerCategory,
									bill.getConsumerStatus())).cButtonText(R.string.dialog_btn_ok).buttonClickListener(
											new TinyDialog.ButtonClickListener() {
												@Override
												public void onButtonClicked(int button, int id) {
													finish();
												}
											}).build().show();
						}

					} else {

						new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(getString(R.string.dialog_text_bill_not_found))
								.cButtonText(R.string.dialog_btn_ok)
								.buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int button, int id) {
										finish();
									}
								}).build().show();
					}
				} else {

					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(getString(R.string.dialog_text_consumer_not_found))
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int button, int id) {
									finish();
								}
							}).build().show();
				}

				// This runs after lookupPayments has returned, so when the server history was
				// queried, the dialog closes only after that wait has ended.
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<RecentBillHTTPIN> call, Throwable t) {
				// After a TLS handshake failure, a true result from HTTPUtils.setupTLSMode
				// restarts the whole fetch with a fresh dialog. Any other failure shows the
				// server-not-responding dialog, which closes the screen.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWgetBill();
						return;
					}
				}

				progressDialog.dismiss();

				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(getString(R.string.dialog_payment_server_not_responding))
						.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int button, int id) {
								finish();
							}
						}).build().show();
			}
		});

	}

	/**
	 * Decides the paid state in layers. A cached payment for the same bill month that covers the
	 * applicable amount marks the bill paid. A smaller cached amount, or a cache row for another
	 * month (whose record is deleted), falls through to lookupPaymentRecords. With no cache row, a
	 * server flag of "Y" creates and saves a cache row, an empty flag falls through to
	 * lookupPaymentRecords, and "N" leaves the bill unpaid.
	 */
	private void lookupPayments() {

		if (paymentCacheRow != null) {
			// The amount that had to be covered depends on the cached receipt date. For example,
			// with a prompt amount of 480, a cached 500 paid by the prompt date marks the bill
			// paid.
			double applicableAmount = getApplicableBillAmount(paymentCacheRow.getReceiptDateTime());
			if (bill.getBillMonthYYMM().equals(paymentCacheRow.getBillMonthYYMM())) {
				if (paymentCacheRow.getAmount() >= applicableAmount) {
					bill.setPaidYN("Y");
					bill.setReceiptMedium(paymentCacheRow.getReceiptMedium());
					bill.setReceiptDateTime(EnergyBill.dateTimeFormat.format(paymentCacheRow.getReceiptDateTime()));
				} else {
					lookupPaymentRecords();
				}
			} else {
				MahaPayDatabaseHandler.getInstance(context).clearRecord("tbl_payments_cache",
						"ID", paymentCacheRow.getId());
				lookupPaymentRecords();
			}
		} else {
			if (!TextUtils.isEmpty(bill.getPaidYN())) {
				if (bill.getPaidYN().equals("Y")) {

					paymentCacheRow = new PaymentCacheRow();
					paymentCacheRow.setConsumerNumber(bill.getConsumerNumber());
					paymentCacheRow.setBillMonthYYMM(bill.getBillMonthYYMM());
					// The saved amount is the server's applicable amount parsed as an integer, not
					// the sum of any receipts.
					paymentCacheRow.setAmount(Integer.parseInt(calculateBillAmount()));
					paymentCacheRow.setReceiptMedium(bill.getReceiptMedium());
					try {
						// An unreadable receipt time leaves the row's time unset, and the row is
						// not saved.
						paymentCacheRow.setReceiptDateTime(EnergyBill.dateTimeFormat.parse(bill.getReceiptDateTime()));
					} catch (ParseException e) {
						// do nothing
					}

					if (paymentCacheRow.getReceiptDateTime() != null)
						MahaPayDatabaseHandler.getInstance(context).savePaymentCacheRecord(paymentCacheRow);

				}
			} else
				lookupPaymentRecords();
		}

	}

	/**
	 * Checks the receipts stored on the device before asking the server. The cutoff is moved to
	 * 23:59:59.999 on the cutoff day, so only ENERGY BILL receipts dated after that whole day
	 * count. Their amounts are summed, and the latest receipt supplies the date and medium. If the
	 * total is too small, the server history is queried from the same cutoff instant.
	 */
	private void lookupPaymentRecords() {

		MahaPayDatabaseHandler database = MahaPayDatabaseHandler.getInstance(context);

		List<Receipt> receipts = database.getReceipts(consumberNumber);

		Calendar cutoffCal = Calendar.getInstance();
		cutoffCal.setLenient(false);
		cutoffCal.setTime(bill.getCutoffDate());
		cutoffCal.set(Calendar.HOUR_OF_DAY, 23);
		cutoffCal.set(Calendar.MINUTE, 59);
		cutoffCal.set(Calendar.SECOND, 59);
		cutoffCal.set(Calendar.MILLISECOND, 999);

		Date lastPaymentDate = null;
		double totalAmount = 0.0d;
		PaymentMedium medium = null;
		for (Receipt receipt : receipts) {
			Date receiptDate = null;
			try {
				// One unreadable receipt date ends the whole check with the bill unpaid and a
				// toast, and the server history is not queried.
				receiptDate = Receipt.dateTimeFormat.parse(receipt.getTransactionDateTime());
			} catch (ParseException e) {
				bill.setPaidYN("N");
				Toast.makeText(context, R.string.dialog_text_view_bill_payment_history_fetch_failure,
						Toast.LENGTH_LONG).show();
				return;
			}

			if (receiptDate.after(cutoffCal.getTime()) && receipt.getReceiptType().equals("ENERGY BILL")) {
				if (lastPaymentDate == null) {
					lastPaymentDate = receiptDate;
					medium = receipt.getReceiptMedium();
				} else if (receiptDate.after(lastPaymentDate)) {
					lastPaymentDate = receiptDate;
					medium = receipt.getReceiptMedium();
				}
				// Amounts are summed as doubles. The cache row later stores the sum cast to int,
				// so 499.9 is saved as 499.
				totalAmount += Double.parseDouble(receipt.getAmount());
			}
		}

		// For example, stored receipts of 300 and 200, the latest on the prompt date, against a
		// prompt amount of 490 give 500 ≥ 490. The old cache record is then replaced and the bill
		// is marked paid.
		if (lastPaymentDate != null && totalAmount >= getApplicableBillAmount(lastPaymentDate)) {

			if (paymentCacheRow != null) {
				MahaPayDatabaseHandler.getInstance(context).clearRecord(
						"tbl_payments_cache",
						"ID", paymentCacheRow.getId());
			}
			paymentCacheRow = new PaymentCacheRow();
			paymentCacheRow.setConsumerNumber(bill.getConsumerNumber());
			paymentCacheRow.setBillMonthYYMM(bill.getBillMonthYYMM());
			paymentCacheRow.setAmount((int) totalAmount);
			paymentCacheRow.setReceiptMedium(medium);
			paymentCacheRow.setReceiptDateTime(lastPaymentDate);

			MahaPayDatabaseHandler.getInstance(context).savePaymentCacheRecord(paymentCacheRow);

			bill.setPaidYN("Y");
			bill.setReceiptMedium(medium);
			bill.setReceiptDateTime(EnergyBill.dateTimeFormat.format(lastPaymentDate));
		} else {
			NWgetReceipts(cutoffCal.getTime());
		}

	}

	/**
	 * Runs a synchronous history request on a worker thread while the calling thread waits for it.
	 * The worker writes the bill's paid flag and paymentCacheRow directly. The cutoff time is sent
	 * as text in the Receipt date-time format.
	 */
	private void NWgetReceipts(final Date cutOfftime) {

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();

		// A one-element array lets the anonymous worker and the wait loop share a flag that a
		// captured local variable could not change.
		final boolean isCallComplete[] = new boolean[] { false };

		final Call<PaymentHistoryHTTPIN> paymentHistoryCall = HTTPClient.getStandardEndPoint(context, 90L)
				.getPaymentHistory(consumberNumber, consumerCategory, Receipt.dateTimeFormat.format(cutOfftime));

		Thread worker = new Thread(new Runnable() {
			// Keeping the call in a field lets the TLS retry swap in a new call before run is
			// called again.
			private Call<PaymentHistoryHTTPIN> call = paymentHistoryCall;

			@Override
			public void run() {
				try {
					PaymentHistoryHTTPIN out = call.execute().body();
					// A missing body or a status other than SUCCESS leaves the bill unpaid. The
					// toast is posted to the UI thread, so it appears once the waiting caller lets
					// that thread go.
					if (out == null || !out.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
						bill.setPaidYN("N");
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(context, R.string.dialog_text_view_bill_payment_history_fetch_failure,
										Toast.LENGTH_LONG).show();
							}
						});

						progressDialog.dismiss();
						isCallComplete[0] = true;
						return;
					}

					// A successful answer with no receipt list marks the bill unpaid without a
					// toast, and leaves the cache record as it is.
					if (out.getReceipts() == null) {
						bill.setPaidYN("N");
						progressDialog.dismiss();
						isCallComplete[0] = true;
						return;
					}

					List<Receipt> receipts = out.getReceipts();
					double totalAmount = 0.0d;
					PaymentMedium medium = null;
					java.util.Date lastPaymentDate = null;
					for (Receipt receipt : receipts) {
						// No date filter is applied here, because the cutoff was already sent with
						// the request. Only ENERGY BILL receipts are counted.
						if (receipt.getReceiptType().equals("ENERGY BILL")) {
							Date receiptDate = null;
							try {
								receiptDate = Receipt.dateTimeFormat.parse(receipt.getTransactionDateTime());
							} catch (ParseException e) {
								bill.setPaidYN("N");
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(context,
												R.string.dialog_text_view_bill_payment_history_fetch_failure,
												Toast.LENGTH_LONG).show();
									}
								});

								progressDialog.dismiss();
								isCallComplete[0] = true;
								return;
							}
							if (lastPaymentDate == null) {
								lastPaymentDate = receiptDate;
								medium = receipt.getReceiptMedium();
							} else if (receiptDate.after(lastPaymentDate)) {
								lastPaymentDate = receiptDate;
								medium = receipt.getReceiptMedium();
							}
							totalAmount += Double.parseDouble(receipt.getAmount());
						}
					}

					// The same coverage test as the local check. A covered bill replaces the cache
					// row and is marked paid. Otherwise the bill is unpaid and any cache record is
					// deleted, while the paymentCacheRow field keeps its object.
					if (lastPaymentDate != null && totalAmount >= getApplicableBillAmount(lastPaymentDate)) {

						if (paymentCacheRow != null) {
							MahaPayDatabaseHandler.getInstance(context).clearRecord(
									"tbl_payments_cache",
									"ID", paymentCacheRow.getId());
						}
						paymentCacheRow = new PaymentCacheRow();
						paymentCacheRow.setConsumerNumber(bill.getConsumerNumber());
						paymentCacheRow.setBillMonthYYMM(bill.getBillMonthYYMM());
						paymentCacheRow.setAmount((int) totalAmount);
						paymentCacheRow.setReceiptMedium(medium);
						paymentCacheRow.setReceiptDateTime(lastPaymentDate);

						MahaPayDatabaseHandler.getInstance(context).savePaymentCacheRecord(paymentCacheRow);

						bill.setPaidYN("Y");
						bill.setReceiptMedium(medium);
						bill.setReceiptDateTime(EnergyBill.dateTimeFormat.format(lastPaymentDate));

					} else {
						bill.setPaidYN("N");
						if (paymentCacheRow != null) {
							MahaPayDatabaseHandler.getInstance(context).clearRecord(
									"tbl_payments_cache",
									"ID", paymentCacheRow.getId());
						}
					}

					progressDialog.dismiss();
					isCallComplete[0] = true;
				} catch (SSLHandshakeException e) {
					// When HTTPUtils.setupTLSMode reports a change, the call is repeated. The
					// retry runs on this worker thread with a new call and the same progress
					// dialog, so the outer wait sees completion only after the retried call ends.
					if (HTTPUtils.setupTLSMode(context)) {
						call = HTTPClient.getStandardEndPoint(context, 90L).getPaymentHistory(consumberNumber,
								consumerCategory, Receipt.dateTimeFormat.format(cutOfftime));
						// The retry calls run again on this same thread, so isCallComplete is set
						// only by the retried attempt.
						run();
						return;
					}
					bill.setPaidYN("N");
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(context, R.string.dialog_text_view_bill_payment_history_fetch_failure,
									Toast.LENGTH_LONG).show();
						}
					});

					progressDialog.dismiss();
					isCallComplete[0] = true;
					return;
				} catch (Exception e) {
					bill.setPaidYN("N");
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(context, R.string.dialog_text_view_bill_payment_history_fetch_failure,
									Toast.LENGTH_LONG).show();
						}
					});

					progressDialog.dismiss();
					isCallComplete[0] = true;
					return;
				}
			}
		});
		worker.start();

		// Blocks the calling thread, joining the worker, until the worker sets isCallComplete[0].
		// This is what lets lookupPayments and the rendering in NWgetBill read the bill's paid
		// flag only after the server answer has been applied. Every exit path of the worker must
		// set the flag, or this loop never ends.
		while (!isCallComplete[0]) {
			try {
				// join returns when the worker ends, and the loop condition then checks the flag.
				// An interrupt marks the bill unpaid and ends the wait at once, even though the
				// worker may still be running.
				worker.join();
			} catch (InterruptedException e) {
				progressDialog.dismiss();
				isCallComplete[0] = true;
				bill.setPaidYN("N");
				Toast.makeText(context, R.string.dialog_text_view_bill_payment_history_fetch_failure,
						Toast.LENGTH_LONG).show();
			}
		}

	}

	/**
	 * Picks which of the three bill amounts a payment made on receiptDate had to cover. The time
	 * of day is dropped first, so a payment late on the prompt date still counts as prompt.
	 * Example with prompt date on the 10th and due date on the 20th: a payment on the 10th at
	 * 18:00 gives the prompt amount, on the 15th or the 20th the bill amount, and on the 21st the
	 * after-due amount. A missing prompPaymentDate or dueDate skips that window.
	 */
	private double getApplicableBillAmount(Date receiptDate) {

		double amountDue;

		Calendar receiptDateCal = Calendar.getInstance();
		receiptDateCal.setLenient(false);
		receiptDateCal.setTime(receiptDate);
		receiptDateCal.set(Calendar.HOUR_OF_DAY, 0);
		receiptDateCal.set(Calendar.MINUTE, 0);
		receiptDateCal.set(Calendar.SECOND, 0);
		receiptDateCal.set(Calendar.MILLISECOND, 0);
		receiptDate = receiptDateCal.getTime();

		// The bill amount is the default. The prompt or after-due amount replaces it only when the
		// matching date exists.
		amountDue = Double.parseDouble(bill.getBillAmount());
		if (prompPaymentDate != null && !receiptDate.after(prompPaymentDate))
			amountDue = Double.parseDouble(bill.getPromptPayAmount());
		else if (dueDate != null && receiptDate.after(dueDate))
			amountDue = Double.parseDouble(bill.getAfterDueDateAmount());
		return amountDue;
	}

	@Override
	protected void onResume() {
		
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		paymentMode = savedInstanceState.getInt("STATE_PAYMENT_MODE");
		// A restored bill is replaced when the new response arrives, because onCreate starts
		// NWgetBill again whether or not there is saved state.
		bill = savedInstanceState.getParcelable("STATE_ELECTRICITY_BILL");
		super.onRestoreInstanceState(savedInstanceState);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		outState.putInt("STATE_PAYMENT_MODE", paymentMode);
		outState.putParcelable("STATE_ELECTRICITY_BILL", bill);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
	}

	// initializing all the components of XML
	private void initComponent() {

		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_view_pay_bill);

		navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(this);

		superLayout = (RelativeLayout) findViewById(R.id.scrollview_child);

		consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
		consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
		consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
		consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_value_textview);
		consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		billUnitLayout = (RelativeLayout) findViewById(R.id.tableRow3);
		billUnitTextView = (TextView) findViewById(R.id.bill_unit_textview);
		billUnitValueTextView = (TextView) findViewById(R.id.bill_unit_value_textview);
		billUnitValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		circleLayout = (RelativeLayout) findViewById(R.id.tableRow12);
		circleTextView = (TextView) findViewById(R.id.circle_textview);
		circleValueTextView = (TextView) findViewById(R.id.circle_value_textview);
		circleValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		pcLayout = (RelativeLayout) findViewById(R.id.tableRow5);
		pcTextView = (TextView) findViewById(R.id.pc_textview);
		pcValueTextView = (TextView) findViewById(R.id.pc_value_textview);
		pcValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		statusLayout = (RelativeLayout) findViewById(R.id.tableRow8);
		statusTextView = (TextView) findViewById(R.id.status_textview);
		statusValueTextView = (TextView) findViewById(R.id.status_value_textview);
		statusValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		ConsumptionTextView = (TextView)findViewById(R.id.consumption_textview);
		ConsumptionValueTextView = (TextView)findViewById(R.id.consumption_value_textview);
		ConsumptionValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		billMonthTextView = (TextView) findViewById(R.id.bill_month_textview);
		billMonthValueTextView = (TextView) findViewById(R.id.bill_month_value_textview);
		billMonthValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		billDateTextView = (TextView) findViewById(R.id.bill_date_textview);
		billDateValueTextView = (TextView) findViewById(R.id.bill_date_value_textview);
		billDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		billAmountTextView = (TextView) findViewById(R.id.bill_amount_textview);
		billAmountValueTextView = (TextView) findViewById(R.id.bill_amount_value_textview);
		billAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		billDueDateTextView = (TextView) findViewById(R.id.bill_due_date_textview);
		billDueDateValueTextView = (TextView) findViewById(R.id.bill_due_date_value_textview);
		billDueDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		afteDueDateTextView = (TextView) findViewById(R.id.after_due_date_textview);
		afterDueDateValueTextView = (TextView) findViewById(R.id.after_due_date_value_textview);
		afterDueDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		divider3 = (View) findViewById(R.id.divider3);
		promptPaymentDateLayout = (RelativeLayout) findViewById(R.id.tableRow22);
		promptDateTextView = (TextView) findViewById(R.id.prompt_date_textview);
		promptDateValueTextView = (TextView) findViewById(R.id.prompt_date_value_textview);
		promptDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		promptPaymentLayout = (RelativeLayout) findViewById(R.id.tableRow25);
		promptPaymentTextView = (TextView) findViewById(R.id.prompt_payment_textview);
		promptPaymentValueTextView = (TextView) findViewById(R.id.prompt_payment_value_textview);
		promptPaymentValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		meterStatusLayout = (RelativeLayout) findViewById(R.id.meter_status_layout);
		meterStatusTextView = (TextView) findViewById(R.id.meter_status_textview);
		meterStatusValueTextView = (TextView) findViewById(R.id.meter_status_value_textview);
		meterStatusValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		billPeriodLayout = (RelativeLayout) findViewById(R.id.bill_period_layout);
		billPeriodTextView = (TextView) findViewById(R.id.bill_period_textview);
		billPeriodValueTextView = (TextView) findViewById(R.id.bill_period_value_textview);
		billPeriodValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		customMsgTextView = (TextView) findViewById(R.id.custom_msg_textview);
		payNowLayout = (RelativeLayout) findViewById(R.id.pay_now_layout);

		receiptTypeRadioGroup = (RadioGroup) findViewById(R.id.radiogroup_receipt_type);
		receiptTypeBillRadio = (RadioButton) findViewById(R.id.radio_receipt_type_bill);
		// Both radio listeners act only when a button becomes checked, so the button that is
		// unchecked by the switch does not run its handler. They also fire when the code checks a
		// button.
		receiptTypeBillRadio.setOnCheckedChangeListener((button, isChecked) -> {

			if (isChecked)
				onReceiptTypeBillClick();
		});

		receiptTypeSdButton = (RadioButton) findViewById(R.id.radio_receipt_type_sd);
		receiptTypeSdButton.setOnCheckedChangeListener((button, isChecked) -> {

			if (isChecked)
				onReceiptTypeSdClick();
		});

		mobileNoFixedPreDigitTextView = (TextView) findViewById(R.id.mobile_no1_textview);
		mobileNoTextView = (TextView) findViewById(R.id.mobile_no_textview);
		mobileNoEditText = (EditText) findViewById(R.id.mobile_no_edittext);
		mobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		// Tapping either contact field only makes its cursor visible. Typing is handled by the
		// EditText itself.
		mobileNoEditText.setOnClickListener(this);
		emailTextView = (TextView) findViewById(R.id.email_textview);
		emailEditText = (EditText) findViewById(R.id.email_edittext);
		emailEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		emailEditText.setOnClickListener(this);

		amountToPayRupeeSymbolTextView = (TextView) findViewById(R.id.amount_to_pay_rupee_textview);
		amountToPayTextView = (TextView) findViewById(R.id.amount_to_pay_textview);
		amountToPayEditText = (EditText) findViewById(R.id.amount_to_pay_edittext);
		amountToPayEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		amountEditButton = (ImageButton) findViewById(R.id.amount_to_pay_edit);
		amountEditButton.setOnClickListener(this);
		amountToPayValueTextView = (TextView) findViewById(R.id.amount_to_pay_value_textview);
		amountToPayEditLayout = (RelativeLayout) findViewById(R.id.amount_to_pay_edit_layout);
		// hide the keyboard on load
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		payNowButton = (Button) findViewById(R.id.pay_now_button);
		payNowButton.setOnClickListener(this);
		footnoteTextView = (TextView) findViewById(R.id.footnote_textview);

		payAdvanceButton = (Button) findViewById(R.id.pay_in_adance_button);
		payAdvanceButton.setOnClickListener(this);
		
		String appLanguage = AppConfig.getCurrentLanguage(context);
		if(appLanguage.equalsIgnoreCase("en")||appLanguage.isEmpty()|| appLanguage==null)
		{
		headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		billUnitTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		circleTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		pcTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		statusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		billMonthTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		billDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		billAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		billDueDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		afteDueDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		promptDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		promptPaymentTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		mobileNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		emailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		amountToPayRupeeSymbolTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		amountToPayTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		payNowButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		footnoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		ConsumptionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		meterStatusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		billPeriodTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		payAdvanceButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		customMsgTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		}
	}

	/**
	 * Only a result with REQUEST_CODE_PAYMENT and RESULT_OK is handled. When the response asks for
	 * a receipt, displayReceipt is called. Otherwise the error text is shown, in a dialog when it
	 * needs acknowledgement and as a toast when it does not, and the screen closes when the exit
	 * flag is "Y".
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {

			final PaymentResponse paymentResponse = data.getParcelableExtra("EXTRA_PAYMENT_RESPONSE");

			// displayReceipt finishes this screen itself, on error from its dialog's button.
			if (paymentResponse.getShowReceiptYN().equals("Y")) {
				displayReceipt(paymentResponse.getTransaction(), paymentResponse.getIsTransactionSuccessYN());
			}
			else {
				
				if (paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {

					new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(paymentResponse.getErrorMsgText())
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {

								@Override
								public void onButtonClicked(int button, int id) {

									if (paymentResponse.getExitScreenYN().equals("Y"))
										finish();
								}
							}).build().show();
				}
				else {
					
					Toast.makeText(this,
							paymentResponse.getErrorMsgText(),
							Toast.LENGTH_LONG).show();
					
					if (paymentResponse.getExitScreenYN().equals("Y")) finish();
				}
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Builds a Receipt from the loaded bill and the transaction, stores it with
	 * MahaPayApplication, opens ReceiptActivity and closes this screen. The due date is rewritten
	 * from dd-MMM-yy to dd-MM-yyyy HH:mm:ss, so "05-Mar-24" becomes "05-03-2024 00:00:00". Any
	 * exception, including a due date in another pattern, shows an error dialog whose button
	 * closes the screen.
	 */
	private void displayReceipt(Transaction transaction, String isTransactionSuccess) {

		try {
			Receipt receipt = new Receipt();
			if (isTransactionSuccess.equals("Y"))
				receipt.setTransactionSuccess(true);
			else
				receipt.setTransactionSuccess(false);

			SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
			SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

			java.util.Date dateFromInput = inputDateFormat.parse(bill.getDueDate());
			receipt.setBillDueDate(outputDateFormat.format(dateFromInput));

			receipt.setConsumerName(bill.getConsumerName());
			receipt.setConsumerNo(bill.getConsumerNumber());
			receipt.setBillMonth(bill.getBillMonthYYMM());
			receipt.setConsumerPC(bill.getPc());
			receipt.setBillingUnit(bill.getBillingUnit());
			receipt.setTransactionDateTime(transaction.getTransactionDateTime());
			// The status message is used when it is present, then the gateway error description.
			// If both are empty, the empty status message is kept.
			if (!TextUtils.isEmpty(transaction.getStatusMessage()))
				receipt.setStatusMessage(transaction.getStatusMessage());
			else if (!TextUtils.isEmpty(transaction.getPgErrorDesc()))
				receipt.setStatusMessage(transaction.getPgErrorDesc());
			else
				receipt.setStatusMessage(transaction.getStatusMessage());
			receipt.setPgID(transaction.getPgID());
			receipt.setTransactionID(transaction.getTransactionNumber());
			receipt.setBankReferenceID(transaction.getBankRefId());
			receipt.setAmount(transaction.getTransactionAmount());
			receipt.setBankCode("");
			receipt.setReceiptType(transaction.getReceiptType());

			receipt.setPGTransID(transaction.getPgRefID());
			
			receipt.setPaidviaapp("YES");
			receipt.setPaidOnline("YES");
			
			MahaPayApplication.setCurrentReceipt(receipt);

			Intent intent = new Intent(this, ReceiptActivity.class);
			Bundle paymentDetails = new Bundle();
			paymentDetails.putBoolean("isViewedFromHistory", false);
			intent.putExtras(paymentDetails);
			startActivity(intent);
			finish();

		} catch (Exception e) {

			new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_unexpected_error_while_displaying_receipt)
					.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int button, int id) {
							finish();
						}
					}).build().show();
		}
	}

	/**
	 * Replaces the action bar's content with the custom header layout. onCreate calls this before
	 * super.onCreate and setContentView, because requestFeature must come first.
	 */
	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar bar = getActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.header);
		bar.setDisplayShowHomeEnabled(false);
		bar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View clicked) {

		switch (clicked.getId()) {

		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.amount_to_pay_edit:
			onEditAmountClick();

			break;
		case R.id.pay_now_button:
			onPayNowClick();
			break;

		case R.id.mobile_no_edittext:
			mobileNoEditText.setCursorVisible(true);
			break;
		case R.id.email_edittext:
			emailEditText.setCursorVisible(true);
			break;
		// Opens the advance dialog with the server's suggested amounts and the system mobile
		// number. Its pay callback goes to onPayBillClick with the advance flag set.
		// isCustomAmount becomes true as soon as the dialog opens.
		case R.id.pay_in_adance_button:

			AdvanceBillPaymentDialog advancePaymentDialog = new AdvanceBillPaymentDialog(context,
					advancePaymentsConfig.getSuggestedAmounts(), sysMobileNumber, new AdvanceBillPaymentDialog.Listener() {

						@Override
						public void onPayNowClick(String amountToPayEditTextString, String mobileNoEditTextString) {
							onPayBillClick(amountToPayEditTextString, mobileNoEditTextString, true);
						}
					});
			advancePaymentDialog.show();
			isCustomAmount = true;
			break;
		}
	}

	/**
	 * Routes by the checked radio button. When neither is checked, nothing happens.
	 */
	private void onPayNowClick() {

		if (receiptTypeRadioGroup.getCheckedRadioButtonId() == R.id.radio_receipt_type_bill)
			onPayBillClick(amountToPayEditText.getText().toString().trim(), mobileNoEditText.getText().toString().trim(),
					false);
		else if (receiptTypeRadioGroup.getCheckedRadioButtonId() == R.id.radio_receipt_type_sd)
			onPaySdClick(amountToPayEditText.getText().toString().trim(), mobileNoEditText.getText().toString().trim());
	}

	/**
	 * Sets the form up for a bill payment. The amount can be edited when either partial or advance
	 * payment is enabled; otherwise it is shown as fixed text. Both forms start with the server's
	 * applicable amount. The advance button is hidden even if the paid or credit branch had shown
	 * it.
	 */
	private void onReceiptTypeBillClick() {

		payNowButton.setText(R.string.button_text_view_bill_pay_now);
		payAdvanceButton.setVisibility(View.GONE);

		if (bill.getEnablePartialPaymentYN().equals("Y") || bill.getEnableAdvancePaymentYN().equals("Y")) {
			amountToPayEditLayout.setVisibility(View.VISIBLE);
			amountToPayValueTextView.setVisibility(View.GONE);
		} else {
			amountToPayEditLayout.setVisibility(View.GONE);
			amountToPayValueTextView.setVisibility(View.VISIBLE);
		}

		amountToPayEditText.setText(applicableAmount);
		amountToPayValueTextView.setText(applicableAmount);

		// Contact details are fetched only while the mobile field is empty, so a number the user
		// has typed is not overwritten at this point.
		if (TextUtils.isEmpty(mobileNoEditText.getText().toString()))
			NWgetContactInfo();
	}

	/**
	 * Sets the form up for a security deposit. The amount is editable only when deposit partial
	 * payment is enabled, and both forms start with the deposit's payable amount.
	 */
	private void onReceiptTypeSdClick() {

		payNowButton.setText(R.string.pay_sd);
		payNowLayout.setVisibility(View.VISIBLE);

		if (sdPaymentConfig.getEnablePartialPaymentYN().equals("Y")) {
			amountToPayEditLayout.setVisibility(View.VISIBLE);
			amountToPayValueTextView.setVisibility(View.GONE);
		} else {
			amountToPayEditLayout.setVisibility(View.GONE);
			amountToPayValueTextView.setVisibility(View.VISIBLE);
		}

		amountToPayEditText.setText(sdPaymentConfig.getPayableAmount());
		amountToPayValueTextView.setText(sdPaymentConfig.getPayableAmount());

		if (TextUtils.isEmpty(mobileNoEditText.getText().toString()))
			NWgetContactInfo();
	}

	/**
	 * Opens the amount field for editing, puts the cursor at the end of the current text and
	 * forces the keyboard open. It marks the payment as a custom amount, which turns on the
	 * validation rules.
	 */
	private void onEditAmountClick() {

		amountEditButton.setVisibility(View.INVISIBLE);
		amountToPayEditText.setEnabled(true);
		amountToPayEditText.setFocusable(true);
		amountToPayEditText.setFocusableInTouchMode(true);
		
		amountToPayEditText.requestFocus();


		
		if (TextUtils.isEmpty(amountToPayEditText.getText()))
			amountToPayEditText.setSelection(0);
		else
			amountToPayEditText.setSelection(amountToPayEditText.getText().length());

		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInputFromWindow(
				amountToPayEditText.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);

		isCustomAmount = true;
	}

	/**
	 * Franchisee consumers are sent to the franchisee payment URL and skip every other step.
	 * Otherwise the amount must be non-zero and the mobile number valid. For custom amounts, the
	 * rules below depend on the advance and partial flags. Passing amounts go on to confirmation
	 * and the disclaimer with payment type 1.
	 */
	private void onPayBillClick(String amountToPayEditTextString, String mobileNoEditTextString, boolean forAdvancePayment) {

		if (!TextUtils.isEmpty(bill.getIsFranchiseeConsumerYN()) && bill.getIsFranchiseeConsumerYN().equals("Y")) {

			Uri uri = Uri.parse(bill.getFranchiseePaymentUrl());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);

			return;
		}

		// An empty field counts as 0, which is rejected just below with the non-zero message.
		amountToPay = !TextUtils.isEmpty(amountToPayEditTextString) ? Integer.parseInt(amountToPayEditTextString)
				: 0;
		int billAmount = Integer.parseInt(calculateBillAmount());

		if (amountToPay == 0) {
			TinyDialog.singleButtonDialog(context, getString(R.string.please_enter_non_zero_amount_to_continue));
			return;
		}

		int partialPaymentMultipler = 0;
		int partialMinimum = 0;
		if (partialPaymentsConfig != null) {
			partialPaymentMultipler = Integer.parseInt(partialPaymentsConfig.getAmountMultipleOf());
			partialMinimum = Integer.parseInt(partialPaymentsConfig.getMinPayableAmount());
		}
		int advancePaymentMultipler = 0;
		if (advancePaymentsConfig != null)
			advancePaymentMultipler = Integer.parseInt(advancePaymentsConfig.getAmountMultipleOf());

		if (!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(mobileNoEditTextString)) {
			new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_error_invalid_mobile_number)
					.cButtonText(R.string.dialog_btn_ok).build().show();

			return;
		}

		userMobileNumber = mobileNoEditTextString;

		if (isCustomAmount) {

			// Advance only, with a bill of 1000 and a multiple of 100: 900 is rejected, exactly
			// 1000 passes, 1250 is rejected and 1300 passes. From the advance dialog, every amount
			// must be a multiple of 100.
			if (bill.getEnableAdvancePaymentYN().equals("Y") && bill.getEnablePartialPaymentYN().equals("N")) {

				if (amountToPay < billAmount && !forAdvancePayment) {
					TinyDialog.singleButtonDialog(context,
							getString(R.string.payable_amount_should_not_be_less_than_bill_amount));
					return;
				} else if (amountToPay == billAmount && !forAdvancePayment) {

				} else {
					if (amountToPay % advancePaymentMultipler != 0) {
						TinyDialog.singleButtonDialog(context, getString(
								R.string.payable_amount_should_be_multiple_of_xx_amount_for_advance_payments,
								advancePaymentMultipler));
						return;
					}
				}

			} else if (bill.getEnableAdvancePaymentYN().equals("N") && bill.getEnablePartialPaymentYN().equals("N")) {

				// With neither advance nor partial payment, only the exact bill amount is
				// accepted.
				if (amountToPay != billAmount) {
					TinyDialog.singleButtonDialog(context,
							R.string.payable_amount_should_be_bill_amount);
					return;
				}

			} else if (bill.getEnableAdvancePaymentYN().equals("Y") && bill.getEnablePartialPaymentYN().equals("Y")) {

				// With both enabled, a bill of 1000, a partial minimum of 500 and a partial
				// multiple of 10: 1300 must be an advance multiple, 450 is below the minimum, 505
				// is not a multiple of 10, and 510 passes. Exactly 1000 skips every check.
				if (amountToPay > billAmount || forAdvancePayment) {
					if (amountToPay % advancePaymentMultipler != 0) {
						TinyDialog.singleButtonDialog(context, getString(
								R.string.payable_amount_should_be_multiple_of_xx_amount_for_advance_payments,
								advancePaymentMultipler));
						return;
					}
				} else if (amountToPay < billAmount) {
					if (amountToPay < partialMinimum) {
						TinyDialog.singleButtonDialog(context, getString(
								R.string.payable_amount_should_be_greate_than_xx_amount, partialMinimum));
						return;
					}

					if (amountToPay % partialPaymentMultipler != 0) {
						TinyDialog.singleButtonDialog(context, getString(
								R.string.payable_amount_should_be_multiple_of_xx_amount_for_partial_payments,
								partialPaymentMultipler));
						return;
					}
				}

			} else if (bill.getEnableAdvancePaymentYN().equals("N") && bill.getEnablePartialPaymentYN().equals("Y")) {

				// Partial only: any amount above the bill is rejected, and smaller amounts must
				// meet the partial minimum and multiple.
				if (amountToPay > billAmount) {
					TinyDialog.singleButtonDialog(context,
							R.string.payable_amount_should_be_less_than_or_equal_to_bill_amount);
					return;
				} else if (amountToPay < billAmount) {
					if (amountToPay < partialMinimum) {
						TinyDialog.singleButtonDialog(context, getString(
								R.string.payable_amount_should_be_greate_than_xx_amount, partialMinimum));
						return;
					}

					if (amountToPay % partialPaymentMultipler != 0) {
						TinyDialog.singleButtonDialog(context, getString(
								R.string.payable_amount_should_be_multiple_of_xx_amount_for_partial_payments,
								partialPaymentMultipler));
						return;
					}
				}
			}
		}

		try {
			// After the due date a bill payment first asks for confirmation, which advance
			// payments skip. Only BUTTON_RIGHT continues.
			if (dueDate != null && serverDate.after(dueDate) && !forAdvancePayment) {

				new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
						.messageText(R.string.dialog_text_view_bill_after_due_date_payment_confirmation)
						.lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
						.buttonClickListener(new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int button, int id) {
								if (button == TinyDialog.BUTTON_RIGHT) {
									// A confirmed late payment goes straight to the disclaimer
									// when the amount is not custom. A custom amount goes through
									// the amount confirmation first.
									if (!isCustomAmount) {
										DisclaimerDialog disclaimerDialog = new DisclaimerDialog(context, 1);
										disclaimerDialog.show();

									} else
										showAmountConfirmationDialog(calculateBillAmount(), 1);
								}
							}
						}).build().show();

			} else if (isCustomAmount && !forAdvancePayment)
				showAmountConfirmationDialog(calculateBillAmount(), 1);
			else {

				DisclaimerDialog disclaimerDialog = new DisclaimerDialog(context, 1);
				disclaimerDialog.show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Franchisee consumers are redirected as with bills. Otherwise a custom deposit amount must
	 * match the deposit amount when partial payment is off. When it is on, it must meet the
	 * minimum if below the deposit, and always be a multiple. With a deposit of 2000, a minimum of
	 * 500 and a multiple of 100: 400 and 550 fail, while 600 and 2500 pass.
	 */
	private void onPaySdClick(String amountToPayEditTextString, String mobileNoEditTextString) {

		if (!TextUtils.isEmpty(bill.getIsFranchiseeConsumerYN()) && bill.getIsFranchiseeConsumerYN().equals("Y")) {

			Uri uri = Uri.parse(bill.getFranchiseePaymentUrl());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);

			return;
		}

		amountToPay = !TextUtils.isEmpty(amountToPayEditTextString) ? Integer.parseInt(amountToPayEditTextString)
				: 0;
		int sdAmount = Integer.parseInt(sdPaymentConfig.getPayableAmount());

		if (amountToPay == 0) {
			TinyDialog.singleButtonDialog(context, getString(R.string.please_enter_non_zero_amount_to_continue));
			return;
		}

		int partialPaymentMultipler = Integer.parseInt(sdPaymentConfig.getAmountMultipleOf());
		int partialMinimum = Integer.parseInt(sdPaymentConfig.getMinPayableAmount());

		if (!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(mobileNoEditTextString)) {
			new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_error_invalid_mobile_number)
					.cButtonText(R.string.dialog_btn_ok).build().show();

			return;
		}

		userMobileNumber = mobileNoEditTextString;

		if (isCustomAmount) {

			if (sdPaymentConfig.getEnablePartialPaymentYN().equals("Y")) {

				if (amountToPay < sdAmount && amountToPay < partialMinimum) {
					TinyDialog.singleButtonDialog(context, getString(
							R.string.payable_amount_should_be_greate_than_xx_amount, partialMinimum));
					return;
				}

				if (amountToPay % partialPaymentMultipler != 0) {
					TinyDialog.singleButtonDialog(context, getString(
							R.string.payable_amount_should_be_multiple_of_xx_amount_for_partial_payments,
							partialPaymentMultipler));
					return;
				}
			} else {

				if (amountToPay != sdAmount) {
					TinyDialog.singleButtonDialog(context,
							getString(R.string.payable_amount_should_be_sd_amount));
					return;
				}
			}
		}

		try {
			// The confirmation shows the text in the amount field. Yes leads to the disclaimer
			// with payment type 5, going through the amount confirmation first when the amount is
			// custom.
			TinyDialog.twoButtonsDialog(context, getString(R.string.sd_payment_amount_confirmation,
					amountToPayEditText.getText().toString().trim()), R.string.dialog_btn_no, R.string.dialog_btn_yes,
					(button, id) -> {

						if (button == TinyDialog.BUTTON_RIGHT) {
							if (!isCustomAmount) {

								DisclaimerDialog disclaimerDialog = new DisclaimerDialog(context, 5);
								disclaimerDialog.show();

							} else
								showAmountConfirmationDialog(String.valueOf(sdAmount), 5);
						}
					});
		} catch (Exception e) {
		}
	}

	/*
	 * This method is for showing the confirmation dialog when "Custom amount
	 * payment" option is selected
	 */
	private void showAmountConfirmationDialog(String payableAmount, int paymentType) {

		// Shows the applicable amount beside amountToPay. Only BUTTON_RIGHT moves on to the
		// disclaimer with the same payment type.
		new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(getString(R.string.dialog_text_view_bill_custom_amount_confirmation, payableAmount,
						String.valueOf(amountToPay)))
				.lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {
					@Override
					public void onButtonClicked(int button, int id) {
						if (button == TinyDialog.BUTTON_RIGHT) {

							DisclaimerDialog disclaimerDialog = new DisclaimerDialog(context, paymentType);
							disclaimerDialog.show();
						}
					}
				}).build().show();
	}

	/*
	 * Returns the applicable amount sent by the server, or "0" when no bill is
	 * loaded.
	 */
	private String calculateBillAmount() {

		String calculatedAmount = "0";
		if (bill != null)
			calculatedAmount = applicableAmount;

		return calculatedAmount;
	}

	/**
	 * Parses the displayed due date with EnergyBill.dateFormat and writes it back as yyyyMMdd.
	 * When parsing fails, the error is logged and the input text is returned unchanged.
	 */
	private String getFormatedDate(String BillDueDate) {

		String returnDateValue = BillDueDate;
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

		try {
			Date dateResponse = EnergyBill.dateFormat.parse(BillDueDate);
			returnDateValue = inputFormat.format(dateResponse);

		} catch (Exception e) {
			Log.d("MAHAVITARAN", TAG + "Exception = " + e);
		}

		return returnDateValue;

	}

	/**
	 * Builds a type 1 ENERGY BILL request. The due date is read back from the displayed text, and
	 * the amount is amountToPay for custom payments and the server's applicable amount otherwise.
	 * The validated mobile number is sent with the email exactly as typed.
	 */
	private void prepareBillPaymentRequest() {

		paymentRequest = new PaymentRequest();

		paymentRequest.setConsumerNo(bill.getConsumerNumber());

		paymentRequest.setBillingUnit(bill.getBillingUnit());

		paymentRequest.setPc(bill.getPc());

		paymentRequest.setBillMonth(billMonth);

		paymentRequest.setBillNumber(bill.getBillNumber());

		paymentRequest.setPaymentType(1);

		paymentRequest.setBillDueDate(getFormatedDate(billDueDateValueTextView.getText().toString().trim()));

		paymentRequest.setTransactionAmount(isCustomAmount ? String.valueOf(amountToPay) : calculateBillAmount());

		paymentRequest.setTransactionDesc("ENERGY BILL");

		paymentRequest.setMobileNo(userMobileNumber);
		paymentRequest.setEmailID(emailEditText.getText().toString());
		paymentRequest.setConsumerCategory(consumerCategory);

	}

	/**
	 * Builds a type 5 ADDITIONAL SECURITY DEPOSIT request from the same bill fields. The amount is
	 * amountToPay for custom payments and the deposit's payable amount otherwise.
	 */
	private void prepareSdPaymentRequest() {

		paymentRequest = new PaymentRequest();

		paymentRequest.setConsumerNo(bill.getConsumerNumber());
		paymentRequest.setBillingUnit(bill.getBillingUnit());
		paymentRequest.setPc(bill.getPc());
		paymentRequest.setBillMonth(billMonth);
		paymentRequest.setBillNumber(bill.getBillNumber());

		paymentRequest.setPaymentType(5);
		paymentRequest.setBillDueDate(getFormatedDate(billDueDateValueTextView.getText().toString().trim()));
		paymentRequest.setTransactionAmount(
				isCustomAmount ? String.valueOf(amountToPay) : sdPaymentConfig.getPayableAmount());
		paymentRequest.setTransactionDesc("ADDITIONAL SECURITY DEPOSIT");

		paymentRequest.setMobileNo(userMobileNumber);
		paymentRequest.setEmailID(emailEditText.getText().toString());
		paymentRequest.setConsumerCategory(consumerCategory);

	}

	/**
	 * Fetches the consumer's contact details asynchronously. The fields are filled only when the
	 * status is SUCCESS and both the consumer and the info are reported as YES. A returned mobile
	 * number replaces the field's text and sets sysMobileNumber. Failures only close the progress
	 * dialog, except for a TLS handshake failure, which retries when setupTLSMode returns true.
	 */
	private void NWgetContactInfo() {

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);

		progressDialog.show();

		Call<ContactGetHTTPIN> contactGetCall = HTTPClient.getStandardEndPoint(context)
				.getContactDetails(consumberNumber);

		contactGetCall.enqueue(new Callback<ContactGetHTTPIN>() {

			@Override
			public void onResponse(Call<ContactGetHTTPIN> call, Response<ContactGetHTTPIN> response) {

				ContactGetHTTPIN out = response.body();
				if (out != null && out.getResponseStatus().equals("SUCCESS")
						&& out.getConsumerExists().equals("YES") && out.getInfoAvailable().equals("YES")) {

					if (!TextUtils.isEmpty(out.getMobile())) {
						mobileNoEditText.setText(out.getMobile());
						sysMobileNumber = out.getMobile();
					}
					if (!TextUtils.isEmpty(out.getEmail()))
						emailEditText.setText(out.getEmail());
				}

				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<ContactGetHTTPIN> call, Throwable t) {

				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {

						progressDialog.dismiss();
						NWgetContactInfo();
						return;
					}
				}

				progressDialog.dismiss();
			}

		});
	}

	/**
	 * The last step before payment. As an inner class it can call the outer activity's prepare
	 * methods and startActivityForResult. paymentType 1 builds a bill request, 5 builds a deposit
	 * request, and any other value only closes the dialog.
	 */
	private class DisclaimerDialog extends Dialog {

		private final int paymentType;
		private RelativeLayout layout;
		private TextView instructionOneTextView;
		private TextView instructionOneValueTextView;
		private TextView instructionTwoTextView;
		private TextView instructionTwoValueTextView;
		private TextView instructionsThreeTextView;
		private TextView instructionsThreeValueTextView;
		private TextView instructionsFourTextView;
		private TextView instructionsFourValueTextView;
		private TextView disclaimerDueHeaderText;
		private TextView disclaimerDueHeaderTextView;
		private Button okButton;
		private FontUtils fontUtils;
		private TextView disclaimerHeaderTextView;
		private ScrollView scrollview;

		public DisclaimerDialog(Context context, int paymentType) {
			super(context);

			// The title feature must be removed before the content view is set. The transparent
			// window background below lets the layout's own rounded background show.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_disclaimer);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			fontUtils = FontUtils.getInstance(context);

			this.paymentType = paymentType;

			initDialogComponent();

		}

		private void initDialogComponent() {

			disclaimerHeaderTextView = (TextView) findViewById(R.id.Disclaimer_Head_textview);

			instructionOneTextView = (TextView) findViewById(R.id.Instruction1_textview);
			instructionOneValueTextView = (TextView) findViewById(R.id.Instruction1_value_textview);

			instructionTwoTextView = (TextView) findViewById(R.id.Instruction2_textview);
			instructionTwoValueTextView = (TextView) findViewById(R.id.Instruction2_value_textview);

			instructionsThreeTextView = (TextView) findViewById(R.id.Instruction3_textview);
			instructionsThreeValueTextView = (TextView) findViewById(R.id.Instruction3_value_textview);

			instructionsFourTextView = (TextView) findViewById(R.id.Instruction4_textview);
			instructionsFourValueTextView = (TextView) findViewById(R.id.Instruction4_value_textview);

			disclaimerDueHeaderText = (TextView) findViewById(R.id.Disclaimer_Due_Head_textview);
			disclaimerDueHeaderTextView = (TextView) findViewById(R.id.Disclaimer_Due_textview);

			scrollview = (ScrollView) findViewById(R.id.disclaimer_scroll_view);
			scrollview.setBackgroundResource(R.drawable.edittext_bg_cbefl);

			layout = (RelativeLayout) findViewById(R.id.scrollview_child);
			layout.setBackgroundResource(R.drawable.edittext_bg_cbefl);

			okButton = (Button) findViewById(R.id.agree_button);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// The dialog closes before the request is built, so the payment screen opens
					// without it on top.
					DisclaimerDialog.this.dismiss();

					if (paymentType == 1)
						prepareBillPaymentRequest();
					else if (paymentType == 5)
						prepareSdPaymentRequest();
					else
						return;

					Bundle paymentRequestBundle = new Bundle();
					paymentRequestBundle.putParcelable("EXTRA_PAYMENT_REQUEST", paymentRequest);

					Intent paymentIntent = new Intent(ViewBillTableActivity.this, PaymentActivity.class);
					paymentIntent.putExtra("Bundle", paymentRequestBundle);

					// The payment screen's answer comes back to onActivityResult under
					// REQUEST_CODE_PAYMENT.
					ViewBillTableActivity.this.startActivityForResult(paymentIntent, REQUEST_CODE_PAYMENT);

				}
			});
		
			// The outer activity's context supplies the language, and the bold font is applied
			// only for English or an empty language, the same as on the main screen.
			String appLanguage = AppConfig.getCurrentLanguage(context);
			if(appLanguage.equalsIgnoreCase("en")||appLanguage.isEmpty()|| appLanguage==null)
			{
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
}
