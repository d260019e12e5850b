/*
 * Carries the JSON answer to a consumer-verification request and lets it move between Android
 * components. Gson fills the private fields by matching each @SerializedName key, and the public
 * KEY_ constants hold those same keys so other code can refer to them without retyping. Once
 * filled, the object is written to a Parcel with writeToParcel and rebuilt through CREATOR, which
 * calls the Parcel constructor. Both of these walk all 24 fields in one fixed order. The two value
 * constructors and the setters let code build or adjust an instance by hand.
 */
package com.eltevel.callcenter.httpdto.in;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable so an instance can be put into an Intent or Bundle. No field is final, so
 * any setter can change a value after parsing.
 */
public class OldNCVerifyConsumerHTTPIN implements Parcelable {

	/**
	 * These strings are defined for comparison with responseStatus, but nothing in this class
	 * compares against them. An exact String.equals check treats "Success" as different from
	 * "SUCCESS".
	 */
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	/**
	 * These strings are defined for validInputDetails. The class stores whatever the JSON holds,
	 * so a value other than YES or NO is kept as it is and is not rejected.
	 */
	public static final String VALUE_VALID_DETAILS_YES = "YES";
	public static final String VALUE_VALID_DETAILS_NO = "NO";
	
	public static final String KEY_RESPONSE_STATUS = "responseStatus";
	public static final String KEY_VALID_INPUT_DETAILS = "validInputDetails";
	public static final String KEY_CONSUMER_CATEGORY = "conCat";
	public static final String KEY_APPLICANT_NAME_FULL = "applicantNameFull";
	public static final String KEY_ASSIGNED_CONSUMER_NUMBER = "consumerNo";
	public static final String KEY_ASSIGNED_BILLING_UNIT = "billingUnit";
	public static final String KEY_CONSUMER_SUB_CATEGORY = "conSubCat";
	public static final String KEY_EXISTING_LOAD = "existingLoad";
	public static final String KEY_EXISTING_LOAD_UNIT = "existingLoadUnit";
	public static final String KEY_EXISTING_CONTRACT_DEMAND = "existingContractDemand";
	public static final String KEY_EXISTING_CONTRACT_DEMAND_UNIT = "existingContractDemandUnit";
	public static final String KEY_EXISTING_METER_NUMBER = "meterNumber";
	public static final String KEY_TARIFF_CODE = "tariffCode";
	public static final String KEY_TARIFF_DESC = "tariffDesc";
	public static final String KEY_AADHAAR_NUMBER = "aadhaarNumber";
	
	/**
	 * The meter-address keys share the prefix "maddress" while the fields use an mAddress
	 * spelling. Only the annotations tie the two together, so renaming a field does not change
	 * which key is read, but each constant must stay as the server sends it.
	 */
	public static final String KEY_METER_ADDRESS_FLAT_NO  = "maddressFlatNo";
	public static final String KEY_METER_ADDRESS_LINE_1  = "maddressLine1";
	public static final String KEY_METER_ADDRESS_LANDMARK  = "maddressLandmark";
	public static final String KEY_METER_ADDRESS_CITY_VILLAGE  = "maddressCity";
	public static final String KEY_METER_ADDRESS_DISTRICT  = "maddressDistrict";
	public static final String KEY_METER_ADDRESS_PIN  = "maddressPin";
	public static final String KEY_METER_ADDRESS_EMAIL  = "maddressEmail";
	public static final String KEY_METER_ADDRESS_PHONE  = "maddressPhone";
	public static final String KEY_METER_ADDRESS_MOBILE  = "maddressMobile";
	
	/**
	 * Status and validity come first both in the Parcel order and in the small constructor. When a
	 * key is missing from the JSON, Gson leaves that field null.
	 */
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_VALID_INPUT_DETAILS)
	private String validInputDetails;
	
	@SerializedName(KEY_CONSUMER_CATEGORY)
	private String consumerCategory;
	
	@SerializedName(KEY_APPLICANT_NAME_FULL)
	private String applicantNameFull;
	
	@SerializedName(KEY_METER_ADDRESS_FLAT_NO)//"maddressFlatNo"
	private String mAddressFlatNo;
	
	@SerializedName(KEY_METER_ADDRESS_LINE_1)//"maddressLine1"
	private String mAddressLine1;
	
	@SerializedName(KEY_METER_ADDRESS_LANDMARK)//"maddressLandmark"
	private String mAddressLandmark;
	
	@SerializedName(KEY_METER_ADDRESS_CITY_VILLAGE)//"maddressCity"
	private String mAddressCityVillage;
	
	/**
	 * This field is spelled maddressDistrict, unlike its neighbours. Its accessors are therefore
	 * getMaddressDistrict and setMaddressDistrict, not the getm/setm form used by the other
	 * address fields.
	 */
	@SerializedName(KEY_METER_ADDRESS_DISTRICT)//"maddressDistrict"
	private String maddressDistrict;
	
	@SerializedName(KEY_METER_ADDRESS_PIN)//"maddressPin"
	private String mAddressPin;
	
	@SerializedName(KEY_METER_ADDRESS_EMAIL)//"maddressEmail"
	private String mAddressEmail;
	
	@SerializedName(KEY_METER_ADDRESS_PHONE)//"maddressPhone"
	private String mAddressPhone;
	
	@SerializedName(KEY_METER_ADDRESS_MOBILE)//"maddressMobile"
	private String mAddressMobile;
	
	@SerializedName(KEY_ASSIGNED_CONSUMER_NUMBER)//"consumerNo"
	private String assignedConsumerNumber;
	
	@SerializedName(KEY_ASSIGNED_BILLING_UNIT)//"billingUnit"
	private String assignedBillingUnit;
	
	@SerializedName(KEY_CONSUMER_SUB_CATEGORY)//"conSubCat"
	private String consumerSubCategory;
	
	@SerializedName(KEY_EXISTING_LOAD)//"existingLoad"
	private String existingLoad;
	
	@SerializedName(KEY_EXISTING_LOAD_UNIT)//"existingLoadUnit"
	private String existingLoadUnit;
	
	@SerializedName(KEY_EXISTING_CONTRACT_DEMAND)//"existingContractDemand"
	private String existingContractDemand;
	
	@SerializedName(KEY_EXISTING_CONTRACT_DEMAND_UNIT)//"existingContractDemandUnit"
	private String existingContractDemandUnit;
	
	@SerializedName(KEY_EXISTING_METER_NUMBER)//"meterNumber"
	private String meterNumber;
	
	@SerializedName(KEY_TARIFF_CODE)
	private String tariffCode;
	
	@SerializedName(KEY_TARIFF_DESC)
	private String tariffDesc;
	
	@SerializedName(KEY_AADHAAR_NUMBER)
	private String aadhaarNumber;

	
	/**
	 * Flat number, city and district have their accessors here, apart from the rest. These three,
	 * together with the tariff and aadhaar values, are the six fields the 18-argument constructor
	 * never sets.
	 */
	public String getmAddressFlatNo() {
		return mAddressFlatNo;
	}

	public void setmAddressFlatNo(String mAddressFlatNo) {
		this.mAddressFlatNo = mAddressFlatNo;
	}

	public String getmAddressCityVillage() {
		return mAddressCityVillage;
	}

	public void setmAddressCityVillage(String mAddressCityVillage) {
		this.mAddressCityVillage = mAddressCityVillage;
	}

	public String getMaddressDistrict() {
		return maddressDistrict;
	}

	public void setMaddressDistrict(String maddressDistrict) {
		this.maddressDistrict = maddressDistrict;
	}

	/**
	 * Builds a minimal response holding only the status and validity strings. The other 22 fields
	 * stay null until a setter fills them, and a Parcel written from such an object carries those
	 * nulls.
	 */
	public OldNCVerifyConsumerHTTPIN(String responseStatus,
			String validInputDetails) {
		super();
		this.responseStatus = responseStatus;
		this.validInputDetails = validInputDetails;
	}

	/**
	 * Takes 18 values in the order listed and copies each straight into its field without checks.
	 * Flat number, city, district, tariff code, tariff description and aadhaar number are not
	 * parameters, so they stay null here and must be set afterwards through their setters.
	 */
	public OldNCVerifyConsumerHTTPIN(String responseStatus, String validInputDetails, 
			String consumerCategory, String applicantNameFull,
			String mAddressLine1, String mAddressLandmark, String mAddressPin,
			String mAddressEmail, String mAddressPhone, String mAddressMobile,
			String assignedConsumerNumber, String assignedBillingUnit, String consumerSubCategory,
			String existingLoad, String existingLoadUnit, 
			String existingContractDemand, String existingContractDemandUnit,
			String meterNumber) {
		super();
		this.responseStatus = responseStatus;
		this.validInputDetails = validInputDetails;
		this.consumerCategory = consumerCategory;
		this.applicantNameFull = applicantNameFull;
		this.mAddressLine1 = mAddressLine1;
		this.mAddressLandmark = mAddressLandmark;
		this.mAddressPin = mAddressPin;
		this.mAddressEmail = mAddressEmail;
		this.mAddressPhone = mAddressPhone;
		this.mAddressMobile = mAddressMobile;
		this.assignedConsumerNumber = assignedConsumerNumber;
		this.assignedBillingUnit = assignedBillingUnit;
		this.consumerSubCategory = consumerSubCategory;
		this.existingLoad = existingLoad;
		this.existingLoadUnit = existingLoadUnit;
		this.existingContractDemand = existingContractDemand;
		this.existingContractDemandUnit = existingContractDemandUnit;
		this.meterNumber = meterNumber;
	}

	/**
	 * @return the responseStatus
	 */
	public String getResponseStatus() {
		return responseStatus;
	}

	/**
	 * @param responseStatus the responseStatus to set
	 */
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	/**
	 * @return the validInputDetails
	 */
	public String getValidInputDetails() {
		return validInputDetails;
	}

	/**
	 * @param validInputDetails the validInputDetails to set
	 */
	public void setValidInputDetails(String validInputDetails) {
		this.validInputDetails = validInputDetails;
	}

	/**
	 * @return the consumerCategory
	 */
	public String getConsumerCategory() {
		return consumerCategory;
	}

	/**
	 * @param consumerCategory the consumerCategory to set
	 */
	public void setConsumerCategory(String consumerCategory) {
		this.consumerCategory = consumerCategory;
	}

	/**
	 * @return the applicantNameFull
	 */
	public String getApplicantNameFull() {
		return applicantNameFull;
	}

	/**
	 * @param applicantNameFull the applicantNameFull to set
	 */
	public void setApplicantNameFull(String applicantNameFull) {
		this.applicantNameFull = applicantNameFull;
	}

	/**
	 * @return the mAddressLine1
	 */
	public String getmAddressLine1() {
		return mAddressLine1;
	}

	/**
	 * @param mAddressLine1 the mAddressLine1 to set
	 */
	public void setmAddressLine1(String mAddressLine1) {
		this.mAddressLine1 = mAddressLine1;
	}

	/**
	 * @return the assignedConsumerNumber
	 */
	public String getAssignedConsumerNumber() {
		return assignedConsumerNumber;
	}

	/**
	 * @param assignedConsumerNumber the assignedConsumerNumber to set
	 */
	public void setAssignedConsumerNumber(String assignedConsumerNumber) {
		this.assignedConsumerNumber = assignedConsumerNumber;
	}

	/**
	 * @return the consumerSubCategory
	 */
	public String getConsumerSubCategory() {
		return consumerSubCategory;
	}

	/**
	 * @param consumerSubCategory the consumerSubCategory to set
	 */
	public void setConsumerSubCategory(String consumerSubCategory) {
		this.consumerSubCategory = consumerSubCategory;
	}

	/**
	 * @return the existingLoad
	 */
	public String getExistingLoad() {
		return existingLoad;
	}

	/**
	 * @param existingLoad the existingLoad to set
	 */
	public void setExistingLoad(String existingLoad) {
		this.existingLoad = existingLoad;
	}

	/**
	 * @return the existingContractDemand
	 */
	public String getExistingContractDemand() {
		return existingContractDemand;
	}

	/**
	 * @param existingContractDemand the existingContractDemand to set
	 */
	public void setExistingContractDemand(String existingContractDemand) {
		this.existingContractDemand = existingContractDemand;
	}

	/**
	 * @return the mAddressLandmark
	 */
	public String getmAddressLandmark() {
		return mAddressLandmark;
	}

	/**
	 * @param mAddressLandmark the mAddressLandmark to set
	 */
	public void setmAddressLandmark(String mAddressLandmark) {
		this.mAddressLandmark = mAddressLandmark;
	}

	/**
	 * @return the mAddressPin
	 */
	public String getmAddressPin() {
		return mAddressPin;
	}

	/**
	 * @param mAddressPin the mAddressPin to set
	 */
	public void setmAddressPin(String mAddressPin) {
		this.mAddressPin = mAddressPin;
	}

	/**
	 * @return the mAddressEmail
	 */
	public String getmAddressEmail() {
		return mAddressEmail;
	}

	/**
	 * @param mAddressEmail the mAddressEmail to set
	 */
	public void setmAddressEmail(String mAddressEmail) {
		this.mAddressEmail = mAddressEmail;
	}

	/**
	 * @return the mAddressPhone
	 */
	public String getmAddressPhone() {
		return mAddressPhone;
	}

	/**
	 * @param mAddressPhone the mAddressPhone to set
	 */
	public void setmAddressPhone(String mAddressPhone) {
		this.mAddressPhone = mAddressPhone;
	}

	/**
	 * @return the mAddressMobile
	 */
	public String getmAddressMobile() {
		return mAddressMobile;
	}

	/**
	 * @param mAddressMobile the mAddressMobile to set
	 */
	public void setmAddressMobile(String mAddressMobile) {
		this.mAddressMobile = mAddressMobile;
	}

	/**
	 * @return the assignedBillingUnit
	 */
	public String getAssignedBillingUnit() {
		return assignedBillingUnit;
	}

	/**
	 * @param assignedBillingUnit the assignedBillingUnit to set
	 */
	public void setAssignedBillingUnit(String assignedBillingUnit) {
		this.assignedBillingUnit = assignedBillingUnit;
	}

	/**
	 * @return the meterNumber
	 */
	public String getMeterNumber() {
		return meterNumber;
	}

	/**
	 * @param meterNumber the meterNumber to set
	 */
	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	/**
	 * @return the existingLoadUnit
	 */
	public String getExistingLoadUnit() {
		return existingLoadUnit;
	}

	/**
	 * @param existingLoadUnit the existingLoadUnit to set
	 */
	public void setExistingLoadUnit(String existingLoadUnit) {
		this.existingLoadUnit = existingLoadUnit;
	}

	/**
	 * @return the existingContractDemandUnit
	 */
	public String getExistingContractDemandUnit() {
		return existingContractDemandUnit;
	}

	/**
	 * @param existingContractDemandUnit the existingContractDemandUnit to set
	 */
	public void setExistingContractDemandUnit(String existingContractDemandUnit) {
		this.existingContractDemandUnit = existingContractDemandUnit;
	}
	

	/**
	 * @return the tariffCode
	 */
	public String getTariffCode() {
		return tariffCode;
	}

	/**
	 * @param tariffCode the tariffCode to set
	 */
	public void setTariffCode(String tariffCode) {
		this.tariffCode = tariffCode;
	}

	/**
	 * @return the tariffDesc
	 */
	public String getTariffDesc() {
		return tariffDesc;
	}

	/**
	 * @param tariffDesc the tariffDesc to set
	 */
	public void setTariffDesc(String tariffDesc) {
		this.tariffDesc = tariffDesc;
	}
	

	/**
	 * @return the aadhaarNumber
	 */
	public String getAadhaarNumber() {
		return aadhaarNumber;
	}

	/**
	 * @param aadhaarNumber the aadhaarNumber to set
	 */
	public void setAadhaarNumber(String aadhaarNumber) {
		this.aadhaarNumber = aadhaarNumber;
	}

	/**
	 * Builds a one-line dump of the 18 fields the long constructor sets. Flat number, city,
	 * district, tariff and aadhaar values do not appear in it, so log output alone will not show
	 * them.
	 */
	@Override
	public String toString() {
		return "OldNCVerifyConsumerHTTPOUT [responseStatus="
				+ responseStatus + ", validInputDetails=" + validInputDetails
				+ ", consumerCategory=" + consumerCategory
				+ ", applicantNameFull=" + applicantNameFull
				+ ", mAddressLine1=" + mAddressLine1
				+ ", mAddressLandmark=" + mAddressLandmark + ", mAddressPin="
				+ mAddressPin + ", mAddressEmail=" + mAddressEmail
				+ ", mAddressPhone=" + mAddressPhone + ", mAddressMobile="
				+ mAddressMobile + ", assignedConsumerNumber="
				+ assignedConsumerNumber + ", assignedBillingUnit="+assignedBillingUnit+", consumerSubCategory=" + consumerSubCategory
				+ ", existingLoad=" + existingLoad + ", existingLoadUnit="
				+ existingLoadUnit + ", existingContractDemand="
				+ existingContractDemand + ", existingContractDemandUnit="
				+ existingContractDemandUnit + ", meterNumber=" + meterNumber
				+ "]";
	}

	/**
	 * Returns 0 because every field is a String. The Parcel therefore holds no file descriptors,
	 * and the CONTENTS_FILE_DESCRIPTOR bit is not needed.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all 24 fields as strings in one fixed order, which the Parcel constructor reads back.
	 * A Parcel carries no field names, so inserting, dropping or swapping a line here without the
	 * same change there shifts every later value into the wrong field. The flags argument is not
	 * used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString records a null field as a null marker, and readString returns null for it.
		// Partly filled responses therefore come back with the same nulls.
		dest.writeString(this.responseStatus);
		dest.writeString(this.validInputDetails);
		dest.writeString(this.consumerCategory);
		dest.writeString(this.applicantNameFull);
		dest.writeString(this.mAddressFlatNo);
		dest.writeString(this.mAddressLine1);
		dest.writeString(this.mAddressLandmark);
		dest.writeString(this.mAddressCityVillage);
		dest.writeString(this.maddressDistrict);
		dest.writeString(this.mAddressPin);
		dest.writeString(this.mAddressEmail);
		dest.writeString(this.mAddressPhone);
		dest.writeString(this.mAddressMobile);
		dest.writeString(this.assignedConsumerNumber);
		dest.writeString(this.assignedBillingUnit);
		dest.writeString(this.consumerSubCategory);
		dest.writeString(this.existingLoad);
		dest.writeString(this.existingLoadUnit);
		dest.writeString(this.existingContractDemand);
		dest.writeString(this.existingContractDemandUnit);
		dest.writeString(this.meterNumber);
		dest.writeString(this.tariffCode);
		dest.writeString(this.tariffDesc);
		// Tariff and aadhaar values are written last. A field appended after this line must also
		// be read after aadhaarNumber in the Parcel constructor.
		dest.writeString(this.aadhaarNumber);

	}
	
	/**
	 * No-argument constructor, which Gson uses to create the instance before assigning fields by
	 * reflection. With it, every field whose key is absent from the JSON stays null.
	 */
	public OldNCVerifyConsumerHTTPIN() {

	}
	
	/**
	 * Rebuilds an instance from a Parcel by reading strings in exactly the order writeToParcel
	 * wrote them. It is protected, so code outside the package and its subclasses reaches it
	 * through CREATOR.
	 */
	protected OldNCVerifyConsumerHTTPIN(Parcel in) {
		// Each readString takes the next string in the Parcel. This first read must therefore
		// match the first write, which is responseStatus.
		this.responseStatus = in.readString();
		this.validInputDetails = in.readString();
		this.consumerCategory = in.readString();
		this.applicantNameFull = in.readString();
		this.mAddressFlatNo = in.readString();
		this.mAddressLine1 = in.readString();
		this.mAddressLandmark = in.readString();
		this.mAddressCityVillage = in.readString();
		this.maddressDistrict = in.readString();
		this.mAddressPin = in.readString();
		this.mAddressEmail = in.readString();
		this.mAddressPhone = in.readString();
		this.mAddressMobile = in.readString();
		this.assignedConsumerNumber = in.readString();
		this.assignedBillingUnit = in.readString();
		this.consumerSubCategory = in.readString();
		this.existingLoad = in.readString();
		this.existingLoadUnit = in.readString();
		this.existingContractDemand = in.readString();
		this.existingContractDemandUnit = in.readString();
		this.meterNumber = in.readString();
		this.tariffCode = in.readString();
		this.tariffDesc = in.readString();
		this.aadhaarNumber = in.readString();

	}

	/**
	 * Android finds this public static field by the name CREATOR when it unparcels the type.
	 * Renaming it or making it non-static stops Bundle and Intent reads of
	 * OldNCVerifyConsumerHTTPIN.
	 */
	public static final Parcelable.Creator<OldNCVerifyConsumerHTTPIN> CREATOR = new Parcelable.Creator<OldNCVerifyConsumerHTTPIN>() {
		@Override
		public OldNCVerifyConsumerHTTPIN createFromParcel(Parcel source) {
			return new OldNCVerifyConsumerHTTPIN(source);
		}

		@Override
		public OldNCVerifyConsumerHTTPIN[] newArray(int size) {
			return new OldNCVerifyConsumerHTTPIN[size];
		}
	};
	
}
