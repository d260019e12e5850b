// Stand-in for the BillDesk SDK's PaymentOptions screen (vendor AAR that no registry serves).
package com.billdesk.sdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Takes no money: tells the "callback" extra at once that the user cancelled and finishes, or,
 * when a test has set testOutcome, hands that pipe-separated message to paymentStatus.
 */
public class PaymentOptions extends Activity {

    /** Status message to answer with; null answers as cancelled. Set by tests only. */
    public static String testOutcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibraryPaymentStatusProtocol callback =
                (LibraryPaymentStatusProtocol) getIntent().getParcelableExtra("callback");
        if (testOutcome == null) {
            callback.cancelTransaction();
            finish();
        } else {
            callback.paymentStatus(testOutcome, this);
        }
    }
}
