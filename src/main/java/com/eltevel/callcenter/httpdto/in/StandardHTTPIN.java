package com.eltevel.callcenter.httpdto.in;

/**
 * Base response of the App_Requests endpoints: a status ("SUCCESS" or another value) read from the
 * key "responseStatus" and a text for the user read from "message". Standard2HTTPIN is the older
 * variant keyed "ResponseStatus" without a message.
 */
public class StandardHTTPIN {
	private String responseStatus;
	private String message;

	public String getResponseStatus() {
		return responseStatus;
	}

	public String getMessage() {
		return message;
	}
}
