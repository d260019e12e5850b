/*
 * Builds a transaction id from the current Unix time in seconds and the last six characters of a
 * 12-character consumer number.
 */
package com.eltevel.callcenter.dto;

public class TransactionId {
	
	private String epoch;
	private String transactionId;
	private String consumerNumber;
	
	public TransactionId (String epoch, String transactionId, String consumerNumber) {
		this.epoch= epoch;
		this.transactionId=transactionId;
		this.consumerNumber=consumerNumber;
	}
	
	public TransactionId() {
		
	}
	
	public String getEpoch() {
		return epoch;
	}

	public void setEpoch(String epoch) {
		this.epoch = epoch;
	}

	/**
	 * Each call overwrites epoch and transactionId. For example, a clock at 1000 s and consumer
	 * number 123456789012 give 1000789012. For any other length, or null, it returns null and does
	 * not return a stored id.
	 */
	public String getTransactionId() {
		if (consumerNumber != null && consumerNumber.length() ==12 ) {
			setEpoch(Long.toString(System.currentTimeMillis()/1000));
			transactionId= getEpoch()+ getConsumerNumber().substring(6);
			return transactionId;
		} else return null;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	@Override
	public String toString() {
		// getTransactionId runs first here, so the printed epoch is the one just used.
		return "TransactionId [transactionId=" + getTransactionId() +",ConsumerNumber="+getConsumerNumber()+",epoch="+getEpoch()+"]";
	}
	
	
	

}
