/*
 * Models a push message record whose upper-case field names mirror column-style keys. The
 * transient modifier splits the fields into two groups: sequence number, consumer, login name,
 * type, badge, sound, content JSON, header, TTL, priority and sent time are serialized, while
 * device data, status, response and delivery or read times live only on the in-memory object. No
 * field has a @SerializedName, so a reflection-based serializer would use the field names
 * themselves as keys.
 */
package com.eltevel.callcenter.dto;

import java.util.Date;

public class CloudMessage {

    /**
     * Renaming any non-transient field changes its serialized key, because the field name is the
     * key.
     */
    private String MSG_SEQ_NUM;
    private String CONSUMER_NO;
    private String WSS_LOGIN_NAME;
    private String MESSAGE_TYPE;

    //transient fields are left out of serialization
    private transient String DEVICE_OS;
    private transient String DEVICE_ID;
    private transient String DEVICE_TOKEN;

    private String MESSAGE_BADGE;
    private String MESSAGE_SOUND;
    /**
     * The message body is kept as a JSON string, and nothing here parses or checks it.
     */
    private String MESSAGE_CONTENT_JSON;
    private String MESSAGE_HEADER;
    /**
     * An int with no setter call stays 0 when the object is created, so an unset TTL or priority
     * is sent as 0 and not left out.
     */
    private int MESSAGE_TTL;
    private int MESSAGE_PRIORITY;

    /**
     * The status defaults to 0, and being transient it resets to 0 on any object rebuilt from
     * serialized form.
     */
    private transient int MESSAGE_STATUS;
    private transient String MESSAGE_RESPONSE;

    private transient Date DELIVERED_ON;
    private transient Date READ_ON;

    /**
     * SENT_ON is the only Date that is serialized, and its text form depends on how the serializer
     * is configured for dates.
     */
    private Date SENT_ON;

    public String getMSG_SEQ_NUM() {
        return MSG_SEQ_NUM;
    }

    public void setMSG_SEQ_NUM(String MSG_SEQ_NUM) {
        this.MSG_SEQ_NUM = MSG_SEQ_NUM;
    }

    public String getCONSUMER_NO() {
        return CONSUMER_NO;
    }

    public void setCONSUMER_NO(String CONSUMER_NO) {
        this.CONSUMER_NO = CONSUMER_NO;
    }

    public String getWSS_LOGIN_NAME() {
        return WSS_LOGIN_NAME;
    }

    public void setWSS_LOGIN_NAME(String WSS_LOGIN_NAME) {
        this.WSS_LOGIN_NAME = WSS_LOGIN_NAME;
    }

    /**
     * Getters on transient fields return what was set on this instance only; after a serialize and
     * deserialize round trip they are null, or 0 for the int status.
     */
    public String getDEVICE_OS() {
        return DEVICE_OS;
    }

    public void setDEVICE_OS(String DEVICE_OS) {
        this.DEVICE_OS = DEVICE_OS;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getDEVICE_TOKEN() {
        return DEVICE_TOKEN;
    }

    public void setDEVICE_TOKEN(String DEVICE_TOKEN) {
        this.DEVICE_TOKEN = DEVICE_TOKEN;
    }

    public String getMESSAGE_TYPE() {
        return MESSAGE_TYPE;
    }

    public void setMESSAGE_TYPE(String MESSAGE_TYPE) {
        this.MESSAGE_TYPE = MESSAGE_TYPE;
    }

    public String getMESSAGE_BADGE() {
        return MESSAGE_BADGE;
    }

    public void setMESSAGE_BADGE(String MESSAGE_BADGE) {
        this.MESSAGE_BADGE = MESSAGE_BADGE;
    }

    public String getMESSAGE_SOUND() {
        return MESSAGE_SOUND;
    }

    public void setMESSAGE_SOUND(String MESSAGE_SOUND) {
        this.MESSAGE_SOUND = MESSAGE_SOUND;
    }

    public String getMESSAGE_CONTENT_JSON() {
        return MESSAGE_CONTENT_JSON;
    }

    public void setMESSAGE_CONTENT_JSON(String MESSAGE_CONTENT_JSON) {
        this.MESSAGE_CONTENT_JSON = MESSAGE_CONTENT_JSON;
    }

    public String getMESSAGE_HEADER() {
        return MESSAGE_HEADER;
    }

    public void setMESSAGE_HEADER(String MESSAGE_HEADER) {
        this.MESSAGE_HEADER = MESSAGE_HEADER;
    }

    public int getMESSAGE_TTL() {
        return MESSAGE_TTL;
    }

    public void setMESSAGE_TTL(int MESSAGE_TTL) {
        this.MESSAGE_TTL = MESSAGE_TTL;
    }

    public int getMESSAGE_PRIORITY() {
        return MESSAGE_PRIORITY;
    }

    public void setMESSAGE_PRIORITY(int MESSAGE_PRIORITY) {
        this.MESSAGE_PRIORITY = MESSAGE_PRIORITY;
    }

    public int getMESSAGE_STATUS() {
        return MESSAGE_STATUS;
    }

    public void setMESSAGE_STATUS(int MESSAGE_STATUS) {
        this.MESSAGE_STATUS = MESSAGE_STATUS;
    }

    public String getMESSAGE_RESPONSE() {
        return MESSAGE_RESPONSE;
    }

    public void setMESSAGE_RESPONSE(String MESSAGE_RESPONSE) {
        this.MESSAGE_RESPONSE = MESSAGE_RESPONSE;
    }

    public Date getDELIVERED_ON() {
        return DELIVERED_ON;
    }

    public void setDELIVERED_ON(Date DELIVERED_ON) {
        this.DELIVERED_ON = DELIVERED_ON;
    }

    public Date getREAD_ON() {
        return READ_ON;
    }

    public void setREAD_ON(Date READ_ON) {
        this.READ_ON = READ_ON;
    }

    public Date getSENT_ON() {
        return SENT_ON;
    }

    public void setSENT_ON(Date SENT_ON) {
        this.SENT_ON = SENT_ON;
    }
}
