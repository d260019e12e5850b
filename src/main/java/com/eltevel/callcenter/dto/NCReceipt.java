/*
 * Holds one receipt's description, number, date and amount, all as strings, and lets them travel
 * between Android components as a Parcelable. An instance can be built empty and filled by
 * setters, or filled in one step by the four-argument constructor. toString prints all four values
 * in one line. Parceling moves every field in declaration order, for both reading and writing.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class NCReceipt implements Parcelable {
    /**
     * Shared static pattern of day, English month abbreviation and two-digit year, separated by
     * hyphens. receiptDate itself stays a String, so any parsing or formatting with this pattern
     * happens outside this class.
     */
    public static final SimpleDateFormat receiptDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

    private String receiptDescription;
    private String receiptNumber;
    private String receiptDate;
    private String receiptAmount;

    public NCReceipt() {}

    /**
     * Arguments are taken in the order description, number, date, amount, the same order the
     * parcel uses.
     */
    public NCReceipt(String receiptDescription, String receiptNumber, String receiptDate, String receiptAmount) {
        this.receiptDescription = receiptDescription;
        this.receiptNumber = receiptNumber;
        this.receiptDate = receiptDate;
        this.receiptAmount = receiptAmount;
    }

    public String getReceiptDescription() {
        return receiptDescription;
    }

    public void setReceiptDescription(String receiptDescription) {
        this.receiptDescription = receiptDescription;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(String receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    @Override
    public String toString() {
        return "NCReceipt [receiptDescription=" + receiptDescription + ", receiptNumber=" + receiptNumber
                + ", receiptDate=" + receiptDate + ", receiptAmount=" + receiptAmount + "]";
    }

    /**
     * Reads the four strings in the exact order writeToParcel wrote them. A field that was null
     * when written comes back null.
     */
    protected NCReceipt(Parcel in) {
        receiptDescription = in.readString();
        receiptNumber = in.readString();
        receiptDate = in.readString();
        receiptAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiptDescription);
        dest.writeString(receiptNumber);
        dest.writeString(receiptDate);
        dest.writeString(receiptAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NCReceipt> CREATOR = new Parcelable.Creator<NCReceipt>() {
        @Override
        public NCReceipt createFromParcel(Parcel in) {
            return new NCReceipt(in);
        }

        @Override
        public NCReceipt[] newArray(int size) {
            return new NCReceipt[size];
        }
    };
}
