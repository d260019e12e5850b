/*
 * Fetches one consumer's previous bill from a server and fills a read-only screen with it.
 * onCreate sets up a custom action bar, binds and styles the views in initComponent, reads the
 * consumer number, category and bill month from the launching intent, and then starts nwGetBill
 * only when a data connection is available. nwGetBill sends an asynchronous Retrofit request
 * behind a progress dialog. Its callback either fills the rows, choosing which ones to show from
 * the consumer category and the flags in the returned EnergyBill, or shows a one-button dialog
 * whose button closes the screen. A TLS handshake failure starts a fresh request when
 * HTTPUtils.setupTLSMode reports true, and a cloud message sequence number in the intent is also
 * marked read.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.EnergyBill;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.PreviousBillHTTPIN;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity acting as its own click listener; only the header back button is registered, and
 * clicking it closes the screen.
 */
public class PreviousBillActivity extends Activity implements View.OnClickListener {

	/**
	 * Bill from the last successful response; it is assigned inside the network callback before
	 * any of its fields are read, and the "cannot be shown" dialog also reads it.
	 */
	private EnergyBill bill;
	/**
	 * Consumer number from the "cons_number" extra, sent as a request parameter; it stays null
	 * when the activity is started without extras.
	 */
	private String consumberNumber;
	private Context context;
	private FontUtils fontUtils;
	/**
	 * Category from the "consumer_category" extra. It is sent with the request, compared with
	 * "LT", "LTIP" and "HT" in the callback to choose between the billing unit/PC rows and the
	 * circle row, and placed into the "cannot be shown" message.
	 */
	private String consumerCategory;
	/**
	 * Value of the "curr_bill_month_year" extra, passed unchanged as the third request parameter.
	 */
	private String billMonth;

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
	
	private RelativeLayout promptPaymentDateLayout;
	private RelativeLayout promptPaymentLayout;
	
	private RelativeLayout meterStatusLayout;
	private TextView meterStatusTextView;
	private TextView meterStatusValueTextView;
	
	private RelativeLayout billPeriodLayout;
	private TextView billPeriodTextView;
	private TextView billPeriodValueTextView;
	
	/**
	 * Divider that is hidden and shown together with the two prompt-payment rows.
	 */
	private View divider3;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// context is set first because actionBarSetup, initComponent and the network callback all
		// read it.
		context = this;
		// The action bar feature is requested here, before setContentView, because Android
		// requires window features to be requested before content is added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_previous_bill);
		initComponent();

		// Missing extras leave the three request fields null, and the request is still sent with
		// them.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) 
		{
			consumberNumber = bundle.getString("cons_number");
			consumerCategory = bundle.getString("consumer_category");
			billMonth = bundle.getString("curr_bill_month_year");
		}

		// Without a data connection the screen shows a toast and closes instead of requesting the
		// bill.
		if (Utils.isDataAvailable(this)) 
		{
			nwGetBill();
		} 
		else 
		{
			Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
			finish();
		}

		// finish() does not end onCreate, so this block still runs after the offline branch; the
		// second data check keeps the read notice from being sent without a connection.
		String sequenceNo = getIntent().getStringExtra("cloudMessageSequenceNumber");
		if (!TextUtils.isEmpty(sequenceNo)) {
			if (Utils.isDataAvailable(context)) {
				NotificationHandler.nwMarkCloudMsgRead(sequenceNo, context);
			}
		}

	}

	/**
	 * Replaces the standard title with the shared header layout, whose text and back button
	 * initComponent then sets up; home display and the home button are turned off.
	 */
	private void actionBarSetup() 
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Looks up every view in the layout and turns the header button into a back button wired to
	 * onClick. It gives every value TextView the bold Roboto font regardless of language.
	 */
	private void initComponent() 
	{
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
		ConsumptionTextView = (TextView) findViewById(R.id.consumption_textview);
		ConsumptionValueTextView = (TextView) findViewById(R.id.consumption_value_textview);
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
		divider3 = (View)findViewById(R.id.divider3);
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
		
		
				// Keeps the soft keyboard hidden whenever this window gets focus.
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				
				String language = AppConfig.getCurrentLanguage(context);
				
				// Label TextViews also switch to bold Roboto, but only when the current language
				// is "en" (in any case) or empty; other languages keep the layout's font.
				if(language.equalsIgnoreCase("en") || language.isEmpty() || language == null)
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
					ConsumptionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
					meterStatusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
					billPeriodTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				}
				
	}

	@Override
	public void onClick(View view) {
		// Only the header back button is handled; any other view id is ignored.
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Shows a progress dialog, then enqueues the previous-bill request using the category,
	 * consumer number and bill month read in onCreate; the result arrives in the callback below.
	 */
	private void nwGetBill() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		Call<PreviousBillHTTPIN> billCall = HTTPClient.getStandardEndPoint(context).getPreviousBill(consumerCategory, consumberNumber, billMonth);
		billCall.enqueue(new Callback<PreviousBillHTTPIN>() {

			@Override
			public void onResponse(Call<PreviousBillHTTPIN> call, Response<PreviousBillHTTPIN> response) {

				// body() is null for an unsuccessful HTTP status, and that case falls through to
				// the server-not-responding dialog at the end.
				final PreviousBillHTTPIN billHTTPIN = response.body();

				// Checks run in order: status "SUCCESS", consumer exists "Y", bill present, then
				// the bill's own show flag "Y". The first check that fails picks the dialog shown,
				// and each dialog's OK button closes the screen.
				if (billHTTPIN != null && billHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")) {

					if (billHTTPIN.getConsumerExistYN().equalsIgnoreCase("Y")) {

						if (billHTTPIN.getBill() != null) {

							bill = billHTTPIN.getBill();

							if (bill.getShowBillYN().equalsIgnoreCase("Y")) {

								// superLayout holds the bill rows and is made visible only on this
								// path.
								superLayout.setVisibility(View.VISIBLE);
								consumerNameValueTextView.setText(bill.getConsumerName());
								consumerNumberValueTextView.setText(bill.getConsumerNumber());

								// LT and LTIP consumers see the billing unit and PC rows with the
								// circle row hidden. HT consumers see the circle row with the
								// other two hidden. Any other category leaves these rows as the
								// layout sets them.
								if (consumerCategory.equalsIgnoreCase("LT") || consumerCategory.equalsIgnoreCase("LTIP")) {
									billUnitLayout.setVisibility(View.VISIBLE);
									billUnitValueTextView
											.setText(bill.getBillingUnit() + " - " + bill.getBillingUnitName());
									circleLayout.setVisibility(View.GONE);
									pcLayout.setVisibility(View.VISIBLE);
									pcValueTextView.setText(bill.getPc());
								} else if (consumerCategory.equalsIgnoreCase("HT")) {
									circleLayout.setVisibility(View.VISIBLE);
									circleValueTextView.setText(bill.getCircleCode() + " - " + bill.getCircleName());
									billUnitLayout.setVisibility(View.GONE);
									pcLayout.setVisibility(View.GONE);
								}
								ConsumptionValueTextView.setText(bill.getConsumption() + " units");
								
								// The meter status and bill period rows are shown only when the
								// bill carries a non-empty value for them.
								if(!TextUtils.isEmpty(bill.getMeterStatus()))
								{
									meterStatusValueTextView.setText(bill.getMeterStatus());
									meterStatusLayout.setVisibility(View.VISIBLE);
								}
								else
								{
									meterStatusLayout.setVisibility(View.GONE);
								}
								
								if(!TextUtils.isEmpty(bill.getBillPeriod()))
								{
									TextView tv_bill_period = billPeriodValueTextView;
									// The period is parsed as a double, so "1" and "1.0" both
									// choose the singular string and "2" chooses the plural. The
									// raw text is what gets formatted into the string either way.
									boolean singleMonth = !TextUtils.isEmpty(bill.getBillPeriod()) && Double.parseDouble(bill.getBillPeriod()) == 1 ? true : false;
									if(singleMonth)
										tv_bill_period.setText(getString(R.string.label_text_view_bill_bill_period_month,bill.getBillPeriod()));
									else
										tv_bill_period.setText(getString(R.string.label_text_view_bill_bill_period_months,bill.getBillPeriod()));
									
									billPeriodLayout.setVisibility(View.VISIBLE);
								}
								else
								{
									billPeriodLayout.setVisibility(View.GONE);
								}
									
								// Bill month arrives as YYMM; shown as "<month name>-YY"
								String billMonthYear = Utils.getMonth(Integer.parseInt(bill.getBillMonthYYMM().substring(2, 4)) - 1) + "-" + bill.getBillMonthYYMM().substring(0, 2);
								// The month part of billMonthYear is turned into a zero-based
								// index, so a YYMM value ending in "07" passes 6 to
								// Utils.getMonth; the first two characters are appended after the
								// hyphen.
								billMonthValueTextView.setText(billMonthYear);
								billDateValueTextView.setText(bill.getBillDate());
								// Amounts are shown as received, prefixed with the rupee sign,
								// with no formatting or rounding.
								billAmountValueTextView.setText("₹ " + bill.getBillAmount());
								billDueDateValueTextView.setText(bill.getDueDate());
								afterDueDateValueTextView.setText("₹ " + bill.getAfterDueDateAmount());
								promptDateValueTextView.setText(bill.getPromptPayDate());
								promptPaymentValueTextView.setText("₹ " + bill.getPromptPayAmount());
								// The status row appears only for a consumer whose live flag is
								// not "Y", and it then shows the consumer status text.
								if (bill.getIsLiveYN().equalsIgnoreCase("Y")) {
									statusLayout.setVisibility(View.GONE);
								} else {
									statusLayout.setVisibility(View.VISIBLE);
									statusValueTextView.setText(bill.getConsumerStatus());
								}
								// The discount flag is matched case-sensitively, unlike the other
								// Y flags here. "Y" hides both prompt-payment rows and their
								// divider; anything else, including empty, shows them.
								if(!TextUtils.isEmpty(bill.getCovid19DiscountYn()) && bill.getCovid19DiscountYn().equals("Y"))
								{
									divider3.setVisibility(View.GONE);
									promptPaymentDateLayout.setVisibility(View.GONE);
									promptPaymentLayout.setVisibility(View.GONE);
								}
								else
								{
									divider3.setVisibility(View.VISIBLE);
									promptPaymentDateLayout.setVisibility(View.VISIBLE);
									promptPaymentLayout.setVisibility(View.VISIBLE);
								}
							} else {
								// The dialog names the consumer, the requested category and the
								// consumer status, taken from the returned bill.
								new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
										.messageText(getString(R.string.dialog_text_bill_cannot_be_shown,
												bill.getConsumerName(), consumerCategory, bill.getConsumerStatus()))
										.cButtonText(R.string.dialog_btn_ok)
										.buttonClickListener(new TinyDialog.ButtonClickListener() {

											@Override
											public void onButtonClicked(int buttonCode, int dialogType) {
												finish();
											}
										}).build().show();
							}

						} else {
							// Reached when the consumer exists but the response carries no bill.
							new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(getString(R.string.dialog_text_bill_not_found))
									.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {

										@Override
										public void onButtonClicked(int buttonCode, int dialogType) {
											finish();
										}
									}).build().show();
						}
					} else {
						// Reached when the response is successful but the consumer-exists flag is
						// not "Y".
						new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(getString(R.string.dialog_text_consumer_not_found))
								.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {

									@Override
									public void onButtonClicked(int buttonCode, int dialogType) {
										finish();
									}
								}).build().show();
					}
				} else {
					// Covers a null body and any status other than "SUCCESS".
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(getString(R.string.dialog_payment_server_not_responding))
							.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {

								@Override
								public void onButtonClicked(int buttonCode, int dialogType) {
									finish();
								}
							}).build().show();
				}
				// The progress dialog is dismissed after every branch above, including those that
				// open a dialog.
				progressDialog.dismiss();
			}

			// Called for network or conversion errors where no response was produced.
			@Override
			public void onFailure(Call<PreviousBillHTTPIN> call, Throwable t) {

				// On a handshake failure, retry once the TLS mode could be switched
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {

					// The old progress dialog is dismissed first because nwGetBill creates and
					// shows a new one. The retry goes through the same callback, so a second
					// handshake failure is handled the same way.
					progressDialog.dismiss();
					nwGetBill();

				} else {
					// Any other failure, or a handshake failure when setupTLSMode reports false,
					// ends in the server-not-responding dialog that closes the screen.
					progressDialog.dismiss();
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(getString(R.string.dialog_payment_server_not_responding))
							.cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {

								@Override
								public void onButtonClicked(int buttonCode, int dialogType) {
									finish();
								}
							}).build().show();
				}
			}
		});
	}

}
