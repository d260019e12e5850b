/*
 * Shows the account details of one consumer before a complaint is registered, and decides where
 * the user goes next. onCreate reads the consumer number and billing unit from the intent extras
 * and checks connectivity. NWgetConsInfo then fetches the consumer asynchronously, stores it as
 * the app-wide complaint consumer and fills the value views. The Next button reads that shared
 * consumer back. It either asks the user to add contact details or opens complaint type selection.
 * Network failures show a one-button dialog, and its button closes this screen.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.SrConsumerInfoHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintRegistration1 extends Activity implements OnClickListener {

    private ImageButton navigationButton;

    private Button nextButton;

    private Button differentUserButton;

    private TextView titleTextView;

    private Button updateContactsButton;

    private Context context;

    private TextView subTitleTextView;

    private TextView consnoTextView;

    private TextView buNoTextView;

    private TextView nameTextView;

    private TextView addressTextView;

    private TextView pincodeTextView;

    private TextView emailTextView;

    private TextView mobileTextView;

    /**
     * Taken from the "cons_number" extra; sent with the lookup request and passed on to the
     * contact details screen.
     */
    private String consumberNumber;

    private String billUnit;

    private TextView consnoValueTextView;

    private TextView buNoValueTextView;

    private TextView nameValueTextView;

    private TextView addressValueTextView;

    private TextView pincodeValueTextView;

    private TextView emailValueTextView;

    private TextView mobileValueTextView;

    private FontUtils fontUtils;

    private final static String TAG = "ComplaintRegistration1 - ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        // The window feature must be requested before any content is set, so this has to run
        // before setContentView below.
        actionBarSetup();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.registration_page1);
        initComponent();

        Bundle data = getIntent().getExtras();
        // Without extras, both values stay null and the lookup is still sent with nulls.
        if (data != null) {
            consumberNumber = data.getString("cons_number");
            billUnit = data.getString("billing_unit");
        }

        // Both checks must pass for the lookup to run; otherwise the error dialog appears and its
        // OK button finishes this activity.
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            NWgetConsInfo();
        } else
            (new CustomDialog(this,
                    getResources().getString(
                            R.string.dialog_error_no_network),
                    getResources().getString(R.string.dialog_btn_ok))).show();
    }
    
    @Override
    protected void onResume() {
        // Runs on every resume, including the first one right after onCreate.
        AppConfig.setCurrentLanguage(null, ComplaintRegistration1.this);
        super.onResume();
    }

    private void NWgetConsInfo() {
        // Cleared first so that Next cannot act on a consumer from an earlier lookup while this
        // one is pending or after it fails.
        MahaPayApplication.setComplaintConsumer(null);
        final MahaVitranProgressDialog dialog = MahaVitranProgressDialog.createDialog(context);
        dialog.show();
        Call<SrConsumerInfoHTTPIN> consumerInfoCall = HTTPClient.getStandardEndPoint(context, 90L).getConsumerInfo(consumberNumber, billUnit);
        // The request runs off the main thread; Retrofit on Android delivers these callbacks on
        // the main thread, so views can be updated inside them.
        consumerInfoCall.enqueue(new Callback<SrConsumerInfoHTTPIN>() {
            @Override
            public void onResponse(Call<SrConsumerInfoHTTPIN> call, Response<SrConsumerInfoHTTPIN> response) {
                // Retrofit gives a null body for non-2xx responses, so an HTTP error just closes
                // the progress dialog with no message and blank fields.
                SrConsumerInfoHTTPIN srConsumerInfo = response.body();
                if (srConsumerInfo != null) {
                    // The consumer is shown and stored only when the status is SUCCESS and the
                    // consumer exists. Otherwise the fields stay blank and no complaint consumer
                    // is stored.
                    if (srConsumerInfo.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                        // The match ignores case, so "Yes" or "yes" also counts.
                        if (srConsumerInfo.getConsumerExists().equalsIgnoreCase("YES")) {
                            MahaPayApplication.setComplaintConsumer(srConsumerInfo.getConsumer());
                            setUserInformation(srConsumerInfo.getConsumer());
                        }
                    }
                }

                // Reached on every response path, so the progress dialog never stays up after a
                // reply.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<SrConsumerInfoHTTPIN> call, Throwable t) {
                // A handshake failure is retried only when setupTLSMode returns true. The old
                // dialog is dismissed before the recursive call so two dialogs don't stack, and
                // the retry clears the complaint consumer again.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    dialog.dismiss();
                    NWgetConsInfo();//RECURSIVE CALL
                    return;
                }
                // Any other failure ends at the error dialog, whose button closes this screen.
                dialog.dismiss();
                (new CustomDialog(context,
                        getResources().getString(
                                R.string.dialog_error_no_network),
                        getResources().getString(R.string.dialog_btn_ok))).show();
            }
        });
    }

    /**
     * Puts the custom header layout in the action bar; initComponent later looks up header_text
     * and the navigation button inside it.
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
     * Binds every view and sets fonts. Value views are always bold. Labels and buttons get the
     * Roboto fonts only when the language is English or unset; other languages keep the layout's
     * fonts.
     */
    private void initComponent() {
        fontUtils = FontUtils.getInstance(this);

        titleTextView = (TextView) findViewById(R.id.header_text);
        titleTextView.setText(R.string.title_activity_sr_registration_1);

        navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationButton.setImageResource(R.drawable.back_selector);
        // This activity handles clicks for all four buttons, and onClick tells them apart by view
        // id.
        navigationButton.setOnClickListener(this);

        subTitleTextView = (TextView) findViewById(R.id.label_user_info);

        consnoTextView = (TextView) findViewById(R.id.consno_textview);
        consnoValueTextView = (TextView) findViewById(R.id.consno_textview_value);
        consnoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        buNoTextView = (TextView) findViewById(R.id.buno_textview);
        buNoValueTextView = (TextView) findViewById(R.id.buno_textview_value);
        buNoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        nameTextView = (TextView) findViewById(R.id.name_textview);
        nameValueTextView = (TextView) findViewById(R.id.name_textview_value);
        nameValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        addressTextView = (TextView) findViewById(R.id.address_textview);
        addressValueTextView = (TextView) findViewById(R.id.address_textview_value);
        addressValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        pincodeTextView = (TextView) findViewById(R.id.pincode_textview);
        pincodeValueTextView = (TextView) findViewById(R.id.pincode_textview_value);
        pincodeValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        emailTextView = (TextView) findViewById(R.id.email_textview);
        emailValueTextView = (TextView) findViewById(R.id.email_textview_value);
        emailValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        mobileTextView = (TextView) findViewById(R.id.mobile1_textview);
        mobileValueTextView = (TextView) findViewById(R.id.mobile1_textview_value);
        mobileValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        nextButton = (Button) findViewById(R.id.next_user_button);
        nextButton.setOnClickListener(this);

        updateContactsButton = (Button) findViewById(R.id.update_contacts_button);
        updateContactsButton.setOnClickListener(this);


        differentUserButton = (Button) findViewById(R.id.differ_user_button);
        differentUserButton.setOnClickListener(this);

        String currentLanguage = AppConfig.getCurrentLanguage(context);

        // The null test comes first so equalsIgnoreCase and isEmpty are never called on null; "EN"
        // also matches because the comparison ignores case.
        if((currentLanguage==null)||(currentLanguage.equalsIgnoreCase("en"))||(currentLanguage.isEmpty()))
        {
            titleTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

            subTitleTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

            consnoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            buNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            nameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            addressTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            pincodeTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            emailTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            mobileTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            nextButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            differentUserButton.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other id fall through and do nothing.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.differ_user_button:
                onDifferentUserButtonClick();
                break;
            case R.id.next_user_button:
                onNextButtonClick();
                break;
            case R.id.update_contacts_button:
                navigateToUpdateContactsScreen();
                break;
        }
    }

    private void onDifferentUserButtonClick() {
        // Only closes this screen, which returns to the previous one in the back stack so another
        // consumer can be entered.
        finish();
    }

    private void onNextButtonClick() {
        // Null here means the lookup has not succeeded yet, so the tap is ignored.
        SrConsumerInfoHTTPIN.Consumer consumer = MahaPayApplication.getComplaintConsumer();
        if (consumer == null) {
            return;
        }

        // TextUtils.isEmpty treats null and "" alike. The prompt appears only when both mobile and
        // email are missing; one of them is enough to continue.
        if (TextUtils.isEmpty(consumer.getMobileNumber()) &&
                TextUtils.isEmpty(consumer.getEmailId())) {
            TinyDialog.twoButtonsDialog(context, R.string.complaint_registration_either_of_mobile_email_not_found, R.string.later, R.string.register_now, (buttonID, dialogID) -> {

                // Only the BUTTON_RIGHT choice opens the contact screen. Any other choice leaves the user
                // here.
                if (buttonID == TinyDialog.BUTTON_RIGHT) {
                    navigateToUpdateContactsScreen();
                }
            });
        } else {
            // This screen is finished after the start, so Back from type selection skips it.
            startActivity(ComplaintTypeSelectionActivity.getStartIntent(context));
            finish();
        }
    }

    private void navigateToUpdateContactsScreen() {
        // Only the consumer number is passed, not the billing unit. This activity stays open
        // underneath, but returning here does not refetch, because the lookup runs only in
        // onCreate.
        Intent updateContactsIntent = new Intent(context, ContactDetailsActivity.class);
        updateContactsIntent.putExtra("cons_number", consumberNumber);
        startActivity(updateContactsIntent);
    }

    private void setUserInformation(SrConsumerInfoHTTPIN.Consumer consumer) {
        consnoValueTextView.setText(consumer.getConsumerNumber());
        buNoValueTextView.setText(consumer.getBillingUnit());
        nameValueTextView.setText(consumer.getConsumerName());
        // Joined with single spaces through string concatenation. A null line shows as the text
        // "null", and an empty line leaves a double space; for example "A", "", "B" gives "A  B".
        addressValueTextView.setText(consumer.getAddressLine1() + " " + consumer.getAddressLine2() + " " + consumer.getAddressLine3());
        pincodeValueTextView.setText(consumer.getPincode());
        emailValueTextView.setText(consumer.getEmailId());
        mobileValueTextView.setText(consumer.getMobileNumber());
    }

    /**
     * A single-button message dialog whose button also finishes the enclosing activity. That is
     * why it is used only where the screen cannot continue, after no network or a failed lookup.
     */
    private class CustomDialog extends Dialog {
        private String messageText;

        private Button okButton;

        private TextView dialogTextView;

        private String buttonText;

        public CustomDialog(Context context, String msg, String btnText) {
            super(context);
            // Must come before setContentView, or the framework rejects the feature request.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = msg;
            buttonText = btnText;
            // Makes the default window background transparent so only the layout's own background
            // shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Runs after setContentView so findViewById can find the layout's button and text
            // view.
            this.initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    // Calls the outer activity's finish, not the dialog's, so the user leaves the
                    // screen along with the dialog.
                    finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
    }

}
