/*
 * Lets a user report an equipment or line fault in one of two modes, chosen from the launching
 * intent. A known consumer sees read-only address fields that the server fills in. A public
 * reporter picks from cascading district, taluka, village, pin code and billing unit spinners and
 * must verify a mobile number by OTP. Location is tracked between onResume and onPause and written
 * into the latitude and longitude views, and the photo goes from the camera through an edit screen
 * into onActivityResult, which stores it as URL-encoded Base64 JPEG text. onSubmitButtonClick
 * validates and asks for confirmation, submit builds the request from the views and lists, and
 * nwSubmit posts it as JSON. Every network method shows a progress dialog, enqueues a call, and
 * repeats the same call when an SSL handshake fails and HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.src;

import Decoder.BASE64Encoder;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.CustomSpinnerAdapter;
import com.eltevel.callcenter.adapter.StandardElementAdapter;
import com.eltevel.callcenter.app.AppMode;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.JsonResponseSaved;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.EquipmentLineDataMastersResHttpDTO;
import com.eltevel.callcenter.httpdto.EquipmentLineFaultReportReqHttpDTO;
import com.eltevel.callcenter.httpdto.GetEquipmentLineFaultInfoResponse;
import com.eltevel.callcenter.httpdto.in.GetEquipmentLineFaultReportResponse;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardElementHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardStringListHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
import com.eltevel.callcenter.httpdto.out.RecoverPassValidateOtpHTTPOUT;
import com.eltevel.callcenter.location.ProviderLocationTracker;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.EditTextUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for clicks on its own buttons; the activity-level item-selection callbacks are empty
 * because each spinner gets its own anonymous listener when its list loads.
 */
public class EquipmentLineFaultActivity extends Activity implements OnClickListener,OnItemSelectedListener {
	private static final String TAG = " EquipmentLineFaultActivity - ";
	private Context context;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private ScrollView superLayout;
	private TextView latitudeValueTextView,longitudeValueTextView;
	private EditText landmarkEditText=null, faultDateEditText;
	/**
	 * Raw Base64 text of the last photo; the request is built from imageStringEncoded instead.
	 */
	private String imageString = null;
	private boolean photoTaken = false;
	private EquipmentLineDataMastersResHttpDTO resHttpDTO = null; 
	private EditText remarkEditText = null;
	private Button submitButton = null;
	private RelativeLayout mobileOtpLayout;
	private EditText mobileNoEditText, mobileOtpEditText;
	private TextView mobileVerifiedTextView;
	private Button generateMobileOtpButton, verifyMobileOtpButton;
	private LinearLayout dtcLayout, nameLayout, mobileInputLayout;
	private TextView dtcCodeTextView, districtTextView, talukaTextView, villageTextView, pinCodeTextView;
	private EditText nameEditText;
	private Spinner districtSpinner, talukaSpinner, villageSpinner, pinSpinner, buSpinner;
	/**
	 * After each loader runs, index 0 of these lists holds the "select" hint, so a spinner
	 * position is also the index into the list that submit reads.
	 */
	private List<String> districts = new ArrayList<String>(), talukas = new ArrayList<String>();
	private List<StandardElement> villages = new ArrayList<StandardElement>();
	private List<String> pinCodes = new ArrayList<String>();
	private ArrayAdapter<String> faultAdapter, faultDetailsAdapter;
	private CustomSpinnerAdapter districtAdapter, talukaAdapter, pinAdapter, billingUnitAdapter;
	private StandardElementAdapter villageAdapter;
	/**
	 * Set once in onCreate and decides which validations run in onSubmitButtonClick and which
	 * request fields submit fills.
	 */
	private int reporterType;
	private static final int REPORTER_TYPE_CONSUMER = 1;
	private static final int REPORTER_TYPE_NON_CONSUMER = 2;
	private TextView buTextView;
	/**
	 * Both come from the intent extras "cons_number" and "billing_unit"; an empty consumer number
	 * switches the screen to the public-reporter mode.
	 */
	private String consumerNumber, billingUnitCode;
	private List<StandardElement> billingUnits;
	private File photoFile;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup requests a window feature, and that request has to come before
		// setContentView, so it runs first.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_line_fault);
		initComponents();
		consumerNumber = getIntent().getStringExtra("cons_number");
		billingUnitCode = getIntent().getStringExtra("billing_unit");
		// A non-empty consumer number means the consumer mode, which needs that consumer to be on
		// the signed-in account.
		if (!TextUtils.isEmpty(consumerNumber)) {
			reporterType = REPORTER_TYPE_CONSUMER;
			Consumer consumer = null;
			// Scans the account's consumers for a case-insensitive number match; with no account
			// or no match, consumer stays null.
			if (MahaPayApplication.getAccount() != null) {
				for (Consumer cons: MahaPayApplication.getAccount().getConsumers()) {
					if (cons.getNumber().equalsIgnoreCase(consumerNumber)) {
						consumer = cons;
						break;
					}
				}
			}
			// Without a matching consumer the screen has nothing to prefill, so it closes and the
			// rest of onCreate is skipped.
			if (consumer == null) {
				finish();
				return;
			}
			// Shows only the DTC code when there is no DTC name, otherwise "code - name".
			if (TextUtils.isEmpty(consumer.getDtcName())) {
				dtcCodeTextView.setText(consumer.getDtcCode());
			} else {
				dtcCodeTextView.setText(consumer.getDtcCode() + " - " + consumer.getDtcName());
			}
			buTextView.setText(getString(R.string.standard_key_value, consumer.getBillingUnit(), consumer.getBillingUnitName()));
			// Offline, only a toast appears; the existing-report check and the address fetch never
			// run, and the super layout is shown only by those loaders' success paths.
			if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
				Toast.makeText(getApplicationContext(),
						R.string.toast_internet_unavailable,
						Toast.LENGTH_SHORT).show();
			} else {
				// The existing-report check comes first; nwGetInfoForConsumer runs only after it
				// succeeds, either directly or after the user agrees to continue.
				nwGetExistingReportForDtc(consumer.getDtcCode());
			}
			showFieldsForConsumer();
		} else {
			reporterType = REPORTER_TYPE_NON_CONSUMER;
			showFieldsForNonConsumer();
			// A signed-in, non-guest user gets name and mobile prefilled; the mobile still has to
			// pass OTP before submit.
			if (!MahaPayApplication.isGuestUser()
					&& MahaPayApplication.getAccount() != null) {
				nameEditText.setText(MahaPayApplication.getAccount().getName());
				mobileNoEditText.setText(MahaPayApplication.getAccount().getMobileNo());
			}
			// Starts the district, taluka, village, pin and billing-unit cascade; unlike the
			// consumer branch there is no network check before this call.
			nwGetDistricts();
		}
		
	}

	/**
	 * Mirrors showFieldsForConsumer: every text view and spinner pair is toggled the opposite way,
	 * and the name and mobile inputs appear while the DTC row is hidden.
	 */
	private void showFieldsForNonConsumer() {
		nameLayout.setVisibility(View.VISIBLE);
		mobileInputLayout.setVisibility(View.VISIBLE);
		dtcLayout.setVisibility(View.GONE);
		districtTextView.setVisibility(View.GONE);
		districtSpinner.setVisibility(View.VISIBLE);
		talukaTextView.setVisibility(View.GONE);
		talukaSpinner.setVisibility(View.VISIBLE);
		villageTextView.setVisibility(View.GONE);
		villageSpinner.setVisibility(View.VISIBLE);
		pinCodeTextView.setVisibility(View.GONE);
		pinSpinner.setVisibility(View.VISIBLE);
		buTextView.setVisibility(View.GONE);
		buSpinner.setVisibility(View.VISIBLE);
	}

	/**
	 * Consumer mode shows the read-only text views that nwGetInfoForConsumer fills in and hides
	 * all spinners, the name input and the mobile input.
	 */
	private void showFieldsForConsumer() {
		nameLayout.setVisibility(View.GONE);
		mobileInputLayout.setVisibility(View.GONE);
		dtcLayout.setVisibility(View.VISIBLE);
		districtTextView.setVisibility(View.VISIBLE);
		districtSpinner.setVisibility(View.GONE);
		talukaTextView.setVisibility(View.VISIBLE);
		talukaSpinner.setVisibility(View.GONE);
		villageTextView.setVisibility(View.VISIBLE);
		villageSpinner.setVisibility(View.GONE);
		pinCodeTextView.setVisibility(View.VISIBLE);
		pinSpinner.setVisibility(View.GONE);
		buTextView.setVisibility(View.VISIBLE);
		buSpinner.setVisibility(View.GONE);
	}
	
	/**
	 * Asks the server whether a report already exists for this DTC. If one does, the user chooses
	 * between continuing and closing; with no existing report the address fetch starts at once.
	 */
	private void nwGetExistingReportForDtc(final String dtcCode) {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).getExistingFaultReport(dtcCode).enqueue(new Callback<GetEquipmentLineFaultReportResponse>() {
			
			@Override
			public void onResponse(Call<GetEquipmentLineFaultReportResponse> call,
					Response<GetEquipmentLineFaultReportResponse> response) {
				final GetEquipmentLineFaultReportResponse res = response.body();
				dialog.dismiss();
				// Both an HTTP success and a "SUCCESS" status are needed; anything else goes to
				// onFailure, which toasts and closes the screen.
				if(response.isSuccessful() && res.getResponseStatus().equals("SUCCESS")) {
					if (res.getReportExistsYn().equals("Y")) {
						EquipmentLineFaultReportReqHttpDTO report = res.getReport();
						// The server date arrives as ddMMyyyy and is reformatted to dd-MMM-yyyy
						// for the message, the same pattern the fault-date input uses.
						String date = Utils.convertDateFormat(report.getCreatedDate(), "ddMMyyyy", "dd-MMM-yyyy");
				    	new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText(
								              getString(R.string.dialog_text_equipment_fault_existing_report, date, report.getStatus()))
								              .lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes).dismissible(false)
								              .buttonClickListener(new TinyDialog.ButtonClickListener() {

							@Override
							public void onButtonClicked(int which, int btnType) {
								// BUTTON_RIGHT continues and loads the consumer's address info;
								// BUTTON_LEFT closes the screen.
								switch (which) {
								case TinyDialog.BUTTON_RIGHT:
									nwGetInfoForConsumer();
									break;
								case TinyDialog.BUTTON_LEFT:
									finish();
									break;
								}
							}
				    		})
				    		.build().show();
					} else {
						nwGetInfoForConsumer();
					}
				} else {
					// Passing a null throwable means the SSL test fails, so the generic
					// server-error path runs and the activity finishes.
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<GetEquipmentLineFaultReportResponse> call,
					Throwable t) {
				// Only a handshake failure is retried, and only when setupTLSMode returns true;
				// the old dialog is dismissed because the repeated call creates its own.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwGetExistingReportForDtc(dtcCode);
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				// The consumer flow cannot go on without this answer, so the screen closes.
				finish();
				dialog.dismiss();
			}
		});
	}
		
	/**
	 * Replaces the action bar with the custom header layout and turns off the home icon and
	 * button, so the back arrow in initComponents is the only way back.
	 */
	private void actionBarSetup() {
		//sets action bar content defined in res/layout/header.xml
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header); 
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);		
	}

	/**
	 * Looks up every view and wires click listeners. It has to run after setContentView and before
	 * onCreate uses fields such as dtcCodeTextView, or those references are still null.
	 */
	private void initComponents() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_equipment_line_fault);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
        // The drawer button is reused as a back button; onClick finishes the activity when it is
        // pressed.
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        
        superLayout = (ScrollView) findViewById(R.id.super_layout);
        latitudeValueTextView = (TextView) findViewById(R.id.latitude_textview);
        longitudeValueTextView = (TextView) findViewById(R.id.longitude_textview);
        nameLayout = (LinearLayout) findViewById(R.id.name_layout);
        nameEditText = (EditText) findViewById(R.id.nameEditText);
        mobileInputLayout = (LinearLayout) findViewById(R.id.mobile_no_input_layout);
        mobileOtpLayout = (RelativeLayout) findViewById(R.id.mobile_otp_layout);
        mobileNoEditText = (EditText) findViewById(R.id.mobile_no_edittext);
        mobileVerifiedTextView = (TextView) findViewById(R.id.mobile_verified_text);
        mobileOtpEditText = (EditText) findViewById(R.id.mobile_otp_edittext);
        generateMobileOtpButton = (Button) findViewById(R.id.mobile_otp_generate_button);
        generateMobileOtpButton.setOnClickListener(this);
        verifyMobileOtpButton = (Button) findViewById(R.id.mobile_otp_verify_button);
        verifyMobileOtpButton.setOnClickListener(this);
        photoImageView = (ImageView) findViewById(R.id.photo_imageview);
        takePhotoButton = (Button) findViewById(R.id.take_photo_button);
        takePhotoButton.setOnClickListener(this);
        landmarkEditText = (EditText) findViewById(R.id.landmarkEditText);
        remarkEditText = (EditText) findViewById(R.id.remarkEditText);
        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
        
        faultDateEditText = (EditText) findViewById(R.id.fault_date_edittext);
		// The fault date uses the dd-MMM-yyyy pattern, which is exactly what submit parses back
		// into ddMMyyyy.
		EditTextUtils.setAsDateTimeInput(faultDateEditText, context, false, "dd-MMM-yyyy", false);
		
		dtcLayout = (LinearLayout) findViewById(R.id.dtc_layout);
		dtcCodeTextView = (TextView) findViewById(R.id.dtc_textview_value);
		districtTextView = (TextView) findViewById(R.id.district_textview_value);
		talukaTextView = (TextView) findViewById(R.id.taluka_textview_value);
		villageTextView = (TextView) findViewById(R.id.village_textview_value);
		pinCodeTextView = (TextView) findViewById(R.id.pin_code_textview_value);
		districtSpinner = (Spinner) findViewById(R.id.district_spinner);
		talukaSpinner = (Spinner) findViewById(R.id.taluka_spinner);
		villageSpinner = (Spinner) findViewById(R.id.village_spinner);
		pinSpinner = (Spinner) findViewById(R.id.pin_code_spinner);
		buTextView = (TextView) findViewById(R.id.bu_textview_value);
		buSpinner = (Spinner) findViewById(R.id.bu_spinner);
        
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.mobile_otp_generate_button:
			onGenerateMobileOtpClick();
			break;
		case R.id.mobile_otp_verify_button:
			onVerifyMobileOtpClick();
			break;
		case R.id.take_photo_button:
			// From Android M the camera permission has to be granted at runtime, so newer devices
			// go through the permission check first.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				capturePhotoWithPermCheck();
			} else {
				capturePhoto();
			}
			break;
		case R.id.submit_button:
			onSubmitButtonClick();
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * An empty OTP field stops here with a toast; otherwise the entered code is sent with the id
	 * saved by nwRequestMobileOtp.
	 */
	private void onVerifyMobileOtpClick() {
		if (TextUtils.isEmpty(mobileOtpEditText.getText())) {
			Toast.makeText(context, R.string.enter_otp, Toast.LENGTH_SHORT).show();
			return;
		}
		nwValidateMobileOtp();
	}

	/**
	 * Needs a non-empty mobile number before asking the server to send an OTP to it.
	 */
	private void onGenerateMobileOtpClick() {
		if (TextUtils.isEmpty(mobileNoEditText.getText())) {
			Toast.makeText(context, R.string.warning_enter_mobile, Toast.LENGTH_SHORT).show();
			return;
		}
		nwRequestMobileOtp();
	}
	
	/**
	 * OTP state shared by the verification steps and submit. nwRequestMobileOtp sets mobileOtpId,
	 * nwValidateMobileOtp sets the token and flag, and a public submit sends the id and token.
	 */
	private boolean isMobileOtpValid;
	private int mobileOtpId;
	private String mobileOtpToken;
	private Button takePhotoButton;
	private ImageView photoImageView;
	/**
	 * On success it keeps the OTP id, disables and greys the mobile field so the verified number
	 * cannot change, and swaps the generate button for the verify button.
	 */
	private void nwRequestMobileOtp() {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		String mobileNo = mobileNoEditText.getText().toString().trim();
		HTTPClient.getStandardEndPoint(context).requestMobileOtpForFaultReports(mobileNo).enqueue(new Callback<RequestOtpHTTPIN>() {

			@Override
			public void onResponse(Call<RequestOtpHTTPIN> call,
					Response<RequestOtpHTTPIN> response) {
				RequestOtpHTTPIN res = response.body();
				// A null body or a non-"SUCCESS" status shows the generic failure dialog and
				// leaves the generate button, so the user can try again.
				if (res != null && res.getResponseStatus().equals("SUCCESS")) {
					mobileOtpId = res.getId();
					Toast.makeText(context, R.string.toast_mobile_otp_sent, Toast.LENGTH_SHORT).show();
					mobileNoEditText.setEnabled(false);
					mobileNoEditText.setTextColor(getResources().getColor(R.color.light_gray_a9a9a9));
					mobileOtpEditText.requestFocus();
					generateMobileOtpButton.setVisibility(View.GONE);
					verifyMobileOtpButton.setVisibility(View.VISIBLE);
				} else {
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_feedback_get_info_failure)
							  .cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
				}
				dialog.dismiss();
			}
			
			@Override
			public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwRequestMobileOtp();
						return;
					}
				}
				dialog.dismiss();
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_feedback_get_info_failure)
				.cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
			}
		});
	}
	
	/**
	 * Sends the OTP id and the typed code. In production mode the JSON is encrypted with
	 * AppConfig.aes and the reply decrypted with dAes; otherwise plain JSON goes both ways. That
	 * is why the call is typed as String and parsed here.
	 */
	private void nwValidateMobileOtp() {
		final String otp = mobileOtpEditText.getText().toString().trim();
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		RecoverPassValidateOtpHTTPOUT ro = new RecoverPassValidateOtpHTTPOUT();
		ro.setId(mobileOtpId);
		ro.setOtp(otp.toString());

		String requestJson;

		if (AppConfig.MODE == AppMode.MODE_PRODUCTION) {
			requestJson = AppConfig
					.aes(AppConfig.getGson().toJson(ro),
							"AES_KEY_PLACEHOLDER");
		} else {
			requestJson = AppConfig.getGson().toJson(ro);
		}

		HTTPClient.getStandardEndPoint(context)
				.validateMobileOtpForFaultReports(requestJson)
				.enqueue(new Callback<String>() {

					@Override
					public void onResponse(Call<String> call,
							Response<String> response) {
						dialog.dismiss();
						// A non-2xx reply skips parsing and shows the generic failure dialog.
						if (response.isSuccessful()) {
							ValidateOtpHTTPIN res;
							String responseBody = response.body();

							if (AppConfig.MODE == AppMode.MODE_PRODUCTION) {
								res = AppConfig
										.getGson()
										.fromJson(
												AppConfig
														.dAes(responseBody,
																"AES_KEY_PLACEHOLDER"),
												ValidateOtpHTTPIN.class);
							} else {
								res = AppConfig.getGson().fromJson(responseBody,
										ValidateOtpHTTPIN.class);
							}

							if (res != null
									&& res.getResponseStatus().equals("SUCCESS")) {
								// A valid code saves the token, sets the flag submit checks, and
								// replaces the OTP inputs with the verified label. An invalid code
								// clears the flag and keeps the inputs so another code can be
								// tried.
								if (res.isValid()) {
									mobileOtpToken = res.getOtpToken();
									isMobileOtpValid = true;
									mobileOtpLayout.setVisibility(View.GONE);
									mobileVerifiedTextView.setVisibility(View.VISIBLE);
								} else {
									isMobileOtpValid = false;
									Toast.makeText(context,
											R.string.toast_text_otp_invalid,
											Toast.LENGTH_LONG).show();
								}
							} else {
								new TinyDialog(context)
										.type(TinyDialog.TYPE_SINGLE_BUTTON)
										.messageText(
												R.string.dialog_text_feedback_get_info_failure)
										.cButtonText(R.string.dialog_btn_ok)
										.dismissible(false).build().show();
							}
						} else {
							new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_feedback_get_info_failure)
							  .cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
						}
					}

					@Override
					public void onFailure(Call<String> call, Throwable t) {
						if (t instanceof SSLHandshakeException) {
							if (HTTPUtils.setupTLSMode(context)) {
								dialog.dismiss();
								nwValidateMobileOtp();
								return;
							}
						}
						dialog.dismiss();
						new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
					}
				});
	}
	
	/**
	 * With the camera permission the capture starts right away. Otherwise a request is made, and
	 * the rationale toast shows when requestPermissions returns true. After a grant the capture
	 * starts from onRequestPermissionsResult.
	 */
	private void capturePhotoWithPermCheck() {
		if (mPermissions.checkPermissions(new String[]{Manifest.permission.CAMERA})) {
			capturePhoto();
		} else {
			if (mPermissions.requestPermissions(new String[]{Manifest.permission.CAMERA}, null)) {
				Toast.makeText(this, R.string.request_permission_rationale_submit_reading_storage_camera, Toast.LENGTH_LONG).show();
			}
		}
	}
	
	/**
	 * The camera writes into temp.jpg in the app's external files directory, shared through a
	 * FileProvider whose authority is the package name plus a fixed suffix. The same name is used
	 * on every capture, so a new shot replaces an unprocessed one.
	 */
	private void capturePhoto() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File outputDirectory = context.getExternalFilesDir(null);
	    File outputFile = new File(outputDirectory, "temp.jpg");
	    
		Uri tempFileUri = FileProvider.getUriForFile(context,
                context.getApplicationContext().getPackageName() + ".com.eltevel.callcenter.provider", outputFile);
		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri);
		takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		// Grants read and write access on the URI to every package that can handle the capture
		// intent, so whichever camera app the user picks can write the file.
		List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList) {
		    String packageName = resolveInfo.activityInfo.packageName;
		    context.grantUriPermission(packageName, tempFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		// The result comes back in onActivityResult under CAMERA_REQUEST, which then opens the
		// edit screen.
		startActivityForResult(takePictureIntent, CAMERA_REQUEST);
	}

	/**
	 * The two codes separate the two stages of onActivityResult: camera capture first, then the
	 * edit screen that leads to processing.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;
	
	/**
	 * Checks run in a fixed order and stop at the first failure with a message. Public reporters
	 * need name, mobile, all five spinner choices and a verified OTP. Everyone needs coordinates,
	 * a photo and a remark; the fault date is optional.
	 */
	private void onSubmitButtonClick() {
		if (reporterType == REPORTER_TYPE_NON_CONSUMER) {
			if (TextUtils.isEmpty(nameEditText.getText())) {
				Toast.makeText(context, "Please enter your name to continue", Toast.LENGTH_SHORT).show();
				return;
			}
			if (TextUtils.isEmpty(mobileNoEditText.getText())) {
				Toast.makeText(context, "Please enter your mobile number to continue", Toast.LENGTH_LONG).show();
				return;
			}
			// Position 0 in every spinner is the "select" hint inserted by the loaders, so 0 means
			// nothing was chosen; -1 means the list has not loaded yet.
			if (districtSpinner.getSelectedItemPosition() <= 0) {
				Toast.makeText(context, "Please select district to continue", Toast.LENGTH_SHORT).show();
				return;
			}
			if (talukaSpinner.getSelectedItemPosition() <= 0) {
				Toast.makeText(context, "Please select taluka to continue", Toast.LENGTH_SHORT).show();
				return;
			}
			if (villageSpinner.getSelectedItemPosition() <= 0) {
				Toast.makeText(context, "Please select village to continue", Toast.LENGTH_SHORT).show();
				return;
			}
			if (pinSpinner.getSelectedItemPosition() <= 0) {
				Toast.makeText(context, "Please select Pin code to continue", Toast.LENGTH_SHORT).show();
				return;
			}
			if (buSpinner.getSelectedItemPosition() <= 0) {
				Toast.makeText(context, "Please select billing unit to continue", Toast.LENGTH_SHORT).show();
				return;
			}
			if (!isMobileOtpValid) {
				new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.verify_mobile_using_otp)
						  .cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
				return;
			}
		}
		// Both views stay empty until trackLocation has a location, so an empty one means no fix
		// yet.
		if (latitudeValueTextView.getText().toString().trim().length() == 0 || longitudeValueTextView.getText().toString().trim().length() == 0) {
			Toast.makeText(this,"Location parameters not found. Please switch on GPS to continue", Toast.LENGTH_LONG).show();
			return;
		}
		// imageStringEncoded is set only at the end of a successful edit-result processing, so a
		// failed decode counts as no photo.
		if (imageStringEncoded == null || imageStringEncoded.trim().length() == 0) {
			Toast.makeText(this,"Please Capture Photo to continue", Toast.LENGTH_LONG).show();
			return;
		}
		if (remarkEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(this,"Please Enter Detailed Description to continue", Toast.LENGTH_LONG).show();
			return;
		}
		// An empty fault date shows as "Not known" in the confirmation only; submit then leaves
		// the request's fault date unset.
		String date = "Not known";
		if (!TextUtils.isEmpty(faultDateEditText.getText().toString())) {
			date = faultDateEditText.getText().toString();
		}
		// The confirmation repeats the DTC text, the date and the remark; only the right button
		// goes on to submit.
		new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText(
	              getString(R.string.dialog_text_equipment_fault_submit_confirmation, dtcCodeTextView.getText().toString()
	            		  , date, remarkEditText.getText().toString()))
	              .lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes).dismissible(false)
	              .buttonClickListener(new TinyDialog.ButtonClickListener() {

		@Override
		public void onButtonClicked(int which, int btnType) {
			switch (which) {
			// Only BUTTON_RIGHT submits; any other button just closes the dialog.
			case TinyDialog.BUTTON_RIGHT:
				submit();
				break;
			}
		}
		})
		.build().show();
	}

	/**
	 * Builds the request from the current view state. The fault type id is always the string
	 * "101", and the fault date is converted from dd-MMM-yyyy to ddMMyyyy only when one was
	 * entered.
	 */
	private void submit() {
		EquipmentLineFaultReportReqHttpDTO request = new EquipmentLineFaultReportReqHttpDTO();
		request.setFaultTypeId(101 + "");
		if (!TextUtils.isEmpty(faultDateEditText.getText().toString())) {
			request.setFaultDate(Utils.convertDateFormat(faultDateEditText.getText().toString(), "dd-MMM-yyyy", "ddMMyyyy"));
		}
		
		// Consumer mode sends the address text that nwGetInfoForConsumer filled in, the billing
		// unit from the intent, and source "CONSAPP". The login is "Guest_User" for guests,
		// otherwise the value stored in preferences.
		if (reporterType == REPORTER_TYPE_CONSUMER) {
			request.setDistrict(districtTextView.getText().toString());
			request.setTaluka(talukaTextView.getText().toString());
			request.setVillage(villageTextView.getText().toString());
			request.setPinCode(pinCodeTextView.getText().toString());
			request.setBillingUnitCode(billingUnitCode);
			request.setSource("CONSAPP");
			request.setConsumerNumber(consumerNumber);
			
			if (MahaPayApplication.isGuestUser()) {
				request.setLogin("Guest_User");
			} else {
				request.setLogin(AppConfig.getStringFromPreferences(context,
						"pref_login_info", "login_user"));
			}
		} else {
			// Spinner positions index the same lists given to the adapters, with the hint at 0 in
			// both, so validated positions of 1 or more pick real entries. Village sends its
			// description and billing unit its code.
			request.setDistrict(districts.get(districtSpinner.getSelectedItemPosition()));
			request.setTaluka(talukas.get(talukaSpinner.getSelectedItemPosition()));
			request.setVillage(villages.get(villageSpinner.getSelectedItemPosition()).getDesc());
			request.setPinCode(pinCodes.get(pinSpinner.getSelectedItemPosition()));
			request.setBillingUnitCode(billingUnits.get(buSpinner.getSelectedItemPosition()).getCode());
			// Public reports use source "CONSAPPPUBLIC" and carry the reporter's name, mobile, OTP
			// id and OTP token.
			request.setSource("CONSAPPPUBLIC");
			request.setReporterName(nameEditText.getText().toString());
			request.setReporterMobileNumber(mobileNoEditText.getText().toString());
			request.setOtpId(mobileOtpId);
			request.setOtpToken(mobileOtpToken);
		}
		
		request.setLandmark(landmarkEditText.getText().toString());
		// Latitude and longitude are sent as the exact text that updateLocations put in the views.
		request.setLatitude(latitudeValueTextView.getText().toString());
		request.setLongitude(longitudeValueTextView.getText().toString());
		request.setPhoto(imageStringEncoded);
		request.setRemark(remarkEditText.getText().toString());

		request.setDeviceOs("ANDROID");
		request.setAppVersion(Utils.getBuildVersionName(context));
		
		// Offline, the built request is dropped after a toast; pressing submit again rebuilds it.
		if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			Toast.makeText(getApplicationContext(),
					R.string.toast_internet_unavailable,
					Toast.LENGTH_SHORT).show();
		} else {
			nwSubmit(request);
		}
	}

	/**
	 * Tracking starts on every resume and stops in onPause. Without the permission a request is
	 * made, and a grant comes back through onRequestPermissionsResult.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
		
		if (mPermissions.checkPermissionForGPS()) {
			trackLocation();
		} else {
			if (mPermissions.requestPermissionForGPS()) {
				Toast.makeText(context, R.string.request_permission_rationale_report_fault_location, Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Stops location updates while the screen is hidden; clearing the field lets trackLocation and
	 * onPause tell whether a tracker is running.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		switch (requestCode) {
		// GPS_PERMISSION_REQUEST_CODE is the location permission: a grant starts tracking.
		case MarshMallowPermissions.GPS_PERMISSION_REQUEST_CODE: {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				trackLocation();
			} else {
				Toast.makeText(context, R.string.request_permission_rationale_report_fault_location, Toast.LENGTH_LONG).show();
			}
			break;
		}      
        // MULTI_PERMISSIONS_REQUEST_CODE is the camera permission: a grant starts the capture.
        case MarshMallowPermissions.MULTI_PERMISSIONS_REQUEST_CODE: {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				capturePhoto();
			} else {
				Toast.makeText(context, R.string.request_permission_rationale_submit_reading_storage_camera, Toast.LENGTH_LONG).show();
			}
			break;
		}
		default:
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
	/**
	 * Any previous tracker is stopped first so only one runs. If network connectivity is present
	 * it uses the provider getLocationProvider chose, otherwise it forces GPS. The view shows the
	 * possibly stale last-known location.
	 */
	private void trackLocation() {
		ProviderLocationTracker.ProviderType type = getLocationProvider();
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		if (type != null) {
			try {
				if(Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this,type);
					tracker.start();
					// A null stale location makes getLatitude throw, and the catch below leaves
					// the coordinates empty; the fresh location is kept in locatedLocation but not
					// displayed here.
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),staleLocat.getLongitude());
				}
				else {
					tracker = new ProviderLocationTracker(this,ProviderLocationTracker.ProviderType.GPS);
					tracker.start();
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),staleLocat.getLongitude());
				}
			}
			catch (Exception e) {
				// no last known location yet; coordinates stay empty
			}
		}
		else {
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Prefers the network provider, then GPS. It returns null when neither is enabled or both
	 * checks throw, and trackLocation then shows the location-services toast.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {
		final LocationManager manager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );

		try {
		if( manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER
	        ) ) {
		 return ProviderLocationTracker.ProviderType.NETWORK;
		}
		}catch(Exception e) {

		}try {
		if( manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
		return ProviderLocationTracker.ProviderType.GPS;

		}
		}catch(Exception e) {

		}

		return null;
		}
	private ProviderLocationTracker tracker;
	private MarshMallowPermissions mPermissions = new MarshMallowPermissions(this);
	private Location staleLocat, locatedLocation;
	protected double txt_latitude,txt_longitude;
	/**
	 * The doubles are joined with "" and so formatted by Double.toString, e.g. 19.5 becomes
	 * "19.5"; submit sends that text unchanged.
	 */
	private void updateLocations(double latitude, double longitudeVal)
	{
		txt_longitude = longitudeVal;
		txt_latitude = latitude;
		latitudeValueTextView.setText(txt_latitude + "");
		longitudeValueTextView.setText(txt_longitude + "");
	}

	private String imageStringEncoded;
	/**
	 * A successful capture launches MeterReadingPhoto under EDIT_REQUEST, and only its successful
	 * result runs the processing. A cancelled result at either stage does nothing, so the
	 * take-photo button stays visible.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
			// The button is hidden before processing, so one photo is taken per visit to the
			// screen even if processing later fails.
			takePhotoButton.setVisibility(View.GONE);
			File outputDirectory = context.getExternalFilesDir(null);
			File file = outputDirectory;
			// Looks for temp.jpg; if it is missing, file stays the directory itself, the stream
			// open fails, and the generic error toast appears.
			for (File f: outputDirectory.listFiles()) {
				if (f.getName().equals("temp.jpg")) {
					file = f;
	    		    break;
				}
			}
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = AppConfig.BITMAP_DECODE_SAMPLE_SIZE;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				// Two decodes: bitmapPhoto uses AppConfig's fixed sample size and becomes the
				// upload; imageBitmap is downsampled to the display size for the preview.
				Bitmap bitmapPhoto = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

				final Bitmap imageBitmap = decodeSampledBitmapFromFile(file.getAbsolutePath(), Utils.getDisplaySize(this).x, Utils.getDisplaySize(this).y);
				File outputFile = context.getExternalFilesDir(null);
				// The capture is copied to a file named FDR_ plus the current time in
				// milliseconds, and temp.jpg is then deleted so the next capture starts fresh.
				photoFile = new File(outputFile, "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
				
				InputStream in = new FileInputStream(file);
			    OutputStream out = new FileOutputStream(photoFile);

			    byte[] buf = new byte[1024];
			    int len;
			    // Copies in 1024-byte chunks until read returns -1 at end of file.
			    while ((len = in.read(buf)) > 0){
			        out.write(buf, 0, len);
			    }
			    in.close();
			    out.close();
			    file.delete();
				photoImageView.setImageBitmap(imageBitmap);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();

				// JPEG quality comes from AppConfig; Base64 output can contain '+', '/' and '=',
				// which URLEncoder turns into percent escapes such as %2B before the text goes
				// into the JSON request.
				bitmapPhoto.compress(Bitmap.CompressFormat.JPEG, AppConfig.BITMAP_COMPRESSION_QUALITY, baos); 
				byte[] endata = baos.toByteArray();
				String imagestr= new BASE64Encoder().encode(endata);
				imageString = imagestr;
				imageStringEncoded = URLEncoder.encode(imagestr, "UTF-8");
				photoTaken = true;
				
			} catch (java.lang.OutOfMemoryError oe) {
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			Intent intent = new Intent(EquipmentLineFaultActivity.this, MeterReadingPhoto.class);
            startActivityForResult(intent, EDIT_REQUEST);
		}
	}

	/**
	 * Finds the largest power-of-two divisor that keeps both halved dimensions above the request.
	 * Example: a 4000x3000 image with a 500x500 request starts at halves 2000 and 1500, steps to 2
	 * and then 4, and stops when 1500/8 = 187 is not above 500, returning 4, which gives a
	 * 1000x750 decode.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// Returns 1 when the image already fits in both directions, so small images are never
		// downsampled.
		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while ((halfHeight / inSampleSize) > reqHeight
					&& (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/**
	 * Reads only the bounds first so that no pixel memory is allocated, computes the sample size
	 * from them, then decodes for real with that size.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path,
			int reqWidth, int reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeFile(path, options);
	}
	/**
	 * Posts the request as Gson JSON. Success needs a status containing "SUCCESS" and saved true;
	 * the outcome dialog's OK closes the activity on success and on a rejected reply. A transport
	 * failure only shows a toast, so the filled form stays and submit can be pressed again.
	 */
	private void nwSubmit(final EquipmentLineFaultReportReqHttpDTO request) {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).saveFaultReport(
				new Gson().toJson(request)).enqueue(new Callback<JsonResponseSaved>() {
			
			@Override
			public void onResponse(Call<JsonResponseSaved> call,
					Response<JsonResponseSaved> response) {
				JsonResponseSaved res = response.body();
				dialog.dismiss();
				if (res != null && res.getResponseStatus().contains("SUCCESS") && res.getSaved()) {
					CustomDialog cd = new CustomDialog(EquipmentLineFaultActivity.this, res.getMessage(), 
							getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
					cd.show();
				} else {
					// A null body falls back to the generic server-not-responding text, so the
					// dialog always has a message.
					String message = res != null ? res.getMessage() : getString(R.string.dialog_server_not_responding);
					CustomDialog cd = new CustomDialog(EquipmentLineFaultActivity.this, message, 
							getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					cd.show();
				}
			}
			
			@Override
			public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwSubmit(request);
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				dialog.dismiss();
			}
		});
	}

	/**
	 * Loads districts, puts the hint at index 0, and sets a listener that loads talukas for the
	 * chosen district. It then reveals the form and shows the startup note; failing this first
	 * step closes the screen.
	 */
	private void nwGetDistricts() {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).getDistrictsForFaultReports().enqueue(new Callback<StandardStringListHTTPIN>() {
			
			@Override
			public void onResponse(Call<StandardStringListHTTPIN> call,
					Response<StandardStringListHTTPIN> response) {
				StandardStringListHTTPIN res = response.body();
				dialog.dismiss();
				if(res!=null && res.getResponseStatus().equals("SUCCESS")) {
					districts = res.getList();
					districts.add(0, getString(R.string.phrase_string_drop_down_hint_select));
					districtAdapter = new CustomSpinnerAdapter(context, districts);
					districtSpinner.setAdapter(districtAdapter);
					districtSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							// setAdapter triggers an initial selection at position 0, the hint,
							// and this check keeps that from firing a taluka request.
							if (position != 0) {
								nwGetTalukas(districts.get(position));
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
							
						}
					});
					if(superLayout.getVisibility() != View.VISIBLE) {
						superLayout.setVisibility(View.VISIBLE);
					}
					TinyDialog.singleButtonDialog(context, 
							getString(R.string.transformer_failure_startup_note));
				}
				else {
					// A failed status shares the server-error path: a toast, then the screen
					// closes.
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<StandardStringListHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwGetDistricts();
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				finish();
				dialog.dismiss();
			}
		});
	}

	/**
	 * Replaces the taluka list and adapter each time a district is chosen. Taluka selection loads
	 * villages using the district selected at that moment. A failure here only toasts and leaves
	 * the screen open.
	 */
	private void nwGetTalukas(final String districtName) {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).getTalukasForFaultReports(districtName).enqueue(new Callback<StandardStringListHTTPIN>() {
			
			@Override
			public void onResponse(Call<StandardStringListHTTPIN> call,
					Response<StandardStringListHTTPIN> response) {
				StandardStringListHTTPIN res = response.body();
				dialog.dismiss();
				if(res!=null && res.getResponseStatus().equals("SUCCESS")) {
					talukas = res.getList();
					talukas.add(0, getString(R.string.phrase_string_drop_down_hint_select));
					talukaAdapter = new CustomSpinnerAdapter(context, talukas);
					talukaSpinner.setAdapter(talukaAdapter);
					talukaSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							if (position != 0) {
								// The district name is read from the district spinner's current
								// position rather than captured when the list loaded.
								nwGetVillages(districts.get(districtSpinner.getSelectedItemPosition()), talukas.get(position));
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
							
						}
					});
				}
				else {
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<StandardStringListHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwGetTalukas(districtName);
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Villages are code and description pairs; the hint element uses the hint text for both.
	 * Choosing a village starts two independent requests, pins and billing units, each with its
	 * own progress dialog.
	 */
	private void nwGetVillages(final String districtName, final String talukaName) {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).getVillagesForFaultReports(districtName, talukaName).enqueue(new Callback<StandardElementHTTPIN>() {
			
			@Override
			public void onResponse(Call<StandardElementHTTPIN> call,
					Response<StandardElementHTTPIN> response) {
				StandardElementHTTPIN res = response.body();
				dialog.dismiss();
				if(res!=null && res.getResponseStatus().equals("SUCCESS")) {
					villages = res.getList();
					villages.add(0, new StandardElement(getString(R.string.phrase_string_drop_down_hint_select), getString(R.string.phrase_string_drop_down_hint_select)));
					villageAdapter = new StandardElementAdapter(context, villages);
					villageSpinner.setAdapter(villageAdapter);
					villageSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							if (position != 0) {
								// The village code, not its description, keys both follow-up
								// lookups; submit later sends the description.
								String code = villages.get(position).getCode();
								nwGetPins(code);
								nwGetBillingUnits(code);
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
							
						}
					});
				}
				else {
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<StandardElementHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwGetVillages(districtName, talukaName);
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				dialog.dismiss();
			}
		});
	}

	/**
	 * Loads pin codes for the village and adds the hint at 0. No selection listener is needed
	 * because the pin code ends the chain.
	 */
	private void nwGetPins(final String villageCode) {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).getPinCodesForFaultReports(villageCode).enqueue(new Callback<StandardStringListHTTPIN>() {
			
			@Override
			public void onResponse(Call<StandardStringListHTTPIN> call,
					Response<StandardStringListHTTPIN> response) {
				StandardStringListHTTPIN res = response.body();
				dialog.dismiss();
				if(res!=null && res.getResponseStatus().equals("SUCCESS")) {
					pinCodes = res.getList();
					pinCodes.add(0, getString(R.string.phrase_string_drop_down_hint_select));
					pinAdapter = new CustomSpinnerAdapter(context, pinCodes);
					pinSpinner.setAdapter(pinAdapter);
				}
				else {
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<StandardStringListHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwGetPins(villageCode);
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Display strings built from billingUnits, index for index, so a buSpinner position reads back
	 * the matching element in submit.
	 */
	private List<String> billingUnitStringList;
	private void nwGetBillingUnits(final String villageCode) {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).getBillingUnitsForFaultReports(villageCode).enqueue(new Callback<StandardElementHTTPIN>() {
			
			@Override
			public void onResponse(Call<StandardElementHTTPIN> call,
					Response<StandardElementHTTPIN> response) {
				StandardElementHTTPIN res = response.body();
				dialog.dismiss();
				if(res!=null && res.getResponseStatus().equals("SUCCESS")) {
					billingUnits = res.getList();
					// The hint element has an empty code, so its display text is " - " followed by
					// the hint.
					billingUnits.add(0, new StandardElement("", getString(R.string.phrase_string_drop_down_hint_select)));
					billingUnitStringList = getBuListAsStringList(billingUnits);
					billingUnitAdapter = new CustomSpinnerAdapter(context, billingUnitStringList);
					buSpinner.setAdapter(billingUnitAdapter);
				}
				else {
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<StandardElementHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwGetBillingUnits(villageCode);
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Formats each element as code, " - ", description; an element with code C and description D
	 * shows as "C - D".
	 */
	private List<String> getBuListAsStringList(List<StandardElement> billingUnits) {
		List<String> buStringList = new ArrayList<String>();
		for (StandardElement buElement: billingUnits) {
			buStringList.add(new StringBuffer().append(buElement.getCode()).append(" - ").append(buElement.getDesc()).toString());
		}
		return buStringList;
	}
	
	/**
	 * Gets the consumer's district, taluka, village and pin code into the read-only views that
	 * submit later reads, then reveals the form and shows the startup note. A failure closes the
	 * screen.
	 */
	private void nwGetInfoForConsumer() {
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		HTTPClient.getStandardEndPoint(context).getFaultReportInfo(consumerNumber).enqueue(new Callback<GetEquipmentLineFaultInfoResponse>() {
			
			@Override
			public void onResponse(Call<GetEquipmentLineFaultInfoResponse> call,
					Response<GetEquipmentLineFaultInfoResponse> response) {
				GetEquipmentLineFaultInfoResponse res = response.body();
				dialog.dismiss();
				if(response.isSuccessful() && res.getResponseStatus().equals("SUCCESS")) {
					districtTextView.setText(res.getDistrictName());
					talukaTextView.setText(res.getTalukaName());
					villageTextView.setText(res.getVillageName());
					pinCodeTextView.setText(res.getPinCode());
					if (superLayout.getVisibility() != View.VISIBLE) {
						superLayout.setVisibility(View.VISIBLE);
					}
					TinyDialog.singleButtonDialog(context, getString(R.string.transformer_failure_startup_note));
				}
				else {
					onFailure(call, null);
				}
			}
			
			@Override
			public void onFailure(Call<GetEquipmentLineFaultInfoResponse> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						nwGetInfoForConsumer();
						return;
					}
				}
				Toast.makeText(context, R.string.dialog_server_not_responding, Toast.LENGTH_SHORT).show();
				finish();
				dialog.dismiss();
			}
		});
	}

	/**
	 * Required by the interface but empty; each spinner's selection is handled by the listener set
	 * when its list loads.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int position,
			long id) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		
	}
	/**
	 * An inner class, so the buttons can call the activity's finish. The two-argument text
	 * constructors use the single-button layout, where format decides whether OK also closes the
	 * screen; the two-button constructor opens location settings.
	 */
	private class CustomDialog extends Dialog {

		private String messageText, buttonText;
		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton,rightButton;
		private int format;
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		private String LeftButtonText,RightButtonText;
		/**
		 * Message and button text stay null here, so the views show no text unless set later.
		 */
		public CustomDialog(Context context) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
			
		}
		
		public CustomDialog(Context context, String dialogText, String dialogButtonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = dialogText;
			buttonText = dialogButtonText;
			this.format = format;
			// Not cancellable, so back cannot close it; the OK button is the only exit, and it
			// runs the format check below.
			setCancelable(false);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
			
		}
		
		private void initDialogComponent() {
			okButton = (Button)findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Save-success and fetch-failure outcomes close the activity along with the
					// dialog; every other format only closes the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else {
						dismiss();
					}
					
				}
			});
			dialogTextView = (TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
		/**
		 * Two-button variant: the left button only dismisses, while the right one opens the system
		 * location settings and closes this screen.
		 */
		public CustomDialog(Context context,String dialogText,String leftButtonText,String rightButtonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = dialogText;
			LeftButtonText = leftButtonText;
			RightButtonText = rightButtonText;

			this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent2();
			
		}
		private void initDialogComponent2() {
			leftButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			rightButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View view) {
			        // Closing the activity after starting settings means the user comes back to a
			        // fresh screen, where onResume runs location tracking again.
			        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			        startActivity(intent);
					dismiss();
					finish();
				}
			});
			dialogTextView = (TextView)findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
		
	}
}
