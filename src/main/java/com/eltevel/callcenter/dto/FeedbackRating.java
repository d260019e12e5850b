package com.eltevel.callcenter.dto;

/**
 * A feedback service read by Gson from the feedback service list, with the rating the user gives it
 * ("1.0" to "5.0") and whether a rating is set. Rated entries are sent back as JSON.
 */
public class FeedbackRating {
	private String serialNo;
	private String name;
	private String rating;
	private boolean set;

	public String getSerialNo() {
		return serialNo;
	}

	public String getName() {
		return name;
	}

	public String getRating() {
		return rating;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public boolean isSet() {
		return set;
	}

	public void setSet(boolean set) {
		this.set = set;
	}
}
