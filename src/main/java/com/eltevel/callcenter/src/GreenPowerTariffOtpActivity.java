/*
 * Runs a one-time-code check for a consumer number passed in the "cons_number" extra, and reports
 * the outcome to the launching activity as a result code. onCreate builds the six-box form and
 * shows a caution dialog. Only confirming that dialog calls NWrequestOtp, which reveals
 * superLayout and stores the request id once the server confirms it sent a code. The
 * OtpTextWatcher instances move focus between boxes and start NWvalidateOtp when the sixth box
 * completes the code, and the submit button starts it too. Both network paths retry after an SSL
 * handshake failure when HTTPUtils.setupTLSMode reports success.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.app.AppMode;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.EditTextUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GreenPowerTariffOtpActivity extends Activity implements
        View.OnClickListener{

    /**
     * Filled with the mobile number and/or email address the server reports the code was sent to.
     */
    private TextView otpSentNote;

    private TextView enterOtpNote;

    /**
     * One character per box. NWvalidateOtp joins them in order o1 to o6, and each box has its own
     * OtpTextWatcher that moves focus along this chain.
     */
    private EditText o1;
    private EditText o2;
    private EditText o3;
    private EditText o4;
    private EditText o5;
    private EditText o6;

    /**
     * Enabled or disabled after every edit, according to isOTPComplete.
     */
    private Button submitButton;

    /**
     * Request id from a successful OTP request, sent back with the typed code. It stays 0 until
     * NWrequestOtp succeeds.
     */
    private int id;

    private Context context;

    private ImageButton navigationDrawerImageButton;

    private static final String TAG = GreenPowerTariffOtpActivity.class.getSimpleName();

    private MarshMallowPermissions objpermissions;

    /**
     * Read from the launching intent and sent unchanged to the OTP request endpoint.
     */
    private String consumerNumber;

    /**
     * Result code used when the server says the consumer does not exist. It differs from RESULT_OK
     * (-1) and RESULT_CANCELED (0), so the caller can tell the three outcomes apart.
     */
    public static final int RESULT_INVALID_CONSUMER_NUMBER = -1000;

    /**
     * Made visible only after the server confirms a code was sent, so the boxes cannot be used
     * before there is an id to validate against.
     */
    private RelativeLayout superLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Assigned first because the dialogs, fonts and HTTP client below all take this context.
        context = this;

        // Must run before super.onCreate and setContentView: Window.requestFeature throws if
        // content has already been added.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        TextView headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_otp);
        navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerImageButton.setVisibility(View.VISIBLE);
        navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        navigationDrawerImageButton.setOnClickListener(this);
        otpSentNote = (TextView) findViewById(R.id.otp_sent_note);
        enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);
        o1 = (EditText) findViewById(R.id.o1);
        // Each box gets its own watcher instance so afterTextChanged knows which box changed and
        // where focus should go next.
        o1.addTextChangedListener(new OtpTextWatcher(o1));
        EditTextUtils.disableCustomSelectionActions(o1);
        o2 = (EditText) findViewById(R.id.o2);
        o2.addTextChangedListener(new OtpTextWatcher(o2));
        EditTextUtils.disableCustomSelectionActions(o2);
        o3 = (EditText) findViewById(R.id.o3);
        o3.addTextChangedListener(new OtpTextWatcher(o3));
        EditTextUtils.disableCustomSelectionActions(o3);
        o4 = (EditText) findViewById(R.id.o4);
        o4.addTextChangedListener(new OtpTextWatcher(o4));
        EditTextUtils.disableCustomSelectionActions(o4);
        o5 = (EditText) findViewById(R.id.o5);
        o5.addTextChangedListener(new OtpTextWatcher(o5));
        EditTextUtils.disableCustomSelectionActions(o5);
        o6 = (EditText) findViewById(R.id.o6);
        o6.addTextChangedListener(new OtpTextWatcher(o6));
        EditTextUtils.disableCustomSelectionActions(o6);
        submitButton = (Button) findViewById(R.id.continue_button);
        submitButton.setOnClickListener(this);

        superLayout = (RelativeLayout) findViewById(R.id.super_layout);

        String currentLanguage = AppConfig.getCurrentLanguage(context);
        // Roboto fonts are applied only for English or an empty language setting. Other languages
        // keep the fonts declared in the layout.
        if(currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty() || currentLanguage == null) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            otpSentNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            enterOtpNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            o1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            o2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            o3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            o4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            o5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            o6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }

        consumerNumber = getIntent().getStringExtra("cons_number");

        // Caution dialog: right button requests the OTP, left button leaves the screen
        new TinyDialog(context)
                .type(TinyDialog.TYPE_TWO_BUTTONS)
                .messageText(R.string.dialog_text_consumer_otp_caution)
                .rButtonText(R.string.dialog_btn_ok)
                .lButtonText(R.string.dialog_btn_cancel)
                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                    // No request is sent until the user confirms. Cancelling closes the screen
                    // without setting a result.
                    @Override
                    public void onButtonClicked(int which, int type) {
                        switch (which) {
                            case TinyDialog.BUTTON_RIGHT:
                                NWrequestOtp();
                                break;
                            case TinyDialog.BUTTON_LEFT:
                                finish();
                                break;
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Shows a progress dialog and enqueues the OTP request for consumerNumber. Retrofit delivers
     * the callback on the main thread, so the callback can update views directly. Every path
     * either reveals the form or finishes the activity, except the TLS retry, which calls this
     * method again with a fresh dialog and call.
     */
    private void NWrequestOtp() {
        final MahaVitranProgressDialog mahaVitranProgressDialog
                = MahaVitranProgressDialog.createDialog(context);
        mahaVitranProgressDialog.show();
        Call<RequestOtpHTTPIN> requestOtpCall
                = HTTPClient
                .getStandardEndPoint(context)
                .requestOtpForGreenPowerTariff(consumerNumber);
        requestOtpCall.enqueue(new Callback<RequestOtpHTTPIN>() {
            @Override
            public void onResponse(Call<RequestOtpHTTPIN> call,
                                   Response<RequestOtpHTTPIN> response) {
                RequestOtpHTTPIN requestOtpHTTPIN = response.body();
                // Retrofit gives a null body for non-2xx responses. That case and any status other
                // than "SUCCESS" both end the screen once the user taps OK, and the dialog cannot
                // be dismissed any other way.
                if(requestOtpHTTPIN == null ||
                        !requestOtpHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    /*
                    * Unsuccessful HTTP Response
                    */
                    new TinyDialog(GreenPowerTariffOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int which, int type) {
                                    finish();
                                }
                            }).build().show();
                } else {
                    // The prompt text depends on which contacts the server has. For example, if
                    // both are present, the dual string is formatted with the mobile first and the
                    // email second.
                    if (requestOtpHTTPIN.isConsumerExists()) {
                        if (requestOtpHTTPIN.isEmailPresent() &&
                                requestOtpHTTPIN.isMobilePresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_dual,
                                    requestOtpHTTPIN.getMobile(),
                                    requestOtpHTTPIN.getEmail()));
                            superLayout.setVisibility(View.VISIBLE);
                            o1.requestFocus();
                        } else if (requestOtpHTTPIN.isEmailPresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_email,
                                    requestOtpHTTPIN.getEmail()));
                            superLayout.setVisibility(View.VISIBLE);
                            o1.requestFocus();
                        } else if (requestOtpHTTPIN.isMobilePresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_mobile,
                                    requestOtpHTTPIN.getMobile()));
                            superLayout.setVisibility(View.VISIBLE);
                            o1.requestFocus();
                        } else {
                            /*
                            * Both Mobile and Email not present for OTP generation.
                            */
                            new TinyDialog(GreenPowerTariffOtpActivity.this)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_otp_cannot_send)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .dismissible(false)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int which, int type) {
                                            finish();
                                        }
                                    }).build().show();
                            // The early return skips the dismiss at the bottom, so the progress
                            // dialog is closed here. The id is not stored on this path.
                            mahaVitranProgressDialog.dismiss();
                            return;
                        }
                        /*Keep the OTP request id for validation*/
                        id = requestOtpHTTPIN.getId();
                        // The auth sender ids from the response are handed to MahaPayApplication,
                        // alongside the stored request id.
                        MahaPayApplication.setAuthSMSSenderIds(requestOtpHTTPIN.getAuthSenderIds());
                    } else {
                        /*
                        * Consumer Doesn't Exists
                        */
                        if(getParent() != null) {
                            getParent().setResult(RESULT_INVALID_CONSUMER_NUMBER);
                        } else {
                            setResult(RESULT_INVALID_CONSUMER_NUMBER);
                        }
                        finish();
                    }
                }
                // One dismiss covers every path above that does not return early, including the
                // ones that call finish.
                mahaVitranProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
                // A handshake failure retries only if setupTLSMode reports success. Otherwise it
                // falls through to the generic error dialog.
                if (t instanceof SSLHandshakeException) {
                    /*May Be A SSL Handshake Failure, Try With Different SecurityProtocol*/
                    if (HTTPUtils.setupTLSMode(context)) {
                        /*TLS Mode Setup Was Successful*/
                        mahaVitranProgressDialog.dismiss();
                        NWrequestOtp();
                        return;
                    }
                }
                // Any other failure shows an error dialog whose OK button closes the screen.
                mahaVitranProgressDialog.dismiss();
                // Show Error Message
                new TinyDialog(GreenPowerTariffOtpActivity.this)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feedback_get_info_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int which, int type) {
                                finish();
                            }
                        }).build().show();
            }
        });
    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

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
        // The on-screen back arrow goes through onBackPressed, so it also reports RESULT_CANCELED.
        switch(view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                onBackPressed();
                break;
            case R.id.continue_button:
                NWvalidateOtp();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, otherwise the
        // caller would not receive it.
        if(getParent() != null) {
            getParent().setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    /**
     * Joins the six boxes in order, so "1","2","3","4","5","6" becomes "123456", and sends it with
     * the stored id as a string. The endpoint returns a raw String that is decoded and parsed
     * here, not by Retrofit.
     */
    private void NWvalidateOtp() {
        StringBuffer otpNumber = new StringBuffer();
        otpNumber.append(o1.getText().toString())
                .append(o2.getText().toString())
                .append(o3.getText().toString())
                .append(o4.getText().toString())
                .append(o5.getText().toString())
                .append(o6.getText().toString());
        final MahaVitranProgressDialog mahaVitranProgressDialog
                = MahaVitranProgressDialog.createDialog(context);
        mahaVitranProgressDialog.show();
        Call<String> validateOtpCall
                = HTTPClient.getStandardEndPoint(context)
                .validateOtp(String.valueOf(id), otpNumber.toString());
        validateOtpCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            	String strvalidateOtpHTTPIN;
                ValidateOtpHTTPIN validateOtpHTTPIN;
                // Dismissed first because every branch below ends in a dialog, a toast or finish.
                mahaVitranProgressDialog.dismiss();
                strvalidateOtpHTTPIN = response.body();
                /*Production responses arrive AES encrypted*/
                if (AppConfig.MODE == AppMode.MODE_PRODUCTION) {
                    // In production mode the body is passed through AppConfig.dAes before JSON
                    // parsing. In other modes it is parsed as received.
                    strvalidateOtpHTTPIN = AppConfig.dAes(strvalidateOtpHTTPIN, "YOUR_AES_KEY_PLACEHOLDER");
                }

                Gson g = new Gson();
                validateOtpHTTPIN = g.fromJson(strvalidateOtpHTTPIN, ValidateOtpHTTPIN.class);
                if(validateOtpHTTPIN == null ||
                        !validateOtpHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    // This dialog has no click listener, so the activity stays open and the typed
                    // code remains for another attempt.
                    new TinyDialog(GreenPowerTariffOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build().show();
                } else {
                    // A valid code reports RESULT_OK and closes the screen. An invalid one only
                    // shows a toast and leaves the boxes as typed so the user can correct them.
                    if (validateOtpHTTPIN.isValid()) {
                        if(getParent() != null) {
                            getParent().setResult(RESULT_OK);
                        } else {
                            setResult(RESULT_OK);
                        }
                        finish();
                    } else {
                        Toast.makeText(GreenPowerTariffOtpActivity.this,
                                R.string.toast_text_otp_invalid,
                                Toast.LENGTH_LONG)
                                .show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Same TLS retry as the request path: the whole validation, including re-reading
                // the boxes, runs again.
                if (t instanceof SSLHandshakeException) {
                    /*May Be A SSL Handshake Failure, Try With Different SecurityProtocol*/
                    if (HTTPUtils.setupTLSMode(context)) {
                        /*TLS Mode Setup Was Successful*/
                        mahaVitranProgressDialog.dismiss();
                        NWvalidateOtp();
                        return;
                    }
                }
                mahaVitranProgressDialog.dismiss();

                new TinyDialog(GreenPowerTariffOtpActivity.this)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feedback_get_info_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .build().show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Gives the boxes auto-advance. Typing one character moves focus forward, and any other
     * resulting length, such as 0 after a delete, moves focus back one box.
     */
    private class OtpTextWatcher implements TextWatcher {

        /**
         * The box this watcher was attached to. Its view id selects the case in afterTextChanged.
         */
        private EditText charEditText;

        public OtpTextWatcher(EditText charEditText) {
            super();
            this.charEditText = charEditText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Enables submit only while all six boxes are filled.
            submitButton.setEnabled(isOTPComplete());
            // Focus is decided by the length of this box's text after the edit.
            String enteredValue = editable.toString();
            switch(charEditText.getId()) {
                // The first box has no earlier box, so clearing it leaves focus where it is.
                case R.id.o1:
                    if(enteredValue.length() == 1) {
                        o2.requestFocus();
                    }
                    break;
                case R.id.o2:
                    if(enteredValue.length() == 1) {
                        o3.requestFocus();
                    } else {
                        o1.requestFocus();
                    }
                    break;
                case R.id.o3:
                    if(enteredValue.length() == 1) {
                        o4.requestFocus();
                    } else {
                        o2.requestFocus();
                    }
                    break;
                case R.id.o4:
                    if(enteredValue.length() == 1) {
                        o5.requestFocus();
                    } else {
                        o3.requestFocus();
                    }
                    break;
                case R.id.o5:
                    if(enteredValue.length() == 1) {
                        o6.requestFocus();
                    } else {
                        o4.requestFocus();
                    }
                    break;
                // The last box has no next box. Filling it starts validation, but only if every
                // other box is also filled. For example, typing into o6 while o3 is empty only
                // updates the submit button.
                case R.id.o6:
                    if(enteredValue.length() == 1) {
                        if(isOTPComplete()) {
                            NWvalidateOtp();
                        }
                    } else {
                        o5.requestFocus();
                    }
                    break;
            }
        }
    }

    /**
     * True only when each of the six boxes holds at least one character. It does not check that
     * the characters are digits or that each box holds exactly one.
     */
    private boolean isOTPComplete() {
        String currentO1 = o1.getText().toString();
        String currentO2 = o2.getText().toString();
        String currentO3 = o3.getText().toString();
        String currentO4 = o4.getText().toString();
        String currentO5 = o5.getText().toString();
        String currentO6 = o6.getText().toString();
        return !TextUtils.isEmpty(currentO1) &&
                !TextUtils.isEmpty(currentO2) &&
                !TextUtils.isEmpty(currentO3) &&
                !TextUtils.isEmpty(currentO4) &&
                !TextUtils.isEmpty(currentO5) &&
                !TextUtils.isEmpty(currentO6);
    }

}
