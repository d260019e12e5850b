/*
 * Holds the reply that starts a payment transaction. Gson reads it using two-letter keys ("ta",
 * "tn", "td", "sp", "ed", "sa") plus "ResponseStatus". The amount, number, time, error text and
 * surcharge all stay strings. The nested PaymentReqParams carries the parameters passed on to the
 * payment step. The time string can be parsed with the shared transDateFormat.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;
import com.eltevel.callcenter.dto.PaymentReqParams;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class InitTransHTTPIN {
	 public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	 public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	 
	 /**
	  * JSON uses these short keys, while the Java fields use full names. Renaming a field is
	  * harmless, but changing a key breaks the mapping with the sender.
	  */
	 public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	 public static final String KEY_TRANSACTION_AMOUNT = "ta";
	 public static final String KEY_TRANSACTION_NUMBER = "tn";
	 public static final String KEY_TRANSACTION_DATE_TIME = "td";
	 public static final String KEY_SDK_PARAMS = "sp";
	 public static final String KEY_ERROR_DESC = "ed";
	 public static final String KEY_SURCHARGE_AMOUNT = "sa";
	 
	 /**
	  * The pattern is day, abbreviated English month, four-digit year and 24-hour time separated
	  * by hyphens and colons. A single static instance is shared by all callers.
	  */
	 public static final SimpleDateFormat transDateFormat = 
			 new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
 
	 
	 @SerializedName(KEY_RESPONSE_STATUS)
	 private String responseStatus;
	 
	 @SerializedName(KEY_TRANSACTION_AMOUNT)
	 private String transactionAmount;	 

	 @SerializedName(KEY_TRANSACTION_NUMBER)
	 private String transactionNumber;
	 
	 @SerializedName(KEY_TRANSACTION_DATE_TIME)
	 private String transactionDateTime;	 

	 @SerializedName(KEY_ERROR_DESC)
	 private String errDesc;
	 
	 @SerializedName(KEY_SURCHARGE_AMOUNT)
	 private String surchargeAmount;
	 
	 /**
	  * The field name starts with capitals, and its getter and setter are getSDKParams and
	  * setSDKParams, the setter taking sDKParams. Gson maps it through the "sp" key, not through
	  * its name.
	  */
	 @SerializedName(KEY_SDK_PARAMS)
	 private PaymentReqParams SDKParams;
	 
	 public InitTransHTTPIN() {
		super();
	}
 
	 /**
	  * Sets every field except SDKParams, which stays null until setSDKParams is called or Gson
	  * fills it in.
	  */
	 public InitTransHTTPIN(
		String responseStatus,
		String transactionAmount,
		String transactionNumber,		
		String transactionDateTime,
		String errDesc, 
		String surchargeAmount
	) {
		super();
		this.responseStatus = responseStatus;
		this.transactionAmount = transactionAmount;
		this.transactionNumber = transactionNumber;
		this.transactionDateTime = transactionDateTime;
		this.errDesc = errDesc;
		this.surchargeAmount = surchargeAmount;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	public String getErrDesc() {
		return errDesc;
	}

	public void setErrDesc(String errDesc) {
		this.errDesc = errDesc;
	}

	public String getSurchargeAmount() {
		return surchargeAmount;
	}

	public void setSurchargeAmount(String surchargeAmount) {
		this.surchargeAmount = surchargeAmount;
	}

	public String getTransactionDateTime() {
		return transactionDateTime;
	}

	public void setTransactionDateTime(String transactionDateTime) {
		this.transactionDateTime = transactionDateTime;
	}
	
	/**
	 * The returned object is the one held here, so changes made through it show up in this reply.
	 */
	public PaymentReqParams getSDKParams() {
		return SDKParams;
	}

	public void setSDKParams(PaymentReqParams sDKParams) {
		SDKParams = sDKParams;
	}

	@Override
	public String toString() {
		// SDKParams is left out of the text, so logging this object never prints the payment
		// parameters.
		return "InitTransHTTPIN [responseStatus=" + responseStatus + ", transactionAmount=" + transactionAmount
				+ ", transactionNumber=" + transactionNumber + ", transactionDateTime=" + transactionDateTime
				+ ", errDesc=" + errDesc + ", surchargeAmount=" + surchargeAmount + "]";
	}
}
