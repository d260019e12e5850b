/*
 * Holds the reply to a remove-consumer request as Gson fills it from JSON, with each field bound
 * through @SerializedName to its KEY_ constant. These keys are lower camel case, unlike the
 * add-consumer reply, so the two classes cannot share key constants. The YES and NO constants give
 * the text that the valid and removed flags are compared against.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class WssRemoveConsumerHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	public static final String VALUE_IS_VALID_YES = "YES";
	public static final String VALUE_IS_VALID_NO = "NO";
	
	/**
	 * These hold the same strings as the VALUE_IS_VALID_ pair, so a flag compared against either
	 * pair gives the same result.
	 */
	public static final String VALUE_IS_REMOVED_YES = "YES";
	public static final String VALUE_IS_REMOVED_NO = "NO";
	
	public static final String KEY_RESPONSE_STATUS = "responseStatus";
	public static final String KEY_IS_REMOVED = "removed";
	public static final String KEY_IS_VALID = "validInfo";
	
	
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	@SerializedName(KEY_IS_VALID)
	private String isValid;
	@SerializedName(KEY_IS_REMOVED)
	private String isRemoved;
	
	public WssRemoveConsumerHTTPIN() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	public String getIsRemoved() {
		return isRemoved;
	}

	public void setIsRemoved(String isRemoved) {
		this.isRemoved = isRemoved;
	}	
}
