/*
 * Holds one billing-history record as JSON-mapped strings, and carries a shared date pattern and
 * string constants for reading and writing those same JSON keys. Every field is a plain String
 * with a getter and setter. No parsing or validation happens here, so amounts, consumption and
 * dates stay as text until a caller converts them.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BillingHistoryItem {
    /**
     * Pattern is a two-digit day, an English three-letter month abbreviation and a two-digit year,
     * separated by hyphens. The locale is fixed to English so month names format and parse the
     * same whatever the device language is. One static instance is shared by every caller.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

    @SerializedName("BillMonth")
    private String billMonth;
    @SerializedName("Consumption")
    private String consumption;
    @SerializedName("Status")
    private String currentStatus;
    @SerializedName("CurrentBill")
    private String currentBill;
    @SerializedName("LastReceiptAmount")
    private String lastReceiptAmt;
    @SerializedName("LastReceiptDate")
    private String lastReceiptDate;
    /**
     * The flag is kept as raw text rather than a boolean, so callers compare it against the
     * server's own values.
     */
    @SerializedName("IsRecentYn")
    private String isRecentYn;

    /**
     * Unlike the other keys, this JSON key starts with a lower-case letter, and it must match the
     * server exactly.
     */
    @SerializedName("billDate")
    private String billDate;

    public static final String KEY_BILL_MONTH = "BillMonth";
    public static final String KEY_CONSUMPTION = "Consumption";
    public static final String KEY_CONSUMER_STATUS = "Status";
    public static final String KEY_BILL_AMOUNT = "CurrentBill";
    public static final String KEY_LAST_RECEIPT_AMOUNT = "LastReceiptAmount";
    public static final String KEY_LAST_RECEIPT_DATE = "LastReceiptDate";
    public static final String KEY_IS_RECENT_YN = "IsRecentYn";
    public static final String KEY_BILL_DATE = "billDate";

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getCurrentBill() {
        return currentBill;
    }

    public void setCurrentBill(String currentBill) {
        this.currentBill = currentBill;
    }

    public String getLastReceiptAmt() {
        return lastReceiptAmt;
    }

    public void setLastReceiptAmt(String lastReceiptAmt) {
        this.lastReceiptAmt = lastReceiptAmt;
    }

    public String getLastReceiptDate() {
        return lastReceiptDate;
    }

    public void setLastReceiptDate(String lastReceiptDate) {
        this.lastReceiptDate = lastReceiptDate;
    }

    public String getIsRecentYn() {
        return isRecentYn;
    }

    public void setIsRecentYn(String isRecentYn) {
        this.isRecentYn = isRecentYn;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }
}
