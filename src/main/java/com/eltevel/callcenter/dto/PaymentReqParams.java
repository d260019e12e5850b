/*
 * Bundles three request objects, tp, bd and pt, so they can be passed together as one Parcelable.
 * toString joins their own toString output in one line.
 */
package com.eltevel.callcenter.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentReqParams implements Parcelable {
    TechProcessReq tp;
    BillDeskReq bd;
    PaytmReq pt;

    public TechProcessReq getTp() {
        return tp;
    }

    public void setTp(TechProcessReq tp) {
        this.tp = tp;
    }

    public BillDeskReq getBd() {
        return bd;
    }

    public void setBd(BillDeskReq bd) {
        this.bd = bd;
    }

    public PaytmReq getPt() {
        return pt;
    }

    public void setPt(PaytmReq pt) {
        this.pt = pt;
    }

    @Override
    public String toString() {
        return "PaymentReqParams [tp=" + tp + ", bd=" + bd + ", pt=" + pt + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written as a nested Parcelable in the order tp, bd, pt. A null field is
        // written as a null marker, so any of the three may be absent.
        dest.writeParcelable(this.tp, flags);
        dest.writeParcelable(this.bd, flags);
        dest.writeParcelable(this.pt, flags);
    }

    public PaymentReqParams() {
    }

    protected PaymentReqParams(Parcel in) {
        // Reads back in the same tp, bd, pt order, each with its own class's loader so the
        // matching CREATOR can be found. A field written as absent comes back null.
        this.tp = in.readParcelable(TechProcessReq.class.getClassLoader());
        this.bd = in.readParcelable(BillDeskReq.class.getClassLoader());
        this.pt = in.readParcelable(PaytmReq.class.getClassLoader());
    }

    public static final Parcelable.Creator<PaymentReqParams> CREATOR = new Parcelable.Creator<PaymentReqParams>() {
        @Override
        public PaymentReqParams createFromParcel(Parcel source) {
            return new PaymentReqParams(source);
        }

        @Override
        public PaymentReqParams[] newArray(int size) {
            return new PaymentReqParams[size];
        }
    };
}
