/*
 * Gson model for a save response that maps the capitalised JSON keys ResponseStatus, Saved and
 * Message onto Java fields.
 */
package com.eltevel.callcenter.dto;

import com.google.gson.annotations.SerializedName;

public class JsonResponseSaved {
	@SerializedName("ResponseStatus")
	private String responseStatus;
	/**
	 * When the Saved key is absent, the primitive stays false.
	 */
	@SerializedName("Saved")
	private boolean saved;
	@SerializedName("Message")
	private String message;

	public JsonResponseSaved() {

	}

	/**
	 * Sets status and saved flag only; message stays null until setMessage is called.
	 */
	public JsonResponseSaved(String responseStatus, boolean saved) {
		super();
		this.responseStatus = responseStatus;
		this.saved = saved;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public boolean getSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "JsonResponseSaved [responseStatus=" + responseStatus + ", saved=" + saved + ", message=" + message + "]";
	}

}
