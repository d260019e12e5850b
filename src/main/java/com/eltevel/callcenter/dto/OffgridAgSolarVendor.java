package com.eltevel.callcenter.dto;

import java.io.Serializable;

/**
 * A vendor that can be assigned to an off-grid agricultural solar application, read by Gson
 * from the vendors reply. The vendor spinner shows its name. Serializable, so that the chosen
 * vendor is kept in the status screen's saved state.
 */
public class OffgridAgSolarVendor implements Serializable {
	private String circleCode;
	private String vendorCode;
	private String vendorName;

	public String getCircleCode() {
		return circleCode;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
}
