/*
 * Requests a one-time code for a profile update as soon as the screen is created, then collects it
 * from six single-character boxes and sends the joined code back for validation. onCreate reads
 * the account and login ids placed by getStartIntent and calls NWrequestOtp. On success,
 * NWrequestOtp shows the email note, reveals superLayout and stores the returned id, which
 * NWvalidateOtp later sends together with the code and loginId. OtpTextWatcher moves focus between
 * boxes, sets the submit button's enabled state from isOTPComplete on each change, and validates
 * automatically when the sixth box fills while all boxes hold text. A valid code finishes with
 * RESULT_OK carrying EXTRA_OTP_ID and EXTRA_OTP_TOKEN, while back finishes with RESULT_CANCELED;
 * both results go to the parent activity when there is one.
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

public class UpdateProfileOtpActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "UpdateProfileOtpActivity";
	private Context context;
	/**
	 * Keys under which a successful validation puts the OTP id and token into the result intent.
	 */
	public static final String EXTRA_OTP_ID = "OTP_ID";
	public static final String EXTRA_OTP_TOKEN = "OTP_TOKEN";

	/**
	 * Private extra keys written by getStartIntent and read back in onCreate, so the two must stay
	 * in step.
	 */
	private static final String KEY_ACCOUNT_ID = "accountId";
	private static final String KEY_LOGIN_ID = "loginId";

	private Button submitButton;
	private ImageButton navigationDrawerImageButton;
	private TextView otpSentNote;
	private TextView enterOtpNote;
	private EditText o1;
	private EditText o2;
	private EditText o3;
	private EditText o4;
	private EditText o5;
	private EditText o6;
	private RelativeLayout superLayout;
	private MarshMallowPermissions objpermissions;
	private String accountId;
	private String loginId;
	/**
	 * OTP id returned by the request step; it stays 0 until NWrequestOtp succeeds, and
	 * NWvalidateOtp sends whatever value it holds.
	 */
	private int id;

	/**
	 * Builds the intent shape onCreate expects; if an extra is missing, getStringExtra yields null
	 * and that null is passed on to the network calls.
	 */
	public static Intent getStartIntent(Context context, String accountId, String loginId) {
		Intent intent = new Intent(context, UpdateProfileOtpActivity.class);
		intent.putExtra(KEY_ACCOUNT_ID, accountId);
		intent.putExtra(KEY_LOGIN_ID, loginId);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		this.context = this;
		// Window features must be requested before content is added, so the action bar is
		// configured ahead of super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otp);

		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.title_activity_otp);

		this.navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);

		otpSentNote = (TextView) findViewById(R.id.otp_sent_note);
		enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);
		o1 = (EditText) findViewById(R.id.o1);
		// Each box gets its own watcher instance so that afterTextChanged knows which box changed
		// and where to move focus.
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

		// Set font styles
		final String currentLanguage = AppConfig.getCurrentLanguage(context);
		// Roboto typefaces are applied only for English or an empty language setting; other
		// languages keep the typefaces from the layout.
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

		Intent intent = getIntent();
		this.accountId = intent.getStringExtra(KEY_ACCOUNT_ID);
		this.loginId = intent.getStringExtra(KEY_LOGIN_ID);
		// The request starts only after accountId has been read from the intent, because it is
		// sent as the request's only argument.
		NWrequestOtp();
	}

	private void NWrequestOtp() {
		// The progress dialog is dismissed on every response and failure path, including the early
		// return and the retry.
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		Call<RequestOtpHTTPIN> otpRequest = HTTPClient.getStandardEndPoint(context).requestOtpForUpdateProfile(accountId);
		otpRequest.enqueue(new Callback<RequestOtpHTTPIN>() {
			@Override
			public void onResponse(Call<RequestOtpHTTPIN> call, Response<RequestOtpHTTPIN> response) {

				RequestOtpHTTPIN requestOtpHTTPIN = response.body();

				// A null body, which Retrofit gives for non-2xx responses, and any status other
				// than "SUCCESS" both lead to the error dialog that finishes the screen.
				if (requestOtpHTTPIN != null && requestOtpHTTPIN.getResponseStatus().equals("SUCCESS")) {
					// Without an email the code cannot be shown as sent, so a non-dismissible
					// dialog whose only button finishes the activity is shown, and the early
					// return skips the later dismiss.
					if (!requestOtpHTTPIN.isEmailPresent()) {
						TinyDialog dialog = new TinyDialog(UpdateProfileOtpActivity.this)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.dialog_text_otp_cannot_send)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int buttonID, int dialogID) {
										finish();
									}
								}).build();
						dialog.show();
						progressDialog.dismiss();
						return;
					}
					otpSentNote.setText(getString(R.string.label_text_otp_sent_note_email, requestOtpHTTPIN.getEmail()));
					superLayout.setVisibility(View.VISIBLE);
					o1.requestFocus();
					// Kept for NWvalidateOtp, which sends it back with the typed code.
					id = requestOtpHTTPIN.getId();
					MahaPayApplication.setAuthSMSSenderIds(requestOtpHTTPIN.getAuthSenderIds());
				} else {
					TinyDialog dialog = new TinyDialog(UpdateProfileOtpActivity.this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {
								@Override
								public void onButtonClicked(int buttonID, int dialogID) {
									finish();
								}
							}).build();
					dialog.show();
				}
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
				// When setupTLSMode returns true, the same request is issued again with a new
				// progress dialog; a false return falls through to the error dialog.
				if(t instanceof  SSLHandshakeException){
					if(HTTPUtils.setupTLSMode(context)){
						progressDialog.dismiss();
						NWrequestOtp();
						return;
					}
				}
				progressDialog.dismiss();
				TinyDialog dialog = new TinyDialog(UpdateProfileOtpActivity.this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false).buttonClickListener(new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int buttonID, int dialogID) {
								finish();
							}
						}).build();
				dialog.show();
			}
		});
	}

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();

    }

    /**
     * Replaces the default action bar content with the header layout, which supplies header_text
     * and the back image button looked up in onCreate.
     */
    private void actionBarSetup() {
        ActionBar actionBar;
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

	@Override
	public void onClick(View v) {
		// This local view id shadows the OTP id field; the field is not touched here.
		int id = v.getId();

		switch (id) {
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
		// When the activity is hosted inside a parent activity, the result must be set on the
		// parent for the caller to receive it.
		if (getParent() != null) {
			getParent().setResult(Activity.RESULT_CANCELED);
		} else {
			setResult(RESULT_CANCELED);
		}
		super.onBackPressed();

	}

	private void NWvalidateOtp() {
		// The boxes are joined in order o1 to o6, so typing 1,2,3,4,5,6 left to right gives
		// "123456"; empty boxes add nothing to the string.
		StringBuffer otp = new StringBuffer();
		otp.append(o1.getText().toString()).append(o2.getText().toString()).append(o3.getText().toString()).append(o4.getText().toString()).append(o5.getText().toString()).append(o6.getText().toString());


		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();

		RecoverPassValidateOtpHTTPOUT httpout = new RecoverPassValidateOtpHTTPOUT();
		httpout.setOtp(otp.toString());
		// Uses the id stored by the request step, or 0 if that step never succeeded.
		httpout.setId(id);
		httpout.setLoginId(loginId);

		Call<ValidateOtpHTTPIN> update = HTTPClient.getStandardEndPoint(context).validateOtpForUpdateProfile(httpout);
		update.enqueue(new Callback<ValidateOtpHTTPIN>() {
			@Override
			public void onResponse(Call<ValidateOtpHTTPIN> call, Response<ValidateOtpHTTPIN> response) {

				ValidateOtpHTTPIN validateOtpHTTPOUT = response.body();
				// The dialog is dismissed before branching, so every response path closes it.
				progressDialog.dismiss();
				if (validateOtpHTTPOUT != null && validateOtpHTTPOUT.getResponseStatus().equals("SUCCESS")) {
					// An invalid code leaves the screen open with a toast and does not clear the
					// boxes, so the user can edit and submit again.
					if (validateOtpHTTPOUT.isValid()) {
						Intent data = new Intent();
						data.putExtra(EXTRA_OTP_ID, validateOtpHTTPOUT.getOTPID());
						data.putExtra(EXTRA_OTP_TOKEN, validateOtpHTTPOUT.getOtpToken());
						if (getParent() != null) {
							getParent().setResult(Activity.RESULT_OK, data);
						} else {
							setResult(RESULT_OK, data);
						}
						finish();
					} else {
						Toast.makeText(UpdateProfileOtpActivity.this, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show();
					}
				} else {
					// No click listener is attached here, so unlike the request errors this path
					// does not finish the activity.
					TinyDialog dialog = new TinyDialog(UpdateProfileOtpActivity.this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).build();
					dialog.show();
				}
			}

			@Override
			public void onFailure(Call<ValidateOtpHTTPIN> call, Throwable t) {
				// Same TLS retry rule as in NWrequestOtp, reissuing the validation with the same
				// code.
				if(t instanceof  SSLHandshakeException){
					if(HTTPUtils.setupTLSMode(context)){
						progressDialog.dismiss();
						NWvalidateOtp();
						return;
					}
				}
				progressDialog.dismiss();
				TinyDialog dialog = new TinyDialog(UpdateProfileOtpActivity.this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_feedback_get_info_failure)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false).build();
				dialog.show();

			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * One instance per box; charEditText identifies which box the edited text belongs to.
	 */
	private class OtpTextWatcher implements TextWatcher {
		private EditText charEditText;

		public OtpTextWatcher(EditText charEditText) {
			this.charEditText = charEditText;
		}

		@Override
		public void afterTextChanged(Editable editable) {

			// Enables submit only while every box has text.
			submitButton.setEnabled(isOTPComplete());

			// Move focus forward on one digit, back otherwise
			String text = editable.toString();
			// Example: typing "7" into o3 gives length 1 and moves focus to o4, and deleting it
			// gives length 0 and moves focus back to o2.
			switch (charEditText.getId()) {
			case R.id.o1:
				// The first box only moves forward, so clearing it keeps focus there.
				if (text.length() == 1)
					o2.requestFocus();
				break;
			case R.id.o2:
				if (text.length() == 1)
					o3.requestFocus();
				else
					o1.requestFocus();
				break;
			case R.id.o3:
				if (text.length() == 1)
					o4.requestFocus();
				else
					o2.requestFocus();
				break;
			case R.id.o4:
				if (text.length() == 1)
					o5.requestFocus();
				else
					o3.requestFocus();
				break;
			case R.id.o5:
				if (text.length() == 1)
					o6.requestFocus();
				else
					o4.requestFocus();
				break;
			case R.id.o6:
				// Filling o6 triggers validation only if every box has text, so with o2 still
				// empty nothing is sent.
				if (text.length() == 1) {
					if (isOTPComplete()) {
						NWvalidateOtp();
					}
				} else
					o5.requestFocus();
				break;             
			default:
				break;
			}

		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

		}

	}

	/**
	 * Checks only that each box is non-empty, not how many characters it holds.
	 */
	private boolean isOTPComplete() {
		return !(TextUtils.isEmpty(o1.getText().toString()) || TextUtils.isEmpty(o2.getText().toString()) || TextUtils.isEmpty(o3.getText().toString()) || TextUtils.isEmpty(o4.getText().toString()) || TextUtils.isEmpty(o5.getText().toString()) || TextUtils.isEmpty(o6.getText()
				.toString()));
	}
}
