/*
 * Carries the list of document types together with the size limits and file extensions that are
 * accepted for upload, along with a status string that is checked against SUCCESS/FAILURE. No
 * field has a @SerializedName, so any name-based mapper sees the keys exactly as the fields are
 * spelled.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.NcDocument;

import java.util.List;

public class DocTypesHTTPIN {
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	private String responseStatus;
	private List<NcDocument.Type> types;
	/**
	 * Both size limits arrive as text and must be parsed to a number before any byte-size
	 * comparison. If a limit is absent, it stays null.
	 */
	private String sizeLowerLimitBytes;
	private String sizeUpperLimitBytes;
	private List<String> supportedFileExt;
	
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public List<NcDocument.Type> getTypes() {
		return types;
	}
	public void setTypes(List<NcDocument.Type> types) {
		this.types = types;
	}
	public String getSizeLowerLimitBytes() {
		return sizeLowerLimitBytes;
	}
	public void setSizeLowerLimitBytes(String sizeLowerLimitBytes) {
		this.sizeLowerLimitBytes = sizeLowerLimitBytes;
	}
	public String getSizeUpperLimitBytes() {
		return sizeUpperLimitBytes;
	}
	public void setSizeUpperLimitBytes(String sizeUpperLimitBytes) {
		this.sizeUpperLimitBytes = sizeUpperLimitBytes;
	}
	public List<String> getSupportedFileExt() {
		return supportedFileExt;
	}
	public void setSupportedFileExt(List<String> supportedFileExt) {
		this.supportedFileExt = supportedFileExt;
	}
}
