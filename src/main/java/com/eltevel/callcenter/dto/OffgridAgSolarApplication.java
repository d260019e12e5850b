/*
 * Read-only view of one application: Gson fills the private fields by matching JSON keys to field
 * names, and callers read them through the getters, since the class has no setters and no
 * constructor logic.
 */
package com.eltevel.callcenter.dto;

import java.util.Date;

/**
 * An off-grid agricultural solar pump application, read by Gson from the status reply: the
 * beneficiary, the pump, the workflow step (process and action ids) and the payment receipt.
 * receiptDate is in milliseconds since the epoch.
 */
public class OffgridAgSolarApplication {
	private String beneficiaryId;
	private String statusDesc;
	private String firstName;
	private String middleName;
	private String lastName;
	private String aadhaarNumber;
	private String resiMobileNumber;
	private String consumerCategory;
	/**
	 * Held as a Date, unlike receiptDate, so its JSON text must match the date format the parsing
	 * Gson instance expects.
	 */
	private Date applicationDate;
	/**
	 * Numeric fields fall back to 0 when their key is missing, which reads the same as a real
	 * zero.
	 */
	private double pumpCapacity;
	private int processId;
	private int actionId;
	private double firmQuotationAmount;
	private double receiptAmount;
	private String paymentMode;
	private String receiptNumber;
	/**
	 * A raw millisecond count; wrap it as new Date(receiptDate) before formatting it.
	 */
	private long receiptDate;
	/**
	 * Kept as text, so callers compare the string rather than test a boolean.
	 */
	private String vendorAssignmentEnabledYn;

	public String getBeneficiaryId() {
		return beneficiaryId;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getAadhaarNumber() {
		return aadhaarNumber;
	}

	public String getResiMobileNumber() {
		return resiMobileNumber;
	}

	public String getConsumerCategory() {
		return consumerCategory;
	}

	public Date getApplicationDate() {
		return applicationDate;
	}

	public double getPumpCapacity() {
		return pumpCapacity;
	}

	public int getProcessId() {
		return processId;
	}

	public int getActionId() {
		return actionId;
	}

	public double getFirmQuotationAmount() {
		return firmQuotationAmount;
	}

	public double getReceiptAmount() {
		return receiptAmount;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public long getReceiptDate() {
		return receiptDate;
	}

	public String getVendorAssignmentEnabledYn() {
		return vendorAssignmentEnabledYn;
	}
}
