/*
 * Collects an application ID and/or a consumer number, checks them, then opens the OTP screen for
 * a result. A successful result forwards the same trimmed values to either the status screen or
 * the complaint screen. Which screen is chosen depends on the action extra given by the launching
 * intent. The action and the two edit texts are the shared state: they are read at submit time and
 * read again when the OTP result arrives.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.TinyDialog;

public class NCStatusSearchActivity extends Activity implements View.OnClickListener {

	/**
	 * Keys for the launching intent's extras, read in onCreate; the action value is matched in
	 * navigate against "ACTION_NC_STATUS" and "ACTION_NC_COMPLAINT".
	 */
	public static final String KEY_HEADER = "header";
	public static final String KEY_ACTION = "action";
	public static final String KEY_ACTION_BUTTON_TEXT = "actionButtonText";
	protected static final String TAG = "NCStatusSearchActivity ";

	private FontUtils fontUtils;

	private String action;
	private String header;
	private String actionButtonText;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private TextView headerNoteTextView;
	private EditText applicationIDEditText;
	private TextView oRLabelTextView;
	private EditText consumerNumberEditText;
	private Button trackButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so the action bar is configured
		// before setContentView; its custom header layout provides the header text and back button
		// that initComponent looks up.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nc_status_search);

		// Extras are read before initComponent because it uses header and actionButtonText; the
		// action is kept for the OTP request and for navigate.
		action = getIntent().getStringExtra(KEY_ACTION);
		header = getIntent().getStringExtra(KEY_HEADER);
		actionButtonText = getIntent().getStringExtra(KEY_ACTION_BUTTON_TEXT);
		initComponent();
	
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(header);

		// The drawer button is reused as a back button: it gets the back icon, and onClick
		// finishes the activity when it is tapped.
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		headerNoteTextView = (TextView) findViewById(R.id.header_note);

		applicationIDEditText = (EditText) findViewById(R.id.application_id_edittext);
		oRLabelTextView = (TextView) findViewById(R.id.or_text);
		consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
		trackButton = (Button) findViewById(R.id.submit_button);
		trackButton.setOnClickListener(this);
		// The label is replaced only when the caller supplied non-empty text, otherwise the
		// layout's own label stays.
		if(!TextUtils.isEmpty(actionButtonText))
			trackButton.setText(actionButtonText);
		
		String lang = AppConfig.getCurrentLanguage(this);
		// Roboto typefaces are applied to the note and button only for English or an empty
		// language setting; other languages keep the layout's fonts.
		if ((lang.equalsIgnoreCase("en")) || (lang.isEmpty()) || (lang == null)) {
			headerNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			trackButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
	}

	private void fillDefaultData() {
		applicationIDEditText.setText("7005520");
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		// Only the back button and the submit button register this listener.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.submit_button:
			onSubmitClick();
			break;
		}
	}

	/**
	 * Three cases: both fields empty shows the insufficient-info dialog; only a consumer number
	 * goes through the length check; any non-empty application ID goes straight to the OTP request
	 * without checking the consumer number. Example: ID empty, consumer " 1234 " trims to length
	 * 4, so the invalid-number dialog is shown.
	 */
	private void onSubmitClick() {

		if (TextUtils.isEmpty(applicationIDEditText.getText().toString().trim())
				&& TextUtils.isEmpty(consumerNumberEditText.getText()
						.toString().trim())) {

			String dialogText = getString(R.string.dialog_text_nc_status_search_insufficient_info);
			String dialogButtonText = getString(R.string.dialog_btn_ok);
			CustomDialog customDialog = new CustomDialog(this, dialogText,
					dialogButtonText, CustomDialog.DIALOG_FORMAT_INSUFFICIENT_INFO);
			customDialog.show();

		} else if (TextUtils.isEmpty(applicationIDEditText.getText().toString()
				.trim())
				&& !TextUtils.isEmpty(consumerNumberEditText.getText()
						.toString().trim())) {

			// Only the consumer number is given, so it must be exactly 12 characters; the length
			// is taken after trimming, so surrounding spaces do not count.
			if (consumerNumberEditText.getText().toString().trim().length() == AppConfig.CONSUMER_NUMBER_LENGTH) {
				requestOtp();
			} else {
				String dialogText = getString(R.string.dialog_text_nc_status_invalid_consumer_number);
				String dialogButtonText = getString(R.string.dialog_btn_ok);
				CustomDialog customDialog = new CustomDialog(this, dialogText,
						dialogButtonText, CustomDialog.DIALOG_FORMAT_INVALID_SEARCH_INPUT);
				customDialog.show();
				return;
			}
		} else {
			requestOtp();
		}

	}

	/**
	 * For status, each extra is added only when its edit text is non-empty, under "APPLICATION_ID"
	 * and "cons_number"; for complaint both strings are passed as given, even if empty. An action
	 * matching neither case starts nothing.
	 */
	private void navigate(String action, String applicationIdTxt,
			String consumerNumberTxt) {
		switch (action) {
		case "ACTION_NC_STATUS":
			Intent intent = new Intent(this, NCStatusActivity.class);
			Bundle bundle = new Bundle();
			if (!TextUtils.isEmpty(applicationIDEditText.getText().toString().trim())) {
				bundle.putString("APPLICATION_ID",
						applicationIdTxt);
			}
			if (!TextUtils.isEmpty(consumerNumberEditText.getText().toString().trim())) {
				bundle.putString("cons_number",
						consumerNumberTxt);
			}
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case "ACTION_NC_COMPLAINT":
			startActivity(NcComplaintActivity.getStartIntent(this, applicationIdTxt, consumerNumberTxt));
			break;
		}
	}

	/**
	 * Identifies the OTP screen's result in onActivityResult.
	 */
	private static final int OTP_REQUEST_CODE = 8888;

	private void requestOtp() {

		// Both network and data availability must hold; the trimmed field values and the action go
		// to the OTP screen so it knows which flow it serves.
		if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			startActivityForResult(
					NcOtpActivity.getStartIntent(this, applicationIDEditText
							.getText().toString().trim(), consumerNumberEditText
							.getText().toString().trim(), action), OTP_REQUEST_CODE);
		} else {
			Toast.makeText(this, R.string.dialog_error_no_network,
					Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		switch(requestCode) {
			case OTP_REQUEST_CODE:
				
				// Connectivity is checked again because time passes on the OTP screen; the fields
				// are re-read rather than stored at submit. Result codes other than OK and
				// invalid-consumer-number, such as a cancel, do nothing.
				if(resultCode == RESULT_OK) {
					if (Utils.isNetworkAvailable(this)
					&& Utils.isDataAvailable(this)) {
						
						navigate(action, applicationIDEditText .getText().toString().trim(), consumerNumberEditText
						.getText().toString().trim());
					} else {
						TinyDialog.singleButtonDialog(this, R.string.dialog_error_no_network);
					}
				} else if (resultCode == NcOtpActivity.RESULT_INVALID_CONSUMER_NUMBER) {
					// OTP screen reported that the search details were invalid
					TinyDialog.singleButtonDialog(this, R.string.dialog_text_nc_status_invalid_search_details);
					
				}
				break;
			
			default:
				super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Single-button message dialog for input errors; it is not cancelable, so only its OK button
	 * closes it.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_FORMAT_INSUFFICIENT_INFO = 0;
		public static final int DIALOG_FORMAT_INVALID_SEARCH_INPUT = 1;
		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 2;
		public static final int DIALOG_FORMAT_UNEXPECTED_ERROR = 5;

		private String messageText;
		private String buttonText;
		private int format;
		private Button okButton;
		private TextView dialogTextView;

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			// The title must be removed before setContentView, which supplies button_one and
			// dialog_textview for initDialogComponent.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			this.setCancelable(false);
			// Colour 0 is fully transparent, so only the layout's own background is visible.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(this.buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(this.messageText);
		}

	}

}
