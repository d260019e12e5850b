/*
 * Maps the reply to creating a change-of-name application: a status and the new application ID,
 * under fixed JSON keys.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class ChangeOfNameCreateHTTPIN {
	public static final String KEY_RESPONSE_STATUS = "responseStatus";
	/**
	 * Lowercase a, unlike the ApplicationID key in ChangeOfNameHTTPIN; Gson matches keys
	 * case-sensitively, so swapping these classes would leave the ID null.
	 */
	public static final String KEY_APPLICATION_ID = "applicationID";

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	@SerializedName(KEY_RESPONSE_STATUS)
	String responseStatus;
	
	@SerializedName(KEY_APPLICATION_ID)
	String applicationID;
	
	
	/**
	 * Used by deserializers; both fields stay null until they are filled.
	 */
	public ChangeOfNameCreateHTTPIN() {
	}

	public ChangeOfNameCreateHTTPIN(String responseStatus, String applicationID) {
		this.responseStatus = responseStatus;
		this.applicationID = applicationID;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	/**
	 * Quotes both values, so a null appears as 'null'.
	 */
	@Override
	public String toString() {
		return "ChangeOfNameCreateHTTPIN{" +
				"responseStatus='" + responseStatus + '\'' +
				", applicationID='" + applicationID + '\'' +
				'}';
	}
}
