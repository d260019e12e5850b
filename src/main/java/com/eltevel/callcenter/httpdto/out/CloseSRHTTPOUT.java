/*
 * Carries the data for closing a service request. It holds the request id, the consumer number and
 * its BU, and the WSS user name, along with the device OS, app version and device id of the
 * sending client. Every value is a plain string. It can be built empty and filled through setters,
 * or filled at once through the seven-argument constructor, and toString prints all seven fields
 * in that same order.
 */
package com.eltevel.callcenter.httpdto.out;

public class CloseSRHTTPOUT {
	private String serviceRequestID;
	private String consumerNumber;
	private String consumerBU;
	private String wssUsername;
	private String deviceOS;
	private String appVersion;
	private String deviceID;
		
	public CloseSRHTTPOUT() {
		super();
	}
	
	/**
	 * Every parameter is a String, so the compiler cannot catch two of them swapped. Keep the
	 * order request id, consumer number, consumer BU, user name, device OS, app version, device
	 * id, which matches the field order.
	 */
	public CloseSRHTTPOUT(String serviceRequestID, String consumerNumber,
			String consumerBU, String wssUsername, String deviceOS,
			String appVersion, String deviceID) {
		super();
		this.serviceRequestID = serviceRequestID;
		this.consumerNumber = consumerNumber;
		this.consumerBU = consumerBU;
		this.wssUsername = wssUsername;
		this.deviceOS = deviceOS;
		this.appVersion = appVersion;
		this.deviceID = deviceID;
	}
	public String getServiceRequestID() {
		return serviceRequestID;
	}
	public void setServiceRequestID(String serviceRequestID) {
		this.serviceRequestID = serviceRequestID;
	}
	public String getConsumerNumber() {
		return consumerNumber;
	}
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}
	public String getConsumerBU() {
		return consumerBU;
	}
	public void setConsumerBU(String consumerBU) {
		this.consumerBU = consumerBU;
	}
	public String getWssUsername() {
		return wssUsername;
	}
	public void setWssUsername(String wssUsername) {
		this.wssUsername = wssUsername;
	}
	public String getDeviceOS() {
		return deviceOS;
	}
	public void setDeviceOS(String deviceOS) {
		this.deviceOS = deviceOS;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getDeviceID() {
		return deviceID;
	}
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * Prints every field, including the device id and user name, so logging this string records
	 * those client identifiers as well.
	 */
	@Override
	public String toString() {
		return "CloseSRHTTPOUT [serviceRequestID=" + serviceRequestID
				+ ", consumerNumber=" + consumerNumber + ", consumerBU="
				+ consumerBU + ", wssUsername=" + wssUsername + ", deviceOS="
				+ deviceOS + ", appVersion=" + appVersion + ", deviceID="
				+ deviceID + "]";
	}
	
}
