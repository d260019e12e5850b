/*
 * Status plus the list of theft types. The two-argument constructor sets both at once, while the
 * no-argument one leaves them null so they can be filled field by field.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.TypeOfTheft;

import java.util.List;

public class TypesOfTheftHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	private String responseStatus;
	private List<TypeOfTheft> typesOfTheft;
	
	/**
	 * Default Constructor
	 */
	public TypesOfTheftHTTPIN() {
	}
	
	public TypesOfTheftHTTPIN(String responseStatus,
			List<TypeOfTheft> typesOfTheft) {
		this.responseStatus = responseStatus;
		this.typesOfTheft = typesOfTheft;
	}

	public String getResponseStatus() {
		return responseStatus;
	}
	
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public List<TypeOfTheft> getTypesOfTheft() {
		return typesOfTheft;
	}
	
	public void setTypesOfTheft(List<TypeOfTheft> typesOfTheft) {
		this.typesOfTheft = typesOfTheft;
	}

	@Override
	public String toString() {
		// Prints the list through its toString, so each TypeOfTheft shows whatever its own
		// toString yields, and a null list prints as null.
		return "TypesOfTheftHTTPIN [responseStatus=" + responseStatus
				+ ", typesOfTheft=" + typesOfTheft + "]";
	}
	
	
}
