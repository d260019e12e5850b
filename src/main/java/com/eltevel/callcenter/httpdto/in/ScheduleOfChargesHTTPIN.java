/*
 * Holds a status string plus two lists, the charge rows and their notes. No constructor fills
 * them, so all three stay null until a setter or field mapping supplies them.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.ScheduleOfCharges;
import com.eltevel.callcenter.dto.ScheduleOfChargesNote;

import java.util.List;

public class ScheduleOfChargesHTTPIN {
	private String responseStatus;
	/**
	 * Both lists are stored and returned by reference, with no copy made in either direction.
	 */
	private List<ScheduleOfCharges> scheduleOfCharges;
	private List<ScheduleOfChargesNote> notes;
	
	public ScheduleOfChargesHTTPIN() {
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<ScheduleOfCharges> getScheduleOfCharges() {
		return scheduleOfCharges;
	}

	public void setScheduleOfCharges(List<ScheduleOfCharges> scheduleOfCharges) {
		this.scheduleOfCharges = scheduleOfCharges;
	}

	public List<ScheduleOfChargesNote> getNotes() {
		return notes;
	}

	public void setNotes(List<ScheduleOfChargesNote> notes) {
		this.notes = notes;
	}
	
	
}
