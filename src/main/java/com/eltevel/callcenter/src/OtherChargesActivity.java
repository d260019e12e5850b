/*
 * Collects an "other charges" payment for one consumer and hands it to a payment screen, then
 * shows a receipt. onCreate reads the consumer number from the "cons_number" intent extra and
 * starts an asynchronous lookup; the form becomes visible only after a successful lookup has
 * stored consumerInfo. Typing in the base or TDS field recalculates GST at 18% and the payable
 * total into the display fields. Pay Now validates the form, shows a confirmation dialog and then
 * a disclaimer whose agree button builds the PaymentRequest from those fields and starts
 * PaymentActivity for a result. That result either opens the receipt screen, shows the message in
 * a dialog or toast, or closes this screen.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.TransactionGetInfoHTTPIN;
import com.eltevel.callcenter.httpdto.out.TransactionLogHTTPOUT;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.NumberUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherChargesActivity extends Activity implements View.OnClickListener {
	/** String for logging */
	private static final String TAG = "OtherChargesActivity";
	
	/**
	 * Set to this activity as the first step of onCreate, because actionBarSetup and every dialog
	 * built here read it.
	 */
	private Context context;
	
	/**
	 * Wraps the form and is made visible only by populateData, after a successful consumer lookup.
	 */
	private ScrollView super_layout;
	
	private TextView consumerNumberValueTextView;
	private TextView consumerNameValueTextView;
	private TextView addressValueTextView;
	private TextView billingUnitValueTextView;
	private TextView pcValueTextview;
	private TextView consumerTypeValueTextView;
	/**
	 * The selected position indexes receiptTypeList; position 0 is the placeholder entry added in
	 * initComponents.
	 */
	private Spinner receiptTypeSpinner;
	private EditText baseAmountEditText;
	private EditText gstAmountEditText;
	private EditText tdsAmountEditText;
	private EditText tdsNumberEditText;
	/**
	 * Filled by updateAmounts; Pay Now and the disclaimer read the payable amount from this field
	 * rather than recomputing it.
	 */
	private EditText payableAmountEditText;
	private EditText mobileNoEditText;
	private TextView baseAmountTextView;
	
	private Button payNowButton;
	private Button scheduleOfChargesButton;
	
	/**
	 * Must match the check in onActivityResult, or payment results are ignored.
	 */
	private static final int REQUEST_CODE_PAYMENT = 8247;
	private String inputConsumerNumber;
	/**
	 * Null until NwGetInfo gets a SUCCESS response with ConsumerExistYN "Y"; populateData, the
	 * disclaimer and displayReceipt all read it.
	 */
	private Consumer consumerInfo;
	
	/**
	 * Index 0 is a placeholder with code "0" and the select hint, so real receipt types start at
	 * index 1 and match spinner positions one to one.
	 */
	private List<StandardElement> receiptTypeList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// Runs before super.onCreate and setContentView because it calls requestFeature, which
		// must happen before any content is added; it also reads context, hence the assignment
		// just above.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_charges);
		initComponents();
		inputConsumerNumber = getIntent().getStringExtra("cons_number");
		// The lookup is asynchronous; the form stays as laid out until its callback calls
		// populateData or closes the screen.
		this.NwGetInfo();
	}
	
	private void initComponents(){
		FontUtils.getInstance(OtherChargesActivity.this);
				
		TextView headerTextView = (TextView)this.findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_other_charges);
		
		super_layout = (ScrollView)findViewById(R.id.super_layout);
		
		TextView consumerNumberTextView = (TextView)this.findViewById(R.id.consumer_number_textview);
		consumerNumberValueTextView = (TextView)this.findViewById(R.id.consumer_number_textview_value);
		TextView consumerNameTextView = (TextView)this.findViewById(R.id.consumer_name_textview);
		consumerNameValueTextView = (TextView)this.findViewById(R.id.consumer_name_textview_value);
		TextView consumerInfoHeaderTextView = (TextView)this.findViewById(R.id.consumer_info_header_textView);
		
		TextView addressTextView = (TextView)this.findViewById(R.id.address_textview);
		addressValueTextView = (TextView)this.findViewById(R.id.address_textview_value);
		TextView billingUnitTextView = (TextView)this.findViewById(R.id.billing_unit_textview);
		billingUnitValueTextView = (TextView)this.findViewById(R.id.billing_unit_textview_value);
		TextView pcTextView = (TextView)this.findViewById(R.id.pc_textview);
		pcValueTextview = (TextView)this.findViewById(R.id.pc_textview_value);
		TextView consumerTypeTextView = (TextView)this.findViewById(R.id.consumer_type_textview);
		consumerTypeValueTextView = (TextView)this.findViewById(R.id.consumer_type_textview_value);
		
		receiptTypeSpinner = (Spinner)findViewById(R.id.spinner_receipt_type);
		// Inserting the placeholder at index 0 shifts every real type up by one position, which is
		// what the "position == 0" checks across this class rely on.
		receiptTypeList = AppConfig.PaymentConfig.getReceiptTypesForOtherCharges();
		receiptTypeList.add(0, new StandardElement("0", getString(R.string.phrase_string_drop_down_hint_select)));
		StandardElementAdapter receiptTypeAdapter = new StandardElementAdapter(OtherChargesActivity.this, 
				receiptTypeList);		
		receiptTypeSpinner.setAdapter(receiptTypeAdapter);
		receiptTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				// Choosing the placeholder leaves the TDS fields in whatever state the last real
				// choice left them.
				if(position == 0)
					return ;
				else if(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getDesc().equals("Meter Testing Charges")) {
					tdsAmountEditText.setEnabled(true);
					tdsNumberEditText.setEnabled(true);					
				}
				else{
					tdsAmountEditText.setEnabled(false);
					tdsNumberEditText.setEnabled(false);
					// Clearing the TDS amount fires its TextWatcher, which recalculates the totals
					// without a deduction.
					tdsAmountEditText.setText("");
					tdsNumberEditText.setText("");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
			
		});

		
		TextView baseAmountLabelTextView = (TextView)findViewById(R.id.base_amount_textview);
		baseAmountEditText = (EditText)findViewById(R.id.base_amount_edittext);
		baseAmountEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Recalculated on every edit, including when the field is emptied, in which case
				// the base counts as 0.
				updateAmounts();				
			}
		});
		TextView gstAmountLabelTextView = (TextView)findViewById(R.id.gst_amount_textview);
		gstAmountEditText = (EditText)findViewById(R.id.gst_amount_edittext);
		TextView tdsAmountLabelTextView = (TextView)findViewById(R.id.tds_amount_textview);
		tdsAmountEditText = (EditText)findViewById(R.id.tds_amount_edittext);


		tdsAmountEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					                      int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Checks the TDS amount against the base only for "Meter Testing Charges" and only
				// when both fields hold text; otherwise it falls straight through to the
				// recalculation.
				if(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition())
						    .getDesc().equals("Meter Testing Charges") && !TextUtils.isEmpty(tdsAmountEditText.getText())
						    && !TextUtils.isEmpty(baseAmountEditText.getText())){
					
			    	// Integer.parseInt needs both fields to hold a whole number and throws on
			    	// anything else.
			    	int tdsAmount = Integer.parseInt(tdsAmountEditText.getText().toString());
			    	int baseAmount = Integer.parseInt(baseAmountEditText.getText().toString());
			    	
			    	// Equal amounts are rejected too: base 100 with TDS 100 shows the dialog.
			    	if(tdsAmount >= baseAmount){
			    		new TinyDialog(context)
		    			.type(TinyDialog.TYPE_SINGLE_BUTTON)
		    			.messageText(R.string.dialog_text_other_charges_tds_amount_should_be_less_than_base_amount)
		    			.cButtonText(R.string.dialog_btn_ok)
		    			.dismissible(false)
		    			.build()
		    			.show();
			    		// Clearing the field fires this watcher again with empty text, which skips
			    		// the check and calls updateAmounts, so payable becomes base plus GST;
			    		// base 100 gives 118.0.
			    		tdsAmountEditText.setText("");
			    		return;
			    	}
				}
				
				updateAmounts();				
			}
		});
		
		TextView tdsNumberLabelTextView = (TextView)findViewById(R.id.tds_number_textview);
		tdsNumberEditText = (EditText)findViewById(R.id.tds_number_edittext);
		TextView payableAmountLabelTextView = (TextView)findViewById(R.id.payable_amount_textview);
		payableAmountEditText = (EditText)findViewById(R.id.payable_amount_edittext);
		TextView mobileNo1LabelTextView = (TextView)findViewById(R.id.mobile_no1_textview);
		TextView mobileNoLabelTextView = (TextView)findViewById(R.id.mobile_no_textview);
		mobileNoEditText = (EditText)findViewById(R.id.mobile_no_edittext);
		// For languages other than English or empty, this is the font the mobile field keeps. The
		// English branch below replaces it with the regular font.
		mobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		// Clicks on this field reach onClick, whose switch has no case for it, so they fall to the
		// default branch.
		mobileNoEditText.setOnClickListener(this);
		
		
		payNowButton = (Button)findViewById(R.id.pay_now_button);
		payNowButton.setOnClickListener(this);
		scheduleOfChargesButton = (Button)findViewById(R.id.schedule_of_charges_button);
		scheduleOfChargesButton.setOnClickListener(this);
		
		String language = AppConfig.getCurrentLanguage(context);
		// An empty language string takes the same path as "en".
		if(language.equalsIgnoreCase("en") || language.isEmpty()){
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerInfoHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			addressTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			addressValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			billingUnitTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			billingUnitValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			pcTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			pcValueTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerTypeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			baseAmountLabelTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			baseAmountEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			gstAmountLabelTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			gstAmountEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			tdsAmountLabelTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			tdsAmountEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			tdsNumberLabelTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			tdsNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			payableAmountLabelTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			payableAmountEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileNoLabelTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			mobileNo1LabelTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			mobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			payNowButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			scheduleOfChargesButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));	
		}
	}
	
	/**
	 * Recomputes GST and payable from the base and TDS fields and writes them into the two display
	 * fields. For example, base 250 gives GST 250 * 0.18 = 45.0, and TDS 10 gives payable 250 +
	 * 45.0 - 10 = 235.0. Results are written with String.valueOf(double), so whole values show a
	 * trailing ".0". Both inputs are parsed with Integer.parseInt, so a non-empty field must hold
	 * a whole number.
	 */
	private void updateAmounts(){
		double tdsAmount;
		double baseAmount = !TextUtils.isEmpty(baseAmountEditText.getText().toString().trim()) ? 
				Integer.parseInt(baseAmountEditText.getText().toString().trim()) : 0;
		// Rounded to two places through NumberUtils.round before being added; base 5 gives 0.9 and
		// payable 5.9.
		double gstAmount = NumberUtils.round(baseAmount * 0.18, 2);
		if(!TextUtils.isEmpty(tdsAmountEditText.getText()))
			tdsAmount = Integer.parseInt(tdsAmountEditText.getText().toString().trim());
		else
			tdsAmount = 0;
		// Nothing here keeps TDS below the base; that check lives in the TDS watcher and in
		// onPayNowClick.
		double payableAmount = baseAmount + gstAmount - tdsAmount;
		gstAmountEditText.setText(String.valueOf(gstAmount));
		payableAmountEditText.setText(String.valueOf(payableAmount));
	}

	/**
	 * Setup ActionBar
	 */
	private void actionBarSetup(){
		// FEATURE_ACTION_BAR is requested here so that getActionBar returns a bar for the custom
		// header; this must run before setContentView.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		// After this call the header's views, such as header_text and the drawer button, can be
		// found through findViewById even though setContentView has not run yet.
		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		
		TextView headerTextView = (TextView)this.findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_other_charges);
		String language = AppConfig.getCurrentLanguage(context);
		if(language.equalsIgnoreCase("en") || language.isEmpty() || language == null)
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		ImageButton imageButton = (ImageButton) this.findViewById(R.id.ic_navigation_drawer_imagebutton);
		imageButton.setVisibility(View.VISIBLE);
		imageButton.setImageResource(R.drawable.back_selector);
		// The navigation button in the shared header acts as back and closes this screen.
		imageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}

	
	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		String language = null;
		// Passes null as the language before the activity resumes.
		AppConfig.setCurrentLanguage(language, this);
		super.onResume();
	}
	/**
	 * Method to get Consumer info from server
	 */
	private void NwGetInfo() {
		// Every path through both callbacks below dismisses this dialog.
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context)
						  .getTransactionInfo(inputConsumerNumber)
						  .enqueue(new Callback<TransactionGetInfoHTTPIN>() {

			@Override
			public void onResponse(Call<TransactionGetInfoHTTPIN> call, Response<TransactionGetInfoHTTPIN> response) {
				// A missing body is treated like a failed lookup: an error dialog whose OK button
				// closes the screen.
				if(response != null && response.body() != null){
					TransactionGetInfoHTTPIN transactionGetInfoHTTPIN = response.body();
					// Any response status other than the exact string "SUCCESS" is reported as a
					// fetch error and closes the screen on OK.
					if(!transactionGetInfoHTTPIN.getResponseStatus().equals("SUCCESS")){
						new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_nc_status_error_while_fetching)
						.cButtonText(R.string.dialog_btn_ok)
						.buttonClickListener(new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int which, int type) {
								finish();
							}
						})
						.build()
						.show();
					}
					else{
						// Only "Y" counts as found; any other value shows the not-found dialog and
						// closes the screen on OK.
						if(transactionGetInfoHTTPIN.getConsumerExistYN().equals("Y")){

							consumerInfo = transactionGetInfoHTTPIN.getConsumerInfo();
							// Also kept at application level, where other screens can read it.
							MahaPayApplication.setOtherChargesConsInfo(consumerInfo);
							populateData();
						}
						else{
							new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_consumer_not_found)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int which, int type) {
									finish();
								}
							})
							.build()
							.show();
						}
					}	
				}
				else{					
					new TinyDialog(context)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_nc_status_error_while_fetching)
					.cButtonText(R.string.dialog_btn_ok)
					.buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int which, int type) {
							finish();
						}
					})
					.build()
					.show();
				}	

				// Dismissed after whichever dialog or form update the branches above produced.
				dialog.dismiss();				
			}

			@Override
			public void onFailure(Call<TransactionGetInfoHTTPIN> call, Throwable t) {
				// After an SSL handshake failure, the lookup is retried from scratch when
				// HTTPUtils.setupTLSMode returns true; its own progress dialog is dismissed first,
				// because the retry creates a new one.
				if(t instanceof SSLHandshakeException){
					if(HTTPUtils.setupTLSMode(context)){
						dialog.dismiss();
						NwGetInfo();
						return;
					}
				}	
				// Any other failure, or a TLS setup that returns false, ends with an error dialog
				// that closes the screen.
				new TinyDialog(context)
				.type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(R.string.dialog_text_nc_status_error_while_fetching)
				.cButtonText(R.string.dialog_btn_ok)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {
					@Override
					public void onButtonClicked(int which, int type) {
						finish();
					}
				})
				.build()
				.show();
				
				dialog.dismiss();
			}
			
		});
		
	}
	
	/**
	 * Copies the looked-up consumer into the read-only views and reveals the form; it expects
	 * consumerInfo to be non-null.
	 */
	private void populateData(){
		consumerNumberValueTextView.setText(consumerInfo.getNumber());
		consumerNameValueTextView.setText(consumerInfo.getName());
		// Joins only the non-empty address lines, each followed by a space; lines "A", "", "C"
		// give "A C ".
		StringBuffer addressBuffer = new StringBuffer();
		if(!TextUtils.isEmpty(consumerInfo.getAddressLine1())){
			addressBuffer.append(consumerInfo.getAddressLine1());
			addressBuffer.append(" ");
		}
		if(!TextUtils.isEmpty(consumerInfo.getAddressLine2())){
			addressBuffer.append(consumerInfo.getAddressLine2());
			addressBuffer.append(" ");
		}
		if(!TextUtils.isEmpty(consumerInfo.getAddressLine3())){
			addressBuffer.append(consumerInfo.getAddressLine3());
			addressBuffer.append(" ");
		}
		addressValueTextView.setText(addressBuffer.toString());
		// Shown as code and name joined by " - ".
		billingUnitValueTextView.setText(consumerInfo.getBillingUnit() + " - " + consumerInfo.getBillingUnitName());
		pcValueTextview.setText(consumerInfo.getPc());
		consumerTypeValueTextView.setText(consumerInfo.getConsumerCategory());
		
		super_layout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Shared handler for the buttons and the mobile field registered in initComponents, which are
	 * told apart by view id.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pay_now_button:	
			onPayNowClick();
			break;
		case R.id.schedule_of_charges_button:
			onSeeScheduleOfChargesClick();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Passes the selected type's code under "RECEIPT_TYPE_CODE", or an empty string while the
	 * placeholder is selected.
	 */
	private void onSeeScheduleOfChargesClick(){
		Intent intent = new Intent(context, ScheduleOfChargesActivity.class);
		if(receiptTypeSpinner.getSelectedItemPosition() != 0)
			intent.putExtra("RECEIPT_TYPE_CODE", receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getCode());
		else
			intent.putExtra("RECEIPT_TYPE_CODE", "");
		startActivity(intent);
	}
	
	/**
	 * Checks run in this order, and only the first failure is reported. Receipt type required; base required; TDS amount
	 * and TDS number required for "Meter Testing Charges"; base at least 5; TDS below base; valid
	 * mobile number. Payment starts only after the confirmation dialog and then the disclaimer.
	 */
	private void onPayNowClick(){
		
		if(receiptTypeSpinner.getSelectedItemPosition() == 0){
			new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(getString(R.string.phrase_string_drop_down_hint_select))
			.cButtonText(R.string.dialog_btn_ok)
			.dismissible(false)
			.build()
			.show();
		}
		else if(TextUtils.isEmpty(baseAmountEditText.getText())){
			new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(R.string.dialog_text_other_charges_enter_base_amount)
			.cButtonText(R.string.dialog_btn_ok)
			.dismissible(false)
			.build()
			.show();
		}
		else if(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getDesc().equals("Meter Testing Charges") && TextUtils.isEmpty(tdsAmountEditText.getText())){
			new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(R.string.dialog_text_other_charges_enter_tds_amount)
			.cButtonText(R.string.dialog_btn_ok)
			.dismissible(false)
			.build()
			.show();
		}
		else if(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getDesc().equals("Meter Testing Charges") && TextUtils.isEmpty(tdsNumberEditText.getText())){
			new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(R.string.dialog_text_other_charges_enter_tds_number)
			.cButtonText(R.string.dialog_btn_ok)
			.dismissible(false)
			.build()
			.show();
		}
		else if(Integer.parseInt(baseAmountEditText.getText().toString().trim()) < 5){
			new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(R.string.dialog_text_other_charges_base_amount_less_than_minimum)
			.cButtonText(R.string.dialog_btn_ok)
			.dismissible(false)
			.build()
			.show();
		}
		else if(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition())
							   .getDesc().equals("Meter Testing Charges")
				&& Integer.parseInt(tdsAmountEditText.getText().toString())
						>= Integer.parseInt(baseAmountEditText.getText().toString())){
    		new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(R.string.dialog_text_other_charges_tds_amount_should_be_less_than_base_amount)
			.cButtonText(R.string.dialog_btn_ok)
			.dismissible(false)
			.build()
			.show();
    		// Clearing the field fires the TDS watcher, which recomputes payable without the
    		// deduction.
    		tdsAmountEditText.setText("");
		}
		else if(!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(mobileNoEditText.getText().toString().trim())){
			// Unlike the other validation dialogs, this one is left dismissible.
			new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(R.string.dialog_error_invalid_mobile_number)
			.cButtonText(R.string.dialog_btn_ok)
			.build()
			.show();
		}
		else{
	    	// GST and payable are read back from the display fields that updateAmounts filled, so
	    	// the confirmation shows exactly what was last displayed.
	    	int baseAmount = Integer.parseInt(baseAmountEditText.getText().toString().trim());
	    	double gstAmount = Double.parseDouble(gstAmountEditText.getText().toString().trim());
	    	
	    	// Stays 0 when no TDS was entered, which is always the case for types other than
	    	// "Meter Testing Charges" because the spinner listener clears that field.
	    	int tdsAmount = 0;
	    	
	    	if(!TextUtils.isEmpty(tdsAmountEditText.getText()))
	    		tdsAmount = Integer.parseInt(tdsAmountEditText.getText().toString().trim());
	    	
	    	double payableAmount = Double.parseDouble(payableAmountEditText.getText().toString().trim());
	    	String receiptType = receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getDesc();
	    	
	    	new TinyDialog(context)
        			.type(TinyDialog.TYPE_TWO_BUTTONS)
        			.messageText(getString(R.string.dialog_text_other_charges_confirmation_note, 
        					String.valueOf(payableAmount), 
        					String.valueOf(baseAmount), 
        					String.valueOf(gstAmount), 
        					String.valueOf(tdsAmount),
        					receiptType))
        			.lButtonText(R.string.dialog_btn_cancel)
        			.rButtonText(R.string.dialog_btn_ok)
        			.dismissible(false)
        			.buttonClickListener(new TinyDialog.ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int btn, int type) {
							// Only the right (OK) button moves on to the disclaimer; cancel just
							// closes the dialog and leaves the form as it is.
							if(btn == TinyDialog.BUTTON_RIGHT){
								new DisclaimerDialog(context).show();
							}
						}
					})
        			.build()
        			.show();
			
		}
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for other request codes, or without RESULT_OK, pass to the superclass untouched.
		if(requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK){
			final PaymentResponse paymentResponse = data.getParcelableExtra("EXTRA_PAYMENT_RESPONSE");
			// The flags are checked in order: show receipt first, then a message that needs
			// acknowledgement, else a toast; ExitScreenYN "Y" decides in each case whether this
			// screen closes.
			if(paymentResponse.getShowReceiptYN().equals("Y")){
				// displayReceipt starts the receipt screen and finishes this activity itself.
				displayReceipt(paymentResponse.getTransaction(), paymentResponse.getIsTransactionSuccessYN());
				if(paymentResponse.getExitScreenYN().equals("Y"))
					finish();
			}
			else if(paymentResponse.getMsgRequiresUserAckYN().equals("Y")){
				new TinyDialog(context)
				.type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(paymentResponse.getErrorMsgText())
				.cButtonText(R.string.dialog_btn_ok)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {
					
					@Override
					public void onButtonClicked(int btn, int type) {
						// With acknowledgement required, the screen closes only after OK is
						// pressed, not when the dialog appears.
						if(paymentResponse.getExitScreenYN().equals("Y"))
							finish();
					}
				})
				.build()
				.show();
			}
			else{
				Toast.makeText(this, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
				if(paymentResponse.getExitScreenYN().equals("Y"))
					finish();	
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Last step before payment. As an inner class it reads the outer activity's form fields,
	 * consumerInfo and receiptTypeList when its agree button is pressed, so it must only be shown
	 * after a consumer has loaded.
	 */
	private class DisclaimerDialog extends Dialog{
		
        private RelativeLayout layout;
        
        private FontUtils fontUtils;
        private TextView dialogTextView;
        
        private Button okButton;
        private TextView instructionOneValueTextView;
        private TextView disclaimerHeaderTextView;
        private TextView instructionOneTextView;
        private TextView instructionTwoTextView;
        private TextView instructionTwoValueTextView;
        private TextView instructionsThreeTextView;
        private TextView instructionsThreeValueTextView;
        private TextView instructionsFourTextView;
        private TextView instructionsFourValueTextView;
        private TextView instructionsFiveTextView;
        private TextView instructionsFiveValueTextView;
        private ScrollView scrollview;
        
		public DisclaimerDialog(Context context) {
			super(context);		
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.activity_other_charges_disclaimer);
	        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	        // Initializes FontUtils for this context; the font calls below go through the static
	        // FontUtils.getFont.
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
			instructionsFiveTextView = (TextView)findViewById(R.id.Instruction5_textview);
			instructionsFiveValueTextView = (TextView)findViewById(R.id.Instruction5_value_textview);
			scrollview = (ScrollView)findViewById(R.id.disclaimer_scroll_view);
			// The scroll view and its child get the same background drawable.
			scrollview.setBackgroundResource(R.drawable.edittext_bg_cbefl);
			layout = (RelativeLayout) findViewById(R.id.scrollview_child);
			layout.setBackgroundResource(R.drawable.edittext_bg_cbefl);
			okButton = (Button) findViewById(R.id.agree_button);
		    okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					
					// The log object carries the whole form as strings, nested inside the payment
					// request.
					TransactionLogHTTPOUT logHTTPOUT = new TransactionLogHTTPOUT();
					logHTTPOUT.setReceiptTypeCode(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getCode());
					logHTTPOUT.setReceiptTypeDesc(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getDesc());
					logHTTPOUT.setConsumerNumber(consumerInfo.getNumber());
					logHTTPOUT.setConsumerName(consumerInfo.getName());
					logHTTPOUT.setBillingUnitCode(consumerInfo.getBillingUnit());
					logHTTPOUT.setCircleCode(consumerInfo.getCircleCode());
					logHTTPOUT.setPc(consumerInfo.getPc());
					logHTTPOUT.setConsumerStatus(consumerInfo.getStatusCode());
					logHTTPOUT.setConsumerType(consumerInfo.getConsumerCategory());
					logHTTPOUT.setBaseAmount(baseAmountEditText.getText().toString().trim());
					logHTTPOUT.setGstAmount(gstAmountEditText.getText().toString().trim());
					// The TDS number is sent only alongside a TDS amount; without one, the amount
					// goes as "0" and no number is set.
					if(!TextUtils.isEmpty(tdsAmountEditText.getText().toString().trim())){
						logHTTPOUT.setTdsAmount(tdsAmountEditText.getText().toString().trim());
						logHTTPOUT.setTdsNumber(tdsNumberEditText.getText().toString().trim());
					}
					else{
						logHTTPOUT.setTdsAmount("0");
					}
					// The payable amount comes from the display field filled by updateAmounts, the
					// same text that becomes the transaction amount below.
					logHTTPOUT.setPayableAmount(payableAmountEditText.getText().toString().trim());
					logHTTPOUT.setMobileNumber(mobileNoEditText.getText().toString().trim());
					PaymentRequest request = new PaymentRequest();
					request.setConsumerNo(consumerInfo.getNumber());
					request.setBillingUnit(consumerInfo.getBillingUnit());
					// The consumer number is also used as the bill number.
					request.setBillNumber(consumerInfo.getNumber());
					request.setTransactionAmount(payableAmountEditText.getText().toString().trim());
					request.setTransactionDesc(receiptTypeList.get(receiptTypeSpinner.getSelectedItemPosition()).getDesc());
					request.setMobileNo(mobileNoEditText.getText().toString());					
					request.setConsumerCategory(consumerInfo.getConsumerCategory());
					request.setPaymentType(4);
					request.setOtherChargesLog(logHTTPOUT);	
					
					// The request travels inside a Bundle stored under "Bundle", with the request
					// itself under "EXTRA_PAYMENT_REQUEST"; PaymentActivity must unwrap it with
					// the same keys.
					Bundle bundle = new Bundle();
					bundle.putParcelable("EXTRA_PAYMENT_REQUEST", request);
					Intent intent = new Intent(context, PaymentActivity.class);
					intent.putExtra("Bundle", bundle);
					// Started for a result so that onActivityResult receives the PaymentResponse
					// under REQUEST_CODE_PAYMENT.
					startActivityForResult(intent, REQUEST_CODE_PAYMENT);
				}
			});
		    String language = AppConfig.getCurrentLanguage(context);
		    if(language.equalsIgnoreCase("en") || language.isEmpty() || language == null){
		    	disclaimerHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionOneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionOneValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionTwoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionTwoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionsThreeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionsThreeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionsFourTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionsFourValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionsFiveTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	instructionsFiveValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    	okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		    }
		}
	}
	
	/**
	 * Builds a Receipt from consumerInfo and the returned transaction, stores it at application
	 * level for the receipt screen, opens that screen and finishes this one. Only "Y" marks the
	 * transaction as successful; any other value marks it failed.
	 */
	private void displayReceipt(Transaction transaction, String isTransactionSuccessYN){
		Receipt receipt = new Receipt();
		
		if(isTransactionSuccessYN.equals("Y")){
			receipt.setTransactionSuccess(true);
		}
		else{
			receipt.setTransactionSuccess(false);
		}
		
		receipt.setConsumerName(consumerInfo.getName());
		receipt.setBillingUnit(consumerInfo.getBillingUnit());
		receipt.setConsumerNo(consumerInfo.getNumber());
		receipt.setAmount(transaction.getTransactionAmount());
		// The transaction number fills both the receipt ID and the transaction ID.
		receipt.setReceiptID(transaction.getTransactionNumber());
		receipt.setTransactionDateTime(transaction.getTransactionDateTime());
		receipt.setTransactionID(transaction.getTransactionNumber());
		
		// The transaction's status message is preferred, then the gateway error description; when
		// both are empty the empty status message is kept.
		if(!TextUtils.isEmpty(transaction.getStatusMessage())){
			receipt.setStatusMessage(transaction.getStatusMessage());
		}else if(!TextUtils.isEmpty(transaction.getPgErrorDesc())){
			receipt.setStatusMessage(transaction.getPgErrorDesc());
		}else{
			receipt.setStatusMessage(transaction.getStatusMessage());	
		}
		
		receipt.setBankCode(transaction.getBankCode());
		receipt.setBankReferenceID(transaction.getBankRefId());
		receipt.setPaidOnline("YES");
		receipt.setPaidviaapp("YES");
		receipt.setPgID(transaction.getPgID());
		receipt.setPGTransID(transaction.getPgRefID());
		receipt.setReceiptType(transaction.getReceiptType());
		// OtherChargesReceiptActivity gets the receipt from here, since the intent below carries
		// no extras.
		MahaPayApplication.setCurrentReceipt(receipt);
		
		Intent intent = new Intent(OtherChargesActivity.this, OtherChargesReceiptActivity.class);
		startActivity(intent);
		finish();
	}

}
