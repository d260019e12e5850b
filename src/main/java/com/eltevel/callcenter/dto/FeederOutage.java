package com.eltevel.callcenter.dto;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One outage of a feeder, read by Gson from the feeder status reply: start and end times as text
 * in outageDatesFormat (or "N/A") and the reason.
 */
public class FeederOutage {
	@SuppressLint("SimpleDateFormat")
	public static final SimpleDateFormat outageDatesFormat = new SimpleDateFormat(
			"dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

	private String startTime;
	private String endTime;
	private String reason;

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getReason() {
		return reason;
	}
}
