/*
 * Write-only carrier for a new complaint: callers fill it through setters, and nothing in the
 * class reads a value back, as it has no getters. Any field a caller never sets stays null, or 0
 * for the two type ids, so the caller must set every field the complaint needs.
 */
package com.eltevel.callcenter.httpdto.out;

/**
 * Request body of a new service request (complaint): the consumer, the complaint type and text,
 * and for online payment complaints the device and payment details.
 */
public class NewServiceRequestHTTPOUT {
	private String consumerNumber;
	private String consumerName;
	private String consumerBU;
	/**
	 * The two type ids are primitive longs, so unlike the string fields they cannot be null; a
	 * type the caller never sets shows up as 0.
	 */
	private long srMajorTypeId;
	private long srSubTypeId;
	private String phone;
	private String mobile1;
	private String emailId;
	/**
	 * The address is split over three free-text lines, with village, pin code and landmark as
	 * separate fields, each set on its own.
	 */
	private String address1;
	private String address2;
	private String address3;
	private String village;
	private String pinCode;
	private String requestDetail;
	private String landmark;
	private String wssLoginId;
	private String deviceOs;
	private String appVersion;
	/**
	 * All payment fields are strings, the date and amount included, so the caller decides their
	 * format; nothing here checks or converts them.
	 */
	private String paymentTxnDate;
	private String paymentTxnId;
	private String paymentTxnAmount;
	private String paymentTxnMode;
	private String paymentTxnGateway;

	/**
	 * Each setter stores its argument exactly as given, with no trimming, check or default, so an
	 * empty or null value is kept as it is.
	 */
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public void setConsumerBU(String consumerBU) {
		this.consumerBU = consumerBU;
	}

	public void setSrMajorTypeId(long srMajorTypeId) {
		this.srMajorTypeId = srMajorTypeId;
	}

	public void setSrSubTypeId(long srSubTypeId) {
		this.srSubTypeId = srSubTypeId;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setMobile1(String mobile1) {
		this.mobile1 = mobile1;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public void setRequestDetail(String requestDetail) {
		this.requestDetail = requestDetail;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public void setWssLoginId(String wssLoginId) {
		this.wssLoginId = wssLoginId;
	}

	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setPaymentTxnDate(String paymentTxnDate) {
		this.paymentTxnDate = paymentTxnDate;
	}

	public void setPaymentTxnId(String paymentTxnId) {
		this.paymentTxnId = paymentTxnId;
	}

	public void setPaymentTxnAmount(String paymentTxnAmount) {
		this.paymentTxnAmount = paymentTxnAmount;
	}

	public void setPaymentTxnMode(String paymentTxnMode) {
		this.paymentTxnMode = paymentTxnMode;
	}

	public void setPaymentTxnGateway(String paymentTxnGateway) {
		this.paymentTxnGateway = paymentTxnGateway;
	}
}
