/*
 * Checksum verification result: a status string plus a boolean valid, which defaults to false when
 * never set, so an unset result reads as invalid.
 */
package com.eltevel.callcenter.httpdto.in;

public class VerifyChecksumHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	private String responseStatus;
	private boolean valid;
	
	public String getResponseStatus() {
		return responseStatus;
	}
	
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public boolean isValid() {
		return valid;
	}
	
	public void setValid(boolean valid) {
		this.valid = valid;
	}
}
