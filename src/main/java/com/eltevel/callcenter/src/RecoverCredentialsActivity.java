/*
 * Runs a two-stage account recovery screen: first it recovers a username by email or starts
 * password recovery by login id, then it accepts a new password. In username mode, submit sends
 * the email to validateLoginIdForRecovery and returns to WSSLoginActivity when the server answers
 * "Y". In password mode, submit opens OtpActivity, and a RESULT_OK in onActivityResult switches
 * the same form into new-password mode. That mode is marked only by newPasswordLayout being
 * visible, which onSubmitButtonClick reads to pick the stage. Both network calls show a progress
 * dialog while they run. Each call reissues itself after an SSLHandshakeException when
 * HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.RecoverCredentialsHTTPIN;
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
 * A single onClick serves as the listener for the back button, both radio buttons, both
 * show-password labels and the submit button, and it dispatches on the view id.
 */
public class RecoverCredentialsActivity extends Activity implements
		View.OnClickListener{

	public static final String TAG = "RecoverCredentialsActivity";
	/**
	 * Holds this activity and is set first in onCreate; the network callbacks, dialogs and the
	 * inner CustomDialog read it after the activity is created.
	 */
	private Context context;
	
	private ImageButton navigationDrawerImageButton;
	private TextView headerTextView;
	
	/**
	 * When usernameRadio is checked, the screen recovers a username from an email; otherwise
	 * validate and onSubmitButtonClick treat the form as password recovery by login id.
	 */
	private RadioButton usernameRadio;
	private RadioButton passwordRadio;
	private TextView noteTextview;
	private View divider;
	private RelativeLayout userIdLayout;
	private EditText loginIDEditText;
	private RelativeLayout emailLayout;
	private EditText emailEditText;
	private TextView userIdTextview;
	private TextView emailTextview;
	private Button submitButton;
	
	/**
	 * Its visibility is the stage flag: hidden means the recovery request stage, and visible (set
	 * only in onActivityResult) means the new-password stage.
	 */
	private RelativeLayout newPasswordLayout;
	private TextView passwordTextview;
	private EditText passwordEditText;
	private TextView confirmPasswordTextview;
	private EditText confirmPasswordEditText;
	private TextView showpassTextView;
	private TextView showpass2TextView;
	
	/**
	 * Passed to startActivityForResult for OtpActivity and matched in onActivityResult, so that
	 * screen's result can be told apart from any other.
	 */
	public static final int OTP_REQUEST_CODE = 654; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The window feature requested in actionBarSetup must be set before setContentView adds
		// content, so the setup runs first.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recover_credentials);
		initComponent();
	}

	@Override
	protected void onResume() {
		// Runs on every resume, before the superclass call, so the language setting held by
		// AppConfig is applied each time the screen comes back to the foreground.
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	private void actionBarSetup() {

		// The action bar feature is requested so getActionBar returns a bar, and then the custom
		// header layout is shown instead of the default title. Home is disabled, so the header's
		// own button is the way back.
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = this.getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		// The title starts as forgot password; onActivityResult replaces it with the
		// change-password title when the OTP step succeeds.
		headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_forgot_password);
		
		// The header's drawer button shows the back icon here, and its click goes to
		// onBackPressed.
		navigationDrawerImageButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);
		
		usernameRadio = (RadioButton)findViewById(R.id.username_radio);
		usernameRadio.setOnClickListener(this);
		passwordRadio = (RadioButton)findViewById(R.id.password_radio);
		passwordRadio.setOnClickListener(this);
		
		noteTextview = (TextView)findViewById(R.id.note);
		divider = (View)findViewById(R.id.divider1);
		
		userIdLayout = (RelativeLayout)findViewById(R.id.layout_userid);
		userIdTextview = (TextView)findViewById(R.id.textview_userid);
		emailLayout = (RelativeLayout)findViewById(R.id.email_layout);
		emailTextview = (TextView)findViewById(R.id.email_textview);
		loginIDEditText = (EditText)findViewById(R.id.edittext_userid);
		loginIDEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		emailEditText = (EditText)findViewById(R.id.email_edittext);
		emailEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		
		newPasswordLayout = (RelativeLayout)findViewById(R.id.new_password_layout);
		passwordTextview = (TextView)findViewById(R.id.password_textview);
		confirmPasswordTextview = (TextView)findViewById(R.id.confirm_password_textview);
		showpassTextView = (TextView)findViewById(R.id.show_password_textview);
		showpassTextView.setOnClickListener(this);
		showpass2TextView = (TextView)findViewById(R.id.show_password_2_textview);
		showpass2TextView.setOnClickListener(this);
		passwordEditText = (EditText)findViewById(R.id.password_edittext);
		passwordEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		// Shows the show/hide label only while the field holds text; for example, clearing the
		// last character hides the label again.
		passwordEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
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
		// onCreateActionMode returns false, which stops the text-selection action mode from
		// starting, so no cut/copy/paste menu appears on the password field.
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
		
		confirmPasswordEditText = (EditText)findViewById(R.id.confirm_password_edittext);
		confirmPasswordEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		// Same visibility rule as the first password field, applied to the confirm label.
		confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
				if(TextUtils.isEmpty(confirmPasswordEditText.getText().toString())){
					showpass2TextView.setVisibility(View.INVISIBLE);
				}else{
					showpass2TextView.setVisibility(View.VISIBLE);
				}
				
			}
		});
		// Same blocked selection menu as the first password field.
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
		
		submitButton = (Button)findViewById(R.id.submit_button_forgot_password);
		submitButton.setOnClickListener(this);

		// The keyboard stays hidden when the screen opens until the user taps a field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Roboto typefaces are applied only for English or an empty language value; other
		// languages keep the fonts set in the layout.
		String currentLanguage = AppConfig.getCurrentLanguage(context);

		if (currentLanguage.equalsIgnoreCase("en") ||
				currentLanguage.isEmpty() || currentLanguage == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			noteTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			userIdTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			emailTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			passwordTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			confirmPasswordTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		}
	}
	
	private void fillDefaultData() {

		loginIDEditText.setText("test_user");
		emailEditText.setText("test.user@mail.example");
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				onBackPressed();
			break; 
			
			case R.id.submit_button_forgot_password:
				onSubmitButtonClick();
			break;
			
			// Username recovery needs only the email field, and password recovery needs only the
			// login id. Text typed in the hidden field is kept, not cleared.
			case R.id.username_radio:
				userIdLayout.setVisibility(View.GONE);
				emailLayout.setVisibility(View.VISIBLE);
			break;
			
			case R.id.password_radio:
				userIdLayout.setVisibility(View.VISIBLE);
				emailLayout.setVisibility(View.GONE);
			break;

			case R.id.show_password_textview:

				// The visible state is stored as the text class plus visible-password variation and
				// tested by exact equality. The hidden state (text class plus password variation)
				// therefore always falls to the else branch.
				if(passwordEditText.getInputType()==(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {


					passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);
					// Moves the cursor back to the end of the text after the input type changes,
					// so typing continues at the end.
					passwordEditText.setSelection(passwordEditText.getText().length());

					// The label offers "show" while the text is masked and "hide" while it is
					// visible.
					showpassTextView.setText(R.string.label_text_wss_login_show_password);
				} else {


					passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					passwordEditText.setSelection(passwordEditText.getText().length());

					showpassTextView.setText(R.string.label_text_wss_login_hide_password);
				}
			break;

			case R.id.show_password_2_textview:
				// Same toggle as the first field: because the visible state is matched exactly,
				// the first tap always reveals the text.
				if(confirmPasswordEditText.getInputType()==(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {

					confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);
					confirmPasswordEditText.setSelection(confirmPasswordEditText.getText().length());

					showpass2TextView.setText(R.string.label_text_wss_login_show_password);

				} else {

					confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					confirmPasswordEditText.setSelection(confirmPasswordEditText.getText().length());
					showpass2TextView.setText(R.string.label_text_wss_login_hide_password);

				}
			break;
		}
	}

	/**
	 * The first branch sends the recovery request, and the second submits the new password once
	 * the OTP step has revealed newPasswordLayout.
	 */
	private void onSubmitButtonClick(){

		if(newPasswordLayout.getVisibility()!= View.VISIBLE){

			// validate checks only the field for the selected mode, so an empty field fails before
			// any format or network check runs.
			if(validate()){

				if(usernameRadio.isChecked()
						&& !Patterns.EMAIL_ADDRESS
						.matcher(emailEditText.getText().toString()).matches()){
					new TinyDialog(this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_error_invalid_mailid)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false)
							.build()
							.show();
				}else{
					// Both checks must pass before any request or OTP screen starts; otherwise the
					// no-network dialog is shown.
					if (Utils.isNetworkAvailable(RecoverCredentialsActivity.this) && Utils.isDataAvailable(this)) {

						if(usernameRadio.isChecked()){
							NWvalidateForLoginId();
						}else{

							// The login id travels to OtpActivity as an extra, and the outcome
							// comes back through onActivityResult with OTP_REQUEST_CODE.
							Intent intent = new Intent(RecoverCredentialsActivity.this, OtpActivity.class);
							intent.putExtra("EXTRA_OTP_TYPE", "OTP_TYPE_RECOVER_PASSWORD");
							intent.putExtra("EXTRA_LOGIN_ID", loginIDEditText.getText().toString());
							startActivityForResult(intent, OTP_REQUEST_CODE);
						}

					}else{
						new CustomDialog(RecoverCredentialsActivity.this,
								getResources().getString(R.string.dialog_error_no_network),
								getResources().getString(R.string.dialog_btn_ok)).show();
					}
				}
			}else{
				new CustomDialog(RecoverCredentialsActivity.this,
						getResources().getString(R.string.dialog_text_enter_mandatory_field),
						getResources().getString(R.string.dialog_btn_ok)).show();
			}

		}else{

			// Both fields must be filled. After that the pattern check runs before the match
			// check, so a weak password is reported even if the two entries differ.
			if(!TextUtils.isEmpty(passwordEditText.getText().toString())
					&& !TextUtils.isEmpty(confirmPasswordEditText.getText().toString())){

				if(!validatePassword()){

					new TinyDialog(this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_error_password_pattern_not_matching)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false)
							.build()
							.show();

				}
				else if(!passwordEditText.getText().toString()
						.equals(confirmPasswordEditText.getText().toString())){

					new TinyDialog(this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_error_password_not_match)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false)
							.build()
							.show();
					
				}else{
					
					if (Utils.isNetworkAvailable(RecoverCredentialsActivity.this) && Utils.isDataAvailable(this)) {
						
						NWchangePassword();
						
					}else{
						new CustomDialog(RecoverCredentialsActivity.this,
								getResources().getString(R.string.dialog_error_no_network),
								getResources().getString(R.string.dialog_btn_ok)).show();
					}
				}
				
			}else{

				new TinyDialog(this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_enter_mandatory_field)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false)
						.build()
						.show();

			}
			
		}
		
	}
	
	/**
	 * Sends the login id, still held in the now hidden loginIDEditText, together with the new
	 * password. The progress dialog is dismissed at the start of every callback path.
	 */
	private void NWchangePassword(){

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		Call<StandardHTTPIN> changePasswordCall = HTTPClient.getStandardEndPoint(context)
				.changePasswordAfterRecovery(loginIDEditText.getText().toString(),
						passwordEditText.getText().toString());

		changePasswordCall.enqueue(new Callback<StandardHTTPIN>() {
			@Override
			public void onResponse(Call<StandardHTTPIN> call,
								   Response<StandardHTTPIN> response) {

				StandardHTTPIN standardHTTPIN = response.body();

				progressDialog.dismiss();

				if (standardHTTPIN != null) {

					// Only the exact string "SUCCESS" counts; any other status shows the server's
					// message or a fallback.
					if (standardHTTPIN.getResponseStatus().equals("SUCCESS")) {

						new TinyDialog(RecoverCredentialsActivity.this)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.dialog_text_forgot_password_change_password_success)
								.cButtonText(R.string.dialog_btn_ok)
								.buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int button, int id) {

										// FLAG_ACTIVITY_CLEAR_TOP brings back an existing login
										// activity and removes the screens above it; finish then
										// closes this one.
										Intent intent = new Intent(RecoverCredentialsActivity.this,
												WSSLoginActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
										RecoverCredentialsActivity.this.finish();
									}
								})
								.build().show();

					} else {

						// TextUtils.isEmpty covers both null and empty, so either case falls back
						// to the generic failure string.
						String str = !TextUtils.isEmpty(standardHTTPIN.getMessage()) ?
								 standardHTTPIN.getMessage() : RecoverCredentialsActivity.this.getString(R.string.dialog_text_feedback_get_info_failure);

						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(str)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.build().show();
					}

				} else {

						new TinyDialog(RecoverCredentialsActivity.this)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.dialog_text_feedback_get_info_failure)
								.cButtonText(R.string.dialog_btn_ok)
								.build().show();

				}
			}

			@Override
			public void onFailure(Call<StandardHTTPIN> call, Throwable t) {

				// When setupTLSMode returns true after a handshake failure, the old dialog is
				// dismissed and the method calls itself, creating a fresh dialog and request. It
				// keeps retrying as long as setupTLSMode returns true on each handshake failure.
				if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)){

					progressDialog.dismiss();
					NWchangePassword();

				}else{

					progressDialog.dismiss();
					new TinyDialog(RecoverCredentialsActivity.this)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_feedback_get_info_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.build().show();
				}
			}
		});
		
	}
	
	/**
	 * Sends only the email. A SUCCESS response with validYN "Y" means the login id was sent by
	 * mail; any other validYN value shows the invalid input message.
	 */
	private void NWvalidateForLoginId(){

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		progressDialog.show();
		Call<RecoverCredentialsHTTPIN> validateCall = HTTPClient.getStandardEndPoint(context)
				.validateLoginIdForRecovery(emailEditText.getText().toString());

		validateCall.enqueue(new Callback<RecoverCredentialsHTTPIN>() {
			@Override
			public void onResponse(Call<RecoverCredentialsHTTPIN> call,
								   Response<RecoverCredentialsHTTPIN> response) {

				RecoverCredentialsHTTPIN recoverCredentialsHTTPIN = response.body();

				progressDialog.dismiss();

				// A missing body and a non-SUCCESS status lead to the same failure dialog, so
				// getValidYN is read only on a successful response.
				if (recoverCredentialsHTTPIN != null
						&& recoverCredentialsHTTPIN.getResponseStatus().equals("SUCCESS")) {

					if (recoverCredentialsHTTPIN.getValidYN().equals("Y")) {

						new TinyDialog(RecoverCredentialsActivity.this)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.dialog_text_forgot_password_login_id_email_sent)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int button, int id) {

										Intent intent = new Intent(RecoverCredentialsActivity.this,
												WSSLoginActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
										RecoverCredentialsActivity.this.finish();
									}
								})
								.build().show();

					} else {

						new TinyDialog(RecoverCredentialsActivity.this)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.label_text_forgot_password_invalid_input)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.build().show();
					}

				} else {

					String message = getResources().
							getString(R.string.dialog_text_forgot_password_failure);
					String okTxt = getResources().getString(R.string.dialog_btn_ok);

					new CustomDialog(RecoverCredentialsActivity.this, message, okTxt).show();

				}
			}

			@Override
			public void onFailure(Call<RecoverCredentialsHTTPIN> call, Throwable t) {

				// Same TLS retry as NWchangePassword; any other failure shows the forgot-password
				// failure dialog.
				if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)){

					progressDialog.dismiss();
					NWvalidateForLoginId();

				}else{

					progressDialog.dismiss();
					String message = getResources().
							getString(R.string.dialog_text_forgot_password_failure);
					String okTxt = getResources().getString(R.string.dialog_btn_ok);

					new CustomDialog(RecoverCredentialsActivity.this, message, okTxt).show();
				}
			}
		});

	}
	
	/**
	 * The password rule itself lives in AppConfig.validatePassword; this method only reads the
	 * first password field.
	 */
	private boolean validatePassword(){
		String password = passwordEditText.getText().toString();
		return AppConfig.validatePassword(password);
	}
	
	/**
	 * Username mode needs the email and password mode needs the login id; for example, a filled
	 * login id with an empty email still fails in username mode.
	 */
	private boolean validate(){
		
		if(usernameRadio.isChecked()){
			return (!TextUtils.isEmpty(emailEditText.getText().toString()));
		}else{
			return (!TextUtils.isEmpty(loginIDEditText.getText().toString()));
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this,  WSSLoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(intent);

		super.onBackPressed();
	}

	/**
	 * On RESULT_OK the form switches to the new-password stage: the inputs are hidden,
	 * newPasswordLayout is shown and both radios are disabled, so the mode cannot change while the
	 * login id waits for NWchangePassword. Result codes other than RESULT_OK and
	 * RESULT_INVALID_LOGIN_ID, such as a cancel, leave the form as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == OTP_REQUEST_CODE) {

			if(resultCode == RESULT_OK){

				headerTextView.setText(R.string.title_activity_change_password);
				noteTextview.setVisibility(View.GONE);
				divider.setVisibility(View.GONE);
				userIdLayout.setVisibility(View.GONE);
				emailLayout.setVisibility(View.GONE);
				newPasswordLayout.setVisibility(View.VISIBLE);
				usernameRadio.setEnabled(false);
				passwordRadio.setEnabled(false);
				submitButton.setText(R.string.button_text_contact_details_submit);

			}else if(resultCode == OtpActivity.RESULT_INVALID_LOGIN_ID){

				new TinyDialog(this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_invalid_login_id)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false)
						.build().show();
			}

		}

	}

	/**
	 * A one-button dialog whose button only dismisses it. As an inner class it reads the
	 * activity's context field. The no-argument constructor uses a fixed resource message, while
	 * the other constructor takes the message and button text.
	 */
	private class CustomDialog extends Dialog {
		private Button okButton;
		private TextView dialogTextView;
		private String messageText;
		private String buttonText;

		public CustomDialog(Context context) {
			super(context);

			// The title must be removed before setContentView, as with other window features.
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.single_button_dialog);

			messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
			buttonText = getResources().getString(R.string.dialog_btn_ok);

			// A fully transparent background lets only the single_button_dialog layout's own
			// drawing show.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));

			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String buttonText) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;

			getWindow().setBackgroundDrawable(new ColorDrawable(0));

			initDialogComponent();
		}

		/**
		 * Must run after setContentView, because findViewById searches the dialog's content. The
		 * fields messageText and buttonText are set before it is called.
		 */
		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

			// Uses the outer activity's context, so the font rule matches the screen's
			// English-or-empty check.
			String currentLanguage = AppConfig.getCurrentLanguage(context);

			if(currentLanguage.equalsIgnoreCase("en") ||
					currentLanguage.isEmpty() || currentLanguage == null ){
				okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
				dialogTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

			}
		}
	}
}
