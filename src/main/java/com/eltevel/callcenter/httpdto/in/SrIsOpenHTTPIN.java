/*
 * Response to a check of whether a service request is open: Gson fills responseStatus from
 * "ResponseStatus" and isOpenYN from "isOpenYN". The open state stays a string, so a missing key
 * leaves it null rather than false, and it must be compared as text.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class SrIsOpenHTTPIN {
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	public final static String KEY_IS_OPEN_YN = "isOpenYN";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_IS_OPEN_YN)
	private String isOpenYN;
	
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
	 * @return the isOpenYN
	 */
	public String getIsOpenYN() {
		return isOpenYN;
	}

	/**
	 * @param isOpenYN the isOpenYN to set
	 */
	public void setIsOpenYN(String isOpenYN) {
		this.isOpenYN = isOpenYN;
	}


	
}
