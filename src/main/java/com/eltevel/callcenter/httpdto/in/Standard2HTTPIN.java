/*
 * Minimal response wrapper holding only a status string, to be compared with the SUCCESS and
 * FAILURE constants.
 */
package com.eltevel.callcenter.httpdto.in;

public class Standard2HTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	/**
	 * The field name starts with a capital letter, so any mapping based on field names sees it as
	 * ResponseStatus. The accessors use the usual lower-case form.
	 */
	private String ResponseStatus;

	/**
	 * Default constructor
	 */
	public Standard2HTTPIN() {
	}
	
	public Standard2HTTPIN(String responseStatus) {
		ResponseStatus = responseStatus;
	}

	public String getResponseStatus() {
		return ResponseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		ResponseStatus = responseStatus;
	}

	@Override
	public String toString() {
		return "StandardHTTPIN [ResponseStatus=" + ResponseStatus + "]";
	}
	
	
}
