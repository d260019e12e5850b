/*
 * Exposes the inherited notification fields through getters and setters so the messaging service
 * can read a Gson-parsed payload. It also decides whether that payload has enough content to be
 * shown as a plain notification: isNotifyRequestValid needs a message type plus some title and
 * some body.
 */
package com.eltevel.callcenter.notification;

import android.text.TextUtils;

public class StandardNotification extends Notification {

    public StandardNotification(){
        super();
    }

    public String getMessageSeqNum() {
        return messageSeqNum;
    }

    public void setMessageSeqNum(String messageSeqNum) {
        this.messageSeqNum = messageSeqNum;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getTitle_loc_key() {
        return title_loc_key;
    }

    public void setTitle_loc_key(String title_loc_key) {
        this.title_loc_key = title_loc_key;
    }

    public Object[] getTitle_loc_args() {
        return title_loc_args;
    }

    public void setTitle_loc_args(Object[] title_loc_args) {
        this.title_loc_args = title_loc_args;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody_loc_key() {
        return body_loc_key;
    }

    public void setBody_loc_key(String body_loc_key) {
        this.body_loc_key = body_loc_key;
    }

    public Object[] getBody_loc_args() {
        return body_loc_args;
    }

    public void setBody_loc_args(Object[] body_loc_args) {
        this.body_loc_args = body_loc_args;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Held as a String; the messaging service treats only the exact value "Y" as permission to
     * show an unregistered message type in this plain form.
     */
    public String getCanBehaveAsStandard() {
        return canBehaveAsStandard;
    }

    public void setCanBehaveAsStandard(String canBehaveAsStandard) {
        this.canBehaveAsStandard = canBehaveAsStandard;
    }

    @Override
    public boolean isNotifyRequestValid() {
        if(TextUtils.isEmpty(messagetype)) {
            return false;
        }
        // Title and body each pass if any one of their three sources is non-empty: the literal
        // text, the localisation key or the standard text. Unlike the self-reading check, no
        // localisation arguments are needed.
        if(TextUtils.isEmpty(title) && TextUtils.isEmpty(title_loc_key) && TextUtils.isEmpty(standardTitle)) {
            return false;
        }
        if(TextUtils.isEmpty(body) && TextUtils.isEmpty(body_loc_key) && TextUtils.isEmpty(standardBody)) {
            return false;
        }
        return true;
    }
}
