/*
 * Collects a consumer's registration details in a form, checks them on the device in a fixed
 * order, and sends them to a server in the background. onCreate sets up a custom action bar,
 * applies the stored language, inflates the layout and wires listeners in initComponent. Focusing
 * the date field opens a date picker whose choice fills that field. A submit click runs
 * onSubmitButtonClick, which stops at the first failed check and shows it in a CustomDialog, or
 * else starts a RegistrationTask. The task reads the fields, passes them to
 * HttpHandler.signUpWssUser and maps the reply to a dialog; on success it sets registrationStatus,
 * which makes the dialog's OK button finish the activity.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.WSSRegistrationDTO;
import com.eltevel.callcenter.http.HttpHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class is its own click and focus listener; onClick and onFocusChange dispatch on the view
 * id. The suppression covers the deprecated managed-dialog methods showDialog and onCreateDialog
 * used below.
 */
@SuppressWarnings("deprecation")
public class RegistrationActivity extends Activity implements OnClickListener, OnFocusChangeListener {

	private TextView headerTextView;
	private TextView enterInfoTextView, consumerNoTextView, billingUnitTextView, dateOfBirthTextView, mobileNoTextView,
			confirmMobileNoTextView, emailTextView, loginNameTextView, passwordTextView, confirmPasswordTextView,
			adharNumberTextView, janDhanAccountNoTextView, pincodeTextView, passwordNoteTextView, showpassTextView,
			showpass2TextView;
	private EditText consumerNoEditText, billingUnitEditText, dateOfBirthEditText, mobileNoEditText,
			confirmMobileNoEditText, emailEditText, loginNameEditText, passwordEditText, confirmPasswordEditText,
			adharNumberEditText, janDhanAccountNoEditText, pincodeEditText;
	private ImageButton navigationDrawerImageButton;
	private Button submitButton;
	private FontUtils fontUtils;
	/**
	 * Starts as FAILURE and is set to SUCCESS only in onPostExecute's success branch; every
	 * CustomDialog's OK button reads it to decide whether to close the activity as well.
	 */
	private String registrationStatus = "FAILURE";
	/**
	 * Both are reassigned on every validatePassword call and carry nothing between calls.
	 */
	private Pattern pattern;
    private Matcher matcher;
	/**
	 * Id passed to showDialog and matched in onCreateDialog; it only has to differ from any other
	 * managed dialog id of this activity.
	 */
	private int DATE_DIALOG = 101;

	/**
	 * Receives the picker's year, zero-based month and day once the user confirms, and hands them
	 * to showDate for formatting.
	 */
	private OnDateSetListener myDateListener = new OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker picker, int year, int month, int day) {
			showDate(year, month, day);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before any content is set, so actionBarSetup runs
		// ahead of setContentView; getActionBar there returns the bar that feature provides.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		AppConfig.setCurrentLanguage(null, RegistrationActivity.this);
		// The layout is inflated once, after the language call above, and initComponent then
		// looks up the views. The fields keep their widgets across a pause and resume.
		setContentView(R.layout.activity_registration);
		initComponent();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Android calls this only the first time showDialog uses the id and then reuses the
		// dialog. The picker opens on today's day and month, eighteen years back: for year Y it
		// starts in year Y minus 18. No minimum or maximum is set, so any date can still be
		// chosen.
		if (id == DATE_DIALOG) {
			Calendar cal = Calendar.getInstance();
			return new DatePickerDialog(this, myDateListener, cal.get(Calendar.YEAR) - 18, cal.get(Calendar.MONTH),
					cal.get(Calendar.DAY_OF_MONTH));
		}
		return null;
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar actionBar = getActionBar();

		// setDisplayOptions with one flag clears all the others, so only the custom header view is
		// shown, without title or home icon.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {

		// Obtained before the first static FontUtils.getFont call below.
		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.registration_header);
		headerTextView.setText(R.string.title_activity_wss_registration);

		navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// The shared header layout carries a navigation drawer button; this screen hides it, and
		// INVISIBLE keeps its space in the layout.
		navigationDrawerImageButton.setVisibility(View.INVISIBLE);

		enterInfoTextView = (TextView) findViewById(R.id.registration_header);

		consumerNoTextView = (TextView) findViewById(R.id.consumer_number_textview);
		consumerNoEditText = (EditText) findViewById(R.id.consumer_number_edittext);
		consumerNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		billingUnitTextView = (TextView) findViewById(R.id.billing_unit_textview);
		billingUnitEditText = (EditText) findViewById(R.id.billing_unit_edittext);
		billingUnitEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		dateOfBirthTextView = (TextView) findViewById(R.id.date_of_birth_textview);
		dateOfBirthEditText = (EditText) findViewById(R.id.date_of_birth_edittext);
		dateOfBirthEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		// The picker opens on focus, not on click, through onFocusChange; showDate then moves
		// focus away so the next focus opens it again.
		dateOfBirthEditText.setOnFocusChangeListener(this);

		mobileNoTextView = (TextView) findViewById(R.id.mobile_no_textview);
		mobileNoEditText = (EditText) findViewById(R.id.mobile_no_edittext);
		mobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		confirmMobileNoTextView = (TextView) findViewById(R.id.confirm_mobile_no_textview);
		confirmMobileNoEditText = (EditText) findViewById(R.id.confirm_mobile_no_edittext);
		confirmMobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		emailTextView = (TextView) findViewById(R.id.email_textview);
		emailEditText = (EditText) findViewById(R.id.email_edittext);
		emailEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		loginNameTextView = (TextView) findViewById(R.id.username_textview);
		loginNameEditText = (EditText) findViewById(R.id.username_edittext);
		loginNameEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		passwordEditText = (EditText) findViewById(R.id.password_edittext);
		passwordEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		// Shows the show/hide toggle only while the password has text; as it runs after each edit,
		// clearing the field hides the toggle again.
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
				} else {
					showpassTextView.setVisibility(View.VISIBLE);
				}
			}
		});

		// Returning false from onCreateActionMode stops the selection action mode from starting,
		// so no cut, copy or paste bar appears for this field.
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

		passwordTextView = (TextView) findViewById(R.id.password_textview);
		showpassTextView = (TextView) findViewById(R.id.show_password_textview);
		// Both toggles route to onClick, which tells them apart by view id.
		showpassTextView.setOnClickListener(this);

		showpass2TextView = (TextView) findViewById(R.id.show_password_2_textview);
		showpass2TextView.setOnClickListener(this);

		confirmPasswordEditText = (EditText) findViewById(R.id.confirm_password_edittext);
		confirmPasswordEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		// Same visibility rule as the password watcher, for the confirmation field's own toggle.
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
				} else {
					showpass2TextView.setVisibility(View.VISIBLE);
				}
			}
		});

		// Same selection block as on the password field.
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
		confirmPasswordTextView = (TextView) findViewById(R.id.confirm_password_textview);

		// The UID, bank account and pincode fields are optional: validate does not check them, and
		// RegistrationTask sends them as typed, even when empty.
		adharNumberEditText = (EditText) findViewById(R.id.adhar_edittext);
		adharNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		adharNumberTextView = (TextView) findViewById(R.id.adhar_textview);

		janDhanAccountNoEditText = (EditText) findViewById(R.id.jan_dhan_edittext);
		janDhanAccountNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		janDhanAccountNoTextView = (TextView) findViewById(R.id.jan_dhan_textview);

		pincodeEditText = (EditText) findViewById(R.id.pincode_edittext);
		pincodeEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		pincodeTextView = (TextView) findViewById(R.id.pincode_textview);

		passwordNoteTextView = (TextView) findViewById(R.id.password_note);

		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		// Keeps the soft keyboard hidden when the window first shows, so it does not open over the
		// first field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		String selectedLanguage = AppConfig.getCurrentLanguage(RegistrationActivity.this);
		// A null, empty or "en" language gets the Roboto faces; for any other language the
		// layout's own typefaces stay. CustomDialog applies the same rule to its text.
		if (selectedLanguage == null || selectedLanguage.isEmpty()
				|| selectedLanguage.equalsIgnoreCase("en")) {

			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			enterInfoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			billingUnitTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			dateOfBirthTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			confirmMobileNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			emailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			loginNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			passwordTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			confirmPasswordTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			adharNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			janDhanAccountNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			pincodeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

			passwordNoteTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_LIGHT));
			submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		}
	}

	@Override
	public void onClick(View v) {

		// Only the submit button and the two toggles register this listener, so any other id falls
		// through the switch with no effect.
		int id = v.getId();
		switch (id) {

		case R.id.submit_button:
			onSubmitButtonClick();
			break;

		case R.id.show_password_textview:

			// Equality is against the text class with the visible-password variation, because the
			// else branch sets exactly that value. Any other input type, including the
			// layout's initial one, is treated as hidden and switches to visible.
			if (passwordEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
				passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				// Puts the cursor after the last character once the type changes; for an
				// 8-character password it lands after the eighth.
				passwordEditText.setSelection(passwordEditText.getText().length());
				// The label now offers the opposite action: show while the text is hidden, hide
				// while it is visible.
				showpassTextView.setText(R.string.label_text_wss_login_show_password);
			} else {
				passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				passwordEditText.setSelection(passwordEditText.getText().length());
				showpassTextView.setText(R.string.label_text_wss_login_hide_password);
			}

			break;

		case R.id.show_password_2_textview:

			// Same toggle as above, for the confirmation field and its own label.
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
	}

	private void onDateOfBirthClick() {
		showDialog(DATE_DIALOG);
	}

	private void onSubmitButtonClick() {

		// The checks run in a fixed order and stop at the first failure, each with its own dialog:
		// mandatory fields, network, date format, email, mobile length, first digit, mobile match,
		// password match, password pattern. Only when all pass is a RegistrationTask started. The
		// network check comes before the format checks, so an offline user with a bad date sees
		// the network message first.
		if (validate()) {
			if (Utils.isNetworkAvailable(RegistrationActivity.this)
					&& Utils.isDataAvailable(RegistrationActivity.this)) {
				if (validateBirthDay() == true) {
					CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
							getResources().getString(R.string.dialog_text_incorrect_birthdate),
							getResources().getString(R.string.dialog_btn_ok));
					dialog.show();
				} else {
					// Patterns.EMAIL_ADDRESS must match the whole text; on failure only the email
					// field is cleared, and every other field keeps its value.
					if (!Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString()).matches()) {
						CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
								getResources().getString(R.string.dialog_error_invalid_mailid),
								getResources().getString(R.string.dialog_btn_ok));
						dialog.show();
						emailEditText.setText("");
					} else {
						// Length counts trimmed text, so surrounding spaces are ignored: "
						// 9876543210 " trims to 10 characters and passes.
						if (mobileNoEditText.getText().toString().trim().length() != 10) {
							CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
									getResources().getString(R.string.dialog_error_invalid_mobile_number),
									getResources().getString(R.string.dialog_btn_ok));
							dialog.show();
						} else {
							// charAt(0) cannot fail here because the length was just checked to be
							// exactly 10. The check counts trimmed text, the value sent.
							if (mobileNoEditText.getText().toString().trim().charAt(0) != '7'
									&& mobileNoEditText.getText().toString().trim().charAt(0) != '8'
									&& mobileNoEditText.getText().toString().trim().charAt(0) != '9') {
								CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
										getResources().getString(R.string.dialog_error_invalid_mobile_number),
										getResources().getString(R.string.dialog_btn_ok));
								dialog.show();
							} else {
								// Compares the untrimmed texts, so a trailing space in only one
								// field fails here even though the trimmed length check passed;
								// for digits equalsIgnoreCase acts like equals.
								if (!(mobileNoEditText.getText().toString()
										.equalsIgnoreCase(confirmMobileNoEditText.getText().toString()))) {
									CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
											getResources().getString(
													R.string.dialog_error_mobile_number_and_confirm_mobile_number_not_matching),
											getResources().getString(R.string.dialog_btn_ok));
									dialog.show();
								} else {
									// Case-sensitive match; on mismatch only the confirmation
									// field is cleared.
									if (!(passwordEditText.getText().toString()
											.equals(confirmPasswordEditText.getText().toString()))) {
										CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
												getResources().getString(R.string.dialog_error_password_not_match),
												getResources().getString(R.string.dialog_btn_ok));
										dialog.show();

										confirmPasswordEditText.setText("");
									} else {

										// The pattern is checked only after both password fields
										// agree, so a mismatch is always reported first.
										if (!validatePassword()) {
											CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
													getResources().getString(
															R.string.dialog_error_password_pattern_not_matching),
													getResources().getString(R.string.dialog_btn_ok));
											dialog.show();
										} else {
											// The string argument is not read; doInBackground
											// takes its values from the form fields directly.
											RegistrationTask signIn = new RegistrationTask();
											signIn.execute("");
										}
									}
								}

							}
						}
					}
				}
			} else {
				// Both a connection and data access must be reported available; if either is not,
				// this message shows and nothing is sent.
				CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
						getResources().getString(R.string.dialog_error_no_network),
						getResources().getString(R.string.dialog_btn_ok));
				dialog.show();
			}
		} else {
			// Reached when any of the nine fields checked in validate is empty; no other check
			// runs then.
			CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
					getResources().getString(R.string.dialog_text_wss_reg_enter_mandatory_field),
					getResources().getString(R.string.dialog_btn_ok));
			dialog.show();
		}
	}

	// Returns true when the date of birth is NOT in the d-MMM-yyyy / dd-MMM-yyyy form.
	private boolean validateBirthDay() {
		// String.matches needs the whole text to fit. The month part accepts any three letters and
		// the day and year are not range-checked, so only the shape is verified; the one-digit
		// form covers the unpadded day that showDate writes.
		if ((dateOfBirthEditText.getText().toString().matches("[0-9]{2}-[A-Za-z]{3}-[0-9]{4}"))
				|| (dateOfBirthEditText.getText().toString().matches("[0-9]{1}-[A-Za-z]{3}-[0-9]{4}"))) {
			return false;
		} else {
			return true;
		}
	}

	private boolean validatePassword() {
		// The lookaheads require at least one digit, one lowercase letter, one uppercase letter
		// and one of @ # $ %, and .{6,20} bounds the total length; matches() applies this to the
		// whole text. "Ab1@xy" passes with 6 characters, while "ab1@xy" fails for lack of an
		// uppercase letter.
		pattern = Pattern.compile("((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})");
	    matcher = pattern.matcher(passwordEditText.getText().toString());
	    return matcher.matches();		  
	}

	private boolean validate() {

		// TextUtils.isEmpty only tests for zero length, so a field holding just spaces counts as
		// filled here.
		if (TextUtils.isEmpty(consumerNoEditText.getText().toString())
				|| TextUtils.isEmpty(billingUnitEditText.getText().toString())
				|| TextUtils.isEmpty(dateOfBirthEditText.getText().toString())
				|| TextUtils.isEmpty(mobileNoEditText.getText().toString())
				|| TextUtils.isEmpty(confirmMobileNoEditText.getText().toString())
				|| TextUtils.isEmpty(emailEditText.getText().toString())
				|| TextUtils.isEmpty(loginNameEditText.getText().toString())
				|| TextUtils.isEmpty(passwordEditText.getText().toString())
				|| TextUtils.isEmpty(confirmPasswordEditText.getText().toString())) {

			return false;
		} else {
			return true;
		}
	}

	private void showDate(int year, int month, int day) {
		// Writes day-month-year with no zero padding, so a day below 10 has one digit. The month
		// text comes from Utils.getMonth with the picker's zero-based month.
		dateOfBirthEditText.setText(new StringBuilder().append(day).append("-").append(Utils.getMonth(month)).append("-")
				.append(year).toString());
		// A focus listener fires only on a change, so moving focus off the date field lets the
		// next focus on it open the picker again.
		mobileNoEditText.requestFocus();

	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		int id = v.getId();
		switch (id) {

		case R.id.date_of_birth_edittext:
			// Only gaining focus opens the picker; losing focus does nothing.
			if (hasFocus == true) {
				onDateOfBirthClick();
			}
			break;

		}
	}

	/**
	 * Single-button message dialog used for every outcome in this activity; its OK button
	 * dismisses it and, once registrationStatus is SUCCESS, also finishes the activity.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button okButton;
		private String buttonText;
		private String messageText;

		/**
		 * Uses a fixed message and stays cancelable, unlike the three-argument constructor.
		 */
		public CustomDialog(Context context) {
			super(context);

			// requestWindowFeature must come before setContentView, or the title feature cannot be
			// removed.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
			buttonText = getResources().getString(R.string.dialog_btn_ok);
			// A transparent window background lets only the layout's own drawing show around the
			// message.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String buttonText) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			// Not cancelable, so the back key and taps outside do not close it; only the OK button
			// does.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					dismiss();

					// The status is read when OK is clicked, not when the dialog is built, so the
					// success dialog, shown just before the status changes, still finishes the
					// activity.
					if (registrationStatus.equalsIgnoreCase("SUCCESS")) {

						RegistrationActivity.this.finish();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

			String selectedLanguage = AppConfig.getCurrentLanguage(RegistrationActivity.this);
			if (selectedLanguage == null || selectedLanguage.isEmpty()
					|| selectedLanguage.equalsIgnoreCase("en")) {

				okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
				dialogTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			}
		}
	}

	private class RegistrationTask extends AsyncTask<String, String, WSSRegistrationDTO> {

		private MahaVitranProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Created and shown on the UI thread before doInBackground starts, and cancelled in
			// onPostExecute.
			dialog = MahaVitranProgressDialog.createDialog(RegistrationActivity.this);
			dialog.show();
		}

		@Override
		protected WSSRegistrationDTO doInBackground(String... params) {

			// Only the mobile number is trimmed, matching the trimmed value the length check
			// counted; the two confirmation fields are not sent.
			Map<String, String> reqParams = new HashMap<String, String>();
			reqParams.put("ConsumerNo", consumerNoEditText.getText().toString());
			reqParams.put("BillingUnit", billingUnitEditText.getText().toString());
			reqParams.put("dateOfBirth", dateOfBirthEditText.getText().toString());
			reqParams.put("mobileNo", mobileNoEditText.getText().toString().trim());
			reqParams.put("email", emailEditText.getText().toString());
			reqParams.put("login", loginNameEditText.getText().toString());
			reqParams.put("pass", passwordEditText.getText().toString());
			reqParams.put("UID", adharNumberEditText.getText().toString());
			reqParams.put("Pin", pincodeEditText.getText().toString());
			reqParams.put("BankAccNo", janDhanAccountNoEditText.getText().toString());

			return HttpHandler.signUpWssUser(reqParams);
		}

		@Override
		protected void onPostExecute(WSSRegistrationDTO result) {
			super.onPostExecute(result);

			// Cancelled only if still showing, so a dialog already closed is left alone.
			if (dialog.isShowing()) {
				dialog.cancel();
			}

			// Success needs a non-null result, code 200 and status SUCCESS in any case; the
			// isEmpty test keeps equalsIgnoreCase off a null status.
			if (result != null && result.getResponseCode() == 200
					&& !TextUtils.isEmpty(result.getRegistrationStatus())
					&& result.getRegistrationStatus().equalsIgnoreCase("SUCCESS")) {

				// The flags are compared as strings. Consumer "1" with login "0" is success;
				// consumer "0" gives the invalid consumer and billing unit message whatever the
				// login flag; consumer "1" with login "1" gives the username-taken message. Any
				// other combination shows no dialog.
				if (result.getConsumerExist().equalsIgnoreCase("1") && result.getLoginExist().equalsIgnoreCase("0")) {

					CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
							getResources().getString(R.string.dialog_text_wss_registration_success),
							getResources().getString(R.string.dialog_btn_ok));
					dialog.show();
					registrationStatus = "SUCCESS";
				} else if (result.getConsumerExist().equalsIgnoreCase("0")) {
					CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
							getResources().getString(R.string.dialog_error_registration_invalid_con_bu_combination_),
							getResources().getString(R.string.dialog_btn_ok));
					dialog.show();
				} else if (result.getLoginExist().equalsIgnoreCase("1")) {
					CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
							getResources().getString(R.string.dialog_text_username_already_exists),
							getResources().getString(R.string.dialog_btn_ok));
					dialog.show();
				}
			} else if (result != null && result.getResponseCode() == 408) {
				CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
						getResources().getString(R.string.dialog_server_not_responding),
						getResources().getString(R.string.dialog_btn_ok));
				dialog.show();
			} else {

				CustomDialog dialog = new CustomDialog(RegistrationActivity.this,
						getResources().getString(R.string.dialog_text_wss_registration_failure),
						getResources().getString(R.string.dialog_btn_ok));
				dialog.show();

			}

		}
	}
}
