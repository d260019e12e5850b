/*
 * Carries the reconnection-charge figures for one consumer as plain getter and setter properties.
 * Every amount is kept as a String, so nothing here parses or rounds it.
 */
package com.eltevel.callcenter.httpdto.out;

public class SaveReconnectionChargesDetailHTTPOUT {
	private String consumerNumber;
	private String billingUnitCode;
	private String consumerStatusId;
	/**
	 * The charge fields and total are independent strings: nothing in the class derives total from
	 * reconnectionCharges, additionalSd, gst and arrears, so total keeps whatever value was last
	 * set even after the parts change.
	 */
	private String reconnectionCharges;
	private String additionalSd;
	private String gst;
	private String arrears;
	private String total;
	public String getConsumerNumber() {
		return consumerNumber;
	}
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}
	public String getBillingUnitCode() {
		return billingUnitCode;
	}
	public void setBillingUnitCode(String billingUnitCode) {
		this.billingUnitCode = billingUnitCode;
	}
	public String getConsumerStatusId() {
		return consumerStatusId;
	}
	public void setConsumerStatusId(String consumerStatusId) {
		this.consumerStatusId = consumerStatusId;
	}
	public String getReconnectionCharges() {
		return reconnectionCharges;
	}
	public void setReconnectionCharges(String reconnectionCharges) {
		this.reconnectionCharges = reconnectionCharges;
	}
	public String getAdditionalSd() {
		return additionalSd;
	}
	public void setAdditionalSd(String additionalSd) {
		this.additionalSd = additionalSd;
	}
	public String getGst() {
		return gst;
	}
	public void setGst(String gst) {
		this.gst = gst;
	}
	public String getArrears() {
		return arrears;
	}
	public void setArrears(String arrears) {
		this.arrears = arrears;
	}
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}

}
