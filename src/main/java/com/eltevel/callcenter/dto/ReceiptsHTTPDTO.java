/*
 * Holds the parsed result of a receipts response: a status string, an update flag kept as a
 * string, the list of Receipt objects and an int response code. The KEY_ constants are the exact
 * JSON field names that MahaPayParser.parsegetReceiptsResponse looks up. The first three are read
 * from the top-level object and the rest from each element of the receipts array. Nothing in that
 * parser sets responseCode, so it stays 0 unless setResponseCode is called.
 */
package com.eltevel.callcenter.dto;

import java.util.List;

public class ReceiptsHTTPDTO {

	/**
	 * Top-level keys. The JSON lookups are case-sensitive, so these strings must match the
	 * server's spelling exactly.
	 */
	public static final String KEY_RESPONSE_STATUS    = "ResponseStatus";
	public static final String KEY_IS_UPDATED         = "isUpdated";
	public static final String KEY_RECEIPTS           = "Receipts";
	
	/**
	 * Per-receipt keys, read from each object in the "Receipts" array. "Paidviaapp" and
	 * "PaidOnline" are separate keys that land in separate Receipt fields.
	 */
	public static final String KEY_ID                 = "ReceiptID";
	public static final String KEY_TRANSACTION_ID     = "TransactionID";
	public static final String KEY_CONSUMER_NUMBER    = "ConsumerNo";
	public static final String KEY_CONSUMER_NAME      = "ConsumerName";
	public static final String KEY_PC                 = "PC";
	public static final String KEY_BILLING_UNIT       = "BillingUnit";
	public static final String KEY_BILLDUEDATE        = "BillDueDate";
	public static final String KEY_BILL_MONTH         = "BillMonth";
	public static final String KEY_PAID_VIA_APP        = "Paidviaapp";
	public static final String KEY_RECEIPT_TYPE       = "ReceiptType";
	public static final String KEY_PG_TRANS_ID        = "PGTransID";
	public static final String KEY_STATUS_MESSAGE     = "StatusMessage";
	public static final String KEY_BANK_REFERENCE     = "BankReferenceID";
	public static final String KEY_BANK_CODE          = "BankCode";
	public static final String KEY_AMOUNT             = "Amount";
	public static final String KEY_DATE_TIME          = "TransactionDateTime";
	public static final String KEY_PAID_ONLINE        = "PaidOnline";
	
	private String ResponseStatus;
	private String isUpdated;
	private List<Receipt> Receipts;
	/**
	 * Not mapped from any JSON key by the parser and not set by either constructor, so it defaults
	 * to 0.
	 */
	private int responseCode;
	
	
	public ReceiptsHTTPDTO(String responseStatus, String isUpdated,
			List<Receipt> receipts) {
		super();
		ResponseStatus = responseStatus;
		this.isUpdated = isUpdated;
		Receipts = receipts;
	}
	
	/**
	 * Leaves Receipts null. The parser only calls setReceipts when the array key is present and
	 * non-null, so callers must handle a null list.
	 */
	public ReceiptsHTTPDTO() {
		super();
	}
	
	public String getResponseStatus() {
		return ResponseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		ResponseStatus = responseStatus;
	}
	public String getIsUpdated() {
		return isUpdated;
	}
	public void setIsUpdated(String isUpdated) {
		this.isUpdated = isUpdated;
	}
	public List<Receipt> getReceipts() {
		return Receipts;
	}
	public void setReceipts(List<Receipt> receipts) {
		Receipts = receipts;
	}

	
	public int getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}
	@Override
	public String toString() {
		return "ReceiptsHTTPDTO [ResponseStatus=" + ResponseStatus
				+ ", isUpdated=" + isUpdated + ", Receipts="
				+ Receipts + ", responseCode=" + responseCode + "]";
	}
	
	
}
