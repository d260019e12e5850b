package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to an OTP check: whether the OTP is valid and, where the server issues them, the OTP id
 * (key "OTPID") and token that later requests carry as proof.
 */
public class ValidateOtpHTTPIN extends StandardHTTPIN {
	private boolean valid;
	private int OTPID;
	private String otpToken;

	public boolean isValid() {
		return valid;
	}

	public int getOTPID() {
		return OTPID;
	}

	public String getOtpToken() {
		return otpToken;
	}
}
