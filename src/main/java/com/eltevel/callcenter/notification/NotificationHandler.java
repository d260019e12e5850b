/*
 * Posts system notifications for incoming cloud messages and reports delivery and read status back
 * to the server. The two Glide overloads fetch the image first and pass the bitmap, or null after
 * a failed load, to the matching bitmap overload. When a bitmap overload gets an image URL but no
 * bitmap, it queues ImageNotificationWorker under a network constraint and returns without
 * posting. Otherwise it resolves the title and body, attaches a tap intent, posts under a random
 * id and then acknowledges delivery by message sequence number. Both acknowledgement calls retry
 * themselves after an SSL handshake failure when HTTPUtils.setupTLSMode returns true.
 */
package com.eltevel.callcenter.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.jobs.ImageNotificationWorker;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationHandler {

    /**
     * Holds the simple class name, typed as Object; it is only concatenated into log text.
     */
    private static final Object TAG = NotificationHandler.class.getSimpleName();
    /**
     * Default request code. Notification PendingIntents here use the notification id as their
     * request code instead, so each notification keeps its own extras.
     */
    static final int DEFAULT_REQUEST = 0;

    /**
     * Takes a bitmap that is either already loaded or null. isConvertedToStandard selects the
     * standardTitle/standardBody pair over the regular title and body.
     */
    public static void showNotification(Context context, StandardNotification standardNotification, boolean isConvertedToStandard, Bitmap bitmap) {

        // Image not loaded yet: hand off to ImageNotificationWorker once network is available
        if(!TextUtils.isEmpty(standardNotification.getImageUrl()) && bitmap == null) {
            // These three keys form the worker's input. The fixed messageType "0" matches the
            // value this path passes to AppConfig for the tap intent, and the whole object travels
            // as Gson JSON. WorkManager limits the size of Data, so this payload must stay small.
            Map<String, Object> inputData = new HashMap<>();
            inputData.put("messageType", "0");
            inputData.put("notification", new Gson().toJson(standardNotification));
            inputData.put("isConvertedToStandard", isConvertedToStandard);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            OneTimeWorkRequest imageNotificationWorkRequest = new OneTimeWorkRequest.Builder(ImageNotificationWorker.class)
                    .setInputData(new Data.Builder()
                            .putAll(inputData)
                            .build())
                    .setConstraints(constraints)
                    .build();
            WorkManager.getInstance().enqueue(imageNotificationWorkRequest);
            // Nothing is posted and no delivery acknowledgement is sent on this call.
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Random id in [0, Integer.MAX_VALUE); for example, Math.random() of 0.5 gives 1073741823.
        // It also serves as the PendingIntent request code, so FLAG_UPDATE_CURRENT refreshes only
        // an intent with the same code, and FLAG_IMMUTABLE supplies the mutability flag newer
        // Android versions require.
        int notificationId = (int) (Math.random() * Integer.MAX_VALUE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, AppConfig.NotificationConfig.getIntent(context, "0", standardNotification),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Log.d("MAHAVITARAN", TAG + " In showNotification() - > standardNotification : " + standardNotification.toString());
        NotificationCompat.Builder notificationBuilder;
        // From Android O onward a notification must name a channel; older versions use the
        // constructor without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationBuilder = new NotificationCompat.Builder(context, context.getString(R.string.notification_standard_channel));
        else notificationBuilder = new NotificationCompat.Builder(context);

        String title, body;
        // Converted messages use the standard pair as is. Otherwise a non-empty literal title or
        // body is used, and only when it is empty is the text looked up by resource key and
        // arguments.
        if (isConvertedToStandard) {
            title = standardNotification.getStandardTitle();
            body = standardNotification.getStandardBody();
        } else {
            if (!TextUtils.isEmpty(standardNotification.getTitle()))
                title = standardNotification.getTitle();
            else
                title = Utils.getStringResourceByName(context, standardNotification.getTitle_loc_key(), standardNotification.getTitle_loc_args());

            if (!TextUtils.isEmpty(standardNotification.getBody()))
                body = standardNotification.getBody();
            else
                body = Utils.getStringResourceByName(context, standardNotification.getBody_loc_key(), standardNotification.getBody_loc_args());
        }
        // The BigTextStyle set here is replaced below when a bitmap exists, since the builder
        // keeps only the last style it was given.
        notificationBuilder.setAutoCancel(true)
                .setSmallIcon(R.mipmap.appicon)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentTitle(title)
                .setLights(context.getResources().getColor(R.color.eltevel_red), 1000, 1000)
                .setContentIntent(pendingIntent);
        // bigLargeIcon(null) hides the large icon in the expanded view, so only the big picture
        // shows.
        if(bitmap != null)
            notificationBuilder.setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null));
        notificationManager.notify(notificationId, notificationBuilder.build());
        // Delivery is acknowledged asynchronously, and only on the path that actually posted a
        // notification.
        nwAckCloudMsgDelivery(standardNotification.getMessageSeqNum(), context);
    }

    /**
     * Asynchronous Retrofit call; results arrive in the callbacks and nothing is returned to the
     * caller.
     */
    private static void nwAckCloudMsgDelivery(String messageSeqNum, Context context) {
        HTTPClient.getStandardEndPoint(context).ackCloudMsgDelivery(messageSeqNum).enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN standardHTTPIN = response.body();
                // A null body or a status other than "SUCCESS" goes to onFailure with a null
                // Throwable. A null value fails the instanceof test there, so such responses end
                // without a retry.
                if (standardHTTPIN == null || !standardHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                // Only an SSL handshake failure leads to a retry, and only when
                // HTTPUtils.setupTLSMode returns true. The retry is a fresh call of this method
                // with the same arguments.
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context))
                    nwAckCloudMsgDelivery(messageSeqNum, context);
            }
        });
    }

    /**
     * Same request and retry pattern as nwAckCloudMsgDelivery, but it reports the message as read,
     * and it is public so callers outside this class can use it.
     */
    public static void nwMarkCloudMsgRead(String cloudMessageSeqNum, Context context) {
        HTTPClient.getStandardEndPoint(context).ackCloudMsgRead(cloudMessageSeqNum).enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                StandardHTTPIN standardHTTPIN = response.body();
                if (standardHTTPIN == null || !standardHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                if (t instanceof SSLHandshakeException && HTTPUtils.setupTLSMode(context))
                    nwMarkCloudMsgRead(cloudMessageSeqNum, context);
            }
        });
    }

    /**
     * Loads the image with Glide, then calls the bitmap overload with it. Glide delivers the
     * result on the main thread. If the load fails, the notification is shown without the image.
     */
    public static void showNotification(String imageUrl, final Context context, StandardNotification standardNotification, boolean isConvertedToStandard) {
        // One-element array so the anonymous target can store the bitmap, because a captured local
        // cannot be reassigned inside it.
        Bitmap[] bitmap = new Bitmap[1];
        bitmap[0] = null;

        // Loading through the application context keeps the request from being tied to, or
        // cancelled by, an Activity lifecycle.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap[0] = resource;
                        // A non-null bitmap skips the worker branch of the bitmap overload, so the
                        // notification is posted directly.
                        showNotification(context, standardNotification, isConvertedToStandard, bitmap[0]);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Without its picture the message is shown, and acknowledged, as text.
                        standardNotification.setImageUrl(null);
                        // With the URL cleared, the bitmap overload's check for a pending image
                        // fails, so it posts at once instead of queueing the worker again.
                        showNotification(context, standardNotification, isConvertedToStandard, null);
                    }

                    // Required by CustomTarget; nothing is done when Glide clears the load.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

    }

    /**
     * Counterpart for any Notification subtype; messageType is passed through to choose the
     * channel and the tap intent.
     */
    public static void showNotification(String messageType, String imageUrl, final Context context, Notification notification) {
        Bitmap[] bitmap = new Bitmap[1];
        bitmap[0] = null;

        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap[0] = resource;
                        showNotification(context, messageType, notification, bitmap[0]);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Clearing the URL stops the bitmap overload from queueing the worker
                        // again after a failed image load.
                        notification.setImageUrl(null);
                        showNotification(context, messageType, notification, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

    }

    /**
     * Same flow as the StandardNotification overload, except that messageType comes from the
     * caller, the channel comes from AppConfig, and the literal-or-resource choice of text always
     * applies.
     */
    public static void showNotification(Context context, String messageType, Notification notification, Bitmap bitmap) {
        // Image not loaded yet: hand off to ImageNotificationWorker once network is available
        if(!TextUtils.isEmpty(notification.getImageUrl()) && bitmap == null){
            Map<String, Object> inputData = new HashMap<>();
            inputData.put("messageType", messageType);
            inputData.put("notification", new Gson().toJson(notification));
            // This path never uses the standard text pair, so the worker is always told false.
            inputData.put("isConvertedToStandard", false);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            OneTimeWorkRequest imageNotificationWorkRequest = new OneTimeWorkRequest.Builder(ImageNotificationWorker.class)
                    .setInputData(new Data.Builder()
                            .putAll(inputData)
                            .build())
                    .setConstraints(constraints)
                    .build();
            WorkManager.getInstance().enqueue(imageNotificationWorkRequest);
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationId = (int) (Math.random() * Integer.MAX_VALUE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, AppConfig.NotificationConfig.getIntent(context, messageType, notification),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Channel id resolved from messageType; it is used only on Android O and later.
        String channelID = AppConfig.NotificationConfig.getChannelName(context, messageType);
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationBuilder = new NotificationCompat.Builder(context, channelID);
        else notificationBuilder = new NotificationCompat.Builder(context);

        String title, body;
        if (!TextUtils.isEmpty(notification.getTitle()))
            title = notification.getTitle();
        else
            title = Utils.getStringResourceByName(context, notification.getTitle_loc_key(), notification.getTitle_loc_args());

        if (!TextUtils.isEmpty(notification.getBody()))
            body = notification.getBody();
        else
            body = Utils.getStringResourceByName(context, notification.getBody_loc_key(), notification.getBody_loc_args());

        notificationBuilder.setAutoCancel(true)
                .setSmallIcon(R.mipmap.appicon)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentTitle(title)
                .setLights(context.getResources().getColor(R.color.eltevel_red), 1000, 1000)
                .setContentIntent(pendingIntent);
        if(bitmap != null){
            notificationBuilder.setLargeIcon(bitmap).setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null));
        }
        notificationManager.notify(notificationId, notificationBuilder.build());
        // Acknowledges delivery after posting, in the same order as the other bitmap overload.
        nwAckCloudMsgDelivery(notification.getMessageSeqNum(), context);
    }
}
