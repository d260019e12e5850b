package com.eltevel.callcenter.dto;

/**
 * One stage of the new connection status tracker: its position, whether it is reached, and its
 * text.
 */
public class NCStatus {
	private int position;
	private boolean active;
	private String text;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
