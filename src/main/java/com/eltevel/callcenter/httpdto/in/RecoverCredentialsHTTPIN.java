/*
 * Response to a credential-recovery request: Gson's @SerializedName maps the JSON keys
 * "ResponseStatus" and "validYN" onto the two fields, and responseStatus is meant for comparison
 * with the SUCCESS and FAILURE constants. Changing a key constant changes which JSON key is read,
 * while renaming the Java field does not.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class RecoverCredentialsHTTPIN {
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	public final static String KEY_VALID_YN = "validYN";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_VALID_YN)
	private String validYN;
	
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
	 * @return the validYN
	 */
	public String getValidYN() {
		return validYN;
	}
	
	/**
	 * @param validYN the validYN to set
	 */
	public void setValidYN(String validYN) {
		this.validYN = validYN;
	}

	
}
