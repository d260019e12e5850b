/*
 * Holds the reply to a consumer verification request as sixteen strings: a response status, a
 * valid-input flag, and the existing consumer's billing unit, category, load, tariff, name,
 * address and contact details. It implements Parcelable so instances can be handed between Android
 * components. writeToParcel emits the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the hook the platform uses to rebuild instances, and
 * toString renders every field for logging.
 */
package com.eltevel.callcenter.httpdto.in;

import android.os.Parcel;
import android.os.Parcelable;

public class NCVerifyConsumerHTTPIN implements Parcelable{

	/**
	 * Name of the status field and its two expected values; the getter returns the raw string, so
	 * callers compare it against these constants with equals.
	 */
	public static final String KEY_RESPONSE_STATUS = "responseStatus";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	/**
	 * Name of the validity field with its YES and NO values, kept apart from the status: a request
	 * can succeed while still reporting the input as not valid.
	 */
	public static final String KEY_VALID_INPUT_DETAILS = "validInputDetails";
	public static final String VALUE_VALID_DETAILS_YES = "YES";
	public static final String VALUE_VALID_DETAILS_NO = "NO";
	
	private String responseStatus;
	
	private String validInputDetails;
	
	private String billingUnit;

	private String consumerNumber;

	private String consumerCategory;

	/**
	 * The load is kept as text, and its unit sits in a separate field, so any numeric use has to
	 * parse the value and read existingLoadUnit alongside it.
	 */
	private String existingLoad;

	private String existingLoadUnit;

	/**
	 * The old-consumer fields describe the consumer already on record; each is independent and may
	 * be null if the reply omitted it.
	 */
	private String oldConsumerName;

	private String oldConsumerAddressLine1;

	private String oldConsumerAddressLine2;

	private String oldConsumerAddressLine3;

	private String oldConsumerPin;

	private String oldConsumerEmail;

	private String oldConsumerPhone;

	private String oldConsumerMobile;
	
	private String tariffCode;
	
	/**
	 * Leaves all sixteen fields null until setters or the Parcel constructor fill them.
	 */
	public NCVerifyConsumerHTTPIN() {
		super();
	}

	/**
	 * Sets only the status and the validity flag; the other fourteen fields stay null. That suits
	 * a reply that carries no consumer data, such as a FAILURE status.
	 */
	public NCVerifyConsumerHTTPIN(String responseStatus,
			String validInputDetails) {
		super();
		this.responseStatus = responseStatus;
		this.validInputDetails = validInputDetails;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getValidInputDetails() {
		return validInputDetails;
	}

	public void setValidInputDetails(String validInputDetails) {
		this.validInputDetails = validInputDetails;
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

	public String getOldConsumerAddressLine1() {
		return oldConsumerAddressLine1;
	}

	public void setOldConsumerAddressLine1(String oldConsumerAddressLine1) {
		this.oldConsumerAddressLine1 = oldConsumerAddressLine1;
	}

	public String getOldConsumerAddressLine2() {
		return oldConsumerAddressLine2;
	}

	public void setOldConsumerAddressLine2(String oldConsumerAddressLine2) {
		this.oldConsumerAddressLine2 = oldConsumerAddressLine2;
	}

	public String getOldConsumerAddressLine3() {
		return oldConsumerAddressLine3;
	}

	public void setOldConsumerAddressLine3(String oldConsumerAddressLine3) {
		this.oldConsumerAddressLine3 = oldConsumerAddressLine3;
	}

	public String getOldConsumerPin() {
		return oldConsumerPin;
	}

	public void setOldConsumerPin(String oldConsumerPin) {
		this.oldConsumerPin = oldConsumerPin;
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

	@Override
	public String toString() {
		// Prints every field, including name, address, email and phone numbers, so this output
		// holds personal data wherever it is logged.
		return "NCVerifyConsumerHTTPIN [responseStatus=" + responseStatus
				+ ", validInputDetails=" + validInputDetails + ", billingUnit="
				+ billingUnit + ", consumerNumber=" + consumerNumber
				+ ", consumerCategory=" + consumerCategory + ", existingLoad="
				+ existingLoad + ", existingLoadUnit=" + existingLoadUnit
				+ ", oldConsumerName=" + oldConsumerName
				+ ", oldConsumerAddressLine1=" + oldConsumerAddressLine1
				+ ", oldConsumerAddressLine2=" + oldConsumerAddressLine2
				+ ", oldConsumerAddressLine3=" + oldConsumerAddressLine3
				+ ", oldConsumerPin=" + oldConsumerPin + ", oldConsumerEmail="
				+ oldConsumerEmail + ", oldConsumerPhone=" + oldConsumerPhone
				+ ", oldConsumerMobile=" + oldConsumerMobile + ", tariffCode="
				+ tariffCode + "]";
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Every field is a string, so
	 * swapping two lines here would silently put each value into the wrong field rather than fail.
	 */
	protected NCVerifyConsumerHTTPIN(Parcel in) {
		responseStatus = in.readString();
		validInputDetails = in.readString();
		billingUnit = in.readString();
		consumerNumber = in.readString();
		consumerCategory = in.readString();
		existingLoad = in.readString();
		existingLoadUnit = in.readString();
		oldConsumerName = in.readString();
		oldConsumerAddressLine1 = in.readString();
		oldConsumerAddressLine2 = in.readString();
		oldConsumerAddressLine3 = in.readString();
		oldConsumerPin = in.readString();
		oldConsumerEmail = in.readString();
		oldConsumerPhone = in.readString();
		oldConsumerMobile = in.readString();
		tariffCode = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must mirror the Parcel constructor; a new field has to be added at the
		// same position in both methods.
		dest.writeString(responseStatus);
		dest.writeString(validInputDetails);
		dest.writeString(billingUnit);
		dest.writeString(consumerNumber);
		dest.writeString(consumerCategory);
		dest.writeString(existingLoad);
		dest.writeString(existingLoadUnit);
		dest.writeString(oldConsumerName);
		dest.writeString(oldConsumerAddressLine1);
		dest.writeString(oldConsumerAddressLine2);
		dest.writeString(oldConsumerAddressLine3);
		dest.writeString(oldConsumerPin);
		dest.writeString(oldConsumerEmail);
		dest.writeString(oldConsumerPhone);
		dest.writeString(oldConsumerMobile);
		dest.writeString(tariffCode);
	}

	@Override
	public int describeContents() {
		// Returns 0 because only strings are written and no file descriptors are involved.
		return 0;
	}

	/**
	 * Parcelable requires this static CREATOR. createFromParcel delegates to the protected
	 * constructor, and newArray lets the platform build typed arrays of this class.
	 */
	public static final Creator<NCVerifyConsumerHTTPIN> CREATOR = new Creator<NCVerifyConsumerHTTPIN>() {
		@Override
		public NCVerifyConsumerHTTPIN createFromParcel(Parcel in) {
			return new NCVerifyConsumerHTTPIN(in);
		}

		@Override
		public NCVerifyConsumerHTTPIN[] newArray(int size) {
			return new NCVerifyConsumerHTTPIN[size];
		}
	};
}
