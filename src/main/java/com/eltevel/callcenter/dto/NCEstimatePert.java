/*
 * Carries an estimate's number, description and amount as strings, mapped by Gson from JSON keys
 * of the same names and passed between Android components as a Parcelable. Unlike NCEstimate, all
 * three fields, the amount included, survive parceling.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NCEstimatePert implements Parcelable {

    @SerializedName("estimateNumber")
    private String estimateNumber;

    @SerializedName("estimateDescription")
    private String estimateDescription;

    @SerializedName("estimateAmount")
    private String estimateAmount;

    public String getEstimateDescription() {
        return estimateDescription;
    }

    public void setEstimateDescription(String estimateDescription) {
        this.estimateDescription = estimateDescription;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public String getEstimateNumber() {
        return estimateNumber;
    }

    public void setEstimateNumber(String estimateNumber) {
        this.estimateNumber = estimateNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the fields in the order number, description, amount, and the Parcel constructor
        // reads them back in that same order. A Parcel holds no field names, so only the position
        // ties each value to its field.
        dest.writeString(estimateNumber);
        dest.writeString(estimateDescription);
        dest.writeString(estimateAmount);
    }

    public NCEstimatePert() {
    }

    protected NCEstimatePert(Parcel in)
    {
        estimateNumber = in.readString();
        estimateDescription = in.readString();
        estimateAmount = in.readString();
    }

    public static final Parcelable.Creator<NCEstimatePert> CREATOR = new Parcelable.Creator<NCEstimatePert>()
    {
        @Override
        public NCEstimatePert createFromParcel(Parcel source) {
            return new NCEstimatePert(source);
        }

        @Override
        public NCEstimatePert[] newArray(int size) {
            return new NCEstimatePert[size];
        }
    };
}
