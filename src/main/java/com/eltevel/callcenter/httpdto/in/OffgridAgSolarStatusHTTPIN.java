/*
 * Holds an application status reply: a status string and one OffgridAgSolarApplication. The fields
 * are package-private, so classes in this package can read them without the accessors.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.OffgridAgSolarApplication;

public class OffgridAgSolarStatusHTTPIN {

	String responseStatus;
	
	OffgridAgSolarApplication application;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public OffgridAgSolarApplication getApplication() {
		return application;
	}

	public void setApplication(OffgridAgSolarApplication application) {
		this.application = application;
	}

	
	
}
