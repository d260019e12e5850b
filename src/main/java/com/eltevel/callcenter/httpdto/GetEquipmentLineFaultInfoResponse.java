package com.eltevel.callcenter.httpdto;

import com.eltevel.callcenter.httpdto.in.StandardHTTPIN;

/**
 * Reply to the fault report info request: the district, taluka, village and pin code of a
 * consumer.
 */
public class GetEquipmentLineFaultInfoResponse extends StandardHTTPIN {
	private String districtName;
	private String talukaName;
	private String villageName;
	private String pinCode;

	public String getDistrictName() {
		return districtName;
	}

	public String getTalukaName() {
		return talukaName;
	}

	public String getVillageName() {
		return villageName;
	}

	public String getPinCode() {
		return pinCode;
	}
}
