/*
 * Holds a reply listing document sub-types: a status string, whose expected values are the SUCCESS
 * and FAILURE constants, and a list of NcDocument.SubType entries. The list is stored and returned
 * as given, so it may be null.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.NcDocument;

import java.util.List;

public class NcDocSubTypesHTTPIN {

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	private String responseStatus;

	private List<NcDocument.SubType> subTypes;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<NcDocument.SubType> getSubTypes() {
		return subTypes;
	}

	public void setSubTypes(List<NcDocument.SubType> subTypes) {
		this.subTypes = subTypes;
	}

}
