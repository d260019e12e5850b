/*
 * Holds a vendor list reply: a status string and a list of OffgridAgSolarVendor entries. The list
 * is stored and returned by reference, and the fields are package-private.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.OffgridAgSolarVendor;

import java.util.List;

public class OffgridAgSolarVendorsHTTPIN {

	String responseStatus;
	
	List<OffgridAgSolarVendor> vendors;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<OffgridAgSolarVendor> getVendors() {
		return vendors;
	}

	public void setVendors(List<OffgridAgSolarVendor> vendors) {
		this.vendors = vendors;
	}

	
	
}
