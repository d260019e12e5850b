/*
 * Plain bean for one billing-history row: bill month, bill, arrears, net and paid amounts, and
 * last receipt date, each stored as a String through a getter and setter with no parsing or
 * checks.
 */
package com.eltevel.callcenter.dto;

public class AgPolicyBillingHistory {
	/**
	 * The name implies a year-month form, but any string is accepted; the amounts below are
	 * strings too, so callers doing arithmetic must parse them themselves.
	 */
	private String billMonthYYYYMM;
	private String billAmount;
	private String arrearsAmount;
	private String netBillAmount;
	private String paidAmount;
	private String lastReceiptDate;
	
	public String getBillMonthYYYYMM() {
		return billMonthYYYYMM;
	}
	public void setBillMonthYYYYMM(String billMonthYYYYMM) {
		this.billMonthYYYYMM = billMonthYYYYMM;
	}
	public String getBillAmount() {
		return billAmount;
	}
	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}
	public String getArrearsAmount() {
		return arrearsAmount;
	}
	public void setArrearsAmount(String arrearsAmount) {
		this.arrearsAmount = arrearsAmount;
	}
	public String getNetBillAmount() {
		return netBillAmount;
	}
	public void setNetBillAmount(String netBillAmount) {
		this.netBillAmount = netBillAmount;
	}
	public String getPaidAmount() {
		return paidAmount;
	}
	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}
	public String getLastReceiptDate() {
		return lastReceiptDate;
	}
	public void setLastReceiptDate(String lastReceiptDate) {
		this.lastReceiptDate = lastReceiptDate;
	}
}
