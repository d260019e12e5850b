/*
 * Represents a code/description pair with an optional type label, plus static helpers that search
 * a list of such pairs by code or by description and extract the descriptions in order. The type
 * label changes only the toString prefix, and it travels in the parcel along with code and desc.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StandardElement implements Parcelable {

	private String elementType;

	private String code;

	private String desc;

	/**
	 * This constructor sets only the type label, so code and desc stay null until their setters
	 * run.
	 */
	public StandardElement(String elementType) {
		this.elementType = elementType;
	}

	/**
	 * Leaves elementType null, so toString falls back to the "StandardElement" prefix.
	 */
	public StandardElement(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String id) {
		this.code = id;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String name) {
		this.desc = name;
	}

	@Override
	public String toString() {
		// For example, type "Zone", code "1" and desc "North" give "Zone [code=1, desc=North]".
		if (elementType != null) {
			return (elementType + " [code=" + code + ", desc=" + desc + "]");
		} else {
			return ("StandardElement [code=" + code + ", desc=" + desc + "]");
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.elementType);
		dest.writeString(this.code);
		dest.writeString(this.desc);
	}

	protected StandardElement(Parcel in) {
		this.elementType = in.readString();
		this.code = in.readString();
		this.desc = in.readString();
	}

	public static final Creator<StandardElement> CREATOR = new Creator<StandardElement>() {
		@Override
		public StandardElement createFromParcel(Parcel source) {
			return new StandardElement(source);
		}

		@Override
		public StandardElement[] newArray(int size) {
			return new StandardElement[size];
		}
	};

	/**
	 * Compares String.valueOf(id) with each code, so an Integer 5 matches the code "5" and a null
	 * id becomes the text "null". Returns the first matching position, or -1 when nothing matches
	 * or the list is empty. The list itself must not be null.
	 */
	public static int findIndexById(Object id, List<StandardElement> stdEleList) {
		int index = -1;
		for (int i = 0; i < stdEleList.size(); i++) {
			StandardElement standardElement = stdEleList.get(i);
			if (String.valueOf(id).equals(standardElement.getCode())) {
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * Calls equals on desc, so desc must not be null, and elements whose description is null never
	 * match. The first match wins, and -1 means none.
	 */
	public static int findIndexByDesc(String desc,
			List<StandardElement> stdEleList) {
		int index = -1;
		for (int i = 0; i < stdEleList.size(); i++) {
			if (desc.equals(stdEleList.get(i).getDesc())) {
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * Keeps list order and length, null descriptions included, so an index into the result is the
	 * same index in the source list.
	 */
	public static List<String> getDescriptions(List<StandardElement> stdEleList) {
		List<String> descriptions = new ArrayList<String>();
		for (StandardElement standardElement : stdEleList) {
			descriptions.add(standardElement.getDesc());
		}
		return descriptions;
	}

}
