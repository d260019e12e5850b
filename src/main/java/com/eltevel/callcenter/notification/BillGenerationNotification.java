/*
 * Notification payload that adds a consumer number and category, mapped by Gson from JSON keys, to
 * the shared Notification fields. Its validity check accepts it only when the message type, some
 * form of title, some form of body and both consumer fields are present. The accessors it declares
 * act on the same protected fields it inherits.
 */
package com.eltevel.callcenter.notification;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BillGenerationNotification extends Notification {

    public static final String KEY_CONSUMER_NUMBER = "consumerNumber";
    public static final String KEY_CONSUMER_CATEGORY = "consumerCategory";

    /**
     * Private fields, so unlike the inherited ones they are reached only through these accessors.
     */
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

    /**
     * @return The messageSeqNum
     */
    public String getMessageSeqNum() {
        // The accessors from here on override the inherited ones and act on the same protected
        // fields of Notification, so either version returns the same value.
        return messageSeqNum;
    }

    /**
     * @param messageSeqNum The messageSeqNum
     */
    public void setMessageSeqNum(String messageSeqNum) {
        this.messageSeqNum = messageSeqNum;
    }

    /**
     * @return The messagetype
     */
    public String getMessagetype() {
        return messagetype;
    }

    /**
     * @param messagetype The messagetype
     */
    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    /**
     * @return The title_loc_key
     */
    public String getTitle_loc_key() {
        return title_loc_key;
    }

    /**
     * @param title_loc_key The title_loc_key
     */
    public void setTitle_loc_key(String title_loc_key) {
        this.title_loc_key = title_loc_key;
    }

    /**
     * @return The title_loc_args
     */
    public Object[] getTitle_loc_args() {
        return title_loc_args;
    }

    /**
     * @param title_loc_args The title_loc_args
     */
    public void setTitle_loc_args(Object[] title_loc_args) {
        this.title_loc_args = title_loc_args;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The body_loc_key
     */
    public String getBody_loc_key() {
        return body_loc_key;
    }

    /**
     * @param body_loc_key The body_loc_key
     */
    public void setBody_loc_key(String body_loc_key) {
        this.body_loc_key = body_loc_key;
    }

    /**
     * @return The body_loc_args
     */
    public Object[] getBody_loc_args() {
        return body_loc_args;
    }

    /**
     * @param body_loc_args The body_loc_args
     */
    public void setBody_loc_args(Object[] body_loc_args) {
        this.body_loc_args = body_loc_args;
    }

    /**
     * @return The body
     */
    public String getBody() {
        return body;
    }

    /**
     * @param body The body
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * @return The canBehaveAsStandard
     */
    public String getCanBehaveAsStandard() {
        return canBehaveAsStandard;
    }

    /**
     * @param canBehaveAsStandard The canBehaveAsStandard
     */
    public void setCanBehaveAsStandard(String canBehaveAsStandard) {
        this.canBehaveAsStandard = canBehaveAsStandard;
    }

    /**
     * Wraps the base class output and appends the two consumer fields.
     */
    @Override
    public String toString() {
        return "BillGenerationNotification [" + super.toString() + ", consumerNumber=" + consumerNumber + ", consumerCategory=" + consumerCategory + "]";
    }

    /**
     * Valid only if messagetype is set, a literal title or a title_loc_key exists, a literal body
     * exists or body_loc_key comes with more than two arguments, and both consumer fields are
     * non-empty. TextUtils.isEmpty treats null and "" alike. For example, an empty body with
     * body_loc_key set and two args fails, while three args pass if the other checks hold.
     */
    @Override
    public boolean isNotifyRequestValid() {
        return !TextUtils.isEmpty(messagetype) &&
                (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(title_loc_key)) &&
                ((!TextUtils.isEmpty(body) || (!TextUtils.isEmpty(body_loc_key) && body_loc_args != null && body_loc_args.length > 2))) &&
                (!TextUtils.isEmpty(consumerNumber) && !TextUtils.isEmpty(consumerCategory));
    }
}
