package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.PaymentGateway;

import java.util.List;

/**
 * Reply listing the payment gateways offered for a payment.
 */
public class GatewaysHTTPIN extends StandardHTTPIN {
	private List<PaymentGateway> gateways;

	public List<PaymentGateway> getGateways() {
		return gateways;
	}
}
