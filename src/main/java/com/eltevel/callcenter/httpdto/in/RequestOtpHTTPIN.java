package com.eltevel.callcenter.httpdto.in;

import java.util.List;

/**
 * Reply to an OTP request: the OTP id to send back with the entered OTP, the masked mobile
 * number and e-mail it went to, the allowed SMS sender ids and what the server found.
 */
public class RequestOtpHTTPIN extends StandardHTTPIN {
	private int id;
	private String mobile;
	private String email;
	private List<String> authSenderIds;
	private boolean consumerExists;
	private boolean loginIdExists;
	private boolean mobilePresent;
	private boolean emailPresent;

	public int getId() {
		return id;
	}

	public String getMobile() {
		return mobile;
	}

	public String getEmail() {
		return email;
	}

	public List<String> getAuthSenderIds() {
		return authSenderIds;
	}

	public boolean isConsumerExists() {
		return consumerExists;
	}

	public boolean isLoginIdExists() {
		return loginIdExists;
	}

	public boolean isMobilePresent() {
		return mobilePresent;
	}

	public boolean isEmailPresent() {
		return emailPresent;
	}
}
