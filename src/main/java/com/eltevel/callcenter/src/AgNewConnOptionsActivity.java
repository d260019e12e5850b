/*
 * Lets the user enter a consumer number and looks it up on the server. When an application exists
 * for that number, it shows the receipt date and amount and one of two sets of radio options,
 * picked by comparing the receipt date with policyChangeDate. Next drives NWgetInfo, which stores
 * consumerNumber and optionsType on success; Submit reads those two fields, asks for confirmation,
 * and nwSubmit posts the chosen code. Tapping the first radio of either set opens a web page
 * instead. Each network call repeats itself after a TLS handshake failure whenever
 * HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCApplicationBrief;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.AgPpConsumerInfoHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.ParseException;
import java.util.Date;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the single click listener for the Next and Submit buttons and for the first radio of
 * each option set; onClick routes by view id.
 */
public class AgNewConnOptionsActivity extends Activity implements View.OnClickListener {
    
    private Context context;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be assigned before actionBarSetup, which passes context to
        // AppConfig.getCurrentLanguage; the dialogs and HTTP clients built later in callbacks use
        // it too.
        context = this;
        // Requests the action bar feature on the window before setContentView runs, because
        // Android rejects requestFeature once content has been added.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ag_new_conn_options);
        initComponents();
        
    }
    
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.a1_form_header);
        String currLanguage = AppConfig.getCurrentLanguage(context);
        // The bold Roboto face is applied only when the stored language is English or empty; any
        // other language keeps the header's default typeface.
        if (currLanguage.equalsIgnoreCase("en") || currLanguage.isEmpty() || currLanguage==null) {
            headerText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
        ImageButton imageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.drawable.back_selector);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    
    /**
     * optionsType holds one of these two values after a successful lookup and is 0 before that, so
     * onSubmitButtonClick takes its type-2 branch until a lookup has set it.
     */
    private static final int OPTIONS_TYPE_1 = 1;
    private static final int OPTIONS_TYPE_2 = 2;
    private int optionsType;
    
    // Applications with a receipt date before this get the type 1 options
    private static final Date policyChangeDate = new Date(1522521000000L);
    
    private EditText consumerNumberEditText;
    private Button nextButton;
    
    private RelativeLayout optionsLayout;
    private TextView receiptDateValueTextView;
    private TextView receiptAmountValueTextView;
    
    private RelativeLayout optionsType1Layout;
    private RadioButton optionsType1SrNo1Radio;
    private RadioButton optionsType1SrNo2Radio;
    private RadioButton optionsType1SrNo3Radio;
    
    private RelativeLayout optionsType2Layout;
    private RadioButton optionsType2SrNo1Radio;
    private RadioButton optionsType2SrNo2Radio;
    private RadioButton optionsType2SrNo3Radio;
    
    private Button submitButton;
    
    /**
     * Copied from the trimmed input only when a lookup finds an existing application, and it is
     * the number nwSubmit sends, so editing the text field afterwards does not change what is
     * submitted.
     */
    private String consumerNumber;
    
    /**
     * Only the first radio of each set gets this activity as its click listener, so tapping it
     * opens the web page at once; the other radios are only read through isChecked during submit.
     */
    private void initComponents() {
        consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
        
        nextButton = (Button) findViewById(R.id.next_button);
        nextButton.setOnClickListener(this);
        
        optionsLayout = (RelativeLayout) findViewById(R.id.options_layout);
        receiptDateValueTextView = (TextView) findViewById(R.id.receipt_date_textview_value);
        receiptAmountValueTextView = (TextView) findViewById(R.id.receipt_amount_textView_value);
        
        optionsType1Layout = (RelativeLayout) findViewById(R.id.options_type_1_layout);
        optionsType1SrNo1Radio = (RadioButton) findViewById(R.id.options_type_1_sr_1_radio);
        optionsType1SrNo1Radio.setOnClickListener(this);
        optionsType1SrNo2Radio = (RadioButton) findViewById(R.id.options_type_1_sr_2_radio);
        optionsType1SrNo3Radio = (RadioButton) findViewById(R.id.options_type_1_sr_3_radio);
        
        optionsType2Layout = (RelativeLayout) findViewById(R.id.options_type_2_layout);
        optionsType2SrNo1Radio = (RadioButton) findViewById(R.id.options_type_2_sr_1_radio);
        optionsType2SrNo1Radio.setOnClickListener(this);
        optionsType2SrNo2Radio = (RadioButton) findViewById(R.id.options_type_2_sr_2_radio);
        optionsType2SrNo3Radio = (RadioButton) findViewById(R.id.options_type_2_sr_3_radio);
        
        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
    }
    
    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_button:
                onNextButtonClick();
                break;
            case R.id.options_type_1_sr_1_radio:
            case R.id.options_type_2_sr_1_radio:
                redirectToSolarWeb();
                break;
            case R.id.submit_button:
                onSubmitButtonClick();
                break;
        }
    }
    
    /**
     * Hands the portal address to whichever app handles ACTION_VIEW; this activity is not
     * finished, so it remains underneath.
     */
    private void redirectToSolarWeb() {
        Uri uri = Uri.parse("https://www.utility-portal.example/solar/"); 
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    
    /**
     * Maps the checked radio of the visible set to a confirmation text and a choice code: set 1
     * gives A2 or A3, set 2 gives B2 or B3. For example, with optionsType 2 and the third radio
     * checked, the dialog shows the type 2 serial 3 confirmation and OK sends B3. When neither the
     * second nor the third radio is checked, a prompt appears and nothing is sent.
     */
    private void onSubmitButtonClick() {
        String confirmation;
        String choice = null;
        if (optionsType == OPTIONS_TYPE_1) {
            if (!optionsType1SrNo2Radio.isChecked() && !optionsType1SrNo3Radio.isChecked()) {
                new TinyDialog(context)
                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                .messageText(R.string.a1_form_ag_existing_application_select_an_option)
                .cButtonText(R.string.dialog_btn_ok)
                .dismissible(false)
                .build().show();
                return;
            }
            if (optionsType1SrNo1Radio.isChecked()) {
                
                Uri uri = Uri.parse("https://www.utility-portal.example/solar/"); 
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return;
            } else if (optionsType1SrNo2Radio.isChecked()) {
                confirmation = getString(R.string.a1_form_ag_existing_application_options_type_1_sr_2_confirmation);
                choice = "A2";
            } else if (optionsType1SrNo3Radio.isChecked()) {
                confirmation = getString(R.string.a1_form_ag_existing_application_options_type_1_sr_3_confirmation);
                choice = "A3";
            } else {
                confirmation = null;
            }
        } else {
            if (!optionsType2SrNo2Radio.isChecked() && !optionsType2SrNo3Radio.isChecked()) {
                new TinyDialog(context)
                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                .messageText(R.string.a1_form_ag_existing_application_select_an_option)
                .cButtonText(R.string.dialog_btn_ok)
                .dismissible(false)
                .build().show();
                return;
            }
            if (optionsType2SrNo1Radio.isChecked()) {
                Uri uri = Uri.parse("https://www.utility-portal.example/solar/"); 
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return;
            } else if (optionsType2SrNo2Radio.isChecked()) {
                confirmation = getString(R.string.a1_form_ag_existing_application_options_type_2_sr_2_confirmation);
                choice = "B2";
            } else if (optionsType2SrNo3Radio.isChecked()) {
                confirmation = getString(R.string.a1_form_ag_existing_application_options_type_2_sr_3_confirmation);
                choice = "B3";
            } else {
                confirmation = null;
            }
        }
        // choice is reassigned in the branches above, so it is copied into a final local that the
        // anonymous listener can capture.
        final String finalChoice = choice;
        new TinyDialog(context)
        .type(TinyDialog.TYPE_TWO_BUTTONS)
        .messageText(confirmation)
        .lButtonText(R.string.dialog_btn_cancel)
        .rButtonText(R.string.dialog_btn_ok)
        .dismissible(false)
        .buttonClickListener(new TinyDialog.ButtonClickListener() {
            @Override
            public void onButtonClicked(int buttonType, int optionType) {
                // Only the right (OK) button submits; any other button sends nothing and leaves
                // the selection as it was.
                if (buttonType == TinyDialog.BUTTON_RIGHT) {
                    nwSubmit(finalChoice);
                }
            }
        })
        .build().show();
    }
    
    /**
     * Sends consumerNumber with the choice code behind a progress dialog that each callback path
     * dismisses. A SUCCESS body shows a message whose button finishes the activity; any other
     * body, including a null one, is routed through onFailure.
     */
    private void nwSubmit(final String choice) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        HTTPClient.getStandardEndPoint(context).saveAgPPConsumerChoice(consumerNumber, choice)
        .enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN res = response.body();
                progressDialog.dismiss();
                if (res != null && res.getResponseStatus().equals("SUCCESS")) {
                    new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.a1_form_ag_existing_application_options_submission_success)
                    .cButtonText(R.string.dialog_btn_ok)
                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonType, int optionType) {
                            finish();
                        }
                    })
                    .dismissible(false)
                    .build().show();
                } else {
                    // Passing null as the throwable fails the SSLHandshakeException test in
                    // onFailure, so this path ends in the generic error dialog and never retries.
                    onFailure(call, null);
                }
            }
            
            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                // On a handshake failure setupTLSMode is called; when it returns true, the current
                // dialog is closed and the whole submission is repeated with the same choice
                // behind a fresh progress dialog, for as long as it keeps returning true.
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context))
                {	
                	progressDialog.dismiss();
                	nwSubmit(choice);
                	return;
                }
                new TinyDialog(context)
                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                .messageText(R.string.dialog_text_nc_status_error_while_fetching)
                .cButtonText(R.string.dialog_btn_ok)
                .dismissible(false)
                .build().show();
                progressDialog.dismiss();
            }
        });
    }
    
    /**
     * Validates the typed number before any network call: empty or whitespace-only input gets one
     * prompt and a wrong trimmed length gets another. With valid input, the lookup runs only when
     * both Utils network checks pass; otherwise this method does nothing more.
     */
    private void onNextButtonClick() {
        if (TextUtils.isEmpty(consumerNumberEditText.getText().toString().trim())) {
            new TinyDialog(context)
            .type(TinyDialog.TYPE_SINGLE_BUTTON)
            .messageText(R.string.a1_form_ag_existing_application_enter_consumer_no)
            .cButtonText(R.string.dialog_btn_ok)
            .dismissible(false)
            .build().show();
            return;
        }
        // Exactly 12 characters are required, counted after trimming; the trimmed text is what
        // NWgetInfo sends.
        if (consumerNumberEditText.getText().toString().trim().length() != AppConfig.CONSUMER_NUMBER_LENGTH) {
            new TinyDialog(context)
            .type(TinyDialog.TYPE_SINGLE_BUTTON)
            .messageText(R.string.a1_form_ag_existing_application_invalid_consumer_no)
            .cButtonText(R.string.dialog_btn_ok)
            .dismissible(false)
            .build().show();
        } else {
            if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
                NWgetInfo();
            }
        }
    }
    
    /**
     * Looks up the trimmed number, passing the fixed first argument "2". The input is captured
     * before the call, so the value later stored in consumerNumber is the one that was sent. Each
     * error path hides optionsLayout so options from an earlier lookup do not stay on screen.
     */
    private void NWgetInfo() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        final String inputValue = consumerNumberEditText.getText().toString().trim();
        HTTPClient.getStandardEndPoint(context, 90L).getAgPPConsumerInfo("2", inputValue)
        .enqueue(new Callback<AgPpConsumerInfoHTTPIN>() {
            @Override
            public void onResponse(Call<AgPpConsumerInfoHTTPIN> call, Response<AgPpConsumerInfoHTTPIN> response) {
                AgPpConsumerInfoHTTPIN agPpConsumerInfoHTTPIN = response.body();
                if (agPpConsumerInfoHTTPIN != null &&  agPpConsumerInfoHTTPIN.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    // Only a Y flag counts as an existing application; any other value shows the
                    // invalid-number message.
                    if (agPpConsumerInfoHTTPIN.getAppplicationExistsYN().equalsIgnoreCase("Y")) {
                        consumerNumber = inputValue;
                        String receiptDate = agPpConsumerInfoHTTPIN.getApplication().getReceiptDate();
                        String receiptAmount = agPpConsumerInfoHTTPIN.getApplication().getReceiptAmount();
                        
                        receiptDateValueTextView.setText(receiptDate);
                        receiptAmountValueTextView.setText(receiptAmount);
                        
                        // The receipt date string is displayed as received, then parsed with
                        // NCApplicationBrief.receiptDateFormat. If that format cannot parse it,
                        // the code shows the error dialog, hides the options and returns before
                        // optionsType changes.
                        Date receiptDateDateObject = null;
                        try {
                            receiptDateDateObject = NCApplicationBrief.receiptDateFormat.parse(receiptDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_nc_status_error_while_fetching)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build().show();
                            optionsLayout.setVisibility(View.GONE);
                            progressDialog.dismiss();
                            return;
                        }
                        
                        // A strictly earlier receipt date selects set 1; a date equal to or after
                        // policyChangeDate selects set 2. Exactly one set layout is made visible
                        // before the container itself is shown.
                        if (receiptDateDateObject.before(policyChangeDate)) {
                            optionsType = OPTIONS_TYPE_1;
                            optionsType1Layout.setVisibility(View.VISIBLE);
                            optionsType2Layout.setVisibility(View.GONE);
                        } else {
                            optionsType = OPTIONS_TYPE_2;
                            optionsType1Layout.setVisibility(View.GONE);
                            optionsType2Layout.setVisibility(View.VISIBLE);
                        }
                        optionsLayout.setVisibility(View.VISIBLE);
                    } else {
                        new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.a1_form_ag_existing_application_invalid_ag_pp_consumer_no)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .build().show();
                        optionsLayout.setVisibility(View.GONE);
                    }
                } else {
                    new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_text_nc_status_error_while_fetching)
                    .cButtonText(R.string.dialog_btn_ok)
                    .dismissible(false)
                    .build().show();
                    optionsLayout.setVisibility(View.GONE);
                }
                // Every onResponse path dismisses it, so the progress dialog always closes.
                progressDialog.dismiss();
            }
            
            @Override
            public void onFailure(Call<AgPpConsumerInfoHTTPIN> call, Throwable t) {
                // Same retry rule as in nwSubmit; the repeated lookup reads the text field again,
                // so it sends whatever the field holds at that moment.
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context))
                {	
                	progressDialog.dismiss();
                	NWgetInfo();
                	return;
                }
                progressDialog.dismiss();
                new TinyDialog(context)
                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                .messageText(R.string.dialog_text_nc_status_error_while_fetching)
                .cButtonText(R.string.dialog_btn_ok)
                .dismissible(false)
                .build().show();
            }
        });
    }
    
}
