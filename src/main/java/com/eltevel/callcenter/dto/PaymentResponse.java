/*
 * Holds the outcome of a payment: the Transaction involved, four strings whose names end in YN,
 * and an error message text, all passed between Android components as a Parcelable. The flags are
 * plain Strings, and nothing here turns them into booleans. The Transaction is parceled first as a
 * nested Parcelable, followed by the five strings in declaration order.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentResponse implements Parcelable {
    private Transaction transaction;

    private String isTransactionSuccessYN;

    private String showReceiptYN;

    private String errorMsgText;

    private String exitScreenYN;

    private String msgRequiresUserAckYN;

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public String getIsTransactionSuccessYN() {
        return isTransactionSuccessYN;
    }

    public void setIsTransactionSuccessYN(String isTransactionSuccessYN) {
        this.isTransactionSuccessYN = isTransactionSuccessYN;
    }

    public String getShowReceiptYN() {
        return showReceiptYN;
    }

    public void setShowReceiptYN(String showReceiptYN) {
        this.showReceiptYN = showReceiptYN;
    }

    public String getErrorMsgText() {
        return errorMsgText;
    }

    public void setErrorMsgText(String errorMsgText) {
        this.errorMsgText = errorMsgText;
    }

    public String getExitScreenYN() {
        return exitScreenYN;
    }

    public void setExitScreenYN(String exitScreenYN) {
        this.exitScreenYN = exitScreenYN;
    }

    public String getMsgRequiresUserAckYN() {
        return msgRequiresUserAckYN;
    }

    public void setMsgRequiresUserAckYN(String msgRequiresUserAckYN) {
        this.msgRequiresUserAckYN = msgRequiresUserAckYN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Transaction goes first as a nested Parcelable. A null transaction is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.transaction, flags);
        dest.writeString(this.isTransactionSuccessYN);
        dest.writeString(this.showReceiptYN);
        dest.writeString(this.errorMsgText);
        dest.writeString(this.exitScreenYN);
        dest.writeString(this.msgRequiresUserAckYN);
    }

    public PaymentResponse() {
    }

    protected PaymentResponse(Parcel in) {
        // Reads Transaction with its own class loader, then the five strings in the order they
        // were written.
        this.transaction = in.readParcelable(Transaction.class.getClassLoader());
        this.isTransactionSuccessYN = in.readString();
        this.showReceiptYN = in.readString();
        this.errorMsgText = in.readString();
        this.exitScreenYN = in.readString();
        this.msgRequiresUserAckYN = in.readString();
    }

    public static final Parcelable.Creator<PaymentResponse> CREATOR = new Parcelable.Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(Parcel source) {
            return new PaymentResponse(source);
        }

        @Override
        public PaymentResponse[] newArray(int size) {
            return new PaymentResponse[size];
        }
    };
}
