/*
 * Collects the second-step details of a service request and sends them to the server. onCreate
 * reads the chosen type and sub type from the intent and the consumer from MahaPayApplication,
 * then fills the read-only summary. For the online-payment sub type it also starts two independent
 * requests that fill the payment mode and gateway spinners. The submit button validates the
 * payment fields when they apply and checks connectivity, then NWregisterComplaint builds one
 * NewServiceRequestHTTPOUT from the stored consumer and the typed fields. On success the service
 * request id, consumer number and billing unit go to ComplaintRegistrationFinal and this screen
 * finishes; on failure a dialog is shown instead.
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
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.CustomSpinnerAdapter;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.SrConsumerInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrRegistrationHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardElementHTTPIN;
import com.eltevel.callcenter.httpdto.out.NewServiceRequestHTTPOUT;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.EditTextUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of registering a service request. The type and sub type come from the intent extras
 * and the consumer from MahaPayApplication. Sub type ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID also collects the details of an online
 * payment.
 */
public class ComplaintRegistration2 extends Activity implements View.OnClickListener {

	private TextView headerTextView;
	private TextView enterInfoTextView;
	
	private TextView consumerNoTextView;
	private TextView srTypeTextView;
	private TextView srSubTypeTextView;
	
	private TextView consumerNoValueTextView;
	private TextView srTypeValueTextView;
	private TextView srSubTypeValueTextView;
	
	private TextView cityVillageTextView;
	private TextView laneLandmarkTextView;
	private TextView detailsTextView;
	private TextView transactionDateTextView;
	private TextView transactionIdTextView;
	private TextView transactionAmountTextView;
	private TextView paymentModeTextView;
	private TextView paymentGatewayTextView;
	
	private EditText cityVillageEditText;
	private EditText laneLandmarkEditText;
	private EditText detailsEditText;
	private EditText transactionDateEditText;
	private EditText transactionIdEditText;
	private EditText transactionAmountEditText;
	private Spinner paymentModeSpinner;
	private Spinner paymentGatewaySpinner;
	
	private Button submitButton;
	private static final String TAG = "ComplaintRegistration2 - ";
	private ImageButton navigationButton;
	private FontUtils fontUtils;
	/**
	 * Wraps the payment inputs. onCreate decides once whether it is shown (online-payment sub
	 * type) or hidden (every other sub type).
	 */
	private RelativeLayout onlinePaymentLayout;

	private CustomSpinnerAdapter adapter;
	private String registrationStatus = "FAILURE";
    
    /**
     * Null until the matching load succeeds. Once filled, index 0 is the placeholder and every
     * other index matches the same position in the spinner, so a selected position can be used
     * directly as a list index.
     */
    private List<StandardElement> paymentModes;
    private List<StandardElement> paymentGateways;
    
    /**
     * Keys a caller must use when starting this screen. Both id extras are read with getLongExtra,
     * so a value stored as an int rather than a long reads back as the default 0.
     */
    public static final String KEY_SR_MAJOR_TYPE_ID = "SR_TYPE_ID";
    public static final String KEY_SR_MAJOR_TYPE_NAME = "SR_TYPE_NAME";
    public static final String KEY_SR_SUB_TYPE_ID = "SR_SUB_TYPE_ID";
    public static final String KEY_SR_SUB_TYPE_NAME = "SR_SUB_TYPE_NAME";
    
    /**
     * Read once in onCreate and then used by populateInfo, by the request body and by the extras
     * passed to the final screen; each of these dereferences it, so it must be non-null by then.
     */
    private SrConsumerInfoHTTPIN.Consumer complaintConsumer;
    private Context context;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned first because initComponent and both loaders pass it to helpers.
		context = this;
		// The action bar feature has to be requested before any content view is set, so this runs
		// ahead of super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registration_page2);
		// Must follow setContentView, as it looks up views in that layout.
		initComponent();
		complaintConsumer = MahaPayApplication.getComplaintConsumer();
		Intent intent = getIntent();
		// A missing extra gives 0 for either id. A sub type of 0 is treated like any sub type
		// other than ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID.
		majorTypeId = intent.getLongExtra(KEY_SR_MAJOR_TYPE_ID, 0);
		majorTypeName = intent.getStringExtra(KEY_SR_MAJOR_TYPE_NAME);
		subTypeId = intent.getLongExtra(KEY_SR_SUB_TYPE_ID, 0);
		subTypeName = intent.getStringExtra(KEY_SR_SUB_TYPE_NAME);
		// Needs both the consumer and the names read above. A missing name extra gives null, which
		// leaves its text view empty.
		populateInfo();
		// sub type ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID asks for the details of an online payment
		if (subTypeId == AppConfig.ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID) {
		    // Both loads run at the same time with their own progress dialogs; either may finish
		    // first, and neither depends on the other.
		    nwGetPaymentModes();
		    nwGetPaymentGateways();
		    onlinePaymentLayout.setVisibility(View.VISIBLE);
            enterInfoTextView.setText(R.string.label_text_sr_registration_2_header_alternate);
		} else {
            onlinePaymentLayout.setVisibility(View.GONE);
		    enterInfoTextView.setText(R.string.label_text_sr_registration_2_header);
		}
	}

    /**
     * Loads the gateway choices into paymentGatewaySpinner. Submission for sub type ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID is blocked
     * until the user picks something from this list.
     */
    private void nwGetPaymentGateways() {
        // One dialog per call, and every path through the callback dismisses it, including a
        // non-success status.
        MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        HTTPClient.getStandardEndPoint(context, 90 * 1000)
                .getPaymentGatewaysForSr()
                .enqueue(new Callback<StandardElementHTTPIN>() {
                    @Override
                    public void onResponse(Call<StandardElementHTTPIN> call, Response<StandardElementHTTPIN> response) {
                        // Any HTTP result other than 200 goes through onFailure with a null
                        // throwable. It therefore gets the same toast and dialog dismissal as a
                        // transport error and leaves the spinner without an adapter.
                        if (!response.isSuccessful() || response.code() != 200) {
                            onFailure(call, null);
                            return;
                        }
                        StandardElementHTTPIN httpin = response.body();
                        if (httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                            paymentGateways = httpin.getList();
                            // The placeholder with code 0 goes in at position 0, shifting the
                            // server entries by one. With two server entries A and B the list
                            // becomes placeholder, A, B; picking B gives position 2, which
                            // NWregisterComplaint later reads as paymentGateways.get(2).
                            paymentGateways.add(0, new StandardElement("0", getString(R.string.phrase_string_drop_down_hint_select)));
                            paymentGatewaySpinner.setAdapter(new StandardElementAdapter(context, paymentGateways));
                        } else {
                            Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure,
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<StandardElementHTTPIN> call, Throwable t) {
                        Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure,
                                Toast.LENGTH_SHORT)
                                .show();
                        progressDialog.dismiss();
                    }
                });

    }

    /**
     * Loads the mode choices into paymentModeSpinner the same way nwGetPaymentGateways loads
     * gateways. Non-200 replies go through onFailure, a placeholder is put at index 0, and the
     * list is kept so its indexes match spinner positions.
     */
    private void nwGetPaymentModes() {
        MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        HTTPClient.getStandardEndPoint(context, 90 * 1000)
                .getPaymentModesForSr()
                .enqueue(new Callback<StandardElementHTTPIN>() {
                    @Override
                    public void onResponse(Call<StandardElementHTTPIN> call,
                            Response<StandardElementHTTPIN> response) {
                        if (!response.isSuccessful() || response.code() != 200) {
                            onFailure(call, null);
                            return;
                        }
                        StandardElementHTTPIN httpin = response.body();
                        if (httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                            paymentModes = httpin.getList();
                            // Same shift as for gateways: position n in paymentModeSpinner is
                            // paymentModes.get(n).
                            paymentModes.add(0, new StandardElement("0", getString(R.string.phrase_string_drop_down_hint_select)));
                            paymentModeSpinner.setAdapter(new StandardElementAdapter(context, paymentModes));
                        } else {
                            Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure,
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(Call<StandardElementHTTPIN> call, Throwable t) {
                        Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure,
                                Toast.LENGTH_SHORT)
                                .show();
                        progressDialog.dismiss();
                    }
                });
    }

	
	/**
	 * Fills the read-only summary. The consumer number comes from the stored consumer; the type
	 * and sub type names come from the intent extras.
	 */
	private void populateInfo() {
	    consumerNoValueTextView.setText(complaintConsumer.getConsumerNumber());
	    srTypeValueTextView.setText(majorTypeName);
	    srSubTypeValueTextView.setText(subTypeName);
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null,this);
		super.onResume();
	}
	
	/**
	 * Looks up every view in registration_page2 and sets typefaces. It reads context, so onCreate
	 * must assign that first.
	 */
	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_sr_registration_2);
		navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setOnClickListener(this);
		navigationButton.setImageResource(R.drawable.back_selector);
		
		enterInfoTextView = (TextView) findViewById(R.id.label_enter_info);
		
		consumerNoTextView = (TextView) findViewById(R.id.consumer_number_textview);
		consumerNoValueTextView = (TextView) findViewById(R.id.consumer_number_textview_value);
		srTypeTextView = (TextView) findViewById(R.id.complaint_type_textview);
		srTypeValueTextView = (TextView) findViewById(R.id.complaint_type_textview_value);
		srSubTypeTextView = (TextView) findViewById(R.id.complaint_subtype_textview);
		srSubTypeValueTextView = (TextView) findViewById(R.id.complaint_subtype_textview_value);
		cityVillageEditText = (EditText) findViewById(R.id.city_village_editext);
		// The input fields get the regular Roboto font whatever the language; only the labels
		// further down depend on it.
		cityVillageEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		cityVillageTextView = (TextView) findViewById(R.id.city_village_textview);
		laneLandmarkTextView = (TextView) findViewById(R.id.lane_landmark_textview);
		laneLandmarkEditText = (EditText) findViewById(R.id.lane_landmark_editext);
		laneLandmarkEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		detailsTextView = (TextView) findViewById(R.id.complaint_details_textview);
		detailsEditText = (EditText) findViewById(R.id.complaint_details_editext);
		detailsEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		onlinePaymentLayout = (RelativeLayout)findViewById(R.id.online_payment_layout); 
		transactionDateTextView = (TextView) findViewById(R.id.transaction_date_textview);
		transactionDateEditText = (EditText) findViewById(R.id.transaction_date_edittext);
		transactionDateEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		// NWregisterComplaint converts this field's text from the pattern of
		// EditTextUtils.standardDateFormat, so what is entered here has to match that pattern.
		EditTextUtils.setAsDateTimeInput(transactionDateEditText, context, false, false);
		transactionIdTextView = (TextView) findViewById(R.id.transaction_id_textview);
		transactionIdEditText = (EditText) findViewById(R.id.transaction_id_edittext);
		transactionIdEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		transactionAmountTextView = (TextView) findViewById(R.id.transaction_amount_textview);
		transactionAmountEditText = (EditText) findViewById(R.id.transaction_amount_edittext);
		transactionAmountEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		paymentModeTextView = (TextView) findViewById(R.id.payment_mode_textview);
		paymentModeSpinner = (Spinner) findViewById(R.id.payment_mode_spinner);
		paymentGatewayTextView = (TextView) findViewById(R.id.payment_gateway_textview);
		paymentGatewaySpinner = (Spinner) findViewById(R.id.payment_gateway_spinner);
		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);
		// Keeps the soft keyboard from opening by itself when the screen appears.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);		
		
		String languageCode = AppConfig.getCurrentLanguage(context);
		// Roboto faces are applied to the labels only when the language code is en (in any case)
		// or empty; other languages keep the layout's typefaces. languageCode is dereferenced
		// before the emptiness test, so it has to be non-null here.
		if (languageCode.equalsIgnoreCase("en") || languageCode.isEmpty()) {
		  headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		  enterInfoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		  cityVillageTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		  laneLandmarkTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		  detailsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		  submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		  consumerNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		  srTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		  srSubTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
		
	}
	
	/**
	 * Replaces the action bar's title and home area with the custom header layout.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	@Override
	public void onClick(View view) {
		// The navigation button goes through onBackPressed, so it asks for confirmation just like
		// the system back key.
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			onBackPressed();
		break;
		case R.id.submit_button:
            onSubmitButtonClick();
			break;

		default:
			break;
		}
	}

    /**
     * For sub type ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID, all five payment fields are mandatory. "<= 0" rejects both the placeholder
     * (position 0) and a spinner that never loaded (position -1). The typed village, landmark and
     * details are never checked. The request is sent only when both network checks pass.
     */
    private void onSubmitButtonClick() {
        // Other sub types go straight to the connectivity check, with no field validation.
        if (subTypeId == AppConfig.ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID) {
            if (TextUtils.isEmpty(transactionDateEditText.getText())
                    || TextUtils.isEmpty(transactionIdEditText.getText())
                    || TextUtils.isEmpty(transactionAmountEditText.getText())
                    || paymentModeSpinner.getSelectedItemPosition() <= 0
                    || paymentGatewaySpinner.getSelectedItemPosition() <= 0) {
                new CustomDialog(this, getResources().getString(R.string.dialog_text_enter_mandatory_field),
                        getResources().getString(
                                R.string.dialog_btn_ok)).show();
                return;
            }
        }
        // Both checks must pass. If either fails, the no-network dialog is shown and nothing is
        // sent.
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            NWregisterComplaint();
        } else {
            new CustomDialog(this, getResources().getString(
                    R.string.dialog_error_no_network), getResources().getString(
                            R.string.dialog_btn_ok)).show();
        }
    }

    /**
     * Set once in onCreate from the extras and sent unchanged in the request.
     */
    private long majorTypeId;

    private String majorTypeName;

    /**
     * Chooses both whether the online-payment form is shown and whether the extra request fields
     * are sent; it is 0 when the extra is missing.
     */
    private long subTypeId;

    private String subTypeName;

    /**
     * Builds the request from the stored consumer plus the typed fields. The payment fields are
     * added only for sub type ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID. Each call shows a fresh progress dialog, including the retry
     * made from onFailure.
     */
    private void NWregisterComplaint() {
        
        // Final so the anonymous callback can dismiss it.
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        NewServiceRequestHTTPOUT newComplaintHTTPOUT = new NewServiceRequestHTTPOUT();
        // Identity, contact and address fields come from the consumer stored in
        // MahaPayApplication, not from this form.
        newComplaintHTTPOUT.setConsumerNumber(complaintConsumer
                .getConsumerNumber());
        newComplaintHTTPOUT
                .setConsumerName(complaintConsumer.getConsumerName());
        newComplaintHTTPOUT.setConsumerBU(complaintConsumer.getBillingUnit());
        newComplaintHTTPOUT.setSrMajorTypeId(majorTypeId);
        newComplaintHTTPOUT.setSrSubTypeId(subTypeId);
        newComplaintHTTPOUT.setPhone(complaintConsumer.getPhoneNumber());
        newComplaintHTTPOUT.setMobile1(complaintConsumer.getMobileNumber());
        newComplaintHTTPOUT.setEmailId(complaintConsumer.getEmailId());
        newComplaintHTTPOUT
                .setAddress1(complaintConsumer.getAddressLine1());
        newComplaintHTTPOUT.setAddress2(complaintConsumer.getAddressLine2());
        newComplaintHTTPOUT.setAddress3(complaintConsumer.getAddressLine3());
        // Only the village, details and landmark are taken from typed fields, and they are sent
        // exactly as typed, empty ones included.
        newComplaintHTTPOUT.setVillage(cityVillageEditText.getText()
                .toString());
        newComplaintHTTPOUT.setPinCode(complaintConsumer.getPincode());
        newComplaintHTTPOUT.setRequestDetail(detailsEditText.getText()
                .toString());
        newComplaintHTTPOUT.setLandmark(laneLandmarkEditText.getText().toString());
        if ((subTypeId == AppConfig.ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID) ) {
            // The login id is null when MahaPayApplication holds no account.
            newComplaintHTTPOUT.setWssLoginId((MahaPayApplication.getAccount() != null) ? MahaPayApplication.getAccount().getLoginId():null);
            newComplaintHTTPOUT.setDeviceOs("ANDROID");
            newComplaintHTTPOUT.setAppVersion(Utils.getBuildVersionName(context));
            // Reformats the date from the pattern of EditTextUtils.standardDateFormat to ddMMyyyy:
            // a two-digit day, a two-digit month and a four-digit year, with no separators.
            newComplaintHTTPOUT.setPaymentTxnDate(Utils.convertDateFormat(transactionDateEditText.getText().toString(),
                    EditTextUtils.standardDateFormat.toPattern(),
                    "ddMMyyyy"));
            newComplaintHTTPOUT.setPaymentTxnId(transactionIdEditText.getText().toString());
            newComplaintHTTPOUT.setPaymentTxnAmount(transactionAmountEditText.getText().toString());
            // Indexing relies on onSubmitButtonClick having refused positions of 0 or less, so the
            // position names a loaded server entry and never the placeholder.
            newComplaintHTTPOUT.setPaymentTxnMode(paymentModes.get(paymentModeSpinner.getSelectedItemPosition()).getCode());
            newComplaintHTTPOUT.setPaymentTxnGateway(paymentGateways.get(paymentGatewaySpinner.getSelectedItemPosition()).getCode());
        }
        
        HTTPClient.getStandardEndPoint(context, 90L).registerComplaint(
                newComplaintHTTPOUT).enqueue(
                new Callback<SrRegistrationHTTPIN>() {
                    @Override
                    public void onResponse(
                            Call<SrRegistrationHTTPIN> call,
                            Response<SrRegistrationHTTPIN> response) {
                        SrRegistrationHTTPIN responseContents = response
                                .body();
                        // Dismissed before any branch runs, so the dialog never stays up after a
                        // reply, whatever that reply contains.
                        progressDialog.dismiss();
                        if (responseContents != null) {
                            // Unlike the checks in the list loads, this status check is
                            // case-sensitive.
                            if (responseContents.getResponseStatus()
                                    .equals("SUCCESS")) {
                                // The extras keys below are the ones ComplaintRegistrationFinal
                                // reads back. The finish call that follows removes this form, so
                                // pressing back on the final screen does not return to it.
                                Intent intent = new Intent(
                                        ComplaintRegistration2.this,
                                        ComplaintRegistrationFinal.class);
                                Bundle extras = new Bundle();

                                extras.putString(
                                        "SERVICE_ID",
                                        responseContents
                                                .getServiceRequestID());

                                extras.putString(
                                        "cons_number",
                                        complaintConsumer
                                                .getConsumerNumber());
                                extras.putString(
                                        "billing_unit",
                                        complaintConsumer
                                                .getBillingUnit());

                                intent.putExtras(extras);
                                startActivity(intent);
                                finish();
                            } else {
                                // Uses the server's message, falling back to the generic failure
                                // text when that message is null or empty. Dismissing this dialog
                                // closes the screen.
                                String message = (!TextUtils
                                        .isEmpty(responseContents.getMsg()) ? responseContents
                                        .getMsg()
                                        : getString(R.string.dialog_text_complaint_registration_failure));
                                TinyDialog.singleButtonDialog(context,
                                        message,
                                        (buttonID, dialogID) -> finish());
                            }
                        } else {
                            // A reply with no parsed body, which Retrofit gives for any non-2xx
                            // status, lands here and keeps the form open.
                            new CustomDialog(
                                    ComplaintRegistration2.this,
                                    getResources()
                                            .getString(
                                                    R.string.dialog_text_complaint_registration_failure),
                                    getResources().getString(
                                            R.string.dialog_btn_ok))
                                            .show();
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<SrRegistrationHTTPIN> call, Throwable t) {
                        // A TLS handshake failure retries the whole registration when setupTLSMode
                        // returns true. The form fields are read again, so any edits made in the
                        // meantime go into the retry.
                        if (t instanceof SSLHandshakeException
                                && HTTPUtils.setupTLSMode(context)) {
                            progressDialog.dismiss();
                            NWregisterComplaint();
                        } else {
                            // Any other error, or a handshake failure for which setupTLSMode
                            // returns false, shows the generic failure dialog and keeps the form
                            // open.
                            progressDialog.dismiss();
                            new CustomDialog(
                                    ComplaintRegistration2.this,
                                    getResources()
                                            .getString(
                                                    R.string.dialog_text_complaint_registration_failure),
                                    getResources().getString(
                                            R.string.dialog_btn_ok))
                                            .show();
                        }
                    }
                });
    }
	
	/**
	 * Single-button message dialog that this screen uses for validation, connectivity and failure
	 * messages.
	 */
	private class CustomDialog extends Dialog {

		private Button okButton;
		private TextView dialogTextView;
		private String  messageText,buttonText;
		
		/**
		 * The default message is the wrong-consumer-info text, with an OK button.
		 */
		public CustomDialog(Context context) {
			super(context);
			// The title feature has to be dropped before setContentView, hence this order in both
			// constructors.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			
			messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
			buttonText  = getResources().getString(R.string.dialog_btn_ok);
			// Makes the window background transparent, so the window adds no background of its own
			// around the layout.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}
		
		public CustomDialog(Context context,String message,String buttonText) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			
			this.messageText = message;
			this.buttonText  = buttonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}
		
		/**
		 * Needs messageText and buttonText set first, which is why each constructor assigns them
		 * before calling it.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
					if (registrationStatus.equalsIgnoreCase("SUCCESS")) {
						finish();
					} 
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

	}
	
	/**
	 * Asks before leaving. Only a result of BUTTON_RIGHT from TinyDialog finishes the screen, and any other
	 * value keeps the form open.
	 */
	@Override
	public void onBackPressed() {
		// Overrides the default back behaviour, so neither the system back key nor the header
		// button closes the screen without this confirmation.
		TinyDialog.twoButtonsDialog(context, R.string.screen_exit_confirmation, R.string.dialog_btn_no,R.string.dialog_btn_yes,new TinyDialog.ButtonClickListener() {
		  @Override
		  public void onButtonClicked(int buttonID, int dialogID) {
		    if (buttonID == TinyDialog.BUTTON_RIGHT)
		      finish();
		  }
		});
	}

}
