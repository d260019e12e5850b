/*
 * Walks a consumer through one-time-password verification before meter reading. On creation it
 * takes the consumer number from the launching intent, asks the server for an OTP, then shows
 * where the code was sent and reveals the entry form. Six single-character boxes, each watched by
 * its own OtpTextWatcher, move focus forward and back as digits are typed or erased. Each edit
 * re-enables submit only when all six boxes are filled, and the form submits on its own when the
 * last box completes the code. Validation sends the joined characters with the id returned by the
 * OTP request, so a request must succeed first. The caller gets the outcome as the activity
 * result: RESULT_OK, RESULT_CANCELED or RESULT_INVALID_CONSUMER_NUMBER.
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

public class MeterReadingOtpActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "MeterReadingOtpActivity";

    /**
     * Result code returned when the server reports no consumer for the given number; as -1000 it
     * cannot collide with RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    public static final int RESULT_INVALID_CONSUMER_NUMBER = -1000;

    private ImageButton navigationDrawerImageButton;
    private Context context;
    private TextView otpSentNote;
    private TextView enterOtpNote;
    private EditText otpBox1;
    private EditText otpBox2;
    private EditText otpBox3;
    private EditText otpBox4;
    private EditText otpBox5;
    private EditText otpBox6;
    private Button submitButton;
    private RelativeLayout superLayout;
    /**
     * Read once from the "cons_number" intent extra in onCreate and sent unchanged with every OTP
     * request, including TLS retries.
     */
    private String consumerNumber;
    /**
     * Server-side id of the issued OTP, stored after a successful request and sent back with the
     * code in NWvalidateOtp; it stays 0 until a request succeeds with a contact channel.
     */
    private int id;
    private MarshMallowPermissions objpermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Our onCreate() method which is called when the activity
        // (screen) is created. It sets up the layout for our activity.
        context = this;
        // The action bar feature must be requested before setContentView below, or requestFeature
        // throws; the request is also what lets getActionBar return a bar to hold the custom
        // header.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp); // Set the layout for this activity..
        TextView headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_otp);
        navigationDrawerImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerImageButton.setVisibility(View.VISIBLE);
        navigationDrawerImageButton.setImageResource(R.drawable.back_selector);
        navigationDrawerImageButton.setOnClickListener(this);

        otpSentNote =(TextView) findViewById(R.id.otp_sent_note);
        enterOtpNote = (TextView) findViewById(R.id.enter_otp_note);

        // Each box gets its own watcher bound to that box, so the watcher can tell by view id
        // which neighbour to focus; custom selection actions are turned off for every box through
        // EditTextUtils.
        otpBox1 = (EditText) findViewById(R.id.o1);
        otpBox1.addTextChangedListener(new OtpTextWatcher(otpBox1));
        EditTextUtils.disableCustomSelectionActions(otpBox1);
        otpBox2 = (EditText) findViewById(R.id.o2);
        otpBox2.addTextChangedListener(new OtpTextWatcher(otpBox2));
        EditTextUtils.disableCustomSelectionActions(otpBox2);
        otpBox3 = (EditText) findViewById(R.id.o3);
        otpBox3.addTextChangedListener(new OtpTextWatcher(otpBox3));
        EditTextUtils.disableCustomSelectionActions(otpBox3);
        otpBox4 = (EditText) findViewById(R.id.o4);
        otpBox4.addTextChangedListener(new OtpTextWatcher(otpBox4));
        EditTextUtils.disableCustomSelectionActions(otpBox4);
        otpBox5 = (EditText) findViewById(R.id.o5);
        otpBox5.addTextChangedListener(new OtpTextWatcher(otpBox5));
        EditTextUtils.disableCustomSelectionActions(otpBox5);
        otpBox6 = (EditText) findViewById(R.id.o6);
        otpBox6.addTextChangedListener(new OtpTextWatcher(otpBox6));
        EditTextUtils.disableCustomSelectionActions(otpBox6);
        submitButton = (Button) findViewById(R.id.continue_button);
        submitButton.setOnClickListener(this);
        superLayout = (RelativeLayout) findViewById(R.id.super_layout);

        // Roboto faces are applied when the stored language is English or empty; any other
        // language keeps the layout's default typefaces.
        String currentLanguage = AppConfig.getCurrentLanguage(context);
        if (currentLanguage.equalsIgnoreCase("en")
                || currentLanguage.isEmpty()
                || currentLanguage == null) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            otpSentNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            enterOtpNote.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

            otpBox1.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            otpBox2.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            otpBox3.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            otpBox4.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            otpBox5.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            otpBox6.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
        consumerNumber = getIntent().getStringExtra("cons_number");
        // The OTP is requested straight away; superLayout is made visible only by the success
        // branches of the response.
        NWrequestOtp();
    }

    private void NWrequestOtp() {
        // Requests an OTP for the consumer number and shows where it was sent;
        // finishes with RESULT_INVALID_CONSUMER_NUMBER if the consumer does not exist.
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);


        progressDialog.show();
        // Asynchronous Retrofit call whose callbacks run after onCreate returns; every path
        // through both callbacks dismisses the progress dialog.
        Call<RequestOtpHTTPIN> httpInResponseCall = HTTPClient.getStandardEndPoint(context).requestOtpForMeterReading(consumerNumber);
        httpInResponseCall.enqueue(new Callback<RequestOtpHTTPIN>() {
            @Override
            public void onResponse(Call<RequestOtpHTTPIN> call, Response<RequestOtpHTTPIN> response) {
                RequestOtpHTTPIN requestOtpHTTPIN = response.body();
                // A null body, such as Retrofit gives for a non-2xx status, or any status other
                // than "SUCCESS" falls to the generic failure dialog, whose button closes the
                // screen.
                if(requestOtpHTTPIN != null
                        && requestOtpHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    if (requestOtpHTTPIN.isConsumerExists()) {
                        // Picks the message template by which contact channels the server reports:
                        // both, email only or mobile only; each case fills the note, shows the
                        // form and focuses the first box.
                        if (requestOtpHTTPIN.isEmailPresent() && requestOtpHTTPIN.isMobilePresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_dual, requestOtpHTTPIN.getMobile(), requestOtpHTTPIN.getEmail()));
                            superLayout.setVisibility(View.VISIBLE);
                            otpBox1.requestFocus();
                        } else if (requestOtpHTTPIN.isEmailPresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_email, requestOtpHTTPIN.getEmail()));
                            superLayout.setVisibility(View.VISIBLE);
                            otpBox1.requestFocus();
                        } else if (requestOtpHTTPIN.isMobilePresent()) {
                            otpSentNote.setText(getString(R.string.label_text_otp_sent_note_mobile, requestOtpHTTPIN.getMobile()));
                            superLayout.setVisibility(View.VISIBLE);
                            otpBox1.requestFocus();
                        } else {
                            // With neither channel present no OTP could be delivered, so a
                            // non-dismissible dialog ends the activity; the early return dismisses
                            // the progress dialog itself and skips storing the id.
                            new TinyDialog(MeterReadingOtpActivity.this)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_otp_cannot_send)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .dismissible(false)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int buttonID, int dialogID) {
                                            finish();
                                        }
                                    })
                                    .build()
                                    .show();
                            progressDialog.dismiss();
                            return;
                        }
                        // Only reached when at least one channel exists; this id is what
                        // NWvalidateOtp sends back with the entered code.
                        id = requestOtpHTTPIN.getId();

                        MahaPayApplication.setAuthSMSSenderIds(requestOtpHTTPIN.getAuthSenderIds());
                    } else {
                        // When this activity runs inside a parent activity, the result is set on
                        // the parent so the caller receives it there; every result in this class
                        // follows the same pattern.
                        if (getParent() != null) {
                            getParent().setResult(RESULT_INVALID_CONSUMER_NUMBER);
                        } else {
                            setResult(RESULT_INVALID_CONSUMER_NUMBER);
                        }
                        finish();
                    }
                } else {
                    new TinyDialog(MeterReadingOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked( int buttonID, int dialogID) {
                                    finish();
                                }
                            })
                            .build()
                            .show();
                }
                // Reached on every branch except the no-channel case, which already dismissed
                // before returning.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
                // On a TLS handshake failure, if HTTPUtils.setupTLSMode returns true the same
                // request is reissued with a fresh progress dialog; any other failure, or a false
                // return, shows the failure dialog that finishes the activity.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    NWrequestOtp();
                } else {
                    progressDialog.dismiss();
                    new TinyDialog(MeterReadingOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked( int buttonID, int dialogID) {
                                    finish();
                                }
                            })
                            .build()
                            .show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);

        super.onResume();
    }

    private void actionBarSetup() {
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Manual submit; the watcher on the last box also calls NWvalidateOtp automatically.
            case R.id.continue_button: {
                NWvalidateOtp();
                break;
            }
            case R.id.ic_navigation_drawer_imagebutton: {
                onBackPressed();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reports cancellation before the default back handling finishes the activity, so the
        // caller can tell a back press from a validated OTP.
        if (getParent() != null) {
            getParent().setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    private void NWvalidateOtp() {
        // Concatenates the six boxes in order, and empty boxes add nothing: a partial entry of
        // "1", "2", "", "", "", "" gives the shorter string "12".
        StringBuffer otpValue = new StringBuffer();
        otpValue.append(otpBox1.getText().toString())
                .append(otpBox2.getText().toString())
                .append(otpBox3.getText().toString())
                .append(otpBox4.getText().toString())
                .append(otpBox5.getText().toString())
                .append(otpBox6.getText().toString());

        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        // The id from the OTP request goes as a string alongside the code, and the response is
        // typed as a raw String because the body must be decrypted before parsing.
        Call<String> httpInResponseCall = HTTPClient.getStandardEndPoint(context).validateOtp(String.valueOf(id), otpValue.toString());
        httpInResponseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String responseString = response.body();
                progressDialog.dismiss();
                //decrypting the response
                String decryptThis = AppConfig.dAes(responseString, "YOUR_AES_KEY");
                Gson gson = new Gson();
                // Gson maps the decrypted JSON text onto ValidateOtpHTTPIN; a null result falls
                // into the failure branch below.
                ValidateOtpHTTPIN OtpHttpIn = gson.fromJson(decryptThis, ValidateOtpHTTPIN.class);

                if(OtpHttpIn != null
                        && OtpHttpIn.getResponseStatus().equals("SUCCESS")) {
                    // A wrong code only shows a toast and leaves the screen open with the entered
                    // digits so the user can correct them; a correct one returns RESULT_OK and
                    // finishes.
                    if (OtpHttpIn.isValid()) {
                        if (getParent() != null) {
                            getParent().setResult(RESULT_OK);
                        } else {
                            setResult(RESULT_OK);
                        }
                        finish();
                    } else {
                        Toast.makeText(MeterReadingOtpActivity.this, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Unlike the request path, this dialog sets no click listener that calls
                    // finish, so the activity is not finished here and the user can try again.
                    new TinyDialog(MeterReadingOtpActivity.this)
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
                // Same TLS retry rule as in NWrequestOtp; the retry re-reads the six boxes, so it
                // sends whatever they hold at that moment.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    NWvalidateOtp();
                } else {
                    progressDialog.dismiss();
                    new TinyDialog(MeterReadingOtpActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build()
                            .show();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * True only when every one of the six boxes holds at least one character; it drives the submit
     * button's enabled state and the auto-submit from the last box.
     */
    private boolean isOTPComplete() {
        return (!TextUtils.isEmpty(otpBox1.getText().toString())
                && !TextUtils.isEmpty(otpBox2.getText().toString())
                && !TextUtils.isEmpty(otpBox3.getText().toString())
                && !TextUtils.isEmpty(otpBox4.getText().toString())
                && !TextUtils.isEmpty(otpBox5.getText().toString())
                && !TextUtils.isEmpty(otpBox6.getText().toString()));
    }
    /**
     * Per-box watcher for auto-advance: the id of the box it watches decides which neighbour
     * receives focus.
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
            // Re-evaluated on every edit of any box, so clearing one digit disables submit again.
            submitButton.setEnabled(isOTPComplete());
            String stringChar = s.toString();
            switch (charEditText.getId()) {
                case R.id.o1: {
                    // Length 1 means a digit was entered, so focus moves forward; the first box
                    // has no backward move because no box precedes it.
                    if (stringChar.length() == 1) {
                        otpBox2.requestFocus();
                    }
                    break;
                }
                case R.id.o2: {
                    // Any other length, usually 0 after erasing, sends focus back one box;
                    // deleting the digit in box 3, for example, focuses box 2.
                    if (stringChar.length() == 1) {
                        otpBox3.requestFocus();
                    } else {
                        otpBox1.requestFocus();
                    }
                    break;
                }
                case R.id.o3: {
                    if (stringChar.length() == 1) {
                        otpBox4.requestFocus();
                    } else {
                        otpBox2.requestFocus();
                    }
                    break;
                }
                case R.id.o4: {
                    if (stringChar.length() == 1) {
                        otpBox5.requestFocus();
                    } else {
                        otpBox3.requestFocus();
                    }
                    break;
                }
                case R.id.o5: {
                    if (stringChar.length() == 1) {
                        otpBox6.requestFocus();
                    } else {
                        otpBox4.requestFocus();
                    }
                    break;
                }
                case R.id.o6: {
                    if (stringChar.length() == 1) {
                        // The last box submits by itself once every box is filled; if an earlier
                        // box is still empty, nothing is sent and focus stays here.
                        if (isOTPComplete()) {
                            NWvalidateOtp();
                        }
                    } else {
                        otpBox5.requestFocus();
                    }
                    break;
                }
            }
        }
    }
}
