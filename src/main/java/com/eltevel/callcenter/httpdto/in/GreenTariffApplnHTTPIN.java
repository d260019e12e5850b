package com.eltevel.callcenter.httpdto.in;

/**
 * Reply to an application submission: the id given to the new application.
 */
public class GreenTariffApplnHTTPIN extends StandardHTTPIN {
	private String applicationId;

	public String getApplicationId() {
		return applicationId;
	}
}
