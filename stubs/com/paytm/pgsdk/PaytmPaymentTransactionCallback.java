// Stand-in for the Paytm All-in-One SDK's PaytmPaymentTransactionCallback (served only from Paytm's own repository).
package com.paytm.pgsdk;

import android.os.Bundle;

/**
 * Receives the outcome of a Paytm transaction.
 */
public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void onErrorProceed(String inErrorMessage);

    void clientAuthenticationFailed(String inErrorMessage);

    void someUIErrorOccurred(String inErrorMessage);

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
