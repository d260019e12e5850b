/*
 * Startup message response built on StandardHTTPIN. It adds text flags for whether to show the
 * message and whether to leave the screen, plus a title and button text, while the status and
 * message come from the superclass.
 */
package com.eltevel.callcenter.httpdto.in;

public class StartupMessageHTTPIN extends StandardHTTPIN{
	
	private String showMsgYn;
	private String title;
	private String exitScreenYn;
	private String buttonText;
	
	public String getShowMsgYn() {
		return showMsgYn;
	}
	public void setShowMsgYn(String showMsgYn) {
		this.showMsgYn = showMsgYn;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getButtonText() {
		return buttonText;
	}
	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}
	public String getExitScreenYn() {
		return exitScreenYn;
	}
	public void setExitScreenYn(String exitScreenYn) {
		this.exitScreenYn = exitScreenYn;
	}
	@Override
	public String toString() {
		// Reads the inherited message and status through getMessage and getResponseStatus instead
		// of fields of this class.
		return "StartupMessageHTTPOUT [showMsgYn=" + showMsgYn + ", title="
				+ title + ", buttonText=" + buttonText + ", exitScreenYn="
				+ exitScreenYn + ", getMessage()=" + getMessage()
				+ ", getResponseStatus()=" + getResponseStatus() + "]";
	}
	
	
}
