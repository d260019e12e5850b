package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to a Go Green subscribe: the unsubscribe reply's registration flag plus whether the
 * GGN entered is valid ("Y"/"N").
 */
public class GoGreenSubscribeSubmitHTTPIN extends GoGreenUnsubscribeSubmitHTTPIN {
	private String ggnValidYN;

	public String getGgnValidYN() {
		return ggnValidYN;
	}
}
