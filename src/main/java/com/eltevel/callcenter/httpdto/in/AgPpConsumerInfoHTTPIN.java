/*
 * Holds a response status and, when present, a brief of an existing application.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.NCApplicationBrief;

public class AgPpConsumerInfoHTTPIN {
	/**
	 * Compare responseStatus against these values with equals, never with ==.
	 */
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	private String responseStatus;
	private String appplicationExistsYN;
	private NCApplicationBrief application;
	
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public String getAppplicationExistsYN() {
		return appplicationExistsYN;
	}
	public void setAppplicationExistsYN(String appplicationExistsYN) {
		this.appplicationExistsYN = appplicationExistsYN;
	}
	public NCApplicationBrief getApplication() {
		return application;
	}
	public void setApplication(NCApplicationBrief application) {
		this.application = application;
	}	
}
