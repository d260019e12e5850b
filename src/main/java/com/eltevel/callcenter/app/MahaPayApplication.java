package com.eltevel.callcenter.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.instacart.library.truetime.TrueTime;
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.dto.EnergyBill;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.dto.Transaction;
import com.eltevel.callcenter.dto.WSSAccount;
import com.eltevel.callcenter.httpdto.in.NcStatusHTTPIN;
import com.eltevel.callcenter.httpdto.in.ReconnectionEstimateHTTPIN;
import com.eltevel.callcenter.httpdto.in.SrConsumerInfoHTTPIN;
import com.eltevel.callcenter.jobs.FirebaseTokenRefreshPWorker;
import com.eltevel.callcenter.util.AppConfig;

import java.io.IOException;
import java.util.List;

/**
 * Holds process-wide state passed between screens through static fields. These fields are not
 * synchronized. The process can be killed and recreated, and then every field returns to its
 * initial value (null, or the defaults below). Readers must therefore handle a null value.
 */
public class MahaPayApplication extends Application {
    private static final String TAG = "MahaPayApplication - ";
    private static WSSAccount account; // logged in account
    /**
     * Starts as true, so the app treats the user as a guest until setGuestUser(false) is called.
     */
    private static boolean guestUser = true;

    private static String ncPayTrackingId;
    private static NcStatusHTTPIN ncApplnEstimate;
    private static ReconnectionEstimateHTTPIN reconnApplnEstimate;

    @Override
    public void onCreate() {
        super.onCreate();

        // schedule the firebase token refresh
        FirebaseTokenRefreshPWorker.schedule(getApplicationContext());
        // Initialize the instacart library, to obtain time using NTP servers
        new Thread(() -> {
            try {
                TrueTime.build().initialize();
            } catch (IOException e) {
                // A failed initialization is only logged; TrueTime stays uninitialized and nothing
                // retries it here.
                Log.e(TAG, "Unable to initialize TrueTime - " + e.getMessage());
            }
        }).start();

        // create notification channel
        createNotificationChannels();
    }

    private void createNotificationChannels() {
        Context appContext = getApplicationContext();
        NotificationManager nmgr = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26; older versions skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (String notifType : AppConfig.NotificationConfig.getNotificationTypes()) {
                String channelId = AppConfig.NotificationConfig.getChannelName(appContext, notifType);
                // The channel name shown to the user is the same string as its id.
                NotificationChannel channel = new NotificationChannel(channelId, channelId,
                        NotificationManager.IMPORTANCE_DEFAULT);
                nmgr.createNotificationChannel(channel);
            }
        }
    }

    private static SrConsumerInfoHTTPIN.Consumer complaintConsumer;
    private static EnergyBill currentBill;

    private static Receipt currentReceipt;
    /**
     * Starts as true until setMeterReadingEnabled changes it.
     */
    private static boolean meterReadingEnabled = true;

    /**
     * Holds the other charges consumer info before the navigation to the details activity.
     */
    private static Consumer otherChargesConsInfo;

    private static Transaction transLog;

    /** Valid SMS sender ids */
    static List<String> authSMSSenderIds;

    /**
     * @return the account
     */
    public static WSSAccount getAccount() { return account; }

    /**
     * @param acc the account to set
     */
    public static void setAccount(WSSAccount acc) { account = acc; }

    /**
     * @return the complaint consumer
     */
    public static SrConsumerInfoHTTPIN.Consumer getComplaintConsumer() { return complaintConsumer; }

    /**
     * sets complaint consumer
     * @param cc
     */
    public static void setComplaintConsumer(SrConsumerInfoHTTPIN.Consumer cc) {
        complaintConsumer = cc;
    }

    /**
     * @return the guestUser
     */
    public static boolean isGuestUser() { return guestUser; }

    /**
     * @param guestUser the guestUser to set
     */
    public static void setGuestUser(boolean guestUser) { MahaPayApplication.guestUser = guestUser; }

    /**
     * @return the currentReceipt
     */
    public static Receipt getCurrentReceipt() { return currentReceipt; }

    /**
     * @param currentReceipt the currentReceipt to set
     */
    public static void setCurrentReceipt(Receipt currentReceipt) {
        MahaPayApplication.currentReceipt = currentReceipt;
    }

    /**
     * @return the meterReadingEnabled
     */
    public static boolean isMeterReadingEnabled() { return meterReadingEnabled; }

    /**
     * @param meterReadingEnabled the meterReadingEnabled to set
     */
    public static void setMeterReadingEnabled(boolean meterReadingEnabled) {
        MahaPayApplication.meterReadingEnabled = meterReadingEnabled;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, after super, so classes in secondary dex files load
        // before onCreate or any other app code needs them.
        MultiDex.install(this);
    }

    /**
     * @return the authSMSSenderIds
     */
    public static List<String> getAuthSMSSenderIds() { return authSMSSenderIds; }

    /**
     * @param authSMSSenderIds the authSMSSenderIds to set
     */
    public static void setAuthSMSSenderIds(List<String> authSMSSenderIds) {
        MahaPayApplication.authSMSSenderIds = authSMSSenderIds;
    }

    /**
     * gets the current single energy bill
     */
    public static EnergyBill getCurrentBill() { return currentBill; }

    /**
     * sets the current single energy bill
     */
    public static void setCurrentBill(EnergyBill bill) { currentBill = bill; }

    /**
     * @return the ncApplnEstimate
     */
    public static NcStatusHTTPIN getNcApplnEstimate() { return ncApplnEstimate; }

    /**
     * @param ncApplnEstimate the ncApplnEstimate to set
     */
    public static void setNcApplnEstimate(NcStatusHTTPIN ncApplnEstimate) {
        MahaPayApplication.ncApplnEstimate = ncApplnEstimate;
    }

    /**
     * @return the reconnApplnEstimate
     */
    public static ReconnectionEstimateHTTPIN getReconnApplnEstimate() {
        return reconnApplnEstimate;
    }

    /**
     * @param reconnApplnEstimate the reconnApplnEstimate to set
     */
    public static void setReconnApplnEstimate(ReconnectionEstimateHTTPIN reconnApplnEstimate) {
        MahaPayApplication.reconnApplnEstimate = reconnApplnEstimate;
    }

    /** other charges - cons details */
    public static Consumer getOtherChargesConsInfo() { return otherChargesConsInfo; }

    /** other charges - set cons info */
    public static void setOtherChargesConsInfo(Consumer otherChargesConsInfo) {
        MahaPayApplication.otherChargesConsInfo = otherChargesConsInfo;
    }

    /** NC pay - get tracking id */
    public static String getNcPayTrackingId() { return ncPayTrackingId; }

    /** NC pay - set tracking id */
    public static void setNcPayTrackingId(String ncPayTrackingId) {
        MahaPayApplication.ncPayTrackingId = ncPayTrackingId;
    }
}
