/*
 * Runs a password-change screen that receives a login id and the current password through its
 * start intent. The user types a new password twice. onSubmitButtonClick checks the input locally
 * and then nwChangePassword sends both the old and new password through AppConfig.aes to the
 * change-password endpoint. On success the encrypted new password is stored in preferences and the
 * user is sent on to MainActivity. A logout button instead calls deactivateToken, which
 * deactivates this device's Firebase id on the server before MainActivityHandler logs the user
 * out. Both network calls show a progress dialog and re-run themselves once HTTPUtils.setupTLSMode
 * reports a TLS mode switch after a handshake failure.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.eltevel.app.R;
import com.eltevel.callcenter.handler.MainActivityHandler;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ChangePasswordHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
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
 * The activity is the single click listener for both show/hide toggles, the submit button and the
 * logout button, and onClick dispatches on the view id.
 */
public class ChangePassActivity extends Activity implements View.OnClickListener {
	private Context context;
	private EditText passwordEditText;
	private EditText confirmPasswordEditText;
	private TextView showpassTextView;
	private TextView showpass2TextView;
	private TextView headerTextView;
	/**
	 * Both values are filled from the start intent in onCreate. password is the current password:
	 * it is compared against the new one and sent as the old password in the request.
	 */
	private String loginId;
	private String password;

	/**
	 * Keys shared by getStartIntent and onCreate, so the screen gets its values only when launched
	 * through getStartIntent.
	 */
	private static final String EXTRA_LOGIN_ID = "EXTRA_LOGIN_ID";
	private static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";

	public static Intent getStartIntent(Context context, String loginId, String password) {
		Intent intent = new Intent(context, ChangePassActivity.class);
		intent.putExtra(EXTRA_LOGIN_ID, loginId);
		intent.putExtra(EXTRA_PASSWORD, password);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // actionBarSetup must run before setContentView because Window.requestFeature is rejected
	    // once content has been set. It also fills headerTextView, which initComponents later
	    // reads.
	    context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_pass);
		initComponents();

		// Both extras come back null if the activity was started without getStartIntent.
		loginId = getIntent().getStringExtra(EXTRA_LOGIN_ID);
		password = getIntent().getStringExtra(EXTRA_PASSWORD);

	}

	@Override
	protected void onResume() {
		// AppConfig.setCurrentLanguage is called with a null first argument on every resume,
		// before super.onResume.
		AppConfig.setCurrentLanguage(null, ChangePassActivity.this);
		super.onResume();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

		// These lookups find views inside the custom header layout just attached to the action
		// bar, not in the content layout.
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_change_password);
		headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		ImageButton backImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		backImageButton.setVisibility(View.VISIBLE);
		backImageButton.setImageResource(R.drawable.back_selector);

		backImageButton.setOnClickListener(v -> finish());
	}

	private void initComponents() {
        TextView note = (TextView) findViewById(R.id.note);
        TextView passwordTextView = (TextView) findViewById(R.id.password_textview);
        TextView passwordConfirmTextView = (TextView) findViewById(R.id.confirm_password_textview);
        showpassTextView = (TextView) findViewById(R.id.show_password_textview);
        showpassTextView.setOnClickListener(this);
        showpass2TextView = (TextView) findViewById(R.id.show_password_2_textview);
        showpass2TextView.setOnClickListener(this);
        passwordEditText = (EditText) findViewById(R.id.password_edittext);
        passwordEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        // Each password field's show/hide label is visible only while that field has text. An
        // empty field hides its toggle, so there is nothing to reveal.
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(passwordEditText.getText().toString())) {
                    showpassTextView.setVisibility(View.INVISIBLE);
                }else{
                    showpassTextView.setVisibility(View.VISIBLE);
                }
            }
        });
        
        // Returning false everywhere blocks the copy/paste action mode
        passwordEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });
        
        confirmPasswordEditText = (EditText) findViewById(R.id.confirm_password_edittext);
        confirmPasswordEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(confirmPasswordEditText.getText().toString())) {
                    showpass2TextView.setVisibility(View.INVISIBLE);
                }else{
                    showpass2TextView.setVisibility(View.VISIBLE);
                }
            }
        });
        
        // The confirm field gets the same blocked action mode, so neither field offers copy or
        // paste.
        confirmPasswordEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });
        
        Button submitButton = (Button) findViewById(R.id.submit_button_forgot_password);
        submitButton.setOnClickListener(this);
        
        Button logoutButton = (Button) findViewById(R.id.logout_button);
        logoutButton.setOnClickListener(this);
        // The underline span covers the whole label, from index 0 to its length.
        SpannableString content = new SpannableString(getResources().getString(R.string.logout_and_go_to_login));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        logoutButton.setText(content);

        // Keeps the soft keyboard closed when the screen opens until the user taps a field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        String language = AppConfig.getCurrentLanguage(context);
        // Header, note, labels and buttons get Roboto fonts only for English or an empty language
        // setting. Other languages keep the layout's typefaces, while the two input fields get
        // Roboto regular in every language.
        if (language.equalsIgnoreCase("en") || language.isEmpty()) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            note.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            passwordTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            passwordConfirmTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            logoutButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_ITALIC));
        }
	}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_password_textview:{
                // Compares the whole input type with the text-class visible-password value, which
                // is exactly what the else branch sets. The first tap therefore always reveals the
                // text. The selection is then moved back to the end after the type change.
                if (passwordEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordEditText.setSelection(passwordEditText.getText().length());
                    showpassTextView.setText(R.string.label_text_wss_login_show_password);
                } else {
                    passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordEditText.setSelection(passwordEditText.getText().length());
                    showpassTextView.setText(R.string.label_text_wss_login_hide_password);
                }

                break;
            }

            case R.id.show_password_2_textview: {
                // Same toggle as above, applied to the confirm field and its own label.
                if (confirmPasswordEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    confirmPasswordEditText.setSelection(confirmPasswordEditText.getText().length());
                    showpass2TextView.setText(R.string.label_text_wss_login_show_password);
                } else {
                    confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    confirmPasswordEditText.setSelection(confirmPasswordEditText.getText().length());
                    showpass2TextView.setText(R.string.label_text_wss_login_hide_password);
                }
                break;
            }

            case R.id.submit_button_forgot_password:
                onSubmitButtonClick();
                break;

            // Logging out goes through the server-side token deactivation first. The local logout
            // happens only after that call succeeds.
            case R.id.logout_button:
                deactivateToken();
                break;
        }
    }

    /**
     * Checks run in a fixed order and only the first failing one shows a non-dismissible dialog.
     * The order is: both fields filled, pattern valid, fields equal, new differs from the current
     * password, network available. For example, "Abc@1234" confirmed as "Abc@1235" passes the
     * first two checks only if the pattern accepts it, then stops at the mismatch dialog. The
     * request is sent only when every check passes.
     */
    private void onSubmitButtonClick() {
        if (TextUtils.isEmpty(passwordEditText.getText().toString())
                || TextUtils.isEmpty(confirmPasswordEditText.getText().toString())) {
            new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_text_enter_mandatory_field).
                    cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
        } else if (!validatePassword()) {
            new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_error_password_pattern_not_matching).
                    cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
        } else if (!passwordEditText.getText().toString().equals(confirmPasswordEditText.getText().toString())) {
            new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_error_password_not_match).
                    cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
	   } else if (password.equals(passwordEditText.getText().toString())) {
		   new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
				   .messageText(R.string.dialog_error_old_and_new_passwords_are_same).
				   cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
        } else if (!Utils.isDataAvailable(this)) {
            new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_error_no_network).
                    cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
        } else {
            nwChangePassword();
        }
    }

    private void nwChangePassword() {
        // A new progress dialog is created for every call, including TLS retries, and each path in
        // the callbacks dismisses it.
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        // The values are captured once so the callback stores exactly the new password that was
        // sent, even if the field changes while the request is in flight.
        final String oldPass = password;
        final String newPass = passwordEditText.getText().toString();

        // Both passwords are encrypted with AppConfig.aes before they leave the device. The login
        // id is sent as received.
        HTTPClient.getStandardEndPoint(context).changePassword(
                loginId,
				AppConfig.aes(oldPass, "AES_KEY_PLACEHOLDER"),
				AppConfig.aes(newPass, "AES_KEY_PLACEHOLDER")).enqueue(new Callback<ChangePasswordHTTPIN>() {

            @Override
            public void onResponse(Call<ChangePasswordHTTPIN> call, Response<ChangePasswordHTTPIN> response) {
                // Retrofit returns a null body for non-2xx responses or an empty payload, and that
                // case falls to the generic failure dialog below.
                ChangePasswordHTTPIN httpIN = response.body();
                progressDialog.dismiss();

                if (httpIN != null) {
                    // The status must equal "SUCCESS" exactly. Any other value, including
                    // different letter case, is treated as a server-side failure.
                    if (httpIN.getResponseStatus().equals("SUCCESS")) {

                        // A successful status with any value other than "Y" is reported as a wrong
                        // old password.
                        if (httpIN.getAccountExistsYn().equals("Y")) {
                            // The stored login password is replaced with the new one, encrypted
                            // the same way as in the request.
                            AppConfig.saveStringInPreferences(context, "pref_login_info", "e_password",
									AppConfig.aes(newPass, "AES_KEY_PLACEHOLDER"));
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_forgot_password_change_password_success)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener((buttonID, dialogID) -> {
										// MainActivity opens only after the user confirms the
										// success dialog. This screen is then finished so back
										// does not return to it.
										Intent intent = new Intent(context, MainActivity.class);
										startActivity(intent);
										finish();
									})
                                    .build().show();

                        } else {
							TinyDialog.singleButtonDialog(context, R.string.dialog_text_invalid_old_password);
                        }
                    } else {
						String message;

						// The server's own message is preferred. The generic failure text is used
						// when the message is null or empty.
						if (!TextUtils.isEmpty(httpIN.getMessage())) {
                            message = httpIN.getMessage();
                        } else {
                            message = getString(R.string.dialog_text_feedback_get_info_failure);
                        }

                        new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(message)
                                .cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
                    }
                } else {
                    // Unlike the other error dialogs, this one is built without
                    // dismissible(false).
                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure).
                            cButtonText(R.string.dialog_btn_ok).build().show();
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordHTTPIN> call, Throwable t) {
                // Retry after switching the TLS mode
                if (t instanceof SSLHandshakeException) {
                    // A handshake failure re-runs the whole request only when setupTLSMode returns
                    // true. Otherwise it falls through to the generic failure dialog below.
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwChangePassword();
                        return;
                    }
                }

                progressDialog.dismiss();
                new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feedback_get_info_failure).cButtonText(R.string.dialog_btn_ok).
                        build().show();
            }
        });
    }

    /**
     * Pattern rules live in AppConfig.validatePassword, and only the first field is checked. The
     * confirm field is covered by the equality check in onSubmitButtonClick.
     */
    private boolean validatePassword() {
       return AppConfig.validatePassword(passwordEditText.getText().toString());
    }

    /**
     * Deactivates this device's Firebase id on the server, then performs the local logout and
     * closes the screen.
     */
    private void deactivateToken() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        // The login id here comes from preferences under pref_login_info/login_user, not from the
        // field set by the start intent, which this local shadows.
        String loginId = AppConfig.getStringFromPreferences(
                context, "pref_login_info", "login_user");

        String firebaseToken = FirebaseInstanceId.getInstance().getId();
        // This call passes an explicit 60L to getStandardEndPoint, and the platform is sent as the
        // literal "ANDROID".
        HTTPClient.getStandardEndPoint(context, 60L).deactivateFirebaseToken(loginId, "ANDROID",
                firebaseToken).enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN httpIN = response.body();
                progressDialog.dismiss();

                // Logout proceeds only on an exact "SUCCESS" status. A null body or any other
                // status only closes the progress dialog and leaves the user signed in.
                if (httpIN != null && httpIN.getResponseStatus().equals("SUCCESS")) {
                    AppConfig.saveBooleanInPreferences(context, "pref_notifications",
                            "firebase_token_sent_to_server", true);
                    (new MainActivityHandler(context)).onLogoutClick();
                    // The activity finishes after MainActivityHandler.onLogoutClick has run.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        deactivateToken();
                        return;
                    }
                }

                // Non-TLS failures, and TLS failures where the mode could not be switched, end
                // silently with the user still signed in.
                progressDialog.dismiss();
            }
        });
    }
}
