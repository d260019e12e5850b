package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class SrRegistrationHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	/**
	 * The JSON key "RequestID" maps to serviceRequestID. Only the annotation ties the two names
	 * together.
	 */
	public final static String KEY_SERVICE_REQUEST_ID = "RequestID";
	/**
	 * The message is read from the short key "msg", not "message".
	 */
	public final static String KEY_MESSAGE = "msg";

	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_SERVICE_REQUEST_ID)
	private String serviceRequestID;
	
	@SerializedName(KEY_MESSAGE)
	private String msg;
	
	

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
	 * @return the serviceRequestID
	 */
	public String getServiceRequestID() {
		return serviceRequestID;
	}

	/**
	 * @param serviceRequestID the serviceRequestID to set
	 */
	public void setServiceRequestID(String serviceRequestID) {
		this.serviceRequestID = serviceRequestID;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @param msg the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}


	
}
