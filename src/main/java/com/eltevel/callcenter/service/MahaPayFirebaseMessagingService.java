/*
 * Handles Firebase Cloud Messaging events. When the token changes, it stores the new token, and if
 * saved login credentials exist it marks the token as unsent and schedules
 * FirebaseTokenRefreshNPWorker. Incoming data messages are routed by messagetype: types registered
 * in AppConfig.NotificationConfig are parsed into their configured class. An unregistered type is
 * shown as a StandardNotification only if its payload is valid and sets canBehaveAsStandard to
 * "Y"; any other payload is dropped, and NotificationHandler does the display.
 */
package com.eltevel.callcenter.service;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.eltevel.callcenter.jobs.FirebaseTokenRefreshNPWorker;
import com.eltevel.callcenter.notification.Notification;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.notification.StandardNotification;
import com.eltevel.callcenter.util.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class MahaPayFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MahaPayFirebaseMessagingService";

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        // If the token changed and the user has stored credentials
        // Notify backend
        if (!refreshedToken.equals(getRegIdFromPref())) {
            String userName = AppConfig.getStringFromPreferences(this, "pref_login_info", "login_user");
            String password = null;
            // A plaintext password with no e_password yet is encrypted into e_password with
            // AppConfig.aes, and then the plaintext entry is blanked; otherwise an existing
            // e_password is decrypted with dAes. In both cases the clear text is kept only in the
            // local variable, for the check below.
            if(!TextUtils.isEmpty(AppConfig.getStringFromPreferences(this, "pref_login_info", "password")) && TextUtils.isEmpty(AppConfig.getStringFromPreferences(this, "pref_login_info", "e_password"))) {
                password = AppConfig.getStringFromPreferences(this, "pref_login_info", "password");
                AppConfig.saveStringInPreferences(this, "pref_login_info", "e_password", AppConfig.aes(AppConfig.getStringFromPreferences(this, "pref_login_info", "password"), "AES_KEY_PLACEHOLDER"));
                AppConfig.saveStringInPreferences(this, "pref_login_info", "password", "");
            } else if(!TextUtils.isEmpty(AppConfig.getStringFromPreferences(this, "pref_login_info", "e_password"))) {
                password = AppConfig.dAes(AppConfig.getStringFromPreferences(this, "pref_login_info", "e_password"), "AES_KEY_PLACEHOLDER");
            }

            // save the new firebase token
            storeRegIdInPref(refreshedToken);

            // The server is contacted only when both a user name and a password were found; a
            // logged-out user just has the token stored locally.
            if(!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                sendRegistrationToServer(refreshedToken);
            }
        }

        // Runs on every token callback, even when the token is unchanged.
        FirebaseMessaging.getInstance().subscribeToTopic("general");
    }

    private void storeRegIdInPref(final String token) {
        AppConfig.saveStringInPreferences(this, "pref_notifications", "firebase_token", token);
    }

    private String getRegIdFromPref() {
        return AppConfig.getStringFromPreferences(this, "pref_notifications", "firebase_token");
    }

    private void sendRegistrationToServer(final String token) {
        // Clearing firebase_token_sent_to_server before the worker is scheduled records that the
        // new token has not been reported yet.
        AppConfig.saveBooleanInPreferences(this, "pref_notifications", "firebase_token_sent_to_server", false);
        FirebaseTokenRefreshNPWorker.schedule(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if(remoteMessage.getData()==null || remoteMessage.getData().size()==0) { //checks it for empty bundle
            return;
        }
        try {
            // The text form of the data map is what both JSONObject and Gson parse below; a
            // payload without messagetype is ignored.
            String sdata = remoteMessage.getData().toString();
            JSONObject jdata = new JSONObject(sdata);
            Log.d("MAHAVITARAN", TAG + " In onMessageReceived() -> data : " + remoteMessage.getData().toString());
            if (!jdata.has("messagetype")) {
                return;
            }
            String messageType = jdata.getString("messagetype");
            StandardNotification standardNotification = new Gson().fromJson(remoteMessage.getData().toString(), StandardNotification.class);
            // This is true only when the payload parses as a StandardNotification, passes its
            // validity check and has canBehaveAsStandard exactly "Y".
            boolean notifyAsStandard = false;
            if (standardNotification != null && standardNotification.isNotifyRequestValid() && "Y".equals(standardNotification.getCanBehaveAsStandard())) {
                notifyAsStandard = true;
            }
            // Stays true only on the fallback path and is passed on to
            // NotificationHandler.showNotification. For example, an unregistered type "7" with a
            // title, a body and "Y" is shown as type "0" with this flag true.
            boolean convertedToStandard = true;

                /*
                 * If NotificationHandler doesn't have handler for messageType
                 * and if standardNotification doesn't contain enough content to display Standard Notification
                 * then ignore Notification
                 */
            if (!AppConfig.NotificationConfig.getNotificationTypes().contains(messageType)) {
                if(notifyAsStandard) {
                        /*
                         * Fall back to the standard notification type
                 		 */
                   messageType = "0";
                } else {
                    return;
                }
            } else {
                convertedToStandard = false;
            }

            switch (messageType) {
                case "0":
                    Notification notification = new Gson().fromJson(remoteMessage.getData().toString(), StandardNotification.class);
                    if (notification != null && notification.isNotifyRequestValid()) {
                        NotificationHandler.showNotification(this, (StandardNotification) notification.URLDecodeParams(), convertedToStandard, null);
                    }
                    break;

                default : // notify with the class associated with this messageType
                    // The class comes from the type registry, so Gson builds the matching
                    // Notification subclass, and that subclass's own isNotifyRequestValid decides
                    // whether it is shown.
                    notification = new Gson().fromJson(remoteMessage.getData().toString(), AppConfig.NotificationConfig.getClass(messageType));
                    if (notification != null && notification.isNotifyRequestValid()) {
                        NotificationHandler.showNotification(this, messageType, notification.URLDecodeParams(), null);
                    }
                    break;
            }
        } catch (JSONException e) {
            Log.e(TAG, "Could not parse notification payload", e);
        }

    }
}
