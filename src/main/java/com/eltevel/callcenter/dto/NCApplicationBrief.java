/*
 * Carries a summary of one application: consumer and address details, category and service data,
 * workflow progress counters, contact details, a list of NcDocument entries, receipt data and two
 * flag strings. It implements Parcelable. writeToParcel, the Parcel constructor and readFromParcel
 * all handle the same thirty-four fields in one shared order. CREATOR builds new instances, and
 * readFromParcel refills an existing one. Dates and amounts are kept as text. The class also
 * exposes two shared static date formatters, but none of its own methods apply them.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NCApplicationBrief implements Parcelable {

    /**
     * Pattern gives a two-digit day, a three-letter English month and a two-digit year.
     * Locale.ENGLISH keeps the month names English whatever the device locale is.
     */
    public static final SimpleDateFormat applicationDateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
    /**
     * Same as the formatter above but with a four-digit year.
     */
    public static final SimpleDateFormat receiptDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);


    private String applicationID;
    private String consumerNo;

    /**
     * Accessors for receiptDate and receiptAmount, whose fields are declared further down.
     */
    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(String receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    /**
     * Held as text; nothing in this class parses it.
     */
    private String applicationDate;
    private String billUnit;
    private String consumerName;
    /**
     * Stored separately from address1, address2, landmark, village and pincode, and each one is
     * parceled on its own. The class never builds this value from the others.
     */
    private String address;
    private String address1;
    private String address2;
    private String landmark;
    private String village;
    private String pincode;

    private String category;

    /**
     * Kept as text alongside the serviceType name; no check ties the two together.
     */
    private String serviceTypeId;
    private String serviceType;
    private String supplyType;
    private String requestedLoad;
    private String contractDemand;
    private String applicationStatus;
    /**
     * A String, not a count derived from documents, so the two can disagree.
     */
    private String numberOfDocumentUploaded;
    /**
     * Together with numberOfStages and ncWorkflowStatusID, these start at 0. No rule keeps
     * trackerPosition within numberOfStages.
     */
    private int trackerPosition;
    private int numberOfStages;
    private int ncWorkflowStatusID;

    private String subCategoryId;
    private String subCategoryName;
    private String landlineNumber;

    /**
     * Both receipt values are free text, parceled after the documents list.
     */
    private String receiptDate;
    private String receiptAmount;

    /**
     * Leaves every reference null and every int 0.
     */
    public NCApplicationBrief() {
    }

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    /**
     * Hands out the single shared instance, so any change made to it, such as a new time zone, is
     * seen by every caller.
     */
    public static SimpleDateFormat getApplicationDateFormat() {
        return applicationDateFormat;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * object.
     */
    public List<NcDocument> getDocuments() {
        return documents;
    }

    public void setDocuments(List<NcDocument> documents) {
        this.documents = documents;
    }

    private String mobileNumber;
    private String emailId;


    /**
     * Parceled with writeTypedList and rebuilt through NcDocument.CREATOR.
     */
    private List<NcDocument> documents;



    /**
     * This flag and the one below are plain strings; the class does not check or convert their
     * values.
     */
    private String hasConsumerChosenProcessingFeeOptionYn;

    private String hasConsumerMadeChoiceOfPaymentAtPaymentYn;

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getConsumerNo() {
        return consumerNo;
    }

    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getBillUnit() {
        return billUnit;
    }

    public void setBillUnit(String billUnit) {
        this.billUnit = billUnit;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public String getRequestedLoad() {
        return requestedLoad;
    }

    public void setRequestedLoad(String requestedLoad) {
        this.requestedLoad = requestedLoad;
    }

    public String getContractDemand() {
        return contractDemand;
    }

    public void setContractDemand(String contractDemand) {
        this.contractDemand = contractDemand;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getNumberOfDocumentUploaded() {
        return numberOfDocumentUploaded;
    }

    public void setNumberOfDocumentUploaded(String numberOfDocumentUploaded) {
        this.numberOfDocumentUploaded = numberOfDocumentUploaded;
    }

    public int getTrackerPosition() {
        return trackerPosition;
    }

    public void setTrackerPosition(int trackerPosition) {
        this.trackerPosition = trackerPosition;
    }

    public int getNumberOfStages() {
        return numberOfStages;
    }

    public void setNumberOfStages(int numberOfStages) {
        this.numberOfStages = numberOfStages;
    }

    public int getNcWorkflowStatusID() {
        return ncWorkflowStatusID;
    }

    public void setNcWorkflowStatusID(int ncWorkflowStatusID) {
        this.ncWorkflowStatusID = ncWorkflowStatusID;
    }

    public String getHasConsumerChosenProcessingFeeOptionYn() {
        return hasConsumerChosenProcessingFeeOptionYn;
    }

    public void setHasConsumerChosenProcessingFeeOptionYn(String hasConsumerChosenProcessingFeeOptionYn) {
        this.hasConsumerChosenProcessingFeeOptionYn = hasConsumerChosenProcessingFeeOptionYn;
    }

    public String getHasConsumerMadeChoiceOfPaymentAtPaymentYn() {
        return hasConsumerMadeChoiceOfPaymentAtPaymentYn;
    }

    public void setHasConsumerMadeChoiceOfPaymentAtPaymentYn(String hasConsumerMadeChoiceOfPaymentAtPaymentYn) {
        this.hasConsumerMadeChoiceOfPaymentAtPaymentYn = hasConsumerMadeChoiceOfPaymentAtPaymentYn;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getLandlineNumber() {
        return landlineNumber;
    }

    public void setLandlineNumber(String landlineNumber) {
        this.landlineNumber = landlineNumber;
    }

    public String getCircleCode() {
        return circleCode;
    }

    public void setCircleCode(String circleCode) {
        this.circleCode = circleCode;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    /**
     * Declared last and parceled last, after the two flag strings.
     */
    private String circleCode;
    private String circleName;


    /**
     * Lists every field, documents included through the list's own toString. The order here
     * differs from the declaration order and from the parcel order.
     */
    @Override
    public String toString() {
        return "NCApplicationBrief{" +
                "applicationID='" + applicationID + '\'' +
                ", consumerNo='" + consumerNo + '\'' +
                ", applicationDate='" + applicationDate + '\'' +
                ", billUnit='" + billUnit + '\'' +
                ", consumerName='" + consumerName + '\'' +
                ", address='" + address + '\'' +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", landmark='" + landmark + '\'' +
                ", village='" + village + '\'' +
                ", pincode='" + pincode + '\'' +
                ", category='" + category + '\'' +
                ", serviceTypeId='" + serviceTypeId + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", supplyType='" + supplyType + '\'' +
                ", requestedLoad='" + requestedLoad + '\'' +
                ", contractDemand='" + contractDemand + '\'' +
                ", applicationStatus='" + applicationStatus + '\'' +
                ", numberOfDocumentUploaded='" + numberOfDocumentUploaded + '\'' +
                ", trackerPosition=" + trackerPosition +
                ", numberOfStages=" + numberOfStages +
                ", ncWorkflowStatusID=" + ncWorkflowStatusID +
                ", subCategoryId='" + subCategoryId + '\'' +
                ", subCategoryName='" + subCategoryName + '\'' +
                ", landlineNumber='" + landlineNumber + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", emailId='" + emailId + '\'' +
                ", documents=" + documents +
                ", receiptDate='" + receiptDate + '\'' +
                ", receiptAmount='" + receiptAmount + '\'' +
                ", hasConsumerChosenProcessingFeeOptionYn='" + hasConsumerChosenProcessingFeeOptionYn + '\'' +
                ", hasConsumerMadeChoiceOfPaymentAtPaymentYn='" + hasConsumerMadeChoiceOfPaymentAtPaymentYn + '\'' +
                ", circleCode='" + circleCode + '\'' +
                ", circleName='" + circleName + '\'' +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor and readFromParcel exactly. A new field
     * has to be added at the same position in all three.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applicationID);
        dest.writeString(this.consumerNo);
        dest.writeString(this.applicationDate);
        dest.writeString(this.billUnit);
        dest.writeString(this.consumerName);
        dest.writeString(this.address);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.landmark);
        dest.writeString(this.village);
        dest.writeString(this.pincode);
        dest.writeString(this.category);
        dest.writeString(this.serviceTypeId);
        dest.writeString(this.serviceType);
        dest.writeString(this.supplyType);
        dest.writeString(this.requestedLoad);
        dest.writeString(this.contractDemand);
        dest.writeString(this.applicationStatus);
        dest.writeString(this.numberOfDocumentUploaded);
        dest.writeInt(this.trackerPosition);
        dest.writeInt(this.numberOfStages);
        dest.writeInt(this.ncWorkflowStatusID);
        dest.writeString(this.subCategoryId);
        dest.writeString(this.subCategoryName);
        dest.writeString(this.landlineNumber);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.emailId);
        // Writes the element count and then each NcDocument. A null list is written so that it
        // reads back as null.
        dest.writeTypedList(this.documents);
        dest.writeString(this.receiptDate);
        dest.writeString(this.receiptAmount);
        dest.writeString(this.hasConsumerChosenProcessingFeeOptionYn);
        dest.writeString(this.hasConsumerMadeChoiceOfPaymentAtPaymentYn);
        dest.writeString(this.circleCode);
        dest.writeString(this.circleName);
    }

    /**
     * Overwrites every field of an existing instance from the parcel's current position. It
     * follows the same order as the constructor, so it works only when that position is where a
     * writeToParcel call began.
     */
    public void readFromParcel(Parcel source) {
        this.applicationID = source.readString();
        this.consumerNo = source.readString();
        this.applicationDate = source.readString();
        this.billUnit = source.readString();
        this.consumerName = source.readString();
        this.address = source.readString();
        this.address1 = source.readString();
        this.address2 = source.readString();
        this.landmark = source.readString();
        this.village = source.readString();
        this.pincode = source.readString();
        this.category = source.readString();
        this.serviceTypeId = source.readString();
        this.serviceType = source.readString();
        this.supplyType = source.readString();
        this.requestedLoad = source.readString();
        this.contractDemand = source.readString();
        this.applicationStatus = source.readString();
        this.numberOfDocumentUploaded = source.readString();
        this.trackerPosition = source.readInt();
        this.numberOfStages = source.readInt();
        this.ncWorkflowStatusID = source.readInt();
        this.subCategoryId = source.readString();
        this.subCategoryName = source.readString();
        this.landlineNumber = source.readString();
        this.mobileNumber = source.readString();
        this.emailId = source.readString();
        // Builds a fresh list through NcDocument.CREATOR, replacing whatever list was held before.
        this.documents = source.createTypedArrayList(NcDocument.CREATOR);
        this.receiptDate = source.readString();
        this.receiptAmount = source.readString();
        this.hasConsumerChosenProcessingFeeOptionYn = source.readString();
        this.hasConsumerMadeChoiceOfPaymentAtPaymentYn = source.readString();
        this.circleCode = source.readString();
        this.circleName = source.readString();
    }

    /**
     * Used by CREATOR; repeats the read order of readFromParcel field for field.
     */
    protected NCApplicationBrief(Parcel in) {
        this.applicationID = in.readString();
        this.consumerNo = in.readString();
        this.applicationDate = in.readString();
        this.billUnit = in.readString();
        this.consumerName = in.readString();
        this.address = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.landmark = in.readString();
        this.village = in.readString();
        this.pincode = in.readString();
        this.category = in.readString();
        this.serviceTypeId = in.readString();
        this.serviceType = in.readString();
        this.supplyType = in.readString();
        this.requestedLoad = in.readString();
        this.contractDemand = in.readString();
        this.applicationStatus = in.readString();
        this.numberOfDocumentUploaded = in.readString();
        this.trackerPosition = in.readInt();
        this.numberOfStages = in.readInt();
        this.ncWorkflowStatusID = in.readInt();
        this.subCategoryId = in.readString();
        this.subCategoryName = in.readString();
        this.landlineNumber = in.readString();
        this.mobileNumber = in.readString();
        this.emailId = in.readString();
        this.documents = in.createTypedArrayList(NcDocument.CREATOR);
        this.receiptDate = in.readString();
        this.receiptAmount = in.readString();
        this.hasConsumerChosenProcessingFeeOptionYn = in.readString();
        this.hasConsumerMadeChoiceOfPaymentAtPaymentYn = in.readString();
        this.circleCode = in.readString();
        this.circleName = in.readString();
    }

    /**
     * Android looks this field up to rebuild parceled instances; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<NCApplicationBrief> CREATOR = new Parcelable.Creator<NCApplicationBrief>() {
        @Override
        public NCApplicationBrief createFromParcel(Parcel source) {
            return new NCApplicationBrief(source);
        }

        @Override
        public NCApplicationBrief[] newArray(int size) {
            return new NCApplicationBrief[size];
        }
    };
}
