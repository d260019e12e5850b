/*
 * Describes a push notification payload that carries a consumer number and a billing unit on top
 * of the inherited message fields, with Gson binding both to the JSON keys named by the two
 * constants; isNotifyRequestValid accepts the payload only when all of its required fields are
 * filled.
 */
package com.eltevel.callcenter.notification;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SelfReadingQualifyNotification extends Notification {

    public static final String KEY_CONSUMER_NUMBER = "consumerNumber";

    public static final String KEY_BILLING_UNIT = "billingUnit";

    @SerializedName(KEY_CONSUMER_NUMBER)
    private String consumerNumber;

    @SerializedName(KEY_BILLING_UNIT)
    private String billingUnit;

    public SelfReadingQualifyNotification() {
        super();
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

    @Override
    public boolean isNotifyRequestValid() {
        if(TextUtils.isEmpty(messagetype)) {
            return false;
        }
        if(TextUtils.isEmpty(title) && TextUtils.isEmpty(title_loc_key)) {
            return false;
        }
        // An empty body is accepted only together with a body_loc_key and more than two
        // body_loc_args; for example, three args pass, while two args or a null array fail.
        if(TextUtils.isEmpty(body) && (TextUtils.isEmpty(body_loc_key) || body_loc_args == null || body_loc_args.length <= 2)) {
            return false;
        }
        if(TextUtils.isEmpty(consumerNumber)) {
            return false;
        }
        if(TextUtils.isEmpty(billingUnit)) {
            return false;
        }
        return true;
    }
}
