package com.eltevel.callcenter.dto;

/**
 * Request body of the Go Green (e-bill) subscribe and unsubscribe calls: the consumer, the bill
 * month, the e-mail address and, for subscribing, the GGN printed on the bill.
 */
public class GoGreen {
	private String consumerNumber;
	private String billingUnit;
	private String pc;
	private String billMonthYYMM;
	private String emailId;
	private String ggn;

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public void setBillingUnit(String billingUnit) {
		this.billingUnit = billingUnit;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public void setBillMonthYYMM(String billMonthYYMM) {
		this.billMonthYYMM = billMonthYYMM;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public void setGgn(String ggn) {
		this.ggn = ggn;
	}
}
