package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Previous-reading data for meter reading entry, read by Gson through the KEY_ names.
 */
public class ReadingPreDataHTTPIN {
	
	/**
	 * Key case is mixed and must match the server exactly. "ResponseStatus", "MREnabled",
	 * "PrevReading", "MeterNumber" and "MREnabledUpto" are capitalised, while the rest are
	 * camelCase.
	 */
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";

	public static final String KEY_CONSUMER_EXISTS_YN = "consumerExistsYN";

	public static final String KEY_BILLING_UNIT = "billingUnit";
	public static final String KEY_IS_MR_ENABLED = "MREnabled";
	public static final String KEY_PREV_READING = "PrevReading";
	public static final String KEY_METER_NUMBER = "MeterNumber";
	/**
	 * The value stays the raw string from the JSON. No parsing into a month happens in this class.
	 */
	public static final String KEY_BILL_MONTH = "billMonthYYMM";
	public static final String KEY_MR_ENABLED_UPTO = "MREnabledUpto";
	
	/**
	 * Digit counts arrive as strings, so callers must parse them and handle null or non-numeric
	 * text.
	 */
	public static final String KEY_IMP_EXP_METER_DIGITS = "impExpMeterDigits";
	public static final String KEY_EXP_PREV_READING = "expPrevReading";
	
	
	public static final String KEY_SOLAR_ROOFTOP_YN = "solarRtYN";
	
	
	/**
	 * The keys differ from the field names (genMeterNumber fills genMeterNo, genMeterDigits fills
	 * genDigits). Only the annotation value decides the mapping.
	 */
	public static final String KEY_GEN_METER_NUMBER = "genMeterNumber";
	public static final String KEY_GEN_METER_DIGITS= "genMeterDigits";
	public static final String KEY_GEN_PREV_READING = "genPrevReading";
	public static final String KEY_MOBILE_NUMBER = "mobileNumber";
	
	

	
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	/**
	 * This flag uses "YES" and "NO", unlike the YN fields in this and other responses.
	 */
	public static final String VALUE_MR_ENABLED_YES = "YES";
	public static final String VALUE_MR_ENABLED_NO = "NO";
	


	
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_CONSUMER_EXISTS_YN)
	private String consumerExistsYN;
	
	@SerializedName(KEY_BILLING_UNIT)
	private String billingUnit;
	
	@SerializedName(KEY_IS_MR_ENABLED)
	private String isMREnabled;
	
	@SerializedName(KEY_PREV_READING)
	private String prevReading;
	
	@SerializedName(KEY_METER_NUMBER)
	private String meterNumber;
	
	@SerializedName(KEY_BILL_MONTH)
	private String billMonth;
	
	/**
	 * Gson builds this Date with the date format of the Gson instance doing the parsing. Text it
	 * cannot parse makes deserialization of the whole response fail, not just this field.
	 */
	@SerializedName(KEY_MR_ENABLED_UPTO)
	private Date MREnabledUpto;
	
	
	@SerializedName(KEY_IMP_EXP_METER_DIGITS)
	private String impExpDigits;
	
	@SerializedName(KEY_EXP_PREV_READING)
	private String expPrevReading;
	
	@SerializedName(KEY_SOLAR_ROOFTOP_YN)
	private String solarRtYN;
	
	
	@SerializedName(KEY_GEN_METER_NUMBER)
	private String genMeterNo;
	
	@SerializedName(KEY_GEN_METER_DIGITS)
	private String genDigits;
	
	@SerializedName(KEY_GEN_PREV_READING)
	private String genPrevReading;

	@SerializedName(KEY_MOBILE_NUMBER)
	private String mobileNumber;

	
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
	 * @return the consumerExistsYN
	 */
	public String getConsumerExistsYN() {
		return consumerExistsYN;
	}

	/**
	 * @param consumerExistsYN the consumerExistsYN to set
	 */
	public void setConsumerExistsYN(String consumerExistsYN) {
		this.consumerExistsYN = consumerExistsYN;
	}

	/**
	 * @return the billingUnit
	 */
	public String getBillingUnit() {
		return billingUnit;
	}

	/**
	 * @param billingUnit the billingUnit to set
	 */
	public void setBillingUnit(String billingUnit) {
		this.billingUnit = billingUnit;
	}

	/**
	 * @return the isMREnabled
	 */
	public String getIsMREnabled() {
		return isMREnabled;
	}

	/**
	 * @param isMREnabled the isMREnabled to set
	 */
	public void setIsMREnabled(String isMREnabled) {
		this.isMREnabled = isMREnabled;
	}

	/**
	 * @return the prevReading
	 */
	public String getPrevReading() {
		return prevReading;
	}

	/**
	 * @param prevReading the prevReading to set
	 */
	public void setPrevReading(String prevReading) {
		this.prevReading = prevReading;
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
	 * @return the billMonth
	 */
	public String getBillMonth() {
		return billMonth;
	}

	/**
	 * @param billMonth the billMonth to set
	 */
	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	/**
	 * @return the mREnabledUpto
	 */
	public Date getMREnabledUpto() {
		return MREnabledUpto;
	}

	/**
	 * @param mREnabledUpto the mREnabledUpto to set
	 */
	public void setMREnabledUpto(Date mREnabledUpto) {
		// The parameter differs from the field only in the case of its first letter, so the bare
		// name on the left is the field and no this. is needed.
		MREnabledUpto = mREnabledUpto;
	}

	/**
	 * @return the impExpDigits
	 */
	public String getImpExpDigits() {
		return impExpDigits;
	}

	/**
	 * @param impExpDigits the impExpDigits to set
	 */
	public void setImpExpDigits(String impExpDigits) {
		this.impExpDigits = impExpDigits;
	}

	/**
	 * @return the expPrevReading
	 */
	public String getExpPrevReading() {
		return expPrevReading;
	}

	/**
	 * @param expPrevReading the expPrevReading to set
	 */
	public void setExpPrevReading(String expPrevReading) {
		this.expPrevReading = expPrevReading;
	}

	/**
	 * @return the genDigits
	 */
	public String getGenDigits() {
		return genDigits;
	}

	/**
	 * @param genDigits the genDigits to set
	 */
	public void setGenDigits(String genDigits) {
		this.genDigits = genDigits;
	}

	/**
	 * @return the genPrevReading
	 */
	public String getGenPrevReading() {
		return genPrevReading;
	}

	/**
	 * @param genPrevReading the genPrevReading to set
	 */
	public void setGenPrevReading(String genPrevReading) {
		this.genPrevReading = genPrevReading;
	}

	/**
	 * @return the genMeterNo
	 */
	public String getGenMeterNo() {
		return genMeterNo;
	}

	/**
	 * @param genMeterNo the genMeterNo to set
	 */
	public void setGenMeterNo(String genMeterNo) {
		this.genMeterNo = genMeterNo;
	}

	/**
	 * @return the solarRtYN
	 */
	public String getSolarRtYN() {
		return solarRtYN;
	}

	/**
	 * @param solarRtYN the solarRtYN to set
	 */
	public void setSolarRtYN(String solarRtYN) {
		this.solarRtYN = solarRtYN;
	}
	


	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

}
