/*
 * Holds the app-update-check response and lets it pass between Android components as a Parcelable.
 * Gson fills the fields from the keys named in @SerializedName. writeToParcel writes the seven
 * fields in a fixed order, the protected Parcel constructor reads them back in that same order,
 * and CREATOR is the entry point Android uses to rebuild instances. Any added field must be
 * written and read at the same position in both methods, or every later value is read from the
 * wrong slot.
 */
package com.eltevel.callcenter.httpdto.in;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.eltevel.callcenter.dto.WhatsNewText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A simple POJO representing format of response for app-update-check request
 *
 */
public class UpdateCheckHTTPIN implements Parcelable {
	/**
	 * These are the codes for versionStatus. Because versionStatus is an int, a response without
	 * that key leaves it at 0, which reads as STATUS_UPDATE_UNAVAILABLE.
	 */
	public static final int STATUS_UPDATE_UNAVAILABLE = 0;
	public static final int STATUS_UPDATE_OPTIONAL_MINOR = 1;
	public static final int STATUS_UPDATE_OPTIONAL_MAJOR = 2;
	public static final int STATUS_VERSION_OBSOLETE = 3;
	public static final int STATUS_NEAR_OBSOLETENESS = 4;
	public static final int STATUS_UPDATE_CRITICAL = 5;
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	
	@SerializedName("ResponseStatus")
	private String responseStatus;
	
	@SerializedName("VersionStatus")
	private int versionStatus;
	
	@SerializedName("LatestVerName")
	private String latestVerName;
	
	@SerializedName("WhatsNewText")
	private List<WhatsNewText> whatsNew;
	
	@SerializedName("AlertFreqIntvl")
	private int alertFreqIntvl;
	
	@SerializedName("ObsoletenessText")
	private String obsoletenessText;
	
	@SerializedName("ValidUpto")
	private Date validUpto;
	
	public UpdateCheckHTTPIN() {
	}

	public UpdateCheckHTTPIN(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public int getVersionStatus() {
		return versionStatus;
	}

	public void setVersionStatus(int versionStatus) {
		this.versionStatus = versionStatus;
	}

	public String getLatestVerName() {
		return latestVerName;
	}

	public void setLatestVerName(String latestVerName) {
		this.latestVerName = latestVerName;
	}

	public List<WhatsNewText> getWhatsNew() {
		return whatsNew;
	}

	public void setWhatsNew(List<WhatsNewText> whatsNew) {
		this.whatsNew = whatsNew;
	}

	public int getAlertFreqIntvl() {
		return alertFreqIntvl;
	}

	public void setAlertFreqIntvl(int alertFreqIntvl) {
		this.alertFreqIntvl = alertFreqIntvl;
	}

	public String getObsoletenessText() {
		return obsoletenessText;
	}

	public void setObsoletenessText(String obsoletenessText) {
		this.obsoletenessText = obsoletenessText;
	}

	public Date getValidUpto() {
		return validUpto;
	}

	public void setValidUpto(Date validUpto) {
		this.validUpto = validUpto;
	}

	@Override
	public String toString() {
		return "UpdateCheckHTTPIN [responseStatus=" + responseStatus
				+ ", versionStatus=" + versionStatus + ", latestVerName="
				+ latestVerName + ", whatsNew=" + whatsNew
				+ ", alertFreqIntvl=" + alertFreqIntvl + ", obsoletenessText="
				+ obsoletenessText + ", validUpto=" + validUpto + "]";
	}

	@Override
	public int describeContents() {
		// Returns zero because the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.responseStatus);
		dest.writeInt(this.versionStatus);
		dest.writeString(this.latestVerName);
		// writeList writes each element through Parcel's generic value writer, so WhatsNewText
		// must be a type that Parcel can write.
		dest.writeList(this.whatsNew);
		dest.writeInt(this.alertFreqIntvl);
		dest.writeString(this.obsoletenessText);
		// A null date is written as -1 so that one long always fills this slot; the reading
		// constructor turns -1 back into null.
		dest.writeLong(this.validUpto != null ? this.validUpto.getTime() : -1);
	}

	protected UpdateCheckHTTPIN(Parcel in) {
		this.responseStatus = in.readString();
		this.versionStatus = in.readInt();
		this.latestVerName = in.readString();
		// A fresh list is created before readList fills it, so after unparcelling whatsNew is
		// never null.
		this.whatsNew = new ArrayList<WhatsNewText>();
		// Passing WhatsNewText's class loader lets Parcel find the element class when it rebuilds
		// each entry.
		in.readList(this.whatsNew, WhatsNewText.class.getClassLoader());
		this.alertFreqIntvl = in.readInt();
		this.obsoletenessText = in.readString();
		long tmpValidUpto = in.readLong();
		this.validUpto = tmpValidUpto == -1 ? null : new Date(tmpValidUpto);
	}

	/**
	 * Android looks up this public static field by name to recreate the object. createFromParcel
	 * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
	 * size.
	 */
	public static final Parcelable.Creator<UpdateCheckHTTPIN> CREATOR = new Parcelable.Creator<UpdateCheckHTTPIN>() {
		@Override
		public UpdateCheckHTTPIN createFromParcel(Parcel source) {
			return new UpdateCheckHTTPIN(source);
		}

		@Override
		public UpdateCheckHTTPIN[] newArray(int size) {
			return new UpdateCheckHTTPIN[size];
		}
	};
}
