package com.eltevel.callcenter.dto;

/**
 * A type of electricity theft listed by the theft report types reply: its id and name.
 */
public class TypeOfTheft {
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
