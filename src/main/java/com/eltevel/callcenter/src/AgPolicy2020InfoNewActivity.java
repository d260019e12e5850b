/*
 * Shows a remote web page for one consumer number inside a WebView and turns JSON messages that
 * the page sends through a JavaScript bridge into native actions. onCreate loads the page and
 * registers the bridge. Each message is checked against the URL of the page last started, parsed,
 * and dispatched on the UI thread by its action code to a handler. A handler opens another screen,
 * shows a message, posts a form to the server or starts the pay flow. The pay flow keeps the
 * page's data in paymentData and shows a disclaimer; its OK button builds a PaymentRequest and
 * starts PaymentActivity for a result, and onActivityResult then shows a receipt or a message, or
 * closes the screen. The two network calls show a progress dialog, run asynchronously through
 * Retrofit and, on success, let the user relaunch this screen for the original consumer number.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.app.databinding.ActivityWebviewBinding;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.EnergyBill;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.SrRegistrationHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgPolicy2020InfoNewActivity extends Activity {
    /**
     * Prefixed to the log text written in getFormatedDate.
     */
    private static final String TAG = AgPolicy2020InfoNewActivity.class.getSimpleName();
    /**
     * Tags the PaymentActivity launch so onActivityResult can tell its result from any other; both
     * places must use this same constant.
     */
    private static final int REQUEST_CODE_PAYMENT = 2756;
    /**
     * Host that isAppPage requires, compared ignoring case, before any bridge call is acted on; it
     * matches the host of the URL loaded in onCreate, so changing one needs the other changed too.
     */
    private static final String PAGE_HOST = "mobileapp.mahadiscom.in";
    /**
     * Written on the UI thread by onPageStarted and read on the bridge thread in action; volatile
     * makes the latest value visible across those threads.
     */
    private volatile String currentPageUrl;
    private ActivityWebviewBinding binding;
    /**
     * Set to this activity in onCreate and used as the Context for intents, dialogs and HTTP
     * calls, including from callbacks.
     */
    private ContextWrapper context;
    /**
     * Consumer number from the cons_number extra; it is sent in the page URL and reused when the
     * screen relaunches itself after a successful network call.
     */
    private String consumerNumber;
    /**
     * Built by the disclaimer's OK button and handed to PaymentActivity; each OK press builds a
     * new one.
     */
    private PaymentRequest paymentRequest;
    /**
     * Data of the last PAYNOW message, kept so displayReceipt can read due date, name and account
     * fields once the payment result comes back; each PAYNOW replaces it.
     */
    private JSONObject paymentData;

    /**
     * Values of the "ACT" key that action dispatches on; the page must send exactly these strings,
     * and any other value matches no case and is ignored.
     */
    public static final String ACTION_VIEW_BILLING_HISTORY = "VIEWHIST";
    public static final String ACTION_PAY_NOW = "PAYNOW";
    public static final String ACTION_VIEW_COMPLAINT_HISTORY = "VIEWCOMPLS";
    public static final String ACTION_REGISTER_COMPLAINT = "REGCOMPL";
    public static final String ACTION_SUBSCRIBE = "SUBSAGPLCY";
    public static final String ACTION_UPDATE_CONTACTS = "UPDTCNTCT";
    public static final String ACTION_ALERT = "ALERT";
    public static final String ACTION_VIEW_COLLECTION_CENTERS = "COLLCNTR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the custom header before the layout is inflated; actionBarSetup needs to run
        // before setContentView.
        actionBarSetup();
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        consumerNumber = getIntent().getStringExtra("cons_number");

        // Installed before loadUrl so the first navigation already records its URL; with this
        // client set, links followed in the page also load inside the WebView and update
        // currentPageUrl.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });

        // The consumer number goes in as cno and the app language as lang; for example cons_number
        // 123 with language "en" loads default.jsp?cno=123&lang=en&app=CONSAPP.
        String billingUnit = consumerNumber;
        String lang = AppConfig.getCurrentLanguage(context);
        binding.webView.loadUrl("https://mobileapp.mahadiscom.in/agpolicy2020_consapp/default.jsp?cno=" + billingUnit + "&lang=" + lang + "&app=CONSAPP");
        // JavaScript must be on for the page to reach the bridge object added in handleClicks.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        handleClicks();
    }

    private void handleClicks() {
        // Exposes the inner class to page scripts as the global object Android, so the page calls
        // Android.action(jsonString); only methods marked @JavascriptInterface are reachable from
        // the page.
        binding.webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "Android");
    }

    private static boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && PAGE_HOST.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Builds the intent that opens this screen; its extra key must match the one onCreate reads.
     * The network callbacks use it to relaunch the screen.
     */
    public static Intent getStartIntent(Context context, String consumerNumber) {
        Intent intent = new Intent(context, AgPolicy2020InfoNewActivity.class);
        intent.putExtra("cons_number", consumerNumber);
        return intent;
    }

    /**
     * Bridge object whose one exposed method receives every message from the page.
     */
    private class WebViewJavaScriptInterface {

        private final Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        /*
         * Called from the page's JavaScript with a JSON object holding an action ("ACT") and its "data".
         */
        @JavascriptInterface
        public void action(String jsonString) {

            // The URL check runs on the bridge thread at call time; messages sent while no page,
            // or a page outside PAGE_HOST over https, is current are dropped without any notice.
            if (!isAppPage(currentPageUrl)) {
                return;
            }
            // The page calls from the WebView's bridge thread; the actions show dialogs and start
            // screens, so they run on the UI thread.
            runOnUiThread(() -> {
                try {
                    // Expects for example {"ACT":"ALERT","data":{"msg":"Hello"}}, which shows a
                    // one-button dialog saying Hello; a missing ACT or data key, or a missing key
                    // read inside a handler, throws JSONException, which is caught below and only
                    // printed.
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String action = jsonObject.getString("ACT");
                    JSONObject data = jsonObject.getJSONObject("data");
                    switch (action) {
                        case ACTION_VIEW_BILLING_HISTORY:
                            onViewBillingHistoryClick(data);
                            break;
                        case ACTION_VIEW_COMPLAINT_HISTORY:
                            onViewComplaintHistoryClick(data);
                            break;
                        case ACTION_VIEW_COLLECTION_CENTERS:
                            onViewCCsClick(data);
                            break;
                        case ACTION_REGISTER_COMPLAINT:
                            onRegisterComplaintClick(data);
                            break;
                        case ACTION_SUBSCRIBE:
                            onSubscribeClick(data);
                            break;
                        case ACTION_PAY_NOW:
                            onPayNowClick(data);
                            break;
                        case ACTION_UPDATE_CONTACTS:
                            onUpdateContactsClick(data);
                            break;
                        case ACTION_ALERT:
                            showMessageDialog(data);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every return to this screen, including after the screens it starts, with null
        // as the language argument.
        AppConfig.setCurrentLanguage(null, this);
    }

    private void actionBarSetup() {
        // A window feature may only be requested before content is set, which is why onCreate
        // calls this method before setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar mActionBar = getActionBar();
        // Only the custom view is shown, so the header layout replaces the default title and home
        // icon.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.header);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setHomeButtonEnabled(false);

        // Views of the custom header belong to the window, so findViewById on the activity finds
        // them once setCustomView has run.
        TextView titleTV = (TextView) findViewById(R.id.header_text);
        titleTV.setText(R.string.menu_item_ag_policy_2020_con_info);

        ImageButton navigationDrawerIB = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerIB.setVisibility(View.VISIBLE);
        // The header's drawer button is reused as a back button that just finishes this screen.
        navigationDrawerIB.setImageResource(R.drawable.back_selector);
        navigationDrawerIB.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void showMessageDialog(JSONObject data) throws JSONException {
        // Shows the page's "msg" text in a one-button dialog.
        TinyDialog.singleButtonDialog(context, data.getString("msg"));
    }

    /**
     * Complaint history reads the consumer number from "cno", while the billing history and
     * contacts handlers read "consno"; the page must use the key each handler expects.
     */
    private void onViewComplaintHistoryClick(JSONObject data) throws JSONException {
        Intent intent = new Intent(context, AgPolicy2020SrListActivity.class);
        intent.putExtra("cons_number", data.getString("cno"));
        startActivity(intent);
    }

    /**
     * Opens collection centers for the billing unit given in "bu".
     */
    private void onViewCCsClick(JSONObject data) throws JSONException {
        Intent intent = new Intent(context, CollectionCenterActivity.class);
        intent.putExtra("billing_unit", data.getString("bu"));
        startActivity(intent);
    }

    private void onViewBillingHistoryClick(JSONObject data) throws JSONException {
        Intent intent = new Intent(context, AgPolicy2020BillingHistoryActivity.class);
        intent.putExtra("cons_number", data.getString("consno"));
        startActivity(intent);
    }

    /**
     * Both values travel in a Bundle added as extras, so the receiver reads them as plain
     * cons_number and billing_unit extras.
     */
    private void onUpdateContactsClick(JSONObject data) throws JSONException {
        Intent intent = new Intent(context, ContactDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cons_number", data.getString("consno"));
        bundle.putString("billing_unit", data.getString("bu"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Subscribing sends the page's agreement flag to the server through nwSetAgreementYn.
     */
    private void onSubscribeClick(JSONObject data) throws JSONException {
        nwSetAgreementYn(data);
    }

    private void onRegisterComplaintClick(JSONObject data) throws JSONException {
        nwRegisterComplaint(data);
    }

    /**
     * Stores the data before showing the disclaimer so that displayReceipt can use it after the
     * payment screen returns; the payment itself only starts if the user presses OK.
     */
    private void onPayNowClick(JSONObject data) {
        paymentData = data;

        new DisclaimerDialog(context, data).show();
    }

    /**
     * Disclaimer shown before paying; its OK button turns the PAYNOW data into a PaymentRequest
     * and starts the payment screen.
     */
    private class DisclaimerDialog extends Dialog {
        private FontUtils fontUtils;
        private TextView dialogTextView;
        private TextView disclaimerHeaderTextView;
        private TextView disclaimerDueHeaderText;
        private TextView disclaimerDueHeaderTextView;
        private TextView instructionOneTextView;
        private TextView instructionOneValueTextView;
        private TextView instructionTwoTextView;
        private TextView instructionTwoValueTextView;
        private TextView instructionsFourTextView;
        private TextView instructionsFourValueTextView;
        private TextView instructionsThreeTextView;
        private TextView instructionsThreeValueTextView;
        private RelativeLayout layout;
        private Button okButton;
        private ScrollView scrollview;

        public DisclaimerDialog(Context context, JSONObject data) {
            super(context);
            // The feature request comes before setContentView, as the platform requires, and the
            // transparent window background lets the layout's own drawable backgrounds show.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_disclaimer);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fontUtils = FontUtils.getInstance(context);
            initDialogComponent(data);
        }

        private void initDialogComponent(final JSONObject data) {
            disclaimerHeaderTextView = (TextView) findViewById(R.id.Disclaimer_Head_textview);

            instructionOneTextView = (TextView) findViewById(R.id.Instruction1_textview);
            instructionOneValueTextView = (TextView) findViewById(R.id.Instruction1_value_textview);
            instructionTwoTextView = (TextView) findViewById(R.id.Instruction2_textview);
            instructionTwoValueTextView = (TextView) findViewById(R.id.Instruction2_value_textview);

            instructionsThreeTextView = (TextView) findViewById(R.id.Instruction3_textview);
            instructionsThreeValueTextView = (TextView) findViewById(R.id.Instruction3_value_textview);
            instructionsFourTextView = (TextView) findViewById(R.id.Instruction4_textview);
            instructionsFourValueTextView = (TextView) findViewById(R.id.Instruction4_value_textview);

            disclaimerDueHeaderText = (TextView) findViewById(R.id.Disclaimer_Due_Head_textview);
            disclaimerDueHeaderTextView = (TextView) findViewById(R.id.Disclaimer_Due_textview);

            scrollview = (ScrollView) findViewById(R.id.disclaimer_scroll_view);
            scrollview.setBackgroundResource(R.drawable.edittext_bg_cbefl);
            layout = (RelativeLayout) findViewById(R.id.scrollview_child);
            layout.setBackgroundResource(R.drawable.edittext_bg_cbefl);
            okButton = (Button) findViewById(R.id.agree_button);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissed first, so the dialog is gone whether or not the request can be
                    // built.
                    dismiss();

                    try {
                        // Each getString throws if its key is absent, which skips the payment
                        // screen and shows a parsing-error dialog instead; the page must send
                        // consno, bu, pc, billmonth, billnumber, duedate, amt, mobno, emailid and
                        // conscat.
                        paymentRequest = new PaymentRequest();
                        paymentRequest.setConsumerNo(data.getString("consno"));
                        paymentRequest.setBillingUnit(data.getString("bu"));
                        paymentRequest.setPc(data.getString("pc"));
                        paymentRequest.setBillMonth(data.getString("billmonth"));
                        paymentRequest.setBillNumber(data.getString("billnumber"));
                        // Payment type and description are fixed for this screen rather than taken
                        // from the page.
                        paymentRequest.setPaymentType(1);
                        // The due date is reformatted to yyyyMMdd by getFormatedDate, or passed on
                        // unchanged if it cannot be parsed.
                        paymentRequest.setBillDueDate(getFormatedDate(data.getString("duedate")));
                        paymentRequest.setTransactionAmount(data.getString("amt"));
                        paymentRequest.setTransactionDesc("ENERGY BILL");
                        paymentRequest.setMobileNo(data.getString("mobno"));
                        paymentRequest.setEmailID(data.getString("emailid"));
                        paymentRequest.setConsumerCategory(data.getString("conscat"));

                        // PaymentActivity receives the request as a Parcelable named
                        // EXTRA_PAYMENT_REQUEST inside a Bundle extra named Bundle; its result
                        // comes back to onActivityResult under REQUEST_CODE_PAYMENT.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("EXTRA_PAYMENT_REQUEST", paymentRequest);
                        Intent intent = new Intent(context, PaymentActivity.class);
                        intent.putExtra("Bundle", bundle);
                        startActivityForResult(intent, REQUEST_CODE_PAYMENT);
                    } catch (JSONException e) {
                        TinyDialog.singleButtonDialog(context, R.string.error_json_parsing);
                    }
                }
            });

            // Roboto bold is applied to all texts and the button only for English or an unset
            // language; for other languages the fonts from the layout stay.
            String language = AppConfig.getCurrentLanguage(context);
            if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {

                disclaimerHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionOneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionOneValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionTwoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionTwoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));


                instructionsThreeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionsThreeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionsFourTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionsFourValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

                disclaimerDueHeaderText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                disclaimerDueHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                okButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));


            }
        }
    }

    /**
     * Parses with EnergyBill.dateFormat and reformats as yyyyMMdd; for example a parsed date of 5
     * March 2021 gives 20210305. Any exception, such as a parse failure, is logged and the input
     * string is returned as it came.
     */
    private String getFormatedDate(String inputDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String disclaimerDueDate = inputDate;
        try {
            disclaimerDueDate = simpleDateFormat.format(EnergyBill.dateFormat.parse(disclaimerDueDate));
        } catch (Exception e) {
            Log.d("MAHAVITARAN", TAG + "Exception = " + e);
        }
        return disclaimerDueDate;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the payment screen is handled; cancelled results or other
        // request codes reach the super call with no other action.
        if (requestCode == REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
            // The response drives the outcome through flags compared with exactly "Y":
            // showReceiptYN picks the receipt, otherwise msgRequiresUserAckYN picks a dialog over
            // a toast, and exitScreenYN decides whether this screen closes.
            final PaymentResponse paymentResponse = data.getParcelableExtra("EXTRA_PAYMENT_RESPONSE");
            if (paymentResponse.getShowReceiptYN().equals("Y")) {
                displayReceipt(paymentResponse.getTransaction(), paymentResponse.getIsTransactionSuccessYN());
            } else {
                if (paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
                    new TinyDialog(AgPolicy2020InfoNewActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(paymentResponse.getErrorMsgText())
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonID, int dialogID) {

                                    // When the user must acknowledge, the screen closes only after
                                    // the button press and only if exitScreenYN is "Y".
                                    if (paymentResponse.getExitScreenYN().equals("Y"))
                                        finish();
                                }
                            })
                            .build()
                            .show();
                } else {
                    // Without acknowledgment the toast is shown and the screen may close at once.
                    Toast.makeText(AgPolicy2020InfoNewActivity.this, paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
                    if (paymentResponse.getExitScreenYN().equals("Y"))
                        this.finish();
                }
            }
        }
        // Super is called on every path, after the payment result is handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a Receipt from the stored paymentData and the transaction, publishes it through
     * MahaPayApplication.setCurrentReceipt, opens ReceiptActivity and finishes. Any exception,
     * including a missing key or an unparsable due date, instead shows an error dialog whose
     * button closes the screen.
     */
    private void displayReceipt(final Transaction transaction, final String IsTransactionSucessYN) {
        try {
            Receipt currentReceipt = new Receipt();

            // Only the exact string "Y" marks the transaction as successful; any other value marks
            // it failed.
            if (IsTransactionSucessYN.equals("Y")) {
                currentReceipt.setTransactionSuccess(true);
            } else {
                currentReceipt.setTransactionSuccess(false);
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
            // The stored due date is read as dd-MMM-yy and rewritten with a time part: "05-Mar-21"
            // becomes "05-03-2021 00:00:00".
            SimpleDateFormat dueDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
            Date duedatedate = dueDateFormat.parse(paymentData.getString("duedate"));
            String formatedDuedate = dateFormat.format(duedatedate);
            currentReceipt.setBillDueDate(formatedDuedate);

            currentReceipt.setConsumerName(paymentData.getString("cname"));
            currentReceipt.setConsumerNo(paymentData.getString("consno"));
            currentReceipt.setBillMonth(paymentData.getString("billmonth"));
            currentReceipt.setConsumerPC(paymentData.getString("pc"));
            currentReceipt.setBillingUnit(paymentData.getString("bu"));
            currentReceipt.setTransactionDateTime(transaction.getTransactionDateTime());
            // The transaction's status message is preferred, then the gateway error description;
            // when both are empty it falls back to the status message as it is.
            if (!TextUtils.isEmpty(transaction.getStatusMessage()))
                currentReceipt.setStatusMessage(transaction.getStatusMessage());
            else if (!TextUtils.isEmpty(transaction.getPgErrorDesc()))
                currentReceipt.setStatusMessage(transaction.getPgErrorDesc());
            else
                currentReceipt.setStatusMessage(transaction.getStatusMessage());
            currentReceipt.setPgID(transaction.getPgID());
            currentReceipt.setTransactionID(transaction.getTransactionNumber());
            currentReceipt.setBankReferenceID(transaction.getBankRefId());
            currentReceipt.setAmount(transaction.getTransactionAmount());
            // The bank code is left empty and both paid flags are set to YES for receipts made
            // here.
            currentReceipt.setBankCode("");
            currentReceipt.setReceiptType(transaction.getReceiptType());
            currentReceipt.setPGTransID(transaction.getPgRefID());
            currentReceipt.setPaidviaapp("YES");
            currentReceipt.setPaidOnline("YES");
            // The receipt is passed through the application object rather than the intent; the
            // intent only says it is not viewed from history.
            MahaPayApplication.setCurrentReceipt(currentReceipt);
            Intent receiptIntent = new Intent(AgPolicy2020InfoNewActivity.this, ReceiptActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isViewedFromHistory", false);
            receiptIntent.putExtras(bundle);
            startActivity(receiptIntent);
            // Finishing removes this screen, so going back from the receipt does not return to the
            // payment page.
            finish();
        } catch (Exception e) {
            new TinyDialog(AgPolicy2020InfoNewActivity.this)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_text_unexpected_error_while_displaying_receipt)
                    .cButtonText(R.string.dialog_btn_ok)
                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonID, int dialogID) {
                            finish();
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Posts a complaint of the page's srtype for its consumer, billing unit and category, with
     * mobile and email sent as empty strings when blank.
     */
    private void nwRegisterComplaint(JSONObject data) throws JSONException {
        // The progress dialog is shown before the request and dismissed in each callback path.
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("cno", data.getString("cno"));
        params.put("SRType", data.getString("srtype"));
        params.put("bu", data.getString("bu"));
        params.put("cat", data.getString("conscat"));
        params.put("mobile",  (!(TextUtils.isEmpty(data.getString("mobno"))) ?  data.getString("mobno") : ""));
        params.put("email", (!(TextUtils.isEmpty(data.getString("emailid"))) ?  data.getString("emailid") : ""));

        // The call is queued asynchronously; on Android, Retrofit delivers callbacks on the main
        // thread, so they can show dialogs and toasts directly.
        Call<SrRegistrationHTTPIN> nwRegisterComplaintCall = HTTPClient.getStandardEndPoint(context, 90000L).setAgPolicyRegisterComplaint(params);
        nwRegisterComplaintCall.enqueue(new Callback<SrRegistrationHTTPIN>() {
            @Override
            public void onResponse(Call<SrRegistrationHTTPIN> call, Response<SrRegistrationHTTPIN> response) {
                // An unsuccessful or non-200 reply is routed to onFailure with a null Throwable,
                // so it gets the same toast and dismissal as a network error.
                if (!response.isSuccessful() || response.code() != 200) {
                    onFailure(call, null);
                    return;
                }
                SrRegistrationHTTPIN httpin = response.body();
                // On SUCCESS the message includes the service request id, and its button
                // relaunches this screen for the original consumer number with
                // FLAG_ACTIVITY_CLEAR_TOP; any other status shows the failure toast.
                if (httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    TinyDialog.singleButtonDialog(context, getString(R.string.ag_policy_2020_complaint_reg_successful, httpin.getServiceRequestID()), new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonID, int dialogID) {
                            Intent intent = AgPolicy2020InfoNewActivity.getStartIntent(context, consumerNumber);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                } else {
                    Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<SrRegistrationHTTPIN> call, Throwable t) {
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Sends the page's agreement flag for the consumer in "consno" and billing unit "bu",
     * following the same progress, failure and relaunch pattern as nwRegisterComplaint.
     */
    private void nwSetAgreementYn(JSONObject data) throws JSONException {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("cno", data.getString("consno"));
        params.put("bu", data.getString("bu"));
        params.put("agreementFlag", data.getString("agreementflag"));

        Call<StandardHTTPIN> nwSetAgreementYnCall = HTTPClient.getStandardEndPoint(context, 90000L).setAgPolicyAgreementYn(params);
        nwSetAgreementYnCall.enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                // Non-200 replies share the onFailure path, which never reads the null Throwable.
                if (!response.isSuccessful() || response.code() != 200) {
                    onFailure(call, null);
                    return;
                }
                StandardHTTPIN httpin = response.body();
                if (httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    TinyDialog.singleButtonDialog(context, R.string.ag_policy_2020_consent_saved, new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonID, int dialogID) {
                            Intent intent = AgPolicy2020InfoNewActivity.getStartIntent(context, consumerNumber);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                    });
                } else {
                    Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                Toast.makeText(context, R.string.dialog_text_change_of_name_communication_failure, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }
}
