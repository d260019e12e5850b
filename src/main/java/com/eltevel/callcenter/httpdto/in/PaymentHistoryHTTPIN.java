/*
 * Holds the JSON answer to a payment-history request. Gson fills the four fields by their
 * @SerializedName keys: the status string, an isUpdated string, the list of Receipt objects and
 * consumerExistYN. toString prints all four.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;
import com.eltevel.callcenter.dto.Receipt;

import java.util.List;

public class PaymentHistoryHTTPIN {
	

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	/**
	 * Keys in this class start with a capital letter, as in "ResponseStatus" and "Receipts". Gson
	 * matches keys case-sensitively, so a response sending "responseStatus" would leave the field
	 * null.
	 */
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	public static final String KEY_IS_UPDATED = "isUpdated";

	public static final String KEY_RECEIPTS = "Receipts";
	public static final String KEY_CONSUMER_EXIST_YN = "consumerExistYN";


	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;

	@SerializedName(KEY_IS_UPDATED)
	private String isUpdated;

	@SerializedName(KEY_RECEIPTS)
	private List<Receipt> receipts;

	@SerializedName(KEY_CONSUMER_EXIST_YN)
	private String consumerExistYN;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getIsUpdated() {
		return isUpdated;
	}

	public void setIsUpdated(String isUpdated) {
		this.isUpdated = isUpdated;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this object. It is null
	 * when the JSON has no Receipts key.
	 */
	public List<Receipt> getReceipts() {
		return receipts;
	}

	public void setReceipts(List<Receipt> receipts) {
		this.receipts = receipts;
	}

	public String getConsumerExistYN() {
		return consumerExistYN;
	}

	public void setConsumerExistYN(String consumerExistYN) {
		this.consumerExistYN = consumerExistYN;
	}

	@Override
	public String toString() {
		return "PaymentHistoryHTTPIN{" +
				"responseStatus='" + responseStatus + '\'' +
				", isUpdated='" + isUpdated + '\'' +
				", receipts=" + receipts +
				", consumerExistYN='" + consumerExistYN + '\'' +
				'}';
	}
}
