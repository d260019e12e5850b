/*
 * Maps a response that carries a status, an application ID and a message; each JSON key is fixed
 * through @SerializedName constants.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class AlterConnectionHTTPIN {
	public static final String KEY_RESPONSE_STATUS = "responseStatus";
	/**
	 * Capital A, which differs from the key in ChangeOfNameCreateHTTPIN; Gson keys are
	 * case-sensitive.
	 */
	public static final String KEY_APPLICATION_ID = "ApplicationID";
	public static final String KEY_MESSAGE = "message";
	
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	@SerializedName(KEY_RESPONSE_STATUS)
	String responseStatus;
	
	@SerializedName(KEY_APPLICATION_ID)
	String applicationID;
	
	/**
	 * Only a getter exists, so the message is set by deserialization alone.
	 */
	@SerializedName(KEY_MESSAGE)
	String message;
	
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
	public String getMessage() {
		return message;
	}
	
	/**
	 * Quotes each value, so a null prints as 'null' inside the quotes.
	 */
	@Override
	public String toString() {
		return "AlterConnectionHTTPIN{" +
				"responseStatus='" + responseStatus + '\'' +
				", applicationID='" + applicationID + '\'' +
				", message='" + message + '\'' +
				'}';
	}
}
