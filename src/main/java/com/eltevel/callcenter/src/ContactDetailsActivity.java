/*
 * Shows a consumer's contact details (mobile, email, UID) and lets the user change them and save
 * them to the server. onCreate reads the consumer number from the launch intent, builds the action
 * bar and views, and fetches the saved contacts; if there is no connection it shows a toast and
 * finishes instead. Submit only sends the form when the typed mobile equals the saved one or has
 * been verified by OTP. The OTP path runs in order: request an OTP (stores mobileOtpId), then
 * validate it (sets isMobileOtpValid). Every request shows a progress dialog and calls itself
 * again after an SSL handshake failure when HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ContactGetHTTPIN;
import com.eltevel.callcenter.httpdto.in.ContactUpdateHTTPIN;
import com.eltevel.callcenter.httpdto.in.RequestOtpHTTPIN;
import com.eltevel.callcenter.httpdto.in.ValidateOtpHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the click listener for the back, submit, generate-OTP and verify-OTP buttons;
 * onClick routes each one by view id.
 */
public class ContactDetailsActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "ContactDetailsActivity - ";

    // components
    private Context context;
    private TextView infoNotetextView;
    private TextView headerTextView;
    private TextView consumernameValueTextView;
    private TextView consumernoTextView;
    private TextView consumernoValueTextView;
    private TextView buTextView;
    private TextView buValueTextView;
    private TextView mobileNoTextView;
    private TextView mobileVerifiedTextView;
    private TextView emailTextView;
    private EditText emailEditText;
    private EditText mobileNoEditText;
    private TextView uidTextView;
    private EditText uidEditText;
    private ImageButton navigationDrawerButton;
    private Button submitButton;

    // variables
    private String consumberNumber;
    /**
     * Set only when the fetched consumer has a non-empty billing unit, so it can still be null
     * when sent as "BU" on save.
     */
    private String billUnit;
    /**
     * Holds the fetch response body as returned, even when it is null or unsuccessful; submit and
     * the save result compare the typed mobile and email against it.
     */
    private ContactGetHTTPIN savedContacts;

    // mobile otp section
    private TextView mobileOtpTextView;
    private EditText mobileOtpEditText;
    private Button generateMobileOtpButton;
    private Button verifyMobileOtpButton;
    private RelativeLayout mobile_otp_layout;
    /**
     * Becomes true only after the server confirms the OTP, and false again after a rejected OTP; a
     * true value lets submit accept a mobile that differs from the saved one.
     */
    private boolean isMobileOtpValid = false;
    /**
     * Id returned by the OTP request and sent back as a string when validating; it is 0 until a
     * request succeeds.
     */
    private int mobileOtpId;

    // single button message dialog
    private class CustomDialog extends Dialog {

        /**
         * The format id decides what OK does: formats 1, 2 and 9 also close the activity, and
         * every other value only dismisses the dialog.
         */
        protected static final int DIALOG_FORMAT_CONSUMER_DOES_NOT_EXIST = 1;
        protected static final int DIALOG_FORMAT_CONTACT_DETAILS_GET_INFO_FAILURE = 2;
        protected static final int DIALOG_FORMAT_SERVER_NOT_RESPONDING = 4;
        protected static final int DIALOG_FORMAT_ENTER_SUFFICIENT_INFO = 5;
        protected static final int DIALOG_FORMAT_INVALID_MOBILE_NUMBER = 6;
        protected static final int DIALOG_FORMAT_INVALID_EMAIL_ID = 7;
        protected static final int DIALOG_FORMAT_NETWORK_UNAVAILABLE = 8;
        protected static final int DIALOG_FORMAT_CONTACT_DETAILS_SAVE_SUCCESS = 9;
        protected static final int DIALOG_FORMAT_CONTACT_DETAILS_SAVE_FAILURE = 10;
        protected static final int DIALOG_FORMAT_CONTACT_DETAILS_INVALID_UID = 11;

        private TextView dialogTextView;
        private Button okButton;

        private String messageText;
        private String buttonText;
        private int formatId;

        /**
         * The dialog cannot be cancelled with back or an outside tap, so OK is the only way to
         * leave it.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int formatId) {
            super(context);
            // requestWindowFeature must come before setContentView, or the framework rejects the
            // feature request.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.formatId = formatId;
            this.setCancelable(false);
            // A transparent window background lets the shape drawn by single_button_dialog show
            // without the default dialog frame.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Example: a consumer that does not exist (format 1) closes both the dialog
                    // and the activity. An invalid email (format 7) only closes the dialog, so the
                    // user can correct the form.
                    switch (formatId) {
                        case DIALOG_FORMAT_CONSUMER_DOES_NOT_EXIST:
                        case DIALOG_FORMAT_CONTACT_DETAILS_SAVE_SUCCESS:
                        case DIALOG_FORMAT_CONTACT_DETAILS_GET_INFO_FAILURE:
                            dismiss();
                            finish();
                            break;
                        default:
                            dismiss();
                            break;
                    }

                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before anything else, because the network callbacks and progress dialogs use this
        // reference.
        context = this;
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features can only be requested before
        // content is added.
        actionBarSetup();
        setContentView(R.layout.activity_contact_details);
        initComponents();
    }

    @Override
    protected void onResume() {
        // Reapplies the stored language every time the activity comes to the front, before the
        // superclass resumes.
        AppConfig.setCurrentLanguage(null,this);
        super.onResume();
    }

    private void actionBarSetup() {

        // Enabling action bar
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        // Getting ActionBar
        ActionBar actionBar = getActionBar();

        // Added Custom View
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // This custom header supplies the header_text and navigation button views that
        // initComponents looks up.
        actionBar.setCustomView(R.layout.header);

        // Hiding Home Icon and its functionality
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponents() {

        // Without extras, consumberNumber stays null. The generate-OTP button then shows the
        // enter-consumer toast.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            consumberNumber = bundle.getString("cons_number");
        }

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_contact_details);
        infoNotetextView = (TextView) findViewById(R.id.info_note);

        consumernameValueTextView = (TextView) findViewById(R.id.consname_textview_value);

        consumernoTextView = (TextView) findViewById(R.id.consno_textview);
        consumernoValueTextView = (TextView) findViewById(R.id.consno_textview_value);
        consumernoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        buTextView = (TextView) findViewById(R.id.buno_textview);
        buValueTextView = (TextView) findViewById(R.id.buno_textview_value);
        buValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        mobileNoTextView = (TextView) findViewById(R.id.mobile_no_textview);
        mobileNoEditText = (EditText) findViewById(R.id.mobile_no_edittext);
        mobileNoEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        mobileVerifiedTextView = (TextView) findViewById(R.id.mobile_verified_text);


        // mobile otp
        mobile_otp_layout = (RelativeLayout) findViewById(R.id.mobile_otp_layout);

        mobileOtpTextView = (TextView) findViewById(R.id.mobile_otp_textview);
        mobileOtpEditText = (EditText) findViewById(R.id.mobile_otp_edittext);
        mobileOtpEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        generateMobileOtpButton = (Button) findViewById(R.id.mobile_otp_generate_button);
        generateMobileOtpButton.setOnClickListener(this);
        verifyMobileOtpButton = (Button) findViewById(R.id.mobile_otp_verify_button);
        verifyMobileOtpButton.setOnClickListener(this);


        emailTextView = (TextView) findViewById(R.id.email_textview);
        emailEditText = (EditText) findViewById(R.id.email_edittext);
        emailEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

        uidTextView = (TextView) findViewById(R.id.adhar_textview);
        uidEditText = (EditText) findViewById(R.id.adhar_edittext);
        uidEditText.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));


        // The header's drawer button becomes a back arrow here; clicking it only finishes the
        // activity.
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);

        // Roboto fonts are applied only when the stored language is English. For other languages
        // the labels and buttons keep the layout's default typeface.
        String currentLanguage = AppConfig.getCurrentLanguage(context);
        if(currentLanguage.equalsIgnoreCase("en") || currentLanguage == null || currentLanguage.isEmpty()) {
            infoNotetextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

            mobileNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            mobileVerifiedTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            mobileOtpTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            generateMobileOtpButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            verifyMobileOtpButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

            emailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
            uidTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

            submitButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        }

        // if there is connection, then initiate the network request for saved contact info
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            // Fills the form asynchronously; until the response arrives, the fields show only what
            // the layout or a restored state put there.
            NWgetContactInfo();

        } else {
            Toast.makeText(this, R.string.toast_contact_details_connect_to_network, Toast.LENGTH_SHORT).show();
            // finish() does not return from this method, so the keyboard mode and the consumer
            // number below are still set.
            finish();
        }

        // Keeps the soft keyboard closed when the screen opens, even though the form has edit
        // fields.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );

        // Shows the number from the intent right away, independent of the server response.
        consumernoValueTextView.setText(consumberNumber);


    }


    /**
     * Fetches the saved contact record for consumberNumber and drives the screen from it: filled
     * form, an exit dialog for an unknown consumer, or an exit dialog on any failure.
     */
    private void NWgetContactInfo() {

        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        Call<ContactGetHTTPIN> call = HTTPClient.getStandardEndPoint(context).getContactDetails(consumberNumber);
        call.enqueue(new Callback<ContactGetHTTPIN>() {
            @Override
            public void onResponse(Call<ContactGetHTTPIN> call, Response<ContactGetHTTPIN> response) {
                ContactGetHTTPIN contactGetHTTPIN = response.body();
                // Stored before the status check, so a failed or empty response leaves
                // savedContacts null or unsuccessful.
                savedContacts = contactGetHTTPIN;
                // Success is the literal string "SUCCESS"; a null body (for example an HTTP error)
                // goes to the failure dialog.
                if (contactGetHTTPIN != null && contactGetHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    if (contactGetHTTPIN.getConsumerExists().equals("YES")) {

                        // The unit is shown as "code - name". For example, code "123" and name
                        // "City" display "123 - City"; the code alone is kept for saving.
                        if (contactGetHTTPIN.getConsumer() != null && !TextUtils.isEmpty(contactGetHTTPIN.getConsumer().getBillingUnit()))  {
                            buValueTextView.setText(contactGetHTTPIN.getConsumer().getBillingUnit() + " - " + contactGetHTTPIN.getConsumer().getBillingUnitName());
                            billUnit = contactGetHTTPIN.getConsumer().getBillingUnit();
                        }
                        consumernameValueTextView.setText(contactGetHTTPIN.getConsumer().getName());

                        // Only when the server reports saved info are the fields prefilled. Empty
                        // server values leave whatever the field already holds, and the submit
                        // button switches to its alternate label.
                        if (contactGetHTTPIN.getInfoAvailable().equals("YES")) {

                            infoNotetextView.setVisibility(View.VISIBLE);

                            if (!TextUtils.isEmpty(contactGetHTTPIN.getMobile()))
                                mobileNoEditText.setText(contactGetHTTPIN.getMobile());
                            if (!TextUtils.isEmpty(contactGetHTTPIN.getEmail()))
                                emailEditText.setText(contactGetHTTPIN.getEmail());
                            if (!TextUtils.isEmpty(contactGetHTTPIN.getUid()))
                                uidEditText.setText(contactGetHTTPIN.getUid());

                            submitButton.setText(R.string.button_text_contact_details_submit_alternate);

                        } else {
                            // no saved contact info available on the server
                            submitButton.setText(R.string.button_text_contact_details_submit);

                        }

                    } else {
                        // consumer doesnot exist
                        String messageText = getResources().getString(R.string.dialog_text_contact_details_invalid_consumer_info);
                        // Format 1 makes the OK button close the activity, since there is nothing
                        // to edit for an unknown consumer.
                        String buttonText = getResources().getString(R.string.dialog_btn_ok);
                        int formatType = CustomDialog.DIALOG_FORMAT_CONSUMER_DOES_NOT_EXIST;
                        CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                        customDialog.show();
                    }

                } else {
                    // response not successfull
                    String messageText = getResources().getString(R.string.dialog_text_contact_details_get_info_failure);
                    // Format 2 also closes the activity on OK, so the form is never shown without
                    // its server data.
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_GET_INFO_FAILURE;
                    CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                    customDialog.show();

                }
                // the network request is done, release the dialog
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ContactGetHTTPIN> call, Throwable t) {
                // On an SSL handshake error, the TLS mode is reconfigured and the whole fetch runs
                // again with a fresh progress dialog. Any other error, or a false return, shows
                // the closing failure dialog.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    NWgetContactInfo();
                } else {
                    // If the network request is done, release the dialog
                    progressDialog.dismiss();
                    String messageText = getResources().getString(R.string.dialog_text_contact_details_get_info_failure);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_GET_INFO_FAILURE;
                    CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                    customDialog.show();
                }

            }
        });

    }

    /**
     * Saves the guest flag, the logged-in account and the typed mobile and email. These let the
     * application state and the form survive recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());
        if (!MahaPayApplication.isGuestUser()) {
            outState.putParcelable("currentLoginUser", MahaPayApplication.getAccount());
        }
        outState.putString("mobileNoValue", mobileNoEditText.getText().toString());
        outState.putString("emailValue", emailEditText.getText().toString());

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the application-wide guest flag and account before the form text. If the fetch
        // started in onCreate answers later, its prefill can still overwrite these restored
        // fields.
        MahaPayApplication.setGuestUser(savedInstanceState.getBoolean("isGuestUser"));
        if (!MahaPayApplication.isGuestUser()) {
            MahaPayApplication.setAccount((WSSAccount) savedInstanceState.getParcelable("currentLoginUser"));
        }
        mobileNoEditText.setText(savedInstanceState.getString("mobileNoValue"));
        emailEditText.setText(savedInstanceState.getString("emailValue"));

    }

    /**
     * Any view id other than the four registered buttons is ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                onNavigationButtonClick();
                break;
            case R.id.submit_button:
                onSubmitClick();
                break;
            case R.id.mobile_otp_generate_button:
                onGenerateMobileOtpClick();
                break;
            case R.id.mobile_otp_verify_button:
                onVerifyMobileOtpClick();
                break;
            default:
                break;
        }

    }

    /**
     * An empty OTP stops here with a toast; no request is made.
     */
    private void onVerifyMobileOtpClick() {
        if (TextUtils.isEmpty(mobileOtpEditText.getText())) {
            Toast.makeText(context, R.string.enter_otp, Toast.LENGTH_SHORT).show();
            return;
        }

        nwValidateMobileOtp();
    }

    /**
     * Requires a consumer number and a non-empty mobile before asking for an OTP; the mobile
     * format is not checked on this path.
     */
    private void onGenerateMobileOtpClick() {
        if (TextUtils.isEmpty(consumberNumber)) {
            Toast.makeText(context, R.string.enter_consumer_no, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mobileNoEditText.getText())) {
            Toast.makeText(context, R.string.warning_enter_mobile, Toast.LENGTH_SHORT).show();
            return;
        }

        nwRequestMobileOtp();
    }

    private void onNavigationButtonClick() {
        // Leaves the screen without saving anything typed.
        finish();
    }

    /**
     * Checks run in order and stop at the first dialog: all three fields empty, then mobile
     * format, then whether the mobile is verified, then email format, then connectivity; only when
     * all pass is the save sent.
     */
    private void onSubmitClick() {
        if (TextUtils.isEmpty(mobileNoEditText.getText().toString()) && TextUtils.isEmpty(emailEditText.getText().toString()) && TextUtils.isEmpty(uidEditText.getText().toString())) {
            CustomDialog customDialog = new CustomDialog(this, getResources().getString(R.string.dialog_text_contact_details_insufficient_details), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_ENTER_SUFFICIENT_INFO);
            customDialog.show();

        } else if (!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(mobileNoEditText.getText().toString().trim())) {
            // Format 6 only dismisses the dialog, so the typed values stay for correction.
            CustomDialog customDialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_invalid_mobile_number), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_MOBILE_NUMBER);
            customDialog.show();

        } else if (!TextUtils.isEmpty(savedContacts.getMobile()) && savedContacts.getMobile().equals(mobileNoEditText.getText().toString().trim()) || isMobileOtpValid) {

            // Reached when the saved mobile is non-empty and equals the trimmed input, or when OTP
            // validation already succeeded. Otherwise the user is told to verify with an OTP.
            // Email is optional and its pattern is checked only when something was typed.
            if (!TextUtils.isEmpty(emailEditText.getText().toString()) && !android.util.Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString().trim()).matches()) {
                CustomDialog customDialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_invalid_mailid), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_EMAIL_ID);
                customDialog.show();

            } else if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
                // The connectivity check is repeated here because the network may have dropped
                // since the screen opened.
                NWsubmitContactInfo();

            } else {
                // Format 8 only dismisses, so the user can submit again once connected.
                CustomDialog customDialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_NETWORK_UNAVAILABLE);
                customDialog.show();
            }


        } else {
                // VERIFY VIA OTP DIALOG

                new TinyDialog(this)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.verify_mobile_using_otp)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .build()
                        .show();
        }


    }


    /**
     * Sends the edited contact details to the server and picks the result dialog from the reply.
     * It uses the consumer number and bill unit from the fetch and the trimmed text of all three
     * fields.
     */
    private void NWsubmitContactInfo() {
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        // The server expects the guest state as the strings "YES" or "NO" instead of a boolean.
        String guestFlag = "NO";
        if (MahaPayApplication.isGuestUser()) {
            guestFlag = "YES";
        } else {
            guestFlag = "NO";
        }

        // Seven keys are put in the request map. The names (Con, BU, MobileNo, EmailId,
        // isGuestUser, wssusername, uid) are the field names the save endpoint receives.
        Map<String, String> contactUpdateHTTPOUT = new HashMap<String, String>(2);
        contactUpdateHTTPOUT.put("Con", consumberNumber);
        contactUpdateHTTPOUT.put("BU", billUnit);
        contactUpdateHTTPOUT.put("MobileNo", mobileNoEditText.getText().toString().trim());
        contactUpdateHTTPOUT.put("EmailId", emailEditText.getText().toString().trim());
        contactUpdateHTTPOUT.put("isGuestUser", guestFlag);
        // The login name comes from the "login_user" entry of the "pref_login_info" preferences.
        contactUpdateHTTPOUT.put("wssusername", AppConfig.getStringFromPreferences(this, "pref_login_info", "login_user"));
        contactUpdateHTTPOUT.put("uid", uidEditText.getText().toString().trim());

        // initaite the network call
        Call<ContactUpdateHTTPIN> call = HTTPClient.getStandardEndPoint(context, 30L).saveContactDetails(contactUpdateHTTPOUT);
        // The callback runs after the activity may have changed; every branch dismisses the
        // progress dialog before showing a result.
        call.enqueue(new Callback<ContactUpdateHTTPIN>() {
            @Override
            public void onResponse(Call<ContactUpdateHTTPIN> call, Response<ContactUpdateHTTPIN> response) {
                // If the network request is done, release the dialog
                ContactUpdateHTTPIN contactUpdateHTTPIN = response.body();
                progressDialog.dismiss();
                // A null body or any status other than "SUCCESS" gives the save-failure dialog,
                // which only dismisses.
                if (contactUpdateHTTPIN != null && contactUpdateHTTPIN.getResponseStatus().equals("SUCCESS")) {

                    // Even with a successful status, the save counts as done only when the server
                    // reports the UID as valid with "YES"; otherwise an invalid-UID dialog keeps
                    // the form open.
                    if (contactUpdateHTTPIN.getUidValidYN().equals("YES")) {
                        if (!TextUtils.isEmpty(emailEditText.getText().toString()) && (TextUtils.isEmpty(savedContacts.getEmail()) || !savedContacts.getEmail().equals(emailEditText.getText().toString().trim()))) {
                            // info sent to email
                            String messageText = getResources().getString(R.string.dialog_text_contact_details_save_with_email_success);
                            String buttonText = getResources().getString(R.string.dialog_btn_ok);
                            // Both success messages use format 9, so OK closes the activity after
                            // saving.
                            int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_SAVE_SUCCESS;
                            CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                            customDialog.show();
                        } else {
                            // save successfull - nothing to send in email
                            String messageText = getResources().getString(R.string.dialog_text_contact_details_save_success);
                            String buttonText = getResources().getString(R.string.dialog_btn_ok);
                            int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_SAVE_SUCCESS;
                            CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                            customDialog.show();
                        }


                    } else {
                        // the entered UID is not valid
                        String messageText = getResources().getString(R.string.dialog_text_contact_details_invalid_uid);
                        String buttonText = getResources().getString(R.string.dialog_btn_ok);
                        int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_INVALID_UID;
                        CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                        customDialog.show();
                    }


                } else {
                    // response not successfull
                    String messageText = getResources().getString(R.string.dialog_text_contact_details_save_failure);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_SAVE_FAILURE;
                    CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                    customDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ContactUpdateHTTPIN> call, Throwable t) {

                // Same recovery as the fetch: after a TLS reconfiguration that returns true, the
                // save is sent again with the current field values.
                if (t instanceof SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        NWsubmitContactInfo();
                    } else {
                        progressDialog.dismiss();
                        String messageText = getResources().getString(R.string.dialog_text_contact_details_save_failure);
                        String buttonText = getResources().getString(R.string.dialog_btn_ok);
                        int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_SAVE_FAILURE;
                        CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                        customDialog.show();
                    }
                } else {
                    // If the network request is done, release the dialog
                    progressDialog.dismiss();
                    String messageText = getResources().getString(R.string.dialog_text_contact_details_save_failure);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    int formatType = CustomDialog.DIALOG_FORMAT_CONTACT_DETAILS_SAVE_FAILURE;
                    CustomDialog customDialog = new CustomDialog(ContactDetailsActivity.this, messageText, buttonText, formatType);
                    customDialog.show();
                }

            }
        });

    }

    /*****************MOBILE OTP SECTION*****************************/
    private void nwRequestMobileOtp() {
        // Asks the server to send an OTP to the trimmed mobile for this consumer, and switches the
        // form into verify mode when it succeeds.
        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();
        String mobile = mobileNoEditText.getText().toString().trim();
        Call<RequestOtpHTTPIN> call = HTTPClient.getStandardEndPoint(context).requestMobileOtpForUpdate(mobile, consumberNumber);
        call.enqueue(new Callback<RequestOtpHTTPIN>() {
            @Override
            public void onResponse(Call<RequestOtpHTTPIN> call, Response<RequestOtpHTTPIN> response) {
                RequestOtpHTTPIN requestOtpHTTPIN = response.body();
                if (requestOtpHTTPIN != null && requestOtpHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    // This id ties the later validation to this request; requesting again replaces
                    // it.
                    mobileOtpId = requestOtpHTTPIN.getId();
                    Toast.makeText(context, R.string.toast_mobile_otp_sent, Toast.LENGTH_SHORT).show();

                    // update UI
                    mobileNoEditText.setEnabled(false);
                    // The mobile field is disabled and greyed so the number being verified cannot
                    // change. The generate button is swapped for the verify button, and focus
                    // moves to the OTP field.
                    mobileNoEditText.setTextColor(getResources().getColor(R.color.light_gray_a9a9a9));
                    mobileOtpEditText.requestFocus();
                    generateMobileOtpButton.setVisibility(View.GONE);
                    verifyMobileOtpButton.setVisibility(View.VISIBLE);


                } else {
                    // A null body or non-success status leaves the form in generate mode, so the
                    // user can ask again.
                    new TinyDialog(ContactDetailsActivity.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_feedback_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .dismissible(false)
                            .build()
                            .show();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<RequestOtpHTTPIN> call, Throwable t) {
                // An SSL handshake error triggers a TLS reconfiguration and a fresh OTP request
                // only when setupTLSMode returns true; every other failure shows the same
                // single-button dialog.
                if (t instanceof SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwRequestMobileOtp();
                    } else {
                        progressDialog.dismiss();
                        new TinyDialog(ContactDetailsActivity.this) .type(TinyDialog.TYPE_SINGLE_BUTTON) .messageText(R.string.dialog_text_feedback_get_info_failure) .cButtonText(R.string.dialog_btn_ok) .dismissible(false).build() .show();
                    }
                } else {
                    progressDialog.dismiss();
                    new TinyDialog(ContactDetailsActivity.this) .type(TinyDialog.TYPE_SINGLE_BUTTON) .messageText(R.string.dialog_text_feedback_get_info_failure) .cButtonText(R.string.dialog_btn_ok) .dismissible(false).build() .show();
                }

            }
        });

    }

    /**
     * Sends the stored OTP id and the trimmed typed OTP for checking, and records the outcome in
     * isMobileOtpValid.
     */
    private void nwValidateMobileOtp() {

        String otp = mobileOtpEditText.getText().toString().trim();

        final MahaVitranProgressDialog progressDialog = MahaVitranProgressDialog.createDialog(context);
        progressDialog.show();

        // The id travels as text. For example, an id of 42 is sent as "42", alongside the OTP
        // typed by the user.
        Call<String> call = HTTPClient.getStandardEndPoint(context).validateOtp(String.valueOf(mobileOtpId), otp);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // If the network request is done, release the dialog
                String res  = response.body();
                progressDialog.dismiss();

                // the response body is AES encrypted JSON
                Gson gson = new Gson();
                // The raw string body is decrypted with AppConfig.dAes and the resulting JSON is
                // parsed by Gson into ValidateOtpHTTPIN.
                ValidateOtpHTTPIN validateOtpIN = gson.fromJson(AppConfig.dAes(res, "AES_KEY_PLACEHOLDER"), ValidateOtpHTTPIN.class);
                if (validateOtpIN != null && validateOtpIN.getResponseStatus().equals("SUCCESS")) {
                    // A valid OTP hides the whole OTP section and shows the verified label, so the
                    // number cannot be verified again.
                    if (validateOtpIN.isValid()) {
                        isMobileOtpValid = true;
                        // hide mobile otp section, show the verified label
                        mobile_otp_layout.setVisibility(View.GONE);
                        mobileVerifiedTextView.setVisibility(View.VISIBLE);
                    } else {
                        // A wrong OTP keeps the verify button visible, so another code can be
                        // tried against the same OTP id.
                        isMobileOtpValid = false;
                        Toast.makeText(ContactDetailsActivity.this, R.string.toast_text_otp_invalid, Toast.LENGTH_LONG).show();
                    }
                } else {
                    new TinyDialog(ContactDetailsActivity.this) .type(TinyDialog.TYPE_SINGLE_BUTTON) .messageText(R.string.dialog_text_feedback_get_info_failure) .cButtonText(R.string.dialog_btn_ok) .dismissible(false).build() .show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // After a successful TLS reconfiguration, validation runs again and reads the OTP
                // field afresh; otherwise the failure dialog is shown.
                if (t instanceof SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwValidateMobileOtp();
                    } else {
                        progressDialog.dismiss();
                        new TinyDialog(ContactDetailsActivity.this) .type(TinyDialog.TYPE_SINGLE_BUTTON) .messageText(R.string.dialog_text_feedback_get_info_failure) .cButtonText(R.string.dialog_btn_ok) .dismissible(false).build() .show();
                    }
                } else {
                    progressDialog.dismiss();
                    new TinyDialog(ContactDetailsActivity.this) .type(TinyDialog.TYPE_SINGLE_BUTTON) .messageText(R.string.dialog_text_feedback_get_info_failure) .cButtonText(R.string.dialog_btn_ok) .dismissible(false).build() .show();
                }

            }
        });

    }

    /*****************MOBILE OTP SECTION*****************************/


}
