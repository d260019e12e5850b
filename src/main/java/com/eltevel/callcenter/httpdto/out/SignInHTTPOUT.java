package com.eltevel.callcenter.httpdto.out;

/**
 * Request body of the sign-in: login id, encrypted password, device OS and app version code.
 */
public class SignInHTTPOUT {
	private String loginId;
	private String password;
	private String deviceOS;
	private int appVersion;

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setDeviceOS(String deviceOS) {
		this.deviceOS = deviceOS;
	}

	public void setAppVersion(int appVersion) {
		this.appVersion = appVersion;
	}
}
