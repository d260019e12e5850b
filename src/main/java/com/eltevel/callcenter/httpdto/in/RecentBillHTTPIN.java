/*
 * Carries the most recent energy bill response: a status string, a timestamp, the EnergyBill
 * itself, text fields saying which amount applies, and three nested groups of payment limits. The
 * outer fields are read and written through plain getters and setters. The three inner payment
 * classes have getters only, so their values can arrive only by reflective population such as
 * deserialization. Status, flags and amounts are all kept as strings rather than numbers or
 * booleans, so callers compare them with equals against the constants here.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.EnergyBill;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecentBillHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	/**
	 * Shared formatter for text made of a four-digit year, two-digit month and day, a colon, then
	 * 24-hour hours, minutes and seconds. The English locale keeps its output independent of the
	 * device locale.
	 */
	public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMdd:HHmmss", Locale.ENGLISH);
	/**
	 * Amount codes are held as the strings "1" to "3" rather than ints, so they must be compared
	 * with equals, since == on strings tests identity.
	 */
	public static final String BILL_AMOUNT = "1";
	public static final String PROMPT_PAYMENT_AMOUNT = "2";
	public static final String AFTER_DUE_DATE_AMOUNT = "3";
		
	private String responseStatus;
	private Date timestamp;
	private EnergyBill bill;
	/**
	 * A text flag rather than a boolean, so a missing value stays null instead of defaulting to
	 * false.
	 */
	private String consumerExistYN;
	private String applicableAmountId;
	private String applicableAmount;
	private PartialPayments partialPayments;
	private AdvancePayments advancePayments;
	private SDPayments sdPayments;
	
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public EnergyBill getBill() {
		return bill;
	}
	public void setBill(EnergyBill bill) {
		this.bill = bill;
	}
	/**
	 * @return the timestamp
	 */
	public Date getTimestamp() {
		return timestamp;
	}
	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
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
	/**
	 * @return the applicableAmountId
	 */
	public String getApplicableAmountId() {
		return applicableAmountId;
	}
	/**
	 * @param applicableAmountId the applicableAmountId to set
	 */
	public void setApplicableAmountId(String applicableAmountId) {
		this.applicableAmountId = applicableAmountId;
	}
	/**
	 * @return the applicableAmount
	 */
	public String getApplicableAmount() {
		return applicableAmount;
	}
	/**
	 * @param applicableAmount the applicableAmount to set
	 */
	public void setApplicableAmount(String applicableAmount) {
		this.applicableAmount = applicableAmount;
	}
	/**
	 * @return the partialPayments
	 */
	public PartialPayments getPartialPayments() {
		return partialPayments;
	}
	/**
	 * @param partialPayments the partialPayments to set
	 */
	public void setPartialPayments(PartialPayments partialPayments) {
		this.partialPayments = partialPayments;
	}
	/**
	 * @return the advancePayments
	 */
	public AdvancePayments getAdvancePayments() {
		return advancePayments;
	}
	/**
	 * @param advancePayments the advancePayments to set
	 */
	public void setAdvancePayments(AdvancePayments advancePayments) {
		this.advancePayments = advancePayments;
	}
	/**
	 * @return the sdPayments
	 */
	public SDPayments getSdPayments() {
		return sdPayments;
	}
	/**
	 * @param sdPayments the sdPayments to set
	 */
	public void setSdPayments(SDPayments sdPayments) {
		this.sdPayments = sdPayments;
	}
	
	
	/********  INNER CLASS ********/
	public class SDPayments{
		private String enablePartialPaymentYN;
		private String minPayableAmount;
		private String amountMultipleOf;
		private String payableAmount;
		
		public String getEnablePartialPaymentYN() {
			return enablePartialPaymentYN;
		}
		public String getMinPayableAmount() {
			return minPayableAmount;
		}
		public String getAmountMultipleOf() {
			return amountMultipleOf;
		}
		public String getPayableAmount() {
			return payableAmount;
		}
	}
	/********  INNER CLASS ********/
	public class AdvancePayments{
		private String minPayableAmount;
		private String amountMultipleOf;
		private String[] suggestedAmounts;
		
		public String getMinPayableAmount() {
			return minPayableAmount;
		}
		public String getAmountMultipleOf() {
			return amountMultipleOf;
		}
		public String[] getSuggestedAmounts() {
			return suggestedAmounts;
		}
	}
		
	/********  INNER CLASS ********/
	public class PartialPayments{
		private String minPayableAmount;
		private String amountMultipleOf;
		public String getMinPayableAmount() {
			return minPayableAmount;
		}
		public String getAmountMultipleOf() {
			return amountMultipleOf;
		}
	}
	
}
