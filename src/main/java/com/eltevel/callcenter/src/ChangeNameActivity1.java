/*
 * The first screen of a change-of-name request. It asks the server about the consumer number and
 * then shows a read-only summary of the current consumer, or moves on to another screen. onCreate
 * sets up the header and views, reads the consumer number from the intent and calls NWgetInfo only
 * when a network is available. NWgetInfo's Retrofit callback sends the user down one of four
 * paths: it fills the form, opens the existing application, redirects to a franchisee web page, or
 * shows an error dialog. The Next button forwards the application, reasons and digit flag kept
 * from that callback to ChangeNameActivity2.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ChangeOfNameApplication;
import com.eltevel.callcenter.dto.StandardElement;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ChangeOfNameCheckHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeNameActivity1 extends Activity implements View.OnClickListener {
	
	private static final String TAG = "ChangeNameActivity1";
	/**
	 * Intent extra key read in onCreate. When true, a fresh form is shown even if the server
	 * reports that an application already exists.
	 */
	public static final String KEY_IS_REAPPLICATION = "KEY_IS_REAPPLICATION";
	
	/**
	 * Formats the server timestamp for the application-date field. Locale.ENGLISH keeps the month
	 * abbreviation in English whatever the device language is.
	 */
	public static final SimpleDateFormat applicationDtFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
	
	private ImageButton navigationDrawerImageButton;
	private TextView headerTextView;
	private TextView titleTextview;
	private TextView applicationDateTextView;
	private TextView applicationDateValueTextView;
	private TextView conInfoHeaderTextView;
	private TextView consumberNumberTextView;
	private TextView consumberNumberValueTextView;
	private TextView billingUnitTextView;
	private TextView billingUnitValueTextView;
	private TextView meterNumberTextView;
	private TextView meterNumberValueTextView;
	private TextView consumerNameTextView;
	private TextView consumerNameValueTextView;
	private TextView categoryTextView;
	private TextView categoryValueTextView;
	private TextView subCategoryTextView;
	private TextView subCategoryValueTextView;
	private TextView mobileNumberTextView;
	private TextView mobileNumberValueTextView;
	private Button nextButton;
	
	/**
	 * Scroll container around the form. It is made visible only in the new-form branch of
	 * NWgetInfo's response handler.
	 */
	private ScrollView superLayout;
	
	private FontUtils fontUtils;
	private Context context;
	
	private String consumberNumber;
	private boolean isReapplication;
	
	/**
	 * Created only in the new-form branch of NWgetInfo and holds just the old consumer details.
	 * Until then it is null, and onNextButtonClick forwards whatever value it holds.
	 */
	private ChangeOfNameApplication application;
	/**
	 * Reasons list from the server response. It is forwarded to the next screen after a cast to
	 * ArrayList.
	 */
	private List<StandardElement> reasons;
	
	/**
	 * Flag string taken from the server response and forwarded unchanged under
	 * KEY_ALLOW_DIGITS_IN_NAME.
	 */
	private String allowDigitsInNameYn;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Stored first because initComponent, NWgetInfo and CustomDialog all read this field.
    	context = this;
    	// actionBarSetup calls requestFeature, which has to happen before setContentView. That is
    	// why it runs ahead of the layout being set.
    	actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_of_name_1);
        initComponent();
        
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
        	// Stays null when the intent has no extras, and is sent to the server as it is.
        	consumberNumber = bundle.getString("cons_number");
        }
        
        
        isReapplication = getIntent().getBooleanExtra(ChangeNameActivity1.KEY_IS_REAPPLICATION, false);
        // The request is made only when both checks pass. Otherwise the NETWORK_UNAVAILABLE dialog
        // appears, and its OK button only dismisses it and does not finish the activity.
        if(Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			NWgetInfo();
		}else{
			new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network),
					getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE).show();
		}
    }
    
    /**
     * Shows a progress dialog, then runs the change-of-name check for the consumer number in the
     * current language. Both callbacks dismiss the progress dialog on every path, including the
     * TLS retry, which opens a fresh one.
     */
    private void NWgetInfo() {
		final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
		progressDialog.show();
		
		Call<ChangeOfNameCheckHTTPIN> call = HTTPClient.getStandardEndPoint(context).
				changeOfNameCheck(consumberNumber, AppConfig.getCurrentLanguage(context));
		call.enqueue(new Callback<ChangeOfNameCheckHTTPIN>() {
			@Override
			public void onResponse(Call<ChangeOfNameCheckHTTPIN> call, Response<ChangeOfNameCheckHTTPIN> response) {
				// Retrofit gives a null body for an unsuccessful or empty response, and that case
				// falls into the generic fetch-failure dialog below.
				ChangeOfNameCheckHTTPIN httpInResponse = response.body();
				if(httpInResponse != null && 
						httpInResponse.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					
					// The checks are nested in this order: valid consumer, then no franchisee
					// redirect, then application status. Only a consumer that passes all of them
					// reaches the form.
					if(httpInResponse.getValidConsumerYN().equals("Y")){
						
						if (httpInResponse.getRedirectToFranchiseeUrlYN().equals("N")) {
							
							// A new form is shown when no application exists yet or when re-applying
							if (httpInResponse.getApplicationExistsYN().equals("N")
									|| isReapplication) {
								
								// A fresh application is built on each successful check. Only the
								// old consumer details are set on it at this point.
								ChangeNameActivity1.this.application = new ChangeOfNameApplication();
								
								application.setOldConsumerDetails(httpInResponse.getOldConsumerDetails());
								
								applicationDateValueTextView.setText(applicationDtFormat.format(httpInResponse.getTimestamp()));
								consumberNumberValueTextView.setText(httpInResponse.getOldConsumerDetails().getConsumerNumber());
								billingUnitValueTextView.setText(httpInResponse.getOldConsumerDetails().getBillingUnit());
								meterNumberValueTextView.setText(httpInResponse.getOldConsumerDetails().getMeterNumber());
								consumerNameValueTextView.setText(httpInResponse.getOldConsumerDetails().getOldConsumerName());
								categoryValueTextView.setText(httpInResponse.getOldConsumerDetails().getConsumerCategory());
								subCategoryValueTextView.setText(httpInResponse.getOldConsumerDetails().getConsumerSubcategory());
								mobileNumberValueTextView.setText(httpInResponse.getOldConsumerDetails().getOldConsumerMobile());
								
								superLayout.setVisibility(View.VISIBLE);
								reasons = httpInResponse.getReasons();
								allowDigitsInNameYn = httpInResponse.getAllowDigitsInNameYn();
							}else{
								// An application already exists and this is not a re-application,
								// so the server's application is handed to
								// ChangeNameApplicationActivity. finish() removes this screen so
								// Back does not return to an empty form.
								Bundle bundle = new Bundle();
								bundle.putParcelable("KEY_CHANGE_OF_NAME_APPLICATION", httpInResponse.getApplication());
								Intent intent = new Intent(ChangeNameActivity1.this, 
										ChangeNameApplicationActivity.class);
								intent.putExtras(bundle);
								startActivity(intent);
								finish();
							}
							
						} else {
							
							// Redirect case. When the dialog button is pressed, the franchisee URL
							// opens through an ACTION_VIEW intent and this activity finishes.
							TinyDialog.singleButtonDialog(context, httpInResponse.getRedirectionMessage(), (buttonID, dialogID) -> {
								Uri uri = Uri.parse(httpInResponse.getFranchiseeApplicationUrl()); 
								Intent intent = new Intent(Intent.ACTION_VIEW, uri);
								startActivity(intent);
								finish();
							});
							
						}
						
					}else{
						// An invalid consumer uses the FETCH_FAILURE format, so pressing OK also
						// closes this activity.
						new CustomDialog(ChangeNameActivity1.this, getResources().getString(R.string.dialog_text_change_of_name_invalid_details), getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
					}
					
				}else{
					new CustomDialog(ChangeNameActivity1.this, getResources().getString(R.string.dialog_text_change_of_name_get_info_failure), getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
				// Runs after whichever branch was taken. In the existing-application branch,
				// finish() has already been called by this point.
				progressDialog.dismiss();
			}
			
			@Override
			public void onFailure(Call<ChangeOfNameCheckHTTPIN> call, Throwable t) {
				
				// After a TLS handshake failure the request is retried from scratch if
				// HTTPUtils.setupTLSMode returns true. The retry repeats only while that call
				// keeps returning true. Otherwise the generic failure dialog is shown.
				if(t instanceof SSLHandshakeException) {
					if(HTTPUtils.setupTLSMode(context)) {
						progressDialog.dismiss();
						NWgetInfo();
						return;
					}
				}
				progressDialog.dismiss();
				String message = getResources().getString(R.string.dialog_text_change_of_name_get_info_failure);
				String buttonText = getResources().getString(R.string.dialog_btn_ok); 
				new CustomDialog(ChangeNameActivity1.this, message, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		});
	}
    
    @Override
    protected void onResume() {
    	AppConfig.setCurrentLanguage(null, this);
    	super.onResume();
    }

    
    
    /**
     * Binds the views and routes the back and Next clicks to this activity's onClick. Roboto fonts
     * are applied only when the current language is "en" or empty, so other languages keep the
     * layout's typefaces.
     */
    private void initComponent() {
    	fontUtils = FontUtils.getInstance(this);
    	
    	headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.title_activity_change_of_name);
		
		navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerImageButton.setVisibility(View.VISIBLE);
		navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
		navigationDrawerImageButton.setOnClickListener(this);
		
		titleTextview = (TextView) findViewById(R.id.change_of_name_form_name);
		applicationDateTextView = (TextView) findViewById(R.id.application_date_textview);
		applicationDateValueTextView = (TextView) findViewById(R.id.application_date_textview_value);
		conInfoHeaderTextView = (TextView) findViewById(R.id.change_of_name_info_header_textView);
		
		consumberNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
		consumberNumberValueTextView = (TextView) findViewById(R.id.consumer_number_textview_value);
		billingUnitTextView = (TextView) findViewById(R.id.billing_unit_textview);
		billingUnitValueTextView = (TextView) findViewById(R.id.billing_unit_textview_value);
		meterNumberTextView = (TextView) findViewById(R.id.meter_number_textview);
		meterNumberValueTextView = (TextView) findViewById(R.id.meter_number_textview_value);
		consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
		consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_textview_value);
		categoryTextView = (TextView) findViewById(R.id.consumer_category_textview);
		categoryValueTextView = (TextView) findViewById(R.id.consumer_category_textview_value);
		subCategoryTextView = (TextView) findViewById(R.id.subcategory_textview);
		subCategoryValueTextView = (TextView) findViewById(R.id.subcategory_textview_value);
		mobileNumberTextView = (TextView) findViewById(R.id.mobile_number_textview);
		mobileNumberValueTextView = (TextView) findViewById(R.id.mobile_number_textview_value);
		
		nextButton = (Button) findViewById(R.id.next_button);
		nextButton.setOnClickListener(this);
		
		// Looked up here and revealed later by NWgetInfo once the consumer details are filled in.
		superLayout = (ScrollView) findViewById(R.id.super_layout);
		
		//CHANGES FOR LOCAL LANGUAGE----- CHECKING CURRENT LANGUAGE
		String localLang = AppConfig.getCurrentLanguage(context);
		if(localLang.equalsIgnoreCase("en") || localLang.isEmpty() || localLang==null){
			headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			titleTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			conInfoHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
			consumberNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumberNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			billingUnitTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			billingUnitValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			meterNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			meterNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			categoryTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			categoryValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			subCategoryTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			subCategoryValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			mobileNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			
			nextButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		}
    }
    
    /**
     * Replaces the default action bar content with the custom header layout and turns off the home
     * button. Going back is therefore handled by the header's image button.
     */
    private void actionBarSetup() {
    	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
    }

	@Override
	public void onClick(View view) {
		// Both clickable views share this listener and are told apart by id. The drawer button
		// shows back_selector and acts as Back by finishing the activity.
		switch(view.getId()) {
		
		case R.id.ic_navigation_drawer_imagebutton :
			finish();
			break;
			
		case R.id.next_button :
			onNextButtonClick();
			break;
		}
	}
	
	/**
	 * Packs the application, the reasons and the digit flag under the keys the next screen reads.
	 * This activity is not finished, so Back from ChangeNameActivity2 returns here. Pressing Next
	 * before the form branch has run sends null values.
	 */
	private void onNextButtonClick() {
		Bundle bundle = new Bundle();
		bundle.putParcelable("KEY_CHANGE_OF_NAME_APPLICATION", application);
		bundle.putParcelableArrayList("KEY_CHANGE_OF_NAME_REASONS", (ArrayList<StandardElement>) reasons);
		bundle.putString("KEY_ALLOW_DIGITS_IN_NAME", allowDigitsInNameYn);
		
		Intent intent = new Intent(this, ChangeNameActivity2.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	/**
	 * Single-button message dialog with a transparent window. Its format decides whether closing
	 * the dialog also finishes the activity.
	 */
	private class CustomDialog extends Dialog {
        
		/**
		 * FETCH_FAILURE and INVALID_INFO both finish the activity on OK. NETWORK_UNAVAILABLE only
		 * dismisses the dialog.
		 */
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 0;
		public static final int DIALOG_FORMAT_INVALID_INFO = 1;
		public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 2;
		
        private Button okButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText;
        private int format;
        
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            // requestWindowFeature has to come before setContentView, which is why the title is
            // removed first.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // The transparent window background lets the single_button_dialog layout's own shape
            // show without the default dialog frame.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }
        
        private void initDialogComponent() {
        	okButton = (Button) findViewById(R.id.button_one);
        	okButton.setText(buttonText);
        	okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CustomDialog.this.dismiss();
					// For the two finishing formats, the dialog is dismissed before the activity
					// finishes. For NETWORK_UNAVAILABLE, the screen stays open with its form still
					// hidden.
					if(format == DIALOG_FORMAT_FETCH_FAILURE || format == DIALOG_FORMAT_INVALID_INFO)
						ChangeNameActivity1.this.finish();
				}
			});
        	dialogTextView = (TextView) findViewById(R.id.dialog_textview);
        	dialogTextView.setText(messageText);
        	
        	//CHANGES FOR LOCAL LANGUAGE----- CHECKING CURRENT LANGUAGE
    		String localLang = AppConfig.getCurrentLanguage(ChangeNameActivity1.this.context);
    		if(localLang.equalsIgnoreCase("en") || localLang.isEmpty() || localLang==null){
    			okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            	dialogTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
    		}
        }
        
    }

}
