package com.eltevel.callcenter.jobs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.eltevel.callcenter.notification.Notification;
import com.eltevel.callcenter.notification.NotificationHandler;
import com.eltevel.callcenter.notification.StandardNotification;
import com.eltevel.callcenter.util.AppConfig;

/**
 * Posts a push notification whose image was not loaded yet. NotificationHandler hands over the
 * message type, the notification as JSON and the isConvertedToStandard flag; the image is fetched
 * here and the notification is shown through NotificationHandler with it, or as text when it
 * cannot be had.
 */
public class ImageNotificationWorker extends Worker {

	public ImageNotificationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {
		Context context = getApplicationContext();
		String messageType = getInputData().getString("messageType");
		Notification notification = new Gson().fromJson(getInputData().getString("notification"),
				AppConfig.NotificationConfig.getClass(messageType));
		Bitmap bitmap;
		try {
			bitmap = Glide.with(context).asBitmap().load(notification.getImageUrl()).submit().get();
		} catch (Exception e) {
			// As on the direct Glide path, a picture that cannot be loaded leaves the message as text.
			notification.setImageUrl(null);
			bitmap = null;
		}
		if ("0".equals(messageType)) {
			NotificationHandler.showNotification(context, (StandardNotification) notification,
					getInputData().getBoolean("isConvertedToStandard", false), bitmap);
		} else {
			NotificationHandler.showNotification(context, messageType, notification, bitmap);
		}
		return Result.success();
	}
}
