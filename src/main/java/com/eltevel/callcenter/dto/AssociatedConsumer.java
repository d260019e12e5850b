/*
 * Holds one consumer account linked to a user as six nullable strings, and lets Android pass it
 * between components as a Parcelable. The parcel constructor and writeToParcel must handle the six
 * fields in the same order, because a Parcel stores values by position and keeps no field names. A
 * new field therefore has to go in at the same position in both.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class AssociatedConsumer implements Parcelable {

    /**
     * These key names sit beside the fields, but nothing in this class reads them.
     */
    public static final String CONSUMER_NUMBER = "ConNumber";
    public static final String BILLING_UNIT = "BU";
    public static final String CONSUMER_NAME = "ConName";
    public static final String BILLING_UNIT_NAME = "BUName";
    public static final String METER_READING_ENABLED = "MREnabled";
    /**
     * These are the two values declared for the MREnabled key. The mrEnabled field is never
     * checked against them and keeps whatever string the caller passes.
     */
    public static final String VALUE_METER_READING_ENABLED_YES = "YES";
    public static final String VALUE_METER_READING_ENABLED_NO = "NO";
    public static final String METER_NUMBER = "MeterNumber";

    private String consumerNumber;
    private String billingUnit;
    private String consumerName;
    private String billingUnitName;
    private String mrEnabled;
    private String meterNumber;

    /**
     * Stores each argument as given, with no trimming or null checks. The meter number goes
     * through its setter, which makes the same plain assignment.
     */
    public AssociatedConsumer(String consumerNumber, String billingUnit,
                              String consumerName, String billingUnitName, String mrEnabled, String meterNumber) {
        super();
        this.consumerNumber = consumerNumber;
        this.billingUnit = billingUnit;
        this.consumerName = consumerName;
        this.billingUnitName = billingUnitName;
        this.mrEnabled = mrEnabled;
        this.setMeterNumber(meterNumber);
    }

    /**
     * Leaves all six fields null, for callers that fill the object through setters.
     */
    public AssociatedConsumer() {
        super();
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getBillingUnitName() {
        return billingUnitName;
    }

    public void setBillingUnitName(String billingUnitName) {
        this.billingUnitName = billingUnitName;
    }

    public String getMrEnabled() {
        return mrEnabled;
    }

    public void setMrEnabled(String mrEnabled) {
        this.mrEnabled = mrEnabled;
    }

    @Override
    public String toString() {
        // Prints five fields and leaves out meterNumber, so two objects that differ only in meter
        // number print the same.
        return "AssociatedConsumer [consumerNumber=" + consumerNumber
                + ", billingUnit=" + billingUnit + ", consumerName="
                + consumerName + ", billingUnitName=" + billingUnitName
                + ", mrEnabled=" + mrEnabled + "]";
    }

    /**
     * Reads in exactly the order writeToParcel wrote. readString gives back null where null was
     * written, so null fields survive the round trip.
     */
    protected AssociatedConsumer(Parcel in) {
        consumerNumber = in.readString();
        billingUnit = in.readString();
        consumerName = in.readString();
        billingUnitName = in.readString();
        mrEnabled = in.readString();
        meterNumber = in.readString();
    }

    /**
     * Android looks this static field up by name to rebuild objects from a Parcel. newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<AssociatedConsumer> CREATOR = new Creator<AssociatedConsumer>() {
        @Override
        public AssociatedConsumer createFromParcel(Parcel in) {
            return new AssociatedConsumer(in);
        }

        @Override
        public AssociatedConsumer[] newArray(int size) {
            return new AssociatedConsumer[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(consumerNumber);
        dest.writeString(billingUnit);
        dest.writeString(consumerName);
        dest.writeString(billingUnitName);
        dest.writeString(mrEnabled);
        dest.writeString(meterNumber);
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }
}
