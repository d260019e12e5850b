/*
 * Handles the last step of a load change request. The user enters a place and accepts a
 * declaration, and an OTP screen must then return OK before the NCApplication from the previous
 * screen is sent to the server. Submitting checks the place and the checkbox, stores the place on
 * the application, and starts LoadChangeOtpActivity with the nearest consumer number.
 * onActivityResult then calls NWsubmit, which posts the application as JSON and, on success,
 * replaces this screen with ApplyLoadChangeSuccess. The application object is the state shared
 * across these steps and across instance-state save and restore, and each failure shows a
 * one-button CustomDialog.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.AlterConnectionHTTPIN;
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

public class ApplyLoadChangeStep4 extends Activity implements View.OnClickListener {

	private static final String TAG = "ApplyLoadChangeStep4 - ";

	private TextView headerTextView;

	private TextView detailHeaderTextView;

	private Button backButton;

	private Button submitButton;

	private TextView declTextView;

	private ImageButton navigationDrawerButton;

	private ImageButton collapser;

	private boolean isCollapsed = false;

	private EditText placeEditText;

	private CheckBox iAgreeCheckBox;

	private FontUtils fontUtils;

	private NCApplication application;

	/**
	 * Request code that links onActivityResult back to the OTP screen started from onSubmitClick;
	 * results for any other code go to the superclass.
	 */
	private static final int OTP_REQUEST_CODE = 8888;

	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// context is stored first because the dialogs, the OTP intent and the network call use it
		// later, including from inside anonymous callbacks.
		context = this;
		// actionBarSetup runs before super.onCreate and setContentView because
		// requestWindowFeature must be called before any content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a1_form_registration_4);

		initComponent();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-applies the app's selected language each time the screen comes back to the
		// foreground.
		AppConfig.setCurrentLanguage(null, this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Saves the in-progress application, including any place already set, so it survives
		// recreation; onRestoreInstanceState reads it back under the same key.
		outState.putParcelable("a1Application", application);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// This runs after onCreate, so the restored copy replaces the one initComponent read from
		// the launching intent.
		application = savedInstanceState.getParcelable("a1Application");
	}

	private void initComponent() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// The previous step passes the application under NewConnAppln; without extras,
			// application is left unset here and depends on restored instance state.
			application = bundle.getParcelable("NewConnAppln");
		}

		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_change_of_load);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// The drawer button gets a back icon but stays invisible on this screen.
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		detailHeaderTextView = (TextView) findViewById(R.id.registration_header);
		detailHeaderTextView.setText(R.string.title_activity_change_of_load);

		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		collapser = (ImageButton) findViewById(R.id.collapser);
		collapser.setOnClickListener(this);

		declTextView = (TextView) findViewById(R.id.declaration_textview);
		placeEditText = (EditText) findViewById(R.id.place_edittext);
		iAgreeCheckBox = (CheckBox) findViewById(R.id.i_agree_checkbox);

		// screen comes in focus, soft keyboard not to be shown
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	private void fillDefaultData() {
		placeEditText.setText("Test");
		iAgreeCheckBox.setChecked(true);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_button_3:
				finish();
				break;
			// Toggles the declaration between its expanded and collapsed text. The collapser icon
			// shows the action the next tap will take, so the expanded state shows the collapse
			// icon.
			case R.id.collapser:
				if (isCollapsed) {
					isCollapsed = false;
					collapser.setBackgroundResource(R.drawable.collapse_text);
					declTextView.setText(R.string.a1_form_declaration_expanded);
				} else {
					isCollapsed = true;
					collapser.setBackgroundResource(R.drawable.expand_text);
					declTextView.setText(R.string.a1_form_declaration_collapsed);
				}
				break;
			case R.id.submit_button:
				onSubmitClick();
				break;
		}
	}

	private void onSubmitClick() {
		// Checks run in order and only one dialog is shown per tap: a blank place is reported
		// before an unchecked agreement, and a place of only spaces counts as blank after
		// trimming.
		if (TextUtils.isEmpty(placeEditText.getText().toString().trim())) {
			new CustomDialog(ApplyLoadChangeStep4.this, getResources().getString(R.string.dialog_text_a1_form_insufficient_details),
					getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
		} else if (!iAgreeCheckBox.isChecked()) {
			new CustomDialog(ApplyLoadChangeStep4.this, getResources().getString(R.string.dialog_text_a1_form_need_to_agree_tnc),
					getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_TNC_NOT_CHECKED).show();
		} else {
			// The trimmed place is stored before the network check, so it stays on the application
			// even when the OTP screen is not started.
			application.setPlace(placeEditText.getText().toString().trim());

			// Both connectivity checks must pass. The real submission does not happen here but
			// later in onActivityResult, once the OTP screen returns OK.
			if (Utils.isNetworkAvailable(ApplyLoadChangeStep4.this) && Utils.isDataAvailable(ApplyLoadChangeStep4.this)) {
				Intent intent = new Intent(context, LoadChangeOtpActivity.class);
				intent.putExtra("cons_number", application.getNearestConsumerNo());
				startActivityForResult(intent, OTP_REQUEST_CODE);
			} else {
				new CustomDialog(ApplyLoadChangeStep4.this, getResources().getString(R.string.dialog_error_no_network),
						getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE).show();
			}

			Gson gson = new Gson();
			String json = gson.toJson(application);
			// This logs that the application was prepared, whether or not the OTP screen was started.
			Log.d("MAHAVITARAN", TAG + "New Connection Appln prepared");
		}
	}

	private void NWsubmit(final NCApplication application) {
		// The progress dialog is dismissed on every callback path, including before a retry, and
		// each retry shows a fresh one.
		final MahaVitranProgressDialog progDialog = MahaVitranProgressDialog.createDialog(context);
		progDialog.show();
		Gson gson = new Gson();
		String jsonString = gson.toJson(application);
		// The whole application is serialised with Gson and sent as one JSON string, and enqueue
		// makes the call asynchronous. Retrofit delivers the callbacks on the main thread on
		// Android, which lets them work with dialogs directly.
		Call<AlterConnectionHTTPIN> call = HTTPClient.getStandardEndPoint(context, 120L).loadChangeSubmit(jsonString);
		call.enqueue(new Callback<AlterConnectionHTTPIN>() {

			@Override
			public void onFailure(Call<AlterConnectionHTTPIN> call,

								  Throwable t) {
				// retry once the TLS mode has been switched after a handshake failure
				if ((t instanceof SSLHandshakeException) && HTTPUtils.setupTLSMode(context)) {
					progDialog.dismiss();
					NWsubmit(application);
					return;
				}
				// This path is reached when the failure is not a handshake error, or when
				// setupTLSMode returns false, so no retry is made.
				progDialog.dismiss();
				final String COULD_NOT_CONNECT = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
				final String OK = getResources().getString(R.string.dialog_btn_ok);
				
				new CustomDialog(ApplyLoadChangeStep4.this, COULD_NOT_CONNECT, OK, CustomDialog.DIALOG_FORMAT_SUBMIT_FAILURE).show();
				
			}

			@Override
			public void onResponse(Call<AlterConnectionHTTPIN> call,
					Response<AlterConnectionHTTPIN> response) {
				
				// A null body, as Retrofit returns for unsuccessful HTTP responses, is handled in
				// the final else the same way as a connection failure.
				AlterConnectionHTTPIN applicationRegistrationHTTPIN = response.body();
				progDialog.dismiss();
				if (applicationRegistrationHTTPIN != null) {

					// The status is compared with SUCCESS ignoring case; any other status shows
					// the server's own message text in the dialog.
					if (applicationRegistrationHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
						final Bundle b = new Bundle();
						b.putString("APPLICATION_ID", applicationRegistrationHTTPIN.getApplicationID());
						Intent i = new Intent(ApplyLoadChangeStep4.this, ApplyLoadChangeSuccess.class);
						i.putExtras(b);
						// finish removes this form before the success screen starts, and the
						// application ID is passed under APPLICATION_ID, the key
						// ApplyLoadChangeSuccess reads.
						finish();
						startActivity(i);
					} else {
						final String msg = applicationRegistrationHTTPIN.getMessage();
						
						final String OK = getResources().getString(R.string.dialog_btn_ok);
						new CustomDialog(ApplyLoadChangeStep4.this, msg, OK, CustomDialog.DIALOG_FORMAT_SUBMIT_FAILURE).show();
					}
				} else {
					
					
					final String COULD_NOT_CONNECT = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
					final String OK = getResources().getString(R.string.dialog_btn_ok);
					
					new CustomDialog(ApplyLoadChangeStep4.this, COULD_NOT_CONNECT, OK, CustomDialog.DIALOG_FORMAT_SUBMIT_FAILURE).show();
				}
			}
		});
	}

	private void actionBarSetup() {
		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * A modal one-button dialog: it cannot be cancelled by Back or an outside touch, and OK only
	 * dismisses it. formatId is stored but does not change how the dialog looks or behaves.
	 */
	private class CustomDialog extends Dialog {
		protected final static int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;
		public final static int DIALOG_FORMAT_FETCH_FAILURE = 1;
		public final static int DIALOG_FORMAT_INVALID_DETAILS = 2;
		public final static int DIALOG_FORMAT_TNC_NOT_CHECKED = 3;
		public final static int DIALOG_FORMAT_SUBMIT_FAILURE = 4;
		public final static int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 5;

		private String messageText;
		private String buttonText;
		private int formatId;
		private Button okButton;
		private TextView dialogTextView;

		public CustomDialog(Context context, String msg, String buttonText,
				int formatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = msg;
			this.buttonText = buttonText;
			this.formatId = formatId;
			this.setCancelable(false);
			// Colour 0 is fully transparent, so only the single_button_dialog layout's own
			// background shows.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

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
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    	// A RESULT_OK starts the submission only after checking connectivity again, because the
    	// network may have dropped while the OTP screen was open.
    	if(requestCode == OTP_REQUEST_CODE) {
    		if(resultCode == RESULT_OK) {
    			if (Utils.isNetworkAvailable(ApplyLoadChangeStep4.this) == true && Utils.isDataAvailable(ApplyLoadChangeStep4.this) == true) {
    				NWsubmit(application);
				} else {
					new CustomDialog(ApplyLoadChangeStep4.this, getResources().getString(R.string.dialog_error_no_network),
							getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE).show();
				}
    			
    		} else {
    			// Of the non-OK results, only RESULT_INVALID_CONSUMER_NUMBER gets a response; this dialog closes the whole
    			// form once it is acknowledged.
    			if(resultCode == LoadChangeOtpActivity.RESULT_INVALID_CONSUMER_NUMBER) {
    				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
    		    			    .messageText(R.string.dialog_text_contact_details_invalid_consumer_info)
    		    			    .cButtonText(R.string.dialog_btn_ok)
    		    			    .buttonClickListener(new TinyDialog.ButtonClickListener() {
    									
    									@Override
    									public void onButtonClicked(int which, int type) {
    										ApplyLoadChangeStep4.this.finish();										
    									}
    								})
    		    			    .build()
    		    			    .show();
    			}
    		}
    	
    	} else	
			super.onActivityResult(requestCode, resultCode, data);
	}
}
