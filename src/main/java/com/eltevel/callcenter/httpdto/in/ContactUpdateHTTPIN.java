/*
 * Holds the reply to a contact update request, read from JSON with Gson under the keys
 * "ResponseStatus" and "UIDValid". The status is compared against the SUCCESS/FAILURE constants
 * and the validity flag against YES/NO. Both values stay plain strings, so nothing stops other
 * text from arriving.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

public class ContactUpdateHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	private static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	
	public static final String VALUE_VALID_YES = "YES";
	public static final String VALUE_VALID_NO = "NO";
	/**
	 * Gson reads the validity flag from this JSON key. The key is private, so other code must go
	 * through the getter instead of the key name.
	 */
	private static final String KEY_UID_VALID_YN = "UIDValid";
	
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_UID_VALID_YN)
	private String uidValidYN;
	
	public ContactUpdateHTTPIN() {
		super();
	}
	
	public ContactUpdateHTTPIN(
		String responseStatus,
		String validYN
	) {
		super();
		this.responseStatus = responseStatus;
		this.uidValidYN = validYN;		
	}
	
	/**
	 * Leaves uidValidYN null, so callers that only know the status must not rely on the flag.
	 */
	public ContactUpdateHTTPIN(
		String responseStatus
	) {
		super();
		this.responseStatus = responseStatus;		
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public String getUidValidYN() {
		return uidValidYN;
	}

	public void setUidValidYN(String validYN) {
		this.uidValidYN = validYN;
	}

	@Override
	public String toString() {
		return "ContactUpdateHTTPIN [responseStatus=" + responseStatus + ", uidValidYN=" + uidValidYN + "]";
	}
}
