package com.eltevel.callcenter.dto;

/**
 * A commodity sub type of a schedule of charges type, with its cost.
 */
public class ScheduleOfChargesSubType {
	private String description;
	private int sequence;
	private String cost;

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
}
