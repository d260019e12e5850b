/*
 * Holds the reply to saving charge details: a response status, a payment flag and a tracking id,
 * all strings. The constants give the expected status values and the three payment-flag codes.
 */
package com.eltevel.callcenter.httpdto.in;

public class NcSaveChargesDetailHTTPIN {

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	/**
	 * The flag codes are digit strings, so compare them with equals against these constants rather
	 * than parsing the flag as a number.
	 */
	public static final String VALUE_PAYMENT_FLAG_FRESH = "0";// "0 means fresh"
	public static final String VALUE_PAYMENT_FLAG_DONE = "1";// "1 means Done"
	public static final String VALUE_PAYMENT_FLAG_UNDER_PROCESS = "2";// "2 means under process"

	private String responseStatus;

	private String paymentFlag;

	private String trackingId;

	public NcSaveChargesDetailHTTPIN() {
		super();
	}

	/**
	 * Sets only the status; paymentFlag and trackingId stay null until their setters run.
	 */
	public NcSaveChargesDetailHTTPIN(String responseStatus) {
		super();
		this.responseStatus = responseStatus;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}

}
