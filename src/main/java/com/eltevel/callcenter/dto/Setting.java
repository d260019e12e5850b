package com.eltevel.callcenter.dto;

/**
 * One row of the settings screen: the setting's name and its current status text.
 */
public class Setting {
	private String name;
	private String status;

	public Setting(String name, String status) {
		this.name = name;
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public String getStatus() {
		return status;
	}
}
