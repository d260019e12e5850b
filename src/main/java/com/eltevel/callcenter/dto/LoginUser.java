/*
 * Holds a signed-in user's profile strings, a login response code, a reading-enabled string and
 * the list of AssociatedConsumer accounts, and can be passed between Android components as a
 * Parcelable. The no-argument constructor starts with empty strings, 0 and an empty list. The full
 * constructor and the setters store whatever they are given, null included. Parcelling writes the
 * six strings, then a presence byte and the list, then the int and the last string, and the parcel
 * constructor reads them back in that same order.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoginUser implements Parcelable {

    /**
     * These key names sit beside the fields, but nothing in this class reads them.
     */
    public static final String KEY_CUSTOMER_LIST = "ConsumerList";
    public static final String FULL_NAME = "Name";
    public static final String LANDLINE = "Landline";
    public static final String MOBILE = "MobileNo";
    public static final String EMAIL = "EmailId";
    public static final String BIRTH_DATE = "Birthdate";
    public static final String KEY_ACCOUNT_DETAILS = "AccountDetails";

    /**
     * Unlike the other fields this one is public, so code elsewhere can assign it directly without
     * going through the setter.
     */
    public String accountExists;
    private String fullName;
    private String landLine;
    private String mobile;
    private String email;
    private String dateOfBirth;
    private List<AssociatedConsumer> associatedConsumerList;
    private int loginResponse;
    private String isReadingEnabled;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public LoginUser(String accountExists, String fullName, String landLine,
                     String mobile, String email, String dateOfBirth,
                     List<AssociatedConsumer> associatedConsumerList, int loginResponse,
                     String isReadingEnabled) {
        this.accountExists = accountExists;
        this.fullName = fullName;
        this.landLine = landLine;
        this.mobile = mobile;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.associatedConsumerList = associatedConsumerList;
        this.loginResponse = loginResponse;
        this.isReadingEnabled = isReadingEnabled;
    }

    /**
     * Starts from empty values instead of null, so the getters return "" or an empty list until a
     * setter replaces them.
     */
    public LoginUser() {
        super();
        associatedConsumerList = new ArrayList<>();
        accountExists = "";
        fullName = "";
        landLine = "";
        mobile = "";
        email = "";
        dateOfBirth = "";
        loginResponse = 0;
        isReadingEnabled = "";
    }

    public String getAccountExists() {
        return accountExists;
    }

    public void setAccountExists(String accountExists) {
        this.accountExists = accountExists;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLandLine() {
        return landLine;
    }

    public void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Returns the stored list itself, so adding to it changes this user's list.
     */
    public List<AssociatedConsumer> getAssociatedConsumerList() {
        return associatedConsumerList;
    }

    public void setAssociatedConsumerList(
            List<AssociatedConsumer> associatedConsumerList) {
        this.associatedConsumerList = associatedConsumerList;
    }

    public int getLoginResponse() {
        return loginResponse;
    }

    public void setLoginResponse(int loginResponse) {
        this.loginResponse = loginResponse;
    }

    public String getIsReadingEnabled() {
        return isReadingEnabled;
    }

    public void setIsReadingEnabled(String isReadingEnabled) {
        this.isReadingEnabled = isReadingEnabled;
    }

    @Override
    public String toString() {
        // The list part calls toString on each AssociatedConsumer, so the output grows with the
        // number of consumers.
        return "LoginUser [accountExists=" + accountExists + ", fullName="
                + fullName + ", landLine=" + landLine + ", mobile=" + mobile
                + ", email=" + email + ", dateOfBirth=" + dateOfBirth
                + ", associatedConsumerList=" + associatedConsumerList
                + ", loginResponse=" + loginResponse + ", isReadingEnabled="
                + isReadingEnabled + "]";
    }

    protected LoginUser(Parcel in) {
        accountExists = in.readString();
        fullName = in.readString();
        landLine = in.readString();
        mobile = in.readString();
        email = in.readString();
        dateOfBirth = in.readString();
        // The marker byte tells a null list from an empty one. 0x00 restores null, while 0x01
        // builds a new list and fills it, so an empty list comes back empty, not null.
        if (in.readByte() == 0x01) {
            associatedConsumerList = new ArrayList<AssociatedConsumer>();
            // Passing AssociatedConsumer's class loader lets readList find that class when it
            // recreates each element.
            in.readList(associatedConsumerList, AssociatedConsumer.class.getClassLoader());
        } else {
            associatedConsumerList = null;
        }
        loginResponse = in.readInt();
        isReadingEnabled = in.readString();
    }

    public static final Creator<LoginUser> CREATOR = new Creator<LoginUser>() {
        @Override
        public LoginUser createFromParcel(Parcel in) {
            return new LoginUser(in);
        }

        @Override
        public LoginUser[] newArray(int size) {
            return new LoginUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountExists);
        dest.writeString(fullName);
        dest.writeString(landLine);
        dest.writeString(mobile);
        dest.writeString(email);
        dest.writeString(dateOfBirth);
        // Writes 0x00 and no list for null, or 0x01 followed by the list. The reader checks for
        // exactly 0x01, so the two sides must use the same values.
        if (associatedConsumerList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(associatedConsumerList);
        }
        // The int and the final string come after the list, so reading them correctly depends on
        // the list having been read in full first.
        dest.writeInt(loginResponse);
        dest.writeString(isReadingEnabled);
    }
}
