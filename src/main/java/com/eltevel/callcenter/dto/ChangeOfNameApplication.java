/*
 * Carries a change-of-name application between Android components as a Parcelable: the application
 * id and date, a document list, a transfer reason, the old and new consumer details, and a
 * workflow status. The two nested classes are Parcelables of their own, so the outer class writes
 * them with writeParcelable and reads them back with their class loaders. Each class reads its
 * fields back in exactly the order writeToParcel wrote them, so a field added to one side must be
 * added at the same position on the other. The no-argument constructors build an empty instance
 * for setters to fill.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChangeOfNameApplication implements Parcelable {

    /**
     * Unlike the billing-history pattern, this one uses a four-digit year, with English month
     * abbreviations fixed by the locale. It is a single static instance shared by all callers.
     */
    public static final SimpleDateFormat applicationDateFormat
            = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

    private String applicationID;
    /**
     * The date is kept as text, and applicationDateFormat is the matching pattern for turning it
     * into a Date or back.
     */
    private String applicationDate;

    //Documents in case of change of name
    private List<NcDocument> documents;

    //Transfer reason details
    private String reasonForTransferCd;
    private String reasonForTransferDesc;

    /**
     * Both details objects may be null; writeParcelable and readParcelable carry a null through
     * the parcel as null.
     */
    private OldConsumerDetails oldConsumerDetails;
    private NewConsumerDetails newConsumerDetails;

    /**
     * The status id and its description are kept as two separate strings, and nothing here checks
     * that they agree.
     */
    private String workflowStatusID;
    private String workflowStatusDesc;

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public List<NcDocument> getDocuments() {
        return documents;
    }

    public void setDocuments(List<NcDocument> documents) {
        this.documents = documents;
    }

    public String getReasonForTransferCd() {
        return reasonForTransferCd;
    }

    public void setReasonForTransferCd(String reasonForTransferCd) {
        this.reasonForTransferCd = reasonForTransferCd;
    }

    public String getReasonForTransferDesc() {
        return reasonForTransferDesc;
    }

    public void setReasonForTransferDesc(String reasonForTransferDesc) {
        this.reasonForTransferDesc = reasonForTransferDesc;
    }

    public OldConsumerDetails getOldConsumerDetails() {
        return oldConsumerDetails;
    }

    public void setOldConsumerDetails(OldConsumerDetails oldConsumerDetails) {
        this.oldConsumerDetails = oldConsumerDetails;
    }

    public NewConsumerDetails getNewConsumerDetails() {
        return newConsumerDetails;
    }

    public void setNewConsumerDetails(NewConsumerDetails newConsumerDetails) {
        this.newConsumerDetails = newConsumerDetails;
    }

    public String getWorkflowStatusID() {
        return workflowStatusID;
    }

    public void setWorkflowStatusID(String workflowStatusID) {
        this.workflowStatusID = workflowStatusID;
    }

    public String getWorkflowStatusDesc() {
        return workflowStatusDesc;
    }

    public void setWorkflowStatusDesc(String workflowStatusDesc) {
        this.workflowStatusDesc = workflowStatusDesc;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside, because every field is a string, a list or a
        // nested Parcelable.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: id, date, old details, new details, reason code, reason
        // description, documents, status id, status description. The Parcel constructor must read
        // in this same order, or each value lands in the wrong field.
        dest.writeString(this.applicationID);
        dest.writeString(this.applicationDate);
        // writeParcelable records the object's class name before its contents, so the reader can
        // find the matching CREATOR; the flags are passed down unchanged.
        dest.writeParcelable(this.oldConsumerDetails, flags);
        dest.writeParcelable(this.newConsumerDetails, flags);
        dest.writeString(this.reasonForTransferCd);
        dest.writeString(this.reasonForTransferDesc);
        // writeList writes each element together with a type marker, so NcDocument has to be a
        // type that Parcel can write.
        dest.writeList(this.documents);
        dest.writeString(this.workflowStatusID);
        dest.writeString(this.workflowStatusDesc);

    }

    public ChangeOfNameApplication() {
    }

    /**
     * Restores an instance by reading in the order writeToParcel used. Only CREATOR calls it.
     */
    protected ChangeOfNameApplication(Parcel in) {
        this.applicationID = in.readString();
        this.applicationDate = in.readString();
        // The class loader lets readParcelable resolve the class name written by writeParcelable
        // to this app's class.
        this.oldConsumerDetails = in.readParcelable(OldConsumerDetails.class.getClassLoader());
        this.newConsumerDetails = in.readParcelable(NewConsumerDetails.class.getClassLoader());
        this.reasonForTransferCd = in.readString();
        this.reasonForTransferDesc = in.readString();
        // readList fills an existing list instead of returning one, so the list is created first.
        // After unparcelling, documents is therefore never null.
        this.documents = new ArrayList<>();
        in.readList(this.documents, NcDocument.class.getClassLoader());
        this.workflowStatusID = in.readString();
        this.workflowStatusDesc = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, and
     * to build typed arrays when unparcelling arrays.
     */
    public static final Parcelable.Creator<ChangeOfNameApplication> CREATOR = new Parcelable.Creator<ChangeOfNameApplication>() {
        @Override
        public ChangeOfNameApplication createFromParcel(Parcel source) {
            return new ChangeOfNameApplication(source);
        }

        @Override
        public ChangeOfNameApplication[] newArray(int size) {
            return new ChangeOfNameApplication[size];
        }
    };

    /**
     * Holds the current connection holder's account data, including consumer number, billing unit,
     * meter and tariff. It is parcelled as a nested object of the application.
     */
    public static class OldConsumerDetails implements Parcelable {

        //existing consumer details

        private String consumerNumber;
        private String billingUnit;
        private String meterNumber;
        private String oldConsumerName;
        private String consumerCategory;
        private String consumerSubcategory;
        private String oldConsumerMobile;
        private String tariffCode;

        public String getBillingUnit() {
            return billingUnit;
        }

        public void setBillingUnit(String billingUnit) {
            this.billingUnit = billingUnit;
        }

        public String getConsumerNumber() {
            return consumerNumber;
        }

        public void setConsumerNumber(String consumerNumber) {
            this.consumerNumber = consumerNumber;
        }

        public String getConsumerCategory() {
            return consumerCategory;
        }

        public void setConsumerCategory(String consumerCategory) {
            this.consumerCategory = consumerCategory;
        }

        public String getOldConsumerName() {
            return oldConsumerName;
        }

        public void setOldConsumerName(String oldConsumerName) {
            this.oldConsumerName = oldConsumerName;
        }

        public String getOldConsumerMobile() {
            return oldConsumerMobile;
        }

        public void setOldConsumerMobile(String oldConsumerMobile) {
            this.oldConsumerMobile = oldConsumerMobile;
        }

        public String getTariffCode() {
            return tariffCode;
        }

        public void setTariffCode(String tariffCode) {
            this.tariffCode = tariffCode;
        }

        public String getMeterNumber() {
            return meterNumber;
        }

        public void setMeterNumber(String meterNumber) {
            this.meterNumber = meterNumber;
        }

        public String getConsumerSubcategory() {
            return consumerSubcategory;
        }

        public void setConsumerSubcategory(String consumerSubcategory) {
            this.consumerSubcategory = consumerSubcategory;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here is the wire format for this nested object, and it must match
            // the Parcel constructor exactly.
            dest.writeString(this.consumerNumber);
            dest.writeString(this.billingUnit);
            dest.writeString(this.meterNumber);
            dest.writeString(this.oldConsumerName);
            dest.writeString(this.consumerCategory);
            dest.writeString(this.consumerSubcategory);
            dest.writeString(this.oldConsumerMobile);
            dest.writeString(this.tariffCode);
        }

        public OldConsumerDetails() {
        }

        /**
         * Reads the eight strings back in the same order writeToParcel wrote them.
         */
        protected OldConsumerDetails(Parcel in) {
            this.consumerNumber = in.readString();
            this.billingUnit = in.readString();
            this.meterNumber = in.readString();
            this.oldConsumerName = in.readString();
            this.consumerCategory = in.readString();
            this.consumerSubcategory = in.readString();
            this.oldConsumerMobile = in.readString();
            this.tariffCode = in.readString();
        }

        /**
         * readParcelable in the outer class finds this creator from the class name that
         * writeParcelable recorded.
         */
        public static final Parcelable.Creator<OldConsumerDetails> CREATOR = new Parcelable.Creator<OldConsumerDetails>() {
            @Override
            public OldConsumerDetails createFromParcel(Parcel source) {
                return new OldConsumerDetails(source);
            }

            @Override
            public OldConsumerDetails[] newArray(int size) {
                return new OldConsumerDetails[size];
            }
        };
    }

    /**
     * Holds the incoming holder's name parts and contact identifiers. It is parcelled as a nested
     * object of the application.
     */
    public static class NewConsumerDetails implements Parcelable {

        //new consumer details
        private String newConsumerFirstName;
        private String newConsumerMiddleName;
        private String newConsumerLastName;

        private String newConsumerEmail;
        private String newConsumerPhone;
        private String newConsumerMobile;
        private String newConsumerAdharNumber;

        public String getNewConsumerFirstName() {
            return newConsumerFirstName;
        }

        public void setNewConsumerFirstName(String newConsumerFirstName) {
            this.newConsumerFirstName = newConsumerFirstName;
        }

        public String getNewConsumerMiddleName() {
            return newConsumerMiddleName;
        }

        public void setNewConsumerMiddleName(String newConsumerMiddleName) {
            this.newConsumerMiddleName = newConsumerMiddleName;
        }

        public String getNewConsumerLastName() {
            return newConsumerLastName;
        }

        public void setNewConsumerLastName(String newConsumerLastName) {
            this.newConsumerLastName = newConsumerLastName;
        }

        public String getNewConsumerEmail() {
            return newConsumerEmail;
        }

        public void setNewConsumerEmail(String newConsumerEmail) {
            this.newConsumerEmail = newConsumerEmail;
        }

        public String getNewConsumerPhone() {
            return newConsumerPhone;
        }

        public void setNewConsumerPhone(String newConsumerPhone) {
            this.newConsumerPhone = newConsumerPhone;
        }

        public String getNewConsumerMobile() {
            return newConsumerMobile;
        }

        public void setNewConsumerMobile(String newConsumerMobile) {
            this.newConsumerMobile = newConsumerMobile;
        }

        public String getNewConsumerAdharNumber() {
            return newConsumerAdharNumber;
        }

        public void setNewConsumerAdharNumber(String newConsumerAdharNumber) {
            this.newConsumerAdharNumber = newConsumerAdharNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here is the wire format and must match the Parcel constructor below.
            dest.writeString(this.newConsumerFirstName);
            dest.writeString(this.newConsumerMiddleName);
            dest.writeString(this.newConsumerLastName);
            dest.writeString(this.newConsumerEmail);
            dest.writeString(this.newConsumerPhone);
            dest.writeString(this.newConsumerMobile);
            dest.writeString(this.newConsumerAdharNumber);
        }

        public NewConsumerDetails() {
        }

        /**
         * Reads the seven strings back in the order writeToParcel wrote them. Any of them may come
         * back null if null was written.
         */
        protected NewConsumerDetails(Parcel in) {
            this.newConsumerFirstName = in.readString();
            this.newConsumerMiddleName = in.readString();
            this.newConsumerLastName = in.readString();
            this.newConsumerEmail = in.readString();
            this.newConsumerPhone = in.readString();
            this.newConsumerMobile = in.readString();
            this.newConsumerAdharNumber = in.readString();
        }

        /**
         * Used by the outer class's readParcelable, through the class name written with the
         * object, to rebuild this type.
         */
        public static final Parcelable.Creator<NewConsumerDetails> CREATOR = new Parcelable.Creator<NewConsumerDetails>() {
            @Override
            public NewConsumerDetails createFromParcel(Parcel source) {
                return new NewConsumerDetails(source);
            }

            @Override
            public NewConsumerDetails[] newArray(int size) {
                return new NewConsumerDetails[size];
            }
        };
    }

}
