/*
 * Shows the status of one service request: consumer and request fields, an optional online-payment
 * block, how long ago the request was created, and a three-stage progress strip. The user can also
 * ask for the request to be closed. The request arrives as a parcelable in the launching intent,
 * or, when the intent's InfoFetched extra is false, it is fetched by ID in onResume through an
 * asynchronous Retrofit call whose result fills the shared sr field. updateSRInformation and
 * updateSRStatusView both render sr. The close path (button, confirmation dialog, closeSR,
 * NWcloseSR) sends sr's IDs and, on success, marks sr Closed and redraws the strip.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ServiceRequest;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.CloseSRHTTPIN;
import com.eltevel.callcenter.httpdto.out.CloseSRHTTPOUT;
import com.eltevel.callcenter.httpdto.out.SRDetailsHTTPIN;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for clicks on the header back button, the close button and the contact-centre button,
 * all registered in initComponents.
 */
public class ServiceRequestStatusActivity extends Activity implements View.OnClickListener 
{
	private static final String TAG = "ServiceRequestStatusActivity - ";
	/**
	 * The request being shown. It stays null until it is read from the intent, restored from saved
	 * state or set by NWgetSRDetails, and every render and close step reads it.
	 */
	private ServiceRequest sr;
	private String service_request_type, consumerName, datetime, consumberNumber, billUnit, detail;
	private Context context;
	private String srid;
	/**
	 * Set once in onCreate. onResume uses it to choose between rendering sr directly and fetching
	 * the request by srid.
	 */
	private boolean isInfoFetched;
	
	public static final String INTENT_FILTER_ACTION = "com.eltevel.callcenter.action.ServiceRequestStatus";
	/**
	 * Intent extra name for the fetched flag. A launch without this extra counts as true, meaning
	 * the request object is expected in the extras.
	 */
	public static final String KEY_INFO_FETCHED = "InfoFetched";
	
	FontUtils fontUtils;
	/**
	 * Recreated on each call to updateSRInformation with the server's timestamp pattern.
	 */
	SimpleDateFormat df;

	//Toolbar components
	private TextView headerTextView;
	private ImageButton navigationButton;

	//Main screen components
	private TextView UserInfoTextView;
	private TextView srIDTextview,srIDValueTextview,consnoTextView,buTextView,srtypeTextView,srDetailTextView,consnameTextView,datetimeValueTextView, closureRemarksTextView;
	private TextView consnoValueTextView,buValueTextView,srtypeValueTextView,srDetailValueTextView,consnameValueTextView,closureRemarksValueTextView;
	private TextView progressbarStage1TextView;
	private TextView progressbarStage2TextView;
	private TextView progressbarStage3TextView;
	private Button gotoCCScreenbutton;
	private TextView downarrowTextview,transactionDateTextView, transactionIdTextView, transactionAmountTextView, paymentModeTextView, paymentGatewayTextView;
	private TextView transactionDateValueTextView, transactionIdValueTextView, transactionAmountValueTextView, paymentModeValueTextView, paymentGatewayValueTextView;
	private RelativeLayout onlinePaymentLayout;

	private Button closeButton;
	/**
	 * Bundle key under which sr survives recreation of the activity.
	 */
	private final static String STATE_SR_STATUS_SR = "STATE_SR_STATUS_SR";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// context must be set before initComponents and the network methods use it.
		context = this;
		// The action bar feature is requested before super.onCreate and setContentView, because
		// Android rejects requestFeature once window content has been added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_request_status);
		initComponents();
  		// With the default of true, a plain launch carrying only the parcelable takes the
  		// render-directly path.
  		isInfoFetched = getIntent().getBooleanExtra(KEY_INFO_FETCHED, true);
  		if(isInfoFetched) {
  			Bundle bundle = getIntent().getExtras();
  			if (bundle != null) {
  				// If the extras are missing, sr stays null and onResume's updateSRInformation
  				// finishes the screen.
  				sr = bundle.getParcelable("KEY_SERVICE_REQUEST");
  			}
  		} else {
			// A null ID here makes onResume finish the activity instead of fetching.
			srid = getIntent().getStringExtra("RequestID");
  		}
  		
  		//mark the cloud message that opened this screen as read
  		String cloudMessageSequenceNumber = getIntent().getStringExtra("cloudMessageSequenceNumber");
  		// The read mark is sent only for a non-empty sequence number and when data is available;
  		// it is not retried if it is skipped here.
  		if(!TextUtils.isEmpty(cloudMessageSequenceNumber)) {
  			if(Utils.isDataAvailable(context)) {
  				NotificationHandler.nwMarkCloudMsgRead(cloudMessageSequenceNumber, context);
  			}
  		}
	}
	
	@Override
	protected void onResume() {
		// Runs on every resume, before any text is filled in.
		AppConfig.setCurrentLanguage(null, this);
		if(isInfoFetched) {
  			// Renders whatever sr holds, whether it came from the intent or from
  			// onRestoreInstanceState, which runs before onResume.
  			updateSRInformation();
  		} else {
  			if(srid != null) {
  				// isInfoFetched is never flipped after a fetch, so each return to this screen
  				// fetches the request again and overwrites sr.
  				NWgetSRDetails(srid);
  			} else {
  				this.finish();  				
  			}
  		}
		super.onResume();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar =getActionBar();
		// Only the custom view is shown, so the header layout replaces the default title and home
		// affordance.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restores the request saved in onSaveInstanceState. On the fetch path onResume refetches
		// anyway and replaces this value.
		sr = savedInstanceState.getParcelable(STATE_SR_STATUS_SR);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// sr may be null here; in that case a null is stored and restored.
		outState.putParcelable(STATE_SR_STATUS_SR, sr);
	}

	/*
	    * method to init the widget components 
	    */
	private void initComponents()
	{
		fontUtils=FontUtils.getInstance(this);
		
		
		headerTextView= (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_sr_status);
		
		navigationButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(this);
		
		UserInfoTextView=(TextView)findViewById(R.id.label_sr_status_info);
		
		srIDTextview =(TextView)findViewById(R.id.srid_textview);
		srIDValueTextview =(TextView)findViewById(R.id.srid_textview_value);
		// Value fields are always bold. Label fields are only made bold in the English branch
		// below.
		srIDValueTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		consnameTextView=(TextView)findViewById(R.id.con_name_textview);
		consnameValueTextView=(TextView)findViewById(R.id.con_name_textview_value);
		consnameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		consnoTextView=(TextView)findViewById(R.id.con_no_textview);
		consnoValueTextView=(TextView)findViewById(R.id.con_no_textview_value);
		consnoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		buTextView=(TextView)findViewById(R.id.buno_textview);
		buValueTextView=(TextView)findViewById(R.id.buno_textview_value);
		buValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		srtypeTextView=(TextView)findViewById(R.id.srtype_textview);
		srtypeValueTextView=(TextView)findViewById(R.id.srtype_textview_value);
		srtypeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		srDetailTextView=(TextView)findViewById(R.id.sr_details_textview);
		srDetailValueTextView=(TextView)findViewById(R.id.sr_details_textview_value);
		srDetailValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		onlinePaymentLayout=(RelativeLayout)findViewById(R.id.online_payment_layout);
		transactionDateTextView=(TextView)findViewById(R.id.transaction_date_textview);
		transactionDateValueTextView=(TextView)findViewById(R.id.transaction_date_textview_value);
		transactionDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		transactionIdTextView=(TextView)findViewById(R.id.transaction_id_textview);
		transactionIdValueTextView=(TextView)findViewById(R.id.transaction_id_textview_value);
		transactionIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		transactionAmountTextView=(TextView)findViewById(R.id.transaction_amount_textview);
		transactionAmountValueTextView=(TextView)findViewById(R.id.transaction_amount_textview_value);
		transactionAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		paymentModeTextView=(TextView)findViewById(R.id.payment_mode_textview);
		paymentModeValueTextView=(TextView)findViewById(R.id.payment_mode_textview_value);
		paymentModeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		paymentGatewayTextView=(TextView)findViewById(R.id.payment_gateway_textview);
		paymentGatewayValueTextView=(TextView)findViewById(R.id.payment_gateway_textview_value);
		paymentGatewayValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

		closureRemarksTextView=(TextView)findViewById(R.id.closure_remark_textview);
		closureRemarksValueTextView=(TextView)findViewById(R.id.closure_remark_textview_value);
		closureRemarksValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		datetimeValueTextView=(TextView)findViewById(R.id.datetime_textview_value);
		closeButton=(Button)findViewById(R.id.Close_button);
		closeButton.setOnClickListener(this);
		gotoCCScreenbutton=(Button)findViewById(R.id.goto_call_screen_button);
		gotoCCScreenbutton.setOnClickListener(this);
		progressbarStage1TextView=(TextView)findViewById(R.id.stage1);
		// All three stages start italic, and updateSRStatusView later switches the current stage
		// to bold.
		progressbarStage1TextView.setTextAppearance(getApplicationContext(),R.style.italicText);
		progressbarStage2TextView=(TextView)findViewById(R.id.stage2);
		progressbarStage2TextView.setTextAppearance(getApplicationContext(),R.style.italicText);
		progressbarStage3TextView=(TextView)findViewById(R.id.stage3);
		progressbarStage3TextView.setTextAppearance(getApplicationContext(),R.style.italicText);

		String currLanguage = AppConfig.getCurrentLanguage(context);
		// A null, empty or "en" language (case-insensitive) counts as English. The null test comes
		// first so that the string calls cannot throw. In other languages the labels keep the
		// fonts set by the layout.
		if(currLanguage==null || currLanguage.equalsIgnoreCase("en") || currLanguage.isEmpty())
		{
			//Toolbar components
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

			//Main screen components
			UserInfoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			srIDTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consnameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			consnoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			buTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			srtypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			srDetailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			transactionDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			transactionIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			transactionAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			paymentModeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			paymentGatewayTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			closureRemarksTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			datetimeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			closeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			gotoCCScreenbutton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}

	}

	/**
	 * Shows a progress dialog and enqueues the detail request. Retrofit delivers the callbacks on
	 * the main thread, so they can update views directly.
	 */
	private void NWgetSRDetails(final String srid) {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
		Call<SRDetailsHTTPIN> call = HTTPClient.getStandardEndPoint(context).getComplaintDetails(srid);
		call.enqueue(new Callback<SRDetailsHTTPIN>() {

			@Override
			public void onResponse(Call<SRDetailsHTTPIN> call, Response<SRDetailsHTTPIN> response) {
				SRDetailsHTTPIN srDetailsHTTPIN = response.body();
				progressDialog.dismiss();
				// A missing body, a status other than SUCCESS (case-insensitive) or a missing
				// request all close the screen without any message.
				if(srDetailsHTTPIN == null ||!(srDetailsHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")) || srDetailsHTTPIN.getSr() == null)
				{
					ServiceRequestStatusActivity.this.finish();
					return;
				}
				else
				{
					// Replaces the shown request and renders it at once, because onResume has
					// already returned by the time this callback runs.
					sr = srDetailsHTTPIN.getSr();
					updateSRInformation();
				}
			}

			@Override
			public void onFailure(Call<SRDetailsHTTPIN> call, Throwable throwable) {
				if (throwable instanceof SSLHandshakeException) {
					// After an SSL handshake failure, the call is repeated with a fresh dialog
					// whenever the TLS helper returns true. Any other failure, or a false result,
					// ends the screen.
					if(HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWgetSRDetails(srid);
						return;
					}
				}
				progressDialog.dismiss();
				ServiceRequestStatusActivity.this.finish();
			}
		});

	}

	/**
	 * Fills every view from sr. Any exception thrown inside finishes the activity instead of
	 * crashing it, and so does a null sr.
	 */
	private void updateSRInformation() {
		if(sr != null) {
            try {
                srIDValueTextview.setText(sr.getServiceRequestID());
                consnameValueTextView.setText(sr.getConsumerName());
                consnoValueTextView.setText(sr.getConsumerNumber());
                buValueTextView.setText(sr.getConsumerBU());
                srtypeValueTextView.setText(sr.getServiceRequestTypeName());
                srDetailValueTextView.setText(sr.getRequestDetail());

            /*online payment data update*/
                if (sr.getServiceRequestSubTypeID().equals(String.valueOf(AppConfig.ONLINE_PAYMENT_COMPLAINT_SUBTYPE_ID))) 
				{
					if (!TextUtils.isEmpty(sr.getPaymentTxnDate())) 	{
						// Reformats an eight-digit day-month-year string into day, three-letter
						// month and year. Empty payment fields leave the layout's existing text in
						// place.
						transactionDateValueTextView.setText(Utils.convertDateFormat(sr.getPaymentTxnDate(), "ddMMyyyy", "dd-MMM-yyyy"));
					}
					if (!TextUtils.isEmpty(sr.getPaymentTxnId())) 	{
						transactionIdValueTextView.setText(sr.getPaymentTxnId());
					}
					if (!TextUtils.isEmpty(sr.getPaymentTxnAmount())) 	{
						transactionAmountValueTextView.setText(sr.getPaymentTxnAmount());
					}
					if (!TextUtils.isEmpty(sr.getPaymentTxnMode())) {
						paymentModeValueTextView.setText(sr.getPaymentTxnMode());
					}
					if (!TextUtils.isEmpty(sr.getPaymentTxnGateway())) {
						paymentGatewayValueTextView.setText(sr.getPaymentTxnGateway());
					}
					// The payment block is visible only for the online-payment subtype and is
					// hidden for every other request.
					onlinePaymentLayout.setVisibility(View.VISIBLE);									
                } else 
				{
                	onlinePaymentLayout.setVisibility(View.GONE);
				}
				
				// Closure remarks are set unconditionally, so a null remark leaves the view empty.
				closureRemarksValueTextView.setText(sr.getClosureRemark());

			/*date and time information*/
                df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                try {
                    // Only the first 19 characters, in the form "yyyy-MM-dd HH:mm:ss", are parsed,
                    // so fractional seconds or a zone suffix after them are ignored. A string
                    // shorter than 19 characters throws StringIndexOutOfBoundsException, which the
                    // outer catch turns into finishing the screen.
                    Date date1 = df.parse(sr.getCreatedDateTime().substring(0, 19));
                    Date date2 = Calendar.getInstance().getTime();
                    // The age runs from creation to the current device time. AppConfig formats it,
                    // and it is wrapped between two string resources.
                    String timeDiff = AppConfig.getTimeDifferenceString(date1, date2, this);
                    datetimeValueTextView.setText(getResources().getString(R.string.info_text_sr_date_time_strip_1) + " " + timeDiff + getResources().getString(R.string.info_text_sr_date_time_strip_2));
                } catch (ParseException e) {
                    // A parse failure only logs. The date view keeps its previous text and
                    // rendering carries on.
                    Log.d("MAHAVITARAN", "ServiceRequestStatusActivity -  onPostExecute() Exception while pasring date -- > " + datetime);
                }
                // The strip is drawn after the fields, so a status problem cannot stop the fields
                // from showing.
                updateSRStatusView();

                // The close button is only ever shown here (case-insensitive "YES"). Its starting
                // visibility comes from the layout.
                if (sr.getCanBeClosed().equalsIgnoreCase("YES")) {
                    closeButton.setVisibility(View.VISIBLE);
                }
            } catch (Exception e)
			{
				this.finish();
			}
		} else {
			this.finish();
		}
	}

	/**
	 * Maps the exact, case-sensitive status text to the highlighted stage: Created highlights
	 * stage 1, Assigned stage 2, and Resolved, Cannot be Resolved, Closed and Cannot be Closed
	 * stage 3. A highlighted stage gets the filled background and bold style, and the others get
	 * the border and italic style. An unknown status leaves the strip as it was.
	 */
	private void updateSRStatusView() {
		if(sr.getServiceRequestStatus().equals("Created"))
		{
			progressbarStage1TextView.setBackgroundResource(R.drawable.customselectprogressbar);
			progressbarStage1TextView.setTextAppearance(getApplicationContext(), R.style.boldtext);
			progressbarStage2TextView.setBackgroundResource(R.drawable.customprogressbarborder);
			progressbarStage2TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
			progressbarStage3TextView.setBackgroundResource(R.drawable.customprogressbarborder);
			progressbarStage3TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
		}
		else if(sr.getServiceRequestStatus().equals("Assigned"))
		{
			progressbarStage1TextView.setBackgroundResource(R.drawable.customprogressbarborder);
			progressbarStage1TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
			progressbarStage2TextView.setBackgroundResource(R.drawable.customselectprogressbar);
			progressbarStage2TextView.setTextAppearance(getApplicationContext(), R.style.boldtext);
			progressbarStage3TextView.setBackgroundResource(R.drawable.customprogressbarborder);
			progressbarStage3TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
		} 
		else if(sr.getServiceRequestStatus().equals("Resolved"))
		{
		    progressbarStage1TextView.setBackgroundResource(R.drawable.customprogressbarborder);
		    progressbarStage1TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
		    progressbarStage2TextView.setBackgroundResource(R.drawable.customprogressbarborder);
		    progressbarStage2TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
		    progressbarStage3TextView.setBackgroundResource(R.drawable.customselectprogressbar);
		    progressbarStage3TextView.setTextAppearance(getApplicationContext(), R.style.boldtext);
		}
		else if(sr.getServiceRequestStatus().equals("Cannot be Resolved"))
		{
            progressbarStage1TextView.setBackgroundResource(R.drawable.customprogressbarborder);
            progressbarStage1TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
            progressbarStage2TextView.setBackgroundResource(R.drawable.customprogressbarborder);
            progressbarStage2TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
            progressbarStage3TextView.setBackgroundResource(R.drawable.customselectprogressbar);
            progressbarStage3TextView.setTextAppearance(getApplicationContext(), R.style.boldtext);
            // For this status the stage 3 label text is also replaced, on top of the highlight.
            progressbarStage3TextView.setText(R.string.graphic_text_sr_status_sr_status_for_cannot_be_resolved);
		}
		else if(sr.getServiceRequestStatus().equals("Closed"))
		{
            progressbarStage1TextView.setBackgroundResource(R.drawable.customprogressbarborder);
            progressbarStage1TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
            progressbarStage2TextView.setBackgroundResource(R.drawable.customprogressbarborder);
            progressbarStage2TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
            progressbarStage3TextView.setBackgroundResource(R.drawable.customselectprogressbar);
            progressbarStage3TextView.setTextAppearance(getApplicationContext(), R.style.boldtext);
		}
		else if(sr.getServiceRequestStatus().equals("Cannot be Closed"))
		{
            progressbarStage1TextView.setBackgroundResource(R.drawable.customprogressbarborder);
            progressbarStage1TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
            progressbarStage2TextView.setBackgroundResource(R.drawable.customprogressbarborder);
            progressbarStage2TextView.setTextAppearance(getApplicationContext(), R.style.italicText);
            progressbarStage3TextView.setBackgroundResource(R.drawable.customselectprogressbar);
            progressbarStage3TextView.setTextAppearance(getApplicationContext(), R.style.boldtext);
            // Same as Closed, but with the stage 3 label replaced by the cannot-be-closed text.
            progressbarStage3TextView.setText(R.string.graphic_text_sr_status_sr_status_for_cannot_be_closed);
		}
	}
	
	/**
	 * Flips each consumer and request detail view between GONE and VISIBLE based on whether it is
	 * currently shown. isShown is also false when an ancestor is hidden, in which case the view is
	 * made VISIBLE.
	 */
	public void toggle_content(View v)
	{
		consnameTextView.setVisibility( consnameTextView.isShown() ? View.GONE : View.VISIBLE );
		consnameValueTextView.setVisibility( consnameValueTextView.isShown() ? View.GONE : View.VISIBLE );
		consnoTextView.setVisibility( consnoTextView.isShown() ? View.GONE : View.VISIBLE );
		consnoValueTextView.setVisibility( consnoValueTextView.isShown() ? View.GONE : View.VISIBLE );
		buTextView.setVisibility( buTextView.isShown() ? View.GONE : View.VISIBLE );
		buValueTextView.setVisibility( buValueTextView.isShown() ? View.GONE : View.VISIBLE );
		srtypeTextView.setVisibility( srtypeTextView.isShown() ? View.GONE : View.VISIBLE );
		srtypeValueTextView.setVisibility( srtypeValueTextView.isShown() ? View.GONE : View.VISIBLE );
		srDetailTextView.setVisibility( srDetailTextView.isShown() ? View.GONE : View.VISIBLE );
		srDetailValueTextView.setVisibility( srDetailValueTextView.isShown() ? View.GONE : View.VISIBLE );
		datetimeValueTextView.setVisibility( datetimeValueTextView.isShown() ? View.GONE : View.VISIBLE );
		
		// The date view's new state picks the arrow: up when the details are expanded, down when
		// collapsed.
		if(datetimeValueTextView.isShown())
		{
			downarrowTextview.setBackgroundResource(R.drawable.uparrow);
		}
		else
		{
			downarrowTextview.setBackgroundResource(R.drawable.downarrow);
		}
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.Close_button:
			// The left button is No and only dismisses. The right button is Yes, and in
			// initDialogComponent2 it dismisses and then calls closeSR.
			new CustomDialog(this,getResources().getString(R.string.dialog_text_sr_status_sr_closure_confirmation), getResources().getString(R.string.dialog_btn_no), getResources().getString(R.string.dialog_btn_yes), CustomDialog.DIALOG_FORMAT_CONFIRMATION).show();
			break;
		case R.id.goto_call_screen_button:
			// Leaves this screen for the contact screen.
			onGoToCCScreenButtonClick();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		}
	}

	private void closeSR() {
		// Both the network and the data checks must pass. Otherwise a toast is shown and nothing
		// is sent.
		if(Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			NWcloseSR();
		} else {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.dialog_error_no_network), Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Builds the close request from sr's ID, consumer number and billing unit, plus the stored
	 * login user, the app version, the OS and the Firebase instance ID. Gson serializes it to a
	 * JSON string, which is passed to closeComplaint. sr must be non-null here, which the button
	 * flow ensures only after updateSRInformation has shown the button.
	 */
	private void NWcloseSR() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

		CloseSRHTTPOUT closeSR = new CloseSRHTTPOUT();
		closeSR.setServiceRequestID(sr.getServiceRequestID());
		closeSR.setConsumerNumber(sr.getConsumerNumber());
		closeSR.setConsumerBU(sr.getConsumerBU());
		// Reads the login user from the "pref_login_info" preferences under the key "login_user".
		closeSR.setWssUsername(AppConfig.getStringFromPreferences(this, "pref_login_info", "login_user"));
		closeSR.setAppVersion(AppConfig.getBuildVersionName(this));
		closeSR.setDeviceOS("ANDROID");
		closeSR.setDeviceID(FirebaseInstanceId.getInstance().getId());
		
		new HashMap<String, String>();

		Call<CloseSRHTTPIN> call = HTTPClient.getStandardEndPoint(context).closeComplaint(new Gson().toJson(closeSR));
		call.enqueue(new Callback<CloseSRHTTPIN>() {

			@Override
			public void onResponse(Call<CloseSRHTTPIN> call, Response<CloseSRHTTPIN> response) {
				CloseSRHTTPIN closeSRHTTPIN = response.body();
				progressDialog.dismiss();
				// On a missing body or a non-SUCCESS status, sr is left unchanged and a
				// non-cancelable failure dialog is shown.
				if((closeSRHTTPIN == null) || !(closeSRHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS"))) {
					String dialogMessage=getResources().getString(R.string.dialog_text_sr_status_sr_closure_failure);
					String ButtonText=getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(ServiceRequestStatusActivity.this,dialogMessage,ButtonText,CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				} else {
					// The request is marked Closed locally without refetching, so the strip
					// redraws with stage 3 highlighted. INVISIBLE hides the button but keeps its
					// space in the layout.
					sr.setServiceRequestStatus("Closed");
					updateSRStatusView();
					closeButton.setVisibility(View.INVISIBLE);
					String dialogMessage=getResources().getString(R.string.dialog_text_sr_status_sr_closure_success);
					String ButtonText=getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(ServiceRequestStatusActivity.this,dialogMessage,ButtonText,CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				}
			}

			@Override
			public void onFailure(Call<CloseSRHTTPIN> call, Throwable throwable) {
				if (throwable instanceof SSLHandshakeException) {
					// Uses the same retry rule as the detail fetch. Other failures show the
					// closure-failure dialog and leave sr as it was.
					if(HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWcloseSR();
						return;
					}
				}
				progressDialog.dismiss();
				String dialogMessage=getResources().getString(R.string.dialog_text_sr_status_sr_closure_failure);
				String ButtonText=getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(ServiceRequestStatusActivity.this,dialogMessage,ButtonText,CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		});
	}

	private void onGoToCCScreenButtonClick()
	{
		Intent contactUsIntent = new Intent(this,ContactUsActivity.class);
		startActivity(contactUsIntent);
		// Finishing here means back from the contact screen does not return to this status screen.
		this.finish();
	}
	
	
	/**
	 * An inner class, so getResources and closeSR resolve to the enclosing activity. The
	 * one-argument and four-argument constructors use the single-button layout, while the
	 * five-argument constructor uses the two-button confirmation layout.
	 */
	private class CustomDialog extends Dialog {
		
		private Button leftButton;
		private Button rightButton;
		private String LeftButtonText;
		private String RightButtonText;
		private Button okButton;
		private TextView dialogTextView;
		private String messageText, buttonText;
		private int format;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 1;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 2;
		public static final int DIALOG_FORMAT_CONFIRMATION = 3;
		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 4;
		
		public CustomDialog(Context context) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
			buttonText = getResources().getString(R.string.dialog_btn_ok);
			// Makes the window background transparent, so only the layout's own drawing shows
			// around the content.
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}
		
		public CustomDialog(Context context, String messageText, String buttonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Only this message variant is non-cancelable, so back or an outside touch cannot
			// dismiss it and the user must tap the button. The two-button variant keeps the
			// default cancelable behaviour.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * The single button only dismisses the dialog, and the message text is taken from the
		 * constructor.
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
		}

/**
 * Two-button confirmation. The labels are passed in left-then-right order, and only the right
 * button triggers an action.
 */
public CustomDialog(Context context, String messageText, String LeftButtonText,String RightButtonText,int format) {
			
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText=LeftButtonText;
			this.RightButtonText=RightButtonText;
			
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent2();
			
		}
		
		private void initDialogComponent2() {
			
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			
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
					dismiss();
					// The dialog is dismissed before closeSR runs, so the progress dialog and the
					// result dialog that follow are not stacked over it.
					closeSR();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}
}
