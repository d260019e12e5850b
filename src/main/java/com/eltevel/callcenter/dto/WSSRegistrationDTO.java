package com.eltevel.callcenter.dto;

/**
 * Result of the older web self service registration call: the HTTP response code and the
 * status and flags the parser reads from the reply.
 */
public class WSSRegistrationDTO {
	private int responseCode;
	private String registrationStatus;
	private String consumerExist;
	private String loginExist;
	private String userName;
	private String password;

	public int getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public String getRegistrationStatus() {
		return registrationStatus;
	}

	public void setRegistrationStatus(String registrationStatus) {
		this.registrationStatus = registrationStatus;
	}

	public String getConsumerExist() {
		return consumerExist;
	}

	public void setConsumerExist(String consumerExist) {
		this.consumerExist = consumerExist;
	}

	public String getLoginExist() {
		return loginExist;
	}

	public void setLoginExist(String loginExist) {
		this.loginExist = loginExist;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
