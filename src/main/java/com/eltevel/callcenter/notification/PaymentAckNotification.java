/*
 * Notification payload that adds a consumer number and category, mapped by Gson from JSON, to the
 * shared Notification fields and relies on the inherited accessors for everything else.
 */
package com.eltevel.callcenter.notification;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PaymentAckNotification extends Notification {

    /**
     * JSON keys for the two fields this subtype adds, read by Gson through the annotations below.
     */
    public static final String KEY_CONSUMER_NUMBER = "consumerNumber";
    public static final String KEY_CONSUMER_CATEGORY = "consumerCategory";

    @SerializedName(KEY_CONSUMER_NUMBER)
    private String consumerNumber;
    @SerializedName(KEY_CONSUMER_CATEGORY)
    private String consumerCategory;

    /**
     * @return The consumerNumber
     */
    public String getConsumerNumber() {
        return consumerNumber;
    }

    /**
     * @param consumerNumber The consumerNumber
     */
    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    /**
     * @return The consumerCategory
     */
    public String getConsumerCategory() {
        return consumerCategory;
    }

    /**
     * @param consumerCategory The consumerCategory
     */
    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    @Override
    public String toString() {
        return "PaymentAckNotification [" + super.toString() + ", consumerNumber=" + consumerNumber + ", consumerCategory=" + consumerCategory + "]";
    }

    /**
     * Requires messagetype, a title or title_loc_key, a body or a body_loc_key with more than two
     * arguments, and a non-empty consumer number and category. Null and empty strings both fail
     * each check.
     */
    @Override
    public boolean isNotifyRequestValid() {
        return !TextUtils.isEmpty(messagetype) &&
                (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(title_loc_key)) &&
                ((!TextUtils.isEmpty(body) || (!TextUtils.isEmpty(body_loc_key) && body_loc_args != null && body_loc_args.length > 2))) &&
                (!TextUtils.isEmpty(consumerNumber) && !TextUtils.isEmpty(consumerCategory));
    }
}
