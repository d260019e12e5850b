package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.httpdto.EquipmentLineFaultReportReqHttpDTO;

/**
 * Reply to the lookup of an existing fault report for a transformer: whether one exists
 * ("Y"/"N") and, if so, the report with its creation date and status.
 */
public class GetEquipmentLineFaultReportResponse extends StandardHTTPIN {
	private String reportExistsYn;
	private EquipmentLineFaultReportReqHttpDTO report;

	public String getReportExistsYn() {
		return reportExistsYn;
	}

	public EquipmentLineFaultReportReqHttpDTO getReport() {
		return report;
	}
}
