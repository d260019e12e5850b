/*
 * Runs the password-recovery one-time-code screen. On creation it asks the server to send a code
 * for the login id passed in the intent, then collects six one-character fields and sends them
 * back to be checked. Both calls turn a DTO into JSON with Gson, encrypt it with AppConfig.aes,
 * send it through Retrofit and decrypt the reply with AppConfig.dAes before parsing it. The id
 * from the first reply is kept in a field and sent back with the code, so the code can only be
 * checked after a successful request. Outcomes go back to the caller, or to the parent activity,
 * as RESULT_OK, RESULT_CANCELED or RESULT_INVALID_LOGIN_ID.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
import com.eltevel.callcenter.httpdto.out.RecoverPassRequestOtpHTTPOUT;
import com.eltevel.callcenter.httpdto.out.RecoverPassValidateOtpHTTPOUT;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.EditTextUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends Activity implements View.OnClickListener{

	private ImageButton navigationDrawerImageButton;
	private TextView otpSentNote, enterOtpNote;

	/**
	 * The six code fields. Each has its own OtpTextWatcher, and their text is joined in order o1
	 * to o6 to form the code.
	 */
	private EditText	o1, o2, o3, o4, o5, o6;

	public static final String EXTRA_OTP_TYPE			= "EXTRA_OTP_TYPE";
	public static final String OTP_TYPE_RECOVER_PASSWORD = "OTP_TYPE_RECOVER_PASSWORD";

	private static final String TAG = "OtpActivity";
	// Pass phrase for encrypting request and response bodies
	private static final String HTTP_BODY_PASS_PHRASE = "HTTP_BODY_PASS_PHRASE_PLACEHOLDER";
	private Context context;
	private Button 	submitButton;

	private int id;
	private RelativeLayout superLayout;
	public static final String EXTRA_LOGIN_ID = "EXTRA_LOGIN_ID";
	/**
	 * Sent to the caller when the server reports that the login id does not exist. This keeps it
	 * apart from RESULT_OK (-1) and RESULT_CANCELED (0).
	 */
	public static final int RESULT_INVALID_LOGIN_ID = -1000;
	private MarshMallowPermissions objpermissions;
	private String loginId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// Window.requestFeature must run before setContentView, or Android throws, so the action
		// bar is set up first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otp);
		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_otp);
		navigationDrawerImageButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);

		otpSentNote = (TextView) findViewById(R.id.otp_sent_note);
		enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);
		o1 = (EditText) findViewById(R.id.o1);
		o1.addTextChangedListener(new OtpTextWatcher(o1));
		EditTextUtils.disableCustomSelectionActions(o1);

		o2 = (EditText) findViewById(R.id.o2);
		o2.addTextChangedListener(new OtpTextWatcher(o2));
		EditTextUtils.disableCustomSelectionActions(o2);

		o3= (EditText) findViewById(R.id.o3);
		o3.addTextChangedListener(new OtpTextWatcher(o3));
		EditTextUtils.disableCustomSelectionActions(o3);

		o4 = (EditText) findViewById(R.id.o4);
		o4.addTextChangedListener(new OtpTextWatcher(o4));
		EditTextUtils.disableCustomSelectionActions(o4);

		o5 = (EditText) findViewById(R.id.o5);
		o5.addTextChangedListener(new OtpTextWatcher(o5));
		EditTextUtils.disableCustomSelectionActions(o5);

		o6 = (EditText) findViewById(R.id.o6);
		o6.addTextChangedListener(new OtpTextWatcher(o6));
		EditTextUtils.disableCustomSelectionActions(o6);

		submitButton = (Button) findViewById(R.id.continue_button);
		submitButton.setOnClickListener(this);
		superLayout = (RelativeLayout) findViewById(R.id.super_layout);

		// The Roboto fonts are applied only for English or an empty language; any other language
		// keeps the layout's fonts.
		String currentLanguage= AppConfig.getCurrentLanguage(context);
		if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() || currentLanguage == null) {
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			otpSentNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			enterOtpNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}

		getIntent().getStringExtra(EXTRA_OTP_TYPE);
		// loginId must be read here, before NWrequestOtp, because that call sends it.
		this.loginId =  getIntent().getStringExtra(EXTRA_LOGIN_ID);

		//call the request OTP API
		NWrequestOtp();

	}

	/**
	 * Shows a progress dialog and sends the encrypted login id. The reply then leads to one of
	 * three outcomes: show the entry form with a note naming where the code went, show a dialog
	 * that closes the screen, or return RESULT_INVALID_LOGIN_ID.
	 */
	private void NWrequestOtp(){

		final MahaVitranProgressDialog pd = MahaVitranProgressDialog.createDialog(context);
		pd.show();
		RecoverPassRequestOtpHTTPOUT recoverPassRequestOtpHTTPOUT = new RecoverPassRequestOtpHTTPOUT();
		recoverPassRequestOtpHTTPOUT.setLoginId(loginId);
		String jsonInString = AppConfig.getGson().toJson(recoverPassRequestOtpHTTPOUT);
		jsonInString = AppConfig.aes(jsonInString, HTTP_BODY_PASS_PHRASE);
		HTTPClient.getStandardEndPoint(context).requestOtpForPasswordRecovery(jsonInString).enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				String responseString = response.body();
				responseString = AppConfig.dAes(responseString, HTTP_BODY_PASS_PHRASE);
				Gson gson = new Gson();


				RequestOtpHTTPIN requestOtpHTTPIN = gson.fromJson(responseString, RequestOtpHTTPIN.class);

				// A reply that parses to null, or any status other than SUCCESS, goes to the
				// failure dialog. Its OK button finishes the activity.
				if (requestOtpHTTPIN != null && ( (requestOtpHTTPIN.getResponseStatus().equals("SUCCESS")))) {

					if(requestOtpHTTPIN.isLoginIdExists()) {

						// The note uses one of three strings, depending on which contact channels
						// the server reports. superLayout is made visible only in these three
						// branches, so the form is shown only when a code went somewhere.
						if(requestOtpHTTPIN.isEmailPresent() && requestOtpHTTPIN.isMobilePresent()) {
							otpSentNote.setText(getString(R.string.label_text_otp_sent_note_dual, requestOtpHTTPIN.getMobile(), requestOtpHTTPIN.getEmail()));
							superLayout.setVisibility(View.VISIBLE);
							o1.requestFocus();
						} else if (requestOtpHTTPIN.isEmailPresent()) {
							otpSentNote.setText(getString(R.string.label_text_otp_sent_note_email, requestOtpHTTPIN.getEmail()));
							superLayout.setVisibility(View.VISIBLE);
							o1.requestFocus();
						} else if (requestOtpHTTPIN.isMobilePresent()) {
							otpSentNote.setText(getString(R.string.label_text_otp_sent_note_mobile, requestOtpHTTPIN.getMobile()));
							superLayout.setVisibility(View.VISIBLE);
							o1.requestFocus();
						} else {
							// The dialog is dismissed here because the return below skips the
							// dismiss at the end of onResponse.
							pd.dismiss();
							new TinyDialog(OtpActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(R.string.dialog_text_otp_cannot_send)
									.cButtonText(R.string.dialog_btn_ok)
									.dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int buttonID, int dialogID) {
									OtpActivity.this.finish();
								}
							}).build().show();
							return;
						}
						// Reached only after one of the three branches above has shown the form.
						id = requestOtpHTTPIN.getId();
						MahaPayApplication.setAuthSMSSenderIds(requestOtpHTTPIN.getAuthSenderIds());
					} else {
						// When this activity runs inside a parent, the result is set on the parent
						// so the caller gets it. onBackPressed and the validate success path use
						// the same pattern.
						if(getParent() != null) {
							getParent().setResult(RESULT_INVALID_LOGIN_ID);
						} else {
							setResult(RESULT_INVALID_LOGIN_ID);
						}

						finish();
					}


				} else {
					new TinyDialog(OtpActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int buttonID, int dialogID) {
							OtpActivity.this.finish();
						}
					}).build().show();
				}
				pd.dismiss();
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				// On a TLS handshake failure, the request is sent again with a new progress dialog
				// if HTTPUtils.setupTLSMode returns true. Otherwise the generic failure dialog is
				// shown.
				if(t instanceof SSLHandshakeException) {
					if(HTTPUtils.setupTLSMode(context)) {
						pd.dismiss();
						NWrequestOtp();
						return;
					}
				}
				pd.dismiss();
				new TinyDialog(OtpActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {
					@Override
					public void onButtonClicked(int buttonID, int dialogID) {
						OtpActivity.this.finish();
					}
				}).build().show();
			}
		});
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null,this);
		super.onResume();
	}

	private void actionBarSetup(){
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()){
			case R.id.ic_navigation_drawer_imagebutton:
				// The back icon goes through onBackPressed, so it reports RESULT_CANCELED just
				// like the system back key.
				onBackPressed();
				break;
			case R.id.continue_button:
				NWvalidateOtp();
				break;
			default:
				return;
		}

	}

	@Override
	public void onBackPressed() {
		if(getParent() != null) {
			getParent().setResult(RESULT_CANCELED);
		} else {
			setResult(RESULT_CANCELED);
		}
		super.onBackPressed();
	}

	/**
	 * Joins the six fields into the code, for example "4","8","1","0","9","2" gives "481092".
	 * There is no length check here. Both callers ensure every field is filled: the button is
	 * enabled only when isOTPComplete is true, and the o6 watcher checks it before calling. A
	 * valid code returns RESULT_OK and finishes. A rejected code shows a toast and keeps the
	 * screen open so the user can try again.
	 */
	private void NWvalidateOtp() {
		StringBuffer otp = new StringBuffer();
		otp.append(o1.getText().toString()).append(o2.getText().toString())
				.append(o3.getText().toString()).append(o4.getText().toString())
				.append(o5.getText().toString()).append(o6.getText().toString());



		final MahaVitranProgressDialog pd = MahaVitranProgressDialog.createDialog(context);
		pd.show();
		RecoverPassValidateOtpHTTPOUT validateOtpHTTPOUT = new RecoverPassValidateOtpHTTPOUT();
		validateOtpHTTPOUT.setId(id);
		validateOtpHTTPOUT.setOtp(otp.toString());
		validateOtpHTTPOUT.setLoginId(loginId);
		String request = AppConfig.getGson().toJson(validateOtpHTTPOUT);
		request = AppConfig.aes(request, HTTP_BODY_PASS_PHRASE);
		HTTPClient.getStandardEndPoint(context).validateOtpV3(request).enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				String responseString = response.body();
				// The progress dialog is dismissed before decrypting and parsing, so it closes
				// whatever the parse gives.
				pd.dismiss();
				responseString = AppConfig.dAes(responseString, HTTP_BODY_PASS_PHRASE);
				ValidateOtpHTTPIN validateOtpHTTPIN = new Gson().fromJson(responseString, ValidateOtpHTTPIN.class);
				if (validateOtpHTTPIN != null && ( (validateOtpHTTPIN.getResponseStatus().equals("SUCCESS")))) {
					if (validateOtpHTTPIN.isValid()) {
						if(getParent() != null) {
							getParent().setResult(Activity.RESULT_OK);
						} else {
							setResult(Activity.RESULT_OK);
						}
						finish();
					} else {
						Toast.makeText(OtpActivity.this, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show();
					}
				} else {
					// This dialog has no click listener, unlike the request-code failure dialog.
					// The screen stays open so the user can submit again.
					new TinyDialog(OtpActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).build().show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if(t instanceof SSLHandshakeException) {
					if(HTTPUtils.setupTLSMode(context)) {
						pd.dismiss();
						NWvalidateOtp();
						return;
					}
				}
				pd.dismiss();
				new TinyDialog(OtpActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false).build().show();
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * True only when every field holds at least one character. The content is not checked for
	 * digits.
	 */
	private boolean isOTPComplete() {
		return !(TextUtils.isEmpty(o1.getText().toString()) ||
				TextUtils.isEmpty(o2.getText().toString()) ||
				TextUtils.isEmpty(o3.getText().toString()) ||
				TextUtils.isEmpty(o4.getText().toString()) ||
				TextUtils.isEmpty(o5.getText().toString()) ||
				TextUtils.isEmpty(o6.getText().toString()) );
	}

	/**
	 * One watcher per field. It keeps its own field so afterTextChanged knows which neighbour gets
	 * focus.
	 */
	private class OtpTextWatcher implements TextWatcher {

		private EditText charEditText;
		public OtpTextWatcher(EditText et) {
			this.charEditText = et;
		}
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// The button is enabled only while all six fields are filled.
			submitButton.setEnabled(isOTPComplete());
			String str = s.toString();
			// Move focus to the next field once a character is entered,
			// back to the previous field when this one is cleared
			switch (charEditText.getId()) {
				case R.id.o1:
					// A length of exactly 1 means a character was typed. Any other length, such as
					// 0 after a delete, moves focus back; o1 has no earlier field, so deleting
					// there moves nothing.
					if(str.length() == 1)
						o2.requestFocus();
					break;
				case R.id.o2:
					if(str.length() == 1)
						o3.requestFocus();
					else
						o1.requestFocus();
					break;
				case R.id.o3:
					if(str.length() == 1)
						o4.requestFocus();
					else
						o2.requestFocus();
					break;
				case R.id.o4:
					if(str.length() == 1)
						o5.requestFocus();
					else
						o3.requestFocus();
					break;
				case R.id.o5:
					if(str.length() == 1)
						o6.requestFocus();
					else
						o4.requestFocus();
					break;
				case R.id.o6:
					// Typing into the last field submits on its own, but only if every earlier
					// field is also filled. If one is still empty, nothing is sent, and the
					// disabled button makes the user fill the gap first.
					if(str.length() == 1) {
						if(isOTPComplete())
							NWvalidateOtp();
					}
					else
						o5.requestFocus();
					break;
			}
		}
	}
}
