/*
 * Collects a one-time password for a new-connection application and reports the outcome to the
 * calling activity through its result code. On create, a caution dialog is shown; confirming it
 * calls NWrequestOtp, which asks the server to send an OTP keyed by the application ID or the
 * consumer number and keeps the id the server returns. Six single-character boxes, each with its
 * own OtpTextWatcher, move focus between themselves and enable submit. Filling the last box or
 * pressing submit calls NWvalidateOtp, which sends that id with the joined characters. The
 * activity ends with RESULT_OK for a valid OTP, RESULT_CANCELED on back, or
 * RESULT_INVALID_CONSUMER_NUMBER when neither identifier matches a consumer.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.eltevel.callcenter.http.MahaPay;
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

public class NcOtpActivity extends Activity implements View.OnClickListener {

    /**
     * Result code for the case where no consumer matches either identifier. It is negative and so
     * differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_INVALID_CONSUMER_NUMBER = -1000;

    private static final String TAG = "NcOtpActivity";
    /**
     * Intent extra keys. getStartIntent writes them and onCreate reads them back, so both must use
     * the same constants.
     */
    private static final String EXTRA_APPLICATION_ID = "EXTRA_APPLICATION_ID";
    private static final String EXTRA_CONSUMER_NUMBER = "EXTRA_CONSUMER_NUMBER";
    private static final String EXTRA_ACTION = "EXTRA_ACTION";

    private ImageButton navigationDrawerImageButton;

    private TextView otpSentNote;
    private TextView enterOtpNote;

    /**
     * The six OTP boxes. NWvalidateOtp reads them in order o1 to o6 to build the password, and
     * OtpTextWatcher moves focus along the same order.
     */
    private EditText o1;
    private EditText o2;
    private EditText o3;
    private EditText o4;
    private EditText o5;
    private EditText o6;

    /**
     * Made visible only once the server reports a mobile number or an email address that the OTP
     * was sent to.
     */
    private RelativeLayout superLayout;

    private Button submitButton;

    private String inputApplicationID;
    private String inputConsumerNumber;
    /**
     * Set to "1" when the application ID is sent and "2" when the consumer number is sent. The
     * request callback reads it back to decide whether a fallback is possible.
     */
    private String inputType;
    private String action;

    /**
     * Becomes true once the server reports no consumer for the application ID. Every later request
     * then uses the consumer number.
     */
    private boolean appliocationdIDInvalidated = false;

    private Context context;

    /**
     * Server-issued id from a successful OTP request, later sent with the digits for validation.
     * It stays 0 until a request succeeds.
     */
    private int id;

    private MarshMallowPermissions objpermissions;

    /**
     * Builds the launch intent. The action must be "ACTION_NC_COMPLAINT" or "ACTION_NC_STATUS",
     * because NWrequestOtp returns without a request for any other value.
     */
    public static Intent getStartIntent(Context context, String applicationID, String consumerNumber, String action) {
        Intent intent = new Intent(context, NcOtpActivity.class);
        intent.putExtra(EXTRA_APPLICATION_ID, applicationID);
        intent.putExtra(EXTRA_CONSUMER_NUMBER, consumerNumber);
        intent.putExtra(EXTRA_ACTION, action);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned first because the font, dialog and network helpers below all take this context.
        this.context = NcOtpActivity.this;
        // Runs before super.onCreate and setContentView because Window.requestFeature must be
        // called before any content is added; Android throws if it comes later.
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
        // Each box gets its own watcher bound to that box, so afterTextChanged can tell from the
        // view id which box changed.
        o1.addTextChangedListener(new NcOtpActivity.OtpTextWatcher(o1));
        EditTextUtils.disableCustomSelectionActions(o1);

        o2 = (EditText) findViewById(R.id.o2);
        o2.addTextChangedListener(new NcOtpActivity.OtpTextWatcher(o2));
        EditTextUtils.disableCustomSelectionActions(o2);

        o3 = (EditText) findViewById(R.id.o3);
        o3.addTextChangedListener(new NcOtpActivity.OtpTextWatcher(o3));
        EditTextUtils.disableCustomSelectionActions(o3);

        o4 = (EditText) findViewById(R.id.o4);
        o4.addTextChangedListener(new NcOtpActivity.OtpTextWatcher(o4));
        EditTextUtils.disableCustomSelectionActions(o4);

        o5 = (EditText) findViewById(R.id.o5);
        o5.addTextChangedListener(new NcOtpActivity.OtpTextWatcher(o5));
        EditTextUtils.disableCustomSelectionActions(o5);

        o6 = (EditText) findViewById(R.id.o6);
        o6.addTextChangedListener(new NcOtpActivity.OtpTextWatcher(o6));
        EditTextUtils.disableCustomSelectionActions(o6);

        submitButton = (Button) findViewById(R.id.continue_button);
        submitButton.setOnClickListener(this);

        superLayout = (RelativeLayout) findViewById(R.id.super_layout);

        String currentLanguage = AppConfig.getCurrentLanguage(context);

        // Roboto fonts are applied only for English or when no language is stored; other languages
        // keep the layout's fonts. The null test comes first so equalsIgnoreCase is never called
        // on null.
        if (currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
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

        // Any of these extras is null if the caller did not set it.
        inputApplicationID = getIntent().getStringExtra(EXTRA_APPLICATION_ID);
        inputConsumerNumber = getIntent().getStringExtra(EXTRA_CONSUMER_NUMBER);
        action = getIntent().getStringExtra(EXTRA_ACTION);

        // The OTP is requested only after the user confirms this caution dialog. BUTTON_RIGHT sends
        // the request and BUTTON_LEFT closes the activity.
        TinyDialog dialog =
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_TWO_BUTTONS)
                        .messageText(R.string.dialog_text_applicant_otp_caution)
                        .rButtonText(R.string.dialog_btn_ok)
                        .lButtonText(R.string.dialog_btn_cancel)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int clickedButton, int type) {
                                switch (clickedButton) {
                                    case TinyDialog.BUTTON_RIGHT: {
                                        NWrequestOtp();
                                        break;
                                    }

                                    case TinyDialog.BUTTON_LEFT: {
                                        finish();
                                        break;
                                    }
                                }
                            }
                        })
                        .build();
        dialog.show();
    }

    /**
     * Picks an identifier, enqueues an asynchronous call and handles the reply in the callback.
     * Example: with application ID "A1" and consumer number "C9", the first call sends ("1",
     * "A1"). If the server says no consumer exists, the flag is set and the method runs again with
     * ("2", "C9"). If that also fails, the activity finishes with RESULT_INVALID_CONSUMER_NUMBER.
     */
    private void NWrequestOtp() {

        final MahaVitranProgressDialog mahaVitranProgressDialog = MahaVitranProgressDialog.createDialog(context);
        mahaVitranProgressDialog.show();

        // Prefer the application ID; fall back to the consumer number once the ID is rejected
        String id_value;
        if (!TextUtils.isEmpty(this.inputApplicationID) && !appliocationdIDInvalidated) {
            inputType = "1";
            id_value = this.inputApplicationID;
        } else if (!TextUtils.isEmpty(inputConsumerNumber)) {
            inputType = "2";
            id_value = inputConsumerNumber;
        } else {
            // Reached only when neither identifier is usable, so no request is sent.
            return;
        }

        MahaPay mahaPay = HTTPClient.getStandardEndPoint(context);

        Call<RequestOtpHTTPIN> call = null;

        // The action chooses the endpoint; both endpoints take the same (inputType, id_value)
        // pair.
        switch (action) {

            case "ACTION_NC_COMPLAINT":
                call = mahaPay.requestOtpNcApplicationForComplaint(inputType, id_value);
                break;
            case "ACTION_NC_STATUS":
                call = mahaPay.requestOtpForNcStatus(inputType, id_value);
                break;
            default:
                return;
        }

        call.enqueue(new Callback<RequestOtpHTTPIN>() {
            @Override
            public void onResponse(Call<RequestOtpHTTPIN> call, Response<RequestOtpHTTPIN> response) {

                RequestOtpHTTPIN otpHTTPIN = response.body();
                // "SUCCESS" only means the server handled the request. Whether the consumer exists
                // is reported separately by isConsumerExists.
                if (otpHTTPIN != null && otpHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    if (otpHTTPIN.isConsumerExists()) {
                        // The note names every destination the server reports, checked as both,
                        // then email only, then mobile only. Each branch reveals the input boxes
                        // and focuses the first one.
                        if (otpHTTPIN.isEmailPresent() && otpHTTPIN.isMobilePresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_dual, otpHTTPIN.getMobile(), otpHTTPIN.getEmail()));
                            superLayout.setVisibility(View.VISIBLE);
                            o1.requestFocus();
                        } else if (otpHTTPIN.isEmailPresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_email, otpHTTPIN.getEmail()));
                            superLayout.setVisibility(View.VISIBLE);
                            o1.requestFocus();
                        } else if (otpHTTPIN.isMobilePresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_mobile, otpHTTPIN.getMobile()));
                            superLayout.setVisibility(View.VISIBLE);
                            o1.requestFocus();
                        } else {
                            // With neither a mobile number nor an email the OTP cannot be
                            // delivered, so a non-dismissible dialog closes the activity when
                            // acknowledged.
                            new TinyDialog(NcOtpActivity.this)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_otp_cannot_send)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .dismissible(false)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int clickedButton, int type) {
                                            finish();
                                        }
                                    })
                                    .build()
                                    .show();
                            // Dismissed here because the return skips the shared dismiss at the
                            // end of onResponse.
                            mahaVitranProgressDialog.dismiss();
                            return;
                        }

                        // Saved only when a destination exists, since NWvalidateOtp sends this id.
                        // The sender ids are handed to the application object at the same point.
                        id = otpHTTPIN.getId();
                        MahaPayApplication.setAuthSMSSenderIds(otpHTTPIN.getAuthSenderIds());
                    } else {
                        // The fallback applies only when the application ID was just tried and a
                        // consumer number exists. Otherwise no identifier is left to try.
                        if (inputType.equalsIgnoreCase("1") && !TextUtils.isEmpty(inputConsumerNumber)) {
                            appliocationdIDInvalidated = true;
                            // The repeated call shows its own progress dialog; this callback's
                            // dialog is still dismissed at its end.
                            NWrequestOtp();
                        } else {
                            // When this activity is embedded in a parent activity, the result is
                            // set on the parent, which is the activity that reports it. The same
                            // pattern is used for every result below.
                            if (getParent() != null) {
                                getParent().setResult(RESULT_INVALID_CONSUMER_NUMBER);
                            } else {
                                setResult(RESULT_INVALID_CONSUMER_NUMBER);
                            }
                            finish();
                        }
                    }
                } else {
                    // Covers a missing body or any status other than "SUCCESS"; acknowledging the
                    // dialog closes the activity.
                    new TinyDialog(NcOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int clickedButton, int type) {
                                    finish();
                                }
                            })
                            .build()
                            .show();
                }
                mahaVitranProgressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
                // Retry once the TLS mode has been switched after a handshake failure
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    mahaVitranProgressDialog.dismiss();
                    NWrequestOtp();
                    return;
                }
                mahaVitranProgressDialog.dismiss();
                new TinyDialog(NcOtpActivity.this)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feedback_get_info_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int clickedButton, int type) {
                                finish();
                            }
                        })
                        .build()
                        .show();
            }
        });

    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, NcOtpActivity.this);
        super.onResume();
    }

    /**
     * Replaces the default title with the custom header layout and turns off the home button. It
     * must run before any content is set.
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

        switch (view.getId()) {
            // The header's back arrow goes through onBackPressed, so it sets the same cancelled
            // result as the system back key.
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

        // The cancelled result is set before super.onBackPressed finishes the activity, so the
        // caller receives it.
        if (getParent() != null) {
            getParent().setResult(Activity.RESULT_CANCELED);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }

        super.onBackPressed();
    }

    /**
     * Joins the six boxes and sends them with the stored id. Example: boxes
     * "1","2","3","4","5","6" give "123456". If no request has succeeded yet, the id is sent as
     * "0".
     */
    private void NWvalidateOtp() {

        String onetimePassword =
                new StringBuffer()
                        .append(o1.getText().toString())
                        .append(o2.getText().toString())
                        .append(o3.getText().toString())
                        .append(o4.getText().toString())
                        .append(o5.getText().toString())
                        .append(o6.getText().toString())
                        .toString();

        final MahaVitranProgressDialog mahaVitranProgressDialog = MahaVitranProgressDialog.createDialog(context);
        mahaVitranProgressDialog.show();

        MahaPay mahaPay = HTTPClient.getStandardEndPoint(context);
        Call<String> call = mahaPay.validateOtp(String.valueOf(id), onetimePassword);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                String responseStr = response.body();

                // Dismissed before the body is parsed, so the progress dialog closes even if
                // parsing fails.
                mahaVitranProgressDialog.dismiss();
                String validateOtpStr = null;

                // Production responses are AES-encrypted
                if (AppConfig.MODE == AppMode.MODE_PRODUCTION) {
                    validateOtpStr = AppConfig.dAes(responseStr, "YOUR_AES_KEY_PLACEHOLDER");
                } else {
                    validateOtpStr = responseStr;
                }
                // Gson returns null for a null string, so an empty body reaches the failure dialog
                // below.
                ValidateOtpHTTPIN otpHTTPIN = new Gson().fromJson(validateOtpStr, ValidateOtpHTTPIN.class);

                if (otpHTTPIN != null && otpHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    // A wrong OTP only shows a toast and keeps the boxes' contents, so the user
                    // can correct them and submit again.
                    if (otpHTTPIN.isValid()) {
                        if (getParent() != null) {
                            getParent().setResult(Activity.RESULT_OK);
                        } else {
                            setResult(Activity.RESULT_OK);
                        }
                        finish();
                    } else {
                        Toast.makeText(NcOtpActivity.this, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Unlike the request failures, this dialog has no listener, so the activity
                    // stays open and the user can retry.
                    new TinyDialog(NcOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build()
                            .show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Same retry rule as the request: it validates again only when setupTLSMode
                // returns true.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    mahaVitranProgressDialog.dismiss();
                    NWvalidateOtp();
                    return;
                }
                mahaVitranProgressDialog.dismiss();
                new TinyDialog(NcOtpActivity.this)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feedback_get_info_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .build()
                        .show();


            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Watches one box. On each edit it updates the submit button, then moves focus forward after a
     * character is entered or back after it is deleted.
     */
    private class OtpTextWatcher implements TextWatcher {
        private EditText charEditText;

        public OtpTextWatcher(EditText editText) {
            this.charEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Submit is enabled only while all six boxes are filled.
            submitButton.setEnabled(isOTPComplete());
            String textChar = s.toString();

            // Move focus forward on input and back on deletion
            switch (charEditText.getId()) {
                // A box holding exactly one character advances focus. The first box has no earlier
                // box, so a deletion there leaves focus in place.
                case R.id.o1:
                    if (textChar.length() == 1) {
                        o2.requestFocus();
                    }
                    break;

                case R.id.o2:
                    if (textChar.length() == 1) {
                        o3.requestFocus();
                    } else {
                        o1.requestFocus();
                    }
                    break;

                case R.id.o3:
                    if (textChar.length() == 1) {
                        o4.requestFocus();
                    } else {
                        o2.requestFocus();
                    }
                    break;

                case R.id.o4:
                    if (textChar.length() == 1) {
                        o5.requestFocus();
                    } else {
                        o3.requestFocus();
                    }
                    break;

                case R.id.o5:
                    if (textChar.length() == 1) {
                        o6.requestFocus();
                    } else {
                        o4.requestFocus();
                    }
                    break;

                // The last box has no next box. When it gets a character and all earlier boxes are
                // filled, validation starts at once, just as if submit were pressed; if any
                // earlier box is empty, nothing is sent.
                case R.id.o6:
                    if (textChar.length() == 1) {
                        if (isOTPComplete()) {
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
     * True only when all six boxes are non-empty. It checks presence only, not whether each entry
     * is a digit.
     */
    private boolean isOTPComplete() {
        return (
                !TextUtils.isEmpty(o1.getText().toString()) &&
                        !TextUtils.isEmpty(o2.getText().toString()) &&
                        !TextUtils.isEmpty(o3.getText().toString()) &&
                        !TextUtils.isEmpty(o4.getText().toString()) &&
                        !TextUtils.isEmpty(o5.getText().toString()) &&
                        !TextUtils.isEmpty(o6.getText().toString())
        );
    }
}
