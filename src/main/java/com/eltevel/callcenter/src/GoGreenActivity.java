/*
 * Shows a consumer's Go Green registration state and lets them subscribe or unsubscribe by email.
 * onCreate builds the header and views, reads the consumer number from the launching intent, and
 * fetches the current registration through a queued Retrofit call. The fetch reply decides which
 * of the two forms can be used: an unregistered live consumer with a bill gets the subscribe form,
 * and a registered one gets the unsubscribe form. Any other reply shows a message and closes the
 * screen. The stored reply in goGreenInfo then supplies the consumer, billing unit, pc and bill
 * month fields for the subscribe or unsubscribe request. Each request is validated locally and
 * confirmed in a dialog, and it is repeated when HTTPUtils.setupTLSMode reports success after a
 * handshake failure.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.GoGreen;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.GoGreenInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.GoGreenSubscribeSubmitHTTPIN;
import com.eltevel.callcenter.httpdto.in.GoGreenUnsubscribeSubmitHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.EditTextUtils;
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
 * Activity that is also the click listener for both radio buttons and both submit buttons; onClick
 * routes each click by view id.
 */
public class GoGreenActivity extends Activity implements View.OnClickListener {

	/**
	 * The activity itself, set before anything else in onCreate so that the dialogs, progress
	 * dialogs and HTTP client built later receive it.
	 */
	private Context context;

	/**
	 * Last successful info reply, set only by populateData; NwSubscribe and NwUnsubscribe copy
	 * consumer number, billing unit, pc and bill month from it, so a submit must follow a
	 * populated fetch.
	 */
	private GoGreenInfoHTTPIN goGreenInfo;
	private ImageButton navigationDrawerButton;


	/**
	 * Only one of the two is left enabled after the fetch, which locks the user to the action the
	 * registration state allows.
	 */
	private RadioButton subscribeRadio,unsubscribeRadio;

	/**
	 * Read from the "cons_number" intent extra and trimmed before it is sent to the info endpoint.
	 */
	private String consumerNumber;
	private TextView consumernameValueTextView,consumernoValueTextView,
			buValueTextView,subscriptionDateValueTextView,consumernoTextView,
			buTextView,subscriptionDateTextView;
	/**
	 * The fetch reply and the radio clicks in onClick each make one of these visible and hide the
	 * other.
	 */
	private RelativeLayout subscribeLayout,unsubscribeLayout;

	//Views for Subscribe Layout
	private TextView emailSubscribeTextView,
			ggnSubscribeTextView,noteSubscribeHeaderTextView,
			noteSubscribe1TextView,noteSubscribe2TextView;

	private EditText emailSubscribeEditText,
			ggnSubscribeEditText;

	private CheckBox iAgreeSubscribeCheckBox;

	private Button submitSubscribeButton;

	//Views for UnSubscribe Layout
	private TextView emailUnsubscribeTextView,
			noteUnsubscribeHeaderTextView,
			noteUnsubscribe1TextView,noteUnsubscribe2TextView;

	private EditText emailUnsubscribeEditText;

	private CheckBox iAgreeUnsubscribeCheckBox;

	private Button submitUnsubscribeButton;
	private TextView headerTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// context is assigned ahead of super.onCreate so it is ready for actionBarSetup, which
		// runs next.
		context = this;
		super.onCreate(savedInstanceState);
		// The action bar feature is requested inside actionBarSetup, and Android only accepts
		// requestFeature before setContentView, so this call must stay above it.
		actionBarSetup();
		setContentView(R.layout.activity_go_green);
		// initComponents looks views up in the content layout, so it needs setContentView to have
		// run first.
		initComponents();

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			consumerNumber = bundle.getString("cons_number");
		}

		// The fetch starts only after consumerNumber is read, because NwGetInfo sends it.
		NwGetInfo();
		// Keeps the keyboard closed on entry even though the email fields are prefilled and
		// editable.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	private void NwGetInfo() {
		// Each call creates its own progress dialog; the callbacks dismiss it, and the retry path
		// dismisses it before starting a new one.
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		Call<GoGreenInfoHTTPIN> retroCall = HTTPClient.getStandardEndPoint(context).goGreenInfo(consumerNumber.trim());
		retroCall.enqueue(new Callback<GoGreenInfoHTTPIN>() {
			@Override
			public void onResponse(Call<GoGreenInfoHTTPIN> call, Response<GoGreenInfoHTTPIN> response) {
				final GoGreenInfoHTTPIN result = response.body();
				// A null body (for example on an error HTTP status) or any status other than
				// "SUCCESS" falls through to the final else and is reported as a failure.
				if (result != null && result.getResponseStatus().equals("SUCCESS")) {
					// "N" means no registration yet, so the consumer, bill and live flags are
					// checked in turn; the first one that is not "Y" shows its own message, and
					// its OK button closes the screen.
					if (result.getRegistrationExistsYN().equals("N")) { //New Subscribe
						if (result.getConsumerExistsYN().equals("Y")) {
							if (result.getBillExistsYN().equals("Y")) {
								if (result.getIsLiveYN().equals("Y")) {
									// Only a consumer with all three flags "Y" reaches the
									// subscribe form, with unsubscribe disabled.
									populateData(result);
									subscribeRadio.setChecked(true);
									unsubscribeRadio.setEnabled(false);
									unsubscribeLayout.setVisibility(View.GONE);
									subscribeLayout.setVisibility(View.VISIBLE);
								} else {
									//Not Live Consumer!
									new TinyDialog(context)
											.type(TinyDialog.TYPE_SINGLE_BUTTON)
											.messageText(R.string.dialog_text_go_green_not_live_consumer)
											.cButtonText(R.string.dialog_btn_ok)
											.buttonClickListener(new TinyDialog.ButtonClickListener() {
												@Override
												public void onButtonClicked(int which, int id) {
													finish();
												}
											})
											.dismissible(false)
											.build().show();
								}
							} else {
								//Bill Not Found
								new TinyDialog(context)
										.type(TinyDialog.TYPE_SINGLE_BUTTON)
										.messageText(R.string.dialog_text_go_green_bill_details_not_found)
										.cButtonText(R.string.dialog_btn_ok)
										.buttonClickListener(new TinyDialog.ButtonClickListener() {
											@Override
											public void onButtonClicked(int which, int id) {
												finish();
											}
										})
										.dismissible(false)
										.build().show();
							}
						} else {
							//Consumer does not exists
							new TinyDialog(context)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(R.string.dialog_text_contact_details_invalid_consumer_info)
									.cButtonText(R.string.dialog_btn_ok)
									.buttonClickListener(new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int which, int id) {
											finish();
										}
									})
									.dismissible(false)
									.build().show();
						}
					} else { // Consumer already registered
						// An existing registration skips the other checks and shows only the
						// unsubscribe form, along with its registration date.
						populateData(result);
						unsubscribeRadio.setChecked(true);
						subscribeRadio.setEnabled(false);
						unsubscribeLayout.setVisibility(View.VISIBLE);
						subscribeLayout.setVisibility(View.GONE);
					}
				} else { //failure
					//Callback to onFailure
					onFailure(call, null);
				}
				// Also runs after onFailure was called above, which has already dismissed the same
				// dialog.
				progressDialog.dismiss();
			}

			@Override
			public void onFailure(Call<GoGreenInfoHTTPIN> call, Throwable t) {
				// On a TLS handshake error, setupTLSMode is called; when it returns true the
				// request is repeated from scratch through NwGetInfo, which shows its own progress
				// dialog.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NwGetInfo();
						return;
					}
				}
				// Any other failure leaves the screen with no data, so this dialog cannot be
				// dismissed and its OK button finishes the activity.
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.nearest_locations_fetch_failure)
						.cButtonText(R.string.dialog_btn_ok)
						.buttonClickListener(new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int which, int id) {
								finish();
							}
						})
						.dismissible(false)
						.build().show();

				progressDialog.dismiss();
			}
		});
	}

	private void populateData(GoGreenInfoHTTPIN result) {
		// Kept for the submit calls, which build their request from this reply.
		goGreenInfo = result;
		consumernameValueTextView.setText(result.getConsumerName());
		consumernoValueTextView.setText(result.getConsumerNumber());
		// Joins code and name with a dash, so a unit "BU1" named "North" reads "BU1 - North".
		buValueTextView.setText(result.getBillingUnit() + " - " + result.getBillingUnitName());
		// Both forms are prefilled with the email from the reply.
		emailSubscribeEditText.setText(result.getEmailId());
		emailUnsubscribeEditText.setText(result.getEmailId());
		// The date field keeps its layout text when the reply carries no registration date.
		if (result.getRegisteredOn() != null) {
			subscriptionDateValueTextView.setText(EditTextUtils.standardDateFormat.format(result.getRegisteredOn()));
		}
	}

	private void initComponents() {
		// Both radios and both submit buttons send their clicks to this activity's onClick.
		subscribeRadio = (RadioButton) findViewById(R.id.subscribe_radio);
		subscribeRadio.setOnClickListener(this);
		unsubscribeRadio = (RadioButton) findViewById(R.id.unsubscribe_radio);
		unsubscribeRadio.setOnClickListener(this);

		consumernameValueTextView = (TextView) findViewById(R.id.consname_textview_value);

		consumernoTextView = (TextView) findViewById(R.id.consno_textview);
		consumernoValueTextView = (TextView) findViewById(R.id.consno_textview_value);
		// Value fields get the bold font in every language; the label fonts are set further down
		// only for English.
		consumernoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		buTextView = (TextView) findViewById(R.id.buno_textview);
		buValueTextView = (TextView) findViewById(R.id.buno_textview_value);
		buValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		//Subscribe Layout Views
		subscribeLayout = (RelativeLayout) findViewById(R.id.subscribe_layout);
		emailSubscribeTextView = (TextView) findViewById(R.id.email_subscribe_textview);
		emailSubscribeEditText = (EditText) findViewById(R.id.email_subscribe_edittext);
		emailSubscribeEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		ggnSubscribeTextView = (TextView) findViewById(R.id.ggn_subscribe_textview);
		ggnSubscribeEditText = (EditText) findViewById(R.id.ggn_subscribe_edittext);
		ggnSubscribeEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		noteSubscribeHeaderTextView = (TextView) findViewById(R.id.note_subscribe_header);
		noteSubscribe1TextView = (TextView) findViewById(R.id.note_subscribe_1);
		noteSubscribe2TextView = (TextView) findViewById(R.id.note_subscribe_2);
		iAgreeSubscribeCheckBox = (CheckBox) findViewById(R.id.i_agree_subscribe_checkbox);

		submitSubscribeButton = (Button) findViewById(R.id.subscribe_button);
		submitSubscribeButton.setOnClickListener(this);

		//Unsubscribe Layout Views
		unsubscribeLayout = (RelativeLayout) findViewById(R.id.unsubscribe_layout);
		subscriptionDateTextView = (TextView) findViewById(R.id.subscription_date_textview);
		subscriptionDateValueTextView = (TextView) findViewById(R.id.subscription_date_textview_value);
		subscriptionDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		emailUnsubscribeTextView = (TextView) findViewById(R.id.email_unsubscribe_textview);
		emailUnsubscribeEditText = (EditText) findViewById(R.id.email_unsubscribe_edittext);
		emailUnsubscribeEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));



		noteUnsubscribeHeaderTextView = (TextView) findViewById(R.id.note_unsubscribe_header);
		noteUnsubscribe1TextView = (TextView) findViewById(R.id.note_unsubscribe_1);
		noteUnsubscribe2TextView = (TextView) findViewById(R.id.note_unsubscribe_2);
		iAgreeUnsubscribeCheckBox = (CheckBox) findViewById(R.id.i_agree_unsubscribe_checkbox);

		submitUnsubscribeButton = (Button) findViewById(R.id.unsubscribe_button);
		submitUnsubscribeButton.setOnClickListener(this);
		String language = AppConfig.getCurrentLanguage(context);
		// A missing, empty or "en" language counts as English; in any other language the labels,
		// notes, checkboxes and buttons keep the fonts from the layout.
		if(language==null || language.isEmpty() || language.equalsIgnoreCase("en")) {
			subscribeRadio.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			unsubscribeRadio.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumernoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			buTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			emailSubscribeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			ggnSubscribeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			noteSubscribeHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			noteSubscribe1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			noteSubscribe2TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			iAgreeSubscribeCheckBox.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			submitSubscribeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			emailUnsubscribeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			noteUnsubscribeHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			noteUnsubscribe1TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			noteUnsubscribe2TextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			iAgreeUnsubscribeCheckBox.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			submitUnsubscribeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
	}

	/**
	 * Method to add some customizations to the action bar
	 * 
	 */
	private void actionBarSetup() {
		// requestFeature must come before setContentView, which is why onCreate calls this method
		// first.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		// The header layout becomes the custom view, so header_text and the drawer button are then
		// found through the activity's findViewById.
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_go_green);
		headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		// The drawer button is reused as a back button: its image is swapped, and a click closes
		// the activity.
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton
				.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
	protected void onResume() {
		// Called with null before super.onResume each time the screen returns to the foreground.
		AppConfig.setCurrentLanguage(null, GoGreenActivity.this);
		super.onResume();
	}
	@Override
	public void onClick(View view) {
		// Radio clicks only swap the visible form; a disabled radio delivers no clicks, so the
		// user cannot reach the form the fetch reply ruled out. Submit clicks go through local
		// validation first.
		switch (view.getId()) {
			case R.id.subscribe_radio:
				subscribeLayout.setVisibility(View.VISIBLE);
				unsubscribeLayout.setVisibility(View.GONE);
				break;
			case R.id.unsubscribe_radio:
				subscribeLayout.setVisibility(View.GONE);
				unsubscribeLayout.setVisibility(View.VISIBLE);
				break;
			case R.id.subscribe_button:
				onSubscribeSubmitClick();
				break;
			case R.id.unsubscribe_button:
				onUnsubscribeSubmitClick();
				break;
		}
	}

	private void onUnsubscribeSubmitClick() {

		// Checks run in order and stop at the first failure, each with its own message: empty
		// email, email format, agreement checkbox, then network. The confirmation dialog is shown
		// only when every check passes.
		if(TextUtils.isEmpty(emailUnsubscribeEditText.getText())) {

			new TinyDialog(context)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_go_green_empty_email)
					.cButtonText(R.string.dialog_btn_ok)
					.build().show();

		} else if(!Patterns.EMAIL_ADDRESS.matcher(emailUnsubscribeEditText.getText().toString()).matches()) {

			new TinyDialog(GoGreenActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_error_invalid_mailid)
					.cButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.build().show();

		} else if(!iAgreeUnsubscribeCheckBox.isChecked()) {

			new TinyDialog(GoGreenActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_go_green_i_agree_unchecked)
					.cButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.build().show();

		} else if (!Utils.isDataAvailable(context)) {

				// Network availability is checked last, only after every input check has passed.
				new TinyDialog(GoGreenActivity.this)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_error_no_network)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false)
						.build().show();

		} else {

			// The unsubscribe request is sent only when the right-hand OK button is pressed;
			// Cancel just closes the dialog.
			new TinyDialog(context)
					.type(TinyDialog.TYPE_TWO_BUTTONS)
					.messageText(R.string.dialog_text_go_green_unsubscribe_confirmation)
					.lButtonText(R.string.dialog_btn_cancel)
					.rButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.buttonClickListener(new TinyDialog.ButtonClickListener() {
						@Override
						public void onButtonClicked(int which, int id) {
							if(which == TinyDialog.BUTTON_RIGHT) {
								NwUnsubscribe();
							}
						}
					})
					.build().show();

		}

	}

	private void NwUnsubscribe() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		// Every field comes from goGreenInfo, including the email, which is taken from the fetched
		// reply rather than from emailUnsubscribeEditText.
		GoGreen goGreen = new GoGreen();
		goGreen.setConsumerNumber(goGreenInfo.getConsumerNumber());
		goGreen.setBillingUnit(goGreenInfo.getBillingUnit());
		goGreen.setPc(goGreenInfo.getPc());
		goGreen.setBillMonthYYMM(goGreenInfo.getBillMonthYYMM());
		goGreen.setEmailId(goGreenInfo.getEmailId());

		Call<GoGreenUnsubscribeSubmitHTTPIN> retroCall = HTTPClient.getStandardEndPoint(context).goGreenUnsubscribe(goGreen);
		retroCall.enqueue(new Callback<GoGreenUnsubscribeSubmitHTTPIN>() {
			@Override
			public void onResponse(Call<GoGreenUnsubscribeSubmitHTTPIN> call, Response<GoGreenUnsubscribeSubmitHTTPIN> response) {
				GoGreenUnsubscribeSubmitHTTPIN result = response.body();
				// Dismissed before the reply is examined, so each outcome below shows its dialog
				// after the progress dialog is gone.
				progressDialog.dismiss();
				if (result != null && result.getResponseStatus().equals("SUCCESS")) {
					// Registration flag "Y" is treated as success: the message embeds the fetched
					// email and OK closes the screen. Any other value shows a not-registered
					// message and keeps the screen open.
					if (result.getRegistrationExistsYN().equals("Y")) {
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(getString(R.string.dialog_text_go_green_unsubscribe_submit_success, goGreenInfo.getEmailId()))
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.buttonClickListener(new TinyDialog.ButtonClickListener() {
									@Override
									public void onButtonClicked(int which, int id) {
										finish();
									}
								})
								.build().show();
					} else {
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.dialog_text_go_green_unsubscribe_registration_not_exists)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.build().show();
					}
				} else { //failure
					// Takes the same null-Throwable route as in NwGetInfo, but here the failure
					// dialog does not finish the activity, so the user can submit again.
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<GoGreenUnsubscribeSubmitHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					// Repeats the whole unsubscribe, rebuilding the request from goGreenInfo, when
					// TLS setup reports success.
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NwUnsubscribe();
						return;
					}
				}
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.nearest_locations_fetch_failure)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false)
						.build().show();

				progressDialog.dismiss();
			}
		});
	}

	private void onSubscribeSubmitClick() {
		// Uses the same stop-at-first-failure order as unsubscribe, with two extra checks: the GGN
		// field must not be empty, and once trimmed it must be exactly 15 characters long.
		if(TextUtils.isEmpty(emailSubscribeEditText.getText())) {

			new TinyDialog(context)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_go_green_empty_email)
					.cButtonText(R.string.dialog_btn_ok)
					.build().show();

		} else if(TextUtils.isEmpty(ggnSubscribeEditText.getText())) {

			new TinyDialog(context)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_go_green_empty_ggn)
					.cButtonText(R.string.dialog_btn_ok)
					.build().show();

		} else if(!Patterns.EMAIL_ADDRESS.matcher(emailSubscribeEditText.getText().toString().trim()).matches()) {

			new TinyDialog(GoGreenActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_error_invalid_mailid)
					.cButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.build().show();

		} else if(ggnSubscribeEditText.getText().toString().trim().length() != 15) {

			// Shown when the trimmed GGN is not exactly 15 characters; only the length is checked,
			// so 15 characters pass while 14 or 16 land here.
			new TinyDialog(GoGreenActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_go_green_invalid_length_ggn)
					.cButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.build().show();

		} else if(!iAgreeSubscribeCheckBox.isChecked()) {

			new TinyDialog(GoGreenActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_text_go_green_i_agree_unchecked)
					.cButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.build().show();

		} else if (!Utils.isDataAvailable(context)) {

			new TinyDialog(GoGreenActivity.this)
					.type(TinyDialog.TYPE_SINGLE_BUTTON)
					.messageText(R.string.dialog_error_no_network)
					.cButtonText(R.string.dialog_btn_ok)
					.dismissible(false)
					.build().show();

		} else {

				new TinyDialog(context)
						.type(TinyDialog.TYPE_TWO_BUTTONS)
						.messageText(R.string.dialog_text_go_green_subscribe_confirmation)
						.lButtonText(R.string.dialog_btn_cancel)
						.rButtonText(R.string.dialog_btn_ok)
						.dismissible(false)
						.buttonClickListener(new TinyDialog.ButtonClickListener() {
							@Override
							public void onButtonClicked(int which, int id) {
								if(which == TinyDialog.BUTTON_RIGHT) {
									NwSubscribe();
								}
							}
						})
						.build().show();

		}
	}

	private void NwSubscribe() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		GoGreen goGreen = new GoGreen();
		goGreen.setConsumerNumber(goGreenInfo.getConsumerNumber());
		goGreen.setBillingUnit(goGreenInfo.getBillingUnit());
		goGreen.setPc(goGreenInfo.getPc());
		goGreen.setBillMonthYYMM(goGreenInfo.getBillMonthYYMM());
		// Email and GGN come from the edit fields, trimmed as in validation, while the other
		// fields come from the fetched reply.
		goGreen.setEmailId(emailSubscribeEditText.getText().toString().trim());
		goGreen.setGgn(ggnSubscribeEditText.getText().toString().trim());

		Call<GoGreenSubscribeSubmitHTTPIN> retroCall = HTTPClient.getStandardEndPoint(context).goGreenSubscribe(goGreen);
		retroCall.enqueue(new Callback<GoGreenSubscribeSubmitHTTPIN>() {
			@Override
			public void onResponse(Call<GoGreenSubscribeSubmitHTTPIN> call, Response<GoGreenSubscribeSubmitHTTPIN> response) {
				GoGreenSubscribeSubmitHTTPIN result = response.body();
				progressDialog.dismiss();
				if (result != null && result.getResponseStatus().equals("SUCCESS")) {
					// Success needs both flags, no existing registration ("N") and a valid GGN
					// ("Y"); the message then embeds the entered email, and OK closes the screen.
					if (result.getRegistrationExistsYN().equals("N")) {
						if (result.getGgnValidYN().equals("Y")) {
							new TinyDialog(context)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(getString(R.string.dialog_text_go_green_subscribe_submit_success, emailSubscribeEditText.getText().toString().trim()))
									.cButtonText(R.string.dialog_btn_ok)
									.buttonClickListener(new TinyDialog.ButtonClickListener() {
										@Override
										public void onButtonClicked(int which, int id) {
											finish();
										}
									})
									.dismissible(false)
									.build().show();
						} else {
							// An invalid GGN keeps the screen open so the user can correct the
							// field and submit again.
							new TinyDialog(context)
									.type(TinyDialog.TYPE_SINGLE_BUTTON)
									.messageText(R.string.dialog_text_go_green_subscribe_invalid_ggn)
									.cButtonText(R.string.dialog_btn_ok)
									.dismissible(false)
									.build().show();
						}
					} else {
						// Any registration flag other than "N" is reported as already registered.
						new TinyDialog(context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(R.string.dialog_text_go_green_subscribe_already_registered)
								.cButtonText(R.string.dialog_btn_ok)
								.dismissible(false)
								.build().show();
					}
				} else { //failure
					// A null or non-SUCCESS body goes through onFailure with no Throwable, showing
					// the generic message without closing the screen.
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<GoGreenSubscribeSubmitHTTPIN> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					// A handshake failure repeats NwSubscribe when setupTLSMode returns true,
					// reading the edit fields again at that moment.
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NwSubscribe();
						return;
					}
				}
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.nearest_locations_fetch_failure)
						.cButtonText(R.string.dialog_btn_ok)
						.dismissible(false)
						.build().show();

				progressDialog.dismiss();
			}
		});
	}
}
