/*
 * Sign-in response mapped from JSON by Gson: the KEY_* constants give the wire names for four
 * fields, including the nested "AccountDetails" object, which becomes a WSSAccount. Account
 * existence and meter-reading availability arrive as text, for comparison against the VALUE_*
 * constants. toString lists all four fields for logging.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;
import com.eltevel.callcenter.dto.WSSAccount;

public class SignInHTTPIN {
	public final static String KEY_IS_READING_ENABLED = "EnableMeterReading";
	public final static String KEY_RESPONSE_STATUS = "ResponseStatus";
	public final static String KEY_ACCOUNT_EXIST = "AccountExist";
	/**
	 * The two yes constants hold the same text, as do the two no constants, so either constant of
	 * a pair matches the same value; compare with equals.
	 */
	public final static String VALUE_MR_ENABLED_YES = "YES";
	public final static String VALUE_MR_ENABLED_NO = "NO";
	public final static String VALUE_ACCOUNT_EXIST_YES = "YES";
	public final static String VALUE_ACCOUNT_EXIST_NO = "NO";
	public final static String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public final static String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	public final static String KEY_WSS_ACCOUNT_DETAILS = "AccountDetails";

	
	@SerializedName(KEY_ACCOUNT_EXIST)
	private String accountExists;
	
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_IS_READING_ENABLED)
	private String meterReadingEnabled;
	
	/**
	 * A nested JSON object; the field stays null when the key is absent from the response.
	 */
	@SerializedName(KEY_WSS_ACCOUNT_DETAILS)
	private WSSAccount accountDetails;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	
	
	
	public String getAccountExists() {
		return accountExists;
	}

	public void setAccountExists(String accountExists) {
		this.accountExists = accountExists;
	}

	public String getMeterReadingEnabled() {
		return meterReadingEnabled;
	}

	public void setMeterReadingEnabled(String meterReadingEnabled) {
		this.meterReadingEnabled = meterReadingEnabled;
	}

	public WSSAccount getAccountDetails() {
		return accountDetails;
	}

	public void setAccountDetails(WSSAccount accountDetails) {
		this.accountDetails = accountDetails;
	}

	@Override
	public String toString() {
		// String concatenation prints a null field as the word null and otherwise uses
		// WSSAccount's own toString.
		return "SignInHTTPIN [responseStatus=" + responseStatus
				+ ", accountExists=" + accountExists + ", meterReadingEnabled="
				+ meterReadingEnabled + ", accountDetails=" + accountDetails
				+ "]";
	}
	
}
