package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.Pin;

import java.util.List;

/**
 * Reply listing the pin codes of a taluka under the key "list".
 */
public class NcGetPinCodesHTTPIN extends StandardHTTPIN {
	private List<Pin> list;

	public List<Pin> getList() {
		return list;
	}
}
