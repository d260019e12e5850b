/*
 * Drives the second page of a new-connection application: it collects the applicant's name,
 * classification, gender, address and contact details, and the nearest consumer number, then hands
 * the updated NCApplication to the third page. When the nearest-consumer field loses focus, the
 * number is checked with the server. A valid reply supplies a billing unit, which starts a cascade
 * of lookups: district, then taluka, then village, then pin. Each lookup is asynchronous and fills
 * the next spinner, and each spinner keeps a hint entry at position 0. Pressing Next runs the
 * checks in a fixed order, copies the fields into the application and starts the next activity.
 * Application type "2" swaps the title and classification lists and some labels, and makes email
 * optional.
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
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.CustomSpinnerAdapter;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.dto.NCConCheckHTTPDTO;
import com.eltevel.callcenter.dto.Pin;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.NcGetPinCodesHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardStringListHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes the NCApplication from the previous page, fills in this page's fields and passes the same
 * object on. Every network call runs through Retrofit enqueue, and its results are applied to the
 * spinners from the callbacks.
 */
public class ApplyNewConnectionStep2 extends Activity implements View.OnClickListener {

	
	private static final String TAG = "ApplyNewConnectionStep2 - ";
    private Context context;
	private FontUtils fontUtils;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	
	private TextView addressHeaderTextView; 
	private EditText mAddressFlatNoEditText;
	private EditText mAddressLine1EditText;
	private EditText mAddressLandmarkEditText;
	private EditText mAddressPhoneEditText;
	private EditText mAddressEmailEditText;
	private EditText mAddressMobileEditText;
	private EditText aadhaarEditText;
	private EditText nearestConEditText;
	/**
	 * Null until a consumer validation succeeds. It is then sent with every taluka and village
	 * request, so those lists depend on the last validated nearest consumer.
	 */
	private String billingUnitForNearestCons;	
	
	private EditText applicantFirstNameText;
	private EditText applicantLastNameText;
	private EditText applicantMiddleNameText;
	private Spinner applicantNameTitleSpinner, districtSpinner, talukaSpinner, villageSpinner;
	/**
	 * Read from the intent extra "NewConnAppln" and replaced by the saved copy after the activity
	 * is recreated. onCreate and onNextClick both read its type, so it must be present before
	 * either runs.
	 */
	NCApplication application;
	private TextView  fullNameValueTextView;
	private Button nextButton;
	private Button backButton;
	private TextView mAddressFlatNoTextView;
	private TextView mAddressEmailLabelTextView;
	private TextView mAddressEmailStarTextView;
	private Spinner classificationSpinner;
	private Spinner genderSpinner;
	
	/**
	 * Once loaded, each of these lists has the hint string at index 0. A spinner position
	 * therefore indexes the list directly, for example position 3 maps to districts.get(3).
	 */
	private List<String> districts = new ArrayList<String>();
	private List<String> talukas = new ArrayList<String>();
	private List<String> villages = new ArrayList<String>();
	/**
	 * Holds the raw Pin objects with no hint entry. It is kept beside pinCodeStrings so that the
	 * selected row can be mapped back to its code and id.
	 */
	private List<Pin> pinCodes = new ArrayList<Pin>();
	private List<String> pinCodeStrings = new ArrayList<String>();
	/**
	 * Each adapter stays null until its first successful fetch, which is why the reset branches
	 * null-check before notifying.
	 */
	private CustomSpinnerAdapter districtAdapter, talukaAdapter, villageAdapter, pinAdapter;
	private Spinner pinSpinner;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup runs before setContentView because Window.requestFeature must be called
		// before content is added; otherwise Android throws.
		context = this;
        actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a1_form_registration_2);
		initComponents();
		// For type "2", the title and classification spinners get their own string arrays.
		// onNextClick looks these strings up in the matching Ag maps, so the array entries and the
		// map keys have to stay in step.
		if(application.getApplicationType().equals("2")) {
			applicantNameTitleSpinner.setAdapter(new CustomSpinnerAdapter(context,
					Arrays.asList(context.getResources().getStringArray(R.array.str_arr_ag_applicant_name_title))));
			classificationSpinner.setAdapter(new CustomSpinnerAdapter(context,
					Arrays.asList(context.getResources().getStringArray(R.array.str_arr_ag_applicant_classification))));
			addressHeaderTextView.setText(R.string.a1_form_page2_ag_address_header);
			mAddressEmailLabelTextView.setText(R.string.a1_form_page2_ag_email);
			mAddressEmailStarTextView.setVisibility(View.GONE);
			mAddressFlatNoTextView.setText(R.string.a1_form_page2_ag_flat_no);
		}

	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved under a different key from the intent extra. onRestoreInstanceState reads the same
		// "a1Application" key, so the two must change together.
		outState.putParcelable("a1Application", application);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Runs after onCreate, so the restored copy replaces the one initComponents read from the
		// intent.
		application = savedInstanceState.getParcelable("a1Application");
	}

	
	private void initComponents() {
		
		
		// A missing extras bundle leaves application null, and onCreate reads its type straight
		// after this method returns.
		Bundle bundle = getIntent().getExtras();
		if(bundle != null)
			application = bundle.getParcelable("NewConnAppln");
		
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.a1_form_header);
		navigationDrawerButton =(ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		nextButton = (Button)findViewById(R.id.next_button_2);
		nextButton.setOnClickListener(this);
		backButton = (Button)findViewById(R.id.back_button_2);
		backButton.setOnClickListener(this);
		
		applicantNameTitleSpinner = (Spinner)findViewById(R.id.spinner_name_title);
		// One handler class serves the title spinner and all three name fields. Any change to
		// these rebuilds the full-name preview.
		applicantNameTitleSpinner.setOnItemSelectedListener(new FullNameTextHandler());
		applicantFirstNameText = (EditText)findViewById(R.id.first_name_edittext);
		applicantFirstNameText.addTextChangedListener(new FullNameTextHandler());
		applicantMiddleNameText = (EditText)findViewById(R.id.middle_name_edittext);
		applicantMiddleNameText.addTextChangedListener(new FullNameTextHandler());
		applicantLastNameText = (EditText)findViewById(R.id.last_name_edittext);
		applicantLastNameText.addTextChangedListener(new FullNameTextHandler());
		
		fullNameValueTextView = (TextView)findViewById(R.id.full_name_value_textview);
		
		classificationSpinner = (Spinner)findViewById(R.id.spinner_applicant_classification);
		
		genderSpinner = (Spinner)findViewById(R.id.spinner_gender);
		
		addressHeaderTextView = (TextView)findViewById(R.id.address_header);
		
		mAddressFlatNoTextView = (TextView)findViewById(R.id.flat_no_textview);
		mAddressFlatNoEditText = (EditText)findViewById(R.id.flat_no_edittext);
		mAddressLine1EditText = (EditText)findViewById(R.id.address_line_1_edittext);
		mAddressLandmarkEditText = (EditText)findViewById(R.id.landmark_edittext);

		
		districtSpinner = (Spinner)findViewById(R.id.spinner_district);
		// Choosing a real district loads its talukas. Choosing the hint (position 0) empties the
		// taluka, village and pin lists so no stale choices remain from an earlier district.
		districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The billing unit comes from the last successful consumer check. If none has
				// succeeded, it is still null here.
				if(position != 0)
					nwGetTalukas(
							billingUnitForNearestCons,
							districts.get(position));
				else {
					talukas.clear();
					if(talukaAdapter != null)
						talukaAdapter.notifyDataSetChanged();
					villages.clear();
					if(villageAdapter != null)
						villageAdapter.notifyDataSetChanged();
					pinCodes.clear();
					pinCodeStrings.clear();
					if(pinAdapter != null)
					    pinAdapter.notifyDataSetChanged();
				}
				    
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
	
		talukaSpinner = (Spinner)findViewById(R.id.spinner_taluka);
		talukaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The village request takes the district from the district spinner's current
				// position, so the district list must still match that spinner.
				if(position != 0)
					nwGetVillages(
							billingUnitForNearestCons,
							districts.get(districtSpinner.getSelectedItemPosition()),
							talukas.get(position));
				else {
					villages.clear();
					if(villageAdapter != null)
						villageAdapter.notifyDataSetChanged();
					pinCodes.clear();
					pinCodeStrings.clear();
					if(pinAdapter != null)
						pinAdapter.notifyDataSetChanged();
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		villageSpinner = (Spinner)findViewById(R.id.spinner_village);
		villageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				// The pin request sends only the district and taluka names. Neither the village
				// nor the billing unit narrows the pin list.
				if(position != 0)
					nwGetPins(
							districts.get(districtSpinner.getSelectedItemPosition()),
							talukas.get(talukaSpinner.getSelectedItemPosition()));
				else {
					pinCodes.clear();
					pinCodeStrings.clear();
					if(pinAdapter != null)
					    pinAdapter.notifyDataSetChanged();
				}
				
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		pinSpinner = (Spinner)findViewById(R.id.spinner_pin);
		
		mAddressEmailLabelTextView = (TextView)findViewById(R.id.email_textview);
		mAddressEmailStarTextView = (TextView) findViewById(R.id.start25);
		mAddressEmailEditText = (EditText)findViewById(R.id.email_edittext);
		mAddressMobileEditText = (EditText)findViewById(R.id.mobile_edittext);
		mAddressPhoneEditText = (EditText)findViewById(R.id.phone_number_edittext);

		aadhaarEditText = (EditText)findViewById(R.id.aadhaar_edittext);
		nearestConEditText = (EditText)findViewById(R.id.nearest_consumer_edittext);
		// Validate the nearest consumer number once the field loses focus
		nearestConEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus) {
					if (Utils.isNetworkAvailable(context) && Utils.isDataAvailable(context))
						NWvalidateConsumer();
					else {
						String message = getResources().getString(R.string.dialog_error_no_network);
						String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog dialog = new CustomDialog(context, message, buttonLabel, CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE);
						dialog.show();
					}
				}
			}
		});
		
	}

	/**
	 * Fetches the village names for a billing unit, district and taluka, and replaces the village
	 * list and adapter on success. A null body or a non-"SUCCESS" status goes through onFailure
	 * with a null throwable, which is not an SSLHandshakeException, so it shows the
	 * communication-failure dialog.
	 */
	private void nwGetVillages(final String billingUnitForNearestCons, final String districtName, final String talukaName){
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		Call<StandardStringListHTTPIN> getVillagesCall = HTTPClient.getStandardEndPoint(context).getVillageNames(
				billingUnitForNearestCons,
				districtName,
				talukaName);
		getVillagesCall.enqueue(new Callback<StandardStringListHTTPIN>() {
			@Override
			public void onResponse(Call<StandardStringListHTTPIN> call, Response<StandardStringListHTTPIN> response) {
				StandardStringListHTTPIN httpOut = response.body();
				progressDialog.dismiss();
				// The status is compared case-sensitively here, unlike the consumer check, which
				// ignores case.
				if (httpOut != null && httpOut.getResponseStatus().equals("SUCCESS")) {
					villages = httpOut.getList();
					// Inserts the hint into the list returned by the server, so index 0 is the
					// hint and the server's first village moves to index 1.
					villages.add(0, getString(R.string.phrase_string_drop_down_hint_select));
					villageAdapter = new CustomSpinnerAdapter(context, villages);
					villageSpinner.setAdapter(villageAdapter);
				} else {
					onFailure(call, null);
				}

			}

			@Override
			public void onFailure(Call<StandardStringListHTTPIN> call, Throwable t) {
				// On a TLS handshake failure, if HTTPUtils.setupTLSMode returns true, the same
				// request is sent again with the same arguments and this callback stops. Otherwise
				// it falls through to the failure dialog.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						nwGetVillages(billingUnitForNearestCons, districtName, talukaName);
						return;
					}
				}
				String message = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
				String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(ApplyNewConnectionStep2.this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
				progressDialog.dismiss();
			}
		});
	} 
	/**
	 * Fetches the pin codes for a district and taluka. It keeps the Pin objects in pinCodes and
	 * builds the display strings from them, with the same retry and failure handling as the
	 * village fetch.
	 */
	private void nwGetPins(final String districtName, final String talukaName){

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);

		progressDialog.show();

		Call<NcGetPinCodesHTTPIN> httpCall = HTTPClient.getStandardEndPoint(context).getPinCodes(districtName, talukaName);
		httpCall.enqueue(new Callback<NcGetPinCodesHTTPIN>() {
			@Override
			public void onResponse(Call<NcGetPinCodesHTTPIN> call, Response<NcGetPinCodesHTTPIN> response) {
				NcGetPinCodesHTTPIN httpOut = response.body();
				progressDialog.dismiss();
				if (httpOut != null && httpOut.getResponseStatus().equals("SUCCESS")) {
					pinCodes = httpOut.getList();
					// The strings are built before the hint is added, so pinCodeStrings is one
					// entry longer than pinCodes. For example, spinner position 1 shows
					// pinCodeStrings[1] and maps to pinCodes[0].
					pinCodeStrings = getPinListAsStringList(pinCodes);
					pinCodeStrings.add(0, getString(R.string.phrase_string_drop_down_hint_select));
					pinAdapter = new CustomSpinnerAdapter(context, pinCodeStrings);
					pinSpinner.setAdapter(pinAdapter);
				} else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<NcGetPinCodesHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						nwGetPins(districtName, talukaName);
						return;
					}
				}
				String message = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
				String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(ApplyNewConnectionStep2.this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
				progressDialog.dismiss();
			}
		});
	}
	
	/**
	 * Fetches the taluka names for the billing unit and district and rebuilds the taluka spinner.
	 * It follows the same success, TLS-retry and failure path as the village fetch.
	 */
	private void nwGetTalukas(final String billingUnit, final String districtName){
		
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		
		progressDialog.show();

		Call<StandardStringListHTTPIN> getTalukasCall = HTTPClient.getStandardEndPoint(context).getTalukaNames(billingUnit, districtName);
		getTalukasCall.enqueue(new Callback<StandardStringListHTTPIN>() {
			@Override
			public void onResponse(Call<StandardStringListHTTPIN> call, Response<StandardStringListHTTPIN> response) {
				StandardStringListHTTPIN httpOut = response.body();
				progressDialog.dismiss();
				if (httpOut != null && httpOut.getResponseStatus().equals("SUCCESS")) {
					talukas = httpOut.getList();
					talukas.add(0, getString(R.string.phrase_string_drop_down_hint_select));
					talukaAdapter = new CustomSpinnerAdapter(context, talukas);
					talukaSpinner.setAdapter(talukaAdapter);
				} else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<StandardStringListHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						nwGetTalukas(billingUnit, districtName);
						return;
					}
				}
				String message = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
				String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(ApplyNewConnectionStep2.this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
				progressDialog.dismiss();
			}

		});
	}
	
	private void fillDefaultData(){
		applicantNameTitleSpinner.setSelection(1);
		applicantFirstNameText.setText("Test");
		mAddressFlatNoEditText.setText("Test");
		mAddressLine1EditText.setText("Test");
		mAddressLandmarkEditText.setText("Test");
		mAddressEmailEditText.setText("Test@xyz.com");
		mAddressMobileEditText.setText("9100000000");
		mAddressPhoneEditText.setText("0222222222");
		nearestConEditText.setText("487400000001");
		
	}
	
	
	@Override
	public void onClick(View v) {
		// The back button closes this screen, so the previous activity in the stack shows again.
		switch (v.getId()) {
		case R.id.next_button_2:
			onNextClick();
			break;
		case R.id.back_button_2:
			finish();
		default:
			break;
		}
	}

	/**
	 * Checks run as an else-if chain: only the first failing check shows its dialog, and nothing
	 * is saved. The empty-field check comes first, so the format checks that follow can assume
	 * their fields have text.
	 */
	private void onNextClick(){
		
		// A spinner check of "<= 0" also rejects -1, which AdapterView returns when a spinner has
		// no adapter or no selection yet, for example before any district list has loaded. Email
		// is required only for type "1".
		if(applicantNameTitleSpinner.getSelectedItemPosition() == 0 ||
				TextUtils.isEmpty(applicantFirstNameText.getText().toString().trim()) ||
				(classificationSpinner.getSelectedItemPosition() == 0) ||
				(genderSpinner.getSelectedItemPosition() == 0) ||
				TextUtils.isEmpty(mAddressFlatNoEditText.getText().toString().trim())||
				TextUtils.isEmpty(mAddressLine1EditText.getText().toString().trim()) ||
				TextUtils.isEmpty(mAddressLandmarkEditText.getText().toString().trim()) ||
				districtSpinner.getSelectedItemPosition() <= 0 || 
				talukaSpinner.getSelectedItemPosition() <= 0 ||
				villageSpinner.getSelectedItemPosition() <= 0 ||
				pinSpinner.getSelectedItemPosition() <= 0 ||
				(application.getApplicationType().equals("1") &&
						TextUtils.isEmpty(mAddressEmailEditText.getText().toString().trim())) ||
				TextUtils.isEmpty(mAddressMobileEditText.getText().toString().trim()) ||
				TextUtils.isEmpty(mAddressPhoneEditText.getText().toString().trim()) ||
				TextUtils.isEmpty(nearestConEditText.getText().toString().trim()
			)){
			String message = getResources().getString(R.string.dialog_text_a1_form_insufficient_details);
			String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
			CustomDialog dialog = new CustomDialog(this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();	
		}
		
		else if(application.getApplicationType().equals("1") &&
							!Patterns.EMAIL_ADDRESS.matcher(mAddressEmailEditText.getText().toString().trim()).matches()){
			String message = getResources().getString(R.string.dialog_error_invalid_mailid);
			String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
			CustomDialog dialog = new CustomDialog(this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
			dialog.show();
		}
		   
		else if(!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(mAddressMobileEditText.getText().toString().trim())) {
			String message = getResources().getString(R.string.dialog_error_invalid_mobile_number);
			String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
			CustomDialog dialog = new CustomDialog(this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();
			
		}
		else if(!TextUtils.isEmpty(aadhaarEditText.getText()) && 
				aadhaarEditText.getText().toString().trim().length()!= 12) {
			String message = getResources().getString(R.string.dialog_text_contact_details_invalid_uid);
			String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
			CustomDialog dialog = new CustomDialog(this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();
		} else if(nearestConEditText.getText().toString().trim().length() != AppConfig.CONSUMER_NUMBER_LENGTH) {
			String message = getResources().getString(R.string.dialog_text_a1_form_invalid_nearest_consumer);
			String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
			CustomDialog dialog = new CustomDialog(this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();
		} else if((applicantFirstNameText.getText().toString().trim().length() + 
				   applicantMiddleNameText.getText().toString().trim().length() + 
				   applicantLastNameText.getText().toString().trim().length()) > 50) {		
			String message = getResources().getString(R.string.dialog_text_a1_form_name_exceeds_limit);
			String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
			CustomDialog dialog = new CustomDialog(this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();
		} else {

			// Maps the shown title string to the code stored in the application through a map
			// chosen by type. A type other than "1" or "2" leaves the title unset.
			if(application.getApplicationType().equals("1"))
				application.setApplicantNameTitle(AppConfig.NCConfig.getNCApplicantNameTitleMap().get((String)applicantNameTitleSpinner.getSelectedItem()));
			else if(application.getApplicationType().equals("2"))
				application.setApplicantNameTitle(AppConfig.NCConfig.getNCAgApplicantNameTitleMap().get((String)applicantNameTitleSpinner.getSelectedItem()));

			application.setApplicantFirstName(applicantFirstNameText.getText().toString().trim());
			application.setApplicantMiddleName(applicantMiddleNameText.getText().toString().trim());
			application.setApplicantLastName(applicantLastNameText.getText().toString().trim());
			// Occupation is always set to "1" on this page; there is no field for it.
			application.setApplicantOccupation("1");

			if(application.getApplicationType().equals("1"))
				application.setApplicantClassification(AppConfig.NCConfig.getApplicantClassificationMap().get(classificationSpinner.getSelectedItem().toString()));
			else if(application.getApplicationType().equals("2"))
				application.setApplicantClassification(AppConfig.NCConfig.getAgApplicantClassificationMap().get(classificationSpinner.getSelectedItem().toString()));

			application.setApplicantGenderId(AppConfig.NCConfig.getGenderMap().get(genderSpinner.getSelectedItem().toString()));

			application.setmAddressFlatNo(mAddressFlatNoEditText.getText().toString().trim());
			application.setmAddressLine1(mAddressLine1EditText.getText().toString().trim());
			application.setmAddressLandmark(mAddressLandmarkEditText.getText().toString().trim());
			// Stores the district name found at the selected position. This is safe because the
			// checks above ensure the position is at least 1.
			application.setMaddressDistrict(districts.get(districtSpinner.getSelectedItemPosition()));
			application.setMaddressTaluka(talukas.get(talukaSpinner.getSelectedItemPosition()));

			application.setmAddressCityVillage(villages.get(villageSpinner.getSelectedItemPosition()));

			// The spinner list starts with a hint entry, so it is one ahead of the pin list
			final Pin pin = (pinCodes.get(pinSpinner.getSelectedItemPosition() - 1));
			// Both the pin code and its numeric id are stored, the id as a string.
			application.setmAddressPin(pin.getPinCode());
			application.setmAddressPinId(String.valueOf(pin.getPinCodeId()));

			application.setmAddressEmail(mAddressEmailEditText.getText().toString().trim());
			application.setmAddressMobile(mAddressMobileEditText.getText().toString().trim());
			application.setmAddressPhone(mAddressPhoneEditText.getText().toString().trim());
			application.setUid(aadhaarEditText.getText().toString().trim());
			application.setNearestConsumerNo(nearestConEditText.getText().toString().trim());

			// The b-address fields receive the same values as the m-address fields, since this
			// page has no separate input for them.
			application.setbAddressFlatNo(mAddressFlatNoEditText.getText().toString().trim());
			application.setbAddressLine1(mAddressLine1EditText.getText().toString().trim());
			application.setbAddressLandmark(mAddressLandmarkEditText.getText().toString().trim());
			application.setBaddressDistrict(districts.get(districtSpinner.getSelectedItemPosition()));
			application.setBaddressTaluka(talukas.get(talukaSpinner.getSelectedItemPosition()));
			application.setbAddressCityVillage(villages.get(villageSpinner.getSelectedItemPosition()));
			application.setbAddressPin(pin.getPinCode());
			application.setbAddressPinId(String.valueOf(pin.getPinCodeId()));
			application.setbAddressEmail(mAddressEmailEditText.getText().toString().trim());
			application.setbAddressMobile(mAddressMobileEditText.getText().toString().trim());
			application.setbAddressPhone(mAddressPhoneEditText.getText().toString().trim());

			Bundle bundle = new Bundle();
			// Passed on under the same key it arrived with, so the next page reads it the same
			// way.
			bundle.putParcelable("NewConnAppln", application);

			Intent intent = new Intent(this, ApplyNewConnectionStep3.class);

			intent.putExtras(bundle);

			startActivity(intent);
		}

	}
	
	/**
	 * Sends the untrimmed field text to the consumer-check endpoint; the endpoint client is
	 * obtained with a 90L argument. A reply with isValid "YES" saves the billing unit and starts
	 * the district fetch. Any other isValid value shows a "does not exist" dialog.
	 */
	private void NWvalidateConsumer(){
			
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		
		progressDialog.show();
		
		Call<NCConCheckHTTPDTO> httpCall = HTTPClient.getStandardEndPoint(context, 90L).ncVerifyConsumer(nearestConEditText.getText().toString());
		httpCall.enqueue(new Callback<NCConCheckHTTPDTO>() {
			@Override
			public void onResponse(Call<NCConCheckHTTPDTO> call, Response<NCConCheckHTTPDTO> response) {
				NCConCheckHTTPDTO httpOut = response.body();
				progressDialog.dismiss();
				// The status and validity are compared ignoring case. Unlike the list fetches, an
				// unusable body shows the failure dialog directly instead of passing through
				// onFailure.
				if ((httpOut != null) && (httpOut.getResponseStatus().equalsIgnoreCase("SUCCESS"))) {
					if (httpOut.getIsValid().equalsIgnoreCase("YES")) {
						billingUnitForNearestCons = httpOut.getBillingUnit();
						nwGetDistricts(httpOut.getBillingUnit());
					} else {
						String message = getResources().getString(R.string.dialog_text_a1_form_nearest_consumer_doesnt_exist);
						String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog dialog = new CustomDialog(ApplyNewConnectionStep2.this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
						dialog.show();
					}
				} else {
					String message = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
					String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
					CustomDialog dialog = new CustomDialog(ApplyNewConnectionStep2.this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					dialog.show();
				}

			}

			@Override
			public void onFailure(Call<NCConCheckHTTPDTO> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWvalidateConsumer();
						return;
					}
				}
				progressDialog.dismiss();
				String message = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
				String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(ApplyNewConnectionStep2.this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
			}
		});
	}
	
/**
 * Fills the district spinner for a billing unit, using the same success, retry and failure
 * handling as the other list fetches. The taluka, village and pin lists are not cleared here.
 */
private void nwGetDistricts(final String billingUnit){
		
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		
		progressDialog.show();

		Call<StandardStringListHTTPIN> getDistrictsCall = HTTPClient.getStandardEndPoint(context).getDistrictNames(billingUnit);
		getDistrictsCall.enqueue(new Callback<StandardStringListHTTPIN>() {
			@Override
			public void onResponse(Call<StandardStringListHTTPIN> call, Response<StandardStringListHTTPIN> response) {
				StandardStringListHTTPIN httpOut = response.body();
				progressDialog.dismiss();
				if (httpOut != null && httpOut.getResponseStatus().equals("SUCCESS")) {
					districts = httpOut.getList();
					// The hint at index 0 keeps spinner positions aligned with list indexes, which
					// the district listener relies on.
					districts.add(0, getString(R.string.phrase_string_drop_down_hint_select));
					districtAdapter = new CustomSpinnerAdapter(context, districts);
					districtSpinner.setAdapter(districtAdapter);
				} else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<StandardStringListHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						nwGetDistricts(billingUnit);
						return;
					}
				}
				String message = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
				String buttonLabel = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(ApplyNewConnectionStep2.this, message, buttonLabel, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
				progressDialog.dismiss();
			}
		});
	}


	/**
	 * Replaces the default action bar content with the custom header layout and hides the home and
	 * up affordances.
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
	 * Builds one "code-postOfficeName" string per Pin in the same order, so index i of the result
	 * matches pinList[i]. An empty input returns an empty list, which leaves only the hint after
	 * insertion.
	 */
	private List<String> getPinListAsStringList(List<Pin> pinList) {
		List<String> pinListStrings = new ArrayList<String>();
		for(Pin pin: pinList){
			pinListStrings.add(new StringBuffer().append(pin.getPinCode()).append("-").append(pin.getPostOfficeName()).toString());
		}
		
		return pinListStrings;
	}
	
	/**
	 * Watches the three name fields and the title spinner, and reacts only after a text change or
	 * a selection. It rewrites the preview from all four controls each time rather than tracking
	 * which one changed.
	 */
	private class FullNameTextHandler implements TextWatcher, AdapterView.OnItemSelectedListener {

		@Override
		public void afterTextChanged(Editable s) {
			setFullName();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			setFullName();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
		
		/**
		 * Joins title, first, middle and last with single spaces, adding a space before a part
		 * only when an earlier part is present. For example, with the title on the hint, an empty
		 * first name, middle "K" and last "Rao", the result is "K Rao". Emptiness is tested on the
		 * raw text while the trimmed text is appended, so a field holding only spaces still adds a
		 * separator.
		 */
		private void setFullName(){
			StringBuffer fullName = new StringBuffer("");
			// Position 0 is the hint entry, so it never appears in the preview.
			if (applicantNameTitleSpinner.getSelectedItemPosition() != 0) {
				fullName.append(applicantNameTitleSpinner.getSelectedItem()
						.toString());
			}
			if (!TextUtils.isEmpty(applicantFirstNameText.getText())) {
				if (applicantNameTitleSpinner.getSelectedItemPosition() != 0) {
					fullName.append(" ");
				}
				fullName.append(applicantFirstNameText.getText().toString().trim());
			}
			if (!TextUtils.isEmpty(applicantMiddleNameText.getText())) {
				if ((applicantNameTitleSpinner.getSelectedItemPosition() != 0)
						|| !TextUtils.isEmpty(applicantFirstNameText.getText())) {
					fullName.append(" ");
				}
				fullName.append(applicantMiddleNameText.getText().toString().trim());
			}
			if (!TextUtils.isEmpty(applicantLastNameText.getText())) {
				if ((applicantNameTitleSpinner.getSelectedItemPosition() != 0)
						|| !TextUtils.isEmpty(applicantFirstNameText.getText())
						|| !TextUtils.isEmpty(applicantMiddleNameText.getText())) {
					fullName.append(" ");
				}
				fullName.append(applicantLastNameText.getText().toString().trim());
			}
			fullNameValueTextView.setText(fullName.toString());			
			
		}

	}

	/**
	 * A single-button message dialog that closes only through its button.
	 */
	private class CustomDialog extends Dialog {
		
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 1;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 2;
		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 3;
		/**
		 * These ints are passed by callers to choose a dialog kind.
		 */
		protected static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;
		
		private Button okButton;
		private String messageText;
		private String buttonText;
		private int formatId;
		private TextView dialogTextView;

		public CustomDialog(Context context, String messageText,
				String buttonText, int formatId) {
			super(context);

			// The title is removed before setContentView, for the same ordering reason as
			// requestFeature in actionBarSetup.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.formatId = formatId;

			// Back-key and outside touches do not close the dialog, so the OK button is the only
			// way out.
			setCancelable(false);
			// A color value of 0 is fully transparent, so only the layout's own background shows.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));

			initDialogComponent();

		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

		}
	}
}
