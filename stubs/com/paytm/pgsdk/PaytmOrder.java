// Stand-in for the Paytm All-in-One SDK's PaytmOrder (served only from Paytm's own repository).
package com.paytm.pgsdk;

/**
 * The order handed to TransactionManager; the stand-in keeps none of its values.
 */
public class PaytmOrder {
    public PaytmOrder(String orderId, String mid, String txnToken, String amount,
            String callbackUrl) {
    }
}
