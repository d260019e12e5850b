/*
 * Holds one application record as a flat set of String fields and carries it in two forms. Gson
 * reads and writes it as JSON through the @SerializedName key on each field, and Android passes it
 * between components as a Parcelable. writeToParcel and the Parcel constructor handle every field
 * in one fixed sequence, so the two must change together or values land in the wrong fields. The
 * public KEY_ constants repeat the JSON key strings, and static getters return them, so other code
 * can name a key without an instance. Nothing is validated or converted: numbers, dates and units
 * all stay as text.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every instance field is a String and may be null. A newly built instance has every field null
 * until Gson, a setter or the Parcel constructor fills it. Static members (the KEY_ constants and
 * CREATOR) are skipped by Gson's default rules, so only the instance fields make up the JSON
 * object.
 */
public class NCApplication implements Parcelable {

    @SerializedName("conType")
    private String consumerType;

    @SerializedName("conCat")
    private String consumerCategory;

    @SerializedName("supplyCat")
    private String supplyCategory;

    @SerializedName("serviceRequested")
    private String serviceRequested;

    /**
     * The date is kept as plain text with no parsing or format check here. Whatever format the
     * JSON carries is stored and returned unchanged, and it is parcelled as the same text.
     */
    @SerializedName("appDate")
    private String applicationDate;


    @SerializedName("applicantNameTitle")
    private String applicantNameTitle;

    @SerializedName("applicantNameFull")
    private String applicantNameFull;

    @SerializedName("applicantFirstName")
    private String applicantFirstName;

    @SerializedName("applicantMiddleName")
    private String applicantMiddleName;

    @SerializedName("applicantLastName")
    private String applicantLastName;

    @SerializedName("applicantOccupation")
    private String applicantOccupation;


    @SerializedName("maddressFlatNo")
    private String mAddressFlatNo;

    @SerializedName("maddressLine1")
    private String mAddressLine1;

    @SerializedName("maddressLandmark")
    private String mAddressLandmark;

    @SerializedName("maddressCity")
    private String mAddressCityVillage;

    @SerializedName("maddressPin")
    private String mAddressPin;

    /**
     * The pin id is a separate field from the pin, with its own key. Both are parcelled, but
     * toString prints only the pin.
     */
    @SerializedName("maddressPinId")
    private String mAddressPinId;

    @SerializedName("maddressEmail")
    private String mAddressEmail;

    @SerializedName("maddressMobile")
    private String mAddressMobile;

    @SerializedName("maddressPhone")
    private String mAddressPhone;

    /**
     * Billing-address group: same layout and key pattern as the meter-address group above, with
     * the prefix b in place of m.
     */
    @SerializedName("baddressFlatNo")
    private String bAddressFlatNo;

    @SerializedName("baddressLine1")
    private String bAddressLine1;

    @SerializedName("baddressLandmark")
    private String bAddressLandmark;

    @SerializedName("baddressCity")
    private String bAddressCityVillage;

    @SerializedName("baddressPin")
    private String bAddressPin;

    @SerializedName("baddressPinId")
    private String bAddressPinId;

    @SerializedName("baddressEmail")
    private String bAddressEmail;

    @SerializedName("baddressMobile")
    private String bAddressMobile;

    @SerializedName("baddressPhone")
    private String bAddressPhone;

    /**
     * Kept as text, so any number-like value keeps its exact characters, including leading zeros,
     * through both JSON and the Parcel.
     */
    @SerializedName("nearestConNo")
    private String nearestConsumerNo;

    @SerializedName("typeOfPrem")
    private String typeOfPrem;

    /**
     * typeOfPremCustom is an independent field beside typeOfPrem. This class never sets or clears
     * one based on the other, so both can hold values at once.
     */
    @SerializedName("typeOfPremCustom")
    private String typeOfPremCustom;

    @SerializedName("conSubCat")
    private String consumerSubCategory;

    /**
     * Each quantity is a pair of Strings, a value and a separate unit. For example, a requested
     * load of "5" and its unit are stored apart. Nothing here converts between units or checks
     * that the value is numeric.
     */
    @SerializedName("reqLoad")
    private String requstedLoad;

    @SerializedName("reqLoadUnit")
    private String requstedLoadUnit;

    /**
     * Contract demand follows the same value-plus-unit pattern as the requested load above.
     */
    @SerializedName("contrDemand")
    private String contractDemand;

    @SerializedName("contrDemandUnit")
    private String contractDemandUnit;

    @SerializedName("place")
    private String place;

    /**
     * Existing and new load are stored as two separate pairs. No field here holds their sum, and
     * nothing adds them.
     */
    @SerializedName("existingLoad")
    private String existingLoad;

    @SerializedName("existingLoadUnit")
    private String existingLoadUnit;

    @SerializedName("newLoad")
    private String newLoad;

    @SerializedName("newLoadUnit")
    private String newLoadUnit;

    @SerializedName("existingContractDemand")
    private String existingContractDemand;

    @SerializedName("existingContractDemandUnit")
    private String existingContractDemandUnit;

    /**
     * The total contract demand is stored, not derived. Setting existingContractDemand leaves this
     * field unchanged, so a total that should reflect other values must be set explicitly.
     */
    @SerializedName("totalContractDemand")
    private String totalContractDemand;

    @SerializedName("totalContractDemandUnit")
    private String totalContractDemandUnit;

    /**
     * District and taluka use the lower-case maddress and baddress field names, unlike the
     * mAddress and bAddress fields above. The JSON keys follow the same prefix scheme either way,
     * and the getters are named getMaddressDistrict and so on to match.
     */
    @SerializedName("maddressDistrict")
    private String maddressDistrict;

    @SerializedName("baddressDistrict")
    private String baddressDistrict;

    @SerializedName("applicantClassification")
    private String applicantClassification;

    /**
     * The value is stored as text. The setter's parameter is named applicantGender, and the
     * matching constant is KEY_APPLICANT_GENDER with the value "applicantGenderId".
     */
    @SerializedName("applicantGenderId")
    private String applicantGenderId;

    /**
     * Stored under the JSON key "uid". Like every field here, it is parcelled but never checked.
     */
    @SerializedName("uid")
    private String uid;

    @SerializedName("maddressTaluka")
    private String maddressTaluka;

    @SerializedName("baddressTaluka")
    private String baddressTaluka;

    @SerializedName("schemeCode")
    private String schemeCode;

    /**
     * First field of the agricultural group. Its remaining fields are declared further down, after
     * their accessors. Declaration position has no effect on Gson, and the parcel order is fixed
     * only by writeToParcel and the Parcel constructor.
     */
    @SerializedName("typeOfAgLand")
    private String typeOfAgLand;

    /**
     * Plain accessors: each getter returns the stored reference and each setter replaces it, with
     * no copying, trimming or checks. The same holds for every instance getter and setter in this
     * class.
     */
    public String getTypeOfAgLand() {
        return typeOfAgLand;
    }

    public void setTypeOfAgLand(String typeOfAgLand) {
        this.typeOfAgLand = typeOfAgLand;
    }

    public String getAreaOfAgLand() {
        return areaOfAgLand;
    }

    public void setAreaOfAgLand(String areaOfAgLand) {
        this.areaOfAgLand = areaOfAgLand;
    }

    public String getAgIrrigationSource() {
        return agIrrigationSource;
    }

    public void setAgIrrigationSource(String agIrrigationSource) {
        this.agIrrigationSource = agIrrigationSource;
    }

    public String getAgIrrigationSourceOther() {
        return agIrrigationSourceOther;
    }

    public void setAgIrrigationSourceOther(String agIrrigationSourceOther) {
        this.agIrrigationSourceOther = agIrrigationSourceOther;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    /**
     * The field is named areaOfAgLand, but its JSON key is "areaOfLand", matched by
     * KEY_AREA_OF_AG_LAND. JSON carrying the key "areaOfAgLand" would not populate this field.
     */
    @SerializedName("areaOfLand")
    private String areaOfAgLand;

    @SerializedName("agIrrigationSource")
    private String agIrrigationSource;

    @SerializedName("agIrrigationSourceOther")
    private String agIrrigationSourceOther;

    @SerializedName("depth")
    private String depth;

    /**
     * Returns the static CREATOR field. Android locates the creator through the public static
     * field named CREATOR itself, not through this getter.
     */
    public static Creator<NCApplication> getCREATOR() {
        return CREATOR;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    private String applicationType;

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getmAddressPinId() {
        return mAddressPinId;
    }

    public void setmAddressPinId(String mAddressPinId) {
        this.mAddressPinId = mAddressPinId;
    }

    public String getbAddressPinId() {
        return bAddressPinId;
    }

    public void setbAddressPinId(String bAddressPinId) {
        this.bAddressPinId = bAddressPinId;
    }

    public String getMaddressTaluka() {
        return maddressTaluka;
    }

    public void setMaddressTaluka(String maddressTaluka) {
        this.maddressTaluka = maddressTaluka;
    }

    public String getBaddressTaluka() {
        return baddressTaluka;
    }

    public void setBaddressTaluka(String baddressTaluka) {
        this.baddressTaluka = baddressTaluka;
    }

    public String getApplicantFirstName() {
        return applicantFirstName;
    }

    public void setApplicantFirstName(String applicantFirstName) {
        this.applicantFirstName = applicantFirstName;
    }

    public String getApplicantMiddleName() {
        return applicantMiddleName;
    }

    public void setApplicantMiddleName(String applicantMiddleName) {
        this.applicantMiddleName = applicantMiddleName;
    }

    public String getApplicantLastName() {
        return applicantLastName;
    }

    public void setApplicantLastName(String applicantLastName) {
        this.applicantLastName = applicantLastName;
    }

    public String getApplicantClassification() {
        return applicantClassification;
    }

    public void setApplicantClassification(String applicantClassification) {
        this.applicantClassification = applicantClassification;
    }

    public String getApplicantGenderId() {
        return applicantGenderId;
    }

    public void setApplicantGenderId(String applicantGender) {
        this.applicantGenderId = applicantGender;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBaddressDistrict() {
        return baddressDistrict;
    }

    public void setBaddressDistrict(String baddressDistrict) {
        this.baddressDistrict = baddressDistrict;
    }

    public String getMaddressDistrict() {
        return maddressDistrict;
    }

    public void setMaddressDistrict(String mAddressDistrict) {
        this.maddressDistrict = mAddressDistrict;
    }



    public String getConsumerType() {
        return consumerType;
    }

    public void setConsumerType(String consumerType) {
        this.consumerType = consumerType;
    }

    public String getConsumerCategory() {
        return consumerCategory;
    }

    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    public String getSupplyCategory() {
        return supplyCategory;
    }

    public void setSupplyCategory(String supplyCategory) {
        this.supplyCategory = supplyCategory;
    }

    public String getServiceRequested() {
        return serviceRequested;
    }

    public void setServiceRequested(String serviceRequested) {
        this.serviceRequested = serviceRequested;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getApplicantNameTitle() {
        return applicantNameTitle;
    }

    public void setApplicantNameTitle(String applicantNameTitle) {
        this.applicantNameTitle = applicantNameTitle;
    }

    public String getApplicantNameFull() {
        return applicantNameFull;
    }

    public void setApplicantNameFull(String applicantNameFull) {
        this.applicantNameFull = applicantNameFull;
    }

    public String getApplicantOccupation() {
        return applicantOccupation;
    }

    public void setApplicantOccupation(String applicantOccupation) {
        this.applicantOccupation = applicantOccupation;
    }

    public String getmAddressFlatNo() {
        return mAddressFlatNo;
    }

    public void setmAddressFlatNo(String mAddressFlatNo) {
        this.mAddressFlatNo = mAddressFlatNo;
    }

    public String getmAddressLine1() {
        return mAddressLine1;
    }

    public void setmAddressLine1(String mAddressLine1) {
        this.mAddressLine1 = mAddressLine1;
    }

    public String getmAddressLandmark() {
        return mAddressLandmark;
    }

    public void setmAddressLandmark(String mAddressLandmark) {
        this.mAddressLandmark = mAddressLandmark;
    }

    public String getmAddressCityVillage() {
        return mAddressCityVillage;
    }

    public void setmAddressCityVillage(String mAddressCityVillage) {
        this.mAddressCityVillage = mAddressCityVillage;
    }

    public String getmAddressPin() {
        return mAddressPin;
    }

    public void setmAddressPin(String mAddressPin) {
        this.mAddressPin = mAddressPin;
    }

    public String getmAddressEmail() {
        return mAddressEmail;
    }

    public void setmAddressEmail(String mAddressEmail) {
        this.mAddressEmail = mAddressEmail;
    }

    public String getmAddressMobile() {
        return mAddressMobile;
    }

    public void setmAddressMobile(String mAddressMobile) {
        this.mAddressMobile = mAddressMobile;
    }

    public String getmAddressPhone() {
        return mAddressPhone;
    }

    public void setmAddressPhone(String mAddressPhone) {
        this.mAddressPhone = mAddressPhone;
    }

    public String getbAddressFlatNo() {
        return bAddressFlatNo;
    }

    public void setbAddressFlatNo(String bAddressFlatNo) {
        this.bAddressFlatNo = bAddressFlatNo;
    }

    public String getbAddressLine1() {
        return bAddressLine1;
    }

    public void setbAddressLine1(String bAddressLine1) {
        this.bAddressLine1 = bAddressLine1;
    }

    public String getbAddressLandmark() {
        return bAddressLandmark;
    }

    public void setbAddressLandmark(String bAddressLandmark) {
        this.bAddressLandmark = bAddressLandmark;
    }

    public String getbAddressCityVillage() {
        return bAddressCityVillage;
    }

    public void setbAddressCityVillage(String bAddressCityVillage) {
        this.bAddressCityVillage = bAddressCityVillage;
    }

    public String getbAddressPin() {
        return bAddressPin;
    }

    public void setbAddressPin(String bAddressPin) {
        this.bAddressPin = bAddressPin;
    }

    public String getbAddressEmail() {
        return bAddressEmail;
    }

    public void setbAddressEmail(String bAddressEmail) {
        this.bAddressEmail = bAddressEmail;
    }

    public String getbAddressMobile() {
        return bAddressMobile;
    }

    public void setbAddressMobile(String bAddressMobile) {
        this.bAddressMobile = bAddressMobile;
    }

    public String getbAddressPhone() {
        return bAddressPhone;
    }

    public void setbAddressPhone(String bAddressPhone) {
        this.bAddressPhone = bAddressPhone;
    }

    public String getNearestConsumerNo() {
        return nearestConsumerNo;
    }

    public void setNearestConsumerNo(String nearestConsumerNo) {
        this.nearestConsumerNo = nearestConsumerNo;
    }

    public String getTypeOfPrem() {
        return typeOfPrem;
    }

    public void setTypeOfPrem(String typeOfPrem) {
        this.typeOfPrem = typeOfPrem;
    }

    public String getTypeOfPremCustom() {
        return typeOfPremCustom;
    }

    public void setTypeOfPremCustom(String typeOfPremCustom) {
        this.typeOfPremCustom = typeOfPremCustom;
    }

    public String getConsumerSubCategory() {
        return consumerSubCategory;
    }

    public void setConsumerSubCategory(String consumerSubCategory) {
        this.consumerSubCategory = consumerSubCategory;
    }

    /**
     * These accessors keep the field's own spelling. The JSON key is "reqLoad" and the constant is
     * KEY_REQUESTED_LOAD, so the spelling never reaches the wire.
     */
    public String getRequstedLoad() {
        return requstedLoad;
    }

    public void setRequstedLoad(String requstedLoad) {
        this.requstedLoad = requstedLoad;
    }

    public String getRequstedLoadUnit() {
        return requstedLoadUnit;
    }

    public void setRequstedLoadUnit(String requstedLoadUnit) {
        this.requstedLoadUnit = requstedLoadUnit;
    }

    public String getContractDemand() {
        return contractDemand;
    }

    public void setContractDemand(String contractDemand) {
        this.contractDemand = contractDemand;
    }

    public String getContractDemandUnit() {
        return contractDemandUnit;
    }

    public void setContractDemandUnit(String contractDemandUnit) {
        this.contractDemandUnit = contractDemandUnit;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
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

    public String getNewLoad() {
        return newLoad;
    }

    public void setNewLoad(String newLoad) {
        this.newLoad = newLoad;
    }

    public String getNewLoadUnit() {
        return newLoadUnit;
    }

    public void setNewLoadUnit(String newLoadUnit) {
        this.newLoadUnit = newLoadUnit;
    }

    public String getExistingContractDemand() {
        return existingContractDemand;
    }

    public void setExistingContractDemand(String existingContractDemand) {
        this.existingContractDemand = existingContractDemand;
    }

    public String getExistingContractDemandUnit() {
        return existingContractDemandUnit;
    }

    public void setExistingContractDemandUnit(String existingContractDemandUnit) {
        this.existingContractDemandUnit = existingContractDemandUnit;
    }

    public String getTotalContractDemand() {
        return totalContractDemand;
    }

    public void setTotalContractDemand(String totalContractDemand) {
        this.totalContractDemand = totalContractDemand;
    }

    public String getTotalContractDemandUnit() {
        return totalContractDemandUnit;
    }

    public void setTotalContractDemandUnit(String totalContractDemandUnit) {
        this.totalContractDemandUnit = totalContractDemandUnit;
    }

    /**
     * Prints only part of the state. It omits the first, middle and last name parts, both pin ids,
     * both districts and talukas, classification, gender id, uid, scheme code, the agricultural
     * fields and applicationType. The output labels itself NCApplicationDTO rather than using the
     * class name.
     */
    @Override
    public String toString() {
        // String concatenation renders a null field as the text null. An instance with only
        // consumerType set to "A" yields "NCApplicationDTO [consumerType=A, consumerCategory=null,
        // " and so on, ending with "totalContractDemandUnit=null]".
        return "NCApplicationDTO [consumerType=" + consumerType + ", "
                + "consumerCategory=" + consumerCategory + ", "
                + "supplyCategory=" + supplyCategory + ", "
                + "serviceRequested=" + serviceRequested + ", "
                + "applicationDate=" + applicationDate + ", "
                + "applicantNameTitle=" + applicantNameTitle + ", "
                + "applicantNameFull=" + applicantNameFull + ", "
                + "applicantOccupation=" + applicantOccupation + ", "
                + "mAddressFlatNo=" + mAddressFlatNo + ", "
                + "mAddressLine1=" + mAddressLine1 + ", "
                + "mAddressLandmark=" + mAddressLandmark + ", "
                + "mAddressCityVillage=" + mAddressCityVillage + ", "
                + "mAddressPin=" + mAddressPin + ", "
                + "mAddressEmail=" + mAddressEmail + ", "
                + "mAddressMobile=" + mAddressMobile + ", "
                + "mAddressPhone=" + mAddressPhone + ", "
                + "bAddressFlatNo=" + bAddressFlatNo + ", "
                + "bAddressLine1=" + bAddressLine1 + ", "
                + "bAddressLandmark=" + bAddressLandmark + ", "
                + "bAddressCityVillage=" + bAddressCityVillage + ", "
                + "bAddressPin=" + bAddressPin + ", "
                + "bAddressEmail=" + bAddressEmail + ", "
                + "bAddressMobile=" + bAddressMobile + ", "
                + "bAddressPhone=" + bAddressPhone + ", "
                + "nearestConsumerNo=" + nearestConsumerNo + ", "
                + "typeOfPrem=" + typeOfPrem + ", "
                + "typeOfPremCustom=" + typeOfPremCustom + ", "
                + "consumerSubCategory=" + consumerSubCategory + ", "
                + "requstedLoad=" + requstedLoad + ", "
                + "requstedLoadUnit=" + requstedLoadUnit + ", "
                + "contractDemand=" + contractDemand + ", "
                + "contractDemandUnit=" + contractDemandUnit + ", "
                + "place=" + place + ", "
                + "existingLoad=" + existingLoad + ", "
                + "existingLoadUnit=" + existingLoadUnit + ", "
                + "newLoad=" + newLoad + ", "
                + "newLoadUnit=" + newLoadUnit + ", "

                + "existingContractDemand=" + existingContractDemand + ", "
                + "existingContractDemandUnit=" + existingContractDemandUnit + ", "
                + "totalContractDemand=" + totalContractDemand + ", "
                + "totalContractDemandUnit=" + totalContractDemandUnit + ""
                + "]";
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor when one exists, then sets the
     * annotated fields by reflection without calling the setters.
     */
    public NCApplication() {
        super();
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, so no
     * CONTENTS_FILE_DESCRIPTOR bit applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all sixty instance fields as strings. Parcel.writeString accepts null and
     * Parcel.readString returns it as null, so unset fields survive the round trip as null. The
     * flags argument is unused because nothing nested is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel entries carry no names, only positions. The sequence from here to the end of this
        // method is the contract with the Parcel constructor, so a new field needs a writeString
        // here and a readString at the same position there.
        dest.writeString(this.consumerType);
        dest.writeString(this.consumerCategory);
        dest.writeString(this.supplyCategory);
        dest.writeString(this.serviceRequested);
        dest.writeString(this.applicationDate);
        dest.writeString(this.applicantNameTitle);
        dest.writeString(this.applicantNameFull);
        dest.writeString(this.applicantFirstName);
        dest.writeString(this.applicantMiddleName);
        dest.writeString(this.applicantLastName);
        dest.writeString(this.applicantOccupation);
        // Meter-address strings go out in declaration order, pin id directly after pin. The
        // billing block that follows uses the same internal order.
        dest.writeString(this.mAddressFlatNo);
        dest.writeString(this.mAddressLine1);
        dest.writeString(this.mAddressLandmark);
        dest.writeString(this.mAddressCityVillage);
        dest.writeString(this.mAddressPin);
        dest.writeString(this.mAddressPinId);
        dest.writeString(this.mAddressEmail);
        dest.writeString(this.mAddressMobile);
        dest.writeString(this.mAddressPhone);
        dest.writeString(this.bAddressFlatNo);
        dest.writeString(this.bAddressLine1);
        dest.writeString(this.bAddressLandmark);
        dest.writeString(this.bAddressCityVillage);
        dest.writeString(this.bAddressPin);
        dest.writeString(this.bAddressPinId);
        dest.writeString(this.bAddressEmail);
        dest.writeString(this.bAddressMobile);
        dest.writeString(this.bAddressPhone);
        dest.writeString(this.nearestConsumerNo);
        dest.writeString(this.typeOfPrem);
        dest.writeString(this.typeOfPremCustom);
        dest.writeString(this.consumerSubCategory);
        dest.writeString(this.requstedLoad);
        dest.writeString(this.requstedLoadUnit);
        dest.writeString(this.contractDemand);
        dest.writeString(this.contractDemandUnit);
        dest.writeString(this.place);
        dest.writeString(this.existingLoad);
        dest.writeString(this.existingLoadUnit);
        dest.writeString(this.newLoad);
        dest.writeString(this.newLoadUnit);
        dest.writeString(this.existingContractDemand);
        dest.writeString(this.existingContractDemandUnit);
        dest.writeString(this.totalContractDemand);
        dest.writeString(this.totalContractDemandUnit);
        // From here the sequence departs from declaration order: districts, classification, gender
        // id, uid, talukas, scheme code and the agricultural fields follow the contract-demand
        // pair. The reader repeats exactly this sequence.
        dest.writeString(this.maddressDistrict);
        dest.writeString(this.baddressDistrict);
        dest.writeString(this.applicantClassification);
        dest.writeString(this.applicantGenderId);
        dest.writeString(this.uid);
        dest.writeString(this.maddressTaluka);
        dest.writeString(this.baddressTaluka);
        dest.writeString(this.schemeCode);
        dest.writeString(this.typeOfAgLand);
        dest.writeString(this.areaOfAgLand);
        dest.writeString(this.agIrrigationSource);
        dest.writeString(this.agIrrigationSourceOther);
        dest.writeString(this.depth);
        // Written last and read last. Inserting a write anywhere above it without the matching
        // read shifts every later field by one slot.
        dest.writeString(this.applicationType);
    }

    /**
     * Rebuilds an instance by reading the strings back in exactly the order writeToParcel used.
     * Because entries are positional, swapping two lines here would, for example, put the consumer
     * category into consumerType with no error raised. CREATOR is the only caller in this class.
     */
    protected NCApplication(Parcel in) {
        // The first read takes the first string written, consumerType. Each later read takes the
        // next string in turn.
        this.consumerType = in.readString();
        this.consumerCategory = in.readString();
        this.supplyCategory = in.readString();
        this.serviceRequested = in.readString();
        this.applicationDate = in.readString();
        this.applicantNameTitle = in.readString();
        this.applicantNameFull = in.readString();
        this.applicantFirstName = in.readString();
        this.applicantMiddleName = in.readString();
        this.applicantLastName = in.readString();
        this.applicantOccupation = in.readString();
        this.mAddressFlatNo = in.readString();
        this.mAddressLine1 = in.readString();
        this.mAddressLandmark = in.readString();
        this.mAddressCityVillage = in.readString();
        this.mAddressPin = in.readString();
        this.mAddressPinId = in.readString();
        this.mAddressEmail = in.readString();
        this.mAddressMobile = in.readString();
        this.mAddressPhone = in.readString();
        this.bAddressFlatNo = in.readString();
        this.bAddressLine1 = in.readString();
        this.bAddressLandmark = in.readString();
        this.bAddressCityVillage = in.readString();
        this.bAddressPin = in.readString();
        this.bAddressPinId = in.readString();
        this.bAddressEmail = in.readString();
        this.bAddressMobile = in.readString();
        this.bAddressPhone = in.readString();
        this.nearestConsumerNo = in.readString();
        this.typeOfPrem = in.readString();
        this.typeOfPremCustom = in.readString();
        this.consumerSubCategory = in.readString();
        this.requstedLoad = in.readString();
        this.requstedLoadUnit = in.readString();
        this.contractDemand = in.readString();
        this.contractDemandUnit = in.readString();
        this.place = in.readString();
        this.existingLoad = in.readString();
        this.existingLoadUnit = in.readString();
        this.newLoad = in.readString();
        this.newLoadUnit = in.readString();
        this.existingContractDemand = in.readString();
        this.existingContractDemandUnit = in.readString();
        this.totalContractDemand = in.readString();
        this.totalContractDemandUnit = in.readString();
        // These reads mirror the out-of-declaration-order writes for districts, classification,
        // gender id and uid. The two taluka fields follow, then scheme code.
        this.maddressDistrict = in.readString();
        this.baddressDistrict = in.readString();
        this.applicantClassification = in.readString();
        this.applicantGenderId = in.readString();
        this.uid = in.readString();
        this.maddressTaluka = in.readString();
        this.baddressTaluka = in.readString();
        this.schemeCode = in.readString();
        this.typeOfAgLand = in.readString();
        this.areaOfAgLand = in.readString();
        this.agIrrigationSource = in.readString();
        this.agIrrigationSourceOther = in.readString();
        this.depth = in.readString();
        // The last read, paired with the last write. A parcel holding fewer strings than are read
        // here would leave the trailing fields at whatever readString returns past the end.
        this.applicationType = in.readString();
    }

    /**
     * Android recreates Parcelable objects through a public static field named CREATOR. Gson
     * excludes static fields by default, so this field never appears in the JSON.
     */
    public static final Creator<NCApplication> CREATOR = new Creator<NCApplication>() {
        @Override
        public NCApplication createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the strings in the fixed write
            // order.
            return new NCApplication(source);
        }

        @Override
        public NCApplication[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The caller fills the
            // slots.
            return new NCApplication[size];
        }
    };

    /**
     * Each static key getter returns the constant of the matching name, with no lookup or
     * transformation. The constants are public too, so callers can use either form.
     */
    public static String getKeyAgIrrigationSource() {
        return KEY_AG_IRRIGATION_SOURCE;
    }

    public static String getKeyAgIrrigationSourceOther() {
        return KEY_AG_IRRIGATION_SOURCE_OTHER;
    }

    public static String getKeyApplicantClassification() {
        return KEY_APPLICANT_CLASSIFICATION;
    }

    public static String getKeyApplicantFirstName() {
        return KEY_APPLICANT_FIRST_NAME;
    }

    public static String getKeyApplicantGender() {
        return KEY_APPLICANT_GENDER;
    }

    public static String getKeyApplicantLastName() {
        return KEY_APPLICANT_LAST_NAME;
    }

    public static String getKeyApplicantMiddleName() {
        return KEY_APPLICANT_MIDDLE_NAME;
    }

    public static String getKeyApplicantNameFull() {
        return KEY_APPLICANT_NAME_FULL;
    }

    public static String getKeyApplicantNameTitle() {
        return KEY_APPLICANT_NAME_TITLE;
    }

    public static String getKeyApplicantOccupation() {
        return KEY_APPLICANT_OCCUPATION;
    }

    public static String getKeyApplicationDate() {
        return KEY_APPLICATION_DATE;
    }

    public static String getKeyAreaOfAgLand() {
        return KEY_AREA_OF_AG_LAND;
    }

    public static String getKeyBillingAddressCityVillage() {
        return KEY_BILLING_ADDRESS_CITY_VILLAGE;
    }

    public static String getKeyBillingAddressDistrict() {
        return KEY_BILLING_ADDRESS_DISTRICT;
    }

    public static String getKeyBillingAddressEmail() {
        return KEY_BILLING_ADDRESS_EMAIL;
    }

    public static String getKeyBillingAddressFlatNo() {
        return KEY_BILLING_ADDRESS_FLAT_NO;
    }

    public static String getKeyBillingAddressLandmark() {
        return KEY_BILLING_ADDRESS_LANDMARK;
    }

    public static String getKeyBillingAddressLine1() {
        return KEY_BILLING_ADDRESS_LINE_1;
    }

    public static String getKeyBillingAddressMobile() {
        return KEY_BILLING_ADDRESS_MOBILE;
    }

    public static String getKeyBillingAddressPhone() {
        return KEY_BILLING_ADDRESS_PHONE;
    }

    public static String getKeyBillingAddressPin() {
        return KEY_BILLING_ADDRESS_PIN;
    }

    public static String getKeyBillingAddressPinId() {
        return KEY_BILLING_ADDRESS_PIN_ID;
    }

    public static String getKeyBillingAddressTaluka() {
        return KEY_BILLING_ADDRESS_TALUKA;
    }

    public static String getKeyConsumerCategory() {
        return KEY_CONSUMER_CATEGORY;
    }

    public static String getKeyConsumerSubCategory() {
        return KEY_CONSUMER_SUB_CATEGORY;
    }

    public static String getKeyConsumerType() {
        return KEY_CONSUMER_TYPE;
    }

    public static String getKeyContractDemand() {
        return KEY_CONTRACT_DEMAND;
    }

    public static String getKeyContractDemandUnit() {
        return KEY_CONTRACT_DEMAND_UNIT;
    }

    public static String getKeyDepth() {
        return KEY_DEPTH;
    }

    public static String getKeyExistingContractDemand() {
        return KEY_EXISTING_CONTRACT_DEMAND;
    }

    public static String getKeyExistingContractDemandUnit() {
        return KEY_EXISTING_CONTRACT_DEMAND_UNIT;
    }

    public static String getKeyExistingLoad() {
        return KEY_EXISTING_LOAD;
    }

    public static String getKeyExistingLoadUnit() {
        return KEY_EXISTING_LOAD_UNIT;
    }

    public static String getKeyMeterAddressCityVillage() {
        return KEY_METER_ADDRESS_CITY_VILLAGE;
    }

    public static String getKeyMeterAddressDistrict() {
        return KEY_METER_ADDRESS_DISTRICT;
    }

    public static String getKeyMeterAddressEmail() {
        return KEY_METER_ADDRESS_EMAIL;
    }

    public static String getKeyMeterAddressFlatNo() {
        return KEY_METER_ADDRESS_FLAT_NO;
    }

    public static String getKeyMeterAddressLandmark() {
        return KEY_METER_ADDRESS_LANDMARK;
    }

    public static String getKeyMeterAddressLine1() {
        return KEY_METER_ADDRESS_LINE_1;
    }

    public static String getKeyMeterAddressMobile() {
        return KEY_METER_ADDRESS_MOBILE;
    }

    public static String getKeyMeterAddressPhone() {
        return KEY_METER_ADDRESS_PHONE;
    }

    public static String getKeyMeterAddressPin() {
        return KEY_METER_ADDRESS_PIN;
    }

    public static String getKeyMeterAddressPinId() {
        return KEY_METER_ADDRESS_PIN_ID;
    }

    public static String getKeyMeterAddressTaluka() {
        return KEY_METER_ADDRESS_TALUKA;
    }

    public static String getKeyNearestConsumerNumber() {
        return KEY_NEAREST_CONSUMER_NUMBER;
    }

    public static String getKeyNewLoad() {
        return KEY_NEW_LOAD;
    }

    public static String getKeyNewLoadUnit() {
        return KEY_NEW_LOAD_UNIT;
    }

    public static String getKeyPlace() {
        return KEY_PLACE;
    }

    public static String getKeyRequestedLoad() {
        return KEY_REQUESTED_LOAD;
    }

    public static String getKeyRequestedLoadUnit() {
        return KEY_REQUESTED_LOAD_UNIT;
    }

    public static String getKeySchemeCode() {
        return KEY_SCHEME_CODE;
    }

    public static String getKeyServiceRequested() {
        return KEY_SERVICE_REQUESTED;
    }

    public static String getKeySupplyCategory() {
        return KEY_SUPPLY_CATEGORY;
    }

    public static String getKeyTotalContractDemand() {
        return KEY_TOTAL_CONTRACT_DEMAND;
    }

    public static String getKeyTotalContractDemandUnit() {
        return KEY_TOTAL_CONTRACT_DEMAND_UNIT;
    }

    public static String getKeyTypeOfAgLand() {
        return KEY_TYPE_OF_AG_LAND;
    }

    public static String getKeyTypeOfPremises() {
        return KEY_TYPE_OF_PREMISES;
    }

    public static String getKeyTypeOfPremisesCustom() {
        return KEY_TYPE_OF_PREMISES_CUSTOM;
    }

    public static String getKeyUid() {
        return KEY_UID;
    }

    public static final String KEY_CONSUMER_TYPE = "conType";
    public static final String KEY_CONSUMER_CATEGORY = "conCat";
    public static final String KEY_SUPPLY_CATEGORY = "supplyCat";
    public static final String KEY_SERVICE_REQUESTED = "serviceRequested";
    public static final String KEY_APPLICATION_DATE = "appDate";
    public static final String KEY_APPLICANT_NAME_TITLE = "applicantNameTitle";
    public static final String KEY_APPLICANT_NAME_FULL = "applicantNameFull";
    public static final String KEY_APPLICANT_FIRST_NAME = "applicantFirstName";
    public static final String KEY_APPLICANT_MIDDLE_NAME = "applicantMiddleName";
    public static final String KEY_APPLICANT_LAST_NAME = "applicantLastName";
    public static final String KEY_APPLICANT_OCCUPATION = "applicantOccupation";
    /**
     * The meter-address keys use the maddress prefix. KEY_METER_ADDRESS_CITY_VILLAGE holds
     * "maddressCity", the key on the field mAddressCityVillage.
     */
    public static final String KEY_METER_ADDRESS_FLAT_NO = "maddressFlatNo";
    public static final String KEY_METER_ADDRESS_LINE_1 = "maddressLine1";
    public static final String KEY_METER_ADDRESS_LANDMARK = "maddressLandmark";
    public static final String KEY_METER_ADDRESS_CITY_VILLAGE = "maddressCity";
    public static final String KEY_METER_ADDRESS_PIN = "maddressPin";
    public static final String KEY_METER_ADDRESS_PIN_ID = "maddressPinId";
    public static final String KEY_METER_ADDRESS_EMAIL = "maddressEmail";
    public static final String KEY_METER_ADDRESS_MOBILE = "maddressMobile";
    public static final String KEY_METER_ADDRESS_PHONE = "maddressPhone";
    /**
     * The billing-address keys mirror the meter ones with the baddress prefix.
     * KEY_BILLING_ADDRESS_CITY_VILLAGE likewise holds "baddressCity".
     */
    public static final String KEY_BILLING_ADDRESS_FLAT_NO = "baddressFlatNo";
    public static final String KEY_BILLING_ADDRESS_LINE_1 = "baddressLine1";
    public static final String KEY_BILLING_ADDRESS_LANDMARK = "baddressLandmark";
    public static final String KEY_BILLING_ADDRESS_CITY_VILLAGE = "baddressCity";
    public static final String KEY_BILLING_ADDRESS_PIN = "baddressPin";
    public static final String KEY_BILLING_ADDRESS_PIN_ID = "baddressPinId";
    public static final String KEY_BILLING_ADDRESS_EMAIL = "baddressEmail";
    public static final String KEY_BILLING_ADDRESS_MOBILE = "baddressMobile";
    public static final String KEY_BILLING_ADDRESS_PHONE = "baddressPhone";
    public static final String KEY_NEAREST_CONSUMER_NUMBER = "nearestConNo";
    public static final String KEY_TYPE_OF_PREMISES = "typeOfPrem";
    public static final String KEY_TYPE_OF_PREMISES_CUSTOM = "typeOfPremCustom";
    public static final String KEY_CONSUMER_SUB_CATEGORY = "conSubCat";
    /**
     * These constants use the short wire keys ("reqLoad", "contrDemand"), while the constant and
     * field names are spelled out. Lookups must use the constant's value, not the field name.
     */
    public static final String KEY_REQUESTED_LOAD = "reqLoad";
    public static final String KEY_REQUESTED_LOAD_UNIT = "reqLoadUnit";
    public static final String KEY_CONTRACT_DEMAND = "contrDemand";
    public static final String KEY_CONTRACT_DEMAND_UNIT = "contrDemandUnit";
    public static final String KEY_PLACE = "place";
    public static final String KEY_EXISTING_LOAD = "existingLoad";
    public static final String KEY_EXISTING_LOAD_UNIT = "existingLoadUnit";
    public static final String KEY_NEW_LOAD = "newLoad";
    public static final String KEY_NEW_LOAD_UNIT = "newLoadUnit";
    public static final String KEY_EXISTING_CONTRACT_DEMAND = "existingContractDemand";
    public static final String KEY_EXISTING_CONTRACT_DEMAND_UNIT = "existingContractDemandUnit";
    public static final String KEY_TOTAL_CONTRACT_DEMAND = "totalContractDemand";
    public static final String KEY_TOTAL_CONTRACT_DEMAND_UNIT = "totalContractDemandUnit";
    /**
     * The district constants hold the keys of the lower-case maddressDistrict and baddressDistrict
     * fields.
     */
    public static final String KEY_METER_ADDRESS_DISTRICT = "maddressDistrict";
    public static final String KEY_BILLING_ADDRESS_DISTRICT = "baddressDistrict";
    public static final String KEY_APPLICANT_CLASSIFICATION = "applicantClassification";
    /**
     * The constant is named KEY_APPLICANT_GENDER but holds "applicantGenderId", the key on the
     * applicantGenderId field.
     */
    public static final String KEY_APPLICANT_GENDER = "applicantGenderId";
    public static final String KEY_UID = "uid";
    public static final String KEY_METER_ADDRESS_TALUKA = "maddressTaluka";
    public static final String KEY_BILLING_ADDRESS_TALUKA = "baddressTaluka";
    public static final String KEY_SCHEME_CODE = "schemeCode";
    public static final String KEY_TYPE_OF_AG_LAND = "typeOfAgLand";
    /**
     * Holds "areaOfLand", the key on the field areaOfAgLand, not the field's own name.
     */
    public static final String KEY_AREA_OF_AG_LAND = "areaOfLand";
    public static final String KEY_AG_IRRIGATION_SOURCE = "agIrrigationSource";
    public static final String KEY_AG_IRRIGATION_SOURCE_OTHER="agIrrigationSourceOther";
    /**
     * Last constant. applicationType has none, and its JSON key is simply its field name.
     */
    public static final String KEY_DEPTH = "depth";

}
