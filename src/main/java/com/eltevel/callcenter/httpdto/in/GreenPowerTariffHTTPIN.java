/*
 * Extends StandardHTTPIN with the consumer record and tariff details needed to offer a green power
 * tariff: last month's consumption, masked contact details and the tariff now in force. Everything
 * else comes from the base type.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.Consumer;

public class GreenPowerTariffHTTPIN extends StandardHTTPIN {
	private Consumer consumer;
	private String lastMonthConsumption;
	/**
	 * Holds whatever masked text was received. The class does no masking itself.
	 */
	private String maskedMobileNumber;
	private String maskedEmailId;
	private String existingTariffCode;
	private String existingTariffDesc;
	

	public Consumer getConsumer() {
		return consumer;
	}
	public void setConsumer(Consumer consumer) {
		this.consumer = consumer;
	}
	public String getLastMonthConsumption() {
		return lastMonthConsumption;
	}
	public void setLastMonthConsumption(String lastMonthConsumption) {
		this.lastMonthConsumption = lastMonthConsumption;
	}
	public String getMaskedMobileNumber() {
		return maskedMobileNumber;
	}
	public void setMaskedMobileNumber(String maskedMobileNumber) {
		this.maskedMobileNumber = maskedMobileNumber;
	}
	public String getMaskedEmailId() {
		return maskedEmailId;
	}
	public void setMaskedEmailId(String maskedEmailId) {
		this.maskedEmailId = maskedEmailId;
	}
	public String getExistingTariffCode() {
		return existingTariffCode;
	}
	public void setExistingTariffCode(String existingTariffCode) {
		this.existingTariffCode = existingTariffCode;
	}
	public String getExistingTariffDesc() {
		return existingTariffDesc;
	}
	public void setExistingTariffDesc(String existingTariffDesc) {
		this.existingTariffDesc = existingTariffDesc;
	}
}
