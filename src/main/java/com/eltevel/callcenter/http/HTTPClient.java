/*
 * Builds and caches two Retrofit clients that share one OkHttp setup: one rooted at App_Requests/
 * and one at Payments/. The shared setup has a read timeout, a network interceptor that adds
 * client OS and version headers, and, in production, a TLS mode read from the pref_tls
 * preferences. Each getter compares the cached state (client present, last timeout, TLS mode in
 * use) with the current request and calls initClients when any of them differs. A completed
 * initClients replaces both clients together.
 */
package com.eltevel.callcenter.http;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.eltevel.callcenter.app.AppMode;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.HTTPUtils;
import com.eltevel.callcenter.util.Utils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HTTPClient {
	
	private static final String TAG = "HTTPClient";

	/**
	 * Read timeout in seconds, used when a caller passes none.
	 */
	public static final long DEFAULT_TIMEOUT = 60;

	/**
	 * Timeout of the last completed build; the getters rebuild when a caller's timeout differs
	 * from it.
	 */
	public static long sTimeout = DEFAULT_TIMEOUT;

	private static String HOSTNAME;
	/**
	 * TLS mode the current clients were built with; it is null until the first build and is
	 * compared with the stored preference on every getter call.
	 */
	private static String tlsModeInUse;

	private static String STANDARD_BASE_URL;
    private static String PAYMENTS_BASE_URL;

	private static Retrofit retrofitS;
	private static Retrofit retrofitP;

	public static String getTlsModeInUse() {
		return tlsModeInUse;
	}

	/**
	 * Rebuilds both clients and records the timeout once they are built. A call through either
	 * getter therefore replaces the other client as well.
	 */
	private static void initClients(Context context, long timeout){
        OkHttpClient client = new OkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();
		builder.readTimeout(timeout, TimeUnit.SECONDS);
		try {
			// Runs for every request of both clients; the version name is read again on each
			// request.
			builder.addNetworkInterceptor(chain -> {
                Request.Builder newBuilder = null;
                try {
                    newBuilder = chain.request().newBuilder();
                    newBuilder.addHeader("Client-Os", "ANDROID");
                    newBuilder.addHeader("Client-Os-Version",
                            String.valueOf(Build.VERSION.RELEASE));
                    String clientVersionName = Utils.getBuildVersionName(context);
                    newBuilder.addHeader("Client-Version", clientVersionName);
                }catch(Exception e) {
                    Log.e(TAG, "Exception while adding network interceptor: " + e.getMessage());
                }
                return chain.proceed(newBuilder.build());
            });
		} catch(Exception e) {
		    Log.e(TAG, "Exception while adding network interceptor: " + e.getMessage());
        }

		if(AppConfig.MODE == AppMode.MODE_DEVELOPMENT) {
			HOSTNAME = "https://mobiledev.example/";
			tlsModeInUse = "TLS_MODE_UNSECURE";
		} else if(AppConfig.MODE == AppMode.MODE_PRODUCTION) {

			// Times are in milliseconds; a stored 0 means no failed secure test was recorded, so
			// no re-check is made. Example: a failure 9 hours ago gives a diff of 32,400,000,
			// which is above 28,800,000, so setupTLSMode runs.
			long currentTime = (new Date()).getTime();
			long lastUnsuccessfulTlsReviewTime = AppConfig.getLongFromPreferences(
					context, "pref_tls", "last_unsuccessful_secure_nw_test_time");
			if(lastUnsuccessfulTlsReviewTime != 0) {
				long diff = currentTime - lastUnsuccessfulTlsReviewTime;
				// re-check the TLS mode once 8 hours have passed since the last failed secure test
				if (diff > 28800000L) {
					HTTPUtils.setupTLSMode(context);
				}
			}

			// Read after the possible re-check, so a mode changed by setupTLSMode takes effect in
			// this build; a missing or empty value falls back to unpinned.
			tlsModeInUse = AppConfig.getStringFromPreferences(context, "pref_tls", "tls_mode");
			if (TextUtils.isEmpty(tlsModeInUse)) {
				tlsModeInUse = "TLS_MODE_UNPINNED";
			}

			// All three modes use the same host, and only the pinned mode alters the builder; a
			// string matching no case leaves HOSTNAME as it was.
			switch (tlsModeInUse) {
				case "TLS_MODE_PINNED":
					try {
						builder = HTTPUtils.setSSLSocketFactory(context, builder);
					} catch (Exception e) {
						// When pinning setup throws, the TLS mode is worked out again. If that
						// succeeds, the whole build restarts with the new mode. Otherwise the
						// previous clients stay as they were, and with none built yet the clients
						// are built here without the pin, so that the getters have one to use.
						boolean done = HTTPUtils.setupTLSMode(context);
						if(done) {
							initClients(context, timeout);
							return;
						}
						if(retrofitS != null) {
							return;
						}
					}
					HOSTNAME = "https://mobileapp.example/";
					break;
				case "TLS_MODE_UNPINNED":
					HOSTNAME = "https://mobileapp.example/";
					break;
				case "TLS_MODE_UNSECURE":
					HOSTNAME = "https://mobileapp.example/";
					break;
			}
		}

		// When the JVM system property eltevel.server is set, it replaces the host chosen above
		// for both base URLs.
		HOSTNAME = System.getProperty("eltevel.server", HOSTNAME);
		STANDARD_BASE_URL = HOSTNAME+ "App_Requests/";
		PAYMENTS_BASE_URL = HOSTNAME+ "Payments/";

		// Retrofit tries converters in order, so scalars handles plain strings and primitives
		// before Gson does; the payments client has Gson only.
		retrofitS = new Retrofit.Builder()
				.baseUrl(STANDARD_BASE_URL)
				.client(builder.build())
				.addConverterFactory(ScalarsConverterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.build();

		retrofitP = new Retrofit.Builder()
                .baseUrl(PAYMENTS_BASE_URL)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
		// The early return for an existing client skips this line, so a caller that asked for a
		// new timeout then triggers another rebuild on its next call.
		HTTPClient.sTimeout = timeout;

	}


	public static MahaPay getStandardEndPoint(final Context context, long timeout) {

		String tlsModeFromPrefs = AppConfig.getStringFromPreferences(context, "pref_tls", "tls_mode");

		// Example: the preferences hold TLS_MODE_PINNED while the clients were built with
		// TLS_MODE_UNPINNED, so both clients are rebuilt.
		if (retrofitS == null || HTTPClient.sTimeout != timeout
				|| (!TextUtils.isEmpty(tlsModeFromPrefs) && !TextUtils.isEmpty(tlsModeInUse) && !tlsModeFromPrefs.equals(tlsModeInUse))) {
			initClients(context, timeout);
		}

		return retrofitS.create(MahaPay.class);
	}

    public static MahaPay getPaymentsEndPoint(final Context context, long timeout) {

        String tlsModeFromPrefs = AppConfig.getStringFromPreferences(context, "pref_tls", "tls_mode");

        if (retrofitP == null || HTTPClient.sTimeout != timeout
                || (!TextUtils.isEmpty(tlsModeFromPrefs) && !TextUtils.isEmpty(tlsModeInUse) && !tlsModeFromPrefs.equals(tlsModeInUse))) {
            initClients(context, timeout);
        }

        return retrofitP.create(MahaPay.class);
    }


    /**
     * Uses the 60-second default, so after a call with another timeout the next call here rebuilds
     * both clients.
     */
    public static MahaPay getStandardEndPoint(Context context) {
		return getStandardEndPoint(context, DEFAULT_TIMEOUT);
	}

    public static MahaPay getPaymentsEndPoint(Context context) {
        return getPaymentsEndPoint(context, DEFAULT_TIMEOUT);
    }
}
