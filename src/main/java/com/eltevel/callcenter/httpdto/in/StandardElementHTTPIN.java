/*
 * Pairs a status string with a list of StandardElement entries. The one-argument constructor sets
 * only the status, leaving the list null until setList is called.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.StandardElement;

import java.util.List;

public class StandardElementHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	private String responseStatus;
	private List<StandardElement> list;

	public StandardElementHTTPIN() {
		
	}

	public StandardElementHTTPIN(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<StandardElement> getList() {
		return list;
	}

	public void setList(List<StandardElement> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		// Builds the text with a StringBuilder, quoting the status and relying on the list's own
		// toString for the elements, so a null list prints as null.
		final StringBuilder sb = new StringBuilder("StandardElementHTTPIN{");
		sb.append("responseStatus='").append(responseStatus).append('\'');
		sb.append(", list=").append(list);
		sb.append('}');
		return sb.toString();
	}
}
