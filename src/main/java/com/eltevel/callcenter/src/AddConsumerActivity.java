/*
 * Shows the logged-in account's linked consumers in a swipeable list, and lets the user link a new
 * consumer number or unlink an existing one. Adding runs a length check, a duplicate check against
 * AppConfig's associated-consumer map and a network check, then opens AddConsumerOtpActivity for a
 * result. Only a RESULT_OK return calls NWaddConsumer, which posts the number and, on success,
 * appends the returned consumer to the account. Removing starts with a swipe that opens a
 * confirmation CustomDialog holding the swiped position; its right button calls NWremoveConsumer.
 * Both network calls call themselves again after an SSL handshake failure when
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
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.eltevel.callcenter.httpdto.in.WssRemoveConsumerHTTPIN;
import com.eltevel.callcenter.listener.SwipeDismissListViewTouchListener;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddConsumerActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "AddConsumerActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Holds the most recently created removal dialog; NWremoveConsumer updates the list only while
	 * this is non-null.
	 */
	private CustomDialog removeConsumerDialog;
	private ListView userListView;
	private AssociatedConsumerAdapter adapter;
	private TextView ConInfoLabel;
	private EditText consumerNumberEditText;
	private Button submitButton;
	/**
	 * Request code passed to startActivityForResult in onSubmitClick and matched in
	 * onActivityResult.
	 */
	private static final int OTP_REQUEST_CODE = 8888;
	private TextView EnterDetailsTextView;

	/**
	 * Assigned first in onCreate, so dialogs and network callbacks created later can use it.
	 */
	private Context context;

	/**
	 * Sets up the action bar before the content view, then the layout and
	 * components.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// requestFeature must be called before any content is added, so the action bar is set up
		// before super.onCreate and setContentView; calling it afterwards makes Android throw.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden whenever this window gains focus, so the list is not
		// covered on entry.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.activity_add_remove_consumer);
		initComponent();
	}

	@Override
	protected void onResume() {
		AppConfig.setCurrentLanguage(null, this);
		super.onResume();
	}

	/**
	 * instancing the global component with set font according to language.
	 */
	private void initComponent() {
		ConInfoLabel=(TextView) findViewById(R.id.consumer_info_text);
		consumerNumberEditText=(EditText) findViewById(R.id.consumer_number_edittext);
		/**
		 * Set the header text.
		 */

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_add_consumer);

		EnterDetailsTextView = (TextView)findViewById(R.id.enter_details_note);
		EnterDetailsTextView.setVisibility(View.GONE);

		/**
		 * Set Navigation Icon.
		 */
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		submitButton = (Button)findViewById(R.id.submit_con_bu_button);
		submitButton.setOnClickListener(this);
		submitButton.setText(R.string.button_text_add_remove_cons_submit_alternate);

		String currentLanguage = AppConfig.getCurrentLanguage(context);
		// Roboto bold is applied only when the stored language is null, empty or "en" in any case;
		// any other language keeps the typefaces from the layout.
		if(currentLanguage == null || currentLanguage.isEmpty() || currentLanguage.equalsIgnoreCase("en")){
			ConInfoLabel.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consumerNumberEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			EnterDetailsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}

		/**
		 * Fill the list with the logged-in account's consumers, or leave it empty.
		 */
		userListView = (ListView) findViewById(R.id.associated_user_listview);
		// With an account, the map is rebuilt from its consumers before the adapter is made, so
		// the duplicate check in onSubmitClick sees the current numbers. Without one, the adapter
		// gets an empty list and the map is left as it was.
		if (MahaPayApplication.getAccount() != null) {
			AppConfig.setAssociatedConsumerListMap(MahaPayApplication
					.getAccount().getConsumers());
			adapter = new AssociatedConsumerAdapter(this,MahaPayApplication
					.getAccount().getConsumers());
		} else {
			adapter = new AssociatedConsumerAdapter(this,
					new ArrayList<Consumer>());
		}

		userListView.setAdapter(adapter);

		// canDismiss returns true for every position, so any row can be swiped; onDismiss never
		// removes a row itself and only asks for confirmation.
		SwipeDismissListViewTouchListener touchListener = new SwipeDismissListViewTouchListener(
				userListView,
				new SwipeDismissListViewTouchListener.DismissCallbacks() {

					@Override
					public void onDismiss(ListView listView,
										  int[] reverseSortedPositions) {
						/**
						 * Create a dialog for remove a User.
						 */
						for (final int position : reverseSortedPositions) {
							String removeConsumerDialogText = getString(R.string.dialog_text_all_cons_del_confirmation);
							if(adapter.getConsumerList().size() == 1){
								removeConsumerDialogText = getString(R.string.dialog_text_last_cons_del_confirmation);
							}
							removeConsumerDialog = new CustomDialog(
									AddConsumerActivity.this,
									removeConsumerDialogText,
									getResources()
											.getString(R.string.dialog_btn_no),
									getResources()
											.getString(R.string.dialog_btn_yes));
							removeConsumerDialog.setRemovePosition(position);
							removeConsumerDialog.show();
							// With cancelling turned off, back and outside touches do nothing, so
							// the user must press the left button (dismiss) or the right button
							// (remove).
							removeConsumerDialog.setCancelable(false);
						}
						// Redraws the list with nothing removed yet. A row goes away only after
						// the server confirms in NWremoveConsumer.
						adapter.notifyDataSetChanged();
					}

					@Override
					public boolean canDismiss(int position) {
						return true;
					}
				});
		userListView.setOnTouchListener(touchListener);
		userListView.setOnScrollListener(touchListener.makeScrollListener());
	}

	/**
	 * Save variable in parcelable bundle that required to re-execute.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The guest flag is always saved. The account and meter-reading flag are saved only for
		// non-guests, and onRestoreInstanceState reads them back under the same condition.
		outState.putBoolean("isGuestUser",
				MahaPayApplication.isGuestUser());
		if (!MahaPayApplication.isGuestUser()) {
			outState.putParcelable("currentLoginUser",
					MahaPayApplication.getAccount());
			outState.putBoolean("isReadingEnabled",MahaPayApplication.isMeterReadingEnabled());
		}
	}

	/**
	 * When activity manager relaunch the activity than restore variable from
	 * parcelable bundle.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Overwrites the global MahaPayApplication state; a missing key reads as false. This runs
		// after onCreate, so the adapter was already built from whatever account existed when
		// initComponent ran.
		MahaPayApplication.setGuestUser(savedInstanceState
				.getBoolean("isGuestUser"));
		if (!MahaPayApplication.isGuestUser()) {
			MahaPayApplication.setAccount((WSSAccount) savedInstanceState
					.getParcelable("currentLoginUser"));
			MahaPayApplication.setMeterReadingEnabled(
					savedInstanceState.getBoolean(
					"isReadingEnabled"));
		}
	}

	/**
	 * When perform any click action that click listening in there like Button,
	 * icon.
	 */
	@Override
	public void onClick(View view) {

		// Only the back icon and the submit button are handled; clicks from any other view are
		// ignored.
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;

		case R.id.submit_con_bu_button:
			onSubmitClick();
			break;
		}
	}

	private void onNavigationButtonClick() {
		finish();
	}

	private void onSubmitClick() {
		// Checks run in this order: length, then duplicate, then network. Each failure shows a
		// single-button dialog whose button only dismisses it.
		if (isValidInfo()){
			String enteredCons = consumerNumberEditText.getText().toString().trim();
			// Looks up the trimmed text in the map built from the account's consumers, so a number
			// already linked is stopped before any OTP request.
			if(AppConfig.getAssociatedConsumerListMap().containsKey(enteredCons)){
				new CustomDialog(AddConsumerActivity.this, getResources().getString(R.string.dialog_text_con_add_already_exists),
						getResources().getString(R.string.dialog_btn_ok)).show();
			}else{
				if(Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)){
					// The same preference value is sent as "login" by NWaddConsumer and
					// NWremoveConsumer.
					String loginId = AppConfig.getStringFromPreferences(this, "pref_login_info", "login_user");

					Intent intent = new Intent(context, AddConsumerOtpActivity.class);
					intent.putExtra("EXTRA_LOGIN_ID", loginId);
					intent.putExtra("cons_number", enteredCons);
					// Nothing is added here; adding continues in onActivityResult once the OTP
					// screen returns.
					startActivityForResult(intent, OTP_REQUEST_CODE);
				} else {
					new CustomDialog(AddConsumerActivity.this, getResources().getString(R.string.dialog_error_no_network),
							getResources().getString(R.string.dialog_btn_ok)).show();
				}
			}
		} else {
			new CustomDialog(AddConsumerActivity.this, getResources().getString(R.string.dialog_text_wrong_cons_info),
					getResources().getString(R.string.dialog_btn_ok)).show();
		}
	}

	private void NWaddConsumer(final String enteredCons){

		// The progress dialog is shown before the request and dismissed on every callback path
		// before any result dialog appears.
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(this.context);
		progressDialog.show();

		Map<String, String> params = new HashMap<String, String>();
		params.put("Con", enteredCons);
		params.put("login", AppConfig.getStringFromPreferences(this, "pref_login_info",
				"login_user"));
		params.put("deviceOS", "ANDROID");
		// The version is sent as the build version code turned into a string, next to the fixed OS
		// value "ANDROID".
		params.put("appVersion", String.valueOf(Utils.getBuildVersionCode(context)));

		Call<WssAddConsumerHTTPIN> requestOfConsumerAdd = HTTPClient.getStandardEndPoint(context).addConsumer(params);

		// Retrofit on Android delivers these callbacks on the main thread, which is why they can
		// change the adapter and show dialogs directly.
		requestOfConsumerAdd.enqueue(new Callback<WssAddConsumerHTTPIN>() {
			@Override
			public void onResponse(Call<WssAddConsumerHTTPIN> call, Response<WssAddConsumerHTTPIN> response) {
				final WssAddConsumerHTTPIN addConsumerHTTPIN = response.body();
				progressDialog.dismiss();
				// Retrofit gives a null body for a non-2xx reply, which falls through to the
				// failure dialog, as does any status other than SUCCESS in any case.
				if ((addConsumerHTTPIN != null) && (addConsumerHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS"))) {

					// Only the exact value "1" links the consumer; any other value shows the
					// invalid-combination dialog and leaves the list unchanged.
					if(addConsumerHTTPIN.getConsumerExists().equals("1")){
						// The consumer is appended to the account's list, then both the adapter
						// and the map are reset from that list, so the list and later duplicate
						// checks include it.
						MahaPayApplication.getAccount().getConsumers().add(addConsumerHTTPIN.getConsumer());
						adapter.setConsumerList(MahaPayApplication.getAccount().getConsumers());
						AppConfig.setAssociatedConsumerListMap(MahaPayApplication.getAccount().getConsumers());
						adapter.notifyDataSetChanged();
						AppConfig.updateMRFlag();
						// Uses the one-argument CustomDialog, whose OK handler finishes the
						// activity when the shown text equals the success string. Setting that
						// text here is what makes OK close the screen.
						CustomDialog consSuccessDialog = new CustomDialog(AddConsumerActivity.this);
						consSuccessDialog.dialogTextView.setText(getResources().getString(R.string.dialog_text_con_add_success));
						consSuccessDialog.okButton.setText(getResources().getString(R.string.dialog_btn_ok));
						consSuccessDialog.show();
					}
					else{
						String message = getResources().getString(R.string.dialog_error_addconsumer_invalid_con_bu_combination);
						String buttonText = getResources().getString(R.string.dialog_btn_ok);
						CustomDialog invalidConsDialog = new CustomDialog(AddConsumerActivity.this,message,buttonText);
						invalidConsDialog.dialogTextView.setText(getResources().getString(R.string.dialog_error_addconsumer_invalid_con_bu_combination));
						invalidConsDialog.show();
					}
				} else {
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_con_add_failure).cButtonText(R.string.dialog_btn_ok).build().show();
				}
			}

			@Override
			public void onFailure(Call<WssAddConsumerHTTPIN> call, Throwable t) {
				/*Handling SSL HandShake error for HTTPS api's*/
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWaddConsumer(enteredCons);
				} else {
					progressDialog.dismiss();
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_con_add_failure).cButtonText(R.string.dialog_btn_ok).build().show();
				}
			}
		});
	}
	
	private boolean isValidInfo(){
		// Valid means exactly 12 characters of trimmed text. Content is not checked.
		if((consumerNumberEditText.getText().toString().trim().length() != AppConfig.CONSUMER_NUMBER_LENGTH)){
			return false;
		} else {
			return true;
		}
	}

	private void NWremoveConsumer(final int position,final Consumer removableConsumer) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(this.context);
		progressDialog.show();
		// The consumer number is read from the Consumer captured when the confirmation was
		// pressed, and the login comes from the same preference that onSubmitClick uses.
		Call<WssRemoveConsumerHTTPIN> requestForConsumerRemove = HTTPClient.getStandardEndPoint(context).removeConsumer(removableConsumer.getNumber(), AppConfig.getStringFromPreferences(this, "pref_login_info", "login_user"));
		requestForConsumerRemove.enqueue(new Callback<WssRemoveConsumerHTTPIN>() {
			@Override
			public void onResponse(Call<WssRemoveConsumerHTTPIN> call, Response<WssRemoveConsumerHTTPIN> response) {
				final WssRemoveConsumerHTTPIN removeConsumerHTTPIN = response.body();
				progressDialog.dismiss();
				// All three fields must match case-insensitively: status SUCCESS, valid YES and
				// removed YES. A null body or any other value shows the remove-failure dialog and
				// leaves the list as it was.
				if (removeConsumerHTTPIN != null && removeConsumerHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")
						&& removeConsumerHTTPIN.getIsValid().equalsIgnoreCase("YES") && removeConsumerHTTPIN.getIsRemoved().equalsIgnoreCase("YES")){
					if(removeConsumerDialog != null) {
						// Removes the row at the position saved in the dialog, then rebuilds the
						// map from the adapter's list so that the removed number passes the
						// duplicate check if it is entered again.
						adapter.remove(position);
						AppConfig.setAssociatedConsumerListMap(adapter.getConsumerList());
						AppConfig.updateMRFlag();
						adapter.notifyDataSetChanged();
					}
				} else {
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_con_remove_failure).cButtonText(R.string.dialog_btn_ok).build().show();
				}
			}

			@Override
			public void onFailure(Call<WssRemoveConsumerHTTPIN> call, Throwable t) {
				/*Handling SSL HandShake error for HTTPS api's*/
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					NWremoveConsumer(position,removableConsumer);
				} else {
					progressDialog.dismiss();
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_con_remove_failure).cButtonText(R.string.dialog_btn_ok).build().show();
				}
			}
		});
	}

	/**
	 * The constructor chosen sets the behaviour. The context-only form's OK closes the screen
	 * after a success message. The message-and-button form only dismisses. The two-button form
	 * confirms a removal and is the only one that uses removePosition.
	 */
	private class CustomDialog extends Dialog{

		private Button okButton;
		private TextView dialogTextView;
		private Button leftButton;
		private Button rightButton;
		private String buttonText;
		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;
		private int removePosition;

		public CustomDialog(Context context){
			super(context);
			// The title feature must be requested before setContentView, and the transparent
			// background leaves only the layout's own drawing visible.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context activityContext,String messageText,String buttonText){
			super(activityContext);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			// The views are looked up after setContentView, because findViewById searches only the
			// dialog's current layout.
			okButton = (Button)findViewById(R.id.button_one);
			okButton.setText(buttonText);
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}

		public CustomDialog(Context activityContext,String messageText,String LeftButtonText,String RightButtonText){
			super(activityContext);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			// The texts are stored in fields before initTwoButtonDialogComponent, which reads them
			// to label the buttons and the message.
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initTwoButtonDialogComponent();
		}

		private void initTwoButtonDialogComponent(){

			leftButton   = (Button)   findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton   = (Button)   findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {		
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {		
				@Override
				public void onClick(View v) {

					// Reads the consumer at removePosition from the adapter's list at click time.
					// removePosition defaults to 0, so setRemovePosition must be called before
					// show, as onDismiss does. The dialog closes at once, and the server's result
					// arrives later.
					NWremoveConsumer(removePosition,adapter.getConsumerList().get(removePosition));
					dismiss();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
		private void initDialogComponent(){
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dismiss();
					// Compares the shown text with the success string. Callers must set the text
					// after construction, because initDialogComponent first fills in the
					// wrong-info message.
					if(dialogTextView.getText().toString().equals(getResources().getString(R.string.dialog_text_con_add_success))){
						finish();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(getResources().getString(R.string.dialog_text_wrong_cons_info));
		}

		public int getRemovePosition() {
			return removePosition;
		}

		public void setRemovePosition(int removePosition) {
			this.removePosition = removePosition;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case OTP_REQUEST_CODE:
				// RESULT_OK posts the number. The OTP screen's invalid-number code shows an error.
				// Any other result, such as a cancel, does nothing.
				if (resultCode == Activity.RESULT_OK) {
					// After the OTP screen returns, the number is re-read from the field and
					// trimmed, as the checks in onSubmitClick used it.
					String enteredCons = consumerNumberEditText.getText().toString().trim();
					NWaddConsumer(enteredCons);
				} else if(resultCode == AddConsumerOtpActivity.RESULT_INVALID_CONSUMER_NUMBER){
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_error_addconsumer_invalid_con_bu_combination).cButtonText(R.string.dialog_btn_ok).build().show();
				}
				break;
			default:
				// Request codes other than OTP_REQUEST_CODE go to the default handling.
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	/**
	 * No options menu is inflated; returning true still lets the menu be
	 * displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	private void actionBarSetup() {
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = this.getActionBar();
		// Shows only the custom header layout, with the home icon hidden and not clickable.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
}
