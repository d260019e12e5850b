package com.eltevel.callcenter.dto;

import java.util.List;

/**
 * An applicable case of the schedule of charges, with its commodity types; the screen builds it
 * from the flat ScheduleOfCharges rows.
 */
public class ScheduleOfChargesCase {
	private String description;
	private int sequence;
	private List<ScheduleOfChargesType> types;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public List<ScheduleOfChargesType> getTypes() {
		return types;
	}

	public void setTypes(List<ScheduleOfChargesType> types) {
		this.types = types;
	}
}
