/*
 * Shows details for one feeder, looked up by a code passed in the launching intent. onCreate
 * installs a custom action bar header, inflates the layout and binds views, then starts an
 * asynchronous Retrofit request only when the network and data checks pass; otherwise it shows a
 * toast and closes. A response whose status is SUCCESS is written into the views by updateData,
 * which fills or hides the technical section and inflates one row per outage through the adapter.
 * Other outcomes show a non-cancelable dialog whose button closes the activity, except an SSL
 * handshake failure, which may retry after a TLS mode change.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.FeederOutageAdapter;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.FeederStatHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the header back button; onClick finishes the activity for that
 * button's id and ignores any other id.
 */
public class FeederInfoActivity extends Activity implements View.OnClickListener{
	private static final String TAG = "FeederInfoActivity";
	/**
	 * Built in updateData from the response's outage list and used only to inflate rows one by
	 * one; it is never attached to a list view.
	 */
	private FeederOutageAdapter adapter;
	private ScrollView superLayout;
	/**
	 * Read from the intent extra "dtcCode" and trimmed before it is sent; it stays unset when that
	 * key is absent.
	 */
	private String dtcCode;
	private FontUtils fontUtils;
	// Activity Header. Contains back button and header text
	private TextView headerTextView;
	private ImageButton navigationButton;
	// Title and feeder KV header
	private TextView feederNameValueTextView;
	// Feeder KV Value
	private LinearLayout feederKVLayout;
	private TextView feederKVTextView;
	private TextView feederKVValueTextView;
	// Technical Information Header
	private RelativeLayout techInfoLayout;
	private TextView techInfoValueTextView;
	// Technical info divider
	private View dividerView;
	// Collection efficiency item
	private LinearLayout collEffLayout;
	private TextView collEffTextView;
	private TextView collEffValueTextView;
	// Billing efficiency item
	private LinearLayout billffLayout;
	private TextView billEffTextView;
	private TextView billEffValueTextView;
	// DCL header
	private TextView dclHeaderTextView;
	private View divider2View;
	// DCL Group item
	private LinearLayout dclGroupLayout;
	private TextView dclGroupTextView;
	private TextView dclGroupValueTextView;
	// DCL loss
	private LinearLayout dclLossLayout;
	private TextView dclLossTextView;
	private TextView dclLossValueTextView;
	// Outages Header
	private TextView outagesHeaderValueTextView;
	// Outage information
	private LinearLayout outageLayout;
	/**
	 * Set to this activity at the very start of onCreate, before any other use, and handed to the
	 * config, HTTP, network and dialog helpers.
	 */
	private Context context;
	
	// Date format for displaying date with time
	public static final SimpleDateFormat outageDateDisplayFormat = new SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.ENGLISH);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		// requestFeature inside actionBarSetup has to run before setContentView, because Android
		// rejects window feature requests once content is set; initComponent then depends on the
		// inflated layout for every findViewById.
		actionBarSetup();
		setContentView(R.layout.activity_feeder_info);
		initComponent();
	}
	/*
	 * Init Components
	 */
	private void initComponent() {
		fontUtils = FontUtils.getInstance(this);
		
		headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_feeder_info);

		navigationButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		// The header's drawer button is reused as a back button: its icon is swapped for the back
		// selector and its clicks go to onClick, which finishes the activity.
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(this);
		
		feederNameValueTextView = (TextView)findViewById(R.id.feeder_name_textView);
		
		feederKVLayout = (LinearLayout)findViewById(R.id.feeder_kv_layout);
		
		feederKVTextView = (TextView)findViewById(R.id.feeder_kv_textview);
		feederKVValueTextView = (TextView)findViewById(R.id.feeder_kv_textview_value);
		
		techInfoValueTextView = (TextView)findViewById(R.id.feeder_tech_info_header_textView);
		techInfoLayout = (RelativeLayout)findViewById(R.id.feeder_tech_info_layout);
		
		dividerView = (View)findViewById(R.id.divider1);
		
		collEffTextView = (TextView)findViewById(R.id.coll_eff_textview);
		collEffValueTextView = (TextView)findViewById(R.id.coll_eff_textview_value);
		collEffLayout = (LinearLayout)findViewById(R.id.coll_eff_layout);
		
		billEffTextView = (TextView)findViewById(R.id.bill_eff_textview);
		billEffValueTextView = (TextView)findViewById(R.id.bill_eff_textview_value);
		billffLayout = (LinearLayout)findViewById(R.id.bill_eff_layout);
		
		dclHeaderTextView = (TextView)findViewById(R.id.feeder_dcl_header_textView);
		divider2View = (View)findViewById(R.id.divider2);
		
		dclGroupTextView = (TextView)findViewById(R.id.dcl_group_textview);
		dclGroupValueTextView = (TextView)findViewById(R.id.dcl_group_textview_value);
		dclGroupLayout = (LinearLayout)findViewById(R.id.dcl_group_layout);
		
		dclLossTextView = (TextView)findViewById(R.id.dcl_loss_textview);
		dclLossValueTextView = (TextView)findViewById(R.id.dcl_loss_textview_value);
		dclLossLayout = (LinearLayout)findViewById(R.id.dcl_loss_layout);
		
		outagesHeaderValueTextView = (TextView)findViewById(R.id.feeder_outages_header_textView);
		outageLayout = (LinearLayout)findViewById(R.id.feeder_outage_layout);
		
		superLayout = (ScrollView)findViewById(R.id.super_layout);

		String currentLanguageCode = AppConfig.getCurrentLanguage(context);
		// The bold Roboto typeface is applied to the header when the stored language is "en" in
		// any letter case, or empty; for other languages the header keeps its layout font.
		if(currentLanguageCode.equalsIgnoreCase("en") || currentLanguageCode.isEmpty() || currentLanguageCode == null) {
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
		
		Bundle args = getIntent().getExtras();
		if (args.containsKey("dtcCode")) {
			dtcCode = args.getString("dtcCode");
		}

		// Both the network check and the data check must pass before the server is called;
		// otherwise a long toast reports no network and the activity finishes without showing any
		// data.
		if (Utils.isNetworkAvailable(FeederInfoActivity.this) && Utils.isDataAvailable(FeederInfoActivity.this))
			NWgetFeederInfo(dtcCode.trim());
		else {
			Toast.makeText(getApplicationContext(), getResources()
					.getString(R.string.dialog_error_no_network), Toast.LENGTH_LONG).show();
			finish();
		}
	
	}
	
	/**
	 * Server call
	 * @param dtcCode
	 */
	private void NWgetFeederInfo(final String dtcCode) {
		// The progress dialog covers the whole request and is dismissed in every branch of both
		// callbacks, including just before a retry, which opens a new one.
		final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
		dialog.show();
		
		Call<FeederStatHTTPIN> call;
		call = HTTPClient.getStandardEndPoint(context).getFeederInformation(dtcCode);
		
		// enqueue runs the request off the main thread, and on Android Retrofit delivers
		// onResponse and onFailure on the main thread, so both callbacks can touch views and show
		// dialogs directly.
		call.enqueue(new Callback<FeederStatHTTPIN>() {

			@Override
			public void onResponse(Call<FeederStatHTTPIN> call, Response<FeederStatHTTPIN> response) {
				// Retrofit's body() is null for non-2xx HTTP codes as well as for an empty body,
				// so both cases fall into the server-not-responding dialog below.
				FeederStatHTTPIN result = response.body();

				// Only a status equal to SUCCESS, in any letter case, fills the screen; a body
				// carrying any other status gets the fetch-failure dialog instead.
				if(result != null  && result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					updateData(result);
				}else {
					
					if(result == null) {
						// Unable to connect with the server.
						String negativeMessage = getResources().getString(R.string.dialog_server_not_responding);
						String negativeButtonText = getResources().getString(R.string.dialog_btn_ok);
						// Both error dialogs are non-cancelable and their OK button finishes the
						// activity, so the user leaves instead of staying on a screen with no
						// data.
						new CustomDialog(FeederInfoActivity.this, negativeMessage, negativeButtonText, CustomDialog.DIALOG_FORMAT_SERVER_NOT_RESPONDING).show();
					}else {
						// Response was success but server status was not success
						String negativeMessage = getResources().getString(R.string.dialog_text_feeder_information_error);
						String negativeButtonText = getResources().getString(R.string.dialog_btn_ok);
						new CustomDialog(FeederInfoActivity.this, negativeMessage, negativeButtonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
					}
				}
				dialog.dismiss();
			}

			@Override
			public void onFailure(Call<FeederStatHTTPIN> call, Throwable t) {
				// On an SSL handshake failure HTTPUtils.setupTLSMode is asked to change TLS mode;
				// when it returns true the same trimmed code is requested again through a new
				// call, otherwise the fetch-failure dialog is shown.
				if (t instanceof SSLHandshakeException) {
					if (HTTPUtils.setupTLSMode(context)) {
						// TLS mode changed, retry the request
						dialog.dismiss();
						FeederInfoActivity.this.NWgetFeederInfo(dtcCode);
					} else {
						dialog.dismiss();
						String negativeMessage = getResources().getString(R.string.dialog_text_feeder_information_error);
						String negativeButtonText = getResources().getString(R.string.dialog_btn_ok);
						new CustomDialog(FeederInfoActivity.this, negativeMessage, negativeButtonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
					}
				} else {
					// Any other failure, such as a timeout or a lost connection, ends in the same
					// fetch-failure dialog.
					dialog.dismiss();
					String negativeMessage = getResources().getString(R.string.dialog_text_feeder_information_error);
					String negativeButtonText = getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(FeederInfoActivity.this, negativeMessage, negativeButtonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			}
		});
	}


	/*
	 * Set default action bar options for header
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		// getActionBar relies on the feature requested above; the bar then shows only the custom
		// header layout, with the home icon and home button both disabled.
		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.header);
		ab.setDisplayShowHomeEnabled(false);
		ab.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Update data
	 * @param result
	 */
	public void updateData(FeederStatHTTPIN result) {
		// Data exist, hence we show the layout.
		feederNameValueTextView.setVisibility(View.VISIBLE);
		// Visibility is set only here, so until a successful response arrives these sections keep
		// whatever visibility the layout gives them.
		feederKVLayout.setVisibility(View.VISIBLE);
		techInfoLayout.setVisibility(View.VISIBLE);
		outagesHeaderValueTextView.setVisibility(View.VISIBLE);
		outageLayout.setVisibility(View.VISIBLE);
		
		feederNameValueTextView.setText(result.getFeederName());
		feederKVValueTextView.setText(result.getFeederKV());
		// We check if the Tech Information exist.
		if(!result.getDclMonth().equalsIgnoreCase("N/A")) {
			// A month other than "N/A" means technical data exists: the month replaces the $MONTH$
			// placeholder in the header string, and each value below is shown as-is when it is
			// "N/A", otherwise with a space and the percent symbol, e.g. 92.5 becomes "92.5 %".
			techInfoValueTextView.setText(getResources().getString(R.string.feeder_information_tech_info_default_header).replace("$MONTH$", result.getDclMonth()));
			
			if(!result.getCollectionEfficiency().equalsIgnoreCase("N/A")) {
				collEffValueTextView.setText(result.getCollectionEfficiency() + " " + getResources().getString(R.string.symbol_percent));
			}else {
				collEffValueTextView.setText(result.getCollectionEfficiency());
			}
			
			if(!result.getBillingEfficiency().equalsIgnoreCase("N/A")) {
				billEffValueTextView.setText(result.getBillingEfficiency() + " " + getResources().getString(R.string.symbol_percent));
			}else {
				billEffValueTextView.setText(result.getBillingEfficiency());
			}
			
			dclGroupValueTextView.setText(result.getDclGroup());
			
			
			// We need to check the negative value here
			try {
				
				// The loss is parsed only to reject negatives: -3.2 shows "N/A", 4.1 shows "4.1
				// %", a non-numeric value throws NumberFormatException and shows "N/A", and "N/A"
				// itself matches neither branch, so the view keeps its layout text.
				if(!result.getDclLoss().equalsIgnoreCase("N/A") && Double.parseDouble(result.getDclLoss()) < 0) {
					dclLossValueTextView.setText("N/A");
				}else if(!result.getDclLoss().equalsIgnoreCase("N/A")) {
					dclLossValueTextView.setText(result.getDclLoss() + " " + getResources().getString(R.string.symbol_percent));
				}
			}catch(NumberFormatException e) {
				dclLossValueTextView.setText("N/A");
			}
		}else {
			// We then hide the empty gui.
			dividerView.setVisibility(View.GONE);
			// Without a month, each technical row, both dividers and the DCL header are hidden,
			// leaving only the technical header carrying the no-information text.
			collEffLayout.setVisibility(View.GONE);
			billffLayout.setVisibility(View.GONE);
			dclGroupLayout.setVisibility(View.GONE);
			dclLossLayout.setVisibility(View.GONE);
			dclHeaderTextView.setVisibility(View.GONE);
			divider2View.setVisibility(View.GONE);
			
			// We then set the technical information as no information
			techInfoValueTextView.setText(R.string.feeder_information_no_tech_info_text);
		}
		
		
		// The adapter is built even when the outage list is null or empty; rows are inflated only
		// in the else branch below.
		adapter = new FeederOutageAdapter(FeederInfoActivity.this, result.getOutages());
		
		if(result.getOutages() == null || result.getOutages().isEmpty()) {
			// We will display no outage information.
			outagesHeaderValueTextView.setText(R.string.feeder_information_no_outages_text);
		} else {
			// Each row comes from adapter.getView with no recycled view and is appended to the
			// linear layout, because the outages sit inside the scroll view rather than in a list.
			for(int i = 0 ; i < adapter.getCount() ; i++) {
				View item = adapter.getView(i, null, outageLayout);
				outageLayout.addView(item);
			}
			
		}
		
		
		// Scrolls back to the top after the rows are added, so the feeder name is in view whatever
		// scroll position the content change left behind.
		superLayout.fullScroll(ScrollView.FOCUS_UP);
	}
	
	/**
	 * Custom dialog
	 *
	 */
	private class CustomDialog extends Dialog {
		// Dialog format
		public final static int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 0;
		/**
		 * Format codes passed to the four-argument constructor; the activity's callbacks use
		 * FETCH_FAILURE and SERVER_NOT_RESPONDING.
		 */
		public final static int DIALOG_FORMAT_FETCH_FAILURE = 1;
		public final static int DIALOG_FORMAT_SERVER_NOT_RESPONDING = 2;
		
		private Button okButton;

		// Dialog contents.
		private String messageText;  
		private String buttonText;

		private TextView dialogTextView;  

		private int format;

		/**
		 * Default dialog for default error.
		 * @param context
		 */
		public CustomDialog(Context context) {
			// Uses the fixed dialog_text_wrong_cons_info message and the OK label; unlike the
			// other constructor it leaves the dialog cancelable and format at 0, the same value as
			// NETWORK_UNAVAILABLE.
			super(context);
			// requestWindowFeature must come before setContentView here, for the same reason as in
			// the activity's actionBarSetup.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			// We always set the default error here..
			messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
			buttonText = getResources().getString(R.string.dialog_btn_ok);

			// A transparent window background lets only the single_button_dialog layout's own
			// drawing show, without the default dialog frame behind it.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		/**
		 * Dialog with custom messages
		 * @param context
		 * @param message
		 * @param buttonText
		 * @param format
		 */
		public CustomDialog(Context context, String message, String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = message;
			this.buttonText = buttonText;
			this.format = format;
			// Non-cancelable, so neither the back key nor a touch outside dismisses it; the OK
			// button is the only way out, and it also closes the activity.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Initialize components
		 */
		private void initDialogComponent() {
			okButton = (Button)findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Dismisses before finishing the activity, so the dialog is not left attached
					// to a window that is being torn down.
					CustomDialog.this.dismiss();
					FeederInfoActivity.this.finish();
				}
			});

			dialogTextView = (TextView)findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
	}
}
