/*
 * Runs the startup sequence behind the splash screen: an update check, an optional server message,
 * and then either the login screen or an automatic sign-in with the credentials kept in
 * preferences. Each network step is an asynchronous Retrofit call whose callback starts the next,
 * in this order: NWcheckUpdates, NWgetStartupMessage, handleOptionalUpdate, NWlogin,
 * processLoginResult, handleLogin. The update response is kept in updateCheckHTTPIN and passed to
 * the next screen as "UPDATE_INFO". timeAtLoad lets the login-bound paths hold the splash for at
 * least MINIMUM_ON_DURATION. An SSL handshake failure retries the same call when
 * HTTPUtils.setupTLSMode returns true; other failures show a one-button dialog that closes the
 * activity.
 */
package com.eltevel.callcenter.src;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.eltevel.app.R;
import com.eltevel.callcenter.app.MahaPayApplication;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.handler.AppUpdateHandler;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.http.MahaPay;
import com.eltevel.callcenter.httpdto.in.SignInHTTPIN;
import com.eltevel.callcenter.httpdto.in.StartupMessageHTTPIN;
import com.eltevel.callcenter.httpdto.in.UpdateCheckHTTPIN;
import com.eltevel.callcenter.httpdto.out.SignInHTTPOUT;
import com.eltevel.callcenter.jobs.FirebaseTokenRefreshNPWorker;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;
import com.eltevel.callcenter.widget.TinyDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {

    private static final String TAG = " SplashActivity - ";
    public static final String INTENT_FILTER_ACTION = "com.eltevel.callcenter.action.Splash";
    private Context context;
    /**
     * This is the shortest time the splash stays up before handing over on the login-bound paths,
     * counted from timeAtLoad.
     */
    private static final long MINIMUM_ON_DURATION = 3000; // in ms
    /**
     * Wall-clock milliseconds recorded in onCreate once the views are set up. Every delay
     * calculation subtracts it from the time a response arrives.
     */
    private long timeAtLoad;
    private FontUtils fontUtils;
    private String userName;
    private String password; // encrypted
    private String version;
    private TextView mahaTextView;
    private TextView vitranTextView;
    private TextView versionTextView;
    private TextView mahavitaranTextView;
    private int updateResult;
    private AppUpdateHandler updateHandler;
    /**
     * This is set only when the update check succeeds. Later steps read it, so they must run after
     * that callback.
     */
    private UpdateCheckHTTPIN updateCheckHTTPIN;
    /**
     * These hold copies of the two usage counters that handleLogin reads from preferences before
     * writing them back.
     */
    long app_logged_in_usage = 0;
    long versionwise_logged_in_usage = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        AppConfig.setCurrentLanguage(null, this);
        setContentView(R.layout.activity_new_splash);
        initComponent();
        // This is taken before NWcheckUpdates starts, so every callback that reads it sees a value
        // that is already set.
        timeAtLoad = new Date().getTime();

        NWcheckUpdates();

        // mark the cloud message that opened the app as read
        final String notificationLink = getIntent().getStringExtra("cloudMessageSequenceNumber");
        // Only the extra's presence matters here. With no data connection the read receipt is not
        // sent, and this class does not retry it.
        if (!TextUtils.isEmpty(notificationLink) && Utils.isDataAvailable(context)) {
            NotificationHandler.nwMarkCloudMsgRead(notificationLink, context);
        }

    }

    private void initComponent() {

        fontUtils = FontUtils.getInstance(this);
        mahaTextView = (TextView) findViewById(R.id.mahd_name);
        vitranTextView = (TextView) findViewById(R.id.vitaran_name);
        mahavitaranTextView = (TextView) findViewById(R.id.mahavitaran_text);
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        versionTextView = (TextView) findViewById(R.id.version_text);
        versionTextView.setText("Version " + version);
        ImageView image = (ImageView) findViewById(R.id.loader);
        // The cast on the next line requires horizonloader to be a frame animation, and start()
        // runs it straight away on the UI thread.
        image.setBackgroundResource(R.drawable.horizonloader);
        AnimationDrawable frameAnimation = (AnimationDrawable) image.getBackground();
        frameAnimation.start();

        // Get user name and password from preference
        userName = AppConfig.getStringFromPreferences(SplashActivity.this, "pref_login_info",
                "login_user");
        // This is a one-time migration. A non-empty plain "password" with no "e_password" is
        // encrypted into "e_password", and the plain entry is blanked, so later launches take the
        // else branch. If both entries are empty, password ends up empty and handleOptionalUpdate
        // sends the user to the login screen.
        if (!TextUtils.isEmpty(AppConfig.getStringFromPreferences(this, "pref_login_info",
                "password")) && TextUtils.isEmpty(AppConfig.getStringFromPreferences(this,
                "pref_login_info",
                "e_password"))) {
            password = AppConfig.aes(AppConfig.getStringFromPreferences(this,
                    "pref_login_info", "password"), "ENCRYPTION_KEY_PLACEHOLDER");
            AppConfig.saveStringInPreferences(this, "pref_login_info",
                    "e_password", password);
            // removing the old plain text password entry
            AppConfig.saveStringInPreferences(this, "pref_login_info",
                    "password", "");
        } else { // encryption already done
            password = AppConfig.getStringFromPreferences(this, "pref_login_info",
                    "e_password");
        }

        // Change guestUser status
        MahaPayApplication.setGuestUser(false);

        String language = AppConfig.getCurrentLanguage(context);

        // The same English rule as the help screen applies: null, empty or any case of "en" gets
        // Roboto, and other languages keep the layout fonts.
        if (language == null || language.isEmpty() || language.equalsIgnoreCase("en")) {
            mahaTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            vitranTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
            mahavitaranTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_LIGHT));
            versionTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This is the first step of the chain. Without a connection, the CustomDialog's button
     * finishes the activity, so nothing else happens on this launch.
     */
    public void NWcheckUpdates() {
        if (!Utils.isNetworkAvailable(this)
                || !Utils.isDataAvailable(this)) {
            CustomDialog wrongCredentialDialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network),
                    getResources().getString(R.string.dialog_btn_ok));
            wrongCredentialDialog.show();
        } else { // create request data
            MahaPay httpEndPoint = HTTPClient.getStandardEndPoint(context, 30L);
            Map<String, String> requestData = new HashMap<>();
            // The app version is the build version code as a string. tlsMode reports the mode
            // currently in use, so a retry after setupTLSMode sends the new mode.
            requestData.put("appversion", String.valueOf(Utils.getBuildVersionCode(context)));
            // appversion, deviceos, devicemake, devicemodel, tlsMode
            requestData.put("deviceos", "ANDROID");
            requestData.put("devicemake", Build.MANUFACTURER);
            requestData.put("devicemodel", Build.MODEL);
            requestData.put("tlsMode", HTTPClient.getTlsModeInUse());

            Call<UpdateCheckHTTPIN> call = httpEndPoint.checkUpdates(requestData);
            call.enqueue(new Callback<UpdateCheckHTTPIN>() {
                @Override
                public void onResponse(Call<UpdateCheckHTTPIN> call, Response<UpdateCheckHTTPIN> response) {
                    UpdateCheckHTTPIN result = response.body();
                    // An empty body or a status other than "SUCCESS" counts as a server failure.
                    // The response is stored before branching so that every later step can read
                    // it.
                    if (result != null && result.getResponseStatus().equals("SUCCESS")) {
                        updateCheckHTTPIN = result;
                        if (!AppUpdateHandler.isUpdateMandatory(result.getVersionStatus())) { // optional update
                            NWgetStartupMessage();
                        } else { // mandatory update
                            // A mandatory update hands control to AppUpdateHandler and ends the
                            // chain here, so no startup message or login follows.
                            AppUpdateHandler.handleUpdate(SplashActivity.this, result);
                        }
                    } else {
                        // The dialog is skipped when the activity is already closing, since
                        // showing a window for a finishing activity can fail.
                        if (isFinishing()) {
                            return;
                        }
                        new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_server_not_responding)
                                .cButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int buttonIndex, int dialogId) {
                                        finish();
                                    }
                                }).build().show();
                    }
                }

                @Override
                public void onFailure(Call<UpdateCheckHTTPIN> call, Throwable t) {
                    // This retries the whole update check, and it keeps repeating as long as each
                    // handshake failure makes setupTLSMode return true.
                    if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                        // retry with the changed TLS mode
                        NWcheckUpdates();
                        return;
                    }
                    if (isFinishing()) {
                        return;
                    }

                    // The dialog is posted to the UI thread, and any exception while showing it is
                    // caught, so a dialog that cannot be shown does not crash the app.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_server_not_responding)
                                        .cButtonText(R.string.dialog_btn_ok)
                                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                            @Override
                                            public void onButtonClicked(int buttonIndex, int dialogId) {
                                                finish();
                                            }
                                        }).build().show();
                            } catch (Exception e) {
                            }

                        }
                    });
                }
            });
        }
    }

    /**
     * This is the second step, reached only after an optional update. It passes the current
     * language as the request parameter.
     */
    private void NWgetStartupMessage() {
        MahaPay httpEndPoint = HTTPClient.getStandardEndPoint(context, 30L);
        String language = AppConfig.getCurrentLanguage(context);
        Call<StartupMessageHTTPIN> call = httpEndPoint.getStartupMessage(language);
        call.enqueue(new Callback<StartupMessageHTTPIN>() {
            @Override
            public void onResponse(Call<StartupMessageHTTPIN> call, Response<StartupMessageHTTPIN> response) {
                StartupMessageHTTPIN result = response.body();
                if (result != null && result.getResponseStatus().equals("SUCCESS")) {
                    // The flags are compared with case-sensitive equals("Y"), so any other value,
                    // such as "y" or "N", means no message (or, in the button handler, no exit).
                    if (result.getShowMsgYn().equals("Y")) {
                        new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .titleText(result.getTitle())
                                .messageText(result.getMessage())
                                .cButtonText(result.getButtonText())
                                .buttonClickListener((clickButton, dialogId) -> {
                                    // Both outcomes wait for the user's tap. "Y" in exitScreenYn
                                    // finishes the splash, and any other value resumes the chain
                                    // with the update info saved earlier.
                                    if (result.getExitScreenYn().equals("Y")) {
                                        finish();
                                    } else {
                                        handleOptionalUpdate(updateCheckHTTPIN);
                                    }
                                })
                                .build().show();
                    } else {
                        handleOptionalUpdate(updateCheckHTTPIN);
                    }
                } else {
                    if (isFinishing()) { return; }
                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_server_not_responding)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonIndex, int dialogId) {
                                    finish();
                                }
                            }).build().show();
                }
            }

            @Override
            public void onFailure(Call<StartupMessageHTTPIN> call, Throwable t) {
                // This uses the same TLS retry rule as the update check, so the retry re-sends the
                // startup-message request.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    // retry with the changed TLS mode
                    NWgetStartupMessage();
                    return;
                }
                if (isFinishing()) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_server_not_responding)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int buttonIndex, int dialogId) {
                                            finish();
                                        }
                                    }).build().show();
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
    }

    /**
     * The update info is passed along, and the splash finishes so that Back does not return to it.
     */
    private void navigateToLoginScreen(UpdateCheckHTTPIN updateCheckHTTPIN) {
        Intent intent = new Intent(this, WSSLoginActivity.class);
        intent.putExtra("UPDATE_INFO", updateCheckHTTPIN);
        startActivity(intent);
        finish();
    }

    /**
     * This signs in with the stored user name and the encrypted password. It passes 60L to the
     * endpoint factory, where the two earlier calls pass 30L.
     */
    private void NWlogin() {
        // Async login with the stored credentials
        SignInHTTPOUT params = new SignInHTTPOUT();
        params.setLoginId(userName);
        params.setPassword(password);
        params.setDeviceOS("ANDROID");
        params.setAppVersion(Utils.getBuildVersionCode(context));
        MahaPay httpEndPoint = HTTPClient.getStandardEndPoint(context, 60L);
        Call<SignInHTTPIN> call = httpEndPoint.signIn(params);
        call.enqueue(new Callback<SignInHTTPIN>() {
            @Override
            public void onResponse(Call<SignInHTTPIN> call, Response<SignInHTTPIN> response) {
                final SignInHTTPIN result = response.body();
                long timeAtResponse = new Date().getTime();
                // The result is held until the splash has been up for MINIMUM_ON_DURATION. A
                // response 1,200 ms after timeAtLoad waits another 3000 − 1200 = 1,800 ms, while
                // one arriving at 3,500 ms is processed at once.
                if ((timeAtResponse - timeAtLoad) < MINIMUM_ON_DURATION) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            processLoginResult(result);
                        }
                    }, MINIMUM_ON_DURATION - (timeAtResponse - timeAtLoad));
                } else {
                    processLoginResult(result);
                }
            }

            @Override
            public void onFailure(Call<SignInHTTPIN> call, Throwable t) {
                // A handshake failure re-sends the sign-in request whenever setupTLSMode returns
                // true; any other failure goes to the closing dialog.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context)) {
                    // retry with the changed TLS mode
                    NWlogin();
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_server_not_responding)
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                        @Override
                                        public void onButtonClicked(int buttonIndex, int dialogId) {
                                            finish();
                                        }
                                    }).build().show();
                        } catch (Exception e) {
                        }

                    }
                });
            }
        });
    }

    /**
     * This stores the account and its consumer list globally, then opens the next screen. In this
     * class it is reached only from processLoginResult, after a SUCCESS response for an existing
     * account.
     */
    public void handleLogin(WSSAccount userAccount, String meterReadingEnabled) {
        MahaPayApplication.setAccount(userAccount);
        AppConfig.setAssociatedConsumerListMap(MahaPayApplication.getAccount().getConsumers());

        // Only "YES", in any case, enables meter reading; any other string disables it.
        if(meterReadingEnabled.equalsIgnoreCase("YES")) {
            MahaPayApplication.setMeterReadingEnabled(true);
        } else {
            MahaPayApplication.setMeterReadingEnabled(false);
        }

        Toast.makeText(SplashActivity.this,
                getResources().getString(R.string.toast_login_success),
                Toast.LENGTH_SHORT).show();

        // app usage tracking
        app_logged_in_usage = AppConfig.getLongFromPreferences(this, "pref_app_usage", "logged_in_usage");
        // Both usage counters are read and written back plus one on every automatic sign-in; for
        // example, a stored 4 becomes 5.
        AppConfig.saveLongInPreferences(this, "pref_app_usage", "logged_in_usage", app_logged_in_usage + 1);

        versionwise_logged_in_usage = AppConfig.getLongFromPreferences(this, "pref_app_usage", "versionwise_logged_in_usage");
        AppConfig.saveLongInPreferences(this, "pref_app_usage", "versionwise_logged_in_usage", versionwise_logged_in_usage + 1);

        // The stored password is decrypted and passed to AppConfig.validatePassword. True opens
        // MainActivity with the update info. False opens ChangePassActivity with the user name and
        // the decrypted password. Both branches finish this activity.
        boolean needChangePassword = AppConfig.validatePassword(AppConfig.dAes(password, "ENCRYPTION_KEY_PLACEHOLDER"));
        if (needChangePassword) { // good password
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            intent.putExtra("UPDATE_INFO", updateCheckHTTPIN);
            startActivity(intent);
            finish();
        } else { // needs change - doesn't comply with current rules
            Intent intent = ChangePassActivity.getStartIntent(context, userName,
                    AppConfig.dAes(password, "ENCRYPTION_KEY_PLACEHOLDER"));
            startActivity(intent);
            finish();
        }
        // Firebase token refresh
        if (Utils.getBuildVersionCode(context) != AppConfig.getIntFromPreferences(context,
                "pref_notifications", "firebase_last_token_refresh_for_app_version")) {
            // Token not refreshed for this version - send to server
            AppConfig.saveBooleanInPreferences(SplashActivity.this, "pref_notifications",
                    "firebase_token_sent_to_server", false);
            // finish() does not stop this method, so this check still runs after the next screen
            // has started. If the stored version code differs from the build's, the sent flag is
            // cleared and the refresh worker is scheduled.
            FirebaseTokenRefreshNPWorker.schedule(context);

        }
    }

    /**
     * An existing account ("YES" in any case) goes to handleLogin, and any other answer goes to
     * the login screen with the update info. A null body or a status other than SUCCESS shows the
     * dialog whose button finishes the activity.
     */
    private void processLoginResult(SignInHTTPIN result) {
        if (result != null
                && result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
            if (result.getAccountExists().equalsIgnoreCase("YES")) { // account exists
                handleLogin(result.getAccountDetails(), result.getMeterReadingEnabled());

            } else { // account doesn't exist, go to login screen
                Intent intent = new Intent(SplashActivity.this, WSSLoginActivity.class);
                intent.putExtra("UPDATE_INFO", updateCheckHTTPIN);
                startActivity(intent);
                finish();
            }

        } else {
            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_server_not_responding)
                    .cButtonText(R.string.dialog_btn_ok)
                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonIndex, int dialogId) {
                            finish();
                        }
                    }).build().show();
        }
    }

    /**
     * This is a one-button dialog used when there is no network. setCancelable(false) stops Back
     * from dismissing it, and its button closes both the dialog and the splash activity.
     */
    private class CustomDialog extends Dialog {
        private TextView dialogTextView;
        private Button okButton;
        private String messageText;
        private String buttonText;

        public CustomDialog(Context context) {
            super(context);
            // requestWindowFeature must come before setContentView, so this order is fixed in both
            // constructors.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
            buttonText = getResources().getString(R.string.dialog_btn_ok);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    SplashActivity.this.finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
            setCancelable(false);
        }

    }

    /**
     * This is the third step, run after the startup message is shown or skipped. A missing user
     * name or password leads to the login screen, using the same minimum-duration delay as
     * NWlogin. Otherwise connectivity is checked again before NWlogin starts.
     */
    private void handleOptionalUpdate(UpdateCheckHTTPIN updateCheckHTTPIN) {
        if (TextUtils.isEmpty(userName)
                || TextUtils.isEmpty(password)) { // goto login screen
            long timeAtResponse = new Date().getTime();
            if ((timeAtResponse - timeAtLoad) < MINIMUM_ON_DURATION) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigateToLoginScreen(updateCheckHTTPIN);
                    }
                }, MINIMUM_ON_DURATION - (timeAtResponse - timeAtLoad));
            } else {
                navigateToLoginScreen(updateCheckHTTPIN);
            }
        } else {
            // Check network connectivity
            if (!Utils.isNetworkAvailable(this)
                    || !Utils.isDataAvailable(this)) {
                CustomDialog wrongCredentialDialog = new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network),
                        getResources().getString(R.string.dialog_btn_ok));
                wrongCredentialDialog.show();
            } else {
                NWlogin();
            }
        }
    }
}
