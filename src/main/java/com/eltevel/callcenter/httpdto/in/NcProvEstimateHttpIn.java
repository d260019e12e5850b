/*
 * Adds one NCEstimate and its list of NCEstimatePert rows to the fields inherited from
 * StandardHTTPIN. Both are stored and returned by reference, with no copying or null checks.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.NCEstimate;
import com.eltevel.callcenter.dto.NCEstimatePert;

import java.util.List;

public class NcProvEstimateHttpIn extends StandardHTTPIN {

	private NCEstimate estimate;
	private List<NCEstimatePert> estimatePerts;
	
	public NCEstimate getEstimate() {
		return estimate;
	}

	public void setEstimate(NCEstimate estimate) {
		this.estimate = estimate;
	}

	public List<NCEstimatePert> getEstimatePerts() {
		return estimatePerts;
	}

	public void setEstimatePerts(List<NCEstimatePert> estimatePerts) {
		this.estimatePerts = estimatePerts;
	}

	
}
