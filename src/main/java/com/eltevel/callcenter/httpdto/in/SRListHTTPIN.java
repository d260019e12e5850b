package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.ServiceRequest;

import java.util.List;

/**
 * Reply listing a consumer's service requests (complaints).
 */
public class SRListHTTPIN extends StandardHTTPIN {
	private List<ServiceRequest> serviceRequests;

	public List<ServiceRequest> getServiceRequests() {
		return serviceRequests;
	}
}
