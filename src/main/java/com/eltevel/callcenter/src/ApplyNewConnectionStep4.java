/*
 * Final step of a new-connection application form: the user enters a place and accepts a
 * declaration, and the NCApplication received from the previous screen is sent to the server as
 * JSON. onSubmitClick validates the fields and the network state, then NWsubmit posts the
 * application asynchronously through Retrofit. On a SUCCESS response, the returned application ID
 * is passed to NcDocumentsActivity for the documents step. When that activity returns with OK or
 * CANCELED, onActivityResult opens ApplyNewConnectionSuccess with the same ID and closes this
 * screen. Validation and network errors are reported through the inner single-button CustomDialog.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCAppHTTPDTO;
import com.eltevel.callcenter.dto.NCApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyNewConnectionStep4 extends Activity implements View.OnClickListener {

	private static final String TAG = "ApplyNewConnectionStep4 - ";

	/**
	 * Last successful submit response; it is written in onResponse and nowhere else in this class.
	 */
	private NCAppHTTPDTO ncAppHTTPDTO;
	/**
	 * ID returned by the server on a successful submit; it is saved across recreation so that
	 * onActivityResult can still forward it after NcDocumentsActivity returns.
	 */
	private String applicationId;

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private Button submitButton;

	/**
	 * Starts false, so the first tap on the collapser switches the declaration to its collapsed
	 * text.
	 */
	private boolean isCollapsed = false;

	private ImageButton collapser;
	private TextView declTextView;
	private EditText placeEditText;
	private CheckBox iAgreeCheckBox;

	/**
	 * Application built by the earlier steps and read from the NewConnAppln extra; its place is
	 * filled in here just before submit.
	 */
	private NCApplication application;
	private FontUtils fontUtils;
	private Button backButton;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// The action bar window feature must be requested before any content is set, because
		// requestFeature throws once content exists, so this runs ahead of setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a1_form_registration_4);

		initComponent();
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);

		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match onRestoreInstanceState; the saved application uses a different key
		// from the launch extra read in initComponent.
		outState.putParcelable("a1Application", application);
		outState.putString("APPLICATION_ID", applicationId);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Runs after onCreate, so this replaces the application that initComponent read from the
		// intent extras.
		application = savedInstanceState.getParcelable("a1Application");
		applicationId = savedInstanceState.getString("APPLICATION_ID");
	}

	private void initComponent() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Without extras, application stays null unless a saved state restores it.
			application = bundle.getParcelable("NewConnAppln");
		}

		fontUtils = FontUtils.getInstance(this);

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.a1_form_header);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.INVISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		collapser = (ImageButton) findViewById(R.id.collapser);
		collapser.setOnClickListener(this);
		declTextView = (TextView) findViewById(R.id.declaration_textview);

		placeEditText = (EditText) findViewById(R.id.place_edittext);
		iAgreeCheckBox = (CheckBox) findViewById(R.id.i_agree_checkbox);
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

		case R.id.collapser:
			// Both branches flip the flag: the true branch shows the expanded declaration with the
			// collapse icon, and the false branch shows the collapsed text with the expand icon.
			if (isCollapsed) {
				isCollapsed = !isCollapsed;
				collapser.setBackgroundResource(R.drawable.collapse_text);
				declTextView.setText(R.string.a1_form_declaration_expanded);
			} else {
				isCollapsed = !isCollapsed;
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
		String place = placeEditText.getText().toString().trim();
		// Checks run in order: empty place, then the agreement box, then connectivity, and only
		// the first failing check shows a dialog; a place of only spaces trims to empty and fails
		// here.
		if (TextUtils.isEmpty(place)) {
			// Insufficient details
			new CustomDialog(this, getResources().getString(R.string.dialog_text_a1_form_insufficient_details), getResources()
					.getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
		} else if (!iAgreeCheckBox.isChecked()) {
			// TnC not checked
			new CustomDialog(this, getResources().getString(R.string.dialog_text_a1_form_need_to_agree_tnc), getResources()
					.getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_TNC_NOT_CHECKED).show();
		} else {
			application.setPlace(placeEditText.getText().toString().trim());
			// Both network and data availability must hold before any request is made.
			if (Utils.isNetworkAvailable(this)&&Utils.isDataAvailable(this)) {
				NWsubmit();
			} else {
				new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(
						R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE).show();
			}
			// NWsubmit only enqueues the request, so these lines run right away, before any
			// response arrives.
			Gson gson = new Gson();
			String nc_appln = gson.toJson(application);
			Log.d("MAHAVITARAN", TAG + "New Connection Appln prepared");

		}

	}

	private void NWsubmit() {
		// Dismissed on every outcome path in both callbacks below.
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		// The application is serialized with Gson at call time; Retrofit on Android delivers these
		// callbacks on the main thread, so they can touch views and start activities directly.
		HTTPClient.getStandardEndPoint(context,120L).ncSubmit(new Gson().toJson(application)).enqueue(new Callback<NCAppHTTPDTO>() {

			@Override
			public void onResponse(Call<NCAppHTTPDTO> call, Response<NCAppHTTPDTO> response) {
				NCAppHTTPDTO httpdto = response.body();
				progressDialog.dismiss();
				// Success needs a non-null body, which Retrofit gives only for 2xx responses, and
				// a SUCCESS status in any letter case; anything else shows the
				// communication-failure dialog.
				if (null != httpdto && httpdto.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					ncAppHTTPDTO = httpdto;
					applicationId = httpdto.getApplicationId();
					Bundle bundle = new Bundle();
					bundle.putInt(NcDocumentsActivity.KEY_APPLICATION_TYPE, NcDocumentsActivity.APPLICATION_TYPE_NEW_CONNECTION);
					bundle.putBoolean(NcDocumentsActivity.KEY_FLOW_CREATE_YN, true);
					bundle.putString("APPLICATION_ID", httpdto.getApplicationId());
					// The application's sub-category is forwarded so the documents screen receives
					// it along with the new ID.
					bundle.putString(NcDocumentsActivity.KEY_SUBCATEGORY_ID, application.getConsumerSubCategory());
					Intent ncScanner = new Intent(context, NcDocumentsActivity.class);
					ncScanner.putExtras(bundle);
					// Request code NcDocumentsActivity.REQUEST_CODE must match the check in onActivityResult.
					startActivityForResult(ncScanner, NcDocumentsActivity.REQUEST_CODE);

				} else {
					String OK = getResources().getString(R.string.dialog_btn_ok);
					String submitFailure = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
					new CustomDialog(ApplyNewConnectionStep4.this, submitFailure, OK, CustomDialog.DIALOG_FORMAT_SUBMIT_FAILURE).show();
				}
			}

			@Override
			public void onFailure(Call<NCAppHTTPDTO> call, Throwable t) {
				// A TLS handshake failure triggers a fresh NWsubmit, with its own progress dialog,
				// only when HTTPUtils.setupTLSMode returns true; otherwise it ends in the same
				// failure dialog as any other error.
				if (t instanceof SSLHandshakeException) {
					// Retry once the TLS mode could be switched
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWsubmit();
					} else {
						progressDialog.dismiss();
						String OK = getResources().getString(R.string.dialog_btn_ok);
						String submitFailure = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
						new CustomDialog(ApplyNewConnectionStep4.this, submitFailure, OK, CustomDialog.DIALOG_FORMAT_SUBMIT_FAILURE)
								.show();
					}
				} else {
					progressDialog.dismiss();
					String OK = getResources().getString(R.string.dialog_btn_ok);
					String submitFailure = getResources().getString(R.string.dialog_text_a1_form_communication_failure);
					new CustomDialog(ApplyNewConnectionStep4.this, submitFailure, OK, CustomDialog.DIALOG_FORMAT_SUBMIT_FAILURE)
							.show();
				}

			}
		});

	}

	/**
	 * Single-button message dialog used for the validation and network errors on this screen; its
	 * OK button only dismisses it.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * Format IDs 0 to 5 are stored in formatId, while the message and button text come from
		 * the caller.
		 */
		protected static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 1;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 2;
		public static final int DIALOG_FORMAT_TNC_NOT_CHECKED = 3;
		public static final int DIALOG_FORMAT_SUBMIT_FAILURE = 4;
		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 5;

		private TextView dialogTextView;
		private Button okButton;
		private int formatId;
		private String messageText;
		private String buttonText;

		public CustomDialog(Context context, String messageText, String buttonText, int formatId) {
			super(context);
			// The title feature is removed before setContentView, as requestWindowFeature
			// requires.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.formatId = formatId;
			// Not cancelable, so the back key and outside taps do not close it; only the OK button
			// does.
			setCancelable(false);
			// A transparent window background leaves only the layout's own drawing visible.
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
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both RESULT_OK and RESULT_CANCELED lead to the success screen, so backing out of the
		// documents step still shows the ID; other result codes leave this screen open.
		if (requestCode == NcDocumentsActivity.REQUEST_CODE&&(resultCode == RESULT_OK || resultCode==RESULT_CANCELED)) {
			Bundle bundle = new Bundle();
			bundle.putString("APPLICATION_ID", applicationId);
			Intent ncScanner = new Intent(this, ApplyNewConnectionSuccess.class);
			ncScanner.putExtras(bundle);
			// The form is finished before the success screen starts, which removes it from the
			// back stack.
			finish();
			startActivity(ncScanner);

		}
	}

}
