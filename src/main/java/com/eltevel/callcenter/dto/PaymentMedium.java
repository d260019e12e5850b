/*
 * Fixed set of eight payment media, ending with UNKNOWN.
 */
package com.eltevel.callcenter.dto;

public enum PaymentMedium {
    CASH,
    CHEQUE,
    DD,
    ONLINE_WSS,
    ONLINE_APP,
    ONLINE_OTHERS,
    RTGS,
    UNKNOWN;
}
