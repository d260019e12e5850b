/*
 * Holds the old and new consumer details of a change-of-name request and can be handed between
 * Android components as a Parcelable. setOldConsumerParams fills the old-consumer half, plus
 * billing unit, consumer number and category, from an OldNCVerifyConsumerHTTPIN. The new-consumer
 * fields and the reason come from the setters or from the 14-argument constructor. Parcelling
 * writes the 14 String fields in a fixed order, and the protected Parcel constructor reads them
 * back in that same order. CREATOR is the entry point Android uses to rebuild the object.
 */
package com.eltevel.callcenter.httpdto.out;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevel.callcenter.httpdto.in.OldNCVerifyConsumerHTTPIN;

public class OldChangeOfNameHTTPOUT implements Parcelable {

    /**
     * Every field is a String, which keeps the parcel format a plain sequence of writeString and
     * readString calls.
     */
    private String billingUnit;
    private String consumerNumber;
    private String oldConsumerName;
    private String oldConsumerAddress;
    private String meterNumber;
    private String oldConsumerEmail;
    private String oldConsumerPhone;
    private String oldConsumerPin;
    private String newConsumerName;
    private String newConsumerAddress;
    private String newConsumerEmail;
    private String newConsumerPhone;
    private String reasonForTransfer;
    private String consumerCategory;


    public OldChangeOfNameHTTPOUT() {
    }

    /**
     * Assigns every field from its arguments. All 14 parameters are Strings, so passing two of
     * them in swapped positions still compiles and silently stores them in the wrong fields.
     */
    public OldChangeOfNameHTTPOUT(String billingUnit, String consumerNumber, String oldConsumerName
            , String oldConsumerAddress, String meterNumber, String oldConsumerEmail
            , String oldConsumerPhone, String oldConsumerPin, String newConsumerName
            , String newConsumerAddress, String newConsumerEmail, String newConsumerPhone
            , String reasonForTransfer, String consumerCategory) {

        this.billingUnit = billingUnit;
        this.consumerNumber = consumerNumber;
        this.oldConsumerName = oldConsumerName;
        this.oldConsumerAddress = oldConsumerAddress;
        this.meterNumber = meterNumber;
        this.oldConsumerEmail = oldConsumerEmail;
        this.oldConsumerPhone = oldConsumerPhone;
        this.oldConsumerPin = oldConsumerPin;
        this.newConsumerName = newConsumerName;
        this.newConsumerAddress = newConsumerAddress;
        this.newConsumerEmail = newConsumerEmail;
        this.newConsumerPhone = newConsumerPhone;
        this.reasonForTransfer = reasonForTransfer;
        this.consumerCategory = consumerCategory;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getOldConsumerName() {
        return oldConsumerName;
    }

    public void setOldConsumerName(String oldConsumerName) {
        this.oldConsumerName = oldConsumerName;
    }

    public String getOldConsumerAddress() {
        return oldConsumerAddress;
    }

    public void setOldConsumerAddress(String oldConsumerAddress) {
        this.oldConsumerAddress = oldConsumerAddress;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public String getOldConsumerEmail() {
        return oldConsumerEmail;
    }

    public void setOldConsumerEmail(String oldConsumerEmail) {
        this.oldConsumerEmail = oldConsumerEmail;
    }

    public String getOldConsumerPhone() {
        return oldConsumerPhone;
    }

    public void setOldConsumerPhone(String oldConsumerPhone) {
        this.oldConsumerPhone = oldConsumerPhone;
    }

    public String getOldConsumerPin() {
        return oldConsumerPin;
    }

    public void setOldConsumerPin(String oldConsumerPin) {
        this.oldConsumerPin = oldConsumerPin;
    }

    public String getNewConsumerName() {
        return newConsumerName;
    }

    public void setNewConsumerName(String newConsumerName) {
        this.newConsumerName = newConsumerName;
    }

    public String getNewConsumerAddress() {
        return newConsumerAddress;
    }

    public void setNewConsumerAddress(String newConsumerAddress) {
        this.newConsumerAddress = newConsumerAddress;
    }

    public String getNewConsumerEmail() {
        return newConsumerEmail;
    }

    public void setNewConsumerEmail(String newConsumerEmail) {
        this.newConsumerEmail = newConsumerEmail;
    }

    public String getNewConsumerPhone() {
        return newConsumerPhone;
    }

    public void setNewConsumerPhone(String newConsumerPhone) {
        this.newConsumerPhone = newConsumerPhone;
    }

    public String getReasonForTransfer() {
        return reasonForTransfer;
    }

    public void setReasonForTransfer(String reasonForTransfer) {
        this.reasonForTransfer = reasonForTransfer;
    }

    public String getConsumerCategory() {
        return consumerCategory;
    }

    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    @Override
    public String toString() {
        return "ChangeOfNameHTTPOUT [billingUnit=" + billingUnit + ", consumerNumber=" + consumerNumber
                + ", oldConsumerName=" + oldConsumerName + ", oldConsumerAddress=" + oldConsumerAddress
                + ", meterNumber=" + meterNumber + ", oldConsumerEmail=" + oldConsumerEmail + ", oldConsumerPhone="
                + oldConsumerPhone + ", oldConsumerPin=" + oldConsumerPin + ", newConsumerName=" + newConsumerName
                + ", newConsumerAddress=" + newConsumerAddress + ", newConsumerEmail=" + newConsumerEmail
                + ", newConsumerPhone=" + newConsumerPhone + ", reasonForTransfer=" + reasonForTransfer
                + ", consumerCategory=" + consumerCategory + "]";
    }


    /**
     * Overwrites billingUnit, consumerNumber, consumerCategory and the old-consumer fields from
     * the verification response. newConsumerName, newConsumerAddress, newConsumerEmail,
     * newConsumerPhone and reasonForTransfer are left as they were, so this can run before or
     * after those are set. A null argument throws NullPointerException at the first getter call.
     */
    public void setOldConsumerParams(OldNCVerifyConsumerHTTPIN oldNCVerifyConsumerHTTPIN) {

        this.billingUnit = oldNCVerifyConsumerHTTPIN.getAssignedBillingUnit();
        this.consumerNumber = oldNCVerifyConsumerHTTPIN.getAssignedConsumerNumber();
        this.oldConsumerName = oldNCVerifyConsumerHTTPIN.getApplicantNameFull();
        // Joins the address line and landmark with " , ". Java string concatenation turns a null
        // part into the text null, so "12 Main Rd" with no landmark becomes "12 Main Rd , null".
        this.oldConsumerAddress = oldNCVerifyConsumerHTTPIN.getmAddressLine1()+" , "+oldNCVerifyConsumerHTTPIN.getmAddressLandmark();
        this.meterNumber = oldNCVerifyConsumerHTTPIN.getMeterNumber();
        this.oldConsumerEmail = oldNCVerifyConsumerHTTPIN.getmAddressEmail();
        this.oldConsumerPhone = oldNCVerifyConsumerHTTPIN.getmAddressPhone();
        this.oldConsumerPin = oldNCVerifyConsumerHTTPIN.getmAddressPin();
        this.consumerCategory = oldNCVerifyConsumerHTTPIN.getConsumerCategory();
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores the strings
     * without names, so a field added, removed or moved in one method but not the other shifts
     * every later value into the wrong field.
     */
    protected OldChangeOfNameHTTPOUT(Parcel in) {
        billingUnit = in.readString();
        consumerNumber = in.readString();
        oldConsumerName = in.readString();
        oldConsumerAddress = in.readString();
        meterNumber = in.readString();
        oldConsumerEmail = in.readString();
        oldConsumerPhone = in.readString();
        oldConsumerPin = in.readString();
        newConsumerName = in.readString();
        newConsumerAddress = in.readString();
        newConsumerEmail = in.readString();
        newConsumerPhone = in.readString();
        reasonForTransfer = in.readString();
        consumerCategory = in.readString();
    }

    /**
     * Parcel.writeString accepts null and readString gives it back, so unset fields survive the
     * round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingUnit);
        dest.writeString(consumerNumber);
        dest.writeString(oldConsumerName);
        dest.writeString(oldConsumerAddress);
        dest.writeString(meterNumber);
        dest.writeString(oldConsumerEmail);
        dest.writeString(oldConsumerPhone);
        dest.writeString(oldConsumerPin);
        dest.writeString(newConsumerName);
        dest.writeString(newConsumerAddress);
        dest.writeString(newConsumerEmail);
        dest.writeString(newConsumerPhone);
        dest.writeString(reasonForTransfer);
        dest.writeString(consumerCategory);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild the object from a
     * Parcel. newArray only allocates the array, leaving every slot null.
     */
    public static final Creator<OldChangeOfNameHTTPOUT> CREATOR = new Creator<OldChangeOfNameHTTPOUT>() {
        @Override
        public OldChangeOfNameHTTPOUT createFromParcel(Parcel in) {
            return new OldChangeOfNameHTTPOUT(in);
        }

        @Override
        public OldChangeOfNameHTTPOUT[] newArray(int size) {
            return new OldChangeOfNameHTTPOUT[size];
        }
    };
}
