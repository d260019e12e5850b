/*
 * Runs the sign-in screen for web self-service accounts. It also offers sign-up, credential
 * recovery, a guest route and a browser link for new connection requests. A credential login goes
 * through onLoginButtonClick, which checks the inputs and connectivity. NWlogin then sends an
 * AES-encrypted password asynchronously through Retrofit. A successful reply for an existing
 * account reaches handleLogin, which fills MahaPayApplication, persists login data and usage
 * counters, schedules the Firebase token worker and opens either ChangePassActivity or
 * MainActivity. The guest route bumps its own counters and then shows UseAccountDialog or goes to
 * MainActivity. Language changes restart the activity with its own launching intent.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.handler.AppUpdateHandler;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.SignInHTTPIN;
import com.eltevel.callcenter.httpdto.in.UpdateCheckHTTPIN;
import com.eltevel.callcenter.httpdto.out.SignInHTTPOUT;
import com.eltevel.callcenter.jobs.FirebaseTokenRefreshNPWorker;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handles every button registered in initComponent, choosing the action by view id.
 */
public class WSSLoginActivity extends Activity implements View.OnClickListener {

	/**
	 * Assigned to this activity at the start of onCreate. The dialogs, the HTTP callbacks and
	 * UseAccountDialog's language check all read it, so it is unset before onCreate.
	 */
	private Context context;
	private Button loginButton, signupButton, forgotPassButton, guestLoginButton, applyNewConnectionButton;
	private EditText userNameEditText, passwordEditText;
	private TextView headerTextView, noteTextView, showpassTextView;
	private ImageButton navigationDrawerButton;

	private FontUtils fontUtils;

	/**
	 * Scratch holders for counters kept in the pref_app_usage preferences. Each is overwritten by
	 * a read just before its increment, so the initial 0 never reaches storage.
	 */
	long app_logged_in_usage = 0;
	long app_guest_usage = 0;
	long versionwise_logged_in_usage = 0;
	long versionwise_app_guest_usage = 0;


	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = WSSLoginActivity.this;
		// actionBarSetup calls requestFeature, which Android only accepts before content is added.
		// It therefore has to run ahead of setContentView on the next lines.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wsslogin);
		// Views, listeners, the first-run dialog and any update prompt are all set up here, after
		// the layout exists.
		initComponent();
	}

	@Override
	protected void onResume() {
		// Runs on every resume and before super.onResume, passing null as the language argument;
		// the language-switch paths pass explicit codes instead.
		AppConfig.setCurrentLanguage(null,WSSLoginActivity.this);
		super.onResume();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		// Only the custom view is shown, so header_text and the drawer button looked up in
		// initComponent come from the header layout set here.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		fontUtils = FontUtils.getInstance(WSSLoginActivity.this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_wss_login);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// INVISIBLE rather than GONE keeps the button's space in the shared header layout.
		navigationDrawerButton.setVisibility(View.INVISIBLE);

		noteTextView = (TextView) findViewById(R.id.textView1);
		userNameEditText = (EditText) findViewById(R.id.user_name_edittext);
		userNameEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		passwordEditText = (EditText) findViewById(R.id.password_edittext);
		// Starts masked. The show-password toggle in onClick treats any type other than the
		// visible-password combination as hidden.
		passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		passwordEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		// Shows the show-password label only while the field has text: typing "a" makes it
		// visible, and clearing the field hides it again. showpassTextView is looked up further
		// down in initComponent, which works because the watcher only fires on later edits.
		passwordEditText.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,
												  int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {
						if(TextUtils.isEmpty(passwordEditText.getText().toString())){
							showpassTextView.setVisibility(View.INVISIBLE);
						}else{
							showpassTextView.setVisibility(View.VISIBLE);
						}
					}
			});

		passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
						// The keyboard's Go or Done key submits the same way as the login button.
						// Returning true consumes the action; any other action returns false and
						// keeps the default handling.
						if ((actionId == EditorInfo.IME_ACTION_GO) || (actionId == EditorInfo.IME_ACTION_DONE)) {
							onLoginButtonClick();
							return true;
						}
						return false;
					}
				});


		loginButton = (Button) findViewById(R.id.login_button);
		loginButton.setOnClickListener(this);

		guestLoginButton = (Button) findViewById(R.id.guest_button);
		guestLoginButton.setOnClickListener(this);
		SpannableString span1 = new SpannableString(this.getResources().getString(R.string.button_text_guest_login));
		// The underline spans the whole string, from 0 to its length, so the text button reads
		// like a link.
		span1.setSpan(new UnderlineSpan(), 0, span1.length(), 0);
		guestLoginButton.setText(span1);

		signupButton = (Button) findViewById(R.id.signup_button);
		signupButton.setOnClickListener(this);
		SpannableString span2 = new SpannableString(this.getResources().getString(R.string.button_text_signup));
		span2.setSpan(new UnderlineSpan(), 0, span2.length(), 0);
		signupButton.setText(span2);

		forgotPassButton = (Button) findViewById(R.id.forgot_pass_button);
		forgotPassButton.setOnClickListener(this);
		applyNewConnectionButton = (Button) findViewById(R.id.apply_nc_button);
		applyNewConnectionButton.setOnClickListener(this);


		// When checkFirstRun reports the first-launch state, the instruction dialog is shown and
		// the current build version code is saved under pref_version_info/version_code.
		if(AppConfig.checkFirstRun(this) == "first_launch_after_install") {
			new CustomDialog(this, getResources().getString(R.string.dialog_text_first_time_login_instruction), getResources().getString(R.string.dialog_text_cool_ok), CustomDialog.DIALOG_FORMAT_FIRST_LOGIN).show();
			AppConfig.saveIntegerInPreferences(WSSLoginActivity.this, "pref_version_info", "version_code", AppConfig.getBuildVersionCode(WSSLoginActivity.this));
		}
		showpassTextView = (TextView) findViewById(R.id.show_password_textview);
		showpassTextView.setOnClickListener(this);


		// Keeps the soft keyboard closed when the screen opens, even though the fields can take
		// focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		String currentLangPreference = AppConfig.getCurrentLanguage(context);
		// The Roboto faces are applied only when the stored language is English or empty. Other
		// languages keep the fonts from the layout.
		if(currentLangPreference.equalsIgnoreCase("en") || currentLangPreference.isEmpty() || currentLangPreference == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			noteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			loginButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			guestLoginButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_ITALIC));
			signupButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			forgotPassButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}


		// The update extra comes from the launching intent. The language-switch restarts reuse
		// getIntent(), so the same update info is handled again after every restart.
		if(getIntent().hasExtra("UPDATE_INFO")){
			AppUpdateHandler.handleUpdate(this,(UpdateCheckHTTPIN) getIntent().getParcelableExtra("UPDATE_INFO"));
		}

	}

	@Override
	public void onClick(View v) {
		// Ids that are not listed fall through to default and do nothing.
		switch (v.getId()) {
			case R.id.forgot_pass_button: {
				onForgotPassButtonClick();
				break;
			}
			case R.id.signup_button: {
				onSignupButtonClick();
				break;
			}
			case R.id.login_button: {
				onLoginButtonClick();
				break;
			}
			case R.id.guest_button: {
				onGuestLoginButtonClick();
				break;
			}
			case R.id.apply_nc_button: {
				onApplyNewConnectionClick();
				break;
			}
			case R.id.show_password_textview:{
				// toggles between hidden and visible password input
				if(passwordEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)){
					passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					passwordEditText.setSelection(passwordEditText.getText().length());
					showpassTextView.setText(R.string.label_text_wss_login_show_password);
				}else{
					passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					passwordEditText.setSelection(passwordEditText.getText().length());
					showpassTextView.setText(R.string.label_text_wss_login_hide_password);
				}
				break;
			}
			default:
				break;
		}
	}

	private void onApplyNewConnectionClick() {
		// Opens the new connection request page in whatever app handles ACTION_VIEW for this URL;
		// the request is not handled inside this app.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wss.utility.example/wss/wss?uiActionName=getNewConnectionRequest"));
		startActivity(intent);
	}

	private void onForgotPassButtonClick() {
		Intent intent = new Intent(this, RecoverCredentialsActivity.class);
		startActivity(intent);
	}

	private void onGuestLoginButtonClick() {
		// The guest flag is set before either branch below, so it is already true whichever way
		// the user leaves the dialog.
		MahaPayApplication.setGuestUser(true);
		// Read-then-save increment: a stored 4 is saved as 5, while app_guest_usage keeps the
		// pre-increment 4 for the check further down.
		app_guest_usage = AppConfig.getLongFromPreferences(WSSLoginActivity.this, "pref_app_usage", "guest_usage");
		AppConfig.saveLongInPreferences(WSSLoginActivity.this,"pref_app_usage","guest_usage", app_guest_usage + 1);

		// Second guest counter, incremented the same way under its own key.
		versionwise_app_guest_usage = AppConfig.getLongFromPreferences(WSSLoginActivity.this, "pref_app_usage", "versionwise_guest_usage");
		AppConfig.saveLongInPreferences(WSSLoginActivity.this,"pref_app_usage","versionwise_guest_usage", versionwise_app_guest_usage + 1);

		boolean hasMarkedAsNeverShow = AppConfig.getBooleanFromPreferences(WSSLoginActivity.this, "pref_app_usage", "has_marked_as_never_show");
		// The prompt depends on the never-show flag that UseAccountDialog's never-show button
		// stores. The else branch finishes this activity, so Back from MainActivity does not
		// return to the login screen.
		if(!hasMarkedAsNeverShow & (app_guest_usage % 1) == 0){
			UseAccountDialog alert = new UseAccountDialog(this);
			alert.show();
			// Set after show; the user has to leave through one of the dialog's four buttons.
			alert.setCancelable(false);
		}else{
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			this.finish();
		}
	}

	private void onSignupButtonClick() {
		Intent intent = new Intent(this, SignUpActivity.class);
		startActivity(intent);
	}

	private void onLoginButtonClick() {
		// Both fields must be non-empty. A password of only spaces still passes, because
		// TextUtils.isEmpty checks length and not content.
		if (!TextUtils.isEmpty(userNameEditText.getText().toString())
				&& !TextUtils.isEmpty(passwordEditText.getText())) {
			// Both the network check and the data check must pass before a request is sent;
			// otherwise the no-network dialog is shown.
			if (!Utils.isNetworkAvailable(WSSLoginActivity.this) || !Utils.isDataAvailable(WSSLoginActivity.this))
				new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INTERNET_UNAVAILABLE).show();
			else
				NWlogin();
		} else {
			new CustomDialog(this, getResources().getString(R.string.
					dialog_text_wrong_user_info), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
		}
	}

	private void NWlogin(){
		// Each response and failure path below dismisses this dialog before showing a result or
		// leaving.
		MahaVitranProgressDialog progressDialog =MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		SignInHTTPOUT signInHTTPOUT = new SignInHTTPOUT();
		signInHTTPOUT.setLoginId(userNameEditText.getText().toString());
		// The password goes out already encrypted by AppConfig.aes. handleLogin repeats the same
		// call to store it.
		String enc_password = AppConfig.aes(passwordEditText.getText().toString(), "YOUR_AES_KEY");
		signInHTTPOUT.setPassword(enc_password);
		signInHTTPOUT.setDeviceOS("ANDROID");
		signInHTTPOUT.setAppVersion(Utils.getBuildVersionCode(context));
		// The call runs asynchronously. On Android, Retrofit delivers the callbacks on the main
		// thread, so they can update the UI directly.
		HTTPClient.getStandardEndPoint(context,120L)
				.signIn(signInHTTPOUT).enqueue(new Callback<SignInHTTPIN>() {
			@Override
			public void onResponse(Call<SignInHTTPIN> call, Response<SignInHTTPIN> response) {
				// Retrofit gives a null body for non-2xx replies, so HTTP errors end in the
				// server-not-responding dialog as well.
				SignInHTTPIN signInHTTPIN = response.body();
				progressDialog.dismiss();
				// The null test comes first, so getResponseStatus is only called on a real body.
				// The status match ignores case, so "success" counts too.
				if (signInHTTPIN == null || !signInHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					TinyDialog alert = new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON);
					alert.messageText(R.string.dialog_server_not_responding);
					alert.cButtonText(R.string.dialog_btn_ok);
					alert.build().show();
				}else if(signInHTTPIN.getAccountExists().equalsIgnoreCase("YES")) {
					handleLogin(signInHTTPIN.getAccountDetails(), signInHTTPIN.getMeterReadingEnabled());
				}else {
					// account not linked
					TinyDialog alert = new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON);
					alert.messageText(R.string.dialog_text_wrong_user_not_authorized);
					alert.cButtonText(R.string.dialog_btn_ok);
					alert.buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int buttonID, int dialogID) {
							passwordEditText.setText("");
						}
					});
					alert.build().show();
				}

			}

			@Override
			public void onFailure(Call<SignInHTTPIN> call, Throwable t) {
				// On a TLS handshake failure, when HTTPUtils.setupTLSMode returns true, this
				// dialog is dismissed and NWlogin runs again. That call creates a fresh progress
				// dialog and rereads both fields. Otherwise control falls through to the error
				// dialog.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWlogin();
						return;
					}
				}
				progressDialog.dismiss();
				TinyDialog alert = new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON);
				alert.messageText(R.string.dialog_server_not_responding);
				alert.cButtonText(R.string.dialog_btn_ok);
				alert.build().show();
			}
		});
	}


	/**
	 * Single-button message dialog whose format code decides what the button does besides
	 * dismissing. Only DIALOG_FORMAT_INVALID_CREDENTIALS also clears the password field.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * Format codes passed into the constructor; this file passes FIRST_LOGIN,
		 * INSUFFICIENT_DETAILS and INTERNET_UNAVAILABLE.
		 */
		public static final int DIALOG_FORMAT_INVALID_CREDENTIALS = 1;
		public static final int DIALOG_FORMAT_SERVER_NOT_RESPONDING = 2;
		public static final int DIALOG_FORMAT_FIRST_LOGIN = 3;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 4;
		public static final int DIALOG_FORMAT_INTERNET_UNAVAILABLE = 5;
		private Button okButton;
		private TextView dialogTextView;
		private String messageText;
		private String buttonText;
		int format;

		public CustomDialog(Context context, String message, String button,
							int format) {
			super(context);
			// The title feature must be requested before setContentView. The transparent window
			// background lets the layout's own shape show at the corners.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = button;
			this.format = format;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
			this.buttonText = getResources().getString(R.string.dialog_btn_ok);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// format is read when the button is clicked, not when it is bound.
					if (format == DIALOG_FORMAT_INVALID_CREDENTIALS) {
						passwordEditText.setText("");
					}
					dismiss();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Public with a single View parameter, the signature an android:onClick layout attribute
	 * needs. It toggles the language: a default locale of mr or hi switches to en, and any other
	 * switches to mr, or to hi when mr is not in the ISO list.
	 */
	public void onLangSelectionClick(View view) {
		if(Locale.getDefault().getLanguage().equalsIgnoreCase("mr") || Locale.getDefault().getLanguage().equalsIgnoreCase("hi")){
			if(Locale.getDefault().getLanguage().equalsIgnoreCase("en"))
				return;
			else if(TextUtils.isEmpty(Locale.getDefault().getLanguage())){
				return;
			}else {
				AppConfig.setCurrentLanguage("en",this);
				final Intent intent = getIntent();
				// After 100 ms the activity finishes and then starts its own intent again, with
				// fade transitions around each step, so the screen is rebuilt under the new
				// language.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
						overridePendingTransition(R.anim.hold, R.anim.fadeout);
						startActivity(intent);
						overridePendingTransition(R.anim.hold, R.anim.fadein);
					}
				}, 100);
			}
		}else{ //any language other than Marathi or Hindi: switch to Marathi, or Hindi if Marathi is unavailable
			// Scans every ISO 639 code for "mr". There is no early exit, but the result is the
			// same.
			String[] languages = Locale.getISOLanguages();
			boolean isPresent = false;
			for (String l: languages
				 ) {
				if(l.equalsIgnoreCase("mr"))
					isPresent = true;
			}
			if(isPresent){
				AppConfig.setCurrentLanguage("mr", this);

			}else{
				AppConfig.setCurrentLanguage("hi", this);
			}
			final Intent intent = getIntent();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					finish();
					overridePendingTransition(R.anim.hold, R.anim.fadeout);
					startActivity(intent);
					overridePendingTransition(R.anim.hold, R.anim.fadein);
				}
			}, 100);


		}

	}

	/**
	 * Two-choice language dialog whose initial selection follows the default locale. Picking the
	 * language already in effect only cancels. Picking the other one stores it and restarts the
	 * activity, as onLangSelectionClick does.
	 */
	public class CustomLanguageSelectDialog extends Dialog {

		private RadioButton englishRadioButton;
		private RadioButton marathiRadioButton;
		private Button buttonSaveLanguagePreference;

		public CustomLanguageSelectDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.language_preference);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			setCancelable(true);
			initDialogComponent();
		}

		private void initDialogComponent() {

			englishRadioButton = (RadioButton) findViewById(R.id.radioButtonEnglish);
			marathiRadioButton = (RadioButton) findViewById(R.id.radioButtonMarathi);

			if(Locale.getDefault().getLanguage().equalsIgnoreCase("mr") || Locale.getDefault().getLanguage().equalsIgnoreCase("hi"))
				marathiRadioButton.setChecked(true);
			else
				englishRadioButton.setChecked(true);

			marathiRadioButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(Locale.getDefault().getLanguage().equalsIgnoreCase("mr") || Locale.getDefault().getLanguage().equalsIgnoreCase("hi"))
						cancel();
					else{
						cancel();
						String[] languages = Locale.getISOLanguages();
						boolean isPresent = false;
						for (String l: languages) {
							if(l.equalsIgnoreCase("mr"))
								isPresent = true;
						}
						if(isPresent){
							AppConfig.setCurrentLanguage("mr", WSSLoginActivity.this);
						}else{
							AppConfig.setCurrentLanguage("hi", WSSLoginActivity.this);
						}
						// Dialog has no getIntent, finish, startActivity or
						// overridePendingTransition, so these calls resolve to the enclosing
						// WSSLoginActivity.
						final Intent intent = getIntent();
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								finish();
								overridePendingTransition(R.anim.hold, R.anim.fadeout);
								startActivity(intent);
								overridePendingTransition(R.anim.hold, R.anim.fadein);
							}
						}, 100);
					}
				}
			});
			englishRadioButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// English counts as already in effect when the default language is "en" or
					// empty; both cases just cancel.
					if(Locale.getDefault().getLanguage().equalsIgnoreCase("en"))
						cancel();
					else if(TextUtils.isEmpty(Locale.getDefault().getLanguage()))
						cancel();
					else{
						cancel();
						AppConfig.setCurrentLanguage("en", WSSLoginActivity.this);
						final Intent intent = getIntent();
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								finish();
								overridePendingTransition(R.anim.hold, R.anim.fadeout);
								startActivity(intent);
								overridePendingTransition(R.anim.hold, R.anim.fadein);
							}
						}, 100);
					}
				}
			});
		}
	}

	/**
	 * Prompt shown to guests urging them to use an account. Every button except the login one
	 * finishes the activity and moves on.
	 */
	private class UseAccountDialog extends Dialog {
		private Button
				gotoSignupButton,
				gotoLoginButton,
				NeverShowButton,
				RemindLaterButton;
		private TextView
				dialogTextView,
				benefit1TextView,
				benefit2TextView,
				benefit3TextView,
				benefit4TextView,
				endNoteTextView,
				infoNoteTextView,
				oneLinerTextView;
		private ScrollView scrollview;
		private RelativeLayout layout;
		FontUtils fontUtils;


		public UseAccountDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.use_account_alert);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			fontUtils = FontUtils.getInstance(context);
			initDialogComponent();
		}

		private void initDialogComponent() {
			oneLinerTextView = (TextView) findViewById(R.id.use_account_one_liner_textview);
			infoNoteTextView = (TextView) findViewById(R.id.info_note_textview);
			benefit1TextView = (TextView) findViewById(R.id.benefit1_textview);
			benefit2TextView = (TextView) findViewById(R.id.benefit2_textview);
			benefit3TextView = (TextView) findViewById(R.id.benefit3_textview);
			benefit4TextView = (TextView) findViewById(R.id.benefit4_textview);
			endNoteTextView = (TextView) findViewById(R.id.end_note_textview);

			scrollview = (ScrollView) findViewById(R.id.use_account_scroll_view);
			scrollview.setBackgroundResource(R.drawable.edittext_bg_cbefl);
			layout = (RelativeLayout) findViewById(R.id.use_account_scrollview_child);
			layout.setBackgroundResource(R.drawable.edittext_bg_cbefl);

			gotoSignupButton = (Button) findViewById(R.id.goto_signup_button);
			gotoSignupButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The activity finishes and the dialog is dismissed before sign-up starts, so
					// the login screen is not left underneath.
					Intent intent = new Intent(WSSLoginActivity.this, SignUpActivity.class);
					WSSLoginActivity.this.finish();
					UseAccountDialog.this.dismiss();
					startActivity(intent);
				}
			});
			gotoLoginButton = (Button) findViewById(R.id.goto_login_button);
			gotoLoginButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) { UseAccountDialog.this.dismiss(); }
			});

			NeverShowButton = (Button) findViewById(R.id.never_show_Button);
			NeverShowButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Persists the flag that onGuestLoginButtonClick checks, so later guest logins
					// go straight to MainActivity.
					AppConfig.saveBooleanInPreferences(WSSLoginActivity.this, "pref_app_usage","has_marked_as_never_show", true);
					Intent intent = new Intent(WSSLoginActivity.this, MainActivity.class);
					WSSLoginActivity.this.finish();
					UseAccountDialog.this.dismiss();
					startActivity(intent);
				}

			});

			RemindLaterButton = (Button) findViewById(R.id.remind_later_Button);
			RemindLaterButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Same navigation as never-show but without saving the flag, so the prompt
					// appears again on the next guest login.
					Intent intent = new Intent(WSSLoginActivity.this, MainActivity.class);
					WSSLoginActivity.this.finish();
					UseAccountDialog.this.dismiss();
					startActivity(intent);
				}
			});

			// context here is the outer activity's field, because the constructor parameter of the
			// same name is not in scope in this method.
			String currentLangPreference = AppConfig.getCurrentLanguage(context);
			if(currentLangPreference.equalsIgnoreCase("en") || currentLangPreference.isEmpty() || currentLangPreference == null) {
				oneLinerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				infoNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				benefit1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				benefit2TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				benefit3TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				benefit4TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				endNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			}

		}
	}


	/**
	 * Called only for a successful reply with an existing account. The password and username are
	 * read again from the fields at this point, not taken from the request.
	 */
	public void handleLogin(final WSSAccount account, String meterreadingpermission) {
		// The account must be stored first, because the next line reads it back through getAccount
		// to fill the consumer map.
		MahaPayApplication.setAccount(account);

		AppConfig.setAssociatedConsumerListMap(MahaPayApplication.getAccount().getConsumers());
		// Only "YES", in any case, enables meter reading; every other value, including "NO",
		// disables it.
		if(meterreadingpermission.equalsIgnoreCase("YES"))
			MahaPayApplication.setMeterReadingEnabled(true);
		else
			MahaPayApplication.setMeterReadingEnabled(false);

		AppConfig.saveStringInPreferences(WSSLoginActivity.this,
				"pref_login_info", "login_user", userNameEditText.getText().toString());
		// Stores the login id and the AES-encrypted password under pref_login_info, using the same
		// aes call NWlogin used for the request.
		AppConfig.saveStringInPreferences(WSSLoginActivity.this,"pref_login_info", "e_password", AppConfig.aes(passwordEditText.getText().toString(), "YOUR_AES_KEY"));

		// Clears any guest flag left by an earlier guest session in this process.
		MahaPayApplication.setGuestUser(false);
		Toast.makeText(WSSLoginActivity.this, getResources().getString(R.string.toast_login_success), Toast.LENGTH_SHORT).show();
		// Same read-then-save increment as the guest counters: a stored 9 is saved as 10.
		app_logged_in_usage = AppConfig.getLongFromPreferences(WSSLoginActivity.this, "pref_app_usage", "logged_in_usage");
		AppConfig.saveLongInPreferences(WSSLoginActivity.this,"pref_app_usage","logged_in_usage", app_logged_in_usage + 1);

		versionwise_logged_in_usage = AppConfig.getLongFromPreferences(WSSLoginActivity.this, "pref_app_usage", "versionwise_logged_in_usage");
		AppConfig.saveLongInPreferences(WSSLoginActivity.this,"pref_app_usage","versionwise_logged_in_usage", versionwise_logged_in_usage + 1);

		// the Firebase token has to be sent to the server again for the new login
		AppConfig.saveBooleanInPreferences(WSSLoginActivity.this, "pref_notifications", "firebase_token_sent_to_server", false);
		// Scheduled after the sent flag is reset, so the worker sees the token as still unsent.
		FirebaseTokenRefreshNPWorker.schedule(context);


		// A password that fails validatePassword sends the user to ChangePassActivity with the
		// login id and the plain password; otherwise MainActivity opens. Both branches finish this
		// activity.
		if (!AppConfig.validatePassword(passwordEditText.getText().toString())) {
			Intent intent = ChangePassActivity.getStartIntent(this,userNameEditText.getText().toString(),passwordEditText.getText().toString());
			startActivity(intent);
			finish();
		} else {
			Intent intent = new Intent(WSSLoginActivity.this,
					MainActivity.class);
			startActivity(intent);
			finish();
		}

	}

}
