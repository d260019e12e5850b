// Stand-in for the Paynimo checkout SDK's payment screen (vendor AAR that no registry serves).
package com.paynimo.android.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.paynimo.android.payment.model.Checkout;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes no money: finishes at once as a payment the user cancelled, or, when a test has set
 * testOutcome, as a completed one carrying that status code.
 */
public class PaymentModesActivity extends Activity {

    /** Status code to answer with (e.g. "0300"); null answers RESULT_CANCELED. Set by tests only. */
    public static String testOutcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (testOutcome == null) {
            setResult(RESULT_CANCELED);
        } else {
            Checkout checkout = (Checkout) getIntent().getSerializableExtra("checkoutData");
            checkout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction()
                    .setStatusCode(testOutcome);
            // A completed payment carries the gateway's own time of payment.
            checkout.setTransactionDateTime(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
            setResult(RESULT_OK, new Intent().putExtra("checkoutData", checkout));
        }
        finish();
    }

    /**
     * Builds the intent that opens the payment screen.
     */
    public static class Factory {
        public static Intent getAuthorizationIntent(Context context, boolean isProduction) {
            return new Intent(context, PaymentModesActivity.class);
        }
    }

    /**
     * Screen settings passed under "settingData"; the stand-in reads none.
     */
    public static class Settings implements Serializable {
    }
}
