/*
 * Shows the status of one new-connection application and drives payment of its estimate. NWgetInfo
 * looks the application up by application ID or by consumer number and stores the response in
 * ncDetails. Every later step reads that shared state: the summary rows, the stage tracker, the
 * detail dialogs, the payment-choice requests and the payment itself. Pay now first shows
 * DisclaimerDialog, then runs NWgetInfo again in ACTION_PAY_NOW mode to compare the amount, then
 * calls NwSaveChargesDetail to get a tracking ID and open PaymentActivity. That activity's result
 * comes back through onActivityResult to nwSetPaymentStatus and then to displayReceipt. Each
 * enqueued call retries itself when a TLS handshake fails and HTTPUtils.setupTLSMode reports that
 * it switched mode.
 */
package com.eltevel.callcenter.src;

import Decoder.BASE64Decoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.adapter.NCEstimateHeaderAdapter;
import com.eltevel.callcenter.adapter.NCEstimatePertAdapter;
import com.eltevel.callcenter.adapter.NCReceiptAdapter;
import com.eltevel.callcenter.adapter.NCStatusAdapter;
import com.eltevel.callcenter.adapter.SmallTextSpinnerAdapter;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.NCApplicationBrief;
import com.eltevel.callcenter.dto.NCEstimate;
import com.eltevel.callcenter.dto.NCEstimatePert;
import com.eltevel.callcenter.dto.NCReceipt;
import com.eltevel.callcenter.dto.NCStatus;
import com.eltevel.callcenter.dto.NCTransaction;
import com.eltevel.callcenter.dto.NcDocument;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.NCChargesHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcDownloadDocHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcProvEstimateHttpIn;
import com.eltevel.callcenter.httpdto.in.NcSaveChargesDetailHTTPIN;
import com.eltevel.callcenter.httpdto.in.NcStatusHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FileUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener. Every control registered in initComponent reaches
 * onClick, which dispatches on the view ID.
 */
public class NCStatusActivity extends Activity implements View.OnClickListener {

    public static final String TAG = "NCStatusActivity";

    private static final int PAYMENT_MODE_NONE = 0;

    /**
     * These keys name the entries that onSaveInstanceState writes and onRestoreInstanceState reads
     * back. A key changed in one method must be changed in the other, or the restored field comes
     * back null or zero.
     */
    private static final String STATE_PAYMENT_MODE = "STATE_PAYMENT_MODE";
    private static final String STATE_NC_ESTIMATE_DETAILS = "STATE_NC_ESTIMATE_DETAILS";
    private static final String STATE_NC_ESTIMATE_INPUT_APPLICATION_ID = "STATE_NC_ESTIMATE_INPUT_APPLICATION_ID";
    private static final String STATE_NC_ESTIMATE_INPUT_CONSUMER_NUMBER = "STATE_NC_ESTIMATE_INPUT_CONSUMER_NUMBER";
    private static final String STATE_NC_PAY_TRACKING_ID = "STATE_NC_PAY_TRACKING_ID";
    /**
     * This is the request code passed with PaymentActivity in NwSaveChargesDetail and matched in
     * onActivityResult. It must differ from NcDocumentsActivity.REQUEST_CODE so the two results
     * are told apart.
     */
    private static final int REQUEST_CODE_PAYMENT = 3249;

    /**
     * These are the two values of nwGetInfoAction. ACTION_FETCH_INFO renders the screen from the
     * response. ACTION_PAY_NOW, set when the disclaimer is accepted, makes NWgetInfo compare the
     * fresh payable amount with the one already shown and then move on to payment instead of
     * rendering again.
     */
    private static final int ACTION_FETCH_INFO = 1;
    private static final int ACTION_PAY_NOW = 2;

    private Context context;
    private boolean mobileNoValidFlag = true;
    private FontUtils fontUtils;
    private int paymentMode = PAYMENT_MODE_NONE;
    private ImageButton navigationDrawerButton;
    /**
     * This is the application detail from the latest successful fetch, null until one arrives.
     * Recreating the screen reads it for the APPLICATION_ID extra, and DocumentAdapter and
     * NWdownloadDoc read it for the document list.
     */
    private NCApplicationBrief application;
    public NCStatusAdapter statusAdapter;
    public  NCReceiptAdapter receiptAdapter;
    /**
     * ReceiptDetailsDialog assigns this list each time it opens, so it holds the list shown most
     * recently.
     */
    public List<NCReceipt> receiptList;
    private ScrollView super_layout;
    private TextView headerTextView;
    private TextView applicationIdTextView;
    private TextView applicationIdValueTextView;
    private TextView consumerNumberTextView;
    private TextView estimateAmountTextView;
    private RelativeLayout estimateDetailsExpander;
    private RelativeLayout estimateDetailsLayout;
    private RelativeLayout estimateChoiceLayout;
    private TextView estimateChoicePromptTetView;
    private RadioGroup estimateChoiceRadioGroup;
    private RadioButton estimateChoiceProvEstimateRadio;
    private RadioButton estimateChoiceProcessingFeesRadio;
    private Button estimateChoiceButon;
    private TextView provEstimateAmountTextView;
    private TextView estimateAmountValueTextView;
    private RelativeLayout receiptDetailsExpander;
    private RelativeLayout receiptDetailsLayout;
    private TextView receiptAmountTextView;
    private TextView mobileNoEditText;
    private TextView consumerNumberValueTextView;
    private TextView receiptAmountValueTextView;
    private TextView mobileNoFixedPreDigitTextView;
    private TextView customMsgTextView;
    private TextView mobileNoTextView;
    private Button payNowButton;
    private Button registerComplaintButton;
    private RelativeLayout consumerDetailsLayout;
    private RelativeLayout consumerDetailsExpander;
    private LinearLayout trackerLayout;
    /**
     * This is the tracking ID returned by the save-charges call. It is sent back in
     * nwSetPaymentStatus, and it is kept in the saved state because the payment screen runs in
     * between.
     */
    private String ncPayTrackingId;
    /**
     * Both inputs come from the starting intent's extras, and either one may be absent. NWgetInfo
     * prefers the application ID and falls back to the consumer number.
     */
    private String inputConsumerNumber;
    private String inputApplicationID;
    /**
     * This is the latest status response, and every dialog and payment call reads it.
     * nwGetProvEstimate replaces its estimates and perts with the provisional estimate it fetches.
     */
    public NcStatusHTTPIN ncDetails;
    private String paymentMobileNo;
    /**
     * This is the payable amount shown after a normal fetch. The pay-now refetch compares the
     * fresh amount against it to detect a change made on the server in between.
     */
    private String payableEstimateAmount;
    private TextView provEstimateAmountValueTextView;
    private RelativeLayout provEstimateDetailsLayout;
    /**
     * This becomes true after the server rejects the application ID. From then on NWgetInfo
     * searches by consumer number, which prevents an endless retry with the same rejected ID.
     */
    public boolean appliocationdIDInvalidated = false;
    /**
     * NWgetInfo sets this to "1" when searching by application ID and to "2" when searching by
     * consumer number. The invalid-input branch reads it to decide whether a fallback search is
     * possible.
     */
    public String inputType="1";
    /**
     * This starts as a plain fetch. DisclaimerDialog switches it to ACTION_PAY_NOW, and nothing in
     * this class resets it. A TLS retry or a consumer-number fallback that follows an accepted
     * disclaimer therefore still takes the pay-now path.
     */
    private int nwGetInfoAction = ACTION_FETCH_INFO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = NCStatusActivity.this;
        // actionBarSetup requests a window feature. Android accepts feature requests only before
        // any content is set, so this call runs ahead of super.onCreate and setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nc_status);
        // initComponent needs the content view set just above, because it looks up views by ID. It
        // also starts the first network fetch.
        initComponent();
    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    /**
     * Replaces the default action bar contents with the custom header layout. The header title and
     * the back button that initComponent looks up live in that layout.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

    }

    /**
     * Binds the views and registers click listeners, and applies fonts when the language is
     * English. It then reads the search inputs from the intent and starts the first fetch when a
     * connection is available.
     */
    private void initComponent() {
        fontUtils = FontUtils.getInstance(NCStatusActivity.this);
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_nc_status);
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        // The header's drawer button is reused as a back button. It gets the back icon here, and
        // onClick finishes the activity when it is pressed.
        navigationDrawerButton.setVisibility(Button.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        applicationIdTextView = (TextView) findViewById(R.id.application_id_textView);
        applicationIdValueTextView = (TextView) findViewById(R.id.application_id_textView_value);

        consumerDetailsLayout = (RelativeLayout) findViewById(R.id.nc_status_consumer_details_super_layout);
        consumerDetailsLayout.setOnClickListener(this);
        consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textView);
        consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_textView_value);

        estimateChoiceLayout = (RelativeLayout) findViewById(R.id.layout_estimate_choice);
        estimateChoicePromptTetView = (TextView) findViewById(R.id.textview_payment_choice_prompt);
        estimateChoiceRadioGroup = (RadioGroup) findViewById(R.id.radiogroup_estimate_choice);
        estimateChoiceProvEstimateRadio = (RadioButton) findViewById(R.id.radio_prov_estimate);
        estimateChoiceProvEstimateRadio.setOnClickListener(this);
        estimateChoiceProcessingFeesRadio = (RadioButton) findViewById(R.id.radio_processing_fee);
        estimateChoiceProcessingFeesRadio.setOnClickListener(this);
        provEstimateDetailsLayout = (RelativeLayout) findViewById(R.id.prov_estimate_layout);
        provEstimateDetailsLayout.setOnClickListener(this);
        provEstimateAmountTextView = (TextView) findViewById(R.id.prov_estimate_amount_textView);
        provEstimateAmountValueTextView = (TextView) findViewById(R.id.prov_estimate_amount_textView_value);
        estimateChoiceButon = (Button) findViewById(R.id.payment_choice_confirm_button);
        estimateChoiceButon.setOnClickListener(this);

        estimateDetailsLayout = (RelativeLayout) findViewById(R.id.nc_status_estimate_details_super_layout);
        estimateDetailsLayout.setOnClickListener(this);
        estimateAmountTextView = (TextView) findViewById(R.id.estimate_amount_textView);
        estimateAmountValueTextView = (TextView) findViewById(R.id.estimate_amount_textView_value);

        receiptDetailsLayout = (RelativeLayout) findViewById(R.id.nc_status_receipt_details_super_layout);
        receiptDetailsLayout.setOnClickListener(this);

        receiptAmountTextView = (TextView) findViewById(R.id.receipt_amount_textView);
        receiptAmountValueTextView = (TextView) findViewById(R.id.receipt_amount_textView_value);
        customMsgTextView = (TextView) findViewById(R.id.custom_msg_textview);

        mobileNoFixedPreDigitTextView = (TextView) findViewById(R.id.mobile_no1_textview);
        mobileNoTextView = (TextView) findViewById(R.id.mobile_no_textview);
        mobileNoEditText = (EditText) findViewById(R.id.mobile_no_edittext);
        mobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        // Signed-in users get their account mobile number prefilled in the payment field. Guest
        // users start with an empty field and must type one before onPayNowClick accepts it.
        if (!MahaPayApplication.isGuestUser()) {
            mobileNoEditText.setText(AppConfig.getFormattedMobileNumber(MahaPayApplication.getAccount().getMobileNo()));
        }
        mobileNoEditText.setOnClickListener(this);
        // The keyboard starts hidden even though the mobile field is an EditText. Tapping the
        // field makes its cursor visible through onClick.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        payNowButton = (Button) findViewById(R.id.pay_now_button);
        payNowButton.setOnClickListener(this);
        registerComplaintButton = (Button) findViewById(R.id.complaint_button);
        registerComplaintButton.setOnClickListener(this);

        trackerLayout = (LinearLayout) findViewById(R.id.nc_status_graphic);
        super_layout = (ScrollView) findViewById(R.id.super_layout);

        String lang = AppConfig.getCurrentLanguage(context);
        // The Roboto fonts are applied only for English, or when the language value is empty.
        // Other languages keep the fonts from the layout, presumably so their scripts render.
        if (lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            applicationIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            applicationIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            estimateAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estimateAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            mobileNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            mobileNoFixedPreDigitTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            payNowButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            registerComplaintButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            estimateChoicePromptTetView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            estimateChoiceProvEstimateRadio.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            estimateChoiceProcessingFeesRadio.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            provEstimateAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            provEstimateAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            estimateChoiceButon.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }

        // The starting intent must carry extras. Within them, APPLICATION_ID and cons_number are
        // each optional.
        Bundle b1 = getIntent().getExtras();

        inputApplicationID=b1.getString("APPLICATION_ID");
        inputConsumerNumber=b1.getString("cons_number");

        // The fetch starts only when both checks pass. Otherwise the NETWORK_UNAVAILABLE dialog is
        // shown, and its OK button finishes the activity, because the screen has nothing to show.
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            NWgetInfo();

        } else {
            new CustomDialog(NCStatusActivity.this, getResources().getString(R.string.dialog_error_no_network),
                    getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE)
                    .show();
        }
    }



    /**
     * Fetches the application status and renders it, or, in ACTION_PAY_NOW mode, checks whether
     * the payable amount changed. It can call itself again, once to retry after a TLS mode switch
     * and once to fall back to the consumer number. The progress dialog is dismissed at the end of
     * onResponse, or early in the pay-now branch, which returns before that point.
     */
    private void NWgetInfo() {

        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        /**
         * To determine whether to execute with application ID or consumer number If the entered search input is a valid
         * application ID then application ID otherwise consumer number
         */
        String inputValue;
        // For example, take application ID "A" and consumer number "C". The first call sends type
        // "1" with "A". If the server answers that the input is invalid,
        // appliocationdIDInvalidated is set and the recursive call sends type "2" with "C".
        // Without a consumer number, the invalid-search dialog is shown instead.
        if (!TextUtils.isEmpty(inputApplicationID) && !appliocationdIDInvalidated) {
            inputType = "1";
            inputValue = inputApplicationID;
        } else if (!TextUtils.isEmpty(inputConsumerNumber)) {
            inputType = "2";
            inputValue = inputConsumerNumber;
        } else {
            // With neither input present, no request is made.
            return;
        }
        // The request carries the input type and value, the fixed platform string "ANDROID", the
        // app's build version code and the current language code.
        Call<NcStatusHTTPIN> call = HTTPClient.getStandardEndPoint(context, 90L)
                .getNcStatus(inputType, inputValue, "ANDROID",
                        String.valueOf(Utils.getBuildVersionCode(context)), AppConfig.getCurrentLanguage(context));
        call.enqueue(new Callback<NcStatusHTTPIN>() {
            @Override
            public void onResponse(Call<NcStatusHTTPIN> call, Response<NcStatusHTTPIN> response) {
                NcStatusHTTPIN res = response.body();

                // A missing body or any status other than SUCCESS is treated as a fetch failure.
                // The dialog's OK button then closes the screen.
                if (res != null && res.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    // A SUCCESS response can still report that the search input matched nothing.
                    // Only "YES" proceeds to render the data.
                    if (res.getValidInputDetails().equalsIgnoreCase("YES")) {

                        ncDetails = res;
                        application = ncDetails.getApplicationDetail();
                        // The response is also stored in MahaPayApplication, so other screens can
                        // read the current estimate after this one finishes.
                        MahaPayApplication.setNcApplnEstimate(ncDetails);
                        applicationIdValueTextView.setText(ncDetails.getApplicationDetail().getApplicationID());
                        consumerNumberValueTextView.setText(ncDetails.getApplicationDetail().getConsumerNo());

                        // The estimate row and the pay-now check apply only when the server
                        // returned at least one estimate.
                        if (ncDetails.getEstimates() != null && !ncDetails.getEstimates().isEmpty()) {
                            // The flag is "Y" when the consumer has already chosen how to pay, so
                            // a payable amount exists and is shown. Otherwise the estimate row is
                            // hidden, and the choice panel appears only for an unpaid application
                            // that has documents.
                            if (ncDetails.getApplicationDetail().getHasConsumerMadeChoiceOfPaymentAtPaymentYn().equals("Y")) {

                                // This branch handles the refetch that DisclaimerDialog starts. It
                                // returns before any rendering below, so the tracker views are not
                                // added to trackerLayout a second time and the fields filled by
                                // the first fetch stay as they are.
                                if (nwGetInfoAction == ACTION_PAY_NOW) {
                                    progressDialog.dismiss();
                                    final String latestEstimateAmount;
                                    // The server's payable amount is preferred. When it is empty,
                                    // the amount is the sum of all estimate perts in this
                                    // response.
                                    if(!TextUtils.isEmpty(ncDetails.getPayableEstimateAmount())){
                                        latestEstimateAmount = ncDetails.getPayableEstimateAmount();
                                    }else {
                                        latestEstimateAmount = calculateEstimateTotal(res.getEstimatePerts());
                                    }
                                    // Both amounts are whole-number strings. For example, if 5000
                                    // was shown and 5000 is fetched, payment proceeds at once. If
                                    // 5200 is fetched, the user sees both amounts and chooses to
                                    // reload the screen or to pay the new amount.
                                    if (Integer.parseInt(latestEstimateAmount) == Integer.parseInt(payableEstimateAmount)) {
                                        NwSaveChargesDetail();
                                        return;
                                    } else {
                                        TinyDialog.twoButtonsDialog(context,
                                                getString(R.string.dialog_text_nc_estimate_amount_changed_after_pay_now_click,
                                                        latestEstimateAmount, payableEstimateAmount),
                                                R.string.dialog_btn_no, R.string.dialog_btn_yes, (button, id) -> {
                                                    switch (button) {
                                                        // BUTTON_LEFT reopens this screen with only the
                                                        // application ID and finishes the current one, so
                                                        // everything reloads from the server. BUTTON_RIGHT
                                                        // goes ahead with NwSaveChargesDetail, which uses
                                                        // the latest amount already stored in ncDetails.
                                                        case TinyDialog.BUTTON_LEFT:
                                                            //start Recreate Activity
                                                            Intent myIntent = new Intent(NCStatusActivity.this,
                                                                    NCStatusActivity.class);
                                                            Bundle b1 = new Bundle();
                                                            b1.putString("APPLICATION_ID", application.getApplicationID());
                                                            myIntent.putExtras(b1);
                                                            startActivity(myIntent);
                                                            //finish Recreate Activity
                                                            finish();
                                                            break;
                                                        case TinyDialog.BUTTON_RIGHT:
                                                            NwSaveChargesDetail();
                                                            break;

                                                    }
                                                });

                                        return;
                                    }

                                }

                                // A normal fetch records the payable amount here, using the same
                                // rule as above. The pay-now refetch compares against this value.
                                payableEstimateAmount = !TextUtils.isEmpty(ncDetails.getPayableEstimateAmount())?
                                        ncDetails.getPayableEstimateAmount():calculateEstimateTotal(res.getEstimatePerts());

                                estimateAmountValueTextView.setText(payableEstimateAmount);

                            } else {
                                // No payment choice has been made yet, so there is no payable
                                // amount to show. The radio buttons in the choice panel then fetch
                                // provisional estimates for the user to pick from.
                                estimateDetailsLayout.setVisibility(View.GONE);
                                if (res.getPaid().equalsIgnoreCase("NO")) {
                                    if (ncDetails.getApplicationDetail().getDocuments() != null && ncDetails.getApplicationDetail().getDocuments().size() > 0) {
                                        estimateChoiceLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        } else {
                            estimateDetailsLayout.setVisibility(View.GONE);
                        }

                        // The receipt row shows the sum of all receipt amounts. The row is hidden
                        // when the server sent no receipt list.
                        if (ncDetails.getReceiptDetail() != null) {
                            receiptAmountValueTextView.setText(calculateReceiptTotal(ncDetails.getReceiptDetail()));
                        } else {
                            receiptDetailsLayout.setVisibility(View.GONE);
                        }

                        // Builds one tracker entry per stage, and only the entry at
                        // trackerPosition is active and shows the status text. For example, with 5
                        // stages and position 3, entries 1 to 5 are built and only entry 3 is
                        // active. A position of 0, or one beyond the stage count, leaves no entry
                        // active.
                        int currentPosition = res.getApplicationDetail().getTrackerPosition();
                        int totalNumOfSteps = res.getApplicationDetail().getNumberOfStages();
                        List<NCStatus> ncStatusDetailList = new ArrayList<>();
                        for (int i = 0; i < totalNumOfSteps; i++) {
                            NCStatus status = new NCStatus();
                            status.setPosition(i + 1);
                            if (i == currentPosition - 1) {
                                status.setActive(true);
                                status.setText(res.getApplicationDetail().getApplicationStatus());
                            } else {
                                status.setActive(false);
                                status.setText("");
                            }

                            ncStatusDetailList.add(status);
                        }
                        // Each adapter view is inflated and appended straight into the
                        // LinearLayout instead of a ListView, so every pass through this code adds
                        // another full set of stage views.
                        statusAdapter = new NCStatusAdapter(NCStatusActivity.this, ncStatusDetailList, totalNumOfSteps, currentPosition);
                        for (int j = 0; j < statusAdapter.getCount(); j++) {
                            View view1 = statusAdapter.getView(j, null, trackerLayout);
                            trackerLayout.addView(view1);
                        }
                        // An optional server message is shown above the details and hidden when
                        // empty.
                        if (!TextUtils.isEmpty(res.getMsg())) {
                            customMsgTextView.setText(res.getMsg());
                            customMsgTextView.setVisibility(View.VISIBLE);
                        } else {
                            customMsgTextView.setVisibility(View.GONE);
                        }
                        // The mobile field and the pay button appear only when the server enables
                        // payment and the application is not yet paid.
                        if (res.getEnablePaymentYn().equals("Y") && res.getPaid().equalsIgnoreCase("NO")) {
                            mobileNoTextView.setVisibility(View.VISIBLE);
                            mobileNoEditText.setVisibility(View.VISIBLE);
                            payNowButton.setVisibility(View.VISIBLE);
                            mobileNoFixedPreDigitTextView.setVisibility(View.VISIBLE);

                        } else {
                            mobileNoTextView.setVisibility(View.GONE);
                            mobileNoEditText.setVisibility(View.GONE);
                            payNowButton.setVisibility(View.GONE);
                            mobileNoFixedPreDigitTextView.setVisibility(View.GONE);
                        }
                        // The scrolling content is made visible only here, after a successful and
                        // valid fetch.
                        super_layout.setVisibility(View.VISIBLE);
                    } else {
                        // An application ID rejected by the server is retried by consumer number
                        // when one was given. Otherwise the invalid-search dialog is shown, and
                        // its OK button closes the screen.
                        if(inputType.equalsIgnoreCase("1") && !TextUtils.isEmpty(inputConsumerNumber)){
                            appliocationdIDInvalidated = true;
                            NWgetInfo();
                        } else {
                        String message = getResources()
                                .getString(R.string.dialog_text_nc_status_invalid_search_details);
                        String buttonText = getResources().getString(R.string.dialog_btn_ok);
                        new CustomDialog(NCStatusActivity.this, message, buttonText,
                                CustomDialog.DIALOG_FORMAT_INVALID_SEARCH_INPUT).show();
                        }
                    }

                } else {
                    String message = getResources()
                            .getString(R.string.dialog_text_nc_status_error_while_fetching);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    new CustomDialog(NCStatusActivity.this, message, buttonText,
                            CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
                }

                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<NcStatusHTTPIN> call, Throwable t) {
                // On a TLS handshake failure the whole fetch is retried, but only when
                // setupTLSMode reports that it changed the mode. This prevents an endless retry
                // loop. The retry creates its own progress dialog, so this one is dismissed first.
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)){
                    progressDialog.dismiss();
                    NWgetInfo();
                    return;
                }
                progressDialog.dismiss();
                String message = getResources().getString(R.string.dialog_text_nc_status_error_while_fetching);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                new CustomDialog(NCStatusActivity.this, message, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
                        .show();
            }
        });

    }



    private void fillDefaultData() {
        mobileNoEditText.setText("9999999999");
    }

    @Override
    public void onClick(View v) {
        // Controls are dispatched by ID. The detail-row cases read ncDetails, so they depend on a
        // completed fetch.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.mobile_no_edittext:
                mobileNoEditText.setCursorVisible(true);
                break;
            // Each radio button asks the server for a provisional estimate under that option: "N"
            // for the provisional estimate and "Y" for the processing fee. The user can compare
            // the amount before confirming.
            case R.id.radio_prov_estimate:
                onPaymentChoiceClick("N");
                break;
            case R.id.radio_processing_fee:
                onPaymentChoiceClick("Y");
                break;
            case R.id.payment_choice_confirm_button:
                onPaymentChoiceConfirmationClick();
                break;
            case R.id.pay_now_button:
                onPayNowClick();
                break;
            case R.id.complaint_button:
                onRegisterComplaintClick();
                break;
            case R.id.nc_status_consumer_details_super_layout:
                // The dialog receives the application detail. Its document list and upload button
                // work through this activity's methods.
                new ConsumerDetailsDialog(this, ncDetails.getApplicationDetail()).show();
                break;
            case R.id.nc_status_estimate_details_super_layout:
            case R.id.prov_estimate_layout:
                // A single estimate gets the detailed one-estimate dialog. Any other count gets
                // the list dialog, which shows every estimate header and all perts.
                if (ncDetails.getEstimates().size() == 1) {
                    new EstimateDetailsDialog(this, ncDetails.getEstimates().get(0), ncDetails.getEstimatePerts())
                            .show();
                } else {
                    new MultiEstimatesDialog(this, ncDetails.getEstimates(), ncDetails.getEstimatePerts()).show();
                }
                break;
            case R.id.nc_status_receipt_details_super_layout:
                new ReceiptDetailsDialog(this, ncDetails.getReceiptDetail()).show();
                break;
            default:
                break;
        }
    }

    /**
     * The complaint screen receives both original search inputs, either of which may be null.
     */
    private void onRegisterComplaintClick() {
        Intent intent = NcComplaintActivity.getStartIntent(context, inputApplicationID, inputConsumerNumber);
        startActivity(intent);
    }

    /**
     * Asks the user to confirm the selected payment option, then saves it with nwSetPaymentChoice.
     * A getCheckedRadioButtonId result of -1 means no option is selected, so only a toast is
     * shown.
     */
    private void onPaymentChoiceConfirmationClick() {
        if (estimateChoiceRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, R.string.nc_payment_choice_prompt, Toast.LENGTH_SHORT).show();
            return;
        }

        String choiceText = null;
        // The flag sent is "Y" when the selected option matches the server's recorded
        // hasConsumerChosenProcessingFeeOptionYn, and "N" otherwise. For example, processing fee
        // selected with "Y" recorded sends "Y", and provisional estimate selected with "Y"
        // recorded sends "N".
        String newChoiceYn = "N";
        if (estimateChoiceRadioGroup.getCheckedRadioButtonId() == estimateChoiceProcessingFeesRadio.getId()) {
            choiceText = getString(R.string.nc_payment_choice_processing_fee);
            if(ncDetails.getApplicationDetail().getHasConsumerChosenProcessingFeeOptionYn().equals("Y")) {
                newChoiceYn = "Y";
            }
        } else if (estimateChoiceRadioGroup.getCheckedRadioButtonId() == estimateChoiceProvEstimateRadio.getId()) {
            choiceText = getString(R.string.nc_payment_choice_provisional_estimate);
            if(ncDetails.getApplicationDetail().getHasConsumerChosenProcessingFeeOptionYn().equals("N")) {
                newChoiceYn = "Y";
            }
        }
        // The lambda needs an effectively final copy of the flag, and newChoiceYn is reassigned
        // above.
        final String finalChoiceYn = newChoiceYn;
        TinyDialog.twoButtonsDialog(context, getString(R.string.nc_payment_choice_confirmation_text, choiceText),
                R.string.dialog_btn_cancel, R.string.dialog_btn_ok, (button, id) -> {
                    // BUTTON_RIGHT is the confirm button of the two-button dialog; any other button leaves
                    // the choice unsaved.
                    if(button == TinyDialog.BUTTON_RIGHT){
                        nwSetPaymentChoice(finalChoiceYn);
                    }
                });
    }

    private void onPaymentChoiceClick(String paymentChoice) {
        nwGetProvEstimate(paymentChoice);
    }

    /**
     * Fetches the provisional estimate for one payment option. On success it replaces ncDetails'
     * estimates with this single estimate and its perts, so the estimate dialogs opened from the
     * now visible row show it. The total shown is the sum of those perts.
     */
    private void nwGetProvEstimate(String paymentChoice) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        Call<NcProvEstimateHttpIn> call = HTTPClient.getStandardEndPoint(context).getNcProvisionalEstimate(
                ncDetails.getApplicationDetail().getApplicationID(), paymentChoice);
        call.enqueue(new Callback<NcProvEstimateHttpIn>() {
            @Override
            public void onResponse(Call<NcProvEstimateHttpIn> call, Response<NcProvEstimateHttpIn> response) {
                NcProvEstimateHttpIn res = response.body();
                progressDialog.dismiss();

                if (res != null && res.getResponseStatus().equals("SUCCESS")) {
                    List<NCEstimate> estimateList = new ArrayList<>();
                    estimateList.add(res.getEstimate());
                    ncDetails.setEstimates(estimateList);
                    ncDetails.setEstimatePerts(res.getEstimatePerts());
                    provEstimateAmountValueTextView.setText(calculateEstimateTotal(res.getEstimatePerts()));
                    provEstimateDetailsLayout.setVisibility(View.VISIBLE);
                } else {
                    // A server message is shown as it stands. Without one, onFailure runs with a
                    // null throwable, which fails the TLS check and shows the generic error
                    // dialog.
                    if (res != null && !TextUtils.isEmpty(res.getMessage())) {
                        TinyDialog.singleButtonDialog(context, res.getMessage());
                    } else {
                        onFailure(call, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<NcProvEstimateHttpIn> call, Throwable t) {
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    // The retry keeps the same payment choice, which the anonymous class captures
                    // from the method parameter.
                    nwGetProvEstimate(paymentChoice);
                    return;
                }
                TinyDialog dialog = (new TinyDialog(context)).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.nearest_locations_fetch_failure).cButtonText(R.string.dialog_btn_ok);
                dialog.build().show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Saves the confirmed payment choice for the payable estimate. On success, the dialog's button
     * reopens this screen with only the application ID and finishes this instance, so everything
     * reloads under the new choice.
     */
    private void nwSetPaymentChoice(String paymentChoice) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        Call<StandardHTTPIN> call = HTTPClient.getStandardEndPoint(context).saveNcPaymentChoiceRequest(
                ncDetails.getApplicationDetail().getApplicationID(), ncDetails.getPayableEstimateNumber(), paymentChoice);
        call.enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN res = response.body();
                progressDialog.dismiss();
                if (res != null && res.getResponseStatus().equals("SUCCESS")) {
                    TinyDialog.singleButtonDialog(context, getString(R.string.nc_payment_choice_success),
                            (btn, id) -> {
                                //start Recreate Activity
                                Intent myIntent = new Intent(NCStatusActivity.this,
                                        NCStatusActivity.class);
                                Bundle b1 = new Bundle();
                                b1.putString("APPLICATION_ID", application.getApplicationID());
                                myIntent.putExtras(b1);
                                startActivity(myIntent);
                                //finish Recreate Activity
                                finish();
                            });
                } else {
                    // A non-success body reuses onFailure with a null throwable. That skips the
                    // TLS retry and shows the generic error dialog.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    nwSetPaymentChoice(paymentChoice);
                    return;
                }
                TinyDialog dialog = (new TinyDialog(context)).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.nearest_locations_fetch_failure).cButtonText(R.string.dialog_btn_ok);
                dialog.build().show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Opens the documents screen for a new-connection application that already exists, with the
     * create-flow flag false, for this application ID and subcategory.
     */
    private void onUploadClick(NCApplicationBrief application) {
        Bundle b1 = new Bundle();
        b1.putInt(NcDocumentsActivity.KEY_APPLICATION_TYPE, NcDocumentsActivity.APPLICATION_TYPE_NEW_CONNECTION);
        b1.putBoolean(NcDocumentsActivity.KEY_FLOW_CREATE_YN, false);
        b1.putString("APPLICATION_ID", application.getApplicationID());
        b1.putString(NcDocumentsActivity.KEY_SUBCATEGORY_ID, application.getSubCategoryId());

        Intent myIntent = new Intent(context, NcDocumentsActivity.class);
        myIntent.putExtras(b1);
        // NcDocumentsActivity.REQUEST_CODE is matched in onActivityResult to reload after a successful upload.
        startActivityForResult(myIntent, NcDocumentsActivity.REQUEST_CODE);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // On recreation the framework calls this after onStart, so onCreate has already read the
        // intent extras and enqueued NWgetInfo. Only these fields are restored, and the views are
        // filled again by that fetch.
        paymentMode = savedInstanceState.getInt(STATE_PAYMENT_MODE);
        ncDetails = savedInstanceState.getParcelable(STATE_NC_ESTIMATE_DETAILS);
        inputApplicationID = savedInstanceState.getString(STATE_NC_ESTIMATE_INPUT_APPLICATION_ID);
        inputConsumerNumber = savedInstanceState.getString(STATE_NC_ESTIMATE_INPUT_CONSUMER_NUMBER);
        ncPayTrackingId = savedInstanceState.getString(STATE_NC_PAY_TRACKING_ID);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_PAYMENT_MODE, paymentMode);
        // ncDetails is stored as a Parcelable, so the response type must stay Parcelable for this
        // save to work. It may be null here if no fetch has succeeded yet.
        outState.putParcelable(STATE_NC_ESTIMATE_DETAILS, ncDetails);
        outState.putString(STATE_NC_ESTIMATE_INPUT_APPLICATION_ID, inputApplicationID);
        outState.putString(STATE_NC_ESTIMATE_INPUT_CONSUMER_NUMBER, inputConsumerNumber);
        outState.putString(STATE_NC_PAY_TRACKING_ID, ncPayTrackingId);
    }

    /**
     * Sums the amounts as ints and skips empty entries. For example, "1200", "" and "300" give
     * "1500", and an empty list gives "0". A non-numeric amount throws NumberFormatException out
     * of the caller.
     */
    public String calculateEstimateTotal(List<NCEstimatePert> estimatePertList) {
        int total = 0;
        for (NCEstimatePert pert : estimatePertList) {
            if(!TextUtils.isEmpty(pert.getEstimateAmount())) {
                total += Integer.parseInt(pert.getEstimateAmount());
            }
        }
        return String.valueOf(total);
    }

    /**
     * Uses the same summing rule as calculateEstimateTotal, applied to receipt amounts. For
     * example, "500" and "250" give "750".
     */
    public CharSequence calculateReceiptTotal(List<NCReceipt> receiptList) {
        int total = 0;
        for (NCReceipt pert : receiptList) {
            if(!TextUtils.isEmpty(pert.getReceiptAmount())) {
                total += Integer.parseInt(pert.getReceiptAmount());
            }
        }
        return String.valueOf(total);
    }

    /**
     * The checks run in this order: a valid mobile number, then a consumer number on the
     * application, then the disclaimer. Accepting the disclaimer starts the pay-now refetch, and
     * payment follows only from there.
     */
    private void onPayNowClick() {

        if (!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(mobileNoEditText.getText().toString().trim())) {
            mobileNoValidFlag = false;
            new CustomDialog(NCStatusActivity.this, getResources().getString(R.string.dialog_error_invalid_mobile_number),
                    getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_MOBILE_NUMBER_INPUT)
                    .show();

        } else if(TextUtils.isEmpty(ncDetails.getApplicationDetail().getConsumerNo())) {
            // The dialog cannot be dismissed by tapping outside, so the user must acknowledge that
            // payment is unavailable without a consumer number.
            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_nc_status_consumer_number_unavailable)
                    .cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show();
        } else {
            new DisclaimerDialog(this).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_CODE_PAYMENT carries the gateway outcome, which is reported to the server first.
        // NcDocumentsActivity.REQUEST_CODE is the documents screen started by onUploadClick; a successful upload reopens this
        // screen so the new documents and status load.
        if (requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            // process response
            nwSetPaymentStatus((PaymentResponse) data.getParcelableExtra("EXTRA_PAYMENT_RESPONSE"));
        } else if (requestCode == NcDocumentsActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // The screen reopens with only the application ID and this instance finishes. The new
            // documents and status are loaded fresh instead of patching the current views.
            Intent myIntent = new Intent(NCStatusActivity.this, NCStatusActivity.class);
            Bundle b1 = new Bundle();
            b1.putString("APPLICATION_ID", application.getApplicationID());
            myIntent.putExtras(b1);
            startActivity(myIntent);
            finish();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the Receipt and opens NCReceiptActivity. Each field comes from the server transaction
     * detail when viewReceiptResponse is given, and otherwise from the gateway's txnDetail or the
     * application detail. The only call in this class passes null, so that fallback path is the
     * one used here.
     */
    public void displayReceipt(NCChargesHTTPIN viewReceiptResponse, Transaction txnDetail, String statusIndicator) {
        NCTransaction ncTxnDetail = null;
        if (viewReceiptResponse != null) {
            ncTxnDetail = viewReceiptResponse.getTransactionDetail();
        }
        Receipt rec = new Receipt();
        // Only "Y" marks the transaction as successful. Any other value, including "N", marks it
        // failed.
        if (statusIndicator.equals("Y")) {
            rec.setTransactionSuccess(true);
        } else {
            rec.setTransactionSuccess(false);
        }
        rec.setConsumerName(ncDetails.getApplicationDetail().getConsumerName());
        if (ncTxnDetail != null) {
            rec.setBillingUnit(ncTxnDetail.getBu());
        } else {
            rec.setBillingUnit(ncDetails.getApplicationDetail().getBillUnit());
        }
        if (ncTxnDetail != null) {
            // The PC value comes only from the server transaction detail. There is no fallback for
            // it.
            rec.setConsumerPC(ncTxnDetail.getPc());
        }
        if (ncTxnDetail != null) {
            rec.setConsumerNo(ncTxnDetail.getConsumerNumber());
        } else {
            rec.setConsumerNo(ncDetails.getApplicationDetail().getConsumerNo());
        }
        if (ncTxnDetail != null) {
            rec.setAmount(ncTxnDetail.getAmount());
        } else {
            rec.setAmount(txnDetail.getTransactionAmount());
        }
        if (ncTxnDetail != null) {
            rec.setReceiptID(ncTxnDetail.getReceiptNumber());
        } else {
            rec.setReceiptID(txnDetail.getTransactionNumber());
        }
        if (ncTxnDetail != null) {
            rec.setTransactionDateTime(ncTxnDetail.getReceiptDate());
        } else {
            rec.setTransactionDateTime(txnDetail.getTransactionDateTime());
        }
        if (ncTxnDetail != null) {
            rec.setTransactionID(ncTxnDetail.getTransactionNumber());
        } else {
            rec.setTransactionID(txnDetail.getTransactionNumber());
        }

        // The status message comes from the gateway status message first, then from its error
        // description. When both are empty, the empty status message is kept.
        if (!TextUtils.isEmpty(txnDetail.getStatusMessage())) {
            rec.setStatusMessage(txnDetail.getStatusMessage());
        } else if (!TextUtils.isEmpty(txnDetail.getPgErrorDesc())) {
            rec.setStatusMessage(txnDetail.getPgErrorDesc());
        } else {
            rec.setStatusMessage(txnDetail.getStatusMessage());
        }

        rec.setBankCode(txnDetail.getBankCode());
        rec.setBankReferenceID(txnDetail.getBankRefId());
        rec.setPaidOnline("YES");
        rec.setPaidviaapp("YES");
        rec.setPgID(txnDetail.getPgID());
        rec.setPGTransID(txnDetail.getPgRefID());
        rec.setReceiptType(txnDetail.getReceiptType());



        // The receipt travels through the static MahaPayApplication holder, while the estimate and
        // its perts travel as intent extras.
        MahaPayApplication.setCurrentReceipt(rec);
        Intent myIntent = new Intent(NCStatusActivity.this, NCReceiptActivity.class);
        if (viewReceiptResponse != null) {
            myIntent.putParcelableArrayListExtra("ncReceiptDetails",
                    (ArrayList<? extends Parcelable>) viewReceiptResponse.getReceiptDetail());
        }
        // Only the payable estimate and its own perts are passed, selected by payable estimate
        // number. If no estimate matches, the extra is null.
        myIntent.putExtra("ncEstimateDetails", getPayableEstimate(ncDetails));
        myIntent.putParcelableArrayListExtra("ncEstimatePertDetails",
                (ArrayList<NCEstimatePert>) getPayableEstimatePerts(ncDetails));
        startActivity(myIntent);
        // This screen finishes once the receipt screen starts, so pressing back from the receipt
        // does not return here.
        finish();
    }

    /**
     * Returns the first estimate whose number equals the payable estimate number, or null when
     * none matches. For example, with estimates E1 and E2 and payable number E2, this returns E2.
     */
    public static NCEstimate getPayableEstimate(NcStatusHTTPIN completeEstimate) {
        for (NCEstimate est : completeEstimate.getEstimates()) {
            if (est.getEstimateNumber().equals(completeEstimate.getPayableEstimateNumber())) {
                return est;
            }
        }
        return null;
    }

    /**
     * Filters the perts down to those of the payable estimate, keeping their order. The result is
     * an empty list, never null, when none match.
     */
    public static List<NCEstimatePert> getPayableEstimatePerts(NcStatusHTTPIN completeEstimate) {
        List<NCEstimatePert> payableEstimatePerts = new ArrayList<>();
        for (NCEstimatePert pert : completeEstimate.getEstimatePerts()) {
            if (pert.getEstimateNumber().equals(completeEstimate.getPayableEstimateNumber())) {
                payableEstimatePerts.add(pert);
            }
        }
        return payableEstimatePerts;
    }

    /**
     * A document already saved on the device is opened directly. Otherwise it is downloaded first,
     * and NWdownloadDoc records the local path so the next view skips the download.
     */
    private void onViewClick(int position) {
        NcDocument document = application.getDocuments().get(position);
        if (TextUtils.isEmpty(document.getDocFilepath())) {
            NWdownloadDoc(position, document);
        } else {
            viewFile(document);
        }
    }

    /**
     * Downloads one application document. The server returns it as URL-encoded Base64, so the
     * payload is URL-decoded, then Base64-decoded, then written to the app's external files
     * directory and opened.
     */
    private void NWdownloadDoc(final int position, final NcDocument document) {

        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        Call<NcDownloadDocHTTPIN> call = HTTPClient.getStandardEndPoint(context, 240L)
                .newConnectionDownloadDoc(application.getApplicationID(), document.getSubType().getDocumentMapId());
        call.enqueue(new Callback<NcDownloadDocHTTPIN>() {
            public void onResponse(Call<NcDownloadDocHTTPIN> call, Response<NcDownloadDocHTTPIN> response) {
                NcDownloadDocHTTPIN res = response.body();
                if (res != null && res.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    String values = null;
                    try {
                        // The payload is URL-decoded before Base64 decoding, because URL encoding
                        // turns characters such as '+' and '/' into escapes.
                        values = URLDecoder.decode(res.getBase64EncFile(), "UTF-8");
                    } catch (UnsupportedEncodingException ex) {
                        return;
                    }
                    FileOutputStream fos;
                    File fout;
                    try {
                        byte[] b;
                        BASE64Decoder decoder = new BASE64Decoder();
                        b = decoder.decodeBuffer(values);
                        String fileName = application.getDocuments().get(position).getFileName();
                        // The extension is everything from the last dot of the server's file name,
                        // for example ".pdf" from "id proof.pdf".
                        String fileExt = fileName.substring(fileName.lastIndexOf("."));
                        // The local name joins the application ID, the document type ID and the
                        // map ID. For example, application A1, type 3 and map 7 with ".pdf" give
                        // <external files dir>/A1_3_7.pdf. Downloading the same document again
                        // therefore overwrites the same file.
                        StringBuffer fileNameIntoDevice = new StringBuffer(
                                getExternalFilesDir(null).getAbsolutePath());
                        fileNameIntoDevice.append("/");
                        fileNameIntoDevice.append(application.getApplicationID());
                        fileNameIntoDevice.append("_");
                        fileNameIntoDevice.append(application.getDocuments().get(position).getType().getDocumentTypeId());
                        fileNameIntoDevice.append("_");
                        fileNameIntoDevice.append(application.getDocuments().get(position).getSubType().getDocumentMapId());
                        fileNameIntoDevice.append(fileExt);
                        fout = new File(fileNameIntoDevice.toString());
                        fos = new FileOutputStream(fout);
                        fos.write(b);
                        fos.close();
                        // Recording the path on the document makes onViewClick open the saved file
                        // next time without a request.
                        application.getDocuments().get(position).setDocFilepath(fileNameIntoDevice.toString());
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                    } catch (IOException e) {
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        Toast.makeText(context, R.string.toast_text_change_of_name_doc_download_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The file is opened only after a successful write. Every error path returns
                    // or shows the download-error toast instead.
                    viewFile(application.getDocuments().get(position));
                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    Toast.makeText(context, R.string.toast_text_change_of_name_doc_download_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NcDownloadDocHTTPIN> call, Throwable t) {
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)){
                    if (progressDialog.isShowing()) {
                        progressDialog.cancel();
                    }
                    // Retries the same document after a TLS mode switch, with a new progress
                    // dialog.
                    NWdownloadDoc(position, document);
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                Toast.makeText(context, R.string.toast_text_change_of_name_doc_download_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opening the file is left to FileUtils, which is given this activity.
     */
    private void viewFile(NcDocument document) {
        FileUtils.viewFile(document.getDocFilepath(), this);
    }

    /**
     * Registers the payable estimate's charges with the server before payment. The returned
     * payment flag decides what happens next: "0" opens PaymentActivity, "1" reports that payment
     * is already done, and "2" reports that it is still being processed. Any other flag value
     * shows nothing.
     */
    private void NwSaveChargesDetail() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        Call<NcSaveChargesDetailHTTPIN> call = HTTPClient.getStandardEndPoint(context).saveNewConnectionChargesDetail(
                ncDetails.getApplicationDetail().getApplicationID(),
                ncDetails.getApplicationDetail().getServiceTypeId(), ncDetails.getPayableEstimateNumber());
        call.enqueue(new Callback<NcSaveChargesDetailHTTPIN>() {
            @Override
            public void onResponse(Call<NcSaveChargesDetailHTTPIN> call, Response<NcSaveChargesDetailHTTPIN> response) {
                NcSaveChargesDetailHTTPIN res = response.body();
                progressDialog.dismiss();
                if (res != null && res.getResponseStatus().equals("SUCCESS")) {
                    if (res.getPaymentFlag().equals("0")) {
                        // The tracking ID is sent back by nwSetPaymentStatus, which reads this
                        // field. The field is part of the saved instance state; the copy in
                        // MahaPayApplication is kept separately.
                        ncPayTrackingId = res.getTrackingId();
                        // The tracking ID is also copied into MahaPayApplication, alongside the
                        // instance field.
                        MahaPayApplication.setNcPayTrackingId(ncPayTrackingId);
                        PaymentRequest request = new PaymentRequest();
                        request.setConsumerNo(ncDetails.getApplicationDetail().getConsumerNo());
                        request.setBillingUnit(ncDetails.getApplicationDetail().getBillUnit());
                        // The bill number joins the application ID and the payable estimate number
                        // with "|", for example "A1|E9".
                        request.setBillNumber(ncDetails.getApplicationDetail().getApplicationID() + "|"
                                + ncDetails.getPayableEstimateNumber());
                        // The amount follows the same rule as the on-screen amount: the server's
                        // payable amount, or else the sum of all perts in ncDetails.
                        request.setTransactionAmount(!TextUtils.isEmpty(ncDetails.getPayableEstimateAmount())
                                ? ncDetails.getPayableEstimateAmount()
                                : calculateEstimateTotal(ncDetails.getEstimatePerts()));
                        request.setTransactionDesc("NEW CONNECTION ESTIMATE CHARGES");
                        // The typed mobile number is sent as entered. onPayNowClick has already
                        // validated its trimmed form.
                        request.setMobileNo(mobileNoEditText.getText().toString());
                        // The consumer category is the payable estimate's type, so a payable
                        // estimate must be found among ncDetails' estimates.
                        request.setConsumerCategory(getPayableEstimate(ncDetails).getEstimateType());
                        request.setPaymentType(2);
                        Bundle b1 = new Bundle();
                        // PaymentActivity receives the request wrapped in a Bundle extra named
                        // "Bundle", under the key EXTRA_PAYMENT_REQUEST.
                        b1.putParcelable("EXTRA_PAYMENT_REQUEST", request);
                        Intent myIntent = new Intent(NCStatusActivity.this, PaymentActivity.class);
                        myIntent.putExtra("Bundle", b1);
                        startActivityForResult(myIntent, REQUEST_CODE_PAYMENT);
                    } else if (res.getPaymentFlag().equals("1")) {
                        TinyDialog.singleButtonDialog(NCStatusActivity.this,
                                R.string.dialog_text_nc_status_payment_already_done);
                    } else if (res.getPaymentFlag().equals("2")) {
                        TinyDialog.singleButtonDialog(NCStatusActivity.this,
                                R.string.dialog_text_nc_status_payment_under_process);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<NcSaveChargesDetailHTTPIN> call, Throwable t) {
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    NwSaveChargesDetail();
                    return;
                }
                TinyDialog dialog = (new TinyDialog(context)).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.nearest_locations_fetch_failure).cButtonText(R.string.dialog_btn_ok);
                dialog.build().show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Reports the gateway outcome to the server, using the tracking ID from NwSaveChargesDetail.
     * Only after the server accepts it does the user see the result, either a receipt, an
     * acknowledged message or a toast.
     */
    private void nwSetPaymentStatus(final PaymentResponse paymentResponse) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("applicationId", ncDetails.getApplicationDetail().getApplicationID());
        params.put("serviceTypeId", ncDetails.getApplicationDetail().getServiceTypeId());
        params.put("estimateId", ncDetails.getPayableEstimateNumber());
        params.put("trackingId", ncPayTrackingId);
        // The gateway's Y/N flag becomes the server's "Success" or "Failure". Any value other than
        // "Y" counts as "Failure".
        params.put("paymentStatus", paymentResponse.getIsTransactionSuccessYN().equals("Y") ? "Success" : "Failure");
        Call<StandardHTTPIN> call = HTTPClient.getStandardEndPoint(context).ncSetPaymentStatus(params);
        call.enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN res = response.body();
                progressDialog.dismiss();
                if (res != null && res.getResponseStatus().equals("SUCCESS")) {
                    // When a receipt is to be shown, displayReceipt opens it and finishes this
                    // screen itself. Otherwise the gateway's message is shown, in a dialog when it
                    // needs acknowledgement or as a toast. The screen closes afterwards only when
                    // exit is requested.
                    if (paymentResponse.getShowReceiptYN().equals("Y")) {
                        displayReceipt(null, paymentResponse.getTransaction(),
                                paymentResponse.getIsTransactionSuccessYN());
                        if (paymentResponse.getExitScreenYN().equals("Y")) {
                            finish();
                        }
                    } else if (paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
                        new TinyDialog(NCStatusActivity.this).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(paymentResponse.getErrorMsgText()).cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int button, int id) {
                                        if (paymentResponse.getExitScreenYN().equals("Y")) {
                                            finish();
                                        }
                                    }
                                }).build().show();
                    } else {
                        Toast.makeText(NCStatusActivity.this, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
                        if (paymentResponse.getExitScreenYN().equals("Y")) {
                            finish();
                        }
                    }
                } else {
                    // A non-success body reuses onFailure with a null throwable. That skips the
                    // TLS retry and shows the generic error dialog.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    nwSetPaymentStatus(paymentResponse);
                    return;
                }
                TinyDialog dialog = (new TinyDialog(context)).type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.nearest_locations_fetch_failure).cButtonText(R.string.dialog_btn_ok);
                dialog.build().show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Shows the payment instructions the user must accept before paying. Pressing agree is the
     * only way this dialog leads on to payment.
     */
    private class DisclaimerDialog extends Dialog implements android.view.View.OnClickListener {

        private TextView instructionSerialNo1;
        private TextView instruction1;
        private TextView instructionSerialNo2;
        private TextView instruction2;
        private TextView instructionSerialNo3;
        private TextView instruction3;
        private TextView instructionSerialNo4;
        private TextView instruction4;
        private TextView instructionSerialNo5;
        private TextView instruction5;
        private TextView instructionSerialNo6;
        private TextView instruction6;
        private TextView instructionSerialNo7;
        private TextView instruction7;
        private TextView instructionSerialNo8;
        private TextView instruction8;
        private Button agreeButton;

        public DisclaimerDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_nc_disclaimer);
            setCancelable(true);

            instructionSerialNo1 = (TextView) findViewById(R.id.Instruction1_textview);
            instruction1 = (TextView) findViewById(R.id.Instruction1_value_textview);

            instructionSerialNo2 = (TextView) findViewById(R.id.Instruction2_textview);
            instruction2 = (TextView) findViewById(R.id.Instruction2_value_textview);

            instructionSerialNo3 = (TextView) findViewById(R.id.Instruction3_textview);
            instruction3 = (TextView) findViewById(R.id.Instruction3_value_textview);

            instructionSerialNo4 = (TextView) findViewById(R.id.Instruction4_textview);
            instruction4 = (TextView) findViewById(R.id.Instruction4_value_textview);

            instructionSerialNo5 = (TextView) findViewById(R.id.Instruction5_textview);
            instruction5 = (TextView) findViewById(R.id.Instruction5_value_textview);

            instructionSerialNo6 = (TextView) findViewById(R.id.Instruction6_textview);
            instruction6 = (TextView) findViewById(R.id.Instruction6_value_textview);

            instructionSerialNo7 = (TextView) findViewById(R.id.Instruction7_textview);
            instruction7 = (TextView) findViewById(R.id.Instruction7_value_textview);

            instructionSerialNo8 = (TextView) findViewById(R.id.Instruction8_textview);
            instruction8 = (TextView) findViewById(R.id.Instruction8_value_textview);
            agreeButton = (Button) findViewById(R.id.agree_button);
            agreeButton.setOnClickListener(this);

            String lang = AppConfig.getCurrentLanguage(context);
            // The Roboto fonts apply only for English or an empty language value, as on the main
            // screen.
            if (lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null) {

                instructionSerialNo1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                instructionSerialNo2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                instructionSerialNo4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                instructionSerialNo5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                instructionSerialNo6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                instructionSerialNo8.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction8.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                agreeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

            }

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Accepting switches nwGetInfoAction to pay-now mode before refetching. The fresh
                // response is then compared with the amount on screen instead of being rendered
                // again.
                case R.id.agree_button:
                    dismiss();
                    nwGetInfoAction = ACTION_PAY_NOW;
                    NWgetInfo();
                    break;
            }
        }

    }

    /**
     * Shows one estimate's header fields, its perts as rows, and their total.
     */
    private class EstimateDetailsDialog extends Dialog implements android.view.View.OnClickListener {

        private TextView estimateNumberValueTextView;
        private TextView estimateDateValueTextView;
        private TextView estimateTypeValueTextView;
        private LinearLayout estimatePertListLayout;
        private TextView totalValueTextView;
        private NCEstimatePertAdapter estimatePertAdapter;
        private List<NCEstimatePert> estimatePertList;
        private TextView headerTextView;
        private TextView estimateNumberTextView;
        private TextView estimateDateTextView;
        private TextView estimateTypeTextView;
        private TextView particularsColumnTextView;
        private TextView amountColumnTextView;
        private TextView totalTextView;
        private Button closeButton;
        private NCEstimate estimate;

        public EstimateDetailsDialog(Context context, NCEstimate estimate, List<NCEstimatePert> estimatePertList) {
            super(context);
            this.estimate = estimate;
            this.estimatePertList = estimatePertList;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.nc_estimate_details);
            setCancelable(true);
            headerTextView = (TextView) findViewById(R.id.nc_estimate_details_header);
            estimateNumberTextView = (TextView) findViewById(R.id.estimate_number_textview);
            estimateNumberValueTextView = (TextView) findViewById(R.id.estimate_number_textview_value);
            estimateDateTextView = (TextView) findViewById(R.id.estimate_date_textview);
            estimateDateValueTextView = (TextView) findViewById(R.id.estimate_date_textview_value);
            estimateTypeTextView = (TextView) findViewById(R.id.estimate_type_textview);
            estimateTypeValueTextView = (TextView) findViewById(R.id.estimate_type_textview_value);
            particularsColumnTextView = (TextView) findViewById(R.id.particulars_column_textview);
            amountColumnTextView = (TextView) findViewById(R.id.amount_column_textview);
            estimatePertListLayout = (LinearLayout) findViewById(R.id.particulars_value_layout);
            totalTextView = (TextView) findViewById(R.id.total_amount_textview);
            totalValueTextView = (TextView) findViewById(R.id.total_amount_textview_value);
            closeButton = (Button) findViewById(R.id.close_button);
            closeButton.setOnClickListener(this);
            estimateNumberValueTextView.setText(estimate.getEstimateNumber());
            estimateDateValueTextView.setText(estimate.getEstimateDate());
            estimateTypeValueTextView.setText(estimate.getEstimateType());
            // The total is computed from the pert list passed in, which onClick takes from
            // ncDetails as a whole.
            totalValueTextView.setText(calculateEstimateTotal(estimatePertList));
            // The header text depends on the application's workflow status ID: below 9 uses the
            // alternate header, and any other value uses the standard one.
            if (ncDetails.getApplicationDetail().getNcWorkflowStatusID() < 9) {
                headerTextView.setText(R.string.nc_status_estimate_details_header_alternate);
            } else {
                headerTextView.setText(R.string.nc_status_estimate_details_header);
            }

            String lang = AppConfig.getCurrentLanguage(context);
            if (lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null) {

                headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                estimateNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimateNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimateDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimateDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimateTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimateTypeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                particularsColumnTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                amountColumnTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                totalTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                totalValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                closeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            }
            // The pert rows are inflated by the adapter and appended straight into the
            // LinearLayout, one view per pert.
            estimatePertAdapter = new NCEstimatePertAdapter(NCStatusActivity.this, estimatePertList);
            for (int j = 0; j < estimatePertAdapter.getCount(); j++) {
                View view = estimatePertAdapter.getView(j, null, estimatePertListLayout);
                estimatePertListLayout.addView(view);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_button:
                    dismiss();
                    break;

            }
        }
    }

    /**
     * Shows every estimate's header row and all perts together with their total. The server's
     * payable amount is shown too, when it sent one.
     */
    private class MultiEstimatesDialog extends Dialog implements android.view.View.OnClickListener {

        private LinearLayout estimateHeaderListLayout;
        private NCEstimateHeaderAdapter estimateHeaderAdapter;
        private List<NCEstimate> estimates;
        private LinearLayout estimatePertListLayout;
        private TextView totalValueTextView;
        private NCEstimatePertAdapter estimatePertAdapter;
        private List<NCEstimatePert> estimatePertList;
        private TextView headerTextView;
        private TextView estimateNumberTextView;
        private TextView estimateDateTextView;
        private TextView estimateTypeTextView;
        private TextView estimatePaidTextView;
        private TextView particularsColumnTextView;
        private TextView amountColumnTextView;
        private TextView totalTextView;
        private Button closeButton;
        private TextView payableAmountTextView;
        private TextView payableAmountValueTextView;

        public MultiEstimatesDialog(Context context, List<NCEstimate> estimates,
                List<NCEstimatePert> estimatePertList) {
            super(context);
            this.estimates = estimates;
            this.estimatePertList = estimatePertList;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.nc_multi_estimates);
            setCancelable(true);
            headerTextView = (TextView) findViewById(R.id.nc_estimate_details_header);
            estimateNumberTextView = (TextView) findViewById(R.id.estimate_number_textview);
            estimateDateTextView = (TextView) findViewById(R.id.estimate_date_textview);
            estimateTypeTextView = (TextView) findViewById(R.id.estimate_type_textview);
            estimatePaidTextView = (TextView) findViewById(R.id.estimate_payment_status);
            estimateHeaderListLayout = (LinearLayout) findViewById(R.id.estimate_headers_value_layout);
            particularsColumnTextView = (TextView) findViewById(R.id.particulars_column_textview);
            amountColumnTextView = (TextView) findViewById(R.id.amount_column_textview);
            estimatePertListLayout = (LinearLayout) findViewById(R.id.particulars_value_layout);
            totalTextView = (TextView) findViewById(R.id.total_amount_textview);
            totalValueTextView = (TextView) findViewById(R.id.total_amount_textview_value);
            payableAmountTextView = (TextView) findViewById(R.id.payable_amount_textview);
            payableAmountValueTextView = (TextView) findViewById(R.id.payable_amount_textview_value);
            closeButton = (Button) findViewById(R.id.close_button);
            closeButton.setOnClickListener(this);

            // The total covers all perts, so with several estimates it can differ from the payable
            // amount shown below.
            totalValueTextView.setText(calculateEstimateTotal(estimatePertList));
            if (ncDetails.getApplicationDetail().getNcWorkflowStatusID() < 9) {
                headerTextView.setText(R.string.nc_status_estimate_details_header_alternate);
            } else {
                headerTextView.setText(R.string.nc_status_estimate_details_header);
            }

            String lang = AppConfig.getCurrentLanguage(context);
            if (lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null) {

                headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                estimateNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimateDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimateTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                estimatePaidTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                particularsColumnTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                amountColumnTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                totalTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                totalValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                closeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                payableAmountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                payableAmountValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            }
            // Header rows and pert rows are appended straight into their LinearLayouts, one view
            // per item.
            estimateHeaderAdapter = new NCEstimateHeaderAdapter(NCStatusActivity.this, estimates);
            for (int i = 0; i < estimateHeaderAdapter.getCount(); i++) {
                View view = estimateHeaderAdapter.getView(i, null, estimateHeaderListLayout);
                estimateHeaderListLayout.addView(view);
            }
            estimatePertAdapter = new NCEstimatePertAdapter(NCStatusActivity.this, estimatePertList);
            for (int j = 0; j < estimatePertAdapter.getCount(); j++) {
                View view = estimatePertAdapter.getView(j, null, estimatePertListLayout);
                estimatePertListLayout.addView(view);
            }
            // The payable amount row is hidden when the server sent no payable amount. The total
            // above is then the only figure shown.
            if (!TextUtils.isEmpty(ncDetails.getPayableEstimateAmount())) {
                payableAmountValueTextView.setText(ncDetails.getPayableEstimateAmount());
            } else {
                payableAmountTextView.setVisibility(View.GONE);
                payableAmountValueTextView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_button:
                    dismiss();
                    break;

            }
        }
    }

    /**
     * Lists the receipts and their total. It assigns the activity's receiptList and receiptAdapter
     * as a side effect.
     */
    private class ReceiptDetailsDialog extends Dialog implements android.view.View.OnClickListener {

        private LinearLayout receiptListLayout;
        private TextView totalValueTextView;
        private TextView headerTextView;
        private TextView particularsColumnTextView;
        private TextView amountColumnTextView;
        private TextView totalTextView;
        private Button closeButton;

        public ReceiptDetailsDialog(Context context, List<NCReceipt> receiptList) {
            super(context);

            NCStatusActivity.this.receiptList = receiptList;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.nc_receipt_details);
            setCancelable(true);

            headerTextView = (TextView) findViewById(R.id.nc_receipts_details_header);
            particularsColumnTextView = (TextView) findViewById(R.id.particulars_column_textview);
            amountColumnTextView = (TextView) findViewById(R.id.amount_column_textview);
            receiptListLayout = (LinearLayout) findViewById(R.id.particulars_value_layout);
            totalTextView = (TextView) findViewById(R.id.total_amount_textview);
            totalValueTextView = (TextView) findViewById(R.id.total_amount_textview_value);
            closeButton = (Button) findViewById(R.id.close_button);
            closeButton.setOnClickListener(this);

            // The total reads ncDetails' receipt list, which is the same list onClick passes in.
            totalValueTextView.setText(calculateReceiptTotal(ncDetails.getReceiptDetail()));

            String lang = AppConfig.getCurrentLanguage(context);
            if (lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null) {

                headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                particularsColumnTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                amountColumnTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                totalTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                totalValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                closeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            }

            // The receipt rows are inflated by the adapter and appended straight into the
            // LinearLayout, one view per receipt.
            receiptAdapter = new NCReceiptAdapter(NCStatusActivity.this, receiptList);
            for (int j = 0; j < receiptAdapter.getCount(); j++) {
                View view = receiptAdapter.getView(j, null, receiptListLayout);
                receiptListLayout.addView(view);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_button:
                    dismiss();
                    break;

            }
        }
    }

    /**
     * Shows the application's recorded details and its documents. Upload leaves through
     * onUploadClick, and a successful upload reopens the status screen.
     */
    private class ConsumerDetailsDialog extends Dialog implements android.view.View.OnClickListener {

        private TextView headerTextView;
        private TextView applicationIdTextView;
        private TextView applicationIdValueTextView;
        private TextView consumerNumberTextView;
        private TextView consumerNumberValueTextView;
        private TextView applicationDateTextView;
        private TextView applicationDateValueTextView;
        private TextView buTextView;
        private TextView buValueTextView;
        private TextView consumerNameTextView;
        private TextView consumerNameValueTextView;
        private TextView addressTextView;
        private TextView addressValueTextView;
        private TextView categoryTextView;
        private TextView categoryValueTextView;
        private TextView serviceTypeTextView;
        private TextView serviceTypeValueTextView;
        private TextView supplyTypeTextView;
        private TextView supplyTypeValueTextView;
        private TextView requestedLoadTextView;
        private TextView requestedLoadValueTextView;
        private TextView contractDemandTextView;
        private TextView contractDemandValueTextView;
        private TextView statusTextView;
        private TextView statusValueTextView;
        private TextView numberOfDocsTextView;
        private TextView numberOfDocsValueTextView;
        private Button closeButton;
        private NCApplicationBrief application;
        private Button uploadButton;
        private LinearLayout docsLayout;
        private TextView documentsHeaderTextView;

        public ConsumerDetailsDialog(Context context, NCApplicationBrief application) {
            super(context);
            // This is the dialog's own copy of the application. onClick passes ncDetails'
            // application detail, the same object the activity field application refers to after a
            // fetch.
            this.application = application;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.nc_consumer_details);
            setCancelable(true);
            headerTextView = (TextView) findViewById(R.id.nc_consumer_details_header);
            applicationIdTextView = (TextView) findViewById(R.id.application_id_textview);
            applicationIdValueTextView = (TextView) findViewById(R.id.application_id_textview_value);
            consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
            consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_textview_value);
            applicationDateTextView = (TextView) findViewById(R.id.application_date_textview);
            applicationDateValueTextView = (TextView) findViewById(R.id.application_date_textview_value);
            buTextView = (TextView) findViewById(R.id.bu_textview);
            buValueTextView = (TextView) findViewById(R.id.bu_textview_value);
            consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
            consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_textview_value);
            addressTextView = (TextView) findViewById(R.id.Address_textview);
            addressValueTextView = (TextView) findViewById(R.id.Address_textview_value);
            categoryTextView = (TextView) findViewById(R.id.category_textview);
            categoryValueTextView = (TextView) findViewById(R.id.category_textview_value);
            serviceTypeTextView = (TextView) findViewById(R.id.service_type_textview);
            serviceTypeValueTextView = (TextView) findViewById(R.id.service_type_textview_value);
            supplyTypeTextView = (TextView) findViewById(R.id.supply_type_textview);
            supplyTypeValueTextView = (TextView) findViewById(R.id.supply_type_textview_value);
            requestedLoadTextView = (TextView) findViewById(R.id.requested_load_textview);
            requestedLoadValueTextView = (TextView) findViewById(R.id.requested_load_textview_value);
            contractDemandTextView = (TextView) findViewById(R.id.contract_demand_textview);
            contractDemandValueTextView = (TextView) findViewById(R.id.contract_demand_textview_value);
            statusTextView = (TextView) findViewById(R.id.application_status_textview);
            statusValueTextView = (TextView) findViewById(R.id.application_status_textview_value);
            numberOfDocsTextView = (TextView) findViewById(R.id.docs_uploaded_textview);
            numberOfDocsValueTextView = (TextView) findViewById(R.id.docs_uploaded_textview_value);
            closeButton = (Button) findViewById(R.id.close_button);
            closeButton.setOnClickListener(this);

            documentsHeaderTextView = (TextView) findViewById(R.id.nc_docs_header_textView);
            uploadButton = (Button) findViewById(R.id.upload_button);
            uploadButton.setOnClickListener(this);

            docsLayout = (LinearLayout) findViewById(R.id.doc_list_layout);

            applicationIdValueTextView.setText(application.getApplicationID());
            consumerNumberValueTextView.setText(application.getConsumerNo());
            applicationDateValueTextView.setText(application.getApplicationDate());
            buValueTextView.setText(application.getBillUnit());
            consumerNameValueTextView.setText(application.getConsumerName());
            addressValueTextView.setText(application.getAddress());
            categoryValueTextView.setText(application.getCategory());
            serviceTypeValueTextView.setText(application.getServiceType());
            supplyTypeValueTextView.setText(application.getSupplyType());
            requestedLoadValueTextView.setText(application.getRequestedLoad());
            contractDemandValueTextView.setText(application.getContractDemand());
            statusValueTextView.setText(application.getApplicationStatus());
            numberOfDocsValueTextView.setText(application.getNumberOfDocumentUploaded());

            // When documents exist they are listed read-only and upload is hidden. When none
            // exist, upload is offered only while the workflow status is at most NEW_CONNECTION_MAX_WF_STATUS_FOR_DOC_UPLOAD.
            if (application.getDocuments() != null && application.getDocuments().size() > 0) {
                DocumentAdapter docAdapter = new DocumentAdapter();
                for (int j = 0; j < application.getDocuments().size(); j++) {
                    // A null parent makes LayoutInflater return the inflated item root instead of
                    // attaching it, so the view can be added to docsLayout here.
                    View view = docAdapter.getView(j, null, null);
                    docsLayout.addView(view);
                }
                uploadButton.setVisibility(View.GONE);
            } else {
                // With no documents, upload is offered only while the workflow status ID is at
                // most the configured limit. For example, if the limit were 4, an application at
                // status 4 would get the button and one at status 5 would not.
                if (application.getNcWorkflowStatusID() <= AppConfig.NCConfig.NEW_CONNECTION_MAX_WF_STATUS_FOR_DOC_UPLOAD) {
                    uploadButton.setVisibility(View.VISIBLE);
                } else {
                    uploadButton.setVisibility(View.GONE);
                }
            }

            String lang = AppConfig.getCurrentLanguage(context);
            if (lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null) {

                headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                applicationIdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                applicationIdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                applicationDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                applicationDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                buTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                buValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                addressTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                addressValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                categoryTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                categoryValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                serviceTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                serviceTypeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                supplyTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                supplyTypeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                requestedLoadTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                requestedLoadValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                contractDemandTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                contractDemandValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                statusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                statusValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                numberOfDocsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                numberOfDocsValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                closeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                documentsHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                uploadButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_button:
                    dismiss();
                    break;

                case R.id.upload_button:
                    // onUploadClick starts the documents screen for a result, and the activity's
                    // onActivityResult reloads when it returns RESULT_OK.
                    onUploadClick(application);
                    break;

            }
        }
    }

    /**
     * Builds read-only document rows from the activity's application.getDocuments(). Row positions
     * are indexes into that same list, which onViewClick and NWdownloadDoc use.
     */
    private class DocumentAdapter extends BaseAdapter {

        private List<NcDocument> docsList;

        public DocumentAdapter() {
            docsList = application.getDocuments();
        }

        @Override
        public int getCount() {
            return docsList.size();
        }

        @Override
        public Object getItem(int position) {
            return docsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressWarnings("deprecation")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Each call inflates a fresh row and never reuses convertView. It also relies on the
            // caller passing a null parent, since inflate with a parent would return the parent
            // itself.
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.nc_document_item, parent);
            TextView docType = (TextView) convertView.findViewById(R.id.doc_type);
            Spinner docSpinner = (Spinner) convertView.findViewById(R.id.doc_spinner);
            Button button = (Button) convertView.findViewById(R.id.choose_button);
            Button fileNameButton = (Button) convertView.findViewById(R.id.file_name_button);

            String lang = AppConfig.getCurrentLanguage(context);
            if (lang.equalsIgnoreCase("en") || lang.isEmpty() || lang == null) {
                docType.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
                button.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            }

            NcDocument doc = docsList.get(position);
            // The row's action button is relabelled as a view button, and the file-name button is
            // hidden, because these rows only display documents.
            button.setText(R.string.button_text_change_of_name_view_document);
            fileNameButton.setVisibility(View.GONE);
            // The label is the row number in bold, three non-breaking spaces, then the document
            // type name. The first row reads "1", the spaces and the type name.
            docType.setText(Html.fromHtml("<b>" + (position + 1) + "</b>" + "&nbsp;" + "&nbsp;" + "&nbsp;"
                    + doc.getType().getDocumentTypeName()));
            // The spinner holds one entry, the subtype description, and is disabled, so it only
            // displays the chosen subtype.
            docSpinner.setAdapter(
                    new SmallTextSpinnerAdapter(context, Arrays.asList(new String[]{doc.getSubType().getDocumentDesc()})));
            docSpinner.setEnabled(false);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position indexes application.getDocuments(), the list this
                    // adapter was built from.
                    onViewClick(position);
                }
            });
            return convertView;
        }
    }

    /**
     * A custom dialog class to show different string.
     */
    private class CustomDialog extends Dialog {

        /**
         * Only FETCH_FAILURE, INVALID_SEARCH_INPUT and NETWORK_UNAVAILABLE change what OK does:
         * for those three it also finishes the activity, because the screen has no data to show.
         * Every other format just dismisses the dialog.
         */
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 0;
        public static final int DIALOG_FORMAT_INVALID_SEARCH_INPUT = 1;
        public static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 2;
        public static final int DIALOG_FORMAT_INSUFFICIENT_INFO = 3;
        public static final int DIALOG_FORMAT_INVALID_MOBILE_NUMBER_INPUT = 4;
        public static final int DIALOG_FORMAT_UNEXPECTED_ERROR = 5;
        public static final int DIALOG_FORMAT_SERVER_NOT_RESPONDING = 6;
        protected static final int DIALOG_FORMAT_MAXIMUM_PREMISSIBLE_AMOUNT_CROSSED = 7;
        private String messageText;
        private String buttonText;
        private TextView dialogTextView;
        private Button okButton;
        private int format;

        /**
         * The dialog cannot be cancelled, so OK is the only way out. That guarantees the finish
         * step for the formats that need it.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            this.setCancelable(false);
            // The transparent window background lets the rounded layout of the single-button
            // dialog show without the default frame.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    // The dialog is dismissed before finish is called, so it is gone when the
                    // activity closes.
                    if (format == DIALOG_FORMAT_FETCH_FAILURE || format == DIALOG_FORMAT_NETWORK_UNAVAILABLE
                            || format == DIALOG_FORMAT_INVALID_SEARCH_INPUT) {
                        finish();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
    }

}
