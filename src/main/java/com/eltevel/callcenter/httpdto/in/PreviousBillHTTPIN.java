/*
 * Holds a response made of a status string, consumerExistYN and one EnergyBill, with plain getters
 * and setters. It also shares constants for status values, a time format and three amount codes.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.EnergyBill;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PreviousBillHTTPIN {

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	/**
	 * The pattern gives eight date digits, a colon, then six time digits on a 24-hour clock.
	 * Locale.ENGLISH keeps the output the same whatever the device locale is.
	 */
	public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd:HHmmss", Locale.ENGLISH);

	/**
	 * Three string codes, "1" to "3". Nothing in this class reads them.
	 */
	public static final String BILL_AMOUNT = "1";
	public static final String PROMPT_PAYMENT_AMOUNT = "2";
	public static final String AFTER_DUE_DATE_AMOUNT = "3";

	private String responseStatus;
	private String consumerExistYN;
	private EnergyBill bill;
	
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
	 * @return the consumerExistYN
	 */
	public String getConsumerExistYN() {
		return consumerExistYN;
	}

	/**
	 * @param consumerExistYN the consumerExistYN to set
	 */
	public void setConsumerExistYN(String consumerExistYN) {
		this.consumerExistYN = consumerExistYN;
	}

	public EnergyBill getBill() {
		return bill;
	}

	public void setBill(EnergyBill bill) {
		this.bill = bill;
	}
}
