/*
 * Abstract base for cloud message payloads that Gson maps to and from JSON through the
 * @SerializedName keys. It holds the shared type, sequence number, title, body, standard-form text
 * and image fields. Text can come literally in title and body, or as a string-resource key plus
 * format arguments in the *_loc_key and *_loc_args pairs. Subclasses add their own fields and
 * decide in isNotifyRequestValid which combinations are complete. URLDecodeParams decodes the
 * free-text and URL fields in place.
 */
package com.eltevel.callcenter.notification;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;

public abstract class Notification {

    public static final String KEY_MESSAGE_TYPE = "messagetype";
    public static final String KEY_TITLE = "title";
    public static final String KEY_BODY = "body";
    public static final String KEY_TITLE_LOC_ARGS = "title_loc_args";
    public static final String KEY_TITLE_LOC_KEY = "title_loc_key";
    public static final String KEY_BODY_LOC_KEY = "body_loc_key";
    public static final String KEY_BODY_LOC_ARGS = "body_loc_args";
    public static final String KEY_CAN_BEHAVE_AS_STANDARD = "canBehaveAsStandard";
    public static final String KEY_STANDARD_TITLE = "standard_title";
    public static final String KEY_STANDARD_BODY = "standard_body";
    public static final String KEY_IMAGE_URL = "image_url";
    public static final String KEY_TARGET_URL = "target_url";
    public static final String KEY_MSG_SEQ_NUM = "messageSeqNum";


    /**
     * Fields are protected so subclasses can read them directly in isNotifyRequestValid and
     * toString.
     */
    @SerializedName(KEY_MSG_SEQ_NUM)
    protected String messageSeqNum;
    @SerializedName(KEY_MESSAGE_TYPE)
    protected String messagetype;
    @SerializedName(KEY_CAN_BEHAVE_AS_STANDARD)
    protected String canBehaveAsStandard;
    @SerializedName(KEY_TITLE_LOC_KEY)
    protected String title_loc_key;
    /**
     * Format arguments for the resource named by title_loc_key. Because the element type is
     * Object, Gson fills it with its default types, so JSON numbers arrive as Double.
     */
    @SerializedName(KEY_TITLE_LOC_ARGS)
    protected Object[] title_loc_args;
    @SerializedName(KEY_TITLE)
    protected String title;
    @SerializedName(KEY_BODY_LOC_KEY)
    protected String body_loc_key;
    @SerializedName(KEY_BODY_LOC_ARGS)
    protected Object[] body_loc_args;
    @SerializedName(KEY_BODY)
    protected String body;
    /**
     * Alternate text pair that NotificationHandler shows instead of title and body when a message
     * is converted to standard form.
     */
    @SerializedName(KEY_STANDARD_TITLE)
    protected String standardTitle;
    @SerializedName(KEY_STANDARD_BODY)
    protected String standardBody;
    /**
     * Image and tap-target URLs; both are among the fields URLDecodeParams decodes.
     */
    @SerializedName(KEY_IMAGE_URL)
    protected String imageUrl;
    @SerializedName(KEY_TARGET_URL)
    protected String targetUrl;


    /**
     * @return The messageSeqNum
     */
    public String getMessageSeqNum() {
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

    public String getStandardTitle() {
        return standardTitle;
    }

    public void setStandardTitle(String standardTitle) {
        this.standardTitle = standardTitle;
    }

    public String getStandardBody() {
        return standardBody;
    }

    public void setStandardBody(String standardBody) {
        this.standardBody = standardBody;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the argument contents, or "null" for an absent array, instead of
        // the array identity.
        return "Notification{" +
                "messageSeqNum='" + messageSeqNum + '\'' +
                ", messagetype='" + messagetype + '\'' +
                ", canBehaveAsStandard='" + canBehaveAsStandard + '\'' +
                ", title_loc_key='" + title_loc_key + '\'' +
                ", title_loc_args=" + Arrays.toString(title_loc_args) +
                ", title='" + title + '\'' +
                ", body_loc_key='" + body_loc_key + '\'' +
                ", body_loc_args=" + Arrays.toString(body_loc_args) +
                ", body='" + body + '\'' +
                ", standardTitle='" + standardTitle + '\'' +
                ", standardBody='" + standardBody + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                '}';
    }

    /**
     * Each subclass decides which field combinations are complete enough to display.
     */
    public abstract boolean isNotifyRequestValid();

    /**
     * Decodes title, body, the standard pair, imageUrl and targetUrl in place and returns this for
     * chaining; keys, arguments, type and sequence number stay as received. For example,
     * "Bill%20due+today" becomes "Bill due today", since '+' also turns into a space. Each call
     * decodes again, so "%2525" becomes "%25" on the first call and "%" on the second.
     */
    public Notification URLDecodeParams() {
        try {
            // Null or empty fields are skipped, so URLDecoder is never handed null.
            if (!TextUtils.isEmpty(title))
                title = URLDecoder.decode(title, "UTF-8");
            if(!TextUtils.isEmpty(body))
                body = URLDecoder.decode(body, "UTF-8");
            if (!TextUtils.isEmpty(standardTitle))
                standardTitle = URLDecoder.decode(standardTitle, "UTF-8");
            if(!TextUtils.isEmpty(standardBody))
                standardBody = URLDecoder.decode(standardBody, "UTF-8");
            if(!TextUtils.isEmpty(imageUrl))
                imageUrl = URLDecoder.decode(imageUrl, "UTF-8");
            if(!TextUtils.isEmpty(targetUrl))
                targetUrl = URLDecoder.decode(targetUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run. A
            // malformed escape throws IllegalArgumentException, which this block does not catch,
            // and any fields decoded before it stay decoded.
            e.printStackTrace();
        }
        return this;
    }
}
