/*
 * Picks how the app connects to the server by probing a test endpoint, and records the result in
 * the "pref_tls" preferences. setupTLSMode tries three clients in order: default system trust over
 * https, then a trust store holding only the bundled certificate from setSSLSocketFactory, then
 * plain http. The first probe that gets a successful response sets "tls_mode", and the later ones
 * are skipped. testConnection runs each probe on a worker thread and blocks until it ends, so
 * setupTLSMode blocks its caller for up to three requests.
 */
package com.eltevel.callcenter.util;

import android.content.Context;

import com.eltevel.app.R;
import com.eltevel.callcenter.http.MahaPay;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Date;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HTTPUtils {
    private final static String TAG = "HTTPUtils";

    /**
     * Values stored under "tls_mode" in "pref_tls".
     */
    public final static String TLS_MODE_PINNED = "TLS_MODE_PINNED";
    public final static String TLS_MODE_UNPINNED = "TLS_MODE_UNPINNED";
    public final static String TLS_MODE_UNSECURE = "TLS_MODE_UNSECURE";

    /**
     * Adds to the builder an SSL socket factory whose trust store holds only the certificate in
     * R.raw.mahapay, so only server chains that validate against that certificate are accepted.
     * Returns the same builder for further configuration.
     */
    public static OkHttpClient.Builder setSSLSocketFactory(Context c, OkHttpClient.Builder builder) throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException, IllegalStateException {

        // Load CAs from an InputStream
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        InputStream caInput = c.getResources().openRawResource(R.raw.mahapay);

        InputStream in = new BufferedInputStream(caInput);
        Certificate ca;
        try {
            // Parses one X.509 certificate from the resource; the stream is closed in finally even
            // when parsing fails.
            ca = cf.generateCertificate(in);
        } finally {
            in.close();
        }

        // Create a KeyStore containing our trusted CAs
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with nulls creates an empty store. A KeyStore must be loaded before
        // setCertificateEntry, which otherwise throws KeyStoreException.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);

        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);
        X509TrustManager defaultTrustManager = null;
        final TrustManager[] trustManagers = tmf.getTrustManagers();
        // The cast below needs exactly one X509TrustManager; any other result is reported as
        // IllegalStateException.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers));
        }
        defaultTrustManager = (X509TrustManager) trustManagers[0];

        // Create an SSLSocketFactory that uses our TrustManager
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null random source selects
        // the default one.
        context.init(null, new TrustManager[] { defaultTrustManager }, null);

        return builder.sslSocketFactory(context.getSocketFactory(), defaultTrustManager);
    }

    /**
     * Returns true only when a probe succeeds and its mode differs from the stored one. Example:
     * with TLS_MODE_PINNED stored, a successful default-trust probe saves TLS_MODE_UNPINNED,
     * resets the failure time to 0 and returns true; had TLS_MODE_UNPINNED been stored, it would
     * return false. When all three probes fail, tls_mode keeps its old value and the method
     * returns false.
     */
    public static boolean setupTLSMode(Context context) {
        String previousTLSMode = AppConfig.getStringFromPreferences(context,
                "pref_tls", "tls_mode");
        boolean successful_unpinned = false;
        try {
            // The base URL is the "eltevel.server" system property when set, otherwise the
            // default, followed by "App_Requests/". A set property is used unchanged by all three
            // probes, including the http one.
            successful_unpinned = testConnection(
                    context,
                    new Retrofit.Builder().baseUrl(System.getProperty("eltevel.server", "https://mobileapp.service.example/") + "App_Requests/")
                            .client(new OkHttpClient().newBuilder().build())
                            .build(),
                    TLS_MODE_UNPINNED);
        }catch(Exception exp){
            successful_unpinned = false;
        }
        if (successful_unpinned) {
            AppConfig.saveStringInPreferences(context,"pref_tls"
                    , "tls_mode", HTTPUtils.TLS_MODE_UNPINNED);
            // A successful secure probe clears the recorded failure time.
            AppConfig.saveLongInPreferences(context, "pref_tls",
                    "last_unsuccessful_secure_nw_test_time", 0L);

            if (previousTLSMode.equals(TLS_MODE_UNPINNED)) {
                return false;
            } else {
                return true;
            }
        } else {
            // Each failed secure probe records the current time in milliseconds since the epoch;
            // the pinned failure overwrites the value written by the unpinned one.
            AppConfig.saveLongInPreferences(context, "pref_tls",
                    "last_unsuccessful_secure_nw_test_time", new Date().getTime());
        }

        // try pinned certificate
        boolean successful_pinned = false;
        try {
            successful_pinned = testConnection(
                    context,
                    new Retrofit.Builder().baseUrl(System.getProperty("eltevel.server", "https://mobileapp.service.example/") + "App_Requests/")
                            .client(setSSLSocketFactory(context, new OkHttpClient().newBuilder())
                                    .build())
                            .build(),
                    TLS_MODE_PINNED);
        }catch(Exception exp){
            // Failures while loading the bundled certificate land here too, so a bad resource just
            // moves on to the http probe.
            successful_pinned = false;
        }
        if (successful_pinned) {
            AppConfig.saveStringInPreferences(context,
                    "pref_tls", "tls_mode",
                    TLS_MODE_PINNED);
            AppConfig.saveLongInPreferences(context, "pref_tls",
                    "last_unsuccessful_secure_nw_test_time", 0L);

            if (previousTLSMode.equals(TLS_MODE_PINNED)) {
                return false;
            } else {
                return true;
            }
        } else {
            AppConfig.saveLongInPreferences(context, "pref_tls",
                    "last_unsuccessful_secure_nw_test_time", new Date().getTime());
        }

        // Last attempt, over plain http with the default URL. Success here saves the mode but
        // leaves in place the failure time written by the pinned probe.
        boolean successful_unsecure = false;
        try {
            successful_unsecure = testConnection(
                    context,
                    new Retrofit.Builder().baseUrl(System.getProperty("eltevel.server", "http://mobileapp.service.example/") + "App_Requests/")
                            .client(new OkHttpClient().newBuilder().build())
                            .build(),
                    TLS_MODE_UNSECURE);
        }catch(Exception exp){
            successful_unsecure = false;
        }
        if (successful_unsecure) {
            AppConfig.saveStringInPreferences(context,"pref_tls"
                    , "tls_mode", HTTPUtils.TLS_MODE_UNSECURE);
            if (previousTLSMode.equals(TLS_MODE_UNSECURE)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the probe request synchronously on a new thread and waits for it with join, so it
     * returns only after the call has finished or failed. join also makes the worker's writes to
     * the array visible here. Any exception or a non-2xx response yields false. An interrupt while
     * waiting throws InterruptedException, which setupTLSMode treats as a failed probe.
     */
    private static boolean testConnection(Context context, Retrofit retrofit, final String tldMode) throws InterruptedException {
        // An array lets the anonymous Runnable write results: index 0 marks that the call ended,
        // and index 1 records whether it succeeded.
        final boolean[] attemptAndSuccess = new boolean[2];
        attemptAndSuccess[0] = false;
        attemptAndSuccess[1] = false;
        MahaPay mahaPay = retrofit.create(MahaPay.class);
        final Call call = mahaPay.testConnection();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = call.execute();
                    attemptAndSuccess[0] = true;
                    attemptAndSuccess[1] = response.isSuccessful();
                } catch (Exception exp) {
                    attemptAndSuccess[0] = true;
                    attemptAndSuccess[1] = false;
                }
            }
        });
        thread.start();
        // Wait until the background request has finished
        thread.join();
        return attemptAndSuccess[1];
    }

}
