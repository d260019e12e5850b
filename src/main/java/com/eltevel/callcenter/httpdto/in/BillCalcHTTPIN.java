/*
 * Holds a bill-calculation result as text fields: charges, TOS and ED percents and amounts, an
 * estimated bill, a wheeling percent, and FAC data. It also offers two shared date formatters.
 * None of the values is parsed or checked here, so any arithmetic needs the caller to convert the
 * strings first.
 */
package com.eltevel.callcenter.httpdto.in;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BillCalcHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";
	/**
	 * Pattern is a two-digit day, a three-letter month and a four-digit year. Locale.ENGLISH keeps
	 * the month names English whatever the device locale is.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
	/**
	 * Same month and year fields as dateFormat, without the day.
	 */
	public static SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);

	/**
	 * Compare against the SUCCESS or FAILURE constants above.
	 */
	private String responseStatus;
	/**
	 * Kept as received; turning it into a Date is left to callers, for instance through
	 * dateFormat.
	 */
	private String effectiveFromDate;
	private String fixedCharges;
	private String energyCharges;
	private String wheelingCharges;
	/**
	 * The percent and amount fields are strings, so a value such as 12.5 arrives as text and needs
	 * parsing before use.
	 */
	private String tosPercent;
	private String edPercent;
	private String tosAmount;
	private String edAmount;
	private String estimatedBill;
	private String wheelingChargesPercent;
	private String facAmount;
	private String facForMonth;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getEffectiveFromDate() {
		return effectiveFromDate;
	}

	public void setEffectiveFromDate(String effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}

	public String getFixedCharges() {
		return fixedCharges;
	}

	public void setFixedCharges(String fixedCharges) {
		this.fixedCharges = fixedCharges;
	}

	public String getEnergyCharges() {
		return energyCharges;
	}

	public void setEnergyCharges(String energyCharges) {
		this.energyCharges = energyCharges;
	}

	public String getWheelingCharges() {
		return wheelingCharges;
	}

	public void setWheelingCharges(String wheelingCharges) {
		this.wheelingCharges = wheelingCharges;
	}

	public String getTosPercent() {
		return tosPercent;
	}

	public void setTosPercent(String tosPercent) {
		this.tosPercent = tosPercent;
	}

	public String getEdPercent() {
		return edPercent;
	}

	public void setEdPercent(String edPercent) {
		this.edPercent = edPercent;
	}

	public String getTosAmount() {
		return tosAmount;
	}

	public void setTosAmount(String tosAmount) {
		this.tosAmount = tosAmount;
	}

	public String getEdAmount() {
		return edAmount;
	}

	public void setEdAmount(String edAmount) {
		this.edAmount = edAmount;
	}

	/**
	 * Read as delivered by the server; no part of this class sums the other fields to reach it.
	 */
	public String getEstimatedBill() {
		return estimatedBill;
	}

	public void setEstimatedBill(String estimatedBill) {
		this.estimatedBill = estimatedBill;
	}
	
	public String getWheelingChargesPercent() {
		return wheelingChargesPercent;
	}

	public void setWheelingChargesPercent(String wheelingChargesPercent) {
		this.wheelingChargesPercent = wheelingChargesPercent;
	}

	public String getFacAmount() {
		return facAmount;
	}

	public void setFacAmount(String facAmount) {
		this.facAmount = facAmount;
	}

	public String getFacForMonth() {
		return facForMonth;
	}

	public void setFacForMonth(String facForMonth) {
		this.facForMonth = facForMonth;
	}
}
