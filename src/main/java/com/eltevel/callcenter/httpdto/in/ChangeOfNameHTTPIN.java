/*
 * Maps a status and an application ID, under the capitalised ApplicationID key, for a
 * change-of-name reply.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class ChangeOfNameHTTPIN {
	public static final String KEY_RESPONSE_STATUS = "responseStatus";
	/**
	 * Capital A; a response using applicationID would leave the field null.
	 */
	public static final String KEY_APPLICATION_ID = "ApplicationID";

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	@SerializedName(KEY_RESPONSE_STATUS)
	String responseStatus;
	
	@SerializedName(KEY_APPLICATION_ID)
	String applicationID;
	
	
	public ChangeOfNameHTTPIN() {
	}

	public ChangeOfNameHTTPIN(String responseStatus, String applicationID) {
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

	@Override
	public String toString() {
		// The label reads AlterConnectionHTTPOUT, so log lines from this class carry that name.
		return "AlterConnectionHTTPOUT [responseStatus=" + responseStatus
				+ ", applicationID=" + applicationID + "]";
	}
}
