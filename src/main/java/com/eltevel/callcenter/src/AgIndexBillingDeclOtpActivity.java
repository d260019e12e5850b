/*
 * Runs a one-time-password check for an agricultural index billing declaration, tied to the
 * consumer number passed in the launching intent under "cons_number". Nothing is sent until the
 * user accepts a caution dialog. Then NWrequestOtp asks the server to send an OTP, shows where it
 * went, and stores the returned request id. NWvalidateOtp later sends that id with the six
 * characters typed into o1 to o6. A valid OTP ends the screen with RESULT_OK plus OTP id and token
 * extras, and back ends it with RESULT_CANCELED. After an SSL handshake failure, both network
 * calls issue themselves again whenever HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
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

public class AgIndexBillingDeclOtpActivity extends Activity implements View.OnClickListener {

	/**
	 * Extra key under which the validated OTP id is handed back to the caller in the result
	 * intent.
	 */
	public static final String EXTRA_OTP_ID = "OTP_ID";

	/**
	 * Extra key under which the OTP token from a successful validation is handed back to the
	 * caller.
	 */
	public static final String EXTRA_OTP_TOKEN = "OTP_TOKEN";

	public static final int RESULT_INVALID_CONSUMER_NUMBER = -1000;

	@SuppressWarnings("unused")
	private static final String TAG = "AgIndexBillingDeclOtpActivity";

	/**
	 * Holds the activity itself and is set first in onCreate; it is used for dialogs, the HTTP
	 * client and the TLS setup retry.
	 */
	private Context context;

	private MarshMallowPermissions objpermissions;

	private ImageButton navigationDrawerImageButton;

	/**
	 * Filled after a successful OTP request with the mobile, the email or both, depending on which
	 * destinations the server reports.
	 */
	private TextView otpSentNote;

	private TextView enterOtpNote;

	/**
	 * One box per OTP character; o1 to o6 is both the focus chain and the order in which the
	 * characters are joined into the OTP string.
	 */
	private EditText o1;

	private EditText o2;

	private EditText o3;

	private EditText o4;

	private EditText o5;

	private EditText o6;

	private Button submitButton;

	/**
	 * Made visible only once the server confirms the OTP went to at least one destination.
	 */
	private RelativeLayout superLayout;

	/**
	 * Request id from the OTP request response; it stays 0 until a request succeeds with a
	 * destination, and NWvalidateOtp sends it with the typed characters.
	 */
	private int id;

	/**
	 * Read from the "cons_number" intent extra; it is null if the launcher did not supply that
	 * extra.
	 */
	private String consumerNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.context = this;

		// Must run before setContentView, because Window.requestFeature is rejected once content
		// has been added.
		actionBarSetup();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otp);

		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_otp);

		this.navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		this.navigationDrawerImageButton.setVisibility(View.VISIBLE);
		this.navigationDrawerImageButton
				.setImageResource(R.drawable.back_selector);
		this.navigationDrawerImageButton.setOnClickListener(this);

		this.otpSentNote = (TextView) findViewById(R.id.otp_sent_note);
		this.enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);

		this.o1 = (EditText) findViewById(R.id.o1);
		// Each watcher is given its own box so that afterTextChanged can switch on which box
		// changed.
		this.o1.addTextChangedListener(new OtpTextWatcher(this.o1));
		EditTextUtils.disableCustomSelectionActions(this.o1);
		this.o2 = (EditText) findViewById(R.id.o2);
		this.o2.addTextChangedListener(new OtpTextWatcher(this.o2));
		EditTextUtils.disableCustomSelectionActions(this.o2);
		this.o3 = (EditText) findViewById(R.id.o3);
		this.o3.addTextChangedListener(new OtpTextWatcher(this.o3));
		EditTextUtils.disableCustomSelectionActions(this.o3);
		this.o4 = (EditText) findViewById(R.id.o4);
		this.o4.addTextChangedListener(new OtpTextWatcher(this.o4));
		EditTextUtils.disableCustomSelectionActions(this.o4);
		this.o5 = (EditText) findViewById(R.id.o5);
		this.o5.addTextChangedListener(new OtpTextWatcher(this.o5));
		EditTextUtils.disableCustomSelectionActions(this.o5);
		this.o6 = (EditText) findViewById(R.id.o6);
		this.o6.addTextChangedListener(new OtpTextWatcher(this.o6));
		EditTextUtils.disableCustomSelectionActions(this.o6);
		this.submitButton = (Button) findViewById(R.id.continue_button);
		this.submitButton.setOnClickListener(this);

		this.superLayout = (RelativeLayout) findViewById(R.id.super_layout);

		// Roboto typefaces are applied only when the language is null, empty or "en"; other
		// languages keep the typefaces from the layout.
		String currentLanguage = AppConfig.getCurrentLanguage(this.context);
		if (currentLanguage == null || currentLanguage.isEmpty()
				|| currentLanguage.equalsIgnoreCase("en")) {
			headerText.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			this.otpSentNote.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.enterOtpNote.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.o1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.o2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.o3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.o4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.o5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.o6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			this.submitButton.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}

		this.consumerNumber = getIntent().getStringExtra("cons_number");

		// No OTP is requested until the user accepts this caution dialog. BUTTON_RIGHT starts the
		// request and BUTTON_LEFT closes the screen without sending anything.
		new TinyDialog(this.context)
				.type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(R.string.dialog_text_consumer_otp_caution)
				.rButtonText(R.string.dialog_btn_ok)
				.lButtonText(R.string.dialog_btn_cancel)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {

					@Override
					public void onButtonClicked(int button,
												int id) {
						switch (button) {
							case TinyDialog.BUTTON_LEFT:
								finish();
								break;

							case TinyDialog.BUTTON_RIGHT:
								NWrequestOtp();
								break;
						}
					}
				}).build().show();

	}

	/**
	 * Shows a progress dialog and enqueues the OTP request for consumerNumber. Every callback path
	 * dismisses the dialog, either before retrying, before returning early, or at the end of
	 * onResponse.
	 */
	private void NWrequestOtp() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(this.context);
		progressDialog.show();
		Call<RequestOtpHTTPIN> requestOtpHTTPINCall = HTTPClient
				.getStandardEndPoint(this.context).requestOtpForAgIndexBillingDeclaration(this.consumerNumber);
		Callback<RequestOtpHTTPIN> callback = new Callback<RequestOtpHTTPIN>() {

			@Override
			public void onResponse(Call<RequestOtpHTTPIN> call, Response<RequestOtpHTTPIN> response) {
				RequestOtpHTTPIN requestOtpHTTPIN = response.body();
				// A null body or any status other than "SUCCESS" leads to a non-dismissible
				// failure dialog whose OK button closes the screen.
				if (requestOtpHTTPIN != null
						&& requestOtpHTTPIN.getResponseStatus().equals("SUCCESS")) {
					// The branch order picks the note. With both destinations the dual note names
					// the mobile first and the email second; with only an email the email note is
					// used.
					if (requestOtpHTTPIN.isEmailPresent()
							&& requestOtpHTTPIN.isMobilePresent()) {
						AgIndexBillingDeclOtpActivity.this.otpSentNote
								.setText(getString(
										R.string.label_text_otp_sent_note_dual,
										requestOtpHTTPIN.getMobile(),
										requestOtpHTTPIN.getEmail()));
						AgIndexBillingDeclOtpActivity.this.superLayout
								.setVisibility(View.VISIBLE);
						AgIndexBillingDeclOtpActivity.this.o1.requestFocus();
					} else if (requestOtpHTTPIN.isEmailPresent()) {
						AgIndexBillingDeclOtpActivity.this.otpSentNote
								.setText(getString(
										R.string.label_text_otp_sent_note_email,
										requestOtpHTTPIN.getEmail()));
						AgIndexBillingDeclOtpActivity.this.superLayout
								.setVisibility(View.VISIBLE);
						AgIndexBillingDeclOtpActivity.this.o1.requestFocus();
					} else if (requestOtpHTTPIN.isMobilePresent()) {
						AgIndexBillingDeclOtpActivity.this.otpSentNote
								.setText(getString(
										R.string.label_text_otp_sent_note_mobile,
										requestOtpHTTPIN.getMobile()));
						AgIndexBillingDeclOtpActivity.this.superLayout
								.setVisibility(View.VISIBLE);
						AgIndexBillingDeclOtpActivity.this.o1.requestFocus();
					} else {
						new TinyDialog(AgIndexBillingDeclOtpActivity.this)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										R.string.dialog_text_otp_cannot_send)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.buttonClickListener(
										new TinyDialog.ButtonClickListener() {

											@Override
											public void onButtonClicked(
													int button,
													int id) {
												finish();
											}
										}).build().show();

						progressDialog.dismiss();
						return;
					}
					// Stored only on the success path, so validation always carries the id of the
					// latest successful request.
					AgIndexBillingDeclOtpActivity.this.id = requestOtpHTTPIN
							.getId();
					MahaPayApplication.setAuthSMSSenderIds(requestOtpHTTPIN
							.getAuthSenderIds());
				} else {
					new TinyDialog(AgIndexBillingDeclOtpActivity.this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {

								@Override
								public void onButtonClicked(
										int button, int id) {
									finish();
								}
							}).build().show();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
				// Retry once the TLS mode has been switched after a handshake failure
				if (t instanceof SSLHandshakeException) {
					// When setupTLSMode returns true, the current progress dialog is dismissed
					// first, so the new call's dialog does not stack on it. Otherwise control
					// falls through to the failure dialog.
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWrequestOtp();
						return;
					}
				}
				progressDialog.dismiss();

				new TinyDialog(AgIndexBillingDeclOtpActivity.this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.buttonClickListener(new TinyDialog.ButtonClickListener() {

							@Override
							public void onButtonClicked(int button,
														int id) {
								finish();
							}
						}).build().show();
			}


		};
		requestOtpHTTPINCall.enqueue(callback);
	}

	@Override
	protected void onResume() {
		// Runs on every return to the foreground, passing null as the language before the
		// superclass resumes.
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	/**
	 * Turns on the action bar and replaces its contents with the custom header layout, with the
	 * home icon and home button disabled.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Moves focus along the six boxes as characters are typed or removed, and submits
	 * automatically when the last box is filled.
	 */
	private class OtpTextWatcher implements TextWatcher {

		private EditText charEditText;

		public OtpTextWatcher(EditText charEditText) {
			this.charEditText = charEditText;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// The submit button is enabled only while all six boxes hold text.
			submitButton.setEnabled(isOTPComplete());
			// A length of exactly one counts as filled. Any other length, such as clearing the
			// box, moves focus back one box, except in o1, which has no box before it.
			String temp = s.toString();
			// For example, typing "4" in o3 moves focus to o4, and deleting it from o3 returns
			// focus to o2.
			switch (charEditText.getId()) {
				case R.id.o1:
					if (temp.length() == 1) {
						o2.requestFocus();
					}
					break;

				case R.id.o2:
					if (temp.length() == 1) {
						o3.requestFocus();
					} else {
						o1.requestFocus();
					}
					break;

				case R.id.o3:
					if (temp.length() == 1) {
						o4.requestFocus();
					} else {
						o2.requestFocus();
					}
					break;

				case R.id.o4:
					if (temp.length() == 1) {
						o5.requestFocus();
					} else {
						o3.requestFocus();
					}
					break;

				case R.id.o5:
					if (temp.length() == 1) {
						o6.requestFocus();
					} else {
						o4.requestFocus();
					}
					break;

				// Filling o6 starts validation without pressing submit, but only when every other
				// box is also filled. Otherwise the user must fill the gaps and press submit.
				case R.id.o6:
					if (temp.length() == 1) {
						if (isOTPComplete())
							NWvalidateOtp();
					} else {
						o5.requestFocus();
					}
					break;
			}

		}

	}

	@Override
	public void onClick(View v) {
		// The continue button validates the OTP. The header's back image follows the same path as
		// the system back key, so the caller receives RESULT_CANCELED.
		switch (v.getId()) {
			case R.id.continue_button:
				NWvalidateOtp();
				break;

			case R.id.ic_navigation_drawer_imagebutton:
				onBackPressed();
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// When this activity is embedded in a parent activity, the result is set on the parent,
		// because that is where the launching caller reads it.
		if (getParent() != null) {
			getParent().setResult(RESULT_CANCELED);
		} else {
			setResult(RESULT_CANCELED);
		}
		super.onBackPressed();
	}

	/**
	 * Joins the six boxes in order o1 to o6; for example 1, 2, 3, 4, 5 and 6 become "123456". The
	 * joined string and the id stored by NWrequestOtp are sent in a RecoverPassValidateOtpHTTPOUT
	 * body.
	 */
	private void NWvalidateOtp() {
		StringBuffer otpBuffer = new StringBuffer();
		otpBuffer = otpBuffer.append(this.o1.getText().toString())
				.append(this.o2.getText().toString())
				.append(this.o3.getText().toString())
				.append(this.o4.getText().toString())
				.append(this.o5.getText().toString())
				.append(this.o6.getText().toString());
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog
				.createDialog(this.context);
		dialog.show();
		RecoverPassValidateOtpHTTPOUT validateOtpHTTPOUT = new RecoverPassValidateOtpHTTPOUT();
		validateOtpHTTPOUT.setId(this.id);
		validateOtpHTTPOUT.setOtp(otpBuffer.toString());
		Call<ValidateOtpHTTPIN> validateOtpHTTPINCall = HTTPClient
				.getStandardEndPoint(this.context).validateOtpForAgIndexBillingDeclaration(validateOtpHTTPOUT);
		Callback<ValidateOtpHTTPIN> callback = new Callback<ValidateOtpHTTPIN>() {

			@Override
			public void onResponse(Call<ValidateOtpHTTPIN> call, Response<ValidateOtpHTTPIN> response) {
				// Dismissed before any checks, so every response path clears the progress dialog.
				dialog.dismiss();
				ValidateOtpHTTPIN validateOtpHTTPIN = response.body();
				if (validateOtpHTTPIN != null
						&& validateOtpHTTPIN.getResponseStatus().equals(
						"SUCCESS")) {
					// On a valid OTP the id and token are returned and the screen closes. On an
					// invalid OTP only a long toast appears; the boxes keep their text so the user
					// can correct them.
					if (validateOtpHTTPIN.isValid()) {
						Intent returnIntent = new Intent();
						returnIntent.putExtra(EXTRA_OTP_ID,
								validateOtpHTTPIN.getOTPID());
						returnIntent.putExtra(EXTRA_OTP_TOKEN,
								validateOtpHTTPIN.getOtpToken());
						if (getParent() != null) {
							getParent()
									.setResult(RESULT_OK, returnIntent);
						} else {
							setResult(RESULT_OK, returnIntent);
						}
						finish();
					} else
						Toast.makeText(AgIndexBillingDeclOtpActivity.this,
								R.string.toast_text_otp_invalid,
								Toast.LENGTH_LONG).show();
				} else {
					// This failure dialog has no click listener, so unlike a failed OTP request it
					// leaves the screen open for another attempt.
					new TinyDialog(AgIndexBillingDeclOtpActivity.this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).build().show();
				}
			}

			@Override
			public void onFailure(Call<ValidateOtpHTTPIN> call, Throwable t) {
				// Retry once the TLS mode has been switched after a handshake failure
				if (t instanceof SSLHandshakeException) {
					// Same retry as the request call: the dialog is dismissed and the validation
					// is issued again after the TLS mode switch; otherwise an error dialog is
					// shown.
					if (HTTPUtils.setupTLSMode(context)) {
						dialog.dismiss();
						NWvalidateOtp();
						return;
					}
				}
				dialog.dismiss();
				new TinyDialog(AgIndexBillingDeclOtpActivity.this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.build().show();
			}


		};
		validateOtpHTTPINCall.enqueue(callback);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * True only when none of the six boxes is empty. It checks emptiness, not digit content or
	 * exact length.
	 */
	private boolean isOTPComplete() {
		return !(TextUtils.isEmpty(this.o1.getText().toString())
				|| TextUtils.isEmpty(this.o2.getText().toString())
				|| TextUtils.isEmpty(this.o3.getText().toString())
				|| TextUtils.isEmpty(this.o4.getText().toString())
				|| TextUtils.isEmpty(this.o5.getText().toString()) || TextUtils
				.isEmpty(this.o6.getText().toString()));
	}
}
