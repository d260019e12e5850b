package com.eltevel.callcenter.httpdto.out;

/**
 * Request body of an OTP request for password recovery: the login id.
 */
public class RecoverPassRequestOtpHTTPOUT {
	private String loginId;

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
}
