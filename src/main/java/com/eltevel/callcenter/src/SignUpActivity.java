/*
 * Registers a web self-service account in three kinds of network step that share this activity's
 * fields. Each OTP request stores the server's OTP id in mobileOtpId or emailOtpId. Each
 * validation sends that id back with the typed code and sets mobileVerified or emailVerified.
 * Submit sends both ids with the form, so it needs the mobile verified, and the e-mail verified
 * only when an e-mail is entered. Every call shows a progress dialog and routes a missing or
 * non-SUCCESS body to its own onFailure. Each call starts itself again after an SSL handshake
 * failure when HTTPUtils.setupTLSMode reports true.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivitySignupBinding;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.http.MahaPay;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.SignUpHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
import com.eltevel.callcenter.httpdto.out.SignUpHTTPOUT;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a web self-service account for a consumer: login id, password, a mobile number and an
 * optional e-mail id, each verified by OTP. On success the new login id is shown and the login
 * screen opens.
 */
public class SignUpActivity extends Activity implements View.OnClickListener {

	/**
	 * Kept so the anonymous Retrofit callbacks can build endpoints and show dialogs and toasts
	 * against this activity.
	 */
	private Context context;
	private ActivitySignupBinding binding;
	/**
	 * Ids returned by the OTP request calls, 0 until a request succeeds; validation and submit
	 * send them back to the server.
	 */
	private int mobileOtpId, emailOtpId;
	/**
	 * Set only by a successful validation and never cleared; onSubmitClick checks them before
	 * anything is sent.
	 */
	private boolean mobileVerified, emailVerified;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// The action bar feature has to be requested before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		binding = ActivitySignupBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		// The header views belong to the custom action bar layout set in actionBarSetup, not to
		// the binding, so they are looked up with findViewById.
		TextView headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_wss_registration);
		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		// All eight views share this activity's onClick, which dispatches on the view id.
		View[] clickables = {navigationDrawerButton, binding.mobileOtpGenerateButton, binding.mobileOtpVerifyButton,
				binding.emailOtpGenerateButton, binding.emailOtpVerifyButton, binding.showPasswordTextview,
				binding.showPassword2Textview, binding.submitButton};
		for (View clickable : clickables) {
			clickable.setOnClickListener(this);
		}
		// Verify buttons and verified labels appear only after an OTP was sent or accepted.
		for (View hidden : new View[]{binding.mobileOtpVerifyButton, binding.emailOtpVerifyButton,
				binding.mobileVerifiedText, binding.emailVerifiedText}) {
			hidden.setVisibility(View.GONE);
		}

		String language = AppConfig.getCurrentLanguage(this);
		// Roboto bold is applied only when no language is stored or it is English; any other
		// language keeps the layout's font.
		if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			binding.submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
	}

	@Override
	protected void onResume() {
		// Passes null to AppConfig.setCurrentLanguage on every resume, before the framework's
		// onResume runs.
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	/**
	 * Shows the shared header layout as a custom action bar view with the home icon and home
	 * button turned off, so the header's own image button acts as back.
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
		// The boolean passed to the OTP methods selects e-mail (true) or mobile (false).
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.mobile_otp_generate_button:
				NWrequestOtp(false);
				break;
			case R.id.email_otp_generate_button:
				NWrequestOtp(true);
				break;
			case R.id.mobile_otp_verify_button:
				NWvalidateOtp(false);
				break;
			case R.id.email_otp_verify_button:
				NWvalidateOtp(true);
				break;
			case R.id.show_password_textview:
				togglePassword(binding.passwordEdittext, binding.showPasswordTextview);
				break;
			case R.id.show_password_2_textview:
				togglePassword(binding.confirmPasswordEdittext, binding.showPassword2Textview);
				break;
			case R.id.submit_button:
				onSubmitClick();
				break;
			default:
				break;
		}
	}

	/**
	 * Trimmed field text; used for every field except the passwords, which are compared and sent
	 * untrimmed.
	 */
	private static String text(EditText editText) {
		return editText.getText().toString().trim();
	}

	/**
	 * Compares the whole input type to text plus visible-password, so any other type, the masked
	 * one included, switches to visible and the visible one switches back to masked. The cursor is
	 * then put at the end of the text. The label reads hide while the password is visible and show
	 * while it is masked.
	 */
	private void togglePassword(EditText passwordEditText, TextView toggleTextView) {
		boolean show = passwordEditText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT
				| (show ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
		passwordEditText.setSelection(passwordEditText.getText().length());
		toggleTextView.setText(show ? R.string.label_text_wss_login_hide_password : R.string.label_text_wss_login_show_password);
	}

	/**
	 * Runs the checks in a fixed order and stops at the first failure with one dialog: mandatory
	 * fields, matching passwords, password pattern, verified mobile, verified e-mail if one is
	 * entered, then network. An empty e-mail field skips the e-mail check, so emailOtpId goes out
	 * as 0 when no e-mail OTP was requested.
	 */
	private void onSubmitClick() {
		// Read untrimmed, so leading or trailing spaces count toward both the match and the
		// pattern check.
		String password = binding.passwordEdittext.getText().toString();
		if (TextUtils.isEmpty(text(binding.consumerNumberEdittext)) || TextUtils.isEmpty(text(binding.usernameEdittext))
				|| TextUtils.isEmpty(password) || TextUtils.isEmpty(text(binding.mobileNoEdittext))) {
			TinyDialog.singleButtonDialog(this, R.string.dialog_text_wss_reg_enter_mandatory_field);
		} else if (!password.equals(binding.confirmPasswordEdittext.getText().toString())) {
			TinyDialog.singleButtonDialog(this, R.string.dialog_error_password_not_match);
		} else if (!AppConfig.validatePassword(password)) {
			TinyDialog.singleButtonDialog(this, R.string.dialog_error_password_pattern_not_matching);
		} else if (!mobileVerified) {
			TinyDialog.singleButtonDialog(this, R.string.verify_mobile_using_otp);
		} else if (!TextUtils.isEmpty(text(binding.emailEdittext)) && !emailVerified) {
			TinyDialog.singleButtonDialog(this, R.string.verify_email_using_otp);
		} else if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			TinyDialog.singleButtonDialog(this, R.string.dialog_error_no_network);
		} else {
			SignUpHTTPOUT request = new SignUpHTTPOUT();
			request.setConsumerNumber(text(binding.consumerNumberEdittext));
			request.setLoginId(text(binding.usernameEdittext));
			// Only the password is passed through AppConfig.aes; the other fields are sent as
			// entered and trimmed.
			request.setPassword(AppConfig.aes(password, "YOUR_AES_KEY"));
			request.setMobileNumber(text(binding.mobileNoEdittext));
			request.setMobileOtpId(mobileOtpId);
			request.setEmailId(text(binding.emailEdittext));
			request.setEmailOtpId(emailOtpId);
			NWsignUp(request);
		}
	}

	/**
	 * Uses the endpoint overload that takes 120L, unlike the OTP calls, which use the default
	 * overload.
	 */
	private void NWsignUp(final SignUpHTTPOUT request) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		HTTPClient.getStandardEndPoint(context, 120L).signUp(request).enqueue(new Callback<SignUpHTTPIN>() {
			@Override
			public void onResponse(Call<SignUpHTTPIN> call, Response<SignUpHTTPIN> response) {
				progressDialog.dismiss();
				SignUpHTTPIN body = response.body();
				// A missing body or a non-SUCCESS status goes through onFailure with a null
				// throwable, so the instanceof test fails and the generic failure dialog appears
				// without a retry.
				if (body == null || !"SUCCESS".equals(body.getResponseStatus())) {
					onFailure(call, null);
				} else if (!"Y".equals(body.getConsumerExistsYN())) {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_wrong_cons_info);
				} else if (!"Y".equals(body.getLoginIdAvailableYN())) {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_username_already_exists);
				} else {
					// The dialog shows the login id the server returned. Its button opens the
					// login screen with CLEAR_TOP, which drops any activities above an existing
					// login screen, and then closes this one.
					TinyDialog.singleButtonDialog(context, getString(R.string.sign_up_success_login_id, body.getLoginId()), (button, id) -> {
						Intent intent = new Intent(context, WSSLoginActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
					});
				}
			}

			@Override
			public void onFailure(Call<SignUpHTTPIN> call, Throwable t) {
				progressDialog.dismiss();
				// The same request object, password already encrypted, is sent again only when
				// setupTLSMode reports true; otherwise the failure dialog is shown.
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					NWsignUp(request);
				} else {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_wss_registration_failure);
				}
			}
		});
	}

	/**
	 * Sends an OTP to the entered mobile number or e-mail id; the field is then locked and the
	 * verify button replaces the generate button.
	 */
	private void NWrequestOtp(final boolean email) {
		// The consumer number is sent with the OTP request, so it must be entered first. The
		// contact is checked locally, so no call is made for a malformed address or number.
		final String consumerNumber = text(binding.consumerNumberEdittext);
		final EditText contactEditText = email ? binding.emailEdittext : binding.mobileNoEdittext;
		final String contact = text(contactEditText);
		if (TextUtils.isEmpty(consumerNumber)) {
			Toast.makeText(context, R.string.enter_consumer_no, Toast.LENGTH_SHORT).show();
			return;
		}
		// E-mail uses the platform address pattern, and mobile uses the project's own TextUtils
		// check, which is named in full because android.text.TextUtils is imported.
		if (email ? !Patterns.EMAIL_ADDRESS.matcher(contact).matches() : !com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(contact)) {
			TinyDialog.singleButtonDialog(context, email ? R.string.dialog_error_invalid_mailid : R.string.dialog_error_invalid_mobile_number);
			return;
		}
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		MahaPay mahaPay = HTTPClient.getStandardEndPoint(context);
		// Both endpoint methods take the contact first and the consumer number second.
		Call<RequestOtpHTTPIN> call = email ? mahaPay.requestEmailOtpForSignUp(contact, consumerNumber)
				: mahaPay.requestMobileOtpForSignUp(contact, consumerNumber);
		call.enqueue(new Callback<RequestOtpHTTPIN>() {
			@Override
			public void onResponse(Call<RequestOtpHTTPIN> call, Response<RequestOtpHTTPIN> response) {
				progressDialog.dismiss();
				RequestOtpHTTPIN body = response.body();
				if (body == null || !"SUCCESS".equals(body.getResponseStatus())) {
					onFailure(call, null);
					return;
				}
				if (email) {
					// This id is what NWvalidateOtp later sends with the typed code.
					emailOtpId = body.getId();
					Toast.makeText(context, getString(R.string.label_text_otp_sent_note_email, contact), Toast.LENGTH_SHORT).show();
				} else {
					mobileOtpId = body.getId();
					Toast.makeText(context, R.string.toast_mobile_otp_sent, Toast.LENGTH_SHORT).show();
				}
				// Locking the field keeps the verified contact equal to what submit sends.
				// Swapping the buttons leaves only verify available for this contact.
				contactEditText.setEnabled(false);
				(email ? binding.emailOtpGenerateButton : binding.mobileOtpGenerateButton).setVisibility(View.GONE);
				(email ? binding.emailOtpVerifyButton : binding.mobileOtpVerifyButton).setVisibility(View.VISIBLE);
			}

			@Override
			public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
				progressDialog.dismiss();
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					NWrequestOtp(email);
				} else {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_otp_cannot_send);
				}
			}
		});
	}

	/**
	 * Checks the entered OTP; once valid, the OTP row is hidden and the verified label shown.
	 */
	private void NWvalidateOtp(final boolean email) {
		// Only an empty code is rejected locally. The stored OTP id is sent as a decimal string.
		String otp = text(email ? binding.emailOtpEdittext : binding.mobileOtpEdittext);
		if (TextUtils.isEmpty(otp)) {
			Toast.makeText(context, R.string.enter_otp, Toast.LENGTH_SHORT).show();
			return;
		}
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		HTTPClient.getStandardEndPoint(context).validateOtp(String.valueOf(email ? emailOtpId : mobileOtpId), otp).enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {
				progressDialog.dismiss();
				// The response body is AES encrypted JSON.
				ValidateOtpHTTPIN body = response.body() == null ? null
						: new Gson().fromJson(AppConfig.dAes(response.body(), "AES_KEY_PLACEHOLDER"), ValidateOtpHTTPIN.class);
				// A null body skips decryption and is treated as a failure. A SUCCESS response
				// whose isValid is false only shows a toast, leaving the OTP row visible so the
				// user can try another code.
				if (body == null || !"SUCCESS".equals(body.getResponseStatus())) {
					onFailure(call, null);
				} else if (!body.isValid()) {
					Toast.makeText(context, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show();
				} else if (email) {
					// Hiding the OTP row removes the verify button, so this contact cannot be
					// validated again and the flag stays true.
					emailVerified = true;
					binding.emailOtpLayout.setVisibility(View.GONE);
					binding.emailVerifiedText.setVisibility(View.VISIBLE);
				} else {
					mobileVerified = true;
					binding.mobileOtpLayout.setVisibility(View.GONE);
					binding.mobileVerifiedText.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				progressDialog.dismiss();
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					// The retry reads the OTP field again, so it sends whatever the field holds at
					// that moment.
					NWvalidateOtp(email);
				} else {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_feedback_get_info_failure);
				}
			}
		});
	}
}
