/*
 * A six-digit one-time-password screen for a consumer number passed in the launching intent. After
 * the user accepts a caution dialog, NWrequestOtp asks the server to send a code, shows where it
 * went, and stores the returned request id. The six single-digit boxes feed OtpTextWatcher, which
 * moves focus between them and starts NWvalidateOtp when the last box completes the code. Both
 * requests finish the activity with a result code the caller can read, set on the parent activity
 * when one exists.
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

public class LoadChangeOtpActivity extends Activity implements View.OnClickListener {
	private static final String TAG = LoadChangeOtpActivity.class.getSimpleName();
	/**
	 * Kept apart from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell an unknown
	 * consumer from a plain cancel.
	 */
	public static final int RESULT_INVALID_CONSUMER_NUMBER = -1000;
	private Context context;
	private MarshMallowPermissions objpermissions;
	private EditText o1;
	private EditText o2;
	private EditText o3;
	private EditText o4;
	private EditText o5;
	private EditText o6;
	private Button submitButton;
	private RelativeLayout superLayout;
	private TextView enterOtpNote;
	private TextView otpSentNote;
	private ImageButton navigationDrawerImageButton;
	/**
	 * Request id from a successful OTP request, sent back as text when validating; it stays 0
	 * until NWrequestOtp stores one.
	 */
	private int id;
	/**
	 * Read from the "cons_number" intent extra and sent unchanged to the OTP request; it is null
	 * if the extra is absent.
	 */
	private String consumerNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// Runs before super.onCreate and setContentView because Window.requestFeature must be
		// called before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otp);

		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_otp);

		navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);

		otpSentNote = (TextView) findViewById(R.id.otp_sent_note);
		enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);
		// Each box gets its own watcher instance, so the watcher knows which box changed and where
		// focus should go next.
		o1 = (EditText) findViewById(R.id.o1);
		o1.addTextChangedListener(new OtpTextWatcher(o1));
		EditTextUtils.disableCustomSelectionActions(o1);
		o2 = (EditText) findViewById(R.id.o2);
		o2.addTextChangedListener(new OtpTextWatcher(o2));
		EditTextUtils.disableCustomSelectionActions(o2);
		o3 = (EditText) findViewById(R.id.o3);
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

		// Roboto typefaces are applied only on the English branch; any other language keeps the
		// layout's default fonts.
		String language = AppConfig.getCurrentLanguage(context);
		if (language.equalsIgnoreCase("en") || language.isEmpty()
				|| language == null) {
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			otpSentNote.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			enterOtpNote.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			o6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			submitButton.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}

		consumerNumber = this.getIntent().getStringExtra("cons_number");
		
		// No request is sent until the user confirms: Cancel (left) closes the screen, OK (right)
		// starts NWrequestOtp.
		new TinyDialog(context)
			.type(TinyDialog.TYPE_TWO_BUTTONS)
			.messageText(R.string.dialog_text_meter_reading_submission_pre_otp_caution)
			.rButtonText(R.string.dialog_btn_ok)
			.lButtonText(R.string.dialog_btn_cancel)
			.buttonClickListener(new TinyDialog.ButtonClickListener() {
				
				@Override
				public void onButtonClicked(int which, int dialogType) {
					switch (which) {
					case TinyDialog.BUTTON_LEFT:
						LoadChangeOtpActivity.this.finish();
						break;
					case TinyDialog.BUTTON_RIGHT:
						NWrequestOtp();
						break;
					}
				}
			})
			.build().show();
	}

	/**
	 * Shows a progress dialog, enqueues the load-change OTP request for consumerNumber, and reacts
	 * on the main thread. Each path that leaves the screen open dismisses the dialog.
	 */
	private void NWrequestOtp() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();

		HTTPClient.getStandardEndPoint(context)
				.requestOtpForLoadChange(consumerNumber)
				.enqueue(new Callback<RequestOtpHTTPIN>() {

					@Override
					public void onResponse(Call<RequestOtpHTTPIN> call,
							Response<RequestOtpHTTPIN> response) {
						RequestOtpHTTPIN requestOtpHTTPIN = response.body();
						// A null body (for example a non-2xx reply) and any status other than
						// exactly "SUCCESS" both end in a non-dismissible dialog whose button
						// finishes the activity.
						if (requestOtpHTTPIN == null
								|| !requestOtpHTTPIN.getResponseStatus()
										.equals("SUCCESS")) {
							new TinyDialog(LoadChangeOtpActivity.this)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(
											R.string.dialog_text_feedback_get_info_failure)
									.cButtonText(R.string.dialog_btn_ok)
									.dismissible(false)
									.buttonClickListener(
											new TinyDialog.ButtonClickListener() {
												@Override
												public void onButtonClicked(
														int which, int dialogType) {
													LoadChangeOtpActivity.this
															.finish();
												}
											}).build().show();
						} else {
							// With a known consumer, the note names the channels that received the
							// code: mobile and email together, email only, or mobile only. Each of
							// these branches shows the input layout and focuses the first box.
							if (requestOtpHTTPIN.isConsumerExists()) {
								// show otp screen
								if (requestOtpHTTPIN.isEmailPresent()
										&& requestOtpHTTPIN.isMobilePresent()) {
									otpSentNote
											.setText(getString(
													R.string.label_text_otp_sent_note_dual,
													requestOtpHTTPIN
															.getMobile(),
													requestOtpHTTPIN.getEmail()));
									superLayout.setVisibility(View.VISIBLE);
									o1.requestFocus();
								} else if (requestOtpHTTPIN.isEmailPresent()) {
									otpSentNote
											.setText(getString(
													R.string.label_text_otp_sent_note_email,
													requestOtpHTTPIN.getEmail()));
									superLayout.setVisibility(View.VISIBLE);
									o1.requestFocus();
								} else if (requestOtpHTTPIN.isMobilePresent()) {
									otpSentNote
											.setText(getString(
													R.string.label_text_otp_sent_note_mobile,
													requestOtpHTTPIN
															.getMobile()));
									superLayout.setVisibility(View.VISIBLE);
									o1.requestFocus();
								} else {
									// Neither channel is on file, so no code could be sent; the
									// user can only close the screen.
									new TinyDialog(LoadChangeOtpActivity.this)
											.type(TinyDialog.TYPE_SINGLE_BUTTON)
											.messageText(
													R.string.dialog_text_otp_cannot_send)
											.cButtonText(
													R.string.dialog_btn_ok)
											.dismissible(false)
											.buttonClickListener(
													new TinyDialog.ButtonClickListener() {
														@Override
														public void onButtonClicked(
																int which,
																int dialogType) {
															LoadChangeOtpActivity.this
																	.finish();
														}
													}).build().show();

									// The early return skips storing id and the sender ids,
									// because this screen is closing anyway.
									progressDialog.dismiss();
									return;
								}
								// Saved only once a code is known to be sent; NWvalidateOtp later
								// pairs this id with the typed digits.
								id = requestOtpHTTPIN.getId();
								MahaPayApplication
										.setAuthSMSSenderIds(requestOtpHTTPIN
												.getAuthSenderIds());
							} else {
								// close this activity
								if (LoadChangeOtpActivity.this.getParent() != null)
									LoadChangeOtpActivity.this
											.getParent()
											.setResult(RESULT_INVALID_CONSUMER_NUMBER);
								else
									LoadChangeOtpActivity.this.setResult(RESULT_INVALID_CONSUMER_NUMBER);
								
								// For an unknown consumer, RESULT_INVALID_CONSUMER_NUMBER is set
								// on the parent when one hosts this activity, otherwise on this
								// activity, and the screen closes without any OTP UI.
								LoadChangeOtpActivity.this.finish();
							}

						}
						// Reached after the success, unknown-consumer and server-error paths, but
						// not after the early return above, which dismissed the dialog itself.
						progressDialog.dismiss();
					}

					@Override
					public void onFailure(Call<RequestOtpHTTPIN> call,
							Throwable t) {
						// After a TLS handshake failure, if HTTPUtils.setupTLSMode returns true,
						// the same request is sent again with a fresh progress dialog. Otherwise
						// the error dialog finishes the screen.
						if (t instanceof SSLHandshakeException
								&& HTTPUtils.setupTLSMode(context)) {
							progressDialog.dismiss();
							NWrequestOtp();
						} else {
							progressDialog.dismiss();
							new TinyDialog(LoadChangeOtpActivity.this)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(
											R.string.dialog_text_feedback_get_info_failure)
									.cButtonText(R.string.dialog_btn_ok)
									.dismissible(false)
									.buttonClickListener(
											new TinyDialog.ButtonClickListener() {
												@Override
												public void onButtonClicked(
														int which, int dialogType) {
													LoadChangeOtpActivity.this
															.finish();
												}
											}).build().show();
						}
					}
				});
	}

	@Override
	protected void onResume() {
		// Passes null to AppConfig.setCurrentLanguage on every resume, before super.onResume.
		AppConfig.setCurrentLanguage(null, this);

		super.onResume();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}

	/**
	 * The local id is the clicked view's id. It shadows the request id field, which this method
	 * does not use.
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();

		switch (id) {
		case R.id.ic_navigation_drawer_imagebutton:
			this.onBackPressed();
			return;
		case R.id.continue_button:
			NWvalidateOtp();
			return;
		default:
			return;
		}
	}

	@Override
	public void onBackPressed() {
		// Back reports RESULT_CANCELED on the parent when there is one, so the caller can tell a
		// cancel apart from RESULT_OK and RESULT_INVALID_CONSUMER_NUMBER.
		if (this.getParent() != null)
			this.getParent().setResult(Activity.RESULT_CANCELED);
		else
			this.setResult(Activity.RESULT_CANCELED);

		super.onBackPressed();
	}

	/**
	 * Joins the six boxes in order into one code. For example, boxes 4,0,7,1,9,2 give "407192". It
	 * then sends that code with the stored request id.
	 */
	private void NWvalidateOtp() {
		StringBuffer buf = new StringBuffer();
		buf.append(o1.getText().toString());
		buf.append(o2.getText().toString());
		buf.append(o3.getText().toString());
		buf.append(o4.getText().toString());
		buf.append(o5.getText().toString());
		buf.append(o6.getText().toString());

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		
		// The reply body is read as a raw String, not a DTO, because it must be decoded before
		// Gson can parse it.
		HTTPClient.getStandardEndPoint(context)
				.validateOtp(String.valueOf(id), buf.toString())
				.enqueue(new Callback<String>() {

					@Override
					public void onResponse(Call<String> call, Response<String> response) {
						String encryptedResponse = response.body();
						// The dialog is dismissed before decoding, so any of the outcomes below
						// starts with it already gone.
						progressDialog.dismiss();
						// The body is passed through AppConfig.dAes with a fixed key string; the
						// JSON is parsed from the result.
						final String actualResponse = AppConfig.dAes(encryptedResponse, "AES_KEY_PLACEHOLDER");
						ValidateOtpHTTPIN validateOtpHTTPIN = new Gson().fromJson(actualResponse, ValidateOtpHTTPIN.class);
						// Gson returns null for null input, so a missing or undecodable body falls
						// into this error dialog. Unlike the request errors, this dialog has no
						// listener and leaves the screen open for another try.
						if (validateOtpHTTPIN == null
								|| !validateOtpHTTPIN.getResponseStatus()
										.equals("SUCCESS")) {
							new TinyDialog(LoadChangeOtpActivity.this)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(
											R.string.dialog_text_feedback_get_info_failure)
									.cButtonText(R.string.dialog_btn_ok)
									.dismissible(false).build().show();
						} else {
							// A valid code reports RESULT_OK, using the same parent-first rule as
							// the other results, and closes. An invalid code only shows a toast,
							// and the digits stay in the boxes.
							if (validateOtpHTTPIN.isValid()) {
								// OTP accepted
								if (LoadChangeOtpActivity.this.getParent() != null)
									LoadChangeOtpActivity.this
											.getParent()
											.setResult(Activity.RESULT_OK);
								else
									LoadChangeOtpActivity.this
											.setResult(Activity.RESULT_OK);

								LoadChangeOtpActivity.this.finish();
							} else {
								// invalid OTP
								Toast.makeText(LoadChangeOtpActivity.this,
										(R.string.toast_text_otp_invalid),
										Toast.LENGTH_LONG).show();
							}

						}

					}

					@Override
					public void onFailure(Call<String> call, Throwable t) {
						// The same TLS retry as the OTP request: it re-reads the six boxes and
						// validates again.
						if (t instanceof SSLHandshakeException
								&& HTTPUtils.setupTLSMode(context)) {
							progressDialog.dismiss();
							NWvalidateOtp();
						} else {
							progressDialog.dismiss();
							new TinyDialog(LoadChangeOtpActivity.this)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(
											R.string.dialog_text_feedback_get_info_failure)
									.cButtonText(R.string.dialog_btn_ok)
									.dismissible(false).build().show();
						}
					}
				});
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	// Moves focus between the single-digit OTP boxes and submits when the last one is filled
	private class OtpTextWatcher implements TextWatcher {
		/**
		 * The box this watcher is attached to. Its view id picks the branch in afterTextChanged.
		 */
		private EditText charEditText;

		public OtpTextWatcher(EditText charEditText) {
			this.charEditText = charEditText;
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
		public void afterTextChanged(Editable s) {
			// Runs before any focus change, so the button tracks completeness after every edit,
			// including deletions.
			submitButton.setEnabled(isOTPComplete());

			String text = s.toString();

			// One character moves focus forward and any other length moves back one box. For
			// example, typing '4' in o3 moves to o4, and clearing o3 moves to o2. o1 has no
			// previous box, so clearing it keeps focus.
			int id = charEditText.getId();
			switch (id) {
			case R.id.o1:
				if (text.length() == 1) {
					o2.requestFocus();
				}
				break;
			case R.id.o2:
				if (text.length() == 1) {
					o3.requestFocus();
				} else {
					o1.requestFocus();
				}
				break;
			case R.id.o3:
				if (text.length() == 1) {
					o4.requestFocus();
				} else {
					o2.requestFocus();
				}
				break;
			case R.id.o4:
				if (text.length() == 1) {
					o5.requestFocus();
				} else {
					o3.requestFocus();
				}
				break;
			case R.id.o5:
				if (text.length() == 1) {
					o6.requestFocus();
				} else {
					o4.requestFocus();
				}
				break;
			case R.id.o6:
				if (text.length() == 1) {
					// o6 does not move focus forward. It starts validation only when all six boxes
					// are filled, so filling o6 while an earlier box is empty sends nothing.
					if (isOTPComplete()) {
						NWvalidateOtp();
					}
				} else {
					o5.requestFocus();
				}
				break;
			}
		}
	}

	/**
	 * True only if none of the six boxes is empty; it does not check length or whether the
	 * characters are digits.
	 */
	private boolean isOTPComplete() {
		if (TextUtils.isEmpty(o1.getText().toString())
				|| TextUtils.isEmpty(o2.getText().toString())
				|| TextUtils.isEmpty(o3.getText().toString())
				|| TextUtils.isEmpty(o4.getText().toString())
				|| TextUtils.isEmpty(o5.getText().toString())
				|| TextUtils.isEmpty(o6.getText().toString())) {
			return false;
		}

		return true;
	}
}
