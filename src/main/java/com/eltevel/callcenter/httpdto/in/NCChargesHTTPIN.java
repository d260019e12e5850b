/*
 * Holds the reply to a new-connection charges lookup: a status, a YES/NO flag saying whether the
 * submitted details were valid, one transaction record, a list of receipts and an error message.
 * No field is annotated, so the names as written act as the keys.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.NCReceipt;
import com.eltevel.callcenter.dto.NCTransaction;

import java.util.List;

public class NCChargesHTTPIN {
	 public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	 public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	 
	 /**
	  * Compared with validInputDetails. This flag is separate from responseStatus, so a reply can
	  * report SUCCESS while the details are invalid.
	  */
	 public static final String VALUE_VALID_DETAILS_YES = "YES";
	 public static final String VALUE_VALID_DETAILS_NO = "NO";
	 
	 public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";
	 
	 private String responseStatus;
	 private String validInputDetails;
	 private NCTransaction transactionDetail;
	 /**
	  * Holds zero or more receipts for the single transaction above. If the reply has no receipts,
	  * the list stays null.
	  */
	 private List<NCReceipt> receiptDetail;
	 /**
	  * The field name starts with a capital letter, so a mapper that works from field names sees
	  * "ErrorMessage". The setter assigns it without using this.
	  */
	 private String ErrorMessage;
	 
	 public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public String getValidInputDetails() {
		return validInputDetails;
	}
	public void setValidInputDetails(String validInputDetails) {
		this.validInputDetails = validInputDetails;
	}
	public NCTransaction getTransactionDetail() {
		return transactionDetail;
	}
	public void setTransactionDetail(NCTransaction transactionDetail) {
		this.transactionDetail = transactionDetail;
	}	
	public List<NCReceipt> getReceiptDetail() {
		return receiptDetail;
	}
	public void setReceiptDetail(List<NCReceipt> receiptDetail) {
		this.receiptDetail = receiptDetail;
	}
	public String getErrorMessage() {
		return ErrorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}    
	
	@Override
	public String toString() {
		// The transaction and receipts print through their own toString methods.
		return "NCChargesHTTPOUT [responseStatus=" + responseStatus + ", validInputDetails=" + validInputDetails
				+ ", transactionDetail=" + transactionDetail + ", receiptDetail=" + receiptDetail + ", ErrorMessage="
				+ ErrorMessage + "]";
	}
}
