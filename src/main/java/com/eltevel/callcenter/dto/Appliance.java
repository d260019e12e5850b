package com.eltevel.callcenter.dto;

/**
 * A household appliance of the bill calculator: its display name and the drawable resource id of
 * its icon.
 */
public class Appliance {
	private String name;
	private int resourceID;

	public Appliance(String name, int resourceID) {
		this.name = name;
		this.resourceID = resourceID;
	}

	public String getName() {
		return name;
	}

	public int getResourceID() {
		return resourceID;
	}
}
