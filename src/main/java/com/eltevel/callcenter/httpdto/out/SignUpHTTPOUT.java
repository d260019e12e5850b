package com.eltevel.callcenter.httpdto.out;

/**
 * Request body of the sign-up: the consumer, the chosen login id and encrypted password, and the
 * mobile number and e-mail address with the ids of the OTPs that verified them.
 */
public class SignUpHTTPOUT {
	private String consumerNumber;
	private String loginId;
	private String password;
	private String mobileNumber;
	private int mobileOtpId;
	private String emailId;
	private int emailOtpId;

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMobileOtpId(int mobileOtpId) {
		this.mobileOtpId = mobileOtpId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public void setEmailOtpId(int emailOtpId) {
		this.emailOtpId = emailOtpId;
	}
}
