/*
 * Holds one estimate's number, date, type, paid flag and amount as strings, and lets Android pass
 * it between components as a Parcelable. writeToParcel and the Parcel constructor move four of
 * these fields in one fixed order, so the two must change together. The amount is not among the
 * four. The static date format is a single instance shared by every caller.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class NCEstimate implements Parcelable
{
    /**
     * One static instance shared by all callers. The pattern is a two-digit day, a three-letter
     * month abbreviation spelled in English whatever the device locale, and a two-digit year,
     * joined by hyphens.
     */
    public static final SimpleDateFormat estimateDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

    private String estimateNumber;
    private String estimateDate;
    private String estimateType;
    private String paidYn;
    /**
     * transient keeps this field out of Java serialization, and writeToParcel skips it as well, so
     * an estimate rebuilt from a parcel has a null amount.
     */
    private transient String estimateAmount;

    public String getEstimateNumber() {
        return estimateNumber;
    }

    public void setEstimateNumber(String estimateNumber) {
        this.estimateNumber = estimateNumber;
    }

    public String getEstimateDate() {
        return estimateDate;
    }

    public void setEstimateDate(String estimateDate) {
        this.estimateDate = estimateDate;
    }

    public String getEstimateType() {
        return estimateType;
    }

    public void setEstimateType(String estimateType) {
        this.estimateType = estimateType;
    }

    public String getPaidYn() {
        return paidYn;
    }

    public void setPaidYn(String paidYn) {
        this.paidYn = paidYn;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(estimateNumber);
        dest.writeString(estimateDate);
        dest.writeString(estimateType);
        dest.writeString(paidYn);
    }

    public NCEstimate() {
    }

    protected NCEstimate(Parcel in)
    {
        // Reads the four strings in the exact order writeToParcel wrote them. A field added to
        // only one side would shift every later read.
        estimateNumber = in.readString();
        estimateDate = in.readString();
        estimateType = in.readString();
        paidYn = in.readString();
    }

    public static final Parcelable.Creator<NCEstimate> CREATOR = new Parcelable.Creator<NCEstimate>()
    {
        @Override
        public NCEstimate createFromParcel(Parcel source) {
            return new NCEstimate(source);
        }

        @Override
        public NCEstimate[] newArray(int size) {
            return new NCEstimate[size];
        }
    };
}
