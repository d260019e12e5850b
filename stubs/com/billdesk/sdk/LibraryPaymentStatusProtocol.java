// Stand-in for the BillDesk SDK's LibraryPaymentStatusProtocol (vendor AAR that no registry serves).
package com.billdesk.sdk;

import android.app.Activity;

/**
 * Receives the outcome of a BillDesk payment.
 */
public interface LibraryPaymentStatusProtocol {
    void paymentStatus(String status, Activity context);

    void tryAgain();

    void onError(Exception e);

    void cancelTransaction();
}
