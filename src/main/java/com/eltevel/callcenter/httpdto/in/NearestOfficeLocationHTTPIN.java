package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.Office;

import java.util.List;

/**
 * Reply listing the offices and collection centres near a location.
 */
public class NearestOfficeLocationHTTPIN extends StandardHTTPIN {
	private List<Office> offices;

	public List<Office> getOffices() {
		return offices;
	}
}
