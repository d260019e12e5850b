/*
 * Runs the home screen: a grid of feature buttons and a side drawer list, both filled from
 * AppConfig with a guest or a logged-in feature set. A tap on either finds the feature's key by
 * matching its position against a position map and passes the action to MainActivityHandler. A
 * long press instead shows a tooltip and sets a shared flag that makes the tap that follows do
 * nothing. The session held in MahaPayApplication (guest flag, account, meter-reading flag) is
 * saved with the instance state and restored from it. A header control switches the stored
 * language and restarts the activity. Logout asks for confirmation, deactivates the Firebase token
 * on the server, and only then logs out.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.HomeGridAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.handler.AppUpdateHandler;
import com.eltevel.callcenter.handler.MainActivityHandler;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.httpdto.in.UpdateCheckHTTPIN;
import com.eltevel.callcenter.navigation.drawer.CustomDrawerAdapter;
import com.eltevel.callcenter.navigation.drawer.DrawerItem;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.DrawerGarment;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;
import com.eltevel.callcenter.widget.TooltipWindow;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click and long-click listener for the header buttons, and as the callback
 * target for DrawerGarment.
 */
public class MainActivity extends FragmentActivity implements
	DrawerGarment.IDrawerCallbacks,View.OnClickListener,View.OnLongClickListener {

	/**
	 * Set to this as the first step of onCreate. Inner dialogs and HTTP callbacks use it because
	 * inside them "this" refers to the inner object.
	 */
	private Context 				context;

	private static final String TAG = "MainActivity - ";

	// References for: custom drawer view(mDrawerGarment), layout for shifting drawer in/out(mDrawerLayout) and drawer component responsible for opening & closing(mDrawerToggle)
	private DrawerGarment 			mDrawerGarment;
	private DrawerLayout 			mDrawerLayout;
	private ActionBarDrawerToggle 	mDrawerToggle;

	// Action bar titles used while the drawer is open and closed respectively.
	private CharSequence 			mDrawerTitle;
	private CharSequence 			mTitle;

	// The state variable for keeping track of whether drawer is open or closed.
	private boolean 				mDrawerOpen;

	/**
	 * The drawer ListView. It is both the drawer being opened and closed and the list whose
	 * positions selectItem reads with its list flag set to true.
	 */
	private ListView 				mDrawerList;
	private ImageButton 			drawerNavigationButton;
	private ImageButton 			notificationsButton;
	private List<DrawerItem> 		dataList;
	private CustomDrawerAdapter 	adapter;
	private HomeGridAdapter 		homeGridAdapter;
	private GridView 				homeGridButtonView;
	/**
	 * Built in initComponent and given this activity through setActivity. selectItem and the
	 * logout flow send their feature actions through this instance.
	 */
	private MainActivityHandler 	activityHandler;
	/**
	 * Shared by the grid and the drawer. A long press sets it to true, and the next item click on
	 * either view only resets it instead of running selectItem.
	 */
	private boolean 				longClick;
	private FontUtils 				fontUtils;
	/**
	 * One tooltip window serves both long-press handlers. New text is shown only while no tooltip
	 * is already visible.
	 */
	private TooltipWindow 			toolTipWindow;
	private TextView 				headerTextView,languageChangeTextView;
	private MarshMallowPermissions  objpermissions;
	private Activity 				mActivity;
	private TextView 				userNameTextView;
	private boolean 				isAsked = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// Called with null before super.onCreate and setContentView, so whatever language it
		// applies is in place before any layout or string resource is loaded.
		AppConfig.setCurrentLanguage(null,context);
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Window.requestFeature is only allowed before
		// content is added.
		actionBarSetup();
		setContentView(R.layout.activity_main);
		// Builds the drawer before the home widgets. The drawer relies on the action bar that
		// actionBarSetup just configured.
		initDrawerItem(); // drawer component initialization
		initComponent(); // home activity widgets initialization
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Applied again on every resume, so returning to this screen after the language changes
		// elsewhere picks up the stored language.
		AppConfig.setCurrentLanguage(null,context);

		if(MahaPayApplication.isGuestUser()){
			// Fills the $UserName$ placeholder in the label, using the guest phrase for a guest
			// and the account name otherwise.
			userNameTextView.setText(getResources().getString(R.string.label_text_main_username).replace("$UserName$", getResources().getString(R.string.phrase_string_guest)));
		}else{
			userNameTextView.setText(getResources().getString(R.string.label_text_main_username).replace("$UserName$", MahaPayApplication.getAccount().getName()));
		}
		// A logged-in account with no consumers gets a blocking choice. The right button starts
		// adding a consumer, and the left button closes the activity. The check runs on every
		// resume, so the dialog returns until a consumer exists.
		if(!MahaPayApplication.isGuestUser()){
			if(MahaPayApplication.getAccount().getConsumers().isEmpty()){

				TinyDialog.twoButtonsDialog(context,R.string.dialog_text_no_connection_added_to_account, R.string.exit,
						R.string.add_consumer, (buttonID, dialogID) -> {
							switch (buttonID){

								case TinyDialog.BUTTON_RIGHT:
									activityHandler.onAddConClick();
									break;
								case TinyDialog.BUTTON_LEFT:
									finish();
									break;
							}
						});
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The account and the meter-reading flag are saved only for logged-in users, so a guest's
		// bundle holds nothing but the guest flag.
		outState.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());
		if(!MahaPayApplication.isGuestUser()){
			outState.putParcelable("currentLoginUser", MahaPayApplication.getAccount());
			outState.putBoolean("isReadingEnabled", MahaPayApplication.isMeterReadingEnabled());
		}

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Android calls this after onStart, so the guest checks made in onCreate see the
		// application state as it was before this restore. onResume, which runs afterwards, sees
		// the restored values.
		super.onRestoreInstanceState(savedInstanceState);

		// The guest flag is restored first because it decides whether the account and the
		// meter-reading entries exist in the bundle.
		MahaPayApplication.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));
		if(!MahaPayApplication.isGuestUser()){
			MahaPayApplication.setAccount((WSSAccount)savedInstanceState.getParcelable("currentLoginUser"));
			MahaPayApplication.setMeterReadingEnabled(savedInstanceState.getBoolean("isReadingEnabled"));
		}
	}

	/**
	 * Wires the header views, creates the handler and tooltip, and fills the grid from the guest
	 * or full feature list. It also sets fonts, records the first-run version, and passes any
	 * update info that came with the intent.
	 */
	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);

		toolTipWindow = new TooltipWindow(this);
		headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_main);

		languageChangeTextView = (TextView)findViewById(R.id.langauge_change);
		languageChangeTextView.setOnClickListener(this);

		activityHandler = new MainActivityHandler(this);
		activityHandler.setActivity(this);

		drawerNavigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		drawerNavigationButton.setOnClickListener(this);
		drawerNavigationButton.setOnLongClickListener(this);

		notificationsButton = (ImageButton) findViewById(R.id.notifications_imagebutton);
		notificationsButton.setOnClickListener(this);
		notificationsButton.setOnLongClickListener(this);

		userNameTextView = (TextView)findViewById(R.id.username_label);

		if(!MahaPayApplication.isGuestUser()){
			// Called only for logged-in users, and before getGridFeatures, so the grid is built
			// after the flag is refreshed.
			AppConfig.updateMRFlag();
		}

		if(MahaPayApplication.isGuestUser()){
			homeGridAdapter = new HomeGridAdapter(this, AppConfig.getGridFeaturesGuest(this) );
		}else{
			homeGridAdapter = new HomeGridAdapter(this, AppConfig.getGridFeatures(this) );
		}

		homeGridButtonView = (GridView) findViewById(R.id.home_grid_view);
		homeGridButtonView.setAdapter(homeGridAdapter);

		// Maps the pressed cell to a tooltip through the same grid map that selectItem uses. For
		// example, if the map gives "ABOUT" the value 7, a long press on cell 7 shows
		// tooltip_about. A position that matches no key leaves the empty string that the tooltip
		// starts with.
		homeGridButtonView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

				longClick=true;
				String tooltip = new String();
				Map<String,Integer> menuGrid;

				if(MahaPayApplication.isGuestUser())
					menuGrid = AppConfig.getMenuGridGuest();
				else
					menuGrid = AppConfig.getMenuGrid();

				if( position == menuGrid.get("VIEW_BILL") )
					tooltip = getResources().getString( R.string.tooltip_view_pay_bill );

				else if( position == menuGrid.get("COMPLAINT") )
					tooltip = getResources().getString( R.string.tooltip_register_complaint );

				else if( position == menuGrid.get("MANAGE_ACCOUNT") )
					tooltip = getResources().getString( R.string.tooltip_add_consumer );

				else if( position == menuGrid.get("CUSTOMER_CARE") )
					tooltip = getResources().getString( R.string.tooltip_support );

				else if( position == menuGrid.get("FEEDBACK") )
					tooltip = getResources().getString( R.string.tooltip_feedback );

				else if( position == menuGrid.get("RECEIPTS") )
					tooltip = getResources().getString( R.string.tooltip_receipts );

				else if( position == menuGrid.get("USER_LINKS") )
					tooltip = getResources().getString( R.string.tooltip_useful_links );

				else if( position == menuGrid.get("ABOUT") )
					tooltip = getResources().getString( R.string.tooltip_about );

				else if( position == menuGrid.get("LOGOUT") )
					tooltip = getResources().getString( R.string.tooltip_logout );

				else if( position == menuGrid.get("SETTINGS") )
					tooltip = getResources().getString( R.string.tooltip_settings );

				else if( position == menuGrid.get("SAVE_CONTACT_DETAILS") )
					tooltip = getResources().getString( R.string.tooltip_contact_details );

				else if( position == menuGrid.get("SUBMIT_READING") )
					tooltip = getResources().getString( R.string.tooltip_submit_reading );
				else if( position == menuGrid.get("MENU_REPORT_FAULT") )
					tooltip = getResources().getString( R.string.tooltip_fault_report );

				if( toolTipWindow.isTooltipShown() == false ) {
					toolTipWindow.setTooltipText(tooltip);
					toolTipWindow.showToolTip(view);
				}
				// Returning false leaves the press unconsumed, so the list can still deliver an
				// item click on release. The longClick flag then absorbs that click.
				return false;
			}

		});

		homeGridButtonView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A normal tap on a grid cell dispatches with the grid maps, which is why the
				// second argument is false.
				if(!longClick)
					selectItem(position, false);
				else
					longClick = false;
			}
		});
		String langauge = AppConfig.getCurrentLanguage(context);
		// The Roboto typefaces are set only for English or an empty language. Other languages keep
		// the typefaces from the layout.
		if( langauge.equalsIgnoreCase("en") || langauge.isEmpty() || langauge == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			userNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			languageChangeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
		// On the first launch after install, stores the build's version code under
		// pref_version_info / version_code.
		if(AppConfig.checkFirstRun(MainActivity.this)== "first_launch_after_install"){
			AppConfig.saveIntegerInPreferences(MainActivity.this,
					"pref_version_info", "version_code",
					AppConfig.getBuildVersionCode(MainActivity.this));
		}

		// An update check result passed in the intent is handed to AppUpdateHandler once the
		// screen is built.
		if(getIntent().hasExtra("UPDATE_INFO"))
			AppUpdateHandler.handleUpdate(this, (UpdateCheckHTTPIN)getIntent().
					getParcelableExtra("UPDATE_INFO"));

	}

	private void initDrawerItem()
	{
		// Both titles come from the activity title, so the toggle's open and closed title swap
		// shows the same text.
		mTitle = mDrawerTitle = getTitle();

		// Find Id
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);
		// Set the drawer shadow
		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);

		// Set the adapter for the list view
		if(MahaPayApplication.isGuestUser()){
			// The drawer list uses the guest or the full feature set. The positions in this list
			// must match the keys in getMenuListGuest or getMenuList for taps and tooltips to
			// agree.
			dataList = AppConfig.getDrawerFeaturesGuest(context);
		}else{
			dataList = AppConfig.getDrawerFeatures(context);
		}
		adapter = new CustomDrawerAdapter(this,
				R.layout.custom_drawer_item, dataList);
		mDrawerList.setAdapter(adapter);

		// Set the list's click listener
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
		// Works the same way as the grid's long press, but uses the drawer maps. Its key set
		// includes drawer-only features such as FEEDER_INFORMATION and BILL_CALCULATOR, and any
		// unmatched position explicitly gets an empty tooltip.
		mDrawerList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position,
										   long id) {
				longClick = true;
				String tooltip;
				Map<String,Integer> menuList;
				if(MahaPayApplication.isGuestUser())
					menuList = AppConfig.getMenuListGuest();
				else
					menuList = AppConfig.getMenuList();


				if( position == menuList.get("VIEW_BILL") )
					tooltip = getResources().getString( R.string.tooltip_view_pay_bill );

				else if( position == menuList.get("COMPLAINT") )
					tooltip = getResources().getString( R.string.tooltip_register_complaint );

				else if( position == menuList.get("MANAGE_ACCOUNT") )
					tooltip = getResources().getString( R.string.tooltip_add_consumer );

				else if( position == menuList.get("CUSTOMER_CARE") )
					tooltip = getResources().getString( R.string.tooltip_support );

				else if( position == menuList.get("FEEDBACK") )
					tooltip = getResources().getString( R.string.tooltip_feedback );

				else if( position == menuList.get("RECEIPTS") )
					tooltip = getResources().getString( R.string.tooltip_receipts );

				else if( position == menuList.get("USER_LINKS") )
					tooltip = getResources().getString( R.string.tooltip_useful_links );

				else if( position == menuList.get("ABOUT") )
					tooltip = getResources().getString( R.string.tooltip_about );

				else if( position == menuList.get("LOGOUT") )
					tooltip = getResources().getString( R.string.tooltip_logout );

				else if( position == menuList.get("SAVE_CONTACT_DETAILS") )
					tooltip = getResources().getString( R.string.tooltip_contact_details );

				else if( position == menuList.get("SUBMIT_READING") )
					tooltip = getResources().getString( R.string.tooltip_submit_reading );


				else if( position == menuList.get("FEEDER_INFORMATION") )
					tooltip = getResources().getString( R.string.tooltip_feeder_information );
				else if( position == menuList.get("OFFICE_DETAILS") )
					tooltip = getResources().getString( R.string.tooltip_nearest_locations );

				else if( position == menuList.get("BILL_CALCULATOR") )
					tooltip = getResources().getString( R.string.tooltip_bill_calculator );

				else if( position == menuList.get("REPORT_THEFT") )
					tooltip = getResources().getString( R.string.tooltip_report_theft );

				else if( position == menuList.get("CHANGE_OF_NAME") )
					tooltip = getResources().getString( R.string.tooltip_change_of_name );

				else if( position == menuList.get("CHANGE_OF_LOAD") )
					tooltip = getResources().getString( R.string.tooltip_change_of_load );

				else if( position == menuList.get("NEW_CONNECTION_STATUS") )
					tooltip = getResources().getString( R.string.tooltip_new_connection_status );

				else if( position == menuList.get("MENU_RECONNECTION") )
					tooltip = getResources().getString( R.string.tooltip_reconnection );

				else if( position == menuList.get("MENU_GO_GREEN") )
					tooltip = getResources().getString( R.string.tooltip_go_green );

				else if( position == menuList.get("MENU_OFFGRID_AG_SOLAR") )
					tooltip = getResources().getString( R.string.tooltip_offgrid_ag_solar );

				else if( position == menuList.get("MENU_OTHER_CHARGES") )
					tooltip = getResources().getString( R.string.tooltip_other_charges_payment );

				else

					tooltip="";

				if( toolTipWindow.isTooltipShown() == false ) {
					toolTipWindow.setTooltipText(tooltip);
					toolTipWindow.showToolTip(view);
				}

				return false;
			}
		});

		// The action bar home button is turned off. The drawer is opened instead by the custom
		// header button handled in onClick.
		getActionBar().setDisplayHomeAsUpEnabled(false);
		getActionBar().setHomeButtonEnabled(false);

		getActionBar().setIcon(R.drawable.header_navigation_drawable);

		// ActionBarDrawerToggle ties together the proper
		// interactions between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
				mDrawerLayout, /* DrawerLayout object */
				R.drawable.ic_navigation_drawer, /* nav drawer image */
				R.string.drawer_open, /* "open drawer" description for accessibility */
				R.string.drawer_close /* "close drawer" description for accessibility */
		)
		{
			// Each drawer close or open resets the action bar title and invalidates the options
			// menu so it is rebuilt.
			public void onDrawerClosed(View view)
			{
				getActionBar().setTitle(mTitle);
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}

			public void onDrawerOpened(View drawerView)
			{
				getActionBar().setTitle(mDrawerTitle);
				invalidateOptionsMenu(); // creates call to
											// onPrepareOptionsMenu()
			}
		};
		// Registers the toggle so it receives the drawer's slide and open/close events.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
	}

	private void actionBarSetup()
	{
		// Requests the action bar and then replaces its title and home areas with the custom
		// header_main view.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header_main);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);


	}

	/**
	 * The second argument picks the map family: true selects the drawer maps and false the grid
	 * maps, with guest or full chosen by the session. The position is checked against the keys in
	 * a fixed order, and the first match wins. For example, a logged-in drawer tap at the position
	 * mapped to "RECEIPTS" calls onReceiptsClick. A position with no matching key does nothing.
	 */
	private void selectItem(int position, boolean ListTrueGridFalse)
	{
		Map<String,Integer> menuList ;

		if(ListTrueGridFalse){
			if(MahaPayApplication.isGuestUser())
				menuList = AppConfig.getMenuListGuest();
			else
				menuList = AppConfig.getMenuList();
		}else{
			if(MahaPayApplication.isGuestUser())
				menuList = AppConfig.getMenuGridGuest();
			else
				menuList = AppConfig.getMenuGrid();
		}

		if( position == menuList.get("VIEW_BILL") ){
			activityHandler.onViewBillClick();
		}
		else if( position == menuList.get("COMPLAINT") )
			activityHandler.onComplaintsClick();

		else if( position == menuList.get("MANAGE_ACCOUNT") )
			activityHandler.onManageAccountClick();

		else if( position == menuList.get("CUSTOMER_CARE") )
			activityHandler.onCustomerCareClick();

		else if( position == menuList.get("FEEDBACK") )
			activityHandler.onFeedbackClick();

		else if( position == menuList.get("RECEIPTS") )
			activityHandler.onReceiptsClick();

		else if( position == menuList.get("USER_LINKS") )
			activityHandler.onUserLinksClick();

		else if( position == menuList.get("ABOUT") )
			activityHandler.onAboutClick();

		else if( position == menuList.get("LOGOUT") ) {
			// Logout does not go straight to the handler. It opens a No/Yes dialog, and only the
			// Yes button goes on to deactivate the token.
			CustomDialog objalert = new CustomDialog(this, getResources().getString(R.string.dialog_text_sure_about_logout),
					getResources().getString(R.string.dialog_btn_no), getResources().getString(R.string.dialog_btn_yes), CustomDialog.DIALOG_FORMAT_LOGOUT_ALERT);
			objalert.show();
		}
		else if( position == menuList.get("SAVE_CONTACT_DETAILS"))
			activityHandler.onsaveContactDetailsClick();

		else if( position == menuList.get("SUBMIT_READING") )
			activityHandler.onSubmitMRClick();

		else if( position == menuList.get("MENU_REPORT_FAULT"))
			activityHandler.onFaultReportClick();

		else if( position == menuList.get("FEEDER_INFORMATION"))
			activityHandler.onFeederInfoClick();

		else if( position == menuList.get("OFFICE_DETAILS"))
			activityHandler.onOfficeDetailsClick();

		else if( position == menuList.get("BILL_CALCULATOR"))
			activityHandler.onBillCalcClick();

		else if( position == menuList.get("REPORT_THEFT"))
			activityHandler.onReportTheftClick();

		else if( position == menuList.get("CHANGE_OF_NAME"))
			activityHandler.onChangeOfNameClick();

		else if( position == menuList.get("NEW_CONNECTION_STATUS"))
			activityHandler.onNCStatusClick();

		else if( position == menuList.get("CHANGE_OF_LOAD"))
			activityHandler.onChangeOfLoadClick();
		else if( position == menuList.get("MENU_NOTIFICATIONS"))
			activityHandler.onNotificationsClick();
		else if( position == menuList.get("MENU_RECONNECTION"))
			activityHandler.onReconnectionClick();
		else if( position == menuList.get("MENU_GO_GREEN"))
			activityHandler.onGoGreenClick();
		else if( position == menuList.get("MENU_OFFGRID_AG_SOLAR"))
			activityHandler.onOffgridAgSolarClick();
		else if( position == menuList.get("MENU_AG_POLICY_2020"))
			activityHandler.onAgPolicy2020ConsInfoClick();
		else if( position == menuList.get("MENU_OTHER_CHARGES"))
			activityHandler.onOtherChargesPaymentClick();
		else if( position == menuList.get("MENU_GREEN_POWER_TARIFF"))
			activityHandler.onGreenPowerTariffClick();
		else if( position == menuList.get("MENU_NEW_CONNECTION_COMPLAINT"))
			activityHandler.onNcComplaintClick();
		else if( position == menuList.get("MENU_AG_INDEX_BILLING_READING_DECL"))
			activityHandler.onAgIndexBillingDeclarationClick();
		else if( position == menuList.get("MENU_PD_AMNESTY_2024"))
			activityHandler.onPdAmnesty2024Click();

	}

	/**
	 * Drawer taps go through the shared longClick flag, then dispatch with the drawer maps (list
	 * flag true).
	 */
	private class DrawerItemClickListener implements
	ListView.OnItemClickListener
	{
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
								int position, long id)
		{
			if(!longClick)
				selectItem(position, true);
			else
				longClick = false;
		}
	}


	/**
	 * The DrawerGarment callbacks are required by the interface but take no action here.
	 */
	@Override
	public void onDrawerOpened()
	{

	}

	@Override
	public void onDrawerClosed()
	{

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning true without adding items lets the options menu show, but with no entries of
		// its own.
		return true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		Log.d("MAHAVITARAN", "MainActivity - " + "In onClick ()");
		switch(id)
		{
		case R.id.ic_navigation_drawer_imagebutton:{
			// Toggles the drawer from its current state and records the result in mDrawerOpen.
			if(mDrawerLayout.isDrawerOpen(mDrawerList))
			{
				mDrawerLayout.closeDrawers();
				mDrawerOpen = false;
			}
			else
			{
				mDrawerLayout.openDrawer(mDrawerList);
				mDrawerOpen = true;
			}

			break;
		}

		case R.id.notifications_imagebutton:{
			// A new handler is built from context here, shadowing the field. Unlike the field's
			// handler, it is not given setActivity.
			MainActivityHandler activityHandler = new MainActivityHandler(context);
			activityHandler.onNotificationsClick();
			break;
		}
			case R.id.langauge_change:
				changeLanguage();
				break;
		}

	}

	/**
	 * Acts as a two-way switch based on Locale.getDefault(). Any language other than mr or hi
	 * switches to Marathi, or to Hindi if the runtime's ISO list lacks "mr". Marathi or Hindi
	 * switches to English. For example, a default of "en" or "de" leads to "mr" on a runtime that
	 * lists it. The new setting is stored, then the activity restarts through its own intent after
	 * a 100 ms delay.
	 */
	private void changeLanguage() {
		if (!Locale.getDefault().getLanguage().equalsIgnoreCase("mr") && !Locale.getDefault().getLanguage()
				.equalsIgnoreCase("hi") ){

			boolean marathi_support_available = false;
			String languageCodesList[] = Locale.getISOLanguages();
			// Scans the whole ISO language list; the flag turns true if "mr" appears anywhere in
			// it.
			for (String languageCode:languageCodesList){
				if ("mr".equalsIgnoreCase(languageCode)){
					marathi_support_available = true;
				}
			}
			if (marathi_support_available){
				AppConfig.setCurrentLanguage("mr",this);
			}else{
				AppConfig.setCurrentLanguage("hi",this);
			}
			final Intent intent = getIntent();
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					// Finishes this instance and starts the same intent again, so onCreate
					// reapplies the stored language. The transitions use hold plus a fade-out and
					// fade-in.
					MainActivity.this.finish();
					MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadeout);
					startActivity(intent);
					MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadein);
				}
			}, 100);
		} else if (!Locale.getDefault().getLanguage().equalsIgnoreCase("en") && !TextUtils
				.isEmpty(Locale.getDefault().getLanguage())) {
			AppConfig.setCurrentLanguage("en",this);
			final Intent intent = getIntent();
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					MainActivity.this.finish();
					MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadeout);
					startActivity(intent);
					MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadein);
				}
			}, 100);

		}
	}

	/**
	 * A radio-button dialog offering the same choice as changeLanguage. Marathi is pre-checked
	 * while the default language is mr or hi, and English otherwise.
	 */
	public class CustomLanguageSelectDialog extends Dialog {


		private RadioButton englishRadioButton,marathiRadioButton;
		TextView chooseLangtextview ;

		public CustomLanguageSelectDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.language_preference);
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			setCancelable(true);

			initDialogComponent();
		}

		private void initDialogComponent() {

			chooseLangtextview = (TextView)findViewById(R.id.langSelectTextview);


			englishRadioButton = (RadioButton)findViewById(R.id.radioButtonEnglish);
			marathiRadioButton = (RadioButton)findViewById(R.id.radioButtonMarathi);

			if (Locale.getDefault().getLanguage().equalsIgnoreCase("mr") || Locale.getDefault().getLanguage()
					.equalsIgnoreCase("hi") ){
				marathiRadioButton.setChecked(true);
			}else{
				englishRadioButton.setChecked(true);
			}

			marathiRadioButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Picking Marathi while already in mr or hi only closes the dialog. Otherwise
					// it applies the same mr-or-hi choice and delayed restart as changeLanguage.
					if(!Locale.getDefault().getLanguage().equalsIgnoreCase("mr") && !Locale.getDefault().getLanguage()
							.equalsIgnoreCase("hi")){
						CustomLanguageSelectDialog.this.cancel();
						boolean marathi_support_available = false;
						String languageCodesList[] = Locale.getISOLanguages();
						for (String languageCode:languageCodesList){
							if ("mr".equalsIgnoreCase(languageCode)){
								marathi_support_available = true;
							}
						}
						if (marathi_support_available){
							AppConfig.setCurrentLanguage("mr",MainActivity.this);
						}else{
							AppConfig.setCurrentLanguage("hi",MainActivity.this);
						}
						final Intent intent = getIntent();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {

							@Override
							public void run() {
								MainActivity.this.finish();
								MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadeout);
								startActivity(intent);
								MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadein);
							}
						}, 100);
					}else{
						CustomLanguageSelectDialog.this.cancel();
					}
				}
			});
			englishRadioButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Picking English restarts only when the current language is neither en nor
					// empty. Otherwise it just closes the dialog.
					if(!Locale.getDefault().getLanguage().equalsIgnoreCase("en") && !TextUtils
							.isEmpty(Locale.getDefault().getLanguage())){
						CustomLanguageSelectDialog.this.cancel();
						AppConfig.setCurrentLanguage("en",MainActivity.this);
						final Intent intent = getIntent();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {

							@Override
							public void run() {
								MainActivity.this.finish();
								MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadeout);
								startActivity(intent);
								MainActivity.this.overridePendingTransition(R.anim.hold, R.anim.fadein);
							}
						}, 100);
					}else{
						CustomLanguageSelectDialog.this.cancel();
					}
				}
			});
		}
	}


	/**
	 * A dialog with two layouts, chosen by constructor. The one- and two-argument message forms
	 * use the single-button layout, and the left/right form uses the two-button layout. formatId
	 * decides what the single button does.
	 */
	public class CustomDialog extends Dialog{

		public static final int DIALOG_FORMAT_READING_INFO = 0;
		public static final int DIALOG_FORMAT_LOGOUT_ALERT = 1;

		private String 				messageText;
		private String 				buttonText;
		private String 				LeftButtonText;
		private String 				RightButtonText;
		private Button 				okButton, leftButton, rightButton;
		private TextView 			dialogTextView;
		private int 				formatId;

		/**
		 * Without message or button text, both stay null when initDialogComponent fills the views.
		 */
		public CustomDialog(Context context, int formatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			this.formatId = formatId;
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String buttonText, int formatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.formatId = formatId;
			// The single-button dialog with text cannot be cancelled, so the button is the only
			// way out.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String LeftButtonText,String RightButtonText, int formatId) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.formatId = formatId;

			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent2();
		}

		private void initDialogComponent() {

			okButton = (Button)findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Only DIALOG_FORMAT_READING_INFO dismisses the dialog. For any other format,
					// the single button does nothing.
					switch(formatId) {
					case DIALOG_FORMAT_READING_INFO: {
						CustomDialog.this.dismiss();
						break;
					}
					}

				}
			});

			dialogTextView = (TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		private void initDialogComponent2() {

			leftButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button)findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The left button (No, as built for logout) only closes the dialog.
					CustomDialog.this.dismiss();
				}

			});


			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The right button (Yes) closes the dialog first. Logout then continues only
					// if a data connection is available; otherwise a toast is shown and the user
					// stays logged in.
					CustomDialog.this.dismiss();
					if(Utils.isDataAvailable(context)){
						//Perform logout token deactivation on server;
						deactivateToken();
					}else {
						Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
					}
				}

			});


			dialogTextView = (TextView)findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);


		}
	}

	/**
	 * Sends the stored login id, device type "ANDROID" and the Firebase instance ID to the
	 * server's deactivate endpoint asynchronously. A progress dialog is shown while the call is
	 * pending.
	 */
	private void deactivateToken() {

		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();

		String loginId = AppConfig.getStringFromPreferences(context,"pref_login_info",
				"login_user");

		String firebase_tokenId = FirebaseInstanceId.getInstance().getId();
		String deviceType = "ANDROID";
		// The 60L argument is passed on to HTTPClient.getStandardEndPoint along with the context.
		Call<StandardHTTPIN> deactivateCall = HTTPClient.getStandardEndPoint(context, 60L)
				.deactivateFirebaseToken(loginId, deviceType,firebase_tokenId);

		deactivateCall.enqueue(new Callback<StandardHTTPIN>() {
			@Override
			public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {

				StandardHTTPIN standardHTTPIN = response.body();
				progressDialog.dismiss();
				// Logout happens only when the body is present and its status equals "SUCCESS".
				// Then the firebase_token_sent_to_server preference is set to true, the handler's
				// logout runs, and this activity finishes. Any other response just clears the
				// progress dialog.
				if(standardHTTPIN!=null){
					if (standardHTTPIN.getResponseStatus().equals("SUCCESS")){
						AppConfig.saveBooleanInPreferences(context,
								"pref_notifications",
								"firebase_token_sent_to_server",true);
						activityHandler.onLogoutClick();
						finish();
					}
				}

			}

			@Override
			public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
				// An SSL handshake failure is retried with a full new deactivateToken call,
				// including a new progress dialog, whenever HTTPUtils.setupTLSMode returns true.
				// Every other failure only dismisses the dialog.
				if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
					progressDialog.dismiss();
					deactivateToken();
				} else {
					progressDialog.dismiss();
				}
			}
		});

	}


	@Override
	public boolean onLongClick(View view) {
		view.getId();
		return false;

	}
}
