/*
 * Gathers a change-of-name request on Android. It combines the existing consumer's details, which
 * setOldConsumerParams copies from a verify-consumer reply, with the new owner's name, contact,
 * address and load details, which are set one by one. It implements Parcelable so the whole form
 * can be passed between Android components: writeToParcel flattens all 27 string fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.eltevel.callcenter.httpdto.out;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevel.callcenter.httpdto.in.NCVerifyConsumerHTTPIN;

public class ChangeOfNameHTTPOUT implements Parcelable {

    /**
     * Android looks up this public static field by the exact name CREATOR when it rebuilds the
     * object from a Parcel, so it must keep this name and modifiers.
     */
    public static final Parcelable.Creator<ChangeOfNameHTTPOUT> CREATOR = new Parcelable.Creator<ChangeOfNameHTTPOUT>() {

        // Hands the parcel to the protected constructor, which reads the fields in the order that
        // writeToParcel wrote them.
        @Override
        public ChangeOfNameHTTPOUT createFromParcel(Parcel source) {
            return new ChangeOfNameHTTPOUT(source);
        }

        // Returns an array of the given size with every slot null, for Android to fill when it
        // unparcels arrays of this type.
        @Override
        public ChangeOfNameHTTPOUT[] newArray(int size) {
            return new ChangeOfNameHTTPOUT[size];
        }

    };
    
    /* 
     Old consumer details are obtained from NCVerifyConsumerHTTPIN.
     */
    private String billingUnit;
    /**
     * Together with billingUnit, these fields describe the consumer as they are now; eight of them
     * can be filled at once by setOldConsumerParams.
     */
    private String consumerNumber;
    private String consumerCategory;
    private String existingLoad;
    private String existingLoadUnit;
    private String oldConsumerName;
    /**
     * oldConsumerPin is not copied by setOldConsumerParams, so it stays null unless
     * setOldConsumerPin is called.
     */
    private String oldConsumerPin;    
    private String oldConsumerMobile;
    private String tariffCode;
    
    /**
     * The fields from here down describe the requested change and are only filled through their
     * own setters.
     */
    private String isAddressCorrectionYN;
    private String houseNoSurveyNoPlotNo;
    private String societyName;
    private String laneStreetLandmark;
    private String galaVillage;    
    private String talukaCityAndDistrict;
    private String newConsumerPin;
    /**
     * The YN flags are free text; no setter here checks the value, so any string, including null,
     * is stored and parcelled as given.
     */
    private String isLoadChangeYN;
    private String revisedLoad;
    private String revisedLoadUnit;
    private String newConsumerFirstName;
    private String newConsumerMiddleName;
    private String newConsumerLastName;
    private String newConsumerEmail;
    private String newConsumerPhone; 
    private String newConsumerMobile;
    private String newConsumerAdharNumber;
    private String reasonForTransfer;
    
    /**
     * Leaves all 27 fields null, so a form built this way parcels as 27 null strings until its
     * setters or setOldConsumerParams are called.
     */
    public ChangeOfNameHTTPOUT() {
        super();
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


    public String getConsumerCategory() {
        return consumerCategory;
    }


    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }


    public String getExistingLoad() {
        return existingLoad;
    }


    public void setExistingLoad(String existingLoad) {
        this.existingLoad = existingLoad;
    }


    public String getExistingLoadUnit() {
        return existingLoadUnit;
    }


    public void setExistingLoadUnit(String existingLoadUnit) {
        this.existingLoadUnit = existingLoadUnit;
    }


    public String getOldConsumerName() {
        return oldConsumerName;
    }


    public void setOldConsumerName(String oldConsumerName) {
        this.oldConsumerName = oldConsumerName;
    }


    public String getOldConsumerPin() {
        return oldConsumerPin;
    }


    public void setOldConsumerPin(String oldConsumerPin) {
        this.oldConsumerPin = oldConsumerPin;
    }


    public String getOldConsumerMobile() {
        return oldConsumerMobile;
    }


    public void setOldConsumerMobile(String oldConsumerMobile) {
        this.oldConsumerMobile = oldConsumerMobile;
    }


    public String getTariffCode() {
        return tariffCode;
    }


    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }


    public String getIsAddressCorrectionYN() {
        return isAddressCorrectionYN;
    }


    public void setIsAddressCorrectionYN(String isAddressCorrectionYN) {
        this.isAddressCorrectionYN = isAddressCorrectionYN;
    }


    public String getHouseNoSurveyNoPlotNo() {
        return houseNoSurveyNoPlotNo;
    }


    public void setHouseNoSurveyNoPlotNo(String houseNoSurveyNoPlotNo) {
        this.houseNoSurveyNoPlotNo = houseNoSurveyNoPlotNo;
    }


    public String getSocietyName() {
        return societyName;
    }


    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }


    public String getLaneStreetLandmark() {
        return laneStreetLandmark;
    }


    public void setLaneStreetLandmark(String laneStreetLandmark) {
        this.laneStreetLandmark = laneStreetLandmark;
    }


    public String getGalaVillage() {
        return galaVillage;
    }


    public void setGalaVillage(String galaVillage) {
        this.galaVillage = galaVillage;
    }


    public String getTalukaCityAndDistrict() {
        return talukaCityAndDistrict;
    }


    public void setTalukaCityAndDistrict(String talukaCityAndDistrict) {
        this.talukaCityAndDistrict = talukaCityAndDistrict;
    }


    public String getNewConsumerPin() {
        return newConsumerPin;
    }


    public void setNewConsumerPin(String newConsumerPin) {
        this.newConsumerPin = newConsumerPin;
    }


    public String getIsLoadChangeYN() {
        return isLoadChangeYN;
    }


    public void setIsLoadChangeYN(String isLoadChangeYN) {
        this.isLoadChangeYN = isLoadChangeYN;
    }


    public String getRevisedLoad() {
        return revisedLoad;
    }


    public void setRevisedLoad(String revisedLoad) {
        this.revisedLoad = revisedLoad;
    }


    public String getRevisedLoadUnit() {
        return revisedLoadUnit;
    }


    public void setRevisedLoadUnit(String revisedLoadUnit) {
        this.revisedLoadUnit = revisedLoadUnit;
    }


    public String getNewConsumerFirstName() {
        return newConsumerFirstName;
    }


    public void setNewConsumerFirstName(String newConsumerFirstName) {
        this.newConsumerFirstName = newConsumerFirstName;
    }


    public String getNewConsumerMiddleName() {
        return newConsumerMiddleName;
    }


    public void setNewConsumerMiddleName(String newConsumerMiddleName) {
        this.newConsumerMiddleName = newConsumerMiddleName;
    }


    public String getNewConsumerLastName() {
        return newConsumerLastName;
    }


    public void setNewConsumerLastName(String newConsumerLastName) {
        this.newConsumerLastName = newConsumerLastName;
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


    public String getNewConsumerMobile() {
        return newConsumerMobile;
    }


    public void setNewConsumerMobile(String newConsumerMobile) {
        this.newConsumerMobile = newConsumerMobile;
    }


    public String getNewConsumerAdharNumber() {
        return newConsumerAdharNumber;
    }


    public void setNewConsumerAdharNumber(String newConsumerAdharNumber) {
        this.newConsumerAdharNumber = newConsumerAdharNumber;
    }


    public String getReasonForTransfer() {
        return reasonForTransfer;
    }


    public void setReasonForTransfer(String reasonForTransfer) {
        this.reasonForTransfer = reasonForTransfer;
    }


    /**
     * Every field is printed, including names, email, phone, mobile and the number held in
     * newConsumerAdharNumber, so any log line built from this string carries all of that personal
     * data.
     */
    @Override
    public String toString() {
        return "ChangeOfNameHTTPOUT [billingUnit=" + billingUnit + ", consumerNumber=" + consumerNumber
                + ", consumerCategory=" + consumerCategory + ", existingLoad=" + existingLoad + ", existingLoadUnit="
                + existingLoadUnit + ", oldConsumerName=" + oldConsumerName + ", oldConsumerPin=" + oldConsumerPin
                + ", oldConsumerMobile=" + oldConsumerMobile + ", tariffCode=" + tariffCode + ", isAddressCorrectionYN="
                + isAddressCorrectionYN + ", houseNoSurveyNoPlotNo=" + houseNoSurveyNoPlotNo + ", societyName="
                + societyName + ", laneStreetLandmark=" + laneStreetLandmark + ", galaVillage=" + galaVillage
                + ", talukaCityAndDistrict=" + talukaCityAndDistrict + ", newConsumerPin=" + newConsumerPin
                + ", isLoadChangeYN=" + isLoadChangeYN + ", revisedLoad=" + revisedLoad + ", revisedLoadUnit="
                + revisedLoadUnit + ", newConsumerFirstName=" + newConsumerFirstName + ", newConsumerMiddleName="
                + newConsumerMiddleName + ", newConsumerLastName=" + newConsumerLastName + ", newConsumerEmail="
                + newConsumerEmail + ", newConsumerPhone=" + newConsumerPhone + ", newConsumerMobile="
                + newConsumerMobile + ", newConsumerAdharNumber=" + newConsumerAdharNumber + ", reasonForTransfer="
                + reasonForTransfer + "]";
    }


    /**
     * Returns 0 because every field is a String and none of them is a file descriptor that would
     * need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the strings back position by position, so this order has to match writeToParcel
     * exactly. For example, adding a field after tariffCode in only one of the two methods makes
     * isAddressCorrectionYN receive the new field's value, and every later field shifts by one.
     */
    protected ChangeOfNameHTTPOUT(Parcel source) {
        super();
        this.billingUnit = source.readString();
        this.consumerNumber = source.readString(); 
        this.consumerCategory = source.readString();
        this.existingLoad = source.readString();
        this.existingLoadUnit = source.readString();
        this.oldConsumerName = source.readString();
        this.oldConsumerPin = source.readString();  
        this.oldConsumerMobile = source.readString();
        this.tariffCode = source.readString();
        this.isAddressCorrectionYN = source.readString();
        this.houseNoSurveyNoPlotNo = source.readString();
        this.societyName = source.readString();
        this.laneStreetLandmark = source.readString();
        this.galaVillage = source.readString(); 
        this.talukaCityAndDistrict = source.readString();
        this.newConsumerPin = source.readString();
        this.isLoadChangeYN = source.readString();
        this.revisedLoad = source.readString();
        this.revisedLoadUnit = source.readString();
        this.newConsumerFirstName = source.readString();
        this.newConsumerMiddleName = source.readString();
        this.newConsumerLastName = source.readString();
        this.newConsumerEmail = source.readString();
        this.newConsumerPhone = source.readString(); 
        this.newConsumerMobile = source.readString();
        this.newConsumerAdharNumber = source.readString();
        this.reasonForTransfer = source.readString();
    }

	/**
	 * Writes all 27 fields in declaration order and ignores flags. writeString accepts null and
	 * readString returns it as null, so unset fields arrive as null on the other side rather than
	 * as empty strings.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingUnit);
        dest.writeString(consumerNumber); 
        dest.writeString(consumerCategory);
        dest.writeString(existingLoad);
        dest.writeString(existingLoadUnit);
        dest.writeString(oldConsumerName);
        dest.writeString(oldConsumerPin);  
        dest.writeString(oldConsumerMobile);
        dest.writeString(tariffCode);
        dest.writeString(isAddressCorrectionYN);      
        dest.writeString(houseNoSurveyNoPlotNo);
        dest.writeString(societyName);
        dest.writeString(laneStreetLandmark);
        dest.writeString(galaVillage);  
        dest.writeString(talukaCityAndDistrict);      
        dest.writeString(newConsumerPin);
        dest.writeString(isLoadChangeYN);
        dest.writeString(revisedLoad);
        dest.writeString(revisedLoadUnit);
        dest.writeString(newConsumerFirstName);
        dest.writeString(newConsumerMiddleName);
        dest.writeString(newConsumerLastName);
        dest.writeString(newConsumerEmail);
        dest.writeString(newConsumerPhone);
        dest.writeString(newConsumerMobile);
        dest.writeString(newConsumerAdharNumber);
        dest.writeString(reasonForTransfer);
		
	}
    
    /**
     * Overwrites billingUnit, consumerNumber, consumerCategory, both existing-load fields,
     * oldConsumerName, oldConsumerMobile and tariffCode with the values from the verify reply. Any
     * of these eight set earlier by hand is lost, while the remaining 19 fields are left
     * unchanged. A null params throws NullPointerException at the first getter, before any field
     * changes.
     */
    public void setOldConsumerParams(NCVerifyConsumerHTTPIN params) {
        this.billingUnit = params.getBillingUnit();
        this.consumerNumber = params.getConsumerNumber(); 
        this.consumerCategory = params.getConsumerCategory();
        this.existingLoad = params.getExistingLoad();
        this.existingLoadUnit = params.getExistingLoadUnit();
        this.oldConsumerName = params.getOldConsumerName();
        this.oldConsumerMobile = params.getOldConsumerMobile();
        this.tariffCode = params.getTariffCode();
    }
}
