/*
 * Holds a response status and a list of bill-calculation selectables, with both constructors for
 * deserializers and direct creation.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.BillCalcSelectable;

import java.util.List;

public class BillCalSelectablesHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	/**
	 * Fallback text for callers to show when a value is absent.
	 */
	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";
	
	private String responseStatus;
	private List<BillCalcSelectable> selectables;
	
	
	public BillCalSelectablesHTTPIN() {
		super();
	}
	
	public BillCalSelectablesHTTPIN(String responseStatus,
			List<BillCalcSelectable> selectables) {
		super();
		this.responseStatus = responseStatus;
		this.selectables = selectables;
	}	
	
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller show through this object.
	 */
	public List<BillCalcSelectable> getSelectables() {
		return selectables;
	}
	public void setSelectables(List<BillCalcSelectable> selectables) {
		this.selectables = selectables;
	}

	@Override
	public String toString() {
		// The label reads BillCalSelectablesHTTPOUT, so log lines from this object carry that
		// name.
		return "BillCalSelectablesHTTPOUT [responseStatus=" + responseStatus
				+ ", selectables=" + selectables + "]";
	}
}
