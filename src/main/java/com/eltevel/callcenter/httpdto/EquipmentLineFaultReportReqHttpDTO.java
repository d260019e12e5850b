/*
 * One shape for both directions: callers fill a report through the setters before it is sent,
 * while a looked-up report is read back only through getCreatedDate and getStatus, the two fields
 * with getters.
 */
package com.eltevel.callcenter.httpdto;

/**
 * An equipment or line fault report: sent as JSON to save a report (with the photo as Base64
 * and the OTP proof of a public reporter) and read back, with its creation date (ddMMyyyy) and
 * status, when a report exists.
 */
public class EquipmentLineFaultReportReqHttpDTO {
	private String faultTypeId;
	private String faultDate;
	private String district;
	private String taluka;
	private String village;
	private String pinCode;
	private String billingUnitCode;
	private String source;
	private String consumerNumber;
	private String login;
	private String reporterName;
	private String reporterMobileNumber;
	/**
	 * An int, so a JSON serializer writes it even when never set, as 0, while otpToken, a String,
	 * stays null instead.
	 */
	private int otpId;
	private String otpToken;
	private String landmark;
	/**
	 * Coordinates travel as text, so any rounding or formatting is fixed by the caller before
	 * setLatitude and setLongitude.
	 */
	private String latitude;
	private String longitude;
	/**
	 * Holds the whole Base64 image, which can make the request body large.
	 */
	private String photo;
	private String remark;
	private String deviceOs;
	private String appVersion;
	/**
	 * No setter exists for createdDate or status; they get values only when a reply is parsed into
	 * this class, and are null on an outgoing report.
	 */
	private String createdDate;
	private String status;

	/**
	 * Each setter only stores its argument, with no check on format or null, so validation belongs
	 * to the caller.
	 */
	public void setFaultTypeId(String faultTypeId) {
		this.faultTypeId = faultTypeId;
	}

	public void setFaultDate(String faultDate) {
		this.faultDate = faultDate;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setTaluka(String taluka) {
		this.taluka = taluka;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public void setBillingUnitCode(String billingUnitCode) {
		this.billingUnitCode = billingUnitCode;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public void setReporterName(String reporterName) {
		this.reporterName = reporterName;
	}

	public void setReporterMobileNumber(String reporterMobileNumber) {
		this.reporterMobileNumber = reporterMobileNumber;
	}

	public void setOtpId(int otpId) {
		this.otpId = otpId;
	}

	public void setOtpToken(String otpToken) {
		this.otpToken = otpToken;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public String getStatus() {
		return status;
	}
}
