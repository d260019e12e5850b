/*
 * Holds the reply to a document upload: a response status plus string flags saying whether the
 * application exists, whether the file type is valid and whether the size is within limits. It
 * also carries the lower and upper size bounds in bytes, still as text. All values are stored
 * exactly as received and exposed through accessors.
 */
package com.eltevel.callcenter.httpdto.in;

public class NcUploadDocHTTPIN {

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	private String responseStatus;

	/**
	 * The YN fields carry yes/no answers as strings; none of them is interpreted inside this
	 * class.
	 */
	private String applicationExistsYN;

	private String validFileTypeYN;

	private String withinSizeLimitYN;

	/**
	 * The byte bounds arrive as strings and must be parsed before any comparison with a file size.
	 */
	private String sizeLowerLimitBytes;

	private String sizeUpperLimitBytes;

	public NcUploadDocHTTPIN() {
		super();
	}

	/**
	 * Sets only the status; every check flag and both size bounds stay null.
	 */
	public NcUploadDocHTTPIN(String responseStatus) {
		super();
		this.responseStatus = responseStatus;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getApplicationExistsYN() {
		return applicationExistsYN;
	}

	public void setApplicationExistsYN(String applicationExistsYN) {
		this.applicationExistsYN = applicationExistsYN;
	}

	public String getValidFileTypeYN() {
		return validFileTypeYN;
	}

	public void setValidFileTypeYN(String validFileTypeYN) {
		this.validFileTypeYN = validFileTypeYN;
	}

	public String getWithinSizeLimitYN() {
		return withinSizeLimitYN;
	}

	public void setWithinSizeLimitYN(String withinSizeLimitYN) {
		this.withinSizeLimitYN = withinSizeLimitYN;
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

}
