/*
 * Plain holder, with no parceling, for one cached payment: a numeric id, consumer number, bill
 * month, whole-number amount, payment medium and receipt time. Its KEY_ constants give a fixed
 * string name for each of the six fields. Its date format is taken directly from EnergyBill.
 */
package com.eltevel.callcenter.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PaymentCacheRow {

    private int id;

    private String consumerNumber;

    private String billMonthYYMM;

    /**
     * An int, so the amount has no fractional part. This capitalized field is reached through
     * getAmount and setAmount.
     */
    private int Amount;

    private PaymentMedium receiptMedium;

    private Date receiptDateTime;

    public static final String KEY_ID = "ID";

    public static final String KEY_CONSUMER_NUMBER = "CON_NO";

    public static final String KEY_BILL_MONTH = "BILL_MONTH";

    public static final String KEY_AMOUNT = "AMOUNT";

    public static final String KEY_RECEIPT_MEDIUM = "RECEIPT_MEDIUM";

    public static final String KEY_RECEIPT_DATE_TIME = "RECEIPT_DATE_TIME";

    /**
     * This is the same SimpleDateFormat object as EnergyBill.dateTimeFormat, not a copy. Any
     * change to its pattern or time zone made through either name therefore affects both.
     */
    public static final SimpleDateFormat dateTimeFormat = EnergyBill.dateTimeFormat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getBillMonthYYMM() {
        return billMonthYYMM;
    }

    public void setBillMonthYYMM(String billMonthYYMM) {
        this.billMonthYYMM = billMonthYYMM;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public PaymentMedium getReceiptMedium() {
        return receiptMedium;
    }

    public void setReceiptMedium(PaymentMedium receiptMedium) {
        this.receiptMedium = receiptMedium;
    }

    public Date getReceiptDateTime() {
        return receiptDateTime;
    }

    public void setReceiptDateTime(Date receiptDateTime) {
        this.receiptDateTime = receiptDateTime;
    }
}
