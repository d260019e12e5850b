/*
 * Describes a payment collection center as six strings (billing unit, code, name, address,
 * landmark and mobile number) and implements Parcelable so it can be passed between Android
 * components. writeToParcel and the protected Parcel constructor move the fields in the same fixed
 * order, and CREATOR connects that constructor to Android's unparcelling.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionCenter implements Parcelable {

    private String billingUnit;
    private String code;
    private String name;
    private String address;
    private String landmark;
    private String mobileNumber;

    public CollectionCenter() {
    }

    /**
     * This convenience constructor leaves mobileNumber null; set it afterwards if it is needed.
     */
    public CollectionCenter(String billingUnit, String code, String name, String address, String landmark) {
        this.billingUnit = billingUnit;
        this.code = code;
        this.name = name;
        this.address = address;
        this.landmark = landmark;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: billing unit, code, name, address, landmark, mobile. The Parcel constructor reads
        // in exactly this sequence, so a field moved or added on one side must change on the other
        // too.
        dest.writeString(this.billingUnit);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.landmark);
        dest.writeString(this.mobileNumber);
    }

    /**
     * Any string written as null comes back as null here.
     */
    protected CollectionCenter(Parcel in) {
        this.billingUnit = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.landmark = in.readString();
        this.mobileNumber = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds a CollectionCenter from a Parcel.
     */
    public static final Parcelable.Creator<CollectionCenter> CREATOR = new Parcelable.Creator<CollectionCenter>() {
        @Override
        public CollectionCenter createFromParcel(Parcel source) {
            return new CollectionCenter(source);
        }

        @Override
        public CollectionCenter[] newArray(int size) {
            return new CollectionCenter[size];
        }
    };
}
