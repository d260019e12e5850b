/*
 * Lists the signed-in account's consumers whose meter-reading flag is "YES", and opens the
 * meter-reading submission screen for a tapped row when both network checks pass. Adding a
 * consumer takes three steps. First a dialog checks the number's length and that it is not already
 * in the associated-consumer map. Then an OTP activity is started for a result. On RESULT_OK, the
 * number kept in consumerNoForAddition is sent to the add-consumer endpoint, and a successful
 * reply appends the consumer to the account and, if it is enabled for meter reading, to mrlist,
 * which backs the adapter. The login state, the pending number and the tapped consumer are carried
 * across recreation through the saved-instance bundle.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.AssociatedConsumerAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.WssAddConsumerHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeterReadingAssociatedConListActivity extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	private static final String TAG = " MeterReadingAssociatedConListActivity - ";
	SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

	SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

	/**
	 * Holds the account's consumers, or a new empty list when no account is signed in, so the
	 * filter loop and the adapter work with zero rows.
	 */
	private List<Consumer> list;

	private AssociatedConsumerAdapter adapter;

	private ListView userListView;
	private TextView headerText;
	private TextView listHeaderTextView;
	private ImageButton navigationDrawerButton;
	private TextView dialogTextView;
	private Button addConsumerButton;

	private Context context;

	private String action;

	/**
	 * Backs the adapter, and onItemClick indexes it by row position, so rows must keep the same
	 * order as this list.
	 */
	private List<Consumer> mrlist;

	/**
	 * Set to the last tapped row and saved under "selectedConsumerforMR" so it survives
	 * recreation.
	 */
	private Consumer consumer;

	private FontUtils fontUtils;

	/**
	 * Written on every OK press in the add dialog, including entries that then fail validation. It
	 * is read only when the OTP screen returns RESULT_OK, and it is saved in the bundle because
	 * the activity may be recreated while that screen is in front.
	 */
	private String consumerNoForAddition;

	/**
	 * Matched in onActivityResult to recognise the result coming back from the OTP screen.
	 */
	private static final int ADD_CONSUMER_OTP_REQUEST_CODE = 9999;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Assigned first, because the dialogs and the network call all use this field.
		context = this;

		// Must run before setContentView: window features can only be requested before content is
		// added, and Android throws if they are requested later.
		actionBarSetup();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_associated_consumers);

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

		// Application-wide login state is stored here so that onRestoreInstanceState can put it
		// back into MahaPayApplication when the activity is rebuilt from this bundle.
		outState.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());
		outState.putParcelable("currentLoginUser",
				MahaPayApplication.getAccount());
		if (consumer != null) {
			outState.putParcelable("selectedConsumerforMR", consumer);
		}
		// A null value is stored when no add is pending, and it is restored as null.
		outState.putString("consumerNoForAddition", consumerNoForAddition);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		super.onRestoreInstanceState(savedInstanceState);

		MahaPayApplication.setGuestUser(savedInstanceState
				.getBoolean("isGuestUser"));
		MahaPayApplication.setAccount((WSSAccount) savedInstanceState
				.getParcelable("currentLoginUser"));
		consumerNoForAddition = savedInstanceState
				.getString("consumerNoForAddition");

		// The tapped consumer is overwritten only when one was saved, so a bundle without it
		// leaves the field as it is.
		if (savedInstanceState.getParcelable("selectedConsumerforMR") != null) {
			consumer = (Consumer) savedInstanceState
					.getParcelable("selectedConsumerforMR");
		}
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		// setDisplayOptions replaces all display flags, so with only DISPLAY_SHOW_CUSTOM set, the
		// title and home are hidden and just the custom header layout shows.
		actionBar
				.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	private void initComponent() {

		this.fontUtils = FontUtils.getInstance(this);
		headerText = (TextView) findViewById(R.id.header_text);

		listHeaderTextView = (TextView) findViewById(R.id.associated_userlist_header);

		headerText.setText(R.string.title_activity_associated_consumer_list);
		listHeaderTextView
				.setText(R.string.label_text_associated_user_list_submit_meter_Reading);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);

		navigationDrawerButton.setImageResource(R.drawable.back_selector);

		navigationDrawerButton.setOnClickListener(this);

		userListView = (ListView) findViewById(R.id.associated_user_listview);

		userListView.setOnItemClickListener(this);

		WSSAccount account = MahaPayApplication.getAccount();
		if (account != null) {
			list = account.getConsumers();
		} else {
			list = new ArrayList<Consumer>();
		}
		// Only consumers enabled for meter reading are listed
		mrlist = new ArrayList<Consumer>();
		for (Consumer consumer : list) {
			// The comparison ignores case, so "yes" or "Yes" are listed too, while any other
			// value, such as "NO", is left out.
			if (consumer.getIsMREnabled().equalsIgnoreCase("YES")) {
				mrlist.add(consumer);
			}
		}
		adapter = new AssociatedConsumerAdapter(this, mrlist);
		userListView.setAdapter(adapter);

		addConsumerButton = (Button) findViewById(R.id.add_consumer_button);
		addConsumerButton.setOnClickListener(this);

		String appLocale = AppConfig.getCurrentLanguage(context);

		// For English, these views get the FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD) font. Other languages keep the
		// layout's default typeface.
		if (appLocale.equalsIgnoreCase("en") || appLocale.isEmpty()
				|| appLocale == null) {
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			listHeaderTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			addConsumerButton.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));

		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Both checks must pass. Otherwise the error dialog is shown and the tapped consumer is
		// not recorded.
		if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {

			consumer = mrlist.get(position);
			navigateToMeterReadingSubmission(consumer);
		}

		else {
			CustomDialog dialog = new CustomDialog(this, getResources()
					.getString(R.string.dialog_error_no_network), getResources()
					.getString(R.string.dialog_btn_ok));
			dialog.show();
		}

	}

	@Override
	public void onClick(View v) {

		int viewId = v.getId();

		switch (viewId) {

		case R.id.ic_navigation_drawer_imagebutton:

			finish();
			break;

		case R.id.add_consumer_button:
			onAddConsumerButtonClick();
			break;
		default:
			break;
		}
	}

	private void onAddConsumerButtonClick() {

		AddConsumerDialog dialog = new AddConsumerDialog(this);
		dialog.show();

	}

	/**
	 * Sends the form fields "Con", "login" (read from preferences), "deviceOS" and "appVersion" to
	 * the add-consumer endpoint. The call is enqueued asynchronously, and its result is handled in
	 * the Retrofit callbacks below.
	 */
	private void NWaddConsumer(final String consumerNumber) {

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog
				.createDialog(context);
		// Every path through both callbacks dismisses this dialog, including the TLS retry, which
		// then shows a fresh one.
		progressDialog.show();

		Map<String, String> uMap = new HashMap<String, String>();
		uMap.put("Con", consumerNumber);
		uMap.put(
				"login",
				AppConfig.getStringFromPreferences(this,
						"pref_login_info", "login_user"));
		uMap.put("deviceOS", "ANDROID");
		uMap.put(
				"appVersion",
				String.valueOf(Utils
						.getBuildVersionCode(MeterReadingAssociatedConListActivity.this.context)));

		Call<WssAddConsumerHTTPIN> addConsumerCall = HTTPClient
				.getStandardEndPoint(context).addConsumer(uMap);

		addConsumerCall.enqueue(new Callback<WssAddConsumerHTTPIN>() {

			@Override
			public void onResponse(Call<WssAddConsumerHTTPIN> call,
					Response<WssAddConsumerHTTPIN> response) {

				// The body is null for a non-2xx response, and that case falls through to the
				// generic failure dialog.
				WssAddConsumerHTTPIN hTTPIN = response.body();
				progressDialog.dismiss();
				if (hTTPIN != null
						&& hTTPIN.getResponseStatus().equalsIgnoreCase(
								"SUCCESS")) {
					// Only "1" adds the consumer. Any other value on a SUCCESS reply shows the
					// invalid number/billing-unit message, and nothing is changed.
					if (hTTPIN.getConsumerExists().equals("1")) {
						Consumer addedConsumer = hTTPIN.getConsumer();
						MahaPayApplication.getAccount().getConsumers()
								.add(addedConsumer);
						// Every added consumer goes into the account list, but only ones whose
						// flag is "YES" (ignoring case) appear on this screen.
						if (addedConsumer.getIsMREnabled().equalsIgnoreCase("YES")) {
							mrlist.add(addedConsumer);
						}
						adapter.setConsumerList(mrlist);
						// The map is rebuilt from the full account list so that the duplicate
						// check in AddConsumerDialog now sees the new number.
						AppConfig.setAssociatedConsumerListMap(MahaPayApplication
								.getAccount().getConsumers());
						adapter.notifyDataSetChanged();
						AppConfig.updateMRFlag();
						new TinyDialog(MeterReadingAssociatedConListActivity.this.context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										R.string.dialog_text_con_add_success)
								.cButtonText(R.string.dialog_btn_ok).build()
								.show();

					} else {
						new TinyDialog(
								MeterReadingAssociatedConListActivity.this.context)
								.type(TinyDialog.TYPE_SINGLE_BUTTON)
								.messageText(
										R.string.dialog_error_addconsumer_invalid_con_bu_combination)
								.cButtonText(R.string.dialog_btn_ok).build()
								.show();

					}
				} else {
					new TinyDialog(MeterReadingAssociatedConListActivity.this.context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(R.string.dialog_text_con_add_failure)
							.cButtonText(R.string.dialog_btn_ok).build().show();

				}

			}

			@Override
			public void onFailure(Call<WssAddConsumerHTTPIN> call, Throwable t) {

				// Retry once the TLS mode could be switched after a handshake failure
				if (t instanceof SSLHandshakeException) {
					// When setupTLSMode returns true, the same number is sent again through a new
					// call. When it returns false, the generic failure message is shown instead.
					if (HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWaddConsumer(consumerNumber);
						return;
					}
				}
				progressDialog.dismiss();

				new TinyDialog(MeterReadingAssociatedConListActivity.this.context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_con_add_failure)
						.cButtonText(R.string.dialog_btn_ok).build().show();

			}
		});
	}

	private void navigateToMeterReadingSubmission(Consumer con) {

		Bundle bundle = new Bundle();
		// Passes both the number and the billing unit, so the submission screen gets the full pair
		// for a listed consumer.
		bundle.putString("cons_number", con.getNumber());
		bundle.putString("billing_unit", con.getBillingUnit());
		Intent intent = new Intent(MeterReadingAssociatedConListActivity.this,
				MeterReadingSubmission.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// RESULT_OK from the OTP screen starts the actual add, using the number stored when OK was
		// pressed. RESULT_INVALID_CONSUMER_NUMBER shows the invalid-combination message, and any other result code is
		// silently ignored.
		if (requestCode == ADD_CONSUMER_OTP_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {

				NWaddConsumer(consumerNoForAddition);
			} else if (resultCode == AddConsumerOtpActivity.RESULT_INVALID_CONSUMER_NUMBER) {

				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_error_addconsumer_invalid_con_bu_combination)
						.cButtonText(R.string.dialog_btn_ok).build().show();
			}

		} else {
			// Results for any other request code are handed to the superclass.
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	/**
	 * Collects a consumer number and, once it passes the local checks, starts the OTP screen for a
	 * result that onActivityResult handles.
	 */
	private class AddConsumerDialog extends Dialog {

		private EditText consumerNumberEditText;
		private Button okButton;
		private Button cancelButton;

		public AddConsumerDialog(Context context) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.add_consumer_dialog);
			// A colour value of 0 is fully transparent, so only the layout's own background shows.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

		private void initDialogComponent() {

			consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);

			okButton = (Button) findViewById(R.id.button_one);
			cancelButton = (Button) findViewById(R.id.button_two);

			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					String consumerNumber = consumerNumberEditText.getText()
							.toString();
					consumerNoForAddition = consumerNumber;

					// A wrong length clears the field and shows the digit-count hint while the
					// dialog stays open for another try.
					if (consumerNumber.length() != AppConfig.CONSUMER_NUMBER_LENGTH) {
						consumerNumberEditText.setText("");
						consumerNumberEditText
								.setHint(R.string.dialog_text_consumer_number_check_no_of_digits);
					} else if (AppConfig.getAssociatedConsumerListMap()
							.containsKey(consumerNumber)) {
						// A number already in the associated map is rejected with a message, and
						// the add dialog closes.
						new CustomDialog(
								MeterReadingAssociatedConListActivity.this,
								getResources()
										.getString(
												R.string.dialog_text_con_add_already_exists),
								getResources().getString(
										R.string.dialog_btn_ok)).show();
						AddConsumerDialog.this.dismiss();
					}

					else {
						// Without network the no-network dialog opens over this one, which stays
						// open with the entered number.
						if (Utils
								.isNetworkAvailable(MeterReadingAssociatedConListActivity.this)
								&& Utils.isDataAvailable(MeterReadingAssociatedConListActivity.this)) {

							String LOGIN = AppConfig.getStringFromPreferences(
									MeterReadingAssociatedConListActivity.this,
									"pref_login_info",
									"login_user");
							Intent otpRequestIntent = new Intent(
									MeterReadingAssociatedConListActivity.this.context,
									AddConsumerOtpActivity.class);
							otpRequestIntent.putExtra("EXTRA_LOGIN_ID",
									LOGIN);
							otpRequestIntent.putExtra(
									"cons_number",
									consumerNumber);

							// Started from the activity rather than the dialog, so the result
							// reaches the outer onActivityResult after this dialog is dismissed.
							MeterReadingAssociatedConListActivity.this
									.startActivityForResult(otpRequestIntent,
											ADD_CONSUMER_OTP_REQUEST_CODE);

							AddConsumerDialog.this.dismiss();
						} else {
							CustomDialog dialog = new CustomDialog(
									MeterReadingAssociatedConListActivity.this,
									getResources()
											.getString(
													R.string.dialog_error_no_network),
									getResources().getString(
											R.string.dialog_btn_ok));
							dialog.show();
						}
					}

				}
			});

			cancelButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// cancel() fires any cancel listener and then dismisses, and nothing entered
					// is sent.
					AddConsumerDialog.this.cancel();

				}
			});

		}

	}

	/**
	 * A one-button message dialog. The one-argument constructor shows the wrong-consumer-info text
	 * with an OK label, and the three-argument one takes both strings from the caller.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button okButton;
		private String messageText;
		private String buttonText;

		public CustomDialog(Context context) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			messageText = getResources().getString(
					R.string.dialog_text_wrong_cons_info);
			buttonText = getResources().getString(R.string.dialog_btn_ok);

			getWindow().setBackgroundDrawable(new ColorDrawable(0));

			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String button) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			messageText = message;
			buttonText = button;

			getWindow().setBackgroundDrawable(new ColorDrawable(0));

			initDialogComponent();

		}

		/**
		 * Must run after setContentView, because findViewById searches the dialog's content. The
		 * message and button fields must also be assigned before it runs.
		 */
		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);

			okButton.setText(buttonText);

			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();

				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

		}

	}

}
