// Stand-in for the Paytm All-in-One SDK's TransactionManager (served only from Paytm's own repository).
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Takes no money: startTransaction answers at once as a payment the user backed out of, or, when
 * a test has set testOutcome, hands that bundle to onTransactionResponse.
 */
public class TransactionManager {

    /** Response bundle to answer with; null answers as cancelled. Set by tests only. */
    public static Bundle testOutcome;

    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.callback = callback;
    }

    public void setShowPaymentUrl(String showPaymentUrl) {
    }

    public void setAppInvokeEnabled(boolean appInvokeEnabled) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        if (testOutcome == null) {
            callback.onBackPressedCancelTransaction();
        } else {
            callback.onTransactionResponse(testOutcome);
        }
    }
}
