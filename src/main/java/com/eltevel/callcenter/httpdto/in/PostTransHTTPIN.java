package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.PaymentResponse;

/**
 * Reply to posting a transaction: a status (key "responseStatus") plus the PaymentResponse flags
 * and error text that decide what the payment screen shows next.
 */
public class PostTransHTTPIN extends PaymentResponse {
	private String responseStatus;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
}
