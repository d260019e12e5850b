/*
 * Represents one consumer record as mostly string fields plus a Date and an int, built empty
 * through the public constructor and then filled through setters or by reflection. It also
 * implements Parcelable: writeToParcel writes all thirty-three fields in declaration order, and
 * the Parcel constructor reads them back in that same order, which is the one invariant any change
 * here must keep. CREATOR is how the platform rebuilds instances, one at a time or as arrays.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A consumer (electricity connection) linked to the logged-in account, read by Gson from the
 * sign-in and add-consumer replies under its field names, and parcelled with the account when a
 * screen saves its state. setConsumerName and setConsumerNumber of the older parser fill name and
 * number.
 */
public class Consumer implements Parcelable {
	/**
	 * Written by both setNumber and setConsumerNumber; either setter has the same effect.
	 */
	private String number;
	private String name;
	private String billingUnit;
	private String billingUnitName;
	private String consumerCategory;
	private String circleCode;
	private String circleName;
	private String pc;
	private String isMREnabled;
	private String dtcCode;
	private String dtcName;
	private String connectedLoad;
	private String sanctionedLoad;
	private String contractDemand;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String statusCode;
	private String billMonth;
	private String solarRtYN;
	/**
	 * The only Date field; it is parcelled as epoch milliseconds rather than as a string.
	 */
	private Date MREnabledUpto;
	private String impExpDigits;
	private String meterNumber;
	private String impPrevReading;
	private String expPrevReading;
	private String genMeterNo;
	private String genDigits;
	private String genPrevReading;
	private String pincode;
	private String emailId;
	private String mobileNumber;
	private String phoneNumber;
	/**
	 * Primitive, so it is 0 until set, and it is parcelled with writeInt rather than as a string.
	 */
	private int loginResponse;

	/**
	 * Needed alongside the Parcel constructor so that an empty instance can be created and filled
	 * afterwards.
	 */
	public Consumer() {
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public String getBillingUnit() {
		return billingUnit;
	}

	public void setBillingUnit(String billingUnit) {
		this.billingUnit = billingUnit;
	}

	public String getBillingUnitName() {
		return billingUnitName;
	}

	public String getConsumerCategory() {
		return consumerCategory;
	}

	public String getCircleCode() {
		return circleCode;
	}

	public String getCircleName() {
		return circleName;
	}

	public String getPc() {
		return pc;
	}

	public String getIsMREnabled() {
		return isMREnabled;
	}

	public void setIsMREnabled(String isMREnabled) {
		this.isMREnabled = isMREnabled;
	}

	public String getDtcCode() {
		return dtcCode;
	}

	public String getDtcName() {
		return dtcName;
	}

	public String getConnectedLoad() {
		return connectedLoad;
	}

	public String getSanctionedLoad() {
		return sanctionedLoad;
	}

	public String getContractDemand() {
		return contractDemand;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public String getSolarRtYN() {
		return solarRtYN;
	}

	public void setSolarRtYN(String solarRtYN) {
		this.solarRtYN = solarRtYN;
	}

	public Date getMREnabledUpto() {
		return MREnabledUpto;
	}

	public void setMREnabledUpto(Date MREnabledUpto) {
		this.MREnabledUpto = MREnabledUpto;
	}

	public void setImpExpDigits(String impExpDigits) {
		this.impExpDigits = impExpDigits;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public void setImpPrevReading(String impPrevReading) {
		this.impPrevReading = impPrevReading;
	}

	public void setExpPrevReading(String expPrevReading) {
		this.expPrevReading = expPrevReading;
	}

	public String getGenMeterNo() {
		return genMeterNo;
	}

	public void setGenMeterNo(String genMeterNo) {
		this.genMeterNo = genMeterNo;
	}

	public void setGenDigits(String genDigits) {
		this.genDigits = genDigits;
	}

	public void setGenPrevReading(String genPrevReading) {
		this.genPrevReading = genPrevReading;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setLoginResponse(int loginResponse) {
		this.loginResponse = loginResponse;
	}

	/**
	 * There is no setName; this is the only setter that writes name.
	 */
	public void setConsumerName(String consumerName) {
		this.name = consumerName;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.number = consumerNumber;
	}

	/**
	 * Returns 0 because the parcel holds only strings, a long and an int, and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(number);
		dest.writeString(name);
		dest.writeString(billingUnit);
		dest.writeString(billingUnitName);
		dest.writeString(consumerCategory);
		dest.writeString(circleCode);
		dest.writeString(circleName);
		dest.writeString(pc);
		dest.writeString(isMREnabled);
		dest.writeString(dtcCode);
		dest.writeString(dtcName);
		dest.writeString(connectedLoad);
		dest.writeString(sanctionedLoad);
		dest.writeString(contractDemand);
		dest.writeString(addressLine1);
		dest.writeString(addressLine2);
		dest.writeString(addressLine3);
		dest.writeString(statusCode);
		dest.writeString(billMonth);
		dest.writeString(solarRtYN);
		// A null date is written as the marker -1 and any other date as its getTime value; e.g.
		// getTime 0 reads back as the epoch, while a date whose getTime is -1 reads back as null.
		dest.writeLong(MREnabledUpto != null ? MREnabledUpto.getTime() : -1);
		dest.writeString(impExpDigits);
		dest.writeString(meterNumber);
		dest.writeString(impPrevReading);
		dest.writeString(expPrevReading);
		dest.writeString(genMeterNo);
		dest.writeString(genDigits);
		dest.writeString(genPrevReading);
		dest.writeString(pincode);
		dest.writeString(emailId);
		dest.writeString(mobileNumber);
		dest.writeString(phoneNumber);
		dest.writeInt(loginResponse);
	}

	/**
	 * Protected and called by CREATOR; it must consume exactly what writeToParcel produced, field
	 * by field.
	 */
	protected Consumer(Parcel in) {
		number = in.readString();
		name = in.readString();
		billingUnit = in.readString();
		billingUnitName = in.readString();
		consumerCategory = in.readString();
		circleCode = in.readString();
		circleName = in.readString();
		pc = in.readString();
		isMREnabled = in.readString();
		dtcCode = in.readString();
		dtcName = in.readString();
		connectedLoad = in.readString();
		sanctionedLoad = in.readString();
		contractDemand = in.readString();
		addressLine1 = in.readString();
		addressLine2 = in.readString();
		addressLine3 = in.readString();
		statusCode = in.readString();
		billMonth = in.readString();
		solarRtYN = in.readString();
		// Reads the long first, then maps the -1 marker back to null and any other value to a new
		// Date.
		long tmpMREnabledUpto = in.readLong();
		MREnabledUpto = tmpMREnabledUpto == -1 ? null : new Date(tmpMREnabledUpto);
		impExpDigits = in.readString();
		meterNumber = in.readString();
		impPrevReading = in.readString();
		expPrevReading = in.readString();
		genMeterNo = in.readString();
		genDigits = in.readString();
		genPrevReading = in.readString();
		pincode = in.readString();
		emailId = in.readString();
		mobileNumber = in.readString();
		phoneNumber = in.readString();
		// Last value, matching the final writeInt; reading any further would take data that
		// belongs to whatever follows in the parcel.
		loginResponse = in.readInt();
	}

	/**
	 * Parcelable requires a public static field named CREATOR; the platform looks it up by that
	 * name when it unparcels a Consumer.
	 */
	public static final Creator<Consumer> CREATOR = new Creator<Consumer>() {
		@Override
		public Consumer createFromParcel(Parcel source) {
			return new Consumer(source);
		}

		@Override
		public Consumer[] newArray(int size) {
			// Returns an array of nulls of the given size for the platform to fill, e.g. when a
			// Consumer array travels in a parcel.
			return new Consumer[size];
		}
	};
}
