// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Credential calls: password change, login id and password recovery, and the generic OTP check
 * (Recover/validateForPass/validateOTP/v2) that the other OTP screens use.
 */
public class AccountCalls implements StubServer.Calls {

    /** Key name of the app's OtpActivity, which encrypts the recovery bodies. */
    private static final String RECOVERY_KEY = "HTTP_BODY_PASS_PHRASE_PLACEHOLDER";

    private Store store;
    /** Login ids whose recovery OTP was checked and whose password may now be set. */
    private final Set<String> recovering = new HashSet<>();

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.post("App_Requests/ChangePass", this::changePassword);
        server.post("App_Requests/Recover/validateForloginId", this::recoverLoginId);
        server.post("App_Requests/Recover/validateForPass/requestOTP/V2", this::requestRecoveryOtp);
        server.post("App_Requests/Recover/validateForPass/validateOTP/v3", this::checkRecoveryOtp);
        server.post("App_Requests/Recover/validateForPass/validateOTP/v2", this::checkOtp);
        server.post("App_Requests/Recover/changePass", this::setRecoveredPassword);
    }

    /** accountExistsYn "Y" = changed; "N" = wrong login id or old password. */
    private Object changePassword(Req q) {
        JsonObject account = store.account(q.param("loginId"));
        String oldPass = store.aes().dec(q.param("oldPass"), "AES_KEY_PLACEHOLDER");
        String newPass = store.aes().dec(q.param("newPass"), "AES_KEY_PLACEHOLDER");
        if (newPass == null) {
            return Store.reply("FAILURE", "The new password could not be read.");
        }
        boolean ok = account != null && Store.str(account, "password").equals(oldPass);
        JsonObject r = Store.reply("SUCCESS", ok ? "Password changed." : "Wrong login id or password.");
        r.addProperty("accountExistsYn", ok ? "Y" : "N");
        if (ok) {
            account.addProperty("password", newPass);
        }
        return r;
    }

    /** E-mails the login ids registered with that address. */
    private Object recoverLoginId(Req q) {
        String email = q.param("email");
        List<String> ids = new ArrayList<>();
        String address = null;
        for (JsonElement e : store.list("accounts")) {
            if (email != null && email.equalsIgnoreCase(Store.str(e.getAsJsonObject(), "emailAddress"))) {
                ids.add(Store.str(e.getAsJsonObject(), "loginId"));
                address = Store.str(e.getAsJsonObject(), "emailAddress");
            }
        }
        if (address != null) {
            store.send(address, "Your login id: " + String.join(", ", ids));
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("validYN", ids.isEmpty() ? "N" : "Y");
        return r;
    }

    /** Body and reply are encrypted JSON: {loginId} in, the OTP request reply out. */
    private Object requestRecoveryOtp(Req q) {
        String loginId = Store.str(decrypt(q), "loginId");
        JsonObject account = store.account(loginId);
        JsonObject r = account == null ? Store.reply("SUCCESS", null)
                : store.otpRequestReply(loginId, "reset the password of " + loginId, RECOVERY_KEY,
                        Store.str(account, "mobileNo"), Store.str(account, "emailAddress"));
        r.addProperty("loginIdExists", account != null);
        return store.aes().enc(r.toString(), RECOVERY_KEY);
    }

    /** Body and reply are encrypted JSON: {id, otp, loginId} in, the OTP check reply out. */
    private Object checkRecoveryOtp(Req q) {
        JsonObject in = decrypt(q);
        JsonObject record = store.checkOtp(in.get("id").getAsInt(), Store.str(in, "otp"), Store.str(in, "loginId"));
        if (record != null) {
            recovering.add(Store.str(record, "subject").toLowerCase());
        }
        return store.aes().enc(Store.otpCheckReply(record).toString(), RECOVERY_KEY);
    }

    /** Form Id and OTP in; the reply is encrypted with the key named when the OTP was issued. */
    private Object checkOtp(Req q) {
        int id = Integer.parseInt(q.param("Id"));
        return store.aes().enc(Store.otpCheckReply(store.checkOtp(id, q.param("OTP"), null)).toString(),
                store.otpKey(id));
    }

    /** Sets the plain password sent, once the recovery OTP of that login id was checked. */
    private Object setRecoveredPassword(Req q) {
        JsonObject account = store.account(q.param("loginId"));
        if (account == null || !recovering.remove(Store.str(account, "loginId").toLowerCase())) {
            return Store.reply("FAILURE", "Verify the OTP sent to you first.");
        }
        account.addProperty("password", q.param("pass"));
        return Store.reply("SUCCESS", "Password changed.");
    }

    private JsonObject decrypt(Req q) {
        return JsonParser.parseString(store.aes().dec(q.body, RECOVERY_KEY)).getAsJsonObject();
    }
}
