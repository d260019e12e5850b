/*
 * Account holder that Gson fills on sign-in and Android rebuilds from a Parcel: writeToParcel and
 * the Parcel constructor must handle the same six fields in the same order, because a Parcel is
 * read back by position.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The logged-in account, read by Gson from the sign-in reply (key "AccountDetails") under its field
 * names, with the consumers linked to it. Screens save and restore it as a Parcelable.
 */
public class WSSAccount implements Parcelable {
	private String id;
	private String loginId;
	private String name;
	private String mobileNo;
	private String emailAddress;
	private List<Consumer> consumers;

	/**
	 * No-argument constructor for Gson and plain callers; the CREATOR uses the Parcel constructor
	 * instead.
	 */
	public WSSAccount() {
	}

	public String getId() {
		return id;
	}

	public String getLoginId() {
		return loginId;
	}

	public String getName() {
		return name;
	}

	/**
	 * name is the only field with a setter, so it alone can change after the account is built.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public List<Consumer> getConsumers() {
		return consumers;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(loginId);
		dest.writeString(name);
		dest.writeString(mobileNo);
		dest.writeString(emailAddress);
		// A null list is written as a count of -1 and read back as null by createTypedArrayList;
		// Consumer must be Parcelable with its own CREATOR for this to work.
		dest.writeTypedList(consumers);
	}

	protected WSSAccount(Parcel in) {
		id = in.readString();
		loginId = in.readString();
		name = in.readString();
		mobileNo = in.readString();
		emailAddress = in.readString();
		consumers = in.createTypedArrayList(Consumer.CREATOR);
	}

	public static final Creator<WSSAccount> CREATOR = new Creator<WSSAccount>() {
		@Override
		public WSSAccount createFromParcel(Parcel source) {
			return new WSSAccount(source);
		}

		@Override
		public WSSAccount[] newArray(int size) {
			return new WSSAccount[size];
		}
	};
}
