/*
 * Shows the second step of a load-change request. It reads an application object and a verified
 * consumer record from the launching intent, fills read-only text views from the consumer record,
 * and on Next copies the displayed values back into the application before starting the third
 * step. Both objects are held in fields, saved to and restored from the instance state under their
 * own keys, and passed on under the same intent keys they arrived with. Back only finishes the
 * activity, which returns to the screen that launched it.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.httpdto.in.OldNCVerifyConsumerHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

/**
 * The activity registers itself as the click listener for the Back and Next buttons and the header
 * image button, so all of their clicks arrive at onClick below.
 */
public class ApplyLoadChangeStep2 extends Activity implements View.OnClickListener{

	private static final String TAG = "ApplyLoadChangeStep2 - ";
	private TextView headerTextView;
	private TextView detailHeaderTextView;
	private ImageButton navigationDrawerButton;
	private Button backButton;
	private Button nextButton;
	private FontUtils fontUtils;
	
	private TextView applicantNameFullTextView;
	private TextView mAddressFlatNoTextView;
	private TextView mAddressLine1TextView;
	private TextView mAddressLandmarkTextView;
	private TextView mAddressCityVillageTextView;

	private TextView mAddressPinTextView;
	private TextView mAddressEmailTextView;
	private TextView mAddressMobileTextView;
	private TextView mAddressPhoneTextView;
	private TextView existingConTextView;
	private TextView tariffTextView;
	private TextView mAddressDistrictTextView;
	private TextView mAddressAadhaarTextView;
	
	/**
	 * Application being built across the steps; it must be non-null by the time Next is pressed,
	 * since onNextClick writes into it without a check.
	 */
	NCApplication application;
	/**
	 * Consumer record whose fields seed the display; when it is null, every value view keeps its
	 * layout text.
	 */
	private OldNCVerifyConsumerHTTPIN oldConsumer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature must be requested before any content view is set, because
		// Window.requestFeature throws once content exists, so this runs ahead of setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_load_change_2);
		initComponent();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null,this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// These keys differ from the intent extra keys and must match the ones read in
		// onRestoreInstanceState.
		savedInstanceState.putParcelable("a1Application", this.application);
		savedInstanceState.putParcelable("oldConsumerInfo", this.oldConsumer);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Runs after onCreate, so these fields replace the values read from the intent, but the
		// views were already filled by populateOldConsumerInfo during onCreate and are not
		// refilled here.
		super.onRestoreInstanceState(savedInstanceState);
		application = savedInstanceState.getParcelable("a1Application");
		oldConsumer = savedInstanceState.getParcelable("oldConsumerInfo");
	}
	private void initComponent() {
		Bundle extras = getIntent().getExtras();
		
		// Without extras both fields keep whatever they already hold, which is null on a fresh
		// start.
		if (extras != null) {
			application = extras.getParcelable("NewConnAppln");
			oldConsumer = extras.getParcelable("NCVerfiyConsumer");
		}
		
		fontUtils = FontUtils.getInstance(this);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_change_of_load);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		
		// The header image button is hidden yet still gets a listener; its id has no case in
		// onClick, so a click falls to the default branch and does nothing.
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		detailHeaderTextView = (TextView) findViewById(R.id.registration_header);
		detailHeaderTextView.setText(R.string.title_activity_change_of_load);
		
		nextButton = (Button) findViewById(R.id.next_button_2);
		nextButton.setOnClickListener(this);
		
		backButton = (Button) findViewById(R.id.back_button_2);
		backButton.setOnClickListener(this);
		
		applicantNameFullTextView = (TextView) findViewById(R.id.applicant_name_textview_value);
		
		mAddressFlatNoTextView = (TextView) findViewById(R.id.flat_no_textview_value);
		mAddressLine1TextView = (TextView) findViewById(R.id.address_line_1_textview_value);
		mAddressLandmarkTextView = (TextView) findViewById(R.id.landmark_textview_value);
		mAddressCityVillageTextView = (TextView) findViewById(R.id.city_village_textview_value);
		mAddressDistrictTextView = (TextView) findViewById(R.id.taluka_dist_textview_value);
		mAddressPinTextView = (TextView) findViewById(R.id.pin_code_textview_value);
		mAddressEmailTextView = (TextView) findViewById(R.id.email_textview_value);
		mAddressMobileTextView = (TextView) findViewById(R.id.mobile_textview_value);
		mAddressPhoneTextView = (TextView) findViewById(R.id.phone_number_textview_value);
		existingConTextView = (TextView) findViewById(R.id.nearest_consumer_textview_value);
		tariffTextView = (TextView) findViewById(R.id.tariff_value_textview);
		mAddressAadhaarTextView = (TextView) findViewById(R.id.aadhaar_textview_value);
		
		// Must run after every findViewById above, because it writes straight into those views.
		populateOldConsumerInfo();
		
		// Keeps the soft keyboard hidden whenever this window gets focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button_2:
			finish();
			break;

		case R.id.next_button_2:
			onNextClick();
			break;
		default:
			break;
		}
	}
	
	private void onNextClick() {
		
		// Values are read back from the text views, so each one is either what
		// populateOldConsumerInfo put there or the layout's default text for a field the consumer
		// record left empty; each is trimmed before it is stored.
		application.setApplicantNameFull(applicantNameFullTextView.getText().toString().trim());
		// Occupation is set to the literal "1" and is not read from the screen.
		application.setApplicantOccupation("1");
		
		application.setmAddressFlatNo(mAddressFlatNoTextView.getText().toString().trim());
		application.setmAddressLine1(mAddressLine1TextView.getText().toString().trim());
		application.setmAddressLandmark(mAddressLandmarkTextView.getText().toString().trim());
		application.setmAddressCityVillage(mAddressCityVillageTextView.getText().toString().trim());
		application.setmAddressPin(mAddressPinTextView.getText().toString().trim());
		application.setmAddressEmail(mAddressEmailTextView.getText().toString().trim());
		application.setmAddressMobile(mAddressMobileTextView.getText().toString().trim());
		application.setmAddressPhone(mAddressPhoneTextView.getText().toString().trim());
		application.setNearestConsumerNo(existingConTextView.getText().toString().trim());
		
		// The same displayed address goes into both the m-prefixed and the b-prefixed address
		// fields, so the two sets always match after this step.
		application.setbAddressFlatNo(mAddressFlatNoTextView.getText().toString().trim());
		application.setbAddressLine1(mAddressLine1TextView.getText().toString().trim());
		application.setbAddressLandmark(mAddressLandmarkTextView.getText().toString().trim());
		application.setbAddressCityVillage(mAddressCityVillageTextView.getText().toString().trim());
		application.setbAddressPin(mAddressPinTextView.getText().toString().trim());
		application.setbAddressEmail(mAddressEmailTextView.getText().toString().trim());
		application.setbAddressMobile(mAddressMobileTextView.getText().toString().trim());
		application.setbAddressPhone(mAddressPhoneTextView.getText().toString().trim());
		
		// District likewise fills both address sets from one view.
		application.setMaddressDistrict(mAddressDistrictTextView.getText().toString().trim());
		application.setBaddressDistrict(mAddressDistrictTextView.getText().toString().trim());
		
		application.setUid(mAddressAadhaarTextView.getText().toString().trim());
		
		// Forwarded under the same keys initComponent reads, so the next step can read them the
		// same way.
		Bundle b= new Bundle();
		b.putParcelable("NewConnAppln", application);
		b.putParcelable("NCVerfiyConsumer", oldConsumer);
		
		Intent intent = new Intent(this,ApplyLoadChangeStep3.class);
		intent.putExtras(b);
		// This activity is not finished here, so Back in the next step returns to it.
		startActivity(intent);
		
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	public void populateOldConsumerInfo () {

		if (oldConsumer != null) {
			
			// Each field is copied only when it is non-empty. TextUtils.isEmpty is true for both
			// null and "", so neither value reaches the trim call.
			if (!TextUtils.isEmpty(oldConsumer.getApplicantNameFull())) {
				applicantNameFullTextView.setText(oldConsumer.getApplicantNameFull().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressFlatNo())) {
				mAddressFlatNoTextView.setText(oldConsumer.getmAddressFlatNo().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressLine1())) {
				mAddressLine1TextView.setText(oldConsumer.getmAddressLine1().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressLandmark())) {
				mAddressLandmarkTextView.setText(oldConsumer.getmAddressLandmark().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressCityVillage())) {
				mAddressCityVillageTextView.setText(oldConsumer.getmAddressCityVillage().trim());
			}

			if (!TextUtils.isEmpty(oldConsumer.getMaddressDistrict())) {
				mAddressDistrictTextView.setText(oldConsumer.getMaddressDistrict().trim());
			}

			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressPin())) {
				mAddressPinTextView.setText(oldConsumer.getmAddressPin().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressEmail())) {
				mAddressEmailTextView.setText(oldConsumer.getmAddressEmail().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressMobile())) {
				mAddressMobileTextView.setText(oldConsumer.getmAddressMobile().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getmAddressPhone())) {
				mAddressPhoneTextView.setText(oldConsumer.getmAddressPhone().trim());
			}
			
			if (!TextUtils.isEmpty(oldConsumer.getAssignedConsumerNumber())) {
				existingConTextView.setText(oldConsumer.getAssignedConsumerNumber().trim());
			}
			
			// The tariff is shown only when both parts are present, joined with a spaced dash; for
			// example, code "10" and description "Domestic" become "10 - Domestic".
			if (!TextUtils.isEmpty(oldConsumer.getTariffCode()) && !TextUtils.isEmpty(oldConsumer.getTariffDesc())) {
				tariffTextView.setText(oldConsumer.getTariffCode().trim() + " - " + oldConsumer.getTariffDesc().trim());
			}

			if (!TextUtils.isEmpty(oldConsumer.getAadhaarNumber())) {
				mAddressAadhaarTextView.setText(oldConsumer.getAadhaarNumber().trim());
			}
			
		}
	}
	
	
/**
 * Single-button message dialog that cannot be cancelled by Back or an outside touch, so only its
 * button dismisses it.
 */
private class CustomDialog extends Dialog {
	
		protected static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 1;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 2;
		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 3;
		
		private TextView dialogTextView;
		private Button okButton;
		
		private String messageText;
		private String buttonText;
		private int formatId;
		
		public CustomDialog(Context context, String inputMessageText, String inputButtonText, int inputFormatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = inputMessageText;
			this.buttonText = inputButtonText;
			this.formatId = inputFormatId;
			this.setCancelable(false);
			// Clearing the window background leaves only the layout's own drawing visible.
			getWindow().setBackgroundDrawable(new ColorDrawable(
					android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}
		
		private void initDialogComponent() {
			
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(this.buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);

			// Every branch, including default, shows messageText unchanged, so formatId does not
			// change what is displayed.
			switch(this.formatId) {
				
			
				case DIALOG_FORMAT_INSUFFICIENT_DETAILS:
						dialogTextView.setText(messageText);
						break;
				
				case DIALOG_FORMAT_FETCH_FAILURE:
					dialogTextView.setText(messageText);
					break;
					
				case DIALOG_FORMAT_INVALID_DETAILS:
					dialogTextView.setText(messageText);
					break;
					
				case DIALOG_FORMAT_NETWORK_UNAVAILABLE:
					dialogTextView.setText(messageText);
					break;
				
				default:
					dialogTextView.setText(messageText);
					break;
			}
		}
		
	}
}
