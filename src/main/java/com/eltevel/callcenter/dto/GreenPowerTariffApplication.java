/*
 * Holds one green power tariff application, with consumer, category, period, consumption and
 * demand values, and moves it between Android components as a Parcelable. writeToParcel writes
 * nine fields in a fixed mix of strings and ints, and both the Parcel constructor used by CREATOR
 * and readFromParcel read them back in the same order. The transient email and mobile fields are
 * excluded from Gson output by default and are not written to the Parcel, so they exist only on
 * the instance where they were set.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class GreenPowerTariffApplication implements Parcelable{

	private String consumerNumber;

	private String applicantName;

	private String existingCategory;

	/**
	 * Primitive, so 0 when unset; carried in the parcel as an int, not a string.
	 */
	private int numberOfMonths;

	private String startMonthYyyyMm;

	private String avgMonthlyConsumptionKwh;

	private String requiredConsumptionKwh;

	private String contractDemandKva;
	
	/**
	 * transient keeps this out of Gson serialization by default; it is also left out of
	 * writeToParcel, so a copy rebuilt from a Parcel has it null, as does mobileNumber below.
	 */
	private transient String emailId;
	
	private transient String mobileNumber;
	
	/**
	 * Primitive int, 0 when unset, and the last value written to the parcel.
	 */
	private int greenPowerPercentage;
	
	
	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getApplicantName() {
		return applicantName;
	}

	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}

	public String getExistingCategory() {
		return existingCategory;
	}

	public void setExistingCategory(String existingCategory) {
		this.existingCategory = existingCategory;
	}

	public int getNumberOfMonths() {
		return numberOfMonths;
	}

	public void setNumberOfMonths(int numberOfMonths) {
		this.numberOfMonths = numberOfMonths;
	}

	public String getStartMonthYyyyMm() {
		return startMonthYyyyMm;
	}

	public void setStartMonthYyyyMm(String startMonthYyyyMm) {
		this.startMonthYyyyMm = startMonthYyyyMm;
	}

	public String getAvgMonthlyConsumptionKwh() {
		return avgMonthlyConsumptionKwh;
	}

	public void setAvgMonthlyConsumptionKwh(String avgMonthlyConsumptionKwh) {
		this.avgMonthlyConsumptionKwh = avgMonthlyConsumptionKwh;
	}

	public String getRequiredConsumptionKwh() {
		return requiredConsumptionKwh;
	}

	public void setRequiredConsumptionKwh(String requiredConsumptionKwh) {
		this.requiredConsumptionKwh = requiredConsumptionKwh;
	}

	public String getContractDemandKva() {
		return contractDemandKva;
	}

	public void setContractDemandKva(String contractDemandKva) {
		this.contractDemandKva = contractDemandKva;
	}

	
	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public int getGreenPowerPercentage() {
		return greenPowerPercentage;
	}

	public void setGreenPowerPercentage(int greenPowerPercentage) {
		this.greenPowerPercentage = greenPowerPercentage;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Positional format with no field names: reading an int where a string was written, or the
	 * other way round, shifts every later value, so any change here must be repeated in the
	 * constructor and in readFromParcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.consumerNumber);
		dest.writeString(this.applicantName);
		dest.writeString(this.existingCategory);
		
		dest.writeInt(this.numberOfMonths);
		dest.writeString(this.startMonthYyyyMm);
		
		dest.writeString(this.avgMonthlyConsumptionKwh);
		dest.writeString(this.requiredConsumptionKwh);
		dest.writeString(this.contractDemandKva);
		dest.writeInt(this.greenPowerPercentage);
		
		
	}

	/**
	 * Refills an existing instance in the same order as the Parcel constructor; email and mobile
	 * number keep whatever values they already had.
	 */
	public void readFromParcel(Parcel source) {
		this.consumerNumber = source.readString();
		this.applicantName = source.readString();
		this.existingCategory = source.readString();
		
		this.numberOfMonths = source.readInt();
		this.startMonthYyyyMm = source.readString();
		this.avgMonthlyConsumptionKwh = source.readString();
		this.requiredConsumptionKwh = source.readString();
		this.contractDemandKva = source.readString();
		this.greenPowerPercentage = source.readInt();
		
	}
	
	public GreenPowerTariffApplication() {
		
	}
	
	protected GreenPowerTariffApplication(Parcel in) {
		this.consumerNumber = in.readString();
		this.applicantName = in.readString();
		this.existingCategory = in.readString();
		
		this.numberOfMonths = in.readInt();
		this.startMonthYyyyMm = in.readString();
		
		this.avgMonthlyConsumptionKwh = in.readString();
		this.requiredConsumptionKwh = in.readString();
		
		this.contractDemandKva = in.readString();
		this.greenPowerPercentage = in.readInt();
	}

	/**
	 * Required by Parcelable; createFromParcel builds through the protected constructor and
	 * newArray returns a typed array whose entries are null.
	 */
	public static final Creator<GreenPowerTariffApplication> CREATOR = new Creator<GreenPowerTariffApplication>() {
		
		@Override
		public GreenPowerTariffApplication createFromParcel(Parcel source) {
			return new GreenPowerTariffApplication(source);
		}

		
		@Override
		public GreenPowerTariffApplication[] newArray(int size) {
			return new GreenPowerTariffApplication[size];
		}
	};

	
}
