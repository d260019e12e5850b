/*
 * Holds the fields read before an agricultural-index billing declaration. It extends
 * StandardHTTPIN and adds consumer details, a billing unit, a bill month, a meter number and an
 * optional existing declaration. Every field has a plain getter and setter, with no checks and no
 * conversion.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.AgIndexBillingDeclaration;

public class AgIndexBillingDeclarationPreDataHTTPIN extends StandardHTTPIN {
	/**
	 * The Yn flags are kept as raw strings, so callers must compare them against the exact text
	 * the server sends.
	 */
	private String consumerExistsYn;
	private String consumerNumber;
	private String consumerName;
	private String billingUnitCode;
	private String billMonth;
	private String meterNumber;
	private String declarationExistsYn;
	/**
	 * Left null when the response carries no declaration object, so check it before reading it.
	 */
	private AgIndexBillingDeclaration declaration;
	
	public String getConsumerExistsYn() {
		return consumerExistsYn;
	}
	public void setConsumerExistsYn(String consumerExistsYn) {
		this.consumerExistsYn = consumerExistsYn;
	}
	public String getConsumerNumber() {
		return consumerNumber;
	}
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}
	public String getConsumerName() {
		return consumerName;
	}
	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}
	public String getBillingUnitCode() {
		return billingUnitCode;
	}
	public void setBillingUnitCode(String billingUnitCode) {
		this.billingUnitCode = billingUnitCode;
	}
	public String getBillMonth() {
		return billMonth;
	}
	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}
	public String getMeterNumber() {
		return meterNumber;
	}
	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}
	public String getDeclarationExistsYn() {
		return declarationExistsYn;
	}
	public void setDeclarationExistsYn(String declarationExistsYn) {
		this.declarationExistsYn = declarationExistsYn;
	}
	public AgIndexBillingDeclaration getDeclaration() {
		return declaration;
	}
	public void setDeclaration(AgIndexBillingDeclaration declaration) {
		this.declaration = declaration;
	}	
}
