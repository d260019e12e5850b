package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.Consumer;

/**
 * Reply to the other charges consumer lookup: whether the consumer exists ("Y"/"N") and its
 * details.
 */
public class TransactionGetInfoHTTPIN extends StandardHTTPIN {
	private String consumerExistYN;
	private Consumer consumerInfo;

	public String getConsumerExistYN() {
		return consumerExistYN;
	}

	public Consumer getConsumerInfo() {
		return consumerInfo;
	}
}
