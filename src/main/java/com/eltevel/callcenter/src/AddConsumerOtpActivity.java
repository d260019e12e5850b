/*
 * Asks the server to send a one-time code for adding a consumer number under a login id, collects
 * the six digits in six single-character fields, and sends them back for checking; the outcome
 * goes back to the caller as the activity result. onCreate reads both values from the intent and
 * starts NWrequestOtp at once. That reply supplies the id that NWvalidateOtp later sends with the
 * joined code. OtpTextWatcher links the fields: it moves focus forward or back and starts
 * validation when the last field completes the code. Both network calls retry after a TLS
 * handshake failure whenever HTTPUtils.setupTLSMode returns true.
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

public class AddConsumerOtpActivity extends Activity implements View.OnClickListener {

	private static final String TAG = AddConsumerOtpActivity.class
			.getSimpleName();

	/**
	 * Result code used when the OTP request succeeds but the server reports no such consumer; it
	 * is negative, so it differs from RESULT_OK (-1) and RESULT_CANCELED (0).
	 */
	public static final int RESULT_INVALID_CONSUMER_NUMBER = -1000;
	/**
	 * Intent extra key for the login id sent with the OTP request; the consumer number is read
	 * under the literal key "cons_number" instead.
	 */
	public static final String EXTRA_LOGIN_ID = "EXTRA_LOGIN_ID";

	private ImageButton navigationDrawerImageButton;
	private EditText o1, o2, o3, o4, o5, o6;
	private Button submitButton;
	private Context context;
	private TextView otpSentNote, enterOtpNote;
	private RelativeLayout superLayout;

	private MarshMallowPermissions objpermissions;

	/**
	 * Server id from the OTP request reply, sent back as a string when validating; it stays 0
	 * until that reply succeeds.
	 */
	private int id;
	private String loginId;
	private String consumerNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		context = this;

		// Runs before super.onCreate and setContentView because Window.requestFeature must come
		// before any content is added, or Android throws.
		actionBarSetup();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otp);

		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_otp);

		navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton
				.setImageResource(R.drawable.back_selector);

		navigationDrawerImageButton.setOnClickListener(this);

		otpSentNote = (TextView) findViewById(R.id.otp_sent_note);
		enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);

		o1 = (EditText) findViewById(R.id.o1);

		// Each field gets its own watcher bound to that field, so afterTextChanged can tell which
		// field changed and which neighbour to focus.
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

		String language = AppConfig.getCurrentLanguage(this.context);

		// Roboto typefaces are applied only for English or an unset language; other languages keep
		// the layout's default fonts.
		if (language == null || language.isEmpty()
				|| language.equalsIgnoreCase("en")) {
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

		consumerNumber = getIntent().getStringExtra("cons_number");
		loginId = getIntent().getStringExtra(EXTRA_LOGIN_ID);

		NWrequestOtp();

	}

	/**
	 * Shows a progress dialog and enqueues the request. On SUCCESS there are three cases: consumer
	 * found with a mobile, which shows the note, reveals the entry layout and stores the id;
	 * consumer found without a mobile, which shows a dialog that closes the screen; consumer not
	 * found, which sets RESULT_INVALID_CONSUMER_NUMBER and finishes. Any other reply shows an
	 * error dialog whose OK button finishes the activity.
	 */
	private void NWrequestOtp() {

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(this.context);
		progressDialog.show();

		Call<RequestOtpHTTPIN> call = HTTPClient.getStandardEndPoint(context)
				.requestOtpForConsumerAddition(
						loginId,consumerNumber);
		call.enqueue(new Callback<RequestOtpHTTPIN>() {
			@Override
			public void onResponse(Call<RequestOtpHTTPIN> call,
                                   Response<RequestOtpHTTPIN> response) {
				RequestOtpHTTPIN resObj = response.body();
				// Retrofit's body() is null for an unsuccessful HTTP status or an empty body, so
				// both cases fall through to the error dialog.
				if (resObj != null
						&& resObj.getResponseStatus().equals(
						"SUCCESS")) {
					if (resObj.isConsumerExists()) {
						if (!resObj.isMobilePresent()) {
							new TinyDialog(AddConsumerOtpActivity.this)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(
											R.string.dialog_text_add_consumer_cannot_send_otp)
									.cButtonText(R.string.dialog_btn_ok)
									.dismissible(false)
									.buttonClickListener(
											new TinyDialog.ButtonClickListener() {

												@Override
												public void onButtonClicked(
														int buttonID, int dialogID) {
													AddConsumerOtpActivity.this
															.finish();
												}
											}).build().show();
							// This branch returns early, so it must close the progress dialog
							// itself rather than reach the dismiss at the end.
							progressDialog.dismiss();
							return;
						}

						otpSentNote
								.setText(getString(
										R.string.label_text_otp_sent_note_mobile,
										resObj.getMobile()));
						// The note is filled with the mobile from the reply before the entry
						// layout is shown, and focus goes to o1 so typing starts at the first
						// digit.
						superLayout.setVisibility(View.VISIBLE);
						o1.requestFocus();
						id = resObj.getId();
						MahaPayApplication
								.setAuthSMSSenderIds(resObj
										.getAuthSenderIds());						
					} else {
						// When this activity runs inside a parent activity, getParent() is
						// non-null and the result has to be set on the parent for it to reach the
						// caller.
						if (getParent() != null) {
							getParent()
									.setResult(RESULT_INVALID_CONSUMER_NUMBER);
						} else {
							setResult(RESULT_INVALID_CONSUMER_NUMBER);
						}
						AddConsumerOtpActivity.this.finish();
					}

				} else {
					new TinyDialog(AddConsumerOtpActivity.this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false)
							.buttonClickListener(
									new TinyDialog.ButtonClickListener() {

										@Override
										public void onButtonClicked(int buttonID,
												int dialogID) {
											AddConsumerOtpActivity.this
													.finish();
										}
									}).build().show();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
				// Retry once the TLS mode could be switched after a handshake failure
				if (t instanceof SSLHandshakeException
						&& (HTTPUtils.setupTLSMode(context))) {
					// The dialog is closed before the retry because each NWrequestOtp call creates
					// and shows its own.
					progressDialog.dismiss();
					NWrequestOtp();
					return;
				}
				progressDialog.dismiss();
				new TinyDialog(AddConsumerOtpActivity.this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.buttonClickListener(new TinyDialog.ButtonClickListener() {

							@Override
							public void onButtonClicked(int buttonID, int dialogID) {
								AddConsumerOtpActivity.this.finish();
							}
						}).build().show();
			}
		});
	}

	@Override
	protected void onResume() {

		AppConfig.setCurrentLanguage(null, this);

		super.onResume();

	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {

		// The continue button validates whatever is in the fields; the back icon behaves exactly
		// like the system back key.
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
		// The result is set before super.onBackPressed(), which finishes the activity, so the
		// caller sees RESULT_CANCELED.
		if (getParent() != null) {
			getParent().setResult(RESULT_CANCELED);
		} else {
			setResult(RESULT_CANCELED);
		}
		super.onBackPressed();
	}

	/**
	 * Joins the six fields in order, so "1","2","3","4","5","6" becomes "123456"; an empty field
	 * adds nothing, so a partial entry yields a shorter string. It sends the stored id with that
	 * code, then decrypts the string reply and parses it with Gson.
	 */
	private void NWvalidateOtp() {
		StringBuffer otpBuffer = new StringBuffer();
		otpBuffer.append(o1.getText().toString());
		otpBuffer.append(o2.getText().toString());
		otpBuffer.append(o3.getText().toString());
		otpBuffer.append(o4.getText().toString());
		otpBuffer.append(o5.getText().toString());
		otpBuffer.append(o6.getText().toString());

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(this.context);
		progressDialog.show();

		Call<String> call = HTTPClient.getStandardEndPoint(context)
				.validateOtp(String.valueOf(id),
						otpBuffer.toString());
		call.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call,
                                   Response<String> response) {
				String encryptedData = response.body();
				// The progress dialog is closed before decrypting and parsing, so every branch
				// below ends with it closed.
				progressDialog.dismiss();

				// The response body is AES-encrypted JSON
				String jsonData = AppConfig.dAes(encryptedData,
						"AES_KEY_PLACEHOLDER");
				Gson gson = new Gson();
				ValidateOtpHTTPIN resObj = gson.fromJson(jsonData,
						ValidateOtpHTTPIN.class);

				if (resObj != null
						&& resObj.getResponseStatus().equals(
								"SUCCESS")) {
					// A valid code returns RESULT_OK and closes the screen. An invalid code only
					// shows a toast, so the fields keep their digits and the user can edit and
					// resubmit.
					if (resObj.isValid()) {
						if (getParent() != null) {
							getParent().setResult(RESULT_OK);
						} else {
							setResult(RESULT_OK);
						}
						AddConsumerOtpActivity.this.finish();
					} else {
						Toast.makeText(AddConsumerOtpActivity.this,
								R.string.toast_text_otp_invalid,
								Toast.LENGTH_LONG).show();
						return;
					}
				} else {
					// Unlike the OTP-request error, this dialog has no button listener, so the
					// activity stays open.
					new TinyDialog(AddConsumerOtpActivity.this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).build().show();
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				if (t instanceof SSLHandshakeException
						&& (HTTPUtils.setupTLSMode(context))) {
					progressDialog.dismiss();
					// The retry rebuilds the code from the fields' current contents.
					NWvalidateOtp();
					return;
				}
				progressDialog.dismiss();
				new TinyDialog(AddConsumerOtpActivity.this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.build().show();

			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	// Moves focus between the single-digit OTP fields and submits once all are filled
	private class OtpTextWatcher implements TextWatcher {

		/**
		 * The field this watcher is attached to; its id picks which neighbour gets focus.
		 */
		private EditText charEditText;

		public OtpTextWatcher(EditText charEditText) {
			super();
			this.charEditText = charEditText;
		}

		/**
		 * True only when all six fields hold at least one character each.
		 */
		private boolean isOTPComplete() {
			if (!TextUtils.isEmpty(o1.getText().toString())
					&& !TextUtils.isEmpty(o2.getText().toString())
					&& !TextUtils.isEmpty(o3.getText().toString())
					&& !TextUtils.isEmpty(o4.getText().toString())
					&& !TextUtils.isEmpty(o5.getText().toString())
					&& !TextUtils.isEmpty(o6.getText().toString())) {
				return true;
			} else {
				return false;
			}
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
			// The submit button is enabled only while all six fields are filled.
			submitButton.setEnabled(isOTPComplete());
			String str = s.toString();
			// A length of 1 moves focus to the next field; any other length, such as 0 after a
			// delete, moves it back one. For example, typing "7" in o3 focuses o4, and deleting it
			// focuses o2. o1 has no previous field, so it only moves forward, and o6 starts
			// validation instead of moving on when the code is complete.
			switch (charEditText.getId()) {

			case R.id.o1:
				if (str.length() == 1)
					o2.requestFocus();
				break;
			case R.id.o2:
				if (str.length() == 1)
					o3.requestFocus();
				else
					o1.requestFocus();
				break;
			case R.id.o3:
				if (str.length() == 1)
					o4.requestFocus();
				else
					o2.requestFocus();
				break;
			case R.id.o4:
				if (str.length() == 1)
					o5.requestFocus();
				else
					o3.requestFocus();
				break;
			case R.id.o5:
				if (str.length() == 1)
					o6.requestFocus();
				else
					o4.requestFocus();
				break;
			case R.id.o6:
				if (str.length() == 1) {
					if (isOTPComplete()) {
						NWvalidateOtp();
					}
				} else
					o5.requestFocus();
				break;

			}

		}

	}
}
