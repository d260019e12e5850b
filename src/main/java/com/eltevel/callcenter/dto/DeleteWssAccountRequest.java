/*
 * Holds the account id, OTP id and OTP token needed to delete an account, and isValidRequest
 * checks that all three are present before the request is used.
 */
package com.eltevel.callcenter.dto;

import android.text.TextUtils;

public class DeleteWssAccountRequest {
    private String accountId;
    private int otpId;
    private String otpToken;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getOtpId() {
        return otpId;
    }

    public void setOtpId(int otpId) {
        this.otpId = otpId;
    }

    public String getOtpToken() {
        return otpToken;
    }

    public void setOtpToken(String otpToken) {
        this.otpToken = otpToken;
    }

    @Override
    public String toString() {
        return "DeleteWssAccountRequest [accountId=" + accountId + ", otpId="
                + otpId + ", otpToken=" + otpToken + "]";
    }

    /**
     * Returns true only when accountId and otpToken are both neither null nor empty, and otpId is
     * nonzero. For example, a request whose otpId is still the default 0 returns false even if
     * both strings are set.
     */
    public boolean isValidRequest() {
        return !TextUtils.isEmpty(accountId) && otpId != 0
                && !TextUtils.isEmpty(otpToken);
    }
}
