/*
 * Carries the fields of a web payment initiation as plain private fields, each with a getter and
 * setter, plus a toString for logging. Unlike InitTransHTTPOUT it declares no short-key
 * annotations and no constructor, so it is created through the implicit no-argument constructor
 * and filled one setter at a time. The class does no validation or conversion; every value a
 * caller sets is returned unchanged by the matching getter.
 */
package com.eltevel.callcenter.httpdto.out;

public class InitTransWebHttpOut {

	private String consumerNumber;
	private String billingUnit;
	private String  pc;
	private String consumerCategory;
	private String billMonth;
	private String billNumber;
	/**
	 * paymentType is the only primitive field, so it reads 0 rather than null until setPaymentType
	 * runs. Every other field starts as null.
	 */
	private int paymentType;
	/**
	 * The amount is held as text, as in the other request classes here. Nothing in this class
	 * parses it or checks its range.
	 */
	private String transactionAmount;
	private String deviceOs;
	private String deviceOsVersion;
	private String deviceId;
	private String appVersion;
	private String mobileNumber;
	private String emailId;
	private String wssLoginId;
	/**
	 * These two flags are Strings rather than booleans, so whatever values the caller stores are
	 * passed through as they stand.
	 */
	private String isPartialPaymentYn;
	private String isAdvancePaymentYn;
	
	public String getConsumerNumber() {
		return consumerNumber;
	}
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}
	public String getBillingUnit() {
		return billingUnit;
	}
	public void setBillingUnit(String billingUnit) {
		this.billingUnit = billingUnit;
	}
	public String getPc() {
		return pc;
	}
	public void setPc(String pc) {
		this.pc = pc;
	}
	public String getConsumerCategory() {
		return consumerCategory;
	}
	public void setConsumerCategory(String consumerCategory) {
		this.consumerCategory = consumerCategory;
	}
	public String getBillMonth() {
		return billMonth;
	}
	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}
	public String getBillNumber() {
		return billNumber;
	}
	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}
	public int getPaymentType() {
		return paymentType;
	}
	/**
	 * No range is enforced, so any int, including negative values, is stored.
	 */
	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}
	public String getTransactionAmount() {
		return transactionAmount;
	}
	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	public String getDeviceOs() {
		return deviceOs;
	}
	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getDeviceOsVersion() {
		return deviceOsVersion;
	}
	public void setDeviceOsVersion(String deviceOsVersion) {
		this.deviceOsVersion = deviceOsVersion;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getWssLoginId() {
		return wssLoginId;
	}
	public void setWssLoginId(String wssLoginId) {
		this.wssLoginId = wssLoginId;
	}
	public String getIsPartialPaymentYn() {
		return isPartialPaymentYn;
	}
	public void setIsPartialPaymentYn(String isPartialPaymentYn) {
		this.isPartialPaymentYn = isPartialPaymentYn;
	}
	public String getIsAdvancePaymentYn() {
		return isAdvancePaymentYn;
	}
	public void setIsAdvancePaymentYn(String isAdvancePaymentYn) {
		this.isAdvancePaymentYn = isAdvancePaymentYn;
	}
	
	@Override
	public String toString() {
		// paymentType is printed bare while the String fields are quoted. An unset type therefore
		// shows as paymentType=0, and an unset String as 'null'.
		return "InitTransWebHttpOut{" +
				"consumerNumber='" + consumerNumber + '\'' +
				", billingUnit='" + billingUnit + '\'' +
				", pc='" + pc + '\'' +
				", consumerCategory='" + consumerCategory + '\'' +
				", billMonth='" + billMonth + '\'' +
				", billNumber='" + billNumber + '\'' +
				", paymentType=" + paymentType +
				", transactionAmount='" + transactionAmount + '\'' +
				", deviceOs='" + deviceOs + '\'' +
				", deviceOsVersion='" + deviceOsVersion + '\'' +
				", deviceId='" + deviceId + '\'' +
				", appVersion='" + appVersion + '\'' +
				", mobileNumber='" + mobileNumber + '\'' +
				", emailId='" + emailId + '\'' +
				", wssLoginId='" + wssLoginId + '\'' +
				", isPartialPaymentYn='" + isPartialPaymentYn + '\'' +
				", isAdvancePaymentYn='" + isAdvancePaymentYn + '\'' +
				'}';
	}
}
