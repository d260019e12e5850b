/*
 * Shows the billing history for the consumer number passed in the launching intent: the list is
 * fetched asynchronously from a remote endpoint and shown through a BillAdapter. onCreate sets up
 * a custom action bar and an overlay progress bar before the content view, then restores the guest
 * flag and account into MahaPayApplication. initComponent then reads the extras, fills the
 * consumer header and starts the request if a connection is available. The request callback fills
 * the list or shows a toast, and on a TLS handshake failure it may switch TLS mode and retry.
 * Tapping a row opens the current-bill or previous-bill screen, passing the consumer number,
 * category and, for older bills, a month code.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.BillAdapter;
import com.eltevel.callcenter.adapter.ReceiptAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.BillingHistoryItem;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own row-click listener for the bill list and its own click listener for the
 * back button.
 */
public class BillListActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {

    private static final String TAG = "BillListActivity - ";
    private Context context;
    private TextView headerTextView;
    private FontUtils fontUtils;
    private ImageButton icNavigationDrawerImageButton;
    private ListView bilListView;
    private TextView footerTextView;
    private TextView listHeaderTextView;
    private TextView conNoTextView;
    private TextView conNoValueTextView;

    private List<Receipt> receiptListdb;
    private ReceiptAdapter adapter;
    final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
    private View dividerUp;
    private View dividerDown;

    private ImageView scrollUpImageView;
    private ImageView scrollDownImageView;
    /**
     * Assigned only from a non-null response body, and onItemClick indexes into it, so rows can
     * only be tapped after a successful load.
     */
    private List<BillingHistoryItem> billList;
    public BillAdapter billHAdapter;

    MahaVitranProgressBar progressBar; 
    /**
     * Read from the "cons_number" extra; initComponent trims it and compares it against account
     * consumers, so the launching intent is expected to supply it.
     */
    private String consumberNumber;
    private String consumerCategory;
    private TextView conNameTextView;

    private RelativeLayout BuCircleLayout;
    private RelativeLayout consname_layout;
    private TextView BuCircleTextView;
    private TextView BuCircleValueTextView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        // actionBarSetup requests a window feature, which Android only allows before content is
        // added, so it must run before setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_list);

        // On recreation the guest flag and account are put back before initComponent runs, because
        // initComponent branches on isGuestUser and reads the account's consumers.
        if (savedInstanceState != null) {
            MahaPayApplication.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));
            if (!MahaPayApplication.isGuestUser()) {
                MahaPayApplication.setAccount((WSSAccount) savedInstanceState.getParcelable("currentLoginUser"));
            }
        }

        initComponent();
    }

    
    @Override
    protected void onResume() {
    	// The saved language is reapplied on every resume, before the superclass resume, so the
    	// screen follows a language change made elsewhere.
    	AppConfig.setCurrentLanguage(null, this);
    	super.onResume();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are the ones read back in onCreate and onRestoreInstanceState; the account is
        // written only when the user is not a guest, matching the reads, which also skip guests.
        outState.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());

        if (!MahaPayApplication.isGuestUser()) {
            outState.putParcelable("currentLoginUser", MahaPayApplication.getAccount());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Repeats the restore done in onCreate with the same bundle, so both paths leave the same
        // guest flag and account.
        MahaPayApplication.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));

        if (!MahaPayApplication.isGuestUser()) {
            MahaPayApplication.setAccount((WSSAccount) savedInstanceState.getParcelable("currentLoginUser"));
        }
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        //Setting progress bar - start
        progressBar = new MahaVitranProgressBar(this);
        // Full width and a fixed height of 2500 pixels, so the overlay covers the content below
        // its top edge.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,2500);
        progressBar.setLayoutParams(params);
        ((FrameLayout) getWindow().getDecorView()).addView(progressBar);
        float scale = getResources().getDisplayMetrics().density;
        // Shifts the bar down by 74 dp converted to pixels; on a screen with density 2.0 that is
        // 148 px.
        progressBar.setY(74.0f * scale);
        progressBar.setVisibility(View.INVISIBLE);
        //Setting progress bar - end
    }

    private void initComponent() {

        // get intent data
        Intent i = getIntent();
        Bundle extras = i.getExtras();
        // Without extras, both the consumer number and category stay null.
        if(extras !=null)
        {
        	consumberNumber = extras.getString("cons_number");
        	consumerCategory  = extras.getString("consumer_category");
        }
        
        fontUtils = FontUtils.getInstance(this);
        // header title text
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_bill_list);

        // back button
        icNavigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        icNavigationDrawerImageButton.setVisibility(View.VISIBLE);
        icNavigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        icNavigationDrawerImageButton.setOnClickListener(this);

        //list view header title text
        listHeaderTextView = (TextView) findViewById(R.id.receipt_list_header);

        // consumer detail layout
        consname_layout  = (RelativeLayout) findViewById(R.id.consname_detail);
        conNameTextView = (TextView) findViewById(R.id.consname_textview_value);
        conNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        
        conNoTextView = (TextView) findViewById(R.id.consno_textview);
        conNoValueTextView = (TextView) findViewById(R.id.consno_textview_value);
        // trim() throws a NullPointerException if no consumer number was passed in.
        conNoValueTextView.setText(consumberNumber.trim());
        conNoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        
        BuCircleLayout  = (RelativeLayout) findViewById(R.id.bu_circle_detail);
        BuCircleTextView = (TextView) findViewById(R.id.buno_textview);
        BuCircleValueTextView = (TextView) findViewById(R.id.buno_textview_value);
        BuCircleValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        
        //set consumer name
        if(!MahaPayApplication.isGuestUser()) // visible for registered users only
        {
        	consname_layout.setVisibility(View.VISIBLE);
            BuCircleLayout.setVisibility(View.VISIBLE);
            
            		//set name based on consumer number
                List<Consumer> consumerList = MahaPayApplication.getAccount().getConsumers();

                // Linear search for the first account consumer whose number matches, ignoring
                // case; the break stops at the first match. With no match, the name and unit views
                // keep whatever the layout gives them.
                for(int j = 0; j < consumerList.size() ; j++)
                {
                	Consumer consumerInfo = consumerList.get(j);
                	if(consumberNumber.equalsIgnoreCase(consumerInfo.getNumber()))
                	{
                		conNameTextView.setText(consumerInfo.getName().trim());
                		// LT and LTIP consumers show the billing unit as "code - name", and HT
                		// consumers show the circle the same way. Any other category leaves the
                		// label and value unset.
                		if(consumerInfo.getConsumerCategory().equalsIgnoreCase("LT") || consumerInfo.getConsumerCategory().equalsIgnoreCase("LTIP")) 
            			{
                			BuCircleTextView.setText(R.string.label_text_receipt_list_bu);
                			BuCircleValueTextView.setText(consumerInfo.getBillingUnit().trim() + " - " + consumerInfo.getBillingUnitName());
                    	}
                		else if(consumerInfo.getConsumerCategory().equalsIgnoreCase("HT"))
                		{
                			BuCircleTextView.setText(R.string.label_text_receipt_list_circle);
                			BuCircleValueTextView.setText(consumerInfo.getCircleCode().trim() + " - " + consumerInfo.getCircleName());
                		}
                        break;
                	}
                	
                }

        }else
        {
        	consname_layout.setVisibility(View.GONE);
            BuCircleLayout.setVisibility(View.GONE);
        }


        // bill list view
        bilListView = (ListView) findViewById(R.id.bill_listview);
        bilListView.setOnItemClickListener(this);
        
        String language = AppConfig.getCurrentLanguage(context); 
    	// Roboto bold is applied only when the language is unset, empty or "en"; other languages
    	// keep the layout's default typefaces.
    	if(language == null || language.isEmpty() || language.equalsIgnoreCase("en"))
    	{
    		headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
    		listHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
    		conNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
    		BuCircleTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
    	}
        
        // check for network connection
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            // update list
            NWgetBillHistory();
        } else {
            // display No Network Toast
            Toast.makeText(this, R.string.toast_bill_list_connect_to_network, Toast.LENGTH_SHORT).show();
        }
    }

    
    /**
     * Shows the progress bar and enqueues the history request for the stored number and category.
     * On Android, Retrofit delivers the callbacks on the main thread, so they update views
     * directly.
     */
    private void NWgetBillHistory() {
    	progressBar.setVisibility(View.VISIBLE);
		
		Call<List<BillingHistoryItem>> ghCall = HTTPClient.getStandardEndPoint(context).getBillHistory(consumberNumber , consumerCategory);
		ghCall.enqueue(new Callback<List<BillingHistoryItem>>() {

							@Override
							public void onResponse(Call<List<BillingHistoryItem>> call,
									Response<List<BillingHistoryItem>> response) 
							{

								// Retrofit returns a null body for unsuccessful responses, so null
								// here covers both server errors and an empty body.
								List<BillingHistoryItem> ghList = response.body();
								if (ghList != null) 
								{
									billList = ghList;
									// An empty list sets no adapter and only reveals the list
									// header text view.
									if(billList.size() != 0)
									{
										billHAdapter = new BillAdapter(BillListActivity.this, billList);
                                        bilListView.setAdapter(billHAdapter);
                                        // Sets the same listener that initComponent already set on
                                        // this list.
                                        bilListView.setOnItemClickListener(BillListActivity.this);
									}else{
										listHeaderTextView.setVisibility(View.VISIBLE);
									}
								} 
								else 
								{
									// A null body is reported as lost connectivity if the network
									// checks now fail, and otherwise as an update error.
									if (Utils.isNetworkAvailable(BillListActivity.this) && Utils.isDataAvailable(BillListActivity.this)) 
									{
										// could not update error message
										Toast.makeText(BillListActivity.this,
												R.string.toast_bill_list_error_while_updating, Toast.LENGTH_LONG)
												.show();
									} else 
									{
										// no network error message
										Toast.makeText(BillListActivity.this, R.string.toast_bill_list_error_no_network,
												Toast.LENGTH_LONG).show();
									}
								}

								// Every onResponse path ends here, so the progress bar is hidden
								// whether the list loaded or not.
								if (progressBar.getVisibility() == View.VISIBLE)
	    	                    {
                                     progressBar.setVisibility(View.INVISIBLE);
	    	                    }
								
							}

							@Override
							public void onFailure(Call<List<BillingHistoryItem>> call, Throwable t) 
							{

								//check TLS Error and switch mode
								if (t instanceof SSLHandshakeException) 
								{
									// setupTLSMode decides whether a fallback TLS mode is now in
									// effect. Only then is the request re-sent; otherwise the
									// failure falls through to the generic error toast.
									boolean isFallback = HTTPUtils.setupTLSMode(context);
									if (isFallback) {

										if (progressBar.getVisibility() == View.VISIBLE)
			    	                    {
                                             progressBar.setVisibility(View.INVISIBLE);
			    	                    }
											
										// resend URL request
										NWgetBillHistory();
										// Returning keeps the retry's progress bar visible and
										// suppresses the error toast for this attempt.
										return;
									}
								}

		    	                // Reached for non-TLS failures, and for TLS failures where no
		    	                // fallback was set up.
		    	                if (progressBar.getVisibility() == View.VISIBLE)
		                        {
                                     progressBar.setVisibility(View.INVISIBLE);
		                        }
									
								Toast.makeText(BillListActivity.this, R.string.toast_bill_list_error_while_updating,
										Toast.LENGTH_LONG).show();
							}
						});
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	// The position indexes billList directly, because the adapter was built from this same
    	// list in the same order.
    	BillingHistoryItem selectedBill = billList.get(position);
    	
    	if(selectedBill == null) return;
    	Intent uIntent;
    	
    	// A flag of exactly "Y" marks the current bill, which opens ViewBillTableActivity; any
    	// other value opens the previous-bill screen. The comparison is case-sensitive, unlike the
    	// consumer checks above.
    	if(selectedBill.getIsRecentYn().equals("Y"))
    	{
    		uIntent = new Intent(this, ViewBillTableActivity.class); // current bill
        	Bundle bundle = new Bundle();
        	bundle.putString("cons_number", consumberNumber);
        	bundle.putString("consumer_category", consumerCategory);
        	uIntent.putExtras(bundle);
    	}else
    	{
    		uIntent = new Intent(this, PreviousBillActivity.class); // previous bill
    		
        	Bundle bundle = new Bundle();
        	bundle.putString("cons_number", consumberNumber);
        	bundle.putString("consumer_category", consumerCategory);
        	
        	String monthStr;
			try {
				// Converts the bill month from a three-letter English month, a hyphen and a
				// four-digit year into a two-digit year followed by a two-digit month number, the
				// form PreviousBillActivity receives.
				monthStr = new SimpleDateFormat("yyMM",Locale.ENGLISH).format(new SimpleDateFormat("MMM-yyyy",Locale.ENGLISH)
				                                .parse(selectedBill.getBillMonth()));
			} catch (ParseException e) {
				// A month string that does not fit that pattern is rethrown unchecked, which ends
				// the click handler with a crash instead of opening a screen.
				throw new RuntimeException(e);
			}
			
			
			// Stored under "curr_bill_month_year", next to the number and category keys that both
			// branches pass.
			bundle.putString("curr_bill_month_year", monthStr );
			
        	uIntent.putExtras(bundle);
    	}
    	
    	
        startActivity(uIntent);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; it closes this screen and returns to the caller.
        switch (v.getId()) {
        case R.id.ic_navigation_drawer_imagebutton:
            finish();
            break;
        }
    }

}
