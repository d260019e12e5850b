/*
 * Runs a meter-reading submission for one consumer, identified by the "cons_number" and
 * "billing_unit" intent extras. onCreate first looks for an offline reading already stored for
 * that consumer and lets the user keep it or discard it, together with its queued upload. It then
 * routes logged-in users to an OTP screen for a consumer taken from their account, and routes
 * guests through NWgetPreData, which builds the consumer from a server response before the OTP
 * step. A RESULT_OK from the OTP screen makes initReading create a MeterReading and show a
 * standard or a generation fragment, and those fragments call back through onNext and
 * submitReading. submitReading adds the latitude and longitude that trackLocation recorded at
 * resume time and posts the reading through NWsubmitMR. Failed submissions go through
 * scheduleForLater, which saves the reading locally and queues a ReadingWorker under the tag
 * "Reading_" plus the row id.
 */
package com.eltevel.callcenter.src;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.db.MahaPayDatabaseHandler;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.MeterReading;
import com.eltevel.callcenter.dto.ReadingCreateHTTPIN;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.ReadingPreDataHTTPIN;
import com.eltevel.callcenter.inter.ReadingActionListener;
import com.eltevel.callcenter.jobs.ReadingWorker;
import com.eltevel.callcenter.location.ProviderLocationTracker;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.MarshMallowPermissions;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.MahaVitranProgressDialog;
import com.eltevel.callcenter.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeterReadingSubmission extends FragmentActivity implements View.OnClickListener, ReadingActionListener {

    private static final String TAG = "MeterReadingSubmissionActivity - ";

    /**
     * Request code for MeterReadingOtpActivity; onActivityResult matches it to tell the OTP
     * outcome apart from other results.
     */
    private static final int OTP_REQUEST_CODE = 8888;

    /**
     * Set to this activity at the start of onCreate and used for dialogs, toasts and network
     * calls, including inside callbacks.
     */
    private Context context;

    /**
     * Built when the field is initialised with this activity; onResume and its rationale dialog
     * use it to check and request location permission.
     */
    private MarshMallowPermissions mPermissions = new MarshMallowPermissions(this);
    private MarshMallowPermissions objpermissions;

    /**
     * The one live location tracker. trackLocation creates it after stopping any earlier one, and
     * onPause stops it and sets it to null.
     */
    private ProviderLocationTracker tracker;

    /**
     * Last results read from the tracker. Only their coordinates are copied, through
     * updateLocations, into the latitude and longitude strings.
     */
    private Location locatedLocation;
    private Location staleLocat;

    /**
     * Sent as-is in the submission. It stays "0" until updateLocations receives a fix whose
     * coordinates are both non-zero.
     */
    private String longitude = "0";

    private String latitude = "0";

    /**
     * Comes from the "cons_number" extra. It is the key for the pending-reading lookup, the
     * account consumer match, the pre-data request and the OTP screen's extra.
     */
    private String consumberNumber;

    /**
     * Comes from the "billing_unit" extra. It is paired with the consumer number to find the
     * account consumer, both before OTP and when its reading flag is cleared after a successful
     * submission.
     */
    private String billUnit;

    /**
     * Bundle key under which the selected consumer is passed to every reading fragment.
     */
    public static final String KEY_CONSUMER = "Consumer";

    /**
     * Set from the account list for logged-in users, or built from the pre-data response for
     * guests. initReading dereferences it, so it must be set before the OTP result arrives.
     */
    private Consumer consumer;

    public static final String KEY_METER_READING = "KEY_METER_READING";

    /**
     * Null until initReading runs. After that, onNext and submitReading replace it with the
     * instance the fragments return, and scheduleForLater saves whatever it holds.
     */
    private MeterReading reading;

    /**
     * Container of the reading screen; only initReading makes it visible.
     */
    private ScrollView superLayout;
    private ImageButton navigationDrawerButton;

    private ImageButton helpMenuButton;

    private TextView headerTextView;

    private FontUtils fontUtils;

    private String formattedCurrentbillMonthYear;

    private TextView consumernoTextView;

    private TextView buTextView;

    private TextView billMonthTextView;

    private TextView meterReadingDateTextView;

    private TextView consumernoValueTextView;

    private TextView buValueTextView;

    private TextView meterReadingDateValueTextView;

    private TextView billMonthValueTextView;

    /**
     * Entry point of this activity
     * this calls checks conditions and initialisations to be done
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned first because the dialogs built later in onCreate use context.
        context = this;
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_reading_submission);
        // initiate all UI components
        initComponent();
        //check for pending reading in offline status
        List<MeterReading> pendingReadings = MahaPayDatabaseHandler.getInstance(this).getReadings(consumberNumber);
        // initComponent must already have run, since it sets consumberNumber, which is the key for
        // this database query.
        if(pendingReadings != null && pendingReadings.size() > 0) {
            // Only the first pending reading is offered for resolution, even when the query
            // returns more than one.
            MeterReading meterReading = pendingReadings.get(0);
            // discard or resolve offline readings before doing NW process
            TinyDialog resolveDialog = new TinyDialog(this)
                    .type(TinyDialog.TYPE_TWO_BUTTONS)
                    .messageText(R.string.dialog_text_meter_reading_submission_offline_reading_found)
                    .lButtonText(R.string.dialog_btn_ok)
                    .rButtonText(R.string.dialog_btn_meter_reading_submission_discard_offline_reading)
                    .dismissible(false)
                    .buttonClickListener((button, id) -> {
                        // BUTTON_LEFT closes the activity and keeps the offline reading. BUTTON_RIGHT deletes it
                        // along with its queued upload, then continues as a fresh submission.
                        if(button == TinyDialog.BUTTON_LEFT) {
                            finish();
                        } else if (button == TinyDialog.BUTTON_RIGHT) {
                            // delete scheduled work and db records
                            MahaPayDatabaseHandler.getInstance(getApplicationContext()).clearRecord("tbl_meterreading", "ID", meterReading.getId());
                            // Uses the same "Reading_" plus id tag that scheduleForLater attaches,
                            // so only this reading's queued upload is cancelled.
                            WorkManager.getInstance().cancelAllWorkByTag("Reading_"+meterReading.getId());
                            // validate OTP before fresh reading can be done
                            if (!MahaPayApplication.isGuestUser()) {
                                // The consumer must match on both number and billing unit with
                                // case-sensitive equals. If no entry matches, consumer is left
                                // unchanged.
                                List<Consumer> consumersList = MahaPayApplication.getAccount().getConsumers();
                                for(int i = 0;i<consumersList.size();i++){
                                    if(consumersList.get(i).getNumber().equals(consumberNumber) && consumersList.get(i).getBillingUnit().equals(billUnit)){
                                        consumer = consumersList.get(i);
                                        break;
                                    }
                                }
                                // The same pre-OTP caution as the no-pending-reading path. Its
                                // right button is OK and proceeds, and its left button is Cancel.
                                TinyDialog otpDialog = new TinyDialog(context)
                                        .type(TinyDialog.TYPE_TWO_BUTTONS)
                                        .messageText(R.string.dialog_text_meter_reading_submission_pre_otp_caution)
                                        .rButtonText(R.string.dialog_btn_ok)
                                        .lButtonText(R.string.dialog_btn_cancel)
                                        .buttonClickListener( (otpButton, otpId) -> {
                                                    if (otpButton == TinyDialog.BUTTON_LEFT) {
                                                        finish();
                                                    } else if (otpButton == TinyDialog.BUTTON_RIGHT) {
                                                        // launch otp dialog
                                                        Intent otpIntent = new Intent(MeterReadingSubmission.this, MeterReadingOtpActivity.class);
                                                        otpIntent.putExtra("cons_number", consumberNumber);
                                                        // The outcome returns to onActivityResult under
                                                        // OTP_REQUEST_CODE.
                                                        startActivityForResult(otpIntent, OTP_REQUEST_CODE);
                                                    }
                                                }
                                        );
                                otpDialog.build().show();
                            } else {
                                // Guests have no account consumer list, so consumer details come
                                // from the server, and that response shows the OTP prompt.
                                NWgetPreData();
                            }
                        }
                    });
            // The dialog is built with dismissible(false), so the user has to pick one of the two
            // buttons.
            resolveDialog.build().show();
        } else {

            // No offline reading is pending. Logged-in users go straight to the consumer lookup
            // and the OTP caution, and guests go through NWgetPreData.
            if (!MahaPayApplication.isGuestUser()) {
                List<Consumer> consumersList = MahaPayApplication.getAccount().getConsumers();
                // track the current consumer on which required operation is to be performed
                for(int i = 0;i<consumersList.size();i++){
                    // Same case-sensitive match on number and billing unit. The first match wins,
                    // and consumer stays unchanged when nothing matches.
                    if(consumersList.get(i).getNumber().equals(consumberNumber) && consumersList.get(i).getBillingUnit().equals(billUnit)){
                        consumer = consumersList.get(i);
                        break;
                    }
                }
                TinyDialog dialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_TWO_BUTTONS)
                        .messageText(R.string.dialog_text_meter_reading_submission_pre_otp_caution)
                        .rButtonText(R.string.dialog_btn_ok)
                        .lButtonText(R.string.dialog_btn_cancel)
                        .buttonClickListener( (button, id) -> {
                                if (button == TinyDialog.BUTTON_LEFT) {
                                    finish();
                                } else if (button == TinyDialog.BUTTON_RIGHT) {
                                    // launch otp dialog
                                    Intent otpIntent = new Intent(MeterReadingSubmission.this, MeterReadingOtpActivity.class);
                                    otpIntent.putExtra("cons_number", consumberNumber);
                                    // A RESULT_OK for this request starts initReading, which needs
                                    // the consumer found above.
                                    startActivityForResult(otpIntent, OTP_REQUEST_CODE);
                                }
                            }
                        );
                dialog.build().show();
            } else {
                NWgetPreData();
            }
        }
        // mark cloud message read
        String sequenceNumber = getIntent().getStringExtra("cloudMessageSequenceNumber");
        // Only intents that carry a non-empty sequence number mark a cloud message read, and only
        // when data is available. This step is set up in onCreate and does not depend on any
        // button the user presses in the dialogs.
        if(!TextUtils.isEmpty(sequenceNumber) && Utils.isDataAvailable(context)){
            NotificationHandler.nwMarkCloudMsgRead(sequenceNumber,context);
        }
    }

    /**
     * This method initialises reading submission
     */
    private void initReading() {
        // Requires a non-null consumer, set by the account lookup or by NWgetPreData.
        consumernoValueTextView.setText(consumer.getNumber());
        buValueTextView.setText(consumer.getBillingUnit());
        // Locale.ENGLISH keeps the month abbreviation in English whatever the app language is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        meterReadingDateValueTextView.setText(simpleDateFormat.format(Calendar.getInstance().getTime()));
        // The bill month is YYMM. substring(2) is the month, which minus one gives a zero-based
        // index for Utils.getMonth, and substring(0,2) is the year. For example, a value ending in
        // 07 gives index 6 and shows getMonth(6), "-" and the first two digits. The value must be
        // at least four characters with a numeric month part, or the parse throws.
        billMonthValueTextView.setText(Utils.getMonth(Integer.parseInt(consumer.getBillMonth().substring(2)) - 1) + "-" + consumer.getBillMonth().substring(0,2));
        // The new reading copies identity, bill month, solar flag and enabled-until from the
        // consumer, and the fragments fill in the meter values.
        reading = new MeterReading();
        reading.setConsumerNumber(consumer.getNumber());
        reading.setBillingUnit(consumer.getBillingUnit());
        reading.setBillMonth(consumer.getBillMonth());
        // Guests get the fixed username "Guest_User". Other users get the login user stored in
        // preferences, which is later posted as "wssusername".
        if(MahaPayApplication.isGuestUser()) {
            reading.setUsername("Guest_User");
        } else {
            reading.setUsername(AppConfig.getStringFromPreferences(context, "pref_login_info", "login_user"));
        }
        reading.setSolarRtYN(consumer.getSolarRtYN());
        reading.setEnabledUntil(consumer.getMREnabledUpto());
        // The reading timestamp and the date shown above both come from the current time.
        reading.setReadingDateTime(new Date());
        superLayout.setVisibility(View.VISIBLE);

        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_CONSUMER, consumer);
        arguments.putParcelable(KEY_METER_READING, reading);
        // Only "N" (standard) and "Y" (generation, step one) select a fragment, so getSolarRtYN
        // must return one of these two values.
        Fragment fragment = null;
        if(reading.getSolarRtYN().equals("N")) {
            fragment = new StandardReadingFragment();
        } else if(reading.getSolarRtYN().equals("Y")) {
            fragment = new GenerationReadingFragment1();
        }
        fragment.setArguments(arguments);
        // initReading runs from onActivityResult, which can come before the activity resumes.
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // state is saved, but a transaction made at that point can be lost.
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    /**
     * This method sets up the action bar layout
     */
    private void actionBarSetup() {
        // Requests the framework action bar for the window. getActionBar below then returns the
        // bar that shows the custom header.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar ab = getActionBar();
        // DISPLAY_SHOW_CUSTOM alone hides the title and home icon and shows only the
        // header_meter_reading view.
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setCustomView(R.layout.header_meter_reading);
        ab.setDisplayShowHomeEnabled(false);
        ab.setHomeButtonEnabled(false);
    }

    /**
     *onResume is the method called after onStart.
     *check for request Permission for access location
     */
    @Override
    protected void onResume() {
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
        //check for request Permission for getting location
        if (mPermissions.checkPermissionForGPS()) {
            //if location permission granted call method trackLocation which track current location of device.
            trackLocation();
        } else {
            // Without location permission, this rationale dialog appears on every resume until
            // permission is granted.
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.request_permission_rationale_submit_reading_location)
                    .cButtonText(R.string.dialog_btn_ok)
                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                        // When requestPermissionForGPS returns true, the rationale is repeated in
                        // a toast and the activity closes. Permission results carrying
                        // GPS_PERMISSION_REQUEST_CODE are handled in onRequestPermissionsResult.
                        @Override
                        public void onButtonClicked(int button, int id) {
                            //request for grant of permission to access location
                            if (mPermissions.requestPermissionForGPS()) {
                                Toast.makeText(context, R.string.request_permission_rationale_submit_reading_location, Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    }).build().show();
        }
    }

    @Override
    protected void onPause() {
        // Stopping and dropping the tracker ends location updates while the activity is paused,
        // and the next onResume creates a fresh one.
        super.onPause();
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MarshMallowPermissions.GPS_PERMISSION_REQUEST_CODE:
                // An empty grantResults array means the request was interrupted. It is treated
                // like a denial, so the activity does not go on without location permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    trackLocation();
                } else {
                    Toast.makeText(context,R.string.request_permission_rationale_submit_reading_location, Toast.LENGTH_LONG).show();
                    finish();
                }
                break;

            default:
                // Other request codes go to the framework handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Instantiate user interface components
     *
     */
    private void initComponent() {

        Bundle bundle = getIntent().getExtras();
        // Without extras, consumberNumber and billUnit stay null, and every later lookup runs with
        // null.
        if (bundle != null) {
            consumberNumber = bundle.getString("cons_number");
            billUnit = bundle.getString("billing_unit");

        }

        fontUtils = FontUtils.getInstance(this);

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_meter_reading_submission);
        // The drawer button is reused as a back button with the back image. onClick finishes the
        // activity when it is pressed.
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // The help button's target depends on the reading's solar flag and does nothing before
        // initReading has run.
        helpMenuButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_menu_help);
        helpMenuButton.setOnClickListener(this);

        consumernoTextView = (TextView) findViewById(R.id.consno_textview);
        consumernoValueTextView = (TextView)findViewById(R.id.consno_textview_value);
        // Value views are always bold. Labels and header get the bold font only for English or an
        // unset language, as checked below.
        consumernoValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        buTextView = (TextView)findViewById(R.id.buno_textview);
        buValueTextView = (TextView)findViewById(R.id.buno_textview_value);
        buValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        billMonthTextView = (TextView) findViewById(R.id.bill_month_textview);
        billMonthValueTextView = (TextView)findViewById(R.id.bill_month_textview_value);
        billMonthValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        meterReadingDateTextView = (TextView) findViewById(R.id.reading_date_textview);
        meterReadingDateValueTextView = (TextView)findViewById(R.id.reading_date_textview_value);
        meterReadingDateValueTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));

        superLayout = (ScrollView) findViewById(R.id.super_layout);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        String currentLanguage = AppConfig.getCurrentLanguage(context);
        // getCurrentLanguage must not return null here. Other languages keep the typeface set in
        // the layout.
        if (currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
            headerTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            consumernoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            buTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            billMonthTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            meterReadingDateTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }
    }

    /**
     * The method stores data values before activity destruction under key value pair.
     */
    @Override
    protected void onSaveInstanceState(Bundle outstate) {
        // Saves application-level login state, read through MahaPayApplication's static accessors,
        // so onRestoreInstanceState can put it back after the activity is recreated.
        super.onSaveInstanceState(outstate);
        outstate.putBoolean("isGuestUser", MahaPayApplication.isGuestUser());
        // The account and the reading-enabled flag are saved only for logged-in users, which
        // matches the guard in onRestoreInstanceState.
        if (!MahaPayApplication.isGuestUser()) {
            outstate.putParcelable("currentLoginUser", MahaPayApplication.getAccount());
            outstate.putBoolean("isReadingEnabled", MahaPayApplication.isMeterReadingEnabled());
        }
    }

    /**
     * Fetches the consumer's meter reading details before the OTP step.
     */
    private void NWgetPreData() {
        // The progress dialog is dismissed in every callback path, either before showing a result
        // dialog or before a retry.
        MahaVitranProgressDialog mahaPayDialog = MahaVitranProgressDialog.createDialog(context);
        mahaPayDialog.show();
        // Asynchronous Retrofit call. Its callbacks run on the main thread, so they can build
        // dialogs directly.
        HTTPClient.getStandardEndPoint(context).getMeterReadingPreData(consumberNumber).enqueue(new Callback<ReadingPreDataHTTPIN>() {
            @Override
            public void onResponse(Call<ReadingPreDataHTTPIN> call, Response<ReadingPreDataHTTPIN> response) {
                // Retrofit returns a null body for a non-2xx response, which falls through to the
                // failure dialog.
                ReadingPreDataHTTPIN body = response.body();
                // The status must be exactly "SUCCESS". Existence uses "Y", and the
                // reading-enabled flag uses "YES".
                if (body != null && body.getResponseStatus().equals("SUCCESS")) {
                    if (body.getConsumerExistsYN().equals("Y")) {
                        if (body.getIsMREnabled().equals("YES")) {
                            // Caution before OTP. Cancel closes the activity, and OK builds the
                            // consumer and opens the OTP screen.
                            TinyDialog dialog = new TinyDialog(context)
                                    .type(TinyDialog.TYPE_TWO_BUTTONS)
                                    .messageText(R.string.dialog_text_meter_reading_submission_pre_otp_caution)
                                    .rButtonText(R.string.dialog_btn_ok)
                                    .lButtonText(R.string.dialog_btn_cancel)
                                    .buttonClickListener( new TinyDialog.ButtonClickListener() {
                                                @Override
                                                public void onButtonClicked(int button, int id) {
                                                    if (button == TinyDialog.BUTTON_LEFT) {
                                                        finish();
                                                    } else if (button == TinyDialog.BUTTON_RIGHT) {
                                                        // launch otp dialog
                                                        consumer = new Consumer();
                                                        // consumer is built from the response only when the
                                                        // user confirms. The import previous reading comes
                                                        // from getPrevReading, and the export and generation
                                                        // values from their own fields.
                                                        consumer.setNumber(consumberNumber);
                                                        consumer.setBillingUnit(body.getBillingUnit());
                                                        consumer.setBillMonth(body.getBillMonth());
                                                        consumer.setSolarRtYN(body.getSolarRtYN());
                                                        consumer.setMREnabledUpto(body.getMREnabledUpto());
                                                        consumer.setImpExpDigits(body.getImpExpDigits());
                                                        consumer.setMeterNumber(body.getMeterNumber());
                                                        consumer.setImpPrevReading(body.getPrevReading());
                                                        consumer.setExpPrevReading(body.getExpPrevReading());
                                                        consumer.setGenMeterNo(body.getGenMeterNo());
                                                        consumer.setGenDigits(body.getGenDigits());
                                                        consumer.setGenPrevReading(body.getGenPrevReading());
                                                        Intent otpIntent = new Intent(MeterReadingSubmission.this, MeterReadingOtpActivity.class);
                                                        otpIntent.putExtra("cons_number", consumberNumber);
                                                        startActivityForResult(otpIntent, OTP_REQUEST_CODE);
                                                    }
                                                }
                                            }
                                    );
                            dialog.build().show();
                        } else {
                            // The server reports that reading is not enabled for this consumer, so
                            // the user can only acknowledge it and the activity closes.
                            new TinyDialog(context)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_meter_reading_submission_reading_not_enabled)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int button, int id) {
                                            finish();
                                        }
                                    }).build().show();
                        }
                    } else {
                        // The server reports that the consumer does not exist, and the activity
                        // closes once the user acknowledges.
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_contact_details_invalid_consumer_info)
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int button, int id) {
                                        finish();
                                    }
                                }).build().show();
                    }
                } else {
                    // A null body or a status other than "SUCCESS" ends the flow with a generic
                    // failure dialog.
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_contact_details_get_info_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int button, int id) {
                                    finish();
                                }
                            }).build().show();
                }
                // Runs after whichever result dialog was shown, so the progress dialog is
                // dismissed on every onResponse path.
                mahaPayDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ReadingPreDataHTTPIN> call, Throwable t) {
                // For an SSL handshake failure, if setupTLSMode returns true, a fresh NWgetPreData
                // call repeats the request. That call shows its own progress dialog, so the
                // current one is dismissed first.
                if(t instanceof SSLHandshakeException){
                    if(HTTPUtils.setupTLSMode(context)) {
                        mahaPayDialog.dismiss();
                        NWgetPreData();
                        return;
                    }
                }
                // Any other failure, or a TLS setup that returns false, shows the failure dialog
                // and closes the activity.
                mahaPayDialog.dismiss();
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_contact_details_get_info_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int button, int id) {
                                finish();
                            }
                        }).build().show();
            }

        });
    }

    /**
     *The method fetches activity state information under key value pairs stored before activity destruction.
     */
    @Override
    protected void onRestoreInstanceState(Bundle inState) {
        // Android calls this after onStart, so onCreate of a recreated activity reads
        // MahaPayApplication before these saved values are written back.
        super.onRestoreInstanceState(inState);

        // getBoolean returns false when the key is missing, so a bundle without it marks the user
        // as not a guest.
        MahaPayApplication.setGuestUser(inState.getBoolean("isGuestUser"));
        if (!MahaPayApplication.isGuestUser()) {
            MahaPayApplication.setAccount((WSSAccount) inState.getParcelable("currentLoginUser"));
            MahaPayApplication.setMeterReadingEnabled(inState.getBoolean("isReadingEnabled"));
        }
    }

    /**
     * The method tracks current location of device.
     */
    private void trackLocation() {
        // Any exception in here is swallowed, and latitude and longitude keep their earlier
        // values, which start as "0".
        try {
            //It fetches current enabled location provider
            ProviderLocationTracker.ProviderType providerType = getLocationProvider();
            // The previous tracker is stopped so that only one tracker runs per activity.
            if (tracker != null) {
                tracker.stop();
                tracker = null;
            }
            // With neither provider enabled, nothing is tracked and the coordinates stay as they
            // were.
            if (providerType != null) {
                //check for network availability
                if (Utils.isNetworkAvailable(this)) {
                    // With network connectivity, the preferred provider is used and the
                    // coordinates come from the possibly stale last-known location.
                    tracker = new ProviderLocationTracker(this, providerType);
                    tracker.start();
                    staleLocat = tracker.getPossiblyStaleLocation();//It gets last location
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                } else {//For network unavailability of network
                    // Without connectivity, GPS is used whichever provider was chosen, and the
                    // coordinates come from getLocation. The strings change only here, once per
                    // trackLocation call, on resume or after a permission grant.
                    tracker = new ProviderLocationTracker(this, ProviderLocationTracker.ProviderType.GPS);
                    tracker.start();
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(locatedLocation.getLatitude(), locatedLocation.getLongitude());
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * The method checks the disabled and enabled location provider and returns enabled location provider.
     *
     * @return The network provider if enabled, else GPS if enabled, else null.
     */
    private ProviderLocationTracker.ProviderType getLocationProvider() {
        // The network provider takes precedence over GPS. Each check has its own try, so an
        // exception from the first still lets GPS be tried.
        ProviderLocationTracker.ProviderType type = null;
        LocationManager mlocManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        try {
            boolean enabled = mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (enabled) {
                type = ProviderLocationTracker.ProviderType.NETWORK;
                return type;
            }
        } catch (Exception e) {
        }

        try {
            boolean enabled = mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (enabled) {
                type = ProviderLocationTracker.ProviderType.GPS;
                return type;
            }
        } catch (Exception e) {

        }
        return type;
    }

    /**
     * The method update current latitude and longitude for reporting.
     */
    private void updateLocations(double lati, double longi) {

        // Both coordinates must be non-zero. A fix such as (0.0, 73.8) or (18.5, 0.0) is ignored,
        // and the earlier strings are kept.
        if (lati != 0 && longi != 0) {
            latitude = String.valueOf(lati);
            longitude = String.valueOf(longi);
        }

    }


    @Override
    public void onClick(View v) {
        // The back-styled drawer button closes the activity, and help opens the standard or solar
        // help text.
        switch (v.getId()) {

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.ic_navigation_drawer_menu_help:
                // reading is null until initReading runs after a successful OTP, so help does
                // nothing before then.
                if(reading == null) {
                    break;
                }
                // "N" opens the standard help and "Y" the solar help, matching the fragment choice
                // in initReading.
                if(reading.getSolarRtYN().equals("N")) {
                    Intent Intent = new Intent(this,
                            StandardMeterReadingHelpTextActivity.class);
                    startActivity(Intent);
                } else if(reading.getSolarRtYN().equals("Y")) {
                    Intent Intent = new Intent(this,
                            SolarRtMeterReadingHelpTextActivity.class);
                    startActivity(Intent);
                }
                break;

            default:
                break;
        }

    }

    /**
     * ReadingActionListener step that moves from the first generation fragment to
     * GenerationReadingFragment2, passing the same consumer and the updated reading.
     */
    @Override
    public void onNext(MeterReading meterReading) {
        reading = meterReading;
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_CONSUMER, consumer);
        arguments.putParcelable(KEY_METER_READING, reading);
        GenerationReadingFragment2 fragment = new GenerationReadingFragment2();
        fragment.setArguments(arguments);
        // Replace with addToBackStack lets back return to step one. The four animations are enter
        // and exit for forward navigation and popEnter and popExit for back.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.left_to_right, R.anim.right_to_left)
                .replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void submitReading(MeterReading meterReading) {
        // Stamps the activity's current coordinate strings, "0" if no usable fix arrived, before
        // posting.
        meterReading.setLatitude(latitude);
        meterReading.setLongitude(longitude);
        // The field is replaced so that scheduleForLater saves this stamped instance if the post
        // fails.
        reading = meterReading;
        NWsubmitMR(reading);
    }

    /**
     * Posts the meter reading; schedules it for a later upload if the submission fails.
     */
    private void NWsubmitMR(final MeterReading reading) {
        MahaVitranProgressDialog mahaPayDialog = MahaVitranProgressDialog.createDialog(context);
        mahaPayDialog.show();
        // Form fields for the server. Import reading and photo are always sent, the source is
        // fixed to "MOBAPP", and the mobile number is empty.
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("consumerno", reading.getConsumerNumber());
        fields.put("billunit", reading.getBillingUnit());
        fields.put("billMonthYYMM", reading.getBillMonth());
        fields.put("wssusername", reading.getUsername());
        fields.put("mreading",reading.getImpReadingKwh());
        fields.put("meterphoto", reading.getImpExpReadingPhoto());
        fields.put("source", "MOBAPP");
        fields.put("mobileno", "");
        // Sends the activity's latitude and longitude, which are the same values submitReading
        // just wrote into the reading.
        fields.put("latitude", latitude);
        fields.put("longitude", longitude);
        fields.put("solarRtYN", reading.getSolarRtYN());
        // Export reading, generation reading and generation photo are added only for solar rooftop
        // readings ("Y").
        if(reading.getSolarRtYN().equals("Y")){
            fields.put("mreadingExp", reading.getExpReadingKwh());
            fields.put("mreadingGen", reading.getGenReadingKwh());
            fields.put("MeterPhotoGen", reading.getGenReadingPhoto());
        }

        HTTPClient.getStandardEndPoint(context, 120L).postMeterReading(fields).enqueue(new Callback<ReadingCreateHTTPIN>() {
            @Override
            public void onResponse(Call<ReadingCreateHTTPIN> call, Response<ReadingCreateHTTPIN> response) {
                // A null body, from a non-2xx response, counts as a failed status below and queues
                // the reading.
                ReadingCreateHTTPIN body = response.body();
                try {
                    // Success needs three checks in order, all case-insensitive: status "success",
                    // reading "VALID", then photo saved "SUCCESS".
                    if (body != null && "success".equalsIgnoreCase(body.getResponseStatus())) {
                        if ("VALID".equalsIgnoreCase(body.getIsReadingValid())) {
                            if ("SUCCESS".equalsIgnoreCase(body.getPhotoSaved())) {
                                // For logged-in users, the matching cached consumer is marked "NO"
                                // for reading enabled before AppConfig.updateMRFlag runs.
                                if (! MahaPayApplication.isGuestUser()) {
                                    List<Consumer> consumers = MahaPayApplication.getAccount().getConsumers();
                                    for (Consumer eachConsumer : consumers) {
                                        // The match here is case-insensitive, unlike the exact
                                        // match used in onCreate.
                                        if (eachConsumer.getNumber().equalsIgnoreCase(consumberNumber)
                                                && eachConsumer.getBillingUnit().equalsIgnoreCase(billUnit)) {
                                            eachConsumer.setIsMREnabled("NO");
                                            break;
                                        }
                                    }
                                    AppConfig.updateMRFlag();
                                }
                                new TinyDialog(MeterReadingSubmission.this)
                                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                        .messageText(R.string.dialog_text_meter_reading_submission_success)
                                        .cButtonText(R.string.dialog_btn_ok)
                                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                            @Override
                                            public void onButtonClicked(int button, int id) {
                                                // Closes this screen and opens MainActivity with
                                                // FLAG_ACTIVITY_CLEAR_TOP, which clears the
                                                // activities above MainActivity if it is already in
                                                // the task.
                                                finish();
                                                Intent resultIntent = new Intent(MeterReadingSubmission.this, MainActivity.class);
                                                resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(resultIntent);
                                            }
                                        }).build().show();
                            } else {
                                // The reading was accepted but the photo was not saved. The
                                // reading is stored and queued for upload, then the activity
                                // closes after the failure dialog.
                                scheduleForLater();
                                new TinyDialog(MeterReadingSubmission.this)
                                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                        .messageText(R.string.dialog_text_meter_reading_submission_failure)
                                        .cButtonText(R.string.dialog_btn_ok)
                                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                            @Override
                                            public void onButtonClicked(int button, int id) {
                                                finish();
                                            }
                                        }).build().show();
                            }
                        } else {
                            // An invalid reading is not queued and has no button listener, so the
                            // activity stays on the current fragment.
                            new TinyDialog(MeterReadingSubmission.this)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(R.string.dialog_text_meter_reading_submission_invalid_mr_submitted)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .build().show();
                        }
                    } else {
                        // A failed status or a null body stores and queues the reading, then
                        // closes the activity after the dialog.
                        scheduleForLater();
                        new TinyDialog(MeterReadingSubmission.this)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.dialog_text_meter_reading_submission_failure)
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int button, int id) {
                                        finish();
                                    }
                                }).build().show();
                    }
                } catch (Exception ex) {
                    // An exception while handling the response shows the failure dialog without a
                    // listener, so the activity stays open, and the reading is queued only if
                    // scheduleForLater had already finished before the exception.
                    new TinyDialog(MeterReadingSubmission.this)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_text_meter_reading_submission_failure)
                            .cButtonText(R.string.dialog_btn_ok)
                            .build().show();
                }
                // Dismissed after every onResponse path, including the exception path.
                mahaPayDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ReadingCreateHTTPIN> call, Throwable t) {
                // Same TLS retry as in NWgetPreData, reposting the same reading through a new
                // NWsubmitMR call.
                if(t instanceof SSLHandshakeException){
                    if(HTTPUtils.setupTLSMode(context)) {
                        mahaPayDialog.dismiss();
                        NWsubmitMR(reading);
                        return;
                    }
                }
                mahaPayDialog.dismiss();
                // A transport failure stores and queues the reading before the failure dialog
                // closes the activity.
                scheduleForLater();
                new TinyDialog(MeterReadingSubmission.this)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_meter_reading_submission_failure)
                        .cButtonText(R.string.dialog_btn_ok)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int button, int id) {
                                finish();
                            }
                        }).build().show();
            }
        });
    }

    /**
     * Saves the reading offline and enqueues a worker to upload it once network is available.
     */
    private void scheduleForLater() {
        // The attempt counter is reset to 0 before saving, so the stored row starts with no upload
        // attempts.
        reading.setNoOfUploadAttempts(0);
        // Saves the reading field, which submitReading set before posting. This row is what
        // onCreate finds as pending on the next visit for this consumer.
        long id = MahaPayDatabaseHandler.getInstance(this).saveReading(reading);
        // Only a positive row id gets upload work; otherwise nothing is queued.
        if(id > 0) {
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            // The row id is narrowed to int for the worker. An id above Integer.MAX_VALUE would
            // wrap to a different value.
            Data data = new Data.Builder().putInt("ID", (int) id).build();
            OneTimeWorkRequest readingWork = new OneTimeWorkRequest.Builder(ReadingWorker.class)
                    .setConstraints(constraints)
                    .addTag("Reading_"+id)
                    .setInputData(data)
                    .build();
            // The work runs only when a connected network is available, and its "Reading_" plus id
            // tag lets onCreate cancel it if the user discards the reading.
            WorkManager.getInstance().enqueue(readingWork);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from the OTP screen starts the reading UI, and RESULT_INVALID_CONSUMER_NUMBER means the consumer was
        // rejected. Any other result code does nothing, and superLayout is made visible only in
        // initReading.
        if(requestCode == OTP_REQUEST_CODE) {
            // initReading requires consumer to have been set by the account lookup or by
            // NWgetPreData before the OTP screen opened.
            if (resultCode == Activity.RESULT_OK) {
                initReading();
            } else if(resultCode == MeterReadingOtpActivity.RESULT_INVALID_CONSUMER_NUMBER) {
                // The OTP screen rejected the consumer number, and the activity closes after the
                // user acknowledges.
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_contact_details_invalid_consumer_info)
                        .cButtonText(R.string.dialog_btn_ok)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int button, int id) {
                                finish();
                            }
                        }).build().show();
            }
        } else {
            // Results for any other request code go to the framework and fragment handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
