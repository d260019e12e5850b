package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.Transaction;

/**
 * Reply to a payment status query, holding the transaction as the gateway reported it.
 */
public class TransactionStatusHTTPIN extends StandardHTTPIN {
	private Transaction transaction;

	public Transaction getTransaction() {
		return transaction;
	}
}
