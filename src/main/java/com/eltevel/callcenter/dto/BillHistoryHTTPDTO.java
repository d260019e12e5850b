/*
 * Wraps a bill-history response: a status string, a list of BillHistory rows, and a numeric
 * response code kept beside them. The KEY_ constants name response keys, most of them for receipt
 * entries, and none of them is read inside this class.
 */
package com.eltevel.callcenter.dto;

import java.util.List;

public class BillHistoryHTTPDTO {

    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    public static final String KEY_RECEIPTS = "Receipts";
    public static final String KEY_ID = "ReceiptID";
    public static final String KEY_CONSUMER_NUMBER = "ConsumerNo";
    public static final String KEY_CONSUMER_NAME = "ConsumerName";
    public static final String KEY_BILL_MONTH = "BillMonth";
    public static final String KEY_DATE_TIME = "TransactionDateTime";
    public static final String KEY_BANK_REFERENCE = "BankReferenceID";
    public static final String KEY_BANK_CODE = "BankCode";
    public static final String KEY_RECEIPT_TYPE = "ReceiptType";
    public static final String KEY_AMOUNT = "Amount";
    public static final String KEY_BILLDUEDATE = "BillDueDate";
    public static final String KEY_PAID_VIA_APP = "Paidviaapp";
    public static final String KEY_PC = "PC";
    public static final String KEY_BILLING_UNIT = "BillingUnit";
    public static final String KEY_IS_UPDATED = "isUpdated";
    public static final String KEY_PG_TRANS_ID = "PGTransID";
    public static final String KEY_STATUS_MESSAGE = "StatusMessage";
    public static final String KEY_TRANSACTION_ID = "TransactionID";

    /**
     * The field names start with capitals so they match the response keys as spelt, ResponseStatus
     * and Bills. A mapper that binds by field name depends on this exact spelling.
     */
    private String ResponseStatus;
    private List<BillHistory> Bills;

    /**
     * No key constant covers this field, and it stays 0 until setResponseCode is called.
     */
    private int responseCode;

    public String getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        ResponseStatus = responseStatus;
    }

    /**
     * Returns the stored list itself, so it is null if nothing set it, and changes made by the
     * caller show through.
     */
    public List<BillHistory> getBills() {
        return Bills;
    }

    public void setBills(List<BillHistory> bills) {
        this.Bills = bills;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
