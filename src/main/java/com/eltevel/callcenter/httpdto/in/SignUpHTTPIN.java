package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

/**
 * Response for sign-up. Each field is bound through a KEY_ constant, so changing a constant
 * changes the JSON key read.
 */
public class SignUpHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";	
	public final static String KEY_RESPONSE_STATUS = "ResponseStatus";
	/**
	 * The YN fields carry Y/N strings, not booleans. A missing key leaves the field null.
	 */
	public final static String KEY_CONSUMER_EXISTS_YN = "consumerExistsYN";
	public final static String KEY_LOGIN_ID_AVAILABLE_YN = "loginIdAvailableYN";
	public final static String KEY_LOGIN_ID = "loginId";
	public final static String KEY_MESSAGE = "message";

	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_CONSUMER_EXISTS_YN)
	private String consumerExistsYN;
	

	@SerializedName(KEY_LOGIN_ID_AVAILABLE_YN)
	private String loginIdAvailableYN;
	
	/**
	 * The login id as returned in the response. It is separate from the availability flag.
	 */
	@SerializedName(KEY_LOGIN_ID)
	private String loginId;
	
	/**
	 * Free-text message from the server, read from the key "message".
	 */
	@SerializedName(KEY_MESSAGE)
	private String message;
	
	/**
	 * @return the responseStatus
	 */
	public String getResponseStatus() {
		return responseStatus;
	}
	
	/**
	 * @param responseStatus the responseStatus to set
	 */
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	/**
	 * @return the consumerExistsYN
	 */
	public String getConsumerExistsYN() {
		return consumerExistsYN;
	}
	
	/**
	 * @param consumerExistsYN the consumerExistsYN to set
	 */
	public void setConsumerExistsYN(String consumerExistsYN) {
		this.consumerExistsYN = consumerExistsYN;
	}

		
	/**
	 * @return the loginIdAvailableYN
	 */
	public String getLoginIdAvailableYN() {
		return loginIdAvailableYN;
	}

	/**
	 * @param loginIdAvailableYN the loginIdAvailableYN to set
	 */
	public void setLoginIdAvailableYN(String loginIdAvailableYN) {
		this.loginIdAvailableYN = loginIdAvailableYN;
	}

	/**
	 * @return the loginId
	 */
	public String getLoginId() {
		return loginId;
	}

	/**
	 * @param loginId the loginId to set
	 */
	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	
}
