package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to a Go Green unsubscribe: whether a registration exists ("Y"/"N").
 */
public class GoGreenUnsubscribeSubmitHTTPIN extends StandardHTTPIN {
	private String registrationExistsYN;

	public String getRegistrationExistsYN() {
		return registrationExistsYN;
	}
}
