package com.eltevel.callcenter.dto;

/**
 * Payment transaction of a new connection estimate, read by Gson from the NC charges reply;
 * it fills the receipt shown after the payment.
 */
public class NCTransaction {
	private String bu;
	private String pc;
	private String consumerNumber;
	private String amount;
	private String receiptNumber;
	private String receiptDate;
	private String transactionNumber;

	public String getBu() {
		return bu;
	}

	public String getPc() {
		return pc;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public String getReceiptDate() {
		return receiptDate;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}
}
