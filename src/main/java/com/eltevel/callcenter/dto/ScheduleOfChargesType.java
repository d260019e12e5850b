package com.eltevel.callcenter.dto;

import java.util.List;

/**
 * A commodity type of a schedule of charges case, with its cost or its sub types.
 */
public class ScheduleOfChargesType {
	private String description;
	private int sequence;
	private String cost;
	private List<ScheduleOfChargesSubType> subTypes;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public List<ScheduleOfChargesSubType> getSubTypes() {
		return subTypes;
	}

	public void setSubTypes(List<ScheduleOfChargesSubType> subTypes) {
		this.subTypes = subTypes;
	}
}
