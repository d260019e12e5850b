/*
 * Carries a complaint payload made of an application id and a request-detail string, both set and
 * read through plain accessors with no validation.
 */
package com.eltevel.callcenter.httpdto.in;

public class NcComplaintHTTPUT {

	private String ncApplicationId;

	private String requestDetail;

	public String getNcApplicationId() {
		return ncApplicationId;
	}

	public void setNcApplicationId(String ncApplicationId) {
		this.ncApplicationId = ncApplicationId;
	}

	public String getRequestDetail() {
		return requestDetail;
	}

	public void setRequestDetail(String requestDetail) {
		this.requestDetail = requestDetail;
	}

}
