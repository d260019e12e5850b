/*
 * Holds a service-request lookup reply: a status string and the ServiceRequest it carries. It can
 * be built empty and filled through setters, or built in one step with the two-argument
 * constructor.
 */
package com.eltevel.callcenter.httpdto.out;

import com.eltevel.callcenter.dto.ServiceRequest;

public class SRDetailsHTTPIN {

	/**
	 * These are the expected values of responseStatus, but the class itself never checks the field
	 * against them.
	 */
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	private String responseStatus;
	private ServiceRequest sr;

	public SRDetailsHTTPIN() {
		
	}
	public SRDetailsHTTPIN(String responseStatus, ServiceRequest sr) {
		super();
		this.responseStatus = responseStatus;
		this.sr = sr;
	}
	
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public ServiceRequest getSr() {
		return sr;
	}
	public void setSr(ServiceRequest sr) {
		this.sr = sr;
	}
	
	@Override
	public String toString() {
		return "SRDetailsHTTPIN [responseStatus=" + responseStatus + ", sr=" + sr + "]";
	}
	

}
