/*
 * Holds the reply to a paperless-billing lookup: whether the connection is live, whether a bill,
 * consumer and registration exist, and, when they do, the registration time, consumer identity,
 * billing unit, email and bill month. There is no explicit constructor, so the reply is built
 * through the implicit no-arg constructor and the setters. No field is annotated, so any mapper
 * keys it by the field names.
 */
package com.eltevel.callcenter.httpdto.in;

import java.util.Date;

public class GoGreenInfoHTTPIN {
	/**
	 * The YN flags are strings, not booleans, so a check must compare the text itself.
	 */
	private String isLiveYN;
	private String billExistsYN;
	private String consumerExistsYN;
	private String registrationExistsYN;
	/**
	 * This is the only typed value in the class. Turning incoming text into a Date depends on how
	 * the reading code's date format is set up.
	 */
	private Date registeredOn;
	private String consumerNumber;
	private String consumerName;
	private String billingUnit;
	private String billingUnitName;
	private String pc;
	private String emailId;
	/**
	 * The bill month is kept as text and is never parsed here.
	 */
	private String billMonthYYMM;
	private String responseStatus;
	
	public String getIsLiveYN() {
		return isLiveYN;
	}
	public void setIsLiveYN(String isLiveYN) {
		this.isLiveYN = isLiveYN;
	}
	public String getBillExistsYN() {
		return billExistsYN;
	}
	public void setBillExistsYN(String billExistsYN) {
		this.billExistsYN = billExistsYN;
	}
	public String getConsumerExistsYN() {
		return consumerExistsYN;
	}
	public void setConsumerExistsYN(String consumerExistsYN) {
		this.consumerExistsYN = consumerExistsYN;
	}
	
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public String getRegistrationExistsYN() {
		return registrationExistsYN;
	}
	public void setRegistrationExistsYN(String registrationExistsYN) {
		this.registrationExistsYN = registrationExistsYN;
	}
	
	public Date getRegisteredOn() {
		return registeredOn;
	}
	public void setRegisteredOn(Date registeredOn) {
		this.registeredOn = registeredOn;
	}
	public String getConsumerNumber() {
		return consumerNumber;
	}
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}
	public String getConsumerName() {
		return consumerName;
	}
	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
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
	public void setBillingUnitName(String billingUnitName) {
		this.billingUnitName = billingUnitName;
	}
	public String getPc() {
		return pc;
	}
	public void setPc(String pc) {
		this.pc = pc;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getBillMonthYYMM() {
		return billMonthYYMM;
	}
	public void setBillMonthYYMM(String billMonthYYMM) {
		this.billMonthYYMM = billMonthYYMM;
	}
}
