package com.eltevel.callcenter.dto;

/**
 * A pin code with its post office, read by Gson from the new connection pin codes reply.
 */
public class Pin {
	private String pinCode;
	private int pinCodeId;
	private String postOfficeName;

	public String getPinCode() {
		return pinCode;
	}

	public int getPinCodeId() {
		return pinCodeId;
	}

	public String getPostOfficeName() {
		return postOfficeName;
	}
}
