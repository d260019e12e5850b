package com.eltevel.callcenter.notification;

import android.text.TextUtils;

/**
 * Push payload for a service request update, identified by srid.
 */
public class SRResolutionNotification extends Notification {

    public static final String KEY_SR_ID = "srid";

    private String srid;

    /**
     * @return The srid
     */
    public String getSrid() {
        return srid;
    }

    /**
     * @param srid The srid
     */
    public void setSrid(String srid) {
        this.srid = srid;
    }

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

    @Override
    public String toString() {
        // Wraps the base toString, so all inherited fields appear before srid.
        return "SRResolutionNotification{" + super.toString() + " , srid='" + srid + '\'' + '}';
    }

    @Override
    public boolean isNotifyRequestValid() {
        // Unlike the consumer notifications, a body key needs only one body arg (length > 0). srid
        // must be non-empty.
        return !TextUtils.isEmpty(messagetype) &&
                (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(title_loc_key)) &&
                ((!TextUtils.isEmpty(body) || (!TextUtils.isEmpty(body_loc_key) && body_loc_args != null && body_loc_args.length > 0))) &&
                !TextUtils.isEmpty(srid);
    }
}
