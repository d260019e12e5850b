/*
 * Shows the status of an off-grid agricultural solar application looked up by beneficiary ID, and
 * lets the user pick and assign a vendor after an OTP step. onCreate reads the ID from the
 * launching intent and calls nwGetInfo, whose callback either fills the screen through
 * populateFields or shows a dialog that closes it. The vendor button fetches a list through
 * nwGetVendors and shows VendorSelectionDialog, whose assign button stores selectedVendor and
 * starts the OTP activity for a result. onActivityResult then calls nwAssignVendor with that
 * vendor, and a success relaunches this activity with the same intent so the status is fetched
 * again. Each of the three network calls calls itself again when a TLS handshake fails and
 * HTTPUtils.setupTLSMode returns true.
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.OffgridSolarVendorAdapter;
import com.eltevel.callcenter.dto.OffgridAgSolarApplication;
import com.eltevel.callcenter.dto.OffgridAgSolarVendor;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.OffgridAgSolarStatusHTTPIN;
import com.eltevel.callcenter.httpdto.in.OffgridAgSolarVendorsHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffgridAgSolarStatusActivity extends Activity implements View.OnClickListener {

	/**
	 * Request code given to startActivityForResult for the OTP screen and matched again in
	 * onActivityResult.
	 */
	public static final int OTP_REQUEST_CODE = 654;
	
	/**
	 * Intent extra holding the beneficiary ID. It is read in onCreate and passed on unchanged,
	 * apart from trimming, to the OTP activity.
	 */
	public static final String KEY_BENEFICIARY_ID = "BENEFICIARY_ID";
	
	private Context context;
	
	private ScrollView superLayout;
	
	private TextView beneficiaryIdTextView;
	private TextView beneficiaryIdValueTextView;
	
	private TextView statusTextView;
	private TextView statusValueTextView;
	
	private TextView nameTextView;
	private TextView nameValueTextView;
	
	private TextView aadhaarTextView;
	private TextView aadhaarValueTextView;
	
	private TextView mobileNumberTextView;
	private TextView mobileNumberValueTextView;
	
	private TextView applicationDateTextView;
	private TextView applicationDateValueTextView;
	
	private TextView consumerCategoryTextView;
	private TextView consumerCategoryValueTextView;
	
	private TextView pumpCapacityTextView;
	private TextView pumpCapacityValueTextView;
	
	private LinearLayout amountLayout;
	private TextView amountTextView;
	private TextView amountValueTextView;
	
	private LinearLayout receiptLayout;
	private TextView paymentModeTextView;
	private TextView paymentModeValueTextView;
	
	private TextView receiptNumberTextView;
	private TextView receiptNumberValueTextView;
	
	private TextView receiptDateTextView;
	private TextView receiptDateValueTextView;
	
	private Button searchVendorsButton;
	
	/**
	 * Beneficiary ID taken from the launching intent, or null if the extra is absent. It is the
	 * argument of the status, vendor-list and assignment requests.
	 */
	private String inputBeneficiaryId;
	
	
	/**
	 * Set by the dialog's assign button and reset to null when the hint entry is chosen.
	 * onActivityResult reads it to decide which vendor to assign.
	 */
	private OffgridAgSolarVendor selectedVendor;
	
	/**
	 * Kept as a field so restartActivity can dismiss the dialog if it is still showing.
	 */
	private VendorSelectionDialog vendorSelectionDialog;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned first because actionBarSetup and initComponents both pass context to
		// AppConfig.getCurrentLanguage.
		context=this;
		// Runs before super.onCreate and setContentView because a window feature must be requested
		// before any content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_offgrid_ag_solar_status);
		
		initComponents();
		
		// Read after the views are bound and before nwGetInfo, which sends this ID in its request.
		inputBeneficiaryId = getIntent().getStringExtra(KEY_BENEFICIARY_ID);
		
		// The result arrives asynchronously. Only populateFields makes superLayout visible, so a
		// failed lookup never reveals the fields.
		nwGetInfo();
		
	}

	private void initComponents() {
		superLayout=(ScrollView)findViewById(R.id.super_layout);
        beneficiaryIdTextView=(TextView) findViewById(R.id.beneficiary_textview);
        beneficiaryIdValueTextView=(TextView) findViewById(R.id.beneficiary_textview_value);
        statusTextView=(TextView) findViewById(R.id.status_textview);
        statusValueTextView=(TextView) findViewById(R.id.status_textview_value);
        nameTextView=(TextView) findViewById(R.id.name_textview);
        nameValueTextView=(TextView) findViewById(R.id.name_textview_value);
        aadhaarTextView=(TextView) findViewById(R.id.aadhaar_textview);
        aadhaarValueTextView=(TextView) findViewById(R.id.aadhaar_textview_value);
        mobileNumberTextView=(TextView) findViewById(R.id.mobile_textview);
        mobileNumberValueTextView=(TextView) findViewById(R.id.mobile_textview_value);
        applicationDateTextView=(TextView) findViewById(R.id.application_date_textview);
        applicationDateValueTextView=(TextView) findViewById(R.id.application_date_textview_value);
        consumerCategoryTextView=(TextView) findViewById(R.id.consumer_category_textview);
        consumerCategoryValueTextView=(TextView) findViewById(R.id.consumer_category_textview_value);
        pumpCapacityTextView=(TextView) findViewById(R.id.pump_capacity_textview);
        pumpCapacityValueTextView=(TextView) findViewById(R.id.pump_capacity_textview_value);
        amountLayout=(LinearLayout) findViewById(R.id.amount_layout);
        amountTextView=(TextView) findViewById(R.id.amount_textview);
        amountValueTextView=(TextView) findViewById(R.id.amount_textview_value);
        receiptLayout=(LinearLayout) findViewById(R.id.receipt_layout);
        paymentModeTextView=(TextView) findViewById(R.id.payment_mode_textview);
        paymentModeValueTextView=(TextView) findViewById(R.id.payment_mode_textview_value);
        receiptNumberTextView=(TextView) findViewById(R.id.receipt_number_textview);
        receiptNumberValueTextView=(TextView) findViewById(R.id.receipt_number_textview_value);
        receiptDateTextView=(TextView) findViewById(R.id.receipt_date_textview);
        receiptDateValueTextView=(TextView) findViewById(R.id.receipt_date_textview_value);
        searchVendorsButton=(Button)findViewById(R.id.search_vendors_button);
        searchVendorsButton.setOnClickListener(this);
        
        // Roboto is applied only when the stored language is null, empty or "en" in any case; for
        // other languages every view keeps the font from its layout.
        String tempLang = AppConfig.getCurrentLanguage(context);
		if ((tempLang == null || tempLang.isEmpty() || tempLang.equalsIgnoreCase("en"))) {
			beneficiaryIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			beneficiaryIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			statusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			statusValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			nameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			nameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			aadhaarTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			aadhaarValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			applicationDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			applicationDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerCategoryTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerCategoryValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			pumpCapacityTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			pumpCapacityValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			amountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			amountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			paymentModeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			paymentModeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			receiptNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			receiptNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			receiptDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			receiptDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			searchVendorsButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
	}
	
	@Override
	protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
	}

	/**
	 * The chosen vendor outlives a recreation while the OTP screen is open, since its result
	 * assigns it.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("selectedVendor", selectedVendor);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Reads back the same key written in onSaveInstanceState, so the vendor is available when
		// the OTP result arrives after a recreation.
		selectedVendor = (OffgridAgSolarVendor) savedInstanceState.getSerializable("selectedVendor");
	}

	private void actionBarSetup() {
		// getActionBar returns the bar only because this feature was requested first; the custom
		// header layout then replaces the standard title.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		
		// The header views belong to the action bar's custom view, which is part of the window, so
		// the activity's findViewById can reach them.
		TextView headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_offgrid_ag_solar_status);
        String tempLang = AppConfig.getCurrentLanguage(context);
		if ((tempLang == null || tempLang.isEmpty() || tempLang.equalsIgnoreCase("en"))) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
		
		// The header's navigation button is reused as a back arrow that simply finishes this
		// screen.
		ImageButton backButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
    	backButton.setVisibility(View.VISIBLE);
    	backButton.setImageResource(R.drawable.back_selector);
    	backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
	}

	/**
	 * Shows a progress dialog, then asynchronously requests the application status for
	 * inputBeneficiaryId. Every outcome dismisses the dialog before the screen is filled, a
	 * message is shown or the request is retried.
	 */
	private void nwGetInfo() {
		final MahaVitranProgressDialog progressDialog=MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();

        Call<OffgridAgSolarStatusHTTPIN> caller = HTTPClient.getStandardEndPoint(context).getOffGridAgSolarStatus(inputBeneficiaryId);

        caller.enqueue(new Callback<OffgridAgSolarStatusHTTPIN>() {
            public void onResponse(final Call<OffgridAgSolarStatusHTTPIN> call, final Response<OffgridAgSolarStatusHTTPIN> response) {
                final OffgridAgSolarStatusHTTPIN httpIn = response.body();
                progressDialog.dismiss();
                // Only a non-null body whose status is exactly "SUCCESS" counts as success. A null
                // body or any other status is passed to onFailure with a null throwable, which
                // cannot match SSLHandshakeException and so reaches the generic failure dialog.
                if(httpIn != null && httpIn.getResponseStatus().equals("SUCCESS")){
                	// A successful reply without an application means the ID matched nothing; the
                	// dialog is non-dismissible and its OK button finishes the activity.
                	if(httpIn.getApplication() != null){
                		populateFields(httpIn.getApplication());
                	}
					else{
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.offgrid_ag_solar_invalid_beneficiary_id)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int buttonID, int dialogID) {
										finish();
									}
								}).build()
								.show();

					}
                }
                else{
                    onFailure(call, null);
                }
            }

            public void onFailure(Call<OffgridAgSolarStatusHTTPIN> call, Throwable t) {
                // retry once the TLS mode could be switched after a handshake failure
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)){
                    // The current progress dialog is dismissed before the call repeats, because
                    // each call of nwGetInfo creates and shows its own dialog.
                    progressDialog.dismiss();
                    nwGetInfo();
                }
                else {
                    // The screen has nothing to show without the status, so the non-dismissible
                    // dialog's only button finishes the activity.
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_offgrid_ag_solar_status_fetch_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonID, int dialogID) {
                                    finish();
                                }
                            }).build()
                            .show();
                    progressDialog.dismiss();
                }
            }
        });
	}
	
	/**
	 * Copies the application fields into the value views, chooses the payment section from the
	 * process and action IDs, shows the vendor button if the server allows assignment, and finally
	 * reveals the whole layout.
	 */
	private void populateFields(OffgridAgSolarApplication application){
		beneficiaryIdValueTextView.setText(application.getBeneficiaryId());
		statusValueTextView.setText(application.getStatusDesc());
		
		// The separating spaces are always appended, so an empty middle name leaves two adjacent
		// spaces between the first and last names.
		StringBuffer nameBuffer = new StringBuffer();
		nameBuffer.append(application.getFirstName()).append(" ")
		.append(application.getMiddleName()).append(" ")
		.append(application.getLastName());
		nameValueTextView.setText(nameBuffer.toString());
		
		aadhaarValueTextView.setText(application.getAadhaarNumber());
		mobileNumberValueTextView.setText(application.getResiMobileNumber());
		// Day, abbreviated month and four-digit year, with the month name taken from the device's
		// default locale. The same formatter is reused for the receipt date.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
		// SimpleDateFormat.format accepts a Date or a Number, whereas the receipt date below is
		// wrapped in new Date from a millisecond value.
		applicationDateValueTextView.setText(sdf.format(application.getApplicationDate()));
		
		consumerCategoryValueTextView.setText(application.getConsumerCategory());
		pumpCapacityValueTextView.setText(String.valueOf(application.getPumpCapacity()));
		
		// Worked cases: process 3 with action 6 hides both sections; 4 with 7 shows only the
		// amount to be paid; 5 with 9, or 6 with 8, shows the amount paid plus receipt. Pairs such
		// as 4 with 8 or 5 with 8 match no branch, so both sections keep the visibility set in the
		// layout.
		int lastProcessId = application.getProcessId();
		int lastActionId = application.getActionId();
		if(lastProcessId < 4 && lastActionId < 7){
			amountLayout.setVisibility(View.GONE);
			receiptLayout.setVisibility(View.GONE);
		}
		else if(lastProcessId == 4 && lastActionId == 7){
			amountLayout.setVisibility(View.VISIBLE);
			receiptLayout.setVisibility(View.GONE);
			amountTextView.setText(R.string.offgrid_ag_solar_amount_to_be_paid);
			amountValueTextView.setText(String.valueOf(application.getFirmQuotationAmount()));
		}
		else if(lastProcessId > 4 && lastActionId > 7
				&& ((lastProcessId == 5 && lastActionId == 9)
					|| lastProcessId > 5)){
			amountLayout.setVisibility(View.VISIBLE);
			receiptLayout.setVisibility(View.VISIBLE);
			amountTextView.setText(R.string.offgrid_ag_solar_amount_paid);
			amountValueTextView.setText(String.valueOf(application.getReceiptAmount()));
			paymentModeValueTextView.setText(application.getPaymentMode());
			
			receiptNumberValueTextView.setText(application.getReceiptNumber());
			// The receipt date is treated as milliseconds since the epoch and wrapped in a Date
			// before formatting.
			receiptDateValueTextView.setText(sdf.format(new Date(application.getReceiptDate())));
		}
		
		// The button is only ever shown here, never hidden, and only for the exact value "Y"; any
		// other value leaves it as the layout defines it.
		if(application.getVendorAssignmentEnabledYn().equals("Y")){
			searchVendorsButton.setVisibility(View.VISIBLE);
		}
		
		// The layout becomes visible only after every field has been filled.
		superLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View view) {
		// The vendor button is the only view registered with this listener.
		int id = view.getId();
		if(id == R.id.search_vendors_button){
			onSearchVendorsClick();
		}
	}
	
	private void onSearchVendorsClick() {
		// Hiding the button blocks repeated requests while one is in flight. It is shown again
		// when the list is empty, when the request fails, or when the vendor dialog is cancelled.
		searchVendorsButton.setVisibility(View.GONE);
		nwGetVendors();
		return;
	}
	
	
	/**
	 * Requests the vendors available for this beneficiary and opens the selection dialog on
	 * success, with the same progress, failure and TLS retry handling as nwGetInfo.
	 */
	private void nwGetVendors(){
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();

        Call<OffgridAgSolarVendorsHTTPIN> caller = HTTPClient.getStandardEndPoint(context).getOffGridAgSolarVendors(inputBeneficiaryId);

        caller.enqueue(new Callback<OffgridAgSolarVendorsHTTPIN>() {
            public void onResponse(final Call<OffgridAgSolarVendorsHTTPIN> call, final Response<OffgridAgSolarVendorsHTTPIN> response) {
                final OffgridAgSolarVendorsHTTPIN httpIn = response.body();
                progressDialog.dismiss();
                if(httpIn != null && httpIn.getResponseStatus().equals("SUCCESS")){
                    List<OffgridAgSolarVendor> vendorList = httpIn.getVendors();

                    // An empty list gets its own message and brings the button back so the user
                    // can search again; no dialog is built.
                    if (vendorList.isEmpty()) {
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_offgrid_ag_solar_no_vendors_found)
                                .cButtonText(R.string.dialog_btn_ok)
                                .dismissible(false)
                                .build()
                                .show();
                        searchVendorsButton.setVisibility(View.VISIBLE);
                        return;
                    }

                    // The dialog receives this same list and inserts its hint entry at index 0 of
                    // it.
                    vendorSelectionDialog = new VendorSelectionDialog(context, vendorList);
                    vendorSelectionDialog.show();
                }
                else{
                    // A null body or a status other than "SUCCESS" falls through to the generic
                    // vendor-list failure message.
                    onFailure(call, null);
                }
            }

            public void onFailure(Call<OffgridAgSolarVendorsHTTPIN> call, Throwable t) {
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)){
                    progressDialog.dismiss();
                    nwGetVendors();
                }
                else {
                    // Unlike the status failure, this message does not finish the screen; the
                    // button reappears so the search can be repeated.
                    searchVendorsButton.setVisibility(View.VISIBLE);
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_offgrid_ag_solar_vendor_list_fetch_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build()
                            .show();
                    progressDialog.dismiss();
                }
            }
        });

	}
	
	/**
	 * Spinner dialog for choosing a vendor. Picking a real entry and pressing assign stores it in
	 * the outer selectedVendor and starts the OTP activity; cancelling restores the outer search
	 * button.
	 */
	private class VendorSelectionDialog extends Dialog {
		private Button assignButton;
		private TextView headerTextView;
		private OffgridSolarVendorAdapter vendorAdapter;
		private Spinner vendorSpinner;

		/**
		 * Holds the hint at index 0 followed by the fetched vendors, so a spinner position can be
		 * used directly as an index into this list.
		 */
		List<OffgridAgSolarVendor> vendors;

		public VendorSelectionDialog(Context context,
				List<OffgridAgSolarVendor> vendors) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.dialog_ag_solar_vendor_selection);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Cancellable, so the back key goes through the overridden cancel and brings the
			// search button back.
			setCancelable(true);
			this.vendors = vendors;
			// placeholder entry at position 0 acts as the "select" hint
			OffgridAgSolarVendor hintVendor = new OffgridAgSolarVendor();
			hintVendor.setVendorName(getString(R.string.phrase_string_drop_down_hint_select));
			// Inserting at index 0 shifts every real vendor up by one, which is why position 0 is
			// rejected by the assign button.
			this.vendors.add(0, hintVendor);
			initDialogComponents();
		}

		private void initDialogComponents() {
			headerTextView=(TextView) findViewById(R.id.vendorSelectionHeader);
			vendorSpinner=(Spinner)findViewById(R.id.spinner_vendors);
			vendorAdapter=new OffgridSolarVendorAdapter(context, vendors);
			vendorSpinner.setAdapter(vendorAdapter);
			assignButton=(Button)findViewById(R.id.assign_button);
            assignButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position 0 is the hint, so any earlier choice is cleared and the user is
                    // asked to pick a vendor instead.
                    if(vendorSpinner.getSelectedItemPosition() == 0){
						selectedVendor=null;
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_offgrid_ag_solar_select_vendor)
                                .cButtonText(R.string.dialog_btn_ok)
                                .dismissible(false)
                                .build()
                                .show();
                        return;
                    }

					// Example: spinner position 2 returns vendors.get(2), the second vendor from
					// the server, because the hint occupies index 0.
					selectedVendor=vendors.get(vendorSpinner.getSelectedItemPosition());

					Intent otpIntent = new Intent(context, OffgridAgSolarOtpActivity.class);
					otpIntent.putExtra(KEY_BENEFICIARY_ID, inputBeneficiaryId.trim());
					// Uses the outer activity's startActivityForResult, so the result arrives in
					// onActivityResult while this dialog stays open.
					startActivityForResult(otpIntent, OTP_REQUEST_CODE);
                }
            });

			String tempLang = AppConfig.getCurrentLanguage(context);
			if ((tempLang == null || tempLang.isEmpty() || tempLang.equalsIgnoreCase("en"))) {
				headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				assignButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			}
		}

		@Override
		public void cancel() {
			searchVendorsButton.setVisibility(View.VISIBLE);
			super.cancel();
		}
	}
	
	


	/**
	 * Sends the beneficiary ID with the vendor's circle and vendor codes. Success shows the
	 * vendor's name and then relaunches the screen; a TLS handshake failure retries with the same
	 * vendor.
	 */
	private void nwAssignVendor(final OffgridAgSolarVendor vendor){
		final MahaVitranProgressDialog progressDialog=MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();

        Call<StandardHTTPIN> caller = HTTPClient.getStandardEndPoint(context).offGridAgSolarAssignVendor(inputBeneficiaryId,
                vendor.getCircleCode(),
                vendor.getVendorCode());

        caller.enqueue(new Callback<StandardHTTPIN>() {
            public void onResponse(final Call<StandardHTTPIN> call, final Response<StandardHTTPIN> response) {
                final StandardHTTPIN httpIn = response.body();
                progressDialog.dismiss();
                if(httpIn != null && httpIn.getResponseStatus().equals("SUCCESS")){
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(getString(R.string.offgrid_ag_solar_vendor_assignment_success,
                                    vendor.getVendorName()))
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonID, int dialogID) {
                                    // Relaunching refetches the status, so the screen reflects the
                                    // new assignment and the vendor button's new visibility.
                                    restartActivity();
                                }
                            })
                            .dismissible(false)
                            .build()
                            .show();
                }
                else{
                    onFailure(call, null);
                }
            }

            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)){
                    progressDialog.dismiss();
                    nwAssignVendor(vendor);
                }
                else {
                    // No listener is attached, so after this message the screen and any open
                    // vendor dialog remain, and the user can press assign again.
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.offgrid_ag_solar_vendor_assignment_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build()
                            .show();
                    progressDialog.dismiss();
                }
            }
        });
	}
	
	/**
	 * Closes the vendor dialog first so no dialog window outlives the finishing activity. Starting
	 * the same intent keeps the beneficiary ID extra for the new instance.
	 */
	private void restartActivity() {
		if(vendorSelectionDialog != null && vendorSelectionDialog.isShowing()){
			vendorSelectionDialog.dismiss();
		}
		startActivity(getIntent());
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_OK continues to the assignment with the vendor chosen in the dialog. Any other
		// result code besides RESULT_INVALID_BENEFICIARY_ID is ignored.
		if(requestCode == OTP_REQUEST_CODE){
			if(resultCode == Activity.RESULT_OK){
				// The vendor comes from the assign click, or from the saved state if the activity
				// was recreated while the OTP screen was open.
				nwAssignVendor(selectedVendor);
			}
			else if(resultCode == OffgridAgSolarOtpActivity.RESULT_INVALID_BENEFICIARY_ID){
				// Only a message is shown; the activity and the vendor dialog stay open.
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.offgrid_ag_solar_invalid_beneficiary_id)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false)
						.build()
						.show();
			}
		}
	}
}
