/*
 * Loads a reconnection estimate for the consumer number passed in the starting intent and shows
 * the consumer details, the estimate and any existing receipt, each section chosen by the Y/N
 * flags in the response. If an unpaid estimate exists, the user can enter a mobile number and pay.
 * The pay flow runs in this order: onPayNowClick validates the number, DisclaimerDialog waits for
 * agreement, NwSaveChargesDetail gets a tracking id and starts PaymentActivity, onActivityResult
 * receives the result, and nwSetPaymentStatus reports it and then shows a receipt or a message.
 * The estimate (reconnDetails), the tracking id (which survives recreation through the saved
 * state) and a deferred payment result are shared between these steps. Every network call shows a
 * progress dialog and retries itself when an SSLHandshakeException occurs and
 * HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.PaymentRequest;
import com.eltevel.callcenter.dto.PaymentResponse;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.NcSaveChargesDetailHTTPIN;
import com.eltevel.callcenter.httpdto.in.ReconnectionEstimateHTTPIN;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.httpdto.out.SaveReconnectionChargesDetailHTTPOUT;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single screen for one consumer's reconnection charges; it also listens for clicks on the pay
 * button and the mobile number field, which onClick tells apart by view id.
 */
public class ReconnectionActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "ReconnectionActivity";

    /**
     * Used only to render the paid receipt's date as a two-digit day, English month abbreviation
     * and two-digit year. It is shared by all instances as a static, so it is only safe while
     * every use stays on the main thread, where the Retrofit callbacks here run on Android.
     */
    private static final SimpleDateFormat DATE_FORMAT =  new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

    /**
     * Ties the PaymentActivity result to this screen; onActivityResult ignores any other request
     * code.
     */
    private static final int REQUEST_CODE_PAYMENT = 8247;
    /**
     * Read from the "cons_number" intent extra and sent unchanged to the estimate endpoint; it is
     * null if the extra is absent.
     */
    private String inputConsumerNumber;
    /**
     * Set only when the estimate call succeeds and the consumer can be reconnected, so it stays
     * null before that and on recreation until the reload completes. NwSaveChargesDetail,
     * displayReceipt and onActivityResult all depend on it.
     */
    private ReconnectionEstimateHTTPIN reconnDetails;
    /**
     * Tracking id returned by the save-charges call. It is written to the saved instance state and
     * restored in onCreate, so the payment status report still carries it if the screen is
     * recreated while PaymentActivity is in front.
     */
    private String ncPayTrackingId;
    /**
     * Holds a successful payment result that arrived before reconnDetails was reloaded; NwGetInfo
     * reports it and clears it once the estimate is back.
     */
    private PaymentResponse pendingPaymentResponse;

    /**
     * Set to the activity itself at the start of onCreate, because the anonymous callbacks and
     * dialogs need a Context rather than the callback's own this.
     */
    private Context context;

    /**
     * Root scroll view; populateData makes it visible only after every section has been filled, so
     * partial data is never shown.
     */
    private ScrollView super_layout;
    private TextView consumerNumberValueTextView;
    private TextView consumerNameValueTextView;
    private TextView consumerStatusValueTextView;
    private RelativeLayout consumerInfoLayout;
    private TextView addressValueTextView;
    private TextView mobileNumberValueTextView;
    private TextView categoryValueTextView;
    private TextView serviceTypeValueTextView;
    private TextView regionValueTextView;
    private TextView zoneValueTextView;
    private TextView circleValueTextView;
    private TextView divisionValueTextView;
    private TextView subDivisionValueTextView;

    /**
     * Estimate section; shown only when the response marks an estimate as available.
     */
    private RelativeLayout estimateInfoLayout;
    private TextView estReconnChargesValueTextView;
    private TextView estAdditionalSdValueTextView;
    private TextView estGstValueTextView;
    private TextView estArrearsValueTextView;
    private TextView estTotalValueTextView;

    /**
     * Receipt section; shown only when the response marks the charges as paid.
     */
    private RelativeLayout receiptInfoLayout;
    private TextView receiptNumberValueTextView;
    private TextView receiptDateValueTextView;
    private TextView receiptReconnChargesValueTextView;
    private TextView receiptAdditionalSdValueTextView;
    private TextView receiptGstValueTextView;
    private TextView receiptArrearsValueTextView;
    private TextView receiptTotalValueTextView;

    /**
     * These pay controls are shown together or hidden together: visible only for an available,
     * unpaid estimate.
     */
    private TextView mobileNoFixedPreDigitTextView;
    private TextView mobileNoTextView;
    private EditText mobileNoEditText;
    private Button payNowButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before anything else, since actionBarSetup and every later step may use it.
        context = this;
        // Window features must be requested before content is set, so the action bar setup comes
        // ahead of setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnection_charges);

        // Runs after setContentView because every findViewById in it needs the inflated layout.
        initComponents();

        Intent extras = getIntent();
        inputConsumerNumber = extras.getStringExtra("cons_number");
        // On recreation only the tracking id is restored; the estimate itself is always fetched
        // again below.
        if(savedInstanceState != null) {
            ncPayTrackingId = savedInstanceState.getString("ncPayTrackingId");
        }

        // Fetched on every creation, including recreation. A payment result delivered in the
        // meantime is parked in pendingPaymentResponse until this call finishes.
        NwGetInfo();
    }

    /**
     * Fetches the estimate for inputConsumerNumber and routes to one of four outcomes: a fetch
     * error, a reconnectable consumer (screen populated), a live consumer, or an ineligible or
     * unknown consumer. Every outcome except the populated screen closes the activity once the
     * user presses OK.
     */
    private void NwGetInfo() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        Call<ReconnectionEstimateHTTPIN> reconnectionEstCall =
                HTTPClient.getStandardEndPoint(context).reconnectionEstimate(inputConsumerNumber);
        reconnectionEstCall.enqueue(new Callback<ReconnectionEstimateHTTPIN>() {
            @Override
            public void onResponse(Call<ReconnectionEstimateHTTPIN> call, Response<ReconnectionEstimateHTTPIN> response) {
                // Retrofit gives a null body for non-2xx responses, so both an HTTP error and a
                // non-SUCCESS status end up in the same error dialog.
                ReconnectionEstimateHTTPIN customerInfo = response.body();
                if(customerInfo == null || !customerInfo.getResponseStatus().equals("SUCCESS")) {
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_nc_status_error_while_fetching)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int which, int tag) {
                                    finish();
                                }
                            })
                            .build().show();
                    // Dismissed here because the return skips the dismiss at the end of the
                    // method.
                    progressDialog.dismiss();
                    return;
                }

                //in case of status success
                if(customerInfo.getCanBeReconnectedYN().equals("Y")) {
                    // Stored, and published to the application, before populating, so that the pay
                    // flow and the pending payment replay below can read it.
                    reconnDetails = customerInfo;
                    MahaPayApplication.setReconnApplnEstimate(reconnDetails);
                    populateData(customerInfo);
                    // The pending result must be replayed only after reconnDetails is set, because
                    // a shown receipt reads consumer and estimate data from it. It is cleared
                    // before the call so a later reload cannot report it a second time.
                    if(pendingPaymentResponse != null) {
                        PaymentResponse pending = pendingPaymentResponse;
                        pendingPaymentResponse = null;
                        nwSetPaymentStatus(pending);
                    }
                    // populateData has already hidden the pay controls in this case; the toast
                    // only explains why nothing can be paid.
                    if(customerInfo.getEstimateAvailableYN().equals("N")) {
                        Toast.makeText(ReconnectionActivity.this.context,
                                R.string.dialog_text_reconnection_estimate_unavailable, Toast.LENGTH_LONG).show();
                    }
                } else {//can be reconnected = N
                    // Decision when reconnection is not allowed: consumer exists and is live gives
                    // the live-consumer message; exists but not live gives the
                    // estimate-unavailable message; does not exist gives consumer-not-found. In
                    // all three the screen closes on OK.
                    if(customerInfo.getConsumerExistYN().equals("Y")){ //consumer exists
                        if(customerInfo.getLiveConsumerYN().equals("Y")) { //is it live ?
                            //show appropriate message
                            new TinyDialog(context)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_reconnection_live_consumer)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int which, int tag) {
                                            finish();
                                        }
                                    })
                                    .build().show();
                        } else {
                            //not eligible, close activity on acknowledgement
                            new TinyDialog(context)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_reconnection_estimate_unavailable)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int which, int tag) {
                                            finish();
                                        }
                                    })
                                    .build().show();
                        }

                    } else { //consumer doesn't exist
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_consumer_not_found)
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int which, int tag) {
                                        finish();
                                    }
                                })
                                .build().show();
                    }
                }


                // Reached by every branch above that does not return early, so the dialog is
                // dismissed exactly once on the response path.
                progressDialog.dismiss();


            }

            @Override
            public void onFailure(Call<ReconnectionEstimateHTTPIN> call, Throwable t) {
                // The retry creates its own progress dialog, so this one is dismissed first to
                // avoid leaving it on screen.
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    //retry after switching TLS mode
                    progressDialog.dismiss();
                    NwGetInfo();
                    return;
                }
                // Any other failure, including a handshake failure when setupTLSMode returns
                // false, ends the screen after acknowledgement.
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_nc_status_error_while_fetching)
                        .cButtonText(R.string.dialog_btn_ok)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int which, int tag) {
                                finish();
                            }
                        })
                        .build().show();
                progressDialog.dismiss();;
            }
        });
    }

    /**
     * Fills the view sections from one response. The consumer block is always shown. Estimate Y
     * and paid N shows the estimate and the pay controls; estimate Y and paid Y shows both the
     * estimate and the receipt without pay controls; estimate N hides the estimate and the pay
     * controls whatever the paid flag says.
     */
    private void populateData(ReconnectionEstimateHTTPIN reconnCharges) {
        ReconnectionEstimateHTTPIN.ConsumerInfo consInfo = reconnCharges.getConsumer();
        consumerNumberValueTextView.setText(consInfo.getConsumerNumber());
        consumerNameValueTextView.setText(consInfo.getName());
        consumerStatusValueTextView.setText(consInfo.getConsumerStatusDesc());
        addressValueTextView.setText(consInfo.getAddress());
        mobileNumberValueTextView.setText(consInfo.getMobileNumber());
        categoryValueTextView.setText(consInfo.getConsumerCategory());
        serviceTypeValueTextView.setText(consInfo.getServiceType());
        regionValueTextView.setText(consInfo.getRegionName());
        zoneValueTextView.setText(consInfo.getZoneName());
        circleValueTextView.setText(consInfo.getCircleName());
        divisionValueTextView.setText(consInfo.getDivisionName());
        // Shown as "sub-division name / billing unit code", joined by plain string concatenation.
        subDivisionValueTextView.setText(consInfo.getSubDivisionName() + " / "
                + consInfo.getBillingUnitCode());

        consumerInfoLayout.setVisibility(View.VISIBLE);

        if(reconnCharges.getEstimateAvailableYN().equals("Y")) {
            //populate estimate info fields
            ReconnectionEstimateHTTPIN.Estimate estimate = reconnCharges.getEstimate();
            estReconnChargesValueTextView.setText(estimate.getReconnectionCharges());
            estAdditionalSdValueTextView.setText(estimate.getAdditionalSd());
            estGstValueTextView.setText(estimate.getGst());
            estArrearsValueTextView.setText(estimate.getArrears());
            estTotalValueTextView.setText(estimate.getTotal());
            estimateInfoLayout.setVisibility(View.VISIBLE);
        } else {
            // Pay controls are hidden here so that the paid N branch below cannot show them; it
            // re-checks the estimate flag before making them visible.
            estimateInfoLayout.setVisibility(View.GONE);
            mobileNoTextView.setVisibility(View.GONE);
            mobileNoEditText.setVisibility(View.GONE);
            payNowButton.setVisibility(View.GONE);
            mobileNoFixedPreDigitTextView.setVisibility(View.GONE);
        }


        if(reconnCharges.getPaidYN().equals("Y")) {
            //populate receipt info fields
            ReconnectionEstimateHTTPIN.Receipt receipt = reconnCharges.getReceipt();
            receiptNumberValueTextView.setText(receipt.getReceiptNumber());
            // The receipt date is formatted with the shared DATE_FORMAT; the other receipt values
            // are shown as received.
            receiptDateValueTextView.setText(DATE_FORMAT.format(receipt.getReceiptDate()));
            receiptReconnChargesValueTextView.setText(receipt.getReconnectionCharges());
            receiptAdditionalSdValueTextView.setText(receipt.getAdditionalSd());
            receiptGstValueTextView.setText(receipt.getGst());
            receiptArrearsValueTextView.setText(receipt.getArrears());
            receiptTotalValueTextView.setText(receipt.getTotal());
            receiptInfoLayout.setVisibility(View.VISIBLE);
            // Once paid, the pay controls are hidden even if the estimate section was shown above.
            mobileNoTextView.setVisibility(View.GONE);
            mobileNoEditText.setVisibility(View.GONE);
            payNowButton.setVisibility(View.GONE);
            mobileNoFixedPreDigitTextView.setVisibility(View.GONE);
        } else {
            receiptInfoLayout.setVisibility(View.GONE);
            // Same flag as above, so the pay controls only appear when there is an estimate to
            // pay.
            if(reconnCharges.getEstimateAvailableYN().equals("Y")) {
                mobileNoTextView.setVisibility(View.VISIBLE);
                mobileNoEditText.setVisibility(View.VISIBLE);
                payNowButton.setVisibility(View.VISIBLE);
                mobileNoFixedPreDigitTextView.setVisibility(View.VISIBLE);

                // Prefill order: the consumer's own mobile number (trimmed) if non-empty;
                // otherwise the signed-in account's number formatted by AppConfig, but only for
                // non-guest users; otherwise the field keeps whatever text it has.
                if(!TextUtils.isEmpty(reconnCharges.getConsumer().getMobileNumber())) {
                    mobileNoEditText.setText(reconnCharges.getConsumer().getMobileNumber().trim());
                } else if(!MahaPayApplication.isGuestUser()){
                    mobileNoEditText.setText(
                            AppConfig.getFormattedMobileNumber(MahaPayApplication.getAccount().getMobileNo()));
                }
            }
        }

        // Revealed last, after every section's visibility has been decided.
        super_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the action bar with the shared header layout and turns its navigation icon into a
     * back button that simply finishes the activity.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        // This view belongs to the custom action bar header, which is why it can be found here
        // before the activity's own layout is set.
        ImageButton imgBtn = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        imgBtn.setVisibility(View.VISIBLE);
        imgBtn.setImageResource(R.drawable.back_selector);
        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initComponents() {

        // Runs before any of the FontUtils.getFont calls below.
        FontUtils.getInstance(this);


        // The title lives in the custom header set up in actionBarSetup, not in the activity
        // layout.
        TextView header_txt = (TextView) findViewById(R.id.header_text);
        header_txt.setText(R.string.title_activity_reconnection_charges);
        super_layout  = (ScrollView) findViewById(R.id.super_layout);

        // Label views are kept as locals because they are only needed for the typeface assignments
        // at the end of this method.
        TextView consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
        consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_number_textview_value);
        TextView consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
        consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_textview_value);
        TextView consumerStatusTextView = (TextView) findViewById(R.id.consumer_status_textview);
        consumerStatusValueTextView = (TextView) findViewById(R.id.consumer_status_textview_value);

        consumerInfoLayout = (RelativeLayout) findViewById(R.id.consumer_info_layout);
        TextView consumerInfoHeaderTextView = (TextView) findViewById(R.id.consumer_info_header_textView);

        TextView addressTextView = (TextView) findViewById(R.id.address_textview);
        addressValueTextView = (TextView) findViewById(R.id.address_textview_value);
        TextView mobileNumberTextView = (TextView) findViewById(R.id.mobile_number_textview);
        mobileNumberValueTextView = (TextView) findViewById(R.id.mobile_number_textview_value);
        TextView categoryTextView = (TextView) findViewById(R.id.consumer_category_textview);
        categoryValueTextView = (TextView) findViewById(R.id.consumer_category_textview_value);
        TextView serviceTypeTextView = (TextView) findViewById(R.id.service_type_textview);
        serviceTypeValueTextView = (TextView) findViewById(R.id.service_type_textview_value);
        TextView regionTextView = (TextView) findViewById(R.id.region_textview);
        regionValueTextView = (TextView) findViewById(R.id.region_textview_value);
        TextView zoneTextView = (TextView) findViewById(R.id.zone_textview);
        zoneValueTextView = (TextView) findViewById(R.id.zone_textview_value);
        TextView circleTextView = (TextView) findViewById(R.id.circle_textview);
        circleValueTextView = (TextView) findViewById(R.id.circle_textview_value);
        TextView divisionTextView = (TextView) findViewById(R.id.division_textview);
        divisionValueTextView = (TextView) findViewById(R.id.division_textview_value);
        TextView subDivisionTextView = (TextView) findViewById(R.id.sub_division_textview);
        subDivisionValueTextView = (TextView) findViewById(R.id.sub_division_textview_value);

        estimateInfoLayout = (RelativeLayout) findViewById(R.id.estimate_info_layout);
        TextView estimateInfoHeaderTextView = (TextView) findViewById(R.id.estimate_info_header_textView);
        TextView estimateReconnChargesTextView = (TextView) findViewById(R.id.estimate_reconnection_charges_textview);
        estReconnChargesValueTextView = (TextView) findViewById(R.id.estimate_reconnection_charges_textview_value);
        TextView estimateAdditionalSdTextView = (TextView) findViewById(R.id.estimate_additional_sd_textview);
        estAdditionalSdValueTextView = (TextView) findViewById(R.id.estimate_additional_sd_textview_value);
        TextView estimateGstTextView = (TextView) findViewById(R.id.estimate_gst_textview);
        estGstValueTextView = (TextView) findViewById(R.id.estimate_gst_textview_value);
        TextView estimateArrearsTextView = (TextView) findViewById(R.id.estimate_arrears_textview);
        estArrearsValueTextView = (TextView) findViewById(R.id.estimate_arrears_textview_value);
        TextView estimateTotalTextView = (TextView) findViewById(R.id.estimate_total_amount_textview);
        estTotalValueTextView = (TextView) findViewById(R.id.estimate_total_amount_textview_value);

        receiptInfoLayout = (RelativeLayout) findViewById(R.id.receipt_info_layout);
        TextView receiptInfoHeaderTextView = (TextView) findViewById(R.id.receipt_info_header_textView);
        TextView receiptNumberTextView = (TextView) findViewById(R.id.receipt_receipt_number_textview);
        receiptNumberValueTextView = (TextView) findViewById(R.id.receipt_receipt_number_textview_value);
        TextView receiptDateTextView = (TextView) findViewById(R.id.receipt_receipt_date_textview);
        receiptDateValueTextView = (TextView) findViewById(R.id.receipt_receipt_date_textview_value);
        TextView receiptReconnChargesTextView = (TextView) findViewById(R.id.receipt_reconnection_charges_textview);
        receiptReconnChargesValueTextView = (TextView) findViewById(R.id.receipt_reconnection_charges_textview_value);
        TextView receiptAdditionalSdTextView = (TextView) findViewById(R.id.receipt_additional_sd_textview);
        receiptAdditionalSdValueTextView = (TextView) findViewById(R.id.receipt_additional_sd_textview_value);
        TextView receiptGstTextView = (TextView) findViewById(R.id.receipt_gst_textview);
        receiptGstValueTextView = (TextView) findViewById(R.id.receipt_gst_textview_value);
        TextView receiptArrearsTextView = (TextView) findViewById(R.id.receipt_arrears_textview);
        receiptArrearsValueTextView = (TextView) findViewById(R.id.receipt_arrears_textview_value);
        TextView receiptTotalTextView = (TextView) findViewById(R.id.receipt_total_amount_textview);
        receiptTotalValueTextView = (TextView) findViewById(R.id.receipt_total_amount_textview_value);

        mobileNoFixedPreDigitTextView = (TextView) findViewById(R.id.mobile_no1_textview);

        mobileNoTextView = (TextView) findViewById(R.id.mobile_no_textview);
        mobileNoEditText = (EditText) findViewById(R.id.mobile_no_edittext);
        // This font is applied in every language, unlike the assignments inside the language check
        // below.
        mobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        // Registered so that a tap on the field reaches onClick, which turns the cursor on.
        mobileNoEditText.setOnClickListener(this);

        payNowButton = (Button) findViewById(R.id.pay_now_button);
        payNowButton.setOnClickListener(this);

        // Only "en" in any letter case, or an empty language setting, gets the Roboto fonts; for
        // any other language the views keep the fonts from the layout.
        String currentLanguage = AppConfig.getCurrentLanguage(context);
        // Headers, totals and the mobile/pay controls get the bold font. Ordinary labels and values
        // get the regular font.
        if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
            header_txt.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerNameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerStatusTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerStatusValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            consumerInfoHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            addressTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            addressValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            mobileNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            mobileNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            categoryTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            categoryValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            serviceTypeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            serviceTypeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            regionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            regionValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            zoneTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            zoneValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            circleTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            circleValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            divisionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            divisionValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            subDivisionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            subDivisionValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estimateInfoHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            estimateReconnChargesTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estReconnChargesValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estimateAdditionalSdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estAdditionalSdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estimateGstTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estGstValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estimateArrearsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estArrearsValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estimateTotalTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            estTotalValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptInfoHeaderTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptNumberValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptReconnChargesTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptReconnChargesValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptAdditionalSdTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptAdditionalSdValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptGstTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptGstValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptArrearsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptArrearsValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            receiptTotalTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            receiptTotalValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            mobileNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            mobileNoFixedPreDigitTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            payNowButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
    }


    /**
     * Runs each time the screen comes to the foreground, including on return from PaymentActivity,
     * and before super.onResume.
     */
    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }



    @Override
    public void onClick(View v) {
        // Dispatches by view id; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.pay_now_button:
                onPayNowClick();
                break;

            case R.id.mobile_no_edittext:
                // Makes the cursor visible once the user taps into the mobile number field.
                mobileNoEditText.setCursorVisible(true);
                break;
        }
    }

    /**
     * Entry point of the pay flow: an invalid mobile number stops here with a dialog, and a valid
     * one only opens the disclaimer; nothing is sent to the server until the user agrees.
     */
    private void onPayNowClick() {
        String mobNo = mobileNoEditText.getText().toString().trim();

        // The fully qualified name selects the app's own TextUtils, because android.text.TextUtils
        // is the one imported in this file. The trimmed text is what gets validated.
        if(!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(mobNo)) {
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_error_invalid_mobile_number)
                    .cButtonText(R.string.dialog_btn_ok)
                    .build().show();
            return;
        }

        // Payment continues only through the dialog's agree button.
        new DisclaimerDialog(this).show();
    }

    /**
     * Saves the estimate amounts on the server before payment and then starts PaymentActivity with
     * a request built from reconnDetails. It is reachable only after a successful estimate load
     * with an available estimate, because that is the only case in which the pay button is
     * visible.
     */
    private void NwSaveChargesDetail() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        SaveReconnectionChargesDetailHTTPOUT saveChargesDetailHttpOut =
                new SaveReconnectionChargesDetailHTTPOUT();

        // Every value comes from the stored response, so what is saved always matches what the
        // estimate section displays.
        saveChargesDetailHttpOut.setConsumerNumber(reconnDetails.getConsumer().getConsumerNumber());
        saveChargesDetailHttpOut.setBillingUnitCode(reconnDetails.getConsumer().getBillingUnitCode());
        saveChargesDetailHttpOut.setConsumerStatusId(reconnDetails.getConsumer().getConsumerStatusId());
        saveChargesDetailHttpOut.setReconnectionCharges(reconnDetails.getEstimate().getReconnectionCharges());
        saveChargesDetailHttpOut.setAdditionalSd(reconnDetails.getEstimate().getAdditionalSd());
        saveChargesDetailHttpOut.setGst(reconnDetails.getEstimate().getGst());
        saveChargesDetailHttpOut.setArrears(reconnDetails.getEstimate().getArrears());
        saveChargesDetailHttpOut.setTotal(reconnDetails.getEstimate().getTotal());

        Call<NcSaveChargesDetailHTTPIN> nwCall =
                HTTPClient.getStandardEndPoint(context).saveReconnectionChargesDetail(saveChargesDetailHttpOut);
        nwCall.enqueue(new Callback<NcSaveChargesDetailHTTPIN>() {

            @Override
            public void onResponse(Call<NcSaveChargesDetailHTTPIN> call, Response<NcSaveChargesDetailHTTPIN> response) {
                NcSaveChargesDetailHTTPIN httpOut = response.body();
                // Dismissed before branching, so the dialog is gone whether PaymentActivity starts
                // or an error dialog appears.
                progressDialog.dismiss();
                if(httpOut!= null && httpOut.getResponseStatus().equals("SUCCESS")) {
                    // Kept both in the field, which nwSetPaymentStatus sends and
                    // onSaveInstanceState preserves, and in the application.
                    ncPayTrackingId = httpOut.getTrackingId();
                    MahaPayApplication.setNcPayTrackingId(ncPayTrackingId);
                    //start payment activity
                    PaymentRequest paymentRequest = new PaymentRequest();
                    paymentRequest.setConsumerNo(reconnDetails.getConsumer().getConsumerNumber());
                    paymentRequest.setBillingUnit(reconnDetails.getConsumer().getBillingUnitCode());
                    // The bill number slot carries the consumer number, since a reconnection
                    // estimate has no bill of its own.
                    paymentRequest.setBillNumber(reconnDetails.getConsumer().getConsumerNumber());
                    // The amount charged is the estimate total as received, the same value shown
                    // in the total field.
                    paymentRequest.setTransactionAmount(reconnDetails.getEstimate().getTotal());
                    paymentRequest.setTransactionDesc("RECONNECTION ESTIMATE CHARGES");
                    // Read from the field at this moment, so any edit made after validation but
                    // before the response arrives would be used.
                    paymentRequest.setMobileNo(mobileNoEditText.getText().toString());
                    paymentRequest.setConsumerCategory(reconnDetails.getConsumer().getConsumerCategory());
                    paymentRequest.setPaymentType(3);

                    Bundle bundle = new Bundle();
                    // PaymentActivity receives the request inside a nested Bundle under the
                    // "Bundle" extra, keyed "EXTRA_PAYMENT_REQUEST".
                    bundle.putParcelable("EXTRA_PAYMENT_REQUEST", paymentRequest);
                    Intent intent = new Intent(context, PaymentActivity.class);
                    intent.putExtra("Bundle", bundle);
                    // The result returns through onActivityResult under REQUEST_CODE_PAYMENT.
                    startActivityForResult(intent, REQUEST_CODE_PAYMENT);
                } else {
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.nearest_locations_fetch_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .build().show();
                }
            }

            @Override
            public void onFailure(Call<NcSaveChargesDetailHTTPIN> call, Throwable t) {
                // On a handshake failure with setupTLSMode returning true, the whole save is
                // repeated with a fresh progress dialog.
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    //retry after switching TLS mode
                    progressDialog.dismiss();
                    NwSaveChargesDetail();
                    return;
                }
                // Unlike a failed estimate load, this dialog has no listener, so the screen stays
                // open and the user can press pay again.
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.nearest_locations_fetch_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .build().show();
                progressDialog.dismiss();;
            }
        });
    }

    /**
     * Declared as a non-static inner class so that its agree button can call the activity's
     * NwSaveChargesDetail directly.
     */
    private class DisclaimerDialog extends Dialog implements View.OnClickListener {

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
        private Button agreeButton;

        public DisclaimerDialog(Context context) {
            super(context);
            // Must be requested before setContentView, the same ordering rule as for the activity
            // window.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_reconnection_disclaimer);
            // The back key closes the dialog without starting the save call.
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

            agreeButton = (Button)findViewById(R.id.agree_button);
            agreeButton.setOnClickListener(this);

            String currentLanguage = AppConfig.getCurrentLanguage(context);
            // Same language rule as the activity: "en" in any case or empty gets the bold Roboto
            // font on every instruction and on the button.
            if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() ||
                    currentLanguage == null) {
                instructionSerialNo1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionSerialNo2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionSerialNo3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionSerialNo4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instructionSerialNo5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                instruction5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
                agreeButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.agree_button:
                    // The disclaimer is closed first so that the save call's progress dialog is
                    // not stacked behind it.
                    dismiss();
                    NwSaveChargesDetail();
                    break;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the payment request is handled; a cancelled or other result
        // leaves the screen as it is.
        if(requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            PaymentResponse paymentResponse =
                    (PaymentResponse)data.getParcelableExtra("EXTRA_PAYMENT_RESPONSE");
            // reconnDetails is null when the activity was recreated while PaymentActivity was in
            // front and the reload has not finished. The result is parked until NwGetInfo restores
            // the estimate.
            if(reconnDetails == null) {
                // The screen was recreated; report once the estimate is loaded again.
                pendingPaymentResponse = paymentResponse;
            } else {
                nwSetPaymentStatus(paymentResponse);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tracking id is saved; the estimate is reloaded rather than stored.
        outState.putString("ncPayTrackingId", ncPayTrackingId);
    }

    /**
     * Builds a Receipt from the payment transaction plus the consumer data in reconnDetails, hands
     * it over through MahaPayApplication, opens ReconnectionReceiptActivity and closes this
     * screen. Any successYN other than "Y" marks the transaction as failed.
     */
    private void displayReceipt(Transaction transaction, String successYN) {
        Receipt receipt = new Receipt();
        if(successYN.equals("Y")) {
            receipt.setTransactionSuccess(true);
        } else {
            receipt.setTransactionSuccess(false);
        }
        receipt.setConsumerName(reconnDetails.getConsumer().getName());
        receipt.setBillingUnit(reconnDetails.getConsumer().getBillingUnitCode());
        receipt.setConsumerNo(reconnDetails.getConsumer().getConsumerNumber());
        receipt.setAmount(transaction.getTransactionAmount());

        // Receipt id and transaction id are both filled from the transaction number.
        receipt.setReceiptID(transaction.getTransactionNumber());
        receipt.setTransactionDateTime(transaction.getTransactionDateTime());
        receipt.setTransactionID(transaction.getTransactionNumber());

        // Message precedence: a non-empty status message wins; otherwise a non-empty gateway error
        // description is used; otherwise the status message is copied as it is, empty or null. For
        // example, an empty status with the description "Declined" yields "Declined".
        if (!TextUtils.isEmpty(transaction.getStatusMessage())) {
            receipt.setStatusMessage(transaction.getStatusMessage());
        } else if (!TextUtils.isEmpty(transaction.getPgErrorDesc())) {
            receipt.setStatusMessage(transaction.getPgErrorDesc());
        } else {
            receipt.setStatusMessage(transaction.getStatusMessage());
        }

        receipt.setBankCode(transaction.getBankCode());
        receipt.setBankReferenceID(transaction.getBankRefId());
        // Both flags are fixed to "YES" because this path is only reached after an in-app online
        // payment.
        receipt.setPaidOnline("YES");
        receipt.setPaidviaapp("YES");
        receipt.setPgID(transaction.getPgID());
        receipt.setPGTransID(transaction.getPgRefID());

        receipt.setReceiptType(transaction.getReceiptType());

        // The receipt travels through the application object while the estimate travels as an
        // intent extra, so the receipt screen needs both.
        MahaPayApplication.setCurrentReceipt(receipt);
        Intent intent = new Intent(this, ReconnectionReceiptActivity.class);
        intent.putExtra("EXTRA_ESTIMATE_INFO", reconnDetails.getEstimate());
        startActivity(intent);
        // Finishing removes this screen from the back stack, so back from the receipt does not
        // return to a pay button for charges already handled.
        finish();

    }

    /**
     * Reports the payment outcome for ncPayTrackingId to the server and, only after the server
     * accepts it, acts on the display flags of the PaymentResponse. A rejected report shows an
     * error dialog instead.
     */
    private void nwSetPaymentStatus(final PaymentResponse paymentResponse) {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        // An isTransactionSuccessYN of "Y" is sent as "SUCCESS"; any other value, including "N",
        // is sent as "FAILURE".
        Call<StandardHTTPIN> nwCall = HTTPClient.getStandardEndPoint(context).reconnectionSetPaymentStatus(ncPayTrackingId,
                (paymentResponse.getIsTransactionSuccessYN().equals("Y"))? "SUCCESS" : "FAILURE");

        nwCall.enqueue(new Callback<StandardHTTPIN>() {

            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN httpOut = response.body();
                progressDialog.dismiss();
                // Once the report is accepted: ShowReceiptYN "Y" opens the receipt; otherwise
                // MsgRequiresUserAckYN "Y" shows a dialog and closes on OK only if ExitScreenYN is
                // "Y", and "N" shows a toast and closes at once if ExitScreenYN is "Y".
                if(httpOut != null && httpOut.getResponseStatus().equals("SUCCESS")) {
                    if(paymentResponse.getShowReceiptYN().equals("Y")) {
                        displayReceipt(paymentResponse.getTransaction(),
                                paymentResponse.getIsTransactionSuccessYN());
                        if(paymentResponse.getExitScreenYN().equals("Y")) {
                            finish();
                        }
                    } else {
                        if(paymentResponse.getMsgRequiresUserAckYN().equals("Y")) {
                            new TinyDialog(context)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(paymentResponse.getErrorMsgText())
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int which, int tag) {
                                            if(paymentResponse.getExitScreenYN().equals("Y")) {
                                                finish();
                                            }
                                        }
                                    })
                                    .build().show();
                        } else {
                            Toast.makeText(context,
                                    paymentResponse.getErrorMsgText(), Toast.LENGTH_LONG).show();
                            if(paymentResponse.getExitScreenYN().equals("Y")) {
                                finish();
                            }
                        }

                    }

                } else {
                    // A null body or a non-SUCCESS status reuses the failure path. Since null is
                    // never an SSLHandshakeException, this always leads to the error dialog and
                    // never to a retry.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                // Only a handshake failure with setupTLSMode returning true re-sends the same
                // report, with a new progress dialog.
                if(t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    //retry after switching TLS mode
                    progressDialog.dismiss();
                    nwSetPaymentStatus(paymentResponse);
                    return;
                }
                // The screen stays open after this dialog, and the report is not repeated
                // automatically.
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.nearest_locations_fetch_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .build().show();
                progressDialog.dismiss();
            }
        });
    }
}
