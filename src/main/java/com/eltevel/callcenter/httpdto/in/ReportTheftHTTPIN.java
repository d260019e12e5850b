/*
 * Response to a theft report: Gson reads the status from the JSON key "RESPONSE" via
 * @SerializedName and reads reportNumber under its own field name. A two-argument constructor
 * builds a filled instance directly.
 */
package com.eltevel.callcenter.httpdto.in;

import com.google.gson.annotations.SerializedName;

/**
 * HTTPIN for reporting the theft
 */

public class ReportTheftHTTPIN {
	public static final String KEY_RESPONSE_STATUS = "RESPONSE";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	/**
	 * This field has no annotation, so under Gson's default naming the JSON key is the field name
	 * itself, and renaming the field changes the expected key.
	 */
	private String reportNumber;
	
	/**
	 * Default constructor
	 */
	public ReportTheftHTTPIN() {
	}
	
	public ReportTheftHTTPIN(String responseStatus, String reportNumber) {
		this.responseStatus = responseStatus;
		this.reportNumber = reportNumber;
	}

	public String getResponseStatus() {
		return responseStatus;
	}
	
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public String getReportNumber() {
		return reportNumber;
	}
	
	public void setReportNumber(String reportNumber) {
		this.reportNumber = reportNumber;
	}

	@Override
	public String toString() {
		return "ReportTheftHTTPIN [responseStatus=" + responseStatus
				+ ", reportNumber=" + reportNumber + "]";
	}
	
}
