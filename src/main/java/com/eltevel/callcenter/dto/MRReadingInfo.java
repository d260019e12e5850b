/*
 * Gson model for reading-window information: whether a reading period is open, whether a reading
 * was submitted, the window's from and to dates and the reading month, each kept as a string.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class MRReadingInfo {
	public static final String KEY_IS_READING_PERIOD = "ReadingPeriod";
	public static final String KEY_IS_READING_SUBMITTED = "ReadingSubmitted";
	public static final String KEY_FROM_READING_DATE = "FromReadingDate";
	public static final String KEY_TO_READING_DATE = "ToReadingDate";
	public static final String KEY_READING_MONTH = "ReadingMonth";

	/**
	 * Despite the is prefix, both flags are Strings, so Gson keeps whatever text the JSON holds
	 * and nothing here parses or checks it.
	 */
	@SerializedName(KEY_IS_READING_PERIOD)
	private String isReadingPeriod;
	@SerializedName(KEY_IS_READING_SUBMITTED)
	private String isReadingSubmitted;
	@SerializedName(KEY_FROM_READING_DATE)
	private String fromReadingDate;
	@SerializedName(KEY_TO_READING_DATE)
	private String toReadingDate;
	@SerializedName(KEY_READING_MONTH)
	private String readingMonth;

	/**
	 * Fills all five fields at once; the no-argument constructor below leaves them null for Gson
	 * or for setter use.
	 */
	public MRReadingInfo(String isReadingPeriod, String isReadingSubmitted, String fromReadingDate,
						 String toReadingDate, String readingMonth) {
		super();
		this.isReadingPeriod = isReadingPeriod;
		this.isReadingSubmitted = isReadingSubmitted;
		this.fromReadingDate = fromReadingDate;
		this.toReadingDate = toReadingDate;
		this.readingMonth = readingMonth;
	}

	public MRReadingInfo() {

	}

	public String getIsReadingPeriod() {
		return isReadingPeriod;
	}

	public void setIsReadingPeriod(String isReadingPeriod) {
		this.isReadingPeriod = isReadingPeriod;
	}

	public String getIsReadingSubmitted() {
		return isReadingSubmitted;
	}

	public void setIsReadingSubmitted(String isReadingSubmitted) {
		this.isReadingSubmitted = isReadingSubmitted;
	}

	public String getFromReadingDate() {
		return fromReadingDate;
	}

	public void setFromReadingDate(String fromReadingDate) {
		this.fromReadingDate = fromReadingDate;
	}

	public String getToReadingDate() {
		return toReadingDate;
	}

	public void setToReadingDate(String toReadingDate) {
		this.toReadingDate = toReadingDate;
	}

	public String getReadingMonth() {
		return readingMonth;
	}

	public void setReadingMonth(String readingMonth) {
		this.readingMonth = readingMonth;
	}

	@Override
	public String toString() {
		return "MRReadingInfo [isReadingPeriod=" + isReadingPeriod + ", isReadingSubmitted=" + isReadingSubmitted
				+ ", fromReadingDate=" + fromReadingDate + ", toReadingDate=" + toReadingDate + ", readingMonth="
				+ readingMonth + "]";
	}

}
