/*
 * Holds one meter-reading record: consumer and billing-unit identifiers, the user, import, export
 * and generation kWh readings and photo references as text, the bill month, a reading timestamp,
 * coordinates, an enabled-until date and an upload-attempt count. It implements Parcelable, so an
 * instance can travel inside an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and with the same types, and CREATOR reaches that
 * constructor. Each of the sixteen fields has an upper-case KEY_ name constant beside it.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MeterReading implements Parcelable {

    private int id;

    public static final String KEY_ID = "ID";
    private String consumerNumber;

    public static final String KEY_CONSUMER_NUMBER = "CON_NO";
    private String billingUnit;

    public static final String KEY_BILLING_UNIT = "BU";
    private String username;

    public static final String KEY_USERNAME = "USERNAME";

    /**
     * Kept as text, not a number; nothing in this class parses or checks it.
     */
    private String impReadingKwh;

    /**
     * READING_KWH pairs with impReadingKwh above, while GEN_READING_KWH pairs with genReadingKwh,
     * which is declared near the end of the class.
     */
    public static final String KEY_READING_KWH = "READING_KWH";
    public static final String KEY_GEN_READING_KWH = "GEN_READING_KWH";
    /**
     * One photo reference shared by the import and export readings; its name constant is
     * KEY_READING_PHOTO.
     */
    private String impExpReadingPhoto;

    public static final String KEY_READING_PHOTO = "READING_PHOTO";

    public static final String KEY_GEN_READING_PHOTO = "GEN_READING_PHOTO";
    private String billMonth;

    public static final String KEY_BILL_MONTH = "BILL_MONTH";

    /**
     * May be null; the parcel code carries a null date across as -1.
     */
    private Date readingDateTime;

    public static final String KEY_READING_DATE_TIME = "READING_DATE_TIME";

    private String latitude;

    public static final String KEY_LATITUDE = "LATITUDE";
    private String longitude;

    public static final String KEY_LONGITUDE = "LONGITUDE";

    private Date enabledUntil;

    public static final String KEY_ENABLED_UNTIL = "ENABLED_UNTIL";

    /**
     * Starts at 0 for a new instance; the setter stores whatever it is given, and no counting
     * happens here.
     */
    private int noOfUploadAttempts;

    public static final String KEY_NO_OF_UPLOAD_ATTEMPTS = "NO_OF_UPLOAD_ATTEMPTS";

    /**
     * Free text; no particular value is enforced by this class.
     */
    private String solarRtYN;
    private String expReadingKwh;

    public static final String KEY_SOLAR_ROOFTOP_YN = "SOLAR_ROOFTOP_YN";

    public static final String KEY_EXP_READING_KWH = "EXP_READING_KWH";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImpReadingKwh() {
        return impReadingKwh;
    }

    public void setImpReadingKwh(String impReadingKwh) {
        this.impReadingKwh = impReadingKwh;
    }

    public String getImpExpReadingPhoto() {
        return impExpReadingPhoto;
    }

    public void setImpExpReadingPhoto(String impExpReadingPhoto) {
        this.impExpReadingPhoto = impExpReadingPhoto;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public Date getReadingDateTime() {
        return readingDateTime;
    }

    public void setReadingDateTime(Date readingDateTime) {
        this.readingDateTime = readingDateTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Date getEnabledUntil() {
        return enabledUntil;
    }

    public void setEnabledUntil(Date enabledUntil) {
        this.enabledUntil = enabledUntil;
    }

    public int getNoOfUploadAttempts() {
        return noOfUploadAttempts;
    }

    public void setNoOfUploadAttempts(int noOfUploadAttempts) {
        this.noOfUploadAttempts = noOfUploadAttempts;
    }

    public String getSolarRtYN() {
        return solarRtYN;
    }

    public void setSolarRtYN(String solarRtYN) {
        this.solarRtYN = solarRtYN;
    }

    public String getExpReadingKwh() {
        return expReadingKwh;
    }

    public void setExpReadingKwh(String expReadingKwh) {
        this.expReadingKwh = expReadingKwh;
    }


    /**
     * Declared late, but in the parcel it goes after expReadingKwh and before genReadingPhoto.
     */
    private String genReadingKwh;

    public String getGenReadingKwh() {
        return genReadingKwh;
    }

    public void setGenReadingKwh(String genReadingKwh) {
        this.genReadingKwh = genReadingKwh;
    }

    public String getGenReadingPhoto() {
        return genReadingPhoto;
    }

    public void setGenReadingPhoto(String genReadingPhoto) {
        this.genReadingPhoto = genReadingPhoto;
    }

    /**
     * Last field written to and read from the parcel.
     */
    private String genReadingPhoto;


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order written here is the only contract with the Parcel constructor: int, six strings, long,
     * two strings, long, int, four strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.consumerNumber);
        dest.writeString(this.billingUnit);
        dest.writeString(this.username);
        dest.writeString(this.impReadingKwh);
        dest.writeString(this.impExpReadingPhoto);
        dest.writeString(this.billMonth);
        // A Date is flattened to its epoch milliseconds. A date whose getTime() is 1500 writes
        // 1500, and a null date writes -1.
        dest.writeLong(this.readingDateTime != null ? this.readingDateTime.getTime() : -1);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeLong(this.enabledUntil != null ? this.enabledUntil.getTime() : -1);
        dest.writeInt(this.noOfUploadAttempts);
        dest.writeString(solarRtYN);
        dest.writeString(expReadingKwh);
        dest.writeString(genReadingKwh);
        dest.writeString(genReadingPhoto);

    }

    /**
     * Leaves every string and date null and both ints 0.
     */
    public MeterReading() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. If one read is moved or skipped, every later
     * field picks up the wrong bytes.
     */
    protected MeterReading(Parcel in) {
        this.id = in.readInt();
        this.consumerNumber = in.readString();
        this.billingUnit = in.readString();
        this.username = in.readString();
        this.impReadingKwh = in.readString();
        this.impExpReadingPhoto = in.readString();
        this.billMonth = in.readString();
        long tmpReadingDateTime = in.readLong();
        // -1 turns back into null, and any other value becomes a new Date with those milliseconds.
        this.readingDateTime = tmpReadingDateTime == -1 ? null : new Date(tmpReadingDateTime);
        this.latitude = in.readString();
        this.longitude = in.readString();
        long tmpEnabledUntil = in.readLong();
        this.enabledUntil = tmpEnabledUntil == -1 ? null : new Date(tmpEnabledUntil);
        this.noOfUploadAttempts = in.readInt();
        this.solarRtYN = in.readString();
        this.expReadingKwh = in.readString();
        this.genReadingKwh = in.readString();
        this.genReadingPhoto = in.readString();

    }

    /**
     * Android uses this CREATOR to rebuild instances; newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<MeterReading> CREATOR = new Parcelable.Creator<MeterReading>() {
        @Override
        public MeterReading createFromParcel(Parcel source) {
            return new MeterReading(source);
        }

        @Override
        public MeterReading[] newArray(int size) {
            return new MeterReading[size];
        }
    };
}
