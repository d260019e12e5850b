/*
 * Holds office contact details returned by a lookup: a status, an employee designation, a phone
 * number, a location, an address and a list of collection centers. It implements Parcelable so the
 * reply can move between Android components. Five strings are written in a fixed order, followed
 * by a presence byte and the optional list. The Parcel constructor reads the same sequence back,
 * and CREATOR rebuilds instances.
 */
package com.eltevel.callcenter.httpdto.in;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltevel.callcenter.dto.CollectionCenter;

import java.util.ArrayList;
import java.util.List;

public class OfficeDetailsHTTPIN implements Parcelable {

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";

	private String responseStatus;

	private String employeeDesignation;

	private String phoneNumber;

	private String location;

	private String address;

	private List<CollectionCenter> collectionCenters;

	public OfficeDetailsHTTPIN() {
		super();
	}

	public OfficeDetailsHTTPIN(String responseStatus,
			String employeeNumber, String employeeName,
			String employeeDesignation, String phoneNumber, String location,
			String address, List<CollectionCenter> collectionCenters) {
		super();
		this.responseStatus = responseStatus;
		this.employeeDesignation = employeeDesignation;
		this.phoneNumber = phoneNumber;
		this.location = location;
		this.address = address;
		this.collectionCenters = collectionCenters;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getEmployeeDesignation() {
		return employeeDesignation;
	}

	public void setEmployeeDesignation(String employeeDesignation) {
		this.employeeDesignation = employeeDesignation;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public List<CollectionCenter> getCollectionCenters() {
		return collectionCenters;
	}

	public void setCollectionCenters(
			List<CollectionCenter> collectionCenters) {
		this.collectionCenters = collectionCenters;
	}

	@Override
	public String toString() {
		// Lists the collection centers through the list's own toString, so each center appears
		// however CollectionCenter formats itself.
		return "OfficeDetailsHTTPIN [responseStatus=" + responseStatus
				+ ", employeeDesignation=" + employeeDesignation
				+ ", phoneNumber=" + phoneNumber + ", location=" + location
				+ ", address=" + address + ", collectionCenters="
				+ collectionCenters + "]";
	}

	/**
	 * Reads the five strings in the same order writeToParcel writes them; the list comes last
	 * because its presence byte controls whether any list data follows.
	 */
	protected OfficeDetailsHTTPIN(Parcel in) {
		this.responseStatus = in.readString();
		this.employeeDesignation = in.readString();
		this.phoneNumber = in.readString();
		this.location = in.readString();
		this.address = in.readString();
		// A byte of 1 means a list was written, so an empty list comes back as an empty list; any
		// other byte restores null. This keeps null distinct from empty across the parcel.
		if (in.readByte() == 0x01) {
			this.collectionCenters = new ArrayList<CollectionCenter>();
			// readList adds elements into the list just created, using CollectionCenter's class
			// loader to resolve the element types recorded by writeList.
			in.readList(this.collectionCenters,
					CollectionCenter.class.getClassLoader());
		} else {
			this.collectionCenters = null;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.responseStatus);
		dest.writeString(this.employeeDesignation);
		dest.writeString(this.phoneNumber);
		dest.writeString(this.location);
		dest.writeString(this.address);
		// The presence byte comes before the list so the reader knows whether list data follows;
		// it must stay in step with the check in the Parcel constructor.
		if (this.collectionCenters == null) {
			dest.writeByte((byte) 0x00);
		} else {
			dest.writeByte((byte) 0x01);
			dest.writeList(this.collectionCenters);
		}
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	public static final Parcelable.Creator<OfficeDetailsHTTPIN> CREATOR = new Parcelable.Creator<OfficeDetailsHTTPIN>() {
		@Override
		public OfficeDetailsHTTPIN createFromParcel(Parcel in) {
			return new OfficeDetailsHTTPIN(in);
		}

		@Override
		public OfficeDetailsHTTPIN[] newArray(int size) {
			return new OfficeDetailsHTTPIN[size];
		}
	};
}
