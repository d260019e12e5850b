package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.AgConsPolicy2020;

/**
 * Reply to the agricultural policy 2020 info request, holding the consumer's policy details.
 */
public class AgPolicy2020InfoHTTPIN extends StandardHTTPIN {
	private AgConsPolicy2020 consumer;

	public AgConsPolicy2020 getConsumer() {
		return consumer;
	}
}
