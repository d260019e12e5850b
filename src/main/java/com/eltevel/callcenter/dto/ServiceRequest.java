/*
 * Carries one service request as strings: consumer identifiers and name; the request type, subtype
 * and major type; status; creation time; a closure flag; detail text; a closure remark; and
 * payment transaction fields. Public constants supply the status texts, the YES/NO closure values,
 * a placeholder for missing data and a shared date format. Parcelable support moves an instance
 * between Android components. writeToParcel writes the nineteen strings in one fixed order, and
 * both the Parcel constructor behind CREATOR and readFromParcel read them back in that order, so
 * adding or moving a field means changing all three.
 */
package com.eltevel.callcenter.dto;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ServiceRequest implements Parcelable {

	/**
	 * Placeholder text for absent values; nothing in this class substitutes it automatically, so
	 * unset fields stay null.
	 */
	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";

	/**
	 * The MMM pattern letter gives a three-letter month name, and Locale.ENGLISH keeps that name
	 * in English whatever the device language. createdDateTime itself is stored as unparsed text.
	 */
	@SuppressLint("SimpleDateFormat")
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

	/**
	 * These texts are mixed case and may contain spaces, as in "Cannot be Resolved", so an exact
	 * String.equals comparison against serviceRequestStatus must use them unchanged.
	 */
	public static final String VALUE_SERVICE_REQUEST_STATUS_CLOSED = "Closed";
	public static final String VALUE_SERVICE_REQUEST_STATUS_ASSIGNED = "Assigned";
	public static final String VALUE_SERVICE_REQUEST_STATUS_CREATED = "Created";
	public static final String VALUE_SERVICE_REQUEST_STATUS_RESOLVED = "Resolved";
	public static final String VALUE_SERVICE_REQUEST_STATUS_CANNOT_BE_RESOLVED = "Cannot be Resolved";
	public static final String VALUE_SERVICE_REQUEST_STATUS_CANNOT_BE_CLOSED = "Cannot be Closed";

	/**
	 * These YES/NO values pair with the canBeClosed text field, whose setter accepts any string.
	 */
	public static final String VALUE_CAN_BE_CLOSED_YES = "YES";
	public static final String VALUE_CAN_BE_CLOSED_NO = "NO";

	private String serviceRequestID;
	private String consumerNumber;
	private String consumerBU;
	private String consumerName;
	private String serviceRequestTypeID;
	private String serviceRequestTypeName;
	private String serviceRequestStatus;
	private String createdDateTime;
	private String canBeClosed;
	private String requestDetail;
	private String closureRemark;
	private String serviceRequestSubTypeID;
	private String serviceRequestSubTypeName;
	private String serviceRequestMajorTypeName;
	/**
	 * Payment fields, the amount included, are kept as text, so no number or currency format is
	 * imposed here.
	 */
	private String paymentTxnDate;
	private String paymentTxnId;
	private String paymentTxnAmount;
	private String paymentTxnMode;
	private String paymentTxnGateway;

	/**
	 * Leaves every field null; the parcel constructor is the other way to build an instance.
	 */
	public ServiceRequest() {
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

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getServiceRequestTypeID() {
		return serviceRequestTypeID;
	}

	public void setServiceRequestTypeID(String serviceRequestTypeID) {
		this.serviceRequestTypeID = serviceRequestTypeID;
	}

	public String getServiceRequestTypeName() {
		return serviceRequestTypeName;
	}

	public void setServiceRequestTypeName(String serviceRequestTypeName) {
		this.serviceRequestTypeName = serviceRequestTypeName;
	}

	public String getServiceRequestStatus() {
		return serviceRequestStatus;
	}

	public void setServiceRequestStatus(String serviceRequestStatus) {
		this.serviceRequestStatus = serviceRequestStatus;
	}

	public String getCreatedDateTime() {
		return createdDateTime;
	}

	public void setCreatedDateTime(String createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public String getCanBeClosed() {
		return canBeClosed;
	}

	public void setCanBeClosed(String canBeClosed) {
		this.canBeClosed = canBeClosed;
	}

	public String getRequestDetail() {
		return requestDetail;
	}

	public void setRequestDetail(String requestDetail) {
		this.requestDetail = requestDetail;
	}

	public String getClosureRemark() {
		return closureRemark;
	}

	public void setClosureRemark(String closureRemark) {
		this.closureRemark = closureRemark;
	}

	public String getServiceRequestSubTypeName() {
		return serviceRequestSubTypeName;
	}

	public void setServiceRequestSubTypeName(String serviceRequestSubTypeName) {
		this.serviceRequestSubTypeName = serviceRequestSubTypeName;
	}

	public String getServiceRequestMajorTypeName() {
		return serviceRequestMajorTypeName;
	}

	public void setServiceRequestMajorTypeName(
			String serviceRequestMajorTypeName) {
		this.serviceRequestMajorTypeName = serviceRequestMajorTypeName;
	}

	public String getPaymentTxnDate() {
		return paymentTxnDate;
	}

	public void setPaymentTxnDate(String paymentTxnDate) {
		this.paymentTxnDate = paymentTxnDate;
	}

	public String getPaymentTxnId() {
		return paymentTxnId;
	}

	public void setPaymentTxnId(String paymentTxnId) {
		this.paymentTxnId = paymentTxnId;
	}

	public String getPaymentTxnAmount() {
		return paymentTxnAmount;
	}

	public void setPaymentTxnAmount(String paymentTxnAmount) {
		this.paymentTxnAmount = paymentTxnAmount;
	}

	public String getPaymentTxnMode() {
		return paymentTxnMode;
	}

	public void setPaymentTxnMode(String paymentTxnMode) {
		this.paymentTxnMode = paymentTxnMode;
	}

	public String getPaymentTxnGateway() {
		return paymentTxnGateway;
	}

	public void setPaymentTxnGateway(String paymentTxnGateway) {
		this.paymentTxnGateway = paymentTxnGateway;
	}

	public String getServiceRequestSubTypeID() {
		return serviceRequestSubTypeID;
	}

	public void setServiceRequestSubTypeID(String serviceRequestSubTypeID) {
		this.serviceRequestSubTypeID = serviceRequestSubTypeID;
	}

	/**
	 * Returns 0 because only strings are written and none of them is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.serviceRequestID);
		dest.writeString(this.consumerNumber);
		dest.writeString(this.consumerBU);
		dest.writeString(this.consumerName);
		dest.writeString(this.serviceRequestTypeID);
		dest.writeString(this.serviceRequestTypeName);
		dest.writeString(this.serviceRequestStatus);
		dest.writeString(this.createdDateTime);
		dest.writeString(this.canBeClosed);
		dest.writeString(this.requestDetail);
		dest.writeString(this.closureRemark);
		// The subtype id is written after closureRemark, following field declaration order rather
		// than the getter order above, and both readers depend on this position.
		dest.writeString(this.serviceRequestSubTypeID);
		dest.writeString(this.serviceRequestSubTypeName);
		dest.writeString(this.serviceRequestMajorTypeName);
		dest.writeString(this.paymentTxnDate);
		dest.writeString(this.paymentTxnId);
		dest.writeString(this.paymentTxnAmount);
		dest.writeString(this.paymentTxnMode);
		dest.writeString(this.paymentTxnGateway);
	}

	/**
	 * Overwrites all nineteen fields of an existing object. If the parcel holds a different
	 * layout, values shift into the wrong fields without any error being raised.
	 */
	public void readFromParcel(Parcel source) {
		this.serviceRequestID = source.readString();
		this.consumerNumber = source.readString();
		this.consumerBU = source.readString();
		this.consumerName = source.readString();
		this.serviceRequestTypeID = source.readString();
		this.serviceRequestTypeName = source.readString();
		this.serviceRequestStatus = source.readString();
		this.createdDateTime = source.readString();
		this.canBeClosed = source.readString();
		this.requestDetail = source.readString();
		this.closureRemark = source.readString();
		this.serviceRequestSubTypeID = source.readString();
		this.serviceRequestSubTypeName = source.readString();
		this.serviceRequestMajorTypeName = source.readString();
		this.paymentTxnDate = source.readString();
		this.paymentTxnId = source.readString();
		this.paymentTxnAmount = source.readString();
		this.paymentTxnMode = source.readString();
		this.paymentTxnGateway = source.readString();
	}

	/**
	 * Uses the same sequence as readFromParcel; the two are written out separately, so an edit to
	 * one needs the same edit to the other.
	 */
	protected ServiceRequest(Parcel in) {
		this.serviceRequestID = in.readString();
		this.consumerNumber = in.readString();
		this.consumerBU = in.readString();
		this.consumerName = in.readString();
		this.serviceRequestTypeID = in.readString();
		this.serviceRequestTypeName = in.readString();
		this.serviceRequestStatus = in.readString();
		this.createdDateTime = in.readString();
		this.canBeClosed = in.readString();
		this.requestDetail = in.readString();
		this.closureRemark = in.readString();
		this.serviceRequestSubTypeID = in.readString();
		this.serviceRequestSubTypeName = in.readString();
		this.serviceRequestMajorTypeName = in.readString();
		this.paymentTxnDate = in.readString();
		this.paymentTxnId = in.readString();
		this.paymentTxnAmount = in.readString();
		this.paymentTxnMode = in.readString();
		this.paymentTxnGateway = in.readString();
	}

	/**
	 * Android finds this through the static field name CREATOR, and newArray lets it create typed
	 * ServiceRequest arrays when a parcel holds several.
	 */
	public static final Parcelable.Creator<ServiceRequest> CREATOR = new Parcelable.Creator<ServiceRequest>() {
		@Override
		public ServiceRequest createFromParcel(Parcel source) {
			return new ServiceRequest(source);
		}

		@Override
		public ServiceRequest[] newArray(int size) {
			return new ServiceRequest[size];
		}
	};
}
