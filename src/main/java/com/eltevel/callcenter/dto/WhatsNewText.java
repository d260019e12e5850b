/*
 * Holds one numbered text entry plus the isBugFixYN string and lets Android pass it between
 * components in a Parcel. writeToParcel and the Parcel constructor use the same order, an int and
 * then two strings, and CREATOR rebuilds instances from that order.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class WhatsNewText implements Parcelable {


    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Defaults to 0 unless a setter or the parcel sets it.
     */
    private int serialNumber;
    private String text;

    public WhatsNewText() {
    }

    private String isBugFixYN;

    public String getIsBugFixYN() {
        return isBugFixYN;
    }

    public void setIsBugFixYN(String isBugFixYN) {
        this.isBugFixYN = isBugFixYN;
    }

    @Override
    public String toString() {
        return "WhatsNewText [serialNumber=" + serialNumber + ", text=" + text
                + ", isBugFixYN=" + isBugFixYN + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor: serialNumber, text, then isBugFixYN. Null
     * strings survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serialNumber);
        dest.writeString(this.text);
        dest.writeString(this.isBugFixYN);
    }

    protected WhatsNewText(Parcel in) {
        this.serialNumber = in.readInt();
        this.text = in.readString();
        this.isBugFixYN = in.readString();
    }

    public static final Creator<WhatsNewText> CREATOR = new Creator<WhatsNewText>() {
        @Override
        public WhatsNewText createFromParcel(Parcel source) {
            return new WhatsNewText(source);
        }

        @Override
        public WhatsNewText[] newArray(int size) {
            return new WhatsNewText[size];
        }
    };
}
