/*
 * Collects the data for one payment: consumer and billing identifiers, bill details, transaction
 * text and amount, contact details, a category, a numeric payment type and an optional
 * TransactionLogHTTPOUT. All of it can be passed between Android components as a Parcelable. The
 * parcel order differs from the declaration order, so writeToParcel and the Parcel constructor
 * alone define that order, and they must stay in step.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevel.callcenter.httpdto.out.TransactionLogHTTPOUT;

public class PaymentRequest implements Parcelable {

    private String consumerNo;

    private String billingUnit;

    private String pc;

    private String billMonth;

    private String billNumber;

    private String transactionDesc;

    /**
     * Kept as a String rather than a number, so any numeric formatting or parsing happens wherever
     * the value is set or read.
     */
    private String transactionAmount;

    private String billDueDate;

    private String mobileNo;

    private String emailID;

    private String consumerCategory;

    /**
     * An int code, parceled with writeInt in the sixth slot, between the amount and the bill
     * month.
     */
    private int paymentType;

    /**
     * Parceled last as a nested Parcelable. It may be null, which writeParcelable records and
     * readParcelable returns as null.
     */
    private TransactionLogHTTPOUT otherChargesLog;

    public String getConsumerNo() {
        return consumerNo;
    }

    public TransactionLogHTTPOUT getOtherChargesLog() {
        return otherChargesLog;
    }

    public void setOtherChargesLog(TransactionLogHTTPOUT otherChargesLog) {
        this.otherChargesLog = otherChargesLog;
    }

    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getTransactionDesc() {
        return transactionDesc;
    }

    public void setTransactionDesc(String transactionDesc) {
        this.transactionDesc = transactionDesc;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getConsumerCategory() {
        return consumerCategory;
    }

    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written order is consumerNo, billingUnit, pc, transactionDesc, transactionAmount,
        // paymentType, billMonth, billNumber, billDueDate, mobileNo, emailID, consumerCategory,
        // otherChargesLog. This is not the field declaration order.
        dest.writeString(this.consumerNo);
        dest.writeString(this.billingUnit);
        dest.writeString(this.pc);
        dest.writeString(this.transactionDesc);
        dest.writeString(this.transactionAmount);
        dest.writeInt(this.paymentType);
        dest.writeString(this.billMonth);
        dest.writeString(this.billNumber);
        dest.writeString(this.billDueDate);
        dest.writeString(this.mobileNo);
        dest.writeString(this.emailID);
        dest.writeString(this.consumerCategory);
        dest.writeParcelable(this.otherChargesLog, flags);
    }

    public PaymentRequest() {
    }

    /**
     * Mirrors writeToParcel slot for slot. For example, reading billMonth before paymentType would
     * read from the wrong position and misalign every field after it.
     */
    protected PaymentRequest(Parcel in) {
        this.consumerNo = in.readString();
        this.billingUnit = in.readString();
        this.pc = in.readString();
        this.transactionDesc = in.readString();
        this.transactionAmount = in.readString();
        this.paymentType = in.readInt();
        this.billMonth = in.readString();
        this.billNumber = in.readString();
        this.billDueDate = in.readString();
        this.mobileNo = in.readString();
        this.emailID = in.readString();
        this.consumerCategory = in.readString();
        // Uses TransactionLogHTTPOUT's class loader so the nested object's CREATOR can be found.
        this.otherChargesLog = in.readParcelable(TransactionLogHTTPOUT.class.getClassLoader());
    }

    public static final Parcelable.Creator<PaymentRequest> CREATOR = new Parcelable.Creator<PaymentRequest>() {
        @Override
        public PaymentRequest createFromParcel(Parcel source) {
            return new PaymentRequest(source);
        }

        @Override
        public PaymentRequest[] newArray(int size) {
            return new PaymentRequest[size];
        }
    };
}
