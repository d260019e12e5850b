/*
 * Pushes the device's stored Firebase messaging token to the server, at most once per daily period
 * and only with a network connection, until the server accepts it. schedule registers a unique
 * periodic request. Each doWork run reads the token and login details from shared preferences,
 * converts a plain-text password to its encrypted form along the way, and posts the token with
 * device details. On success it sets a preference flag so that later runs stop early. Missing
 * inputs end a run as success, while network or server problems end it as failure.
 */
package com.eltevel.callcenter.jobs;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.iid.FirebaseInstanceId;
import com.eltevel.callcenter.http.HTTPClient;
import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Response;

public class FirebaseTokenRefreshPWorker extends Worker {

	public FirebaseTokenRefreshPWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	/**
	 * With KEEP, an already enqueued request of the same unique name stays in place, so calling
	 * this on every start does not reset the one-day period.
	 */
	public static void schedule(Context context) {
		Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

		PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(FirebaseTokenRefreshPWorker.class, 1, TimeUnit.DAYS)
				.setConstraints(constraints)
				.build();

		WorkManager.getInstance(context).enqueueUniquePeriodicWork("FirebaseTokenRefresherPeriodic",
				ExistingPeriodicWorkPolicy.KEEP, workRequest);
	}

	@NonNull
	@Override
	public ListenableWorker.Result doWork() {
		// Once the server has accepted a token, this flag is true and every run returns success
		// without touching the network.
		if(AppConfig.getBooleanFromPreferences(getApplicationContext(), "pref_notifications",
				"firebase_token_sent_to_server")) {
			return Result.success();
		}

		try {
			String firebaseToken = AppConfig.getStringFromPreferences(getApplicationContext(), "pref_notifications",
					"firebase_token");

			if(TextUtils.isEmpty(firebaseToken)) return Result.success();

			String loginUser    = AppConfig.getStringFromPreferences(getApplicationContext(), "pref_login_info", "login_user");
			String passwordPlainText = null;

			// Migrate a password stored as plain text to its encrypted form
			boolean username_available = !TextUtils.isEmpty(AppConfig.getStringFromPreferences(getApplicationContext(), "pref_login_info", "password"));
			boolean e_username_available = !TextUtils.isEmpty(AppConfig.getStringFromPreferences(getApplicationContext(), "pref_login_info", "e_password"));

			// If only the plain "password" entry is set, it is encrypted into "e_password" and the
			// plain entry is blanked, while the plain value is kept in memory for this request. If
			// "e_password" is set, it is decrypted instead. With neither set, passwordPlainText
			// stays null.
			if(username_available && !e_username_available) {
				passwordPlainText = AppConfig.getStringFromPreferences(getApplicationContext(), "pref_login_info", "password");
				String encrypted = AppConfig.aes(AppConfig.getStringFromPreferences(getApplicationContext(), "pref_login_info", "password"),
						"ENCRYPTION_KEY_PLACEHOLDER");
				AppConfig.saveStringInPreferences(getApplicationContext(), "pref_login_info", "e_password", encrypted);
				AppConfig.saveStringInPreferences(getApplicationContext(), "pref_login_info", "password", "");
			} else if(e_username_available) {
				// Password is encrypted, decrypt it
				passwordPlainText = AppConfig.dAes(AppConfig.getStringFromPreferences(getApplicationContext(), "pref_login_info", "e_password"),
						"ENCRYPTION_KEY_PLACEHOLDER");
			}

			// Without credentials nothing can be sent, and this counts as success rather than
			// failure.
			if(TextUtils.isEmpty(loginUser) || TextUtils.isEmpty(passwordPlainText)) return Result.success();

			if(Utils.isDataAvailable(getApplicationContext())) {
				String androidId = FirebaseInstanceId.getInstance().getId();

				int appVersion = Utils.getBuildVersionCode(getApplicationContext());

				Map<String, String> params = new HashMap<>();
				params.put("login", loginUser);
				params.put("pass", passwordPlainText);
				params.put("deviceos", "ANDROID");
				params.put("deviceid", androidId);
				params.put("token", firebaseToken);
				params.put("appversion", String.valueOf(appVersion));
				params.put("devicemake", Build.MANUFACTURER);
				params.put("devicemodel", Build.MODEL);
				params.put("deviceosversion", String.valueOf(Build.VERSION.SDK_INT));
				params.put("languagepref", AppConfig.getCurrentLanguage(getApplicationContext()));

				// execute runs the call synchronously, which fits because a Worker's doWork
				// already runs on a background thread.
				Response<StandardHTTPIN> standardHTTPINResponse = HTTPClient.getStandardEndPoint(getApplicationContext(), 90L)
						.postRefreshedFirebaseToken(params).execute();

				StandardHTTPIN standardHTTPIN = standardHTTPINResponse.body();

				// Retrofit returns a null body for an unsuccessful HTTP status, so such replies
				// end in failure here.
				if(standardHTTPIN != null) {
					// A null response status would throw here, and the catch below turns that into
					// failure.
					if(standardHTTPIN.getResponseStatus().equals("SUCCESS")) {
						AppConfig.saveBooleanInPreferences(getApplicationContext(), "pref_notifications",
								"firebase_token_sent_to_server", true);
						// Records the app version that last registered the token successfully.
						AppConfig.saveIntegerInPreferences(getApplicationContext(), "pref_notifications",
								"firebase_last_token_refresh_for_app_version", Utils.getBuildVersionCode(getApplicationContext()));
						return Result.success();
					} else {
						return Result.failure();
					}
				} else {
					return Result.failure();
				}
			} else {
				return Result.failure();
			}
		} catch(SSLHandshakeException sslHandshakeException) {
			// A failed TLS handshake triggers setupTLSMode before the run reports failure.
			HTTPUtils.setupTLSMode(getApplicationContext());
			return Result.failure();
		} catch(Exception e) {
			return Result.failure();
		}
	}
}
