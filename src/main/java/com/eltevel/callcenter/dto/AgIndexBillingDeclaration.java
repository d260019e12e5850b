/*
 * Mutable bean carrying one consumer declaration record: consumer and location identifiers, meter
 * and load details, device details, the id and token of an OTP, and an approval status with a
 * rejection reason. Every field has a plain getter and setter that store or return the value as
 * given, with no validation or conversion. Callers may therefore set fields in any order, and a
 * new instance has null strings and zero numbers. The two transient fields are the only ones a
 * serializer that honours the transient modifier leaves out.
 */
package com.eltevel.callcenter.dto;

public class AgIndexBillingDeclaration {

	/**
	 * Primitive long, so an instance whose setId was never called reports 0 rather than null; code
	 * reading the id cannot tell an unset id from a stored 0.
	 */
	private long id;
	private String source;
	private String wssLoginId;
	private String consumerNumber;
	private String ltHtCd;
	private String circleCode;
	private String bu;
	private String pc;
	private String consumerName;
	private String meterAddressL1;
	private String meterAddressL2;
	private String meterAddressL3;
	/**
	 * Bill month is kept as free text; no format is checked here, so whatever the caller passes
	 * comes back unchanged from getBillMth.
	 */
	private String billMth;
	private String dtcCode;
	private String poleNumber;
	private String mrcy;
	private String route;
	private String sequence;
	private String tariffCode;
	/**
	 * Primitive int defaulting to 0; the setter accepts any int, including negative values.
	 */
	private int meterPhase;
	private String meterTypeCode;
	private String meterSubtype;
	private String meterMakeCode;
	private String meterSerialNumber;
	/**
	 * Both loads are doubles with no unit or range enforced here; they default to 0.0, and the
	 * setters accept any value, including negative numbers or NaN.
	 */
	private double sanctionedLoad;
	private double connectedLoad;
	private String loadType;
	/**
	 * Marked transient, like emailAddress below: Java serialization and any reflection-based
	 * serializer that honours the modifier omit both, so a copy made that way arrives with them
	 * null, even though the getters work normally on the live object.
	 */
	private transient String mobileNumber;
	private transient String emailAddress;
	private String consumerStatus;
	private String sdHeld;
	/**
	 * Coordinates default to 0.0, so a record whose location was never set reads as 0.0, 0.0 and
	 * cannot be told apart by value from a real point at that position.
	 */
	private double longitude;
	private double latitude;
	private String deviceOs;
	private String appVersion;
	/**
	 * The OTP id is an int defaulting to 0, while the matching token below is a String defaulting
	 * to null; nothing here ties the two together, so either can be set without the other.
	 */
	private int declarationOtpId;
	private String declarationOtpToken;
	/**
	 * Status and reason are independent free-text fields; nothing here requires a reason when a
	 * status is set, or clears the reason when the status changes.
	 */
	private String approvalStatus;
	private String rejectionReason;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getConsumerNumber() {
		return consumerNumber;
	}
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}
	public String getLtHtCd() {
		return ltHtCd;
	}
	public void setLtHtCd(String ltHtCd) {
		this.ltHtCd = ltHtCd;
	}
	public String getCircleCode() {
		return circleCode;
	}
	public void setCircleCode(String circleCode) {
		this.circleCode = circleCode;
	}
	public String getBu() {
		return bu;
	}
	public void setBu(String bu) {
		this.bu = bu;
	}
	public String getPc() {
		return pc;
	}
	public void setPc(String pc) {
		this.pc = pc;
	}
	public String getConsumerName() {
		return consumerName;
	}
	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}
	public String getMeterAddressL1() {
		return meterAddressL1;
	}
	public void setMeterAddressL1(String meterAddressL1) {
		this.meterAddressL1 = meterAddressL1;
	}
	public String getMeterAddressL2() {
		return meterAddressL2;
	}
	public void setMeterAddressL2(String meterAddressL2) {
		this.meterAddressL2 = meterAddressL2;
	}
	public String getMeterAddressL3() {
		return meterAddressL3;
	}
	public void setMeterAddressL3(String meterAddressL3) {
		this.meterAddressL3 = meterAddressL3;
	}
	public String getBillMth() {
		return billMth;
	}
	public void setBillMth(String billMth) {
		this.billMth = billMth;
	}
	public String getDtcCode() {
		return dtcCode;
	}
	public void setDtcCode(String dtcCode) {
		this.dtcCode = dtcCode;
	}
	public String getPoleNumber() {
		return poleNumber;
	}
	public void setPoleNumber(String poleNumber) {
		this.poleNumber = poleNumber;
	}
	public String getMrcy() {
		return mrcy;
	}
	public void setMrcy(String mrcy) {
		this.mrcy = mrcy;
	}
	public String getRoute() {
		return route;
	}
	public void setRoute(String route) {
		this.route = route;
	}
	public String getSequence() {
		return sequence;
	}
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}
	public String getTariffCode() {
		return tariffCode;
	}
	public void setTariffCode(String tariffCode) {
		this.tariffCode = tariffCode;
	}
	public int getMeterPhase() {
		return meterPhase;
	}
	public void setMeterPhase(int meterPhase) {
		this.meterPhase = meterPhase;
	}
	public String getMeterTypeCode() {
		return meterTypeCode;
	}
	public void setMeterTypeCode(String meterTypeCode) {
		this.meterTypeCode = meterTypeCode;
	}
	public String getMeterSubtype() {
		return meterSubtype;
	}
	public void setMeterSubtype(String meterSubtype) {
		this.meterSubtype = meterSubtype;
	}
	public String getMeterMakeCode() {
		return meterMakeCode;
	}
	public void setMeterMakeCode(String meterMakeCode) {
		this.meterMakeCode = meterMakeCode;
	}
	public String getMeterSerialNumber() {
		return meterSerialNumber;
	}
	public void setMeterSerialNumber(String meterSerialNumber) {
		this.meterSerialNumber = meterSerialNumber;
	}
	public double getSanctionedLoad() {
		return sanctionedLoad;
	}
	public void setSanctionedLoad(double sanctionedLoad) {
		this.sanctionedLoad = sanctionedLoad;
	}
	public double getConnectedLoad() {
		return connectedLoad;
	}
	public void setConnectedLoad(double connectedLoad) {
		this.connectedLoad = connectedLoad;
	}
	public String getLoadType() {
		return loadType;
	}
	public void setLoadType(String loadType) {
		this.loadType = loadType;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getEmailAddress() {
		return emailAddress;
	}
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	public String getConsumerStatus() {
		return consumerStatus;
	}
	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}
	public String getSdHeld() {
		return sdHeld;
	}
	public void setSdHeld(String sdHeld) {
		this.sdHeld = sdHeld;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getDeviceOs() {
		return deviceOs;
	}
	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getWssLoginId() {
		return wssLoginId;
	}
	public void setWssLoginId(String wssLoginId) {
		this.wssLoginId = wssLoginId;
	}
	public int getDeclarationOtpId() {
		return declarationOtpId;
	}
	public void setDeclarationOtpId(int declarationOtpId) {
		this.declarationOtpId = declarationOtpId;
	}
	public String getDeclarationOtpToken() {
		return declarationOtpToken;
	}
	public void setDeclarationOtpToken(String declarationOtpToken) {
		this.declarationOtpToken = declarationOtpToken;
	}
	public String getApprovalStatus() {
		return approvalStatus;
	}
	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	public String getRejectionReason() {
		return rejectionReason;
	}
	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}
}
