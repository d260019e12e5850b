/*
 * Describes one billing-month row of a bill history, filled by Gson from JSON. The JSON key for
 * each field comes from its SerializedName annotation, not from the Java field name. Every value,
 * including amounts and dates, stays a string exactly as received, and nothing here parses or
 * checks it.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class BillHistory {

    @SerializedName("BillMonth")
    private String billMonth;

    @SerializedName("Consumption")
    private String consumption;

    /**
     * The JSON key Status fills currentStatus. Renaming the Java field changes nothing on the
     * wire, but editing the annotation changes which key is read.
     */
    @SerializedName("Status")
    private String currentStatus;

    @SerializedName("CurrentBill")
    private String currentBill;

    /**
     * The key LastReceiptAmount lands in the shorter field name lastReceiptAmt, so search by the
     * annotation when tracing a JSON key.
     */
    @SerializedName("LastReceiptAmount")
    private String lastReceiptAmt;

    @SerializedName("LastReceiptDate")
    private String lastReceiptDate;

    /**
     * Gives Gson a no-argument constructor to create the object; all six fields start null until
     * filled.
     */
    public BillHistory() {
        super();
    }

    public BillHistory(
            String billMonth, String consumption, String currentStatus,
            String currentBill, String lastReceiptAmt,
            String lastReceiptDate) {
        this.billMonth = billMonth;
        this.consumption = consumption;
        this.currentStatus = currentStatus;
        this.currentBill = currentBill;
        this.lastReceiptAmt = lastReceiptAmt;
        this.lastReceiptDate = lastReceiptDate;
    }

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

    @Override
    public String toString() {
        // Prints all six fields, with null ones shown as the text null.
        return "BillHistory [billMonth=" + billMonth + ", consumption="
                + consumption + ", currentStatus=" + currentStatus
                + ", currentBill=" + currentBill + ", lastReceiptAmt="
                + lastReceiptAmt + ", lastReceiptDate=" + lastReceiptDate
                + "]";
    }

}
