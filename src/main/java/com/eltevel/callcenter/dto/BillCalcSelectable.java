/*
 * Simple pair of supply type and tariff description, filled through the two-argument constructor
 * or the setters; the no-argument constructor leaves both null.
 */
package com.eltevel.callcenter.dto;

public class BillCalcSelectable {
	private String supplyType;
	private String tariffDesc;

	public BillCalcSelectable() {

	}

	public BillCalcSelectable(String supplyType, String tariffDesc) {

		this.supplyType = supplyType;
		this.tariffDesc = tariffDesc;
	}

	public String getSupplyType() {
		return supplyType;
	}

	public void setSupplyType(String supplyType) {
		this.supplyType = supplyType;
	}

	public String getTariffDesc() {
		return tariffDesc;
	}

	public void setTariffDesc(String tariffDesc) {
		this.tariffDesc = tariffDesc;
	}

	@Override
	public String toString() {

		return "BillCalcSelectablesHTTPOUT [" + "supplyType=" + supplyType + ", " + "tariffDesc=" + tariffDesc + "]";
	}
}
