/*
 * Shows the logged-in account's consumers as a list and sends a tap on one of them to a screen
 * chosen by the "action" string in the launching intent. initComponents runs on every resume and
 * gives the adapter either the full consumer list or the subset whose category is LT or LTIP.
 * onItemClick must index the same list that the adapter was given for that action. A second path
 * adds a consumer: a dialog checks the number's length and whether it is already associated, then
 * starts an OTP screen for result. On RESULT_OK, NWaddConsumer appends the consumer returned by
 * the server to the shared account and refreshes the adapter. The guest flag, the account and the
 * pending consumer number are saved in the instance state and restored from it.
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
import com.eltevel.callcenter.handler.MainActivityHandler;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.WssAddConsumerHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssociatedUserListActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
	private static final String TAG = " AssociatedUserListActivity - ";
	private Context context;
	/**
	 * Read from the launching intent's extras on each resume. Compared case-insensitively, it
	 * selects the header texts and adapter list in initComponents and the destination screen in
	 * onItemClick.
	 */
	private String action;
	/**
	 * The account's own consumer list as returned by getConsumers, or a new empty list when no
	 * account is set.
	 */
	private List<Consumer> list;
	/**
	 * Consumers from list whose category is LT or LTIP, rebuilt on each resume; a position in this
	 * list generally differs from the same consumer's position in list.
	 */
	private List<Consumer> ltList;
	/**
	 * The consumer tapped most recently. SRActionDialog reads it only when one of its options is
	 * clicked, so it must be set before that dialog is shown.
	 */
	private Consumer consumer;

	private ImageButton navigationDrawerButton;
	private ListView userListView;
	private TextView headerText;
	private Button addConsumerButton;
	private Button goGreenButton;
	private TextView listHeaderTextView;
	
	/**
	 * Written by the message form of CustomDialog, which puts its text here.
	 */
	private TextView dialogTextView;
	private AssociatedConsumerAdapter adapter;
	private FontUtils fontUtils;
	
	/**
	 * The number typed into the add dialog. It is kept while the OTP screen runs and saved in the
	 * instance state, so onActivityResult still has it after the activity is recreated.
	 */
	private String consumerNoForAddition;

	/**
	 * Activity request codes (used for onActivityResult)
	 */
	private static final int ADD_CONSUMER_OTP_REQUEST_CODE = 9999;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup calls requestFeature, which must happen before any content view is set;
		// this is why the layout is inflated later, in onResume.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {

		// The language is applied before the layout is inflated, and every view and both lists are
		// rebuilt on each resume. A language change or a newly added consumer therefore shows when
		// the user comes back to this screen.
		AppConfig.setCurrentLanguage(null, AssociatedUserListActivity.this);
		setContentView(R.layout.activity_associated_consumers);
		initComponents();
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// The account and meter-reading flag are saved only for a non-guest user;
		// onRestoreInstanceState uses the same condition when it reads them back.
		outState.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());
		
		if (!MahaPayApplication.isGuestUser()) {
			outState.putParcelable("currentLoginUser", MahaPayApplication.getAccount());
			outState.putBoolean("isReadingEnabled", MahaPayApplication.isMeterReadingEnabled());
		}
		outState.putString("consumerNoForAddition", consumerNoForAddition);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restores the guest flag first, because the condition on the next line reads it to decide
		// whether the account fields were saved.
		MahaPayApplication.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));
		
		if (!MahaPayApplication.isGuestUser()) {
			MahaPayApplication.setAccount((WSSAccount) savedInstanceState.getParcelable("currentLoginUser"));
			MahaPayApplication.setMeterReadingEnabled(savedInstanceState.getBoolean("isReadingEnabled"));	
		}
		consumerNoForAddition = savedInstanceState.getString("consumerNoForAddition");
		
	}

	private void actionBarSetup() {
		// The custom header layout is installed through the action bar, so this feature has to be
		// present before getActionBar is called.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponents() {
		Bundle b = getIntent().getExtras();
		// The launching intent must carry an "action" extra. Every other method that branches on
		// it reads the value stored here.
		action = b.getString("action");
		
		fontUtils = FontUtils.getInstance(AssociatedUserListActivity.this);
		headerText = (TextView) findViewById(R.id.header_text);
		listHeaderTextView = (TextView) findViewById(R.id.associated_userlist_header);
		
		listHeaderTextView = (TextView) findViewById(R.id.associated_userlist_header);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		
		userListView = (ListView) findViewById(R.id.associated_user_listview);
		userListView.setOnItemClickListener(this);
		
		WSSAccount account = MahaPayApplication.getAccount();
		if(account != null) {
			list = account.getConsumers();
				
			ltList = new ArrayList<Consumer>();
			// Example: categories "LT", "ltip", "HT" and null give an ltList of the first two. A
			// null or empty category is rejected by isEmpty before equalsIgnoreCase is reached.
			for (Consumer consumer: list) {
				if (!TextUtils.isEmpty(consumer.getConsumerCategory()) && 
					    (consumer.getConsumerCategory().equalsIgnoreCase("LT") ||
					     consumer.getConsumerCategory().equalsIgnoreCase("LTIP"))) {
					ltList.add(consumer);
				}
			}
		} else {
			list = new ArrayList<Consumer>();
		}
		addConsumerButton = (Button) findViewById(R.id.add_consumer_button);
		addConsumerButton.setOnClickListener(this);
		
		goGreenButton = (Button) findViewById(R.id.go_green_button);
		goGreenButton.setOnClickListener(this);
		
		// The bold font is applied only for English or when no language is set. Other languages
		// keep the layout's typeface.
		String currentLanguage = AppConfig.getCurrentLanguage(context);
		if (currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
			
			headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			listHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			addConsumerButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
		
		// Each known action sets the two header texts and picks the adapter's list. VIEW_BILL,
		// VIEW_RECEIPTS, FEEDBACK and PD_AMNESTY_2024 use the full list, and every other action
		// uses ltList. An action matching no branch leaves the adapter unset, so the list shows
		// nothing.
		if (action.equalsIgnoreCase("ACTION_VIEW_BILL")) {
			headerText.setText(R.string.title_activity_associated_consumer_list_view_bill);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_view_bill_header_text);
			// VIEW_BILL is the only branch that does not hide the add button, so the add-consumer
			// flow starts from here.
			goGreenButton.setVisibility(View.VISIBLE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, list);
			userListView.setAdapter(adapter);
			
		} else if (action.equalsIgnoreCase("ACTION_REGISTER_COMPLAINT")) {
			headerText.setText(R.string.title_activity_associated_consumer_list_register_complaint);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_register_complaint_header_text);
			// The relabelled button is hidden on the next line. If it is shown, onClick sends its
			// click to the service request list for this action.
			addConsumerButton.setText(R.string.menu_item_sr_status);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
			
		} else if (action.equalsIgnoreCase("ACTION_VIEW_RECEIPTS")) {
			headerText.setText(R.string.title_activity_associated_consumer_list_view_receipts);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_view_receipts_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, list);
			userListView.setAdapter(adapter);
		}
		
		else if (action.equalsIgnoreCase("ACTION_CONTACT_DETAILS")) {
			headerText.setText(R.string.title_activity_associated_consumer_list_contact_details);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_contact_details_header_text);
			addConsumerButton.setVisibility(View.GONE);
			goGreenButton.setVisibility(View.VISIBLE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		}
		
		else if (action.equalsIgnoreCase("ACTION_FEEDER_INFORMATION"))
		{
			headerText.setText(R.string.title_activity_associated_consumer_list_feeder_information);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_feeder_information_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
			
		}
		
		else if (action.equalsIgnoreCase("ACTION_OFFICE_DETAILS"))
		{
			headerText.setText(R.string.title_activity_associated_consumer_list_office_details);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_office_details_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
			
		} else if (action.equalsIgnoreCase("ACTION_CHANGE_OF_NAME")) {
			headerText.setText(R.string.title_activity_change_of_name);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_change_of_name_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		} else if (action.equalsIgnoreCase("ACTION_CHANGE_OF_LOAD")) {
			headerText.setText(R.string.title_activity_change_of_load);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_change_of_load_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		} else if(action.equalsIgnoreCase("ACTION_GO_GREEN")){
			headerText.setText(R.string.title_activity_go_green);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_go_green_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		} else if(action.equalsIgnoreCase("ACTION_OTHER_CHARGES")){
			headerText.setText(R.string.title_activity_other_charges);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_other_charges_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		} else if(action.equalsIgnoreCase("ACTION_FAULT_REPORT")){
			headerText.setText(R.string.label_header_equipment_line_fault);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_fault_report_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		}
		else if(action.equalsIgnoreCase("ACTION_AG_POLICY_2020_INFO")){
			headerText.setText(R.string.menu_item_ag_policy_2020_con_info);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_generic_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		} 
		else if(action.equalsIgnoreCase("ACTION_GREEN_POWER_TARIFF")){
			headerText.setText(R.string.menu_item_green_power_tariff_request);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_generic_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		}
		else if (action.equalsIgnoreCase("ACTION_FEEDBACK"))
		{
			headerText.setText(R.string.menu_item_feedbackl);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_generic_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, list);
			userListView.setAdapter(adapter);
		}
		else if (action.equalsIgnoreCase("ACTION_AG_INDEX_BILLING_DECLARATION"))
		{
			headerText.setText(R.string.menu_item_ag_index_billing_declaration);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_generic_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, ltList);
			userListView.setAdapter(adapter);
		}
		else if (action.equalsIgnoreCase("ACTION_PD_AMNESTY_2024"))
		{
			headerText.setText(R.string.menu_item_pd_amnesty_2024);
			listHeaderTextView.setText(R.string.label_text_associated_user_list_generic_header_text);
			addConsumerButton.setVisibility(View.GONE);
			adapter = new AssociatedConsumerAdapter(AssociatedUserListActivity.this, list);
			userListView.setAdapter(adapter);
		}
	}
	
			

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the list the adapter received in initComponents, so each branch here
		// must read from the same list as its branch there. Example: with list [A (HT), B (LT)]
		// and CHANGE_OF_NAME, the adapter shows only B at position 0. ltList.get(0) returns B,
		// while list.get(0) would return A.
		if (action.equalsIgnoreCase("ACTION_VIEW_BILL")) {
			consumer = list.get(position);
			Intent intent = new Intent(this, ViewBillTableActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumer.getNumber());
			bundle.putString("consumer_category", consumer.getConsumerCategory());
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (action.equalsIgnoreCase("ACTION_REGISTER_COMPLAINT")) {
			consumer = ltList.get(position);
			// No screen is started here. The dialog lets the user choose between registering a
			// complaint and reviewing requests for the consumer just stored.
			new SRActionDialog(AssociatedUserListActivity.this).show();
		} else if (action.equalsIgnoreCase("ACTION_VIEW_RECEIPTS")) {
			consumer = list.get(position);
			Intent intent = new Intent(this, HistorySelectionActivity.class);
						
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumer.getNumber());
			bundle.putString("billing_unit", consumer.getBillingUnit());
			
			bundle.putString("consumer_category", consumer.getConsumerCategory());
			intent.putExtras(bundle);
			startActivity(intent);
		} else if(action.equalsIgnoreCase("ACTION_CONTACT_DETAILS")) {
			consumer = ltList.get(position);
			
			Intent intent = new Intent(this, ContactDetailsActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumer.getNumber());
			bundle.putString("billing_unit", consumer.getBillingUnit());
			intent.putExtras(bundle);
			startActivity(intent);
			
		} else if (action.equalsIgnoreCase("ACTION_FEEDER_INFORMATION")) {
			consumer = ltList.get(position);
			
			Intent intent = new Intent(this, FeederInfoActivity.class);
			Bundle bundle = new Bundle();
			// Feeder information needs only the consumer's DTC code, not its number or billing
			// unit.
			bundle.putString("dtcCode", consumer.getDtcCode());
			intent.putExtras(bundle);
			startActivity(intent);
			
		} else if (action.equalsIgnoreCase("ACTION_CHANGE_OF_NAME")) {
			consumer = ltList.get(position);
			Intent intent = new Intent(this, ChangeNameActivity1.class);
			
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumer.getNumber());
			bundle.putString("billing_unit", consumer.getBillingUnit());
			intent.putExtras(bundle);
			startActivity(intent);
		 
		} else if (action.equalsIgnoreCase("ACTION_CHANGE_OF_LOAD")) {
		
			consumer = ltList.get(position);
			Intent intent = new Intent(this, ApplyLoadChangeStep1.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumer.getNumber());
			bundle.putString("billing_unit", consumer.getBillingUnit());
			intent.putExtras(bundle);
			startActivity(intent);
			
		} else if (action.equalsIgnoreCase("ACTION_GO_GREEN")) {
		
			consumer = ltList.get(position);
			Intent intent = new Intent(this, GoGreenActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumer.getNumber());
			intent.putExtras(bundle);
			startActivity(intent);
			
		} else if (action.equalsIgnoreCase("ACTION_OTHER_CHARGES")) {
			
			consumer = ltList.get(position);
			Intent intent = new Intent(this, OtherChargesActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("cons_number", consumer.getNumber());
			intent.putExtras(bundle);
			startActivity(intent);
			
		} else if (action.equalsIgnoreCase("ACTION_FAULT_REPORT")){

            consumer = ltList.get(position);
            Intent intent = new Intent(this, EquipmentLineFaultActivity.class);
            // Extras are put directly on the intent under the same keys the other branches put in
            // a Bundle.
            intent.putExtra("cons_number",  consumer.getNumber());
			intent.putExtra("billing_unit", consumer.getBillingUnit());
            startActivity(intent);
			
		}else if(action.equalsIgnoreCase("ACTION_AG_POLICY_2020_INFO")){
			consumer = ltList.get(position);
			// These branches build their intents with the target screen's static getStartIntent,
			// passing only the consumer number.
			startActivity(AgPolicy2020InfoNewActivity.getStartIntent(context, consumer.getNumber()));

		}
		
		else if(action.equalsIgnoreCase("ACTION_GREEN_POWER_TARIFF")){
			consumer = ltList.get(position);
			startActivity(GreenPowerTariffActivity1.getStartIntent(context, consumer.getNumber()));
		}
		
		else if(action.equalsIgnoreCase("ACTION_FEEDBACK")) {
			consumer = list.get(position);
			startActivity(FeedbackActivity.getStartIntent(context,consumer.getNumber()));
			
		}
		else if(action.equalsIgnoreCase("ACTION_AG_INDEX_BILLING_DECLARATION")) {
			consumer = ltList.get(position);
			startActivity(AgIndexBillingDeclActivity.getStartIntent(context,consumer.getNumber()));
						
		}
		else if (action.equalsIgnoreCase("ACTION_PD_AMNESTY_2024"))
		{
			consumer = list.get(position);
			startActivity(PdAmnesty1Activity.getStartIntent(context,consumer.getNumber()));
		}		
	}

	@Override
	public void onClick(View v) {
		// One handler serves the back button, the add button and the go-green button, told apart
		// by view id.
		switch(v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
			
		case R.id.add_consumer_button:
			// For REGISTER_COMPLAINT the button opens the service request list without a consumer.
			// For any other action it opens the add-consumer input dialog.
			if(action.equalsIgnoreCase("ACTION_REGISTER_COMPLAINT")){
				startActivity(new Intent(this, ServiceRequestsListActivity.class));
			} else {
				onAddConsumerButtonClick();
			}
			break;
			
		case R.id.go_green_button:
			onGoGreenButtonClick();
			break;		
		}
	}
	
	private void onGoGreenButtonClick() {
		// The handler opens the go-green flow, and this screen then finishes, so Back does not
		// return to the list.
		new MainActivityHandler(context).onGoGreenClick();
		finish();
	}
	private void onAddConsumerButtonClick() {
		new CustomDialog(AssociatedUserListActivity.this).show();
	}
	
	/**
	 * Sends the consumer number, login, OS and build version code as query parameters and shows a
	 * progress dialog. Every callback path dismisses that dialog before doing anything else.
	 */
	private void NWaddConsumer(final String consumerNumber) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
	
		Map<String, String> mapQParams = new HashMap<String, String>();
		mapQParams.put("Con", consumerNumber);
		mapQParams.put("login", AppConfig.getStringFromPreferences(this, "pref_login_info", "login_user"));
		mapQParams.put("deviceOS", "ANDROID");
		mapQParams.put("appVersion", String.valueOf(Utils.getBuildVersionCode(context)));
		HTTPClient.getStandardEndPoint(context).addConsumer(mapQParams).enqueue(new Callback<WssAddConsumerHTTPIN>() {
			@Override
			public void onResponse(Call<WssAddConsumerHTTPIN> call, Response<WssAddConsumerHTTPIN> response) {
				// For a non-2xx response Retrofit leaves body() null; that case and a status other
				// than SUCCESS both show the generic failure message.
				WssAddConsumerHTTPIN consumerHTTPIN = response.body();
				
				progressDialog.dismiss();
				
				if ((consumerHTTPIN != null) && (consumerHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS"))) {
					// Only "1" is treated as found. Any other value shows the invalid number and
					// billing-unit message instead of the generic failure.
					if (consumerHTTPIN.getConsumerExists().equals("1")) {
						// The shared account's list is changed in place. The adapter, the
						// associated-consumer map used by the duplicate check, and the MR flag are
						// then all refreshed from that same list.
						MahaPayApplication.getAccount().getConsumers().add(consumerHTTPIN.getConsumer());
						adapter.setConsumerList(MahaPayApplication.getAccount().getConsumers());
						AppConfig.setAssociatedConsumerListMap(MahaPayApplication.getAccount().getConsumers());
						adapter.notifyDataSetChanged();
						AppConfig.updateMRFlag();
						new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
								   .messageText(R.string.dialog_text_con_add_success)
								   .cButtonText(R.string.dialog_btn_ok)
								   .build().show();
					} else {
						new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
								   .messageText(R.string.dialog_error_addconsumer_invalid_con_bu_combination)
								   .cButtonText(R.string.dialog_btn_ok)
								   .build().show();
					}
				} else {
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
					   .messageText(R.string.dialog_text_con_add_failure)
					   .cButtonText(R.string.dialog_btn_ok)
					   .build().show();
				}				
			}

			@Override
			public void onFailure(Call<WssAddConsumerHTTPIN> call, Throwable t) {
				// On an SSL handshake failure the request is sent again only when
				// HTTPUtils.setupTLSMode returns true. The retry builds and shows its own new
				// progress dialog, which is why the current one is dismissed first.
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					//drop the current progress dialog...
					progressDialog.dismiss();
					NWaddConsumer(consumerNumber);
				} else {
					// Any other failure, or a handshake failure where setupTLSMode returns false,
					// shows the generic failure message.
					progressDialog.dismiss();
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
							   .messageText(R.string.dialog_text_con_add_failure)
							   .cButtonText(R.string.dialog_btn_ok)
							   .build().show();
				}										
			}});
	}
	
	/**
	 * ADD_CONSUMER_OTP_REQUEST_CODE must stay unique within this activity, since every other
	 * request code goes to super. Result codes other than RESULT_OK and RESULT_INVALID_CONSUMER_NUMBER are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == ADD_CONSUMER_OTP_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				// Uses the number stored by the add dialog before the OTP screen started. It may
				// have come back through onRestoreInstanceState if the activity was recreated in
				// between.
				NWaddConsumer(consumerNoForAddition);
			} else if (resultCode == AddConsumerOtpActivity.RESULT_INVALID_CONSUMER_NUMBER) {
				//for consumer number with invalid billing unit
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
				   .messageText(R.string.dialog_error_addconsumer_invalid_con_bu_combination)
				   .cButtonText(R.string.dialog_btn_ok)
				   .build().show();				
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	/**
	 * The one-argument constructor builds the add-consumer input form. The three-argument
	 * constructor builds a single-button message dialog whose button only dismisses it. Being an
	 * inner class, it writes the activity's fields and starts activities on the activity.
	 */
	private class CustomDialog extends Dialog {
		private Button okButton;
		private Button cancelButton;
		private EditText consumerNumberEditText;
		
		public CustomDialog(Context context) {
			super(context);
			// requestWindowFeature must be called before setContentView on the next line, or the
			// title bar cannot be removed.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.add_consumer_dialog);
			// A transparent window background leaves only the layout's own drawn background
			// visible.
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}
		
		public CustomDialog(Context context, String message, String buttonText) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			this.setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			
			// In the message layout only button_one is wired, and its click simply closes this
			// dialog.
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(message);
			
			okButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			
			
			
		}

		private void initDialogComponent() {
			consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
			
			okButton = (Button) findViewById(R.id.button_one);
			cancelButton = (Button) findViewById(R.id.button_two);
			
			okButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//OKButton Click Handler...
					String consNo = consumerNumberEditText.getText().toString();
					// Stored before validation, so the field may hold input that was rejected.
					// Only the OTP path later reads it.
					consumerNoForAddition = consNo;
					
					// A wrong length, for example one digit short, clears the field and shows the
					// digit-count hint as its placeholder. The dialog stays open so the user can
					// type again.
					if (consNo.length() != AppConfig.CONSUMER_NUMBER_LENGTH) {
						consumerNumberEditText.setText("");
						consumerNumberEditText.setHint(R.string.dialog_text_consumer_number_check_no_of_digits);
					} else {
						// The map is rebuilt from the account's consumers after each successful
						// add. An already associated number gets a message dialog, and this input
						// dialog closes.
						if (AppConfig.getAssociatedConsumerListMap().containsKey(consNo)) {
							new CustomDialog(AssociatedUserListActivity.this, 
									AssociatedUserListActivity.this.getResources().getString(R.string.dialog_text_con_add_already_exists), 
									AssociatedUserListActivity.this.getResources().getString(R.string.dialog_btn_ok)).show();
							dismiss();
						}
						else if(Utils.isNetworkAvailable(AssociatedUserListActivity.this) && Utils.isDataAvailable(AssociatedUserListActivity.this)) {
							//otp flow changes...
							String loginID = AppConfig.getStringFromPreferences(AssociatedUserListActivity.this, "pref_login_info", "login_user");
							
							Intent addConsOtpIntent = new Intent(context, AddConsumerOtpActivity.class);
							addConsOtpIntent.putExtra("EXTRA_LOGIN_ID", loginID);
							addConsOtpIntent.putExtra("cons_number", consNo);
							startActivityForResult(addConsOtpIntent, ADD_CONSUMER_OTP_REQUEST_CODE);
							dismiss();
						
						} else {
							// The no-network message opens on top, and the input dialog is not
							// dismissed, so the typed number stays for a retry.
							new CustomDialog(AssociatedUserListActivity.this, 
											AssociatedUserListActivity.this.getResources().getString(R.string.dialog_error_no_network), 
											AssociatedUserListActivity.this.getResources().getString(R.string.dialog_btn_ok)).show();
						}
					}
				}
			});
			
			cancelButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//CancelButton Click Handler...
					cancel();
				}
			});
		}
	}
	/**
	 * Offers two choices for the consumer tapped in REGISTER_COMPLAINT mode. Both pass that
	 * consumer's number and billing unit, read from the activity field at click time.
	 */
	public class SRActionDialog extends Dialog {
		private TextView actionRegister;
		private TextView actionReview;
		
		public SRActionDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			this.setContentView(R.layout.complaints_action_selection);
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			this.setCancelable(true);
			initDialogComponent();
			
		}

		private void initDialogComponent() {
			actionRegister = (TextView) findViewById(R.id.sr_register_textview);
			actionReview = (TextView) findViewById(R.id.sr_review_textview);
			
			actionRegister.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The dialog is dismissed before the next screen starts, so it is not still
					// open when the user comes back to the list.
					dismiss();
					Intent intent = new Intent(AssociatedUserListActivity.this, ComplaintRegistration1.class);
					Bundle bundle = new Bundle();
					bundle.putString("cons_number", consumer.getNumber());
					bundle.putString("billing_unit", consumer.getBillingUnit());
					intent.putExtras(bundle);
					startActivity(intent);
					
				}
			});
			
			actionReview.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					// Unlike the add button's route to the same screen, this passes the tapped
					// consumer's number and billing unit as extras.
					Intent intent = new Intent(AssociatedUserListActivity.this, ServiceRequestsListActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("cons_number", consumer.getNumber());
					bundle.putString("billing_unit", consumer.getBillingUnit());
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
		}
		
	}
}
