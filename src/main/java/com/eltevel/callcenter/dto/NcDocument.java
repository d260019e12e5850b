/*
 * Describes one document: a file string, a file name, a chosen Type and SubType, a creation time
 * and two flags, all passable between Android components as a Parcelable. Type carries the list of
 * SubTypes that may be picked under it, and each SubType carries its own compulsory flag.
 * Parceling nests Type and SubType through writeParcelable, turns the Date into a long and the
 * booleans into bytes. The local file path is left out of the parcel.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NcDocument implements Parcelable
{
    private String file;

    /**
     * This field is transient and absent from writeToParcel, so the path survives neither Java
     * serialization nor parceling. A rebuilt copy has it null.
     */
    private transient String docFilepath;

    private String fileName;

    private Type type;

    private SubType subType;

    private Date createdDate;

    /**
     * Package-private rather than private, so other classes in this package can read and write it
     * directly as well as through the accessors.
     */
    boolean transmissionAction;

    boolean loadComplete;

    /**
     * Carries an id, a name and the SubTypes selectable under it. The SubType list is parceled
     * whole, with each element going through SubType's own CREATOR.
     */
    public static class Type implements Parcelable
    {

        private String documentTypeId;

        private String documentTypeName;

        private List<SubType> selectableSubTypes;

        public String getDocumentTypeId()
        {

            return this.documentTypeId;
        }

        public void setDocumentTypeId(String value)
        {

            this.documentTypeId = value;
        }

        public String getDocumentTypeName()
        {

            return this.documentTypeName;
        }

        public void setDocumentTypeName(String value)
        {

            this.documentTypeName = value;
        }

        public List<SubType> getSelectableSubTypes()
        {

            return this.selectableSubTypes;
        }

        public void setSelectableSubTypes(List<SubType> value)
        {

            this.selectableSubTypes = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.documentTypeId);
            dest.writeString(this.documentTypeName);
            // writeList writes each SubType as a Parcelable, which the constructor below rebuilds
            // using SubType's class loader.
            dest.writeList(this.selectableSubTypes);
        }

        public Type() {
        }

        protected Type(Parcel in) {
            this.documentTypeId = in.readString();
            this.documentTypeName = in.readString();
            // A fresh ArrayList is created before reading because readList appends into an
            // existing list rather than returning a new one.
            this.selectableSubTypes = new ArrayList<SubType>();
            in.readList(this.selectableSubTypes, SubType.class.getClassLoader());
        }

        public static final Parcelable.Creator<Type> CREATOR = new Parcelable.Creator<Type>() {
            @Override
            public Type createFromParcel(Parcel source) {
                return new Type(source);
            }

            @Override
            public Type[] newArray(int size) {
                return new Type[size];
            }
        };
    }

    /**
     * One selectable document kind: two ids, a description and a compulsory flag, parceled as four
     * strings in the order subdocument id, map id, description, flag.
     */
    public static class SubType implements Parcelable
    {

        private String subdocumentId;

        private String documentMapId;

        private String documentDesc;

        /**
         * Defaults to "Y" and is parceled with the other fields, so a copy read from a parcel
         * holds the source's value.
         */
        private String isCompulsoryYN = "Y";

        public String getIsCompulsoryYN()
        {

            return this.isCompulsoryYN;
        }

        public void setIsCompulsoryYN(String value)
        {
            this.isCompulsoryYN = value;
        }

        public String getSubdocumentId()
        {

            return this.subdocumentId;
        }

        public void setSubdocumentId(String value)
        {

            this.subdocumentId = value;
        }

        public String getDocumentDesc()
        {

            return this.documentDesc;
        }

        public void setDocumentDesc(String value)
        {

            this.documentDesc = value;
        }

        public String getDocumentMapId()
        {

            return this.documentMapId;
        }

        public void setDocumentMapId(String value)
        {

            this.documentMapId = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.subdocumentId);
            dest.writeString(this.documentMapId);
            dest.writeString(this.documentDesc);
            dest.writeString(this.isCompulsoryYN);
        }

        public SubType() {
        }

        protected SubType(Parcel in) {
            this.subdocumentId = in.readString();
            this.documentMapId = in.readString();
            this.documentDesc = in.readString();
            this.isCompulsoryYN = in.readString();
        }

        public static final Parcelable.Creator<SubType> CREATOR = new Parcelable.Creator<SubType>() {
            @Override
            public SubType createFromParcel(Parcel source) {
                return new SubType(source);
            }

            @Override
            public SubType[] newArray(int size) {
                return new SubType[size];
            }
        };
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public SubType getSubType() {
        return subType;
    }

    public void setSubType(SubType subType) {
        this.subType = subType;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isTransmissionAction() {
        return transmissionAction;
    }

    public void setTransmissionAction(boolean transmissionAction) {
        this.transmissionAction = transmissionAction;
    }

    public boolean isLoadComplete() {
        return loadComplete;
    }

    public void setLoadComplete(boolean loadComplete) {
        this.loadComplete = loadComplete;
    }

    public String getDocFilepath() {
        return docFilepath;
    }

    public void setDocFilepath(String docFilepath) {
        this.docFilepath = docFilepath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type and SubType go first as nested Parcelables. A null for either is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.type, flags);
        dest.writeParcelable(this.subType, flags);
        dest.writeString(this.file);
        dest.writeString(this.fileName);
        // A null Date is written as -1, and the constructor maps -1 back to null. Any other date
        // goes as its millisecond time: for example, new Date(1000) writes 1000 and reads back as
        // new Date(1000).
        dest.writeLong(this.createdDate != null ? this.createdDate.getTime() : -1);
        // Each flag is stored as one byte, with true written as 1 and false as 0. The constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.transmissionAction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.loadComplete ? (byte) 1 : (byte) 0);
    }

    public NcDocument() {
    }

    /**
     * Reads in exactly the write order: Type, SubType, file, fileName, time, then the two flag
     * bytes. Changing one side without the other misaligns every later read.
     */
    protected NcDocument(Parcel in) {
        // Each nested read passes that class's own class loader so the Parcel can locate the
        // matching CREATOR.
        this.type = in.readParcelable(Type.class.getClassLoader());
        this.subType = in.readParcelable(SubType.class.getClassLoader());
        this.file = in.readString();
        this.fileName = in.readString();
        long tmpCreatedDate = in.readLong();
        this.createdDate = tmpCreatedDate == -1 ? null : new Date(tmpCreatedDate);
        this.transmissionAction = in.readByte() != 0;
        this.loadComplete = in.readByte() != 0;
    }

    public static final Parcelable.Creator<NcDocument> CREATOR = new Parcelable.Creator<NcDocument>() {
        @Override
        public NcDocument createFromParcel(Parcel source) {
            return new NcDocument(source);
        }

        @Override
        public NcDocument[] newArray(int size) {
            return new NcDocument[size];
        }
    };
}
