/*
 * Holds the reply to a forgot-password lookup: a response code, an account-exists value and an
 * email ID as strings, plus a numeric status code that is set separately.
 */
package com.eltevel.callcenter.dto;

public class ForgotPasswordDTO {
    public static final String LOGIN_ID_EXIST = "AccountExist";// key of loginExist
    public static final String EMAIL_ID = "EmailId";// key of emailID

    private String responseCode;
    private String loginidExist;
    private String emailID;
    /**
     * Primitive int, so it reads 0 until setResponseStatusCode is called; the three-argument
     * constructor leaves it at 0.
     */
    private int responseStatusCode;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getLoginidExist() {
        return loginidExist;
    }

    public void setLoginidExist(String loginidExist) {
        this.loginidExist = loginidExist;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public ForgotPasswordDTO() {

    }

    public ForgotPasswordDTO(String responseCode, String loginidExist, String emailID) {
        super();
        this.responseCode = responseCode;
        this.loginidExist = loginidExist;
        this.emailID = emailID;
    }

    @Override
    public String toString() {
        // Covers the three string fields; responseStatusCode does not appear in the output.
        return "ForgotPasswordDTO [responseCode=" + responseCode + ", loginidExist=" + loginidExist + ", emailID="
                + emailID + "]";
    }

    public int getResponseStatusCode() {
        return responseStatusCode;
    }

    public void setResponseStatusCode(int responseStatusCode) {
        this.responseStatusCode = responseStatusCode;
    }
}
