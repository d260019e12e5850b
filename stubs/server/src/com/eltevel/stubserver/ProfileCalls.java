// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Web account calls: sign-up with its OTPs, name change and deletion through the account OTP,
 * linking and unlinking consumers, and a consumer's contact details.
 */
public class ProfileCalls implements StubServer.Calls {

    /** Key name the app decrypts the generic OTP check's reply with on these screens. */
    private static final String OTP_KEY = "AES_KEY_PLACEHOLDER";

    private Store store;
    /** Ids of the OTPs last sent to link a consumer ("login/cno") or verify a mobile ("cno/mobile"). */
    private final Map<String, Integer> pending = new HashMap<>();

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.post("App_Requests/SignUp", this::signUp);
        server.post("App_Requests/SignUp/requestMobileOtp", q -> store.otpRequestReply(q.param("mobileNo"),
                "verify your mobile number", OTP_KEY, q.param("mobileNo"), null));
        server.post("App_Requests/SignUp/requestEmailOtp", q -> store.otpRequestReply(q.param("emailId"),
                "verify your e-mail id", OTP_KEY, null, q.param("emailId")));
        server.post("App_Requests/UpdateAccount/requestOtp", this::requestAccountOtp);
        server.post("App_Requests/UpdateAccount/validateOtp", q -> Store.otpCheckReply(store.checkOtp(
                q.json().get("id").getAsInt(), Store.str(q.json(), "otp"), Store.str(q.json(), "loginId"))));
        server.post("App_Requests/UpdateAccount/updateProfileName", this::updateName);
        server.post("App_Requests/UpdateAccount/deleteAccount", this::deleteAccount);
        server.post("App_Requests/AddConsumerWSS/requestOtp", this::requestLinkOtp);
        server.get("App_Requests/AddConsumerWSS", this::linkConsumer);
        server.post("App_Requests/RemoveConsumer", this::unlinkConsumer);
        server.get("App_Requests/getContactDetails", this::contactDetails);
        server.post("App_Requests/requestMobileOtp", this::requestContactOtp);
        server.post("App_Requests/saveContactDetails", this::saveContactDetails);
    }

    /** Creates the account, linked to the consumer, once the mobile (and any e-mail) OTP was checked. */
    private Object signUp(Req q) {
        JsonObject in = q.json();
        String loginId = Store.str(in, "loginId");
        String mobile = Store.str(in, "mobileNumber");
        String email = Store.str(in, "emailId");
        String password = store.aes().dec(Store.str(in, "password"), "YOUR_AES_KEY");
        if (password == null || !checked(in, "mobileOtpId", mobile)
                || (email != null && !email.isEmpty() && !checked(in, "emailOtpId", email))) {
            return Store.reply("FAILURE", "Verify the mobile number and e-mail id first.");
        }
        JsonObject consumer = store.consumer(Store.str(in, "consumerNumber"));
        boolean available = loginId != null && !loginId.isEmpty() && store.account(loginId) == null;
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistsYN", consumer != null ? "Y" : "N");
        r.addProperty("loginIdAvailableYN", available ? "Y" : "N");
        r.addProperty("loginId", loginId);
        if (consumer != null && available) {
            int id = 5000;
            for (JsonElement a : store.list("accounts")) {
                id = Math.max(id, Integer.parseInt(Store.str(a.getAsJsonObject(), "id")));
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", String.valueOf(id + 1));
            account.addProperty("loginId", loginId);
            account.addProperty("password", password);
            account.add("name", consumer.get("name"));
            account.addProperty("mobileNo", mobile);
            account.addProperty("emailAddress", email == null ? "" : email);
            JsonArray consumers = new JsonArray();
            consumers.add(Store.str(consumer, "number"));
            account.add("consumers", consumers);
            store.list("accounts").add(account);
        }
        return r;
    }

    /** Whether the OTP whose id the request names under key was sent to address and checked. */
    private boolean checked(JsonObject in, String key, String address) {
        JsonObject otp = in.has(key) ? store.otp(in.get(key).getAsInt()) : null;
        return otp != null && otp.has("otpToken") && Store.str(otp, "subject").equalsIgnoreCase(address);
    }

    /** The account OTP goes to the account's e-mail id. */
    private Object requestAccountOtp(Req q) {
        JsonObject account = store.find("accounts", "id", q.param("accountId"));
        if (account == null) {
            return Store.reply("FAILURE", "Unknown account.");
        }
        return store.otpRequestReply(Store.str(account, "loginId"), "change your web account", OTP_KEY,
                null, Store.str(account, "emailAddress"));
    }

    /** The account of the request, if its otpId and otpToken are those of a checked OTP of that account. */
    private JsonObject authorised(Req q) {
        JsonObject in = q.json();
        JsonObject account = store.find("accounts", "id", Store.str(in, "accountId"));
        JsonObject otp = in.has("otpId") ? store.otp(in.get("otpId").getAsInt()) : null;
        boolean ok = account != null && otp != null && Store.str(otp, "otpToken") != null
                && Store.str(otp, "otpToken").equals(Store.str(in, "otpToken"))
                && Store.str(otp, "subject").equalsIgnoreCase(Store.str(account, "loginId"));
        return ok ? account : null;
    }

    private Object updateName(Req q) {
        JsonObject account = authorised(q);
        String name = Store.str(q.json(), "newName");
        if (account == null || name == null || name.isEmpty()) {
            return Store.reply("FAILURE", "The name could not be changed.");
        }
        account.addProperty("name", name);
        return Store.reply("SUCCESS", null);
    }

    private Object deleteAccount(Req q) {
        JsonObject account = authorised(q);
        if (account == null) {
            return Store.reply("FAILURE", "The account could not be deleted.");
        }
        store.list("accounts").remove(account);
        return Store.reply("SUCCESS", null);
    }

    /** Sends the OTP to the consumer's registered mobile number. */
    private Object requestLinkOtp(Req q) {
        if (store.account(q.param("loginId")) == null) {
            return Store.reply("FAILURE", "Unknown login id.");
        }
        JsonObject consumer = store.consumer(q.param("cno"));
        JsonObject r = consumer == null ? Store.reply("SUCCESS", null)
                : store.otpRequestReply(q.param("cno"), "link consumer " + q.param("cno") + " to your web account",
                        OTP_KEY, Store.str(consumer, "mobileNumber"), null);
        r.addProperty("consumerExists", consumer != null);
        if (r.has("id")) {
            pending.put(q.param("loginId").toLowerCase() + "/" + q.param("cno"), r.get("id").getAsInt());
        }
        return r;
    }

    /** Links the consumer once its OTP was checked; ConsumerExist "1" with the consumer, else "0". */
    private Object linkConsumer(Req q) {
        JsonObject account = store.account(q.param("login"));
        JsonObject consumer = store.consumer(q.param("Con"));
        if (account == null || !checked(q.param("login").toLowerCase() + "/" + q.param("Con"))) {
            return Store.reply("FAILURE", "Verify the OTP sent to the consumer's mobile first.");
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("ConsumerExist", consumer != null ? "1" : "0");
        if (consumer != null) {
            JsonPrimitive number = new JsonPrimitive(Store.str(consumer, "number"));
            if (!account.getAsJsonArray("consumers").contains(number)) {
                account.getAsJsonArray("consumers").add(number);
            }
            r.add("Consumer", store.consumerView(consumer));
        }
        return r;
    }

    /** Whether the OTP last sent for key was checked; the key is then used up. */
    private boolean checked(String key) {
        Integer id = pending.remove(key);
        JsonObject otp = id == null ? null : store.otp(id);
        return otp != null && otp.has("otpToken");
    }

    private Object unlinkConsumer(Req q) {
        JsonObject account = store.account(q.param("login"));
        boolean linked = account != null
                && account.getAsJsonArray("consumers").remove(new JsonPrimitive(q.param("consumerno")));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("validInfo", linked ? "YES" : "NO");
        r.addProperty("removed", linked ? "YES" : "NO");
        return r;
    }

    private Object contactDetails(Req q) {
        JsonObject consumer = store.consumer(q.param("Con"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("ConsumerExist", consumer != null ? "YES" : "NO");
        if (consumer != null) {
            String mobile = Objects.toString(Store.str(consumer, "mobileNumber"), "");
            String email = Objects.toString(Store.str(consumer, "emailId"), "");
            String uid = Objects.toString(Store.str(consumer, "uid"), "");
            r.addProperty("isInfoAvailable", (mobile + email + uid).isEmpty() ? "NO" : "YES");
            r.addProperty("MobileNo", mobile);
            r.addProperty("EmailId", email);
            r.addProperty("Uid", uid);
            r.add("Consumer", store.consumerView(consumer));
        }
        return r;
    }

    private Object requestContactOtp(Req q) {
        String cno = q.param("cno");
        if (store.consumer(cno) == null) {
            return Store.reply("FAILURE", "Unknown consumer number.");
        }
        JsonObject r = store.otpRequestReply(cno, "verify the mobile number of consumer " + cno, OTP_KEY,
                q.param("mobileNo"), null);
        if (r.has("id")) {
            pending.put(cno + "/" + q.param("mobileNo"), r.get("id").getAsInt());
        }
        return r;
    }

    /**
     * Stores mobile, e-mail id and UID (empty or 12 digits); a new mobile must have been verified
     * by OTP. A new e-mail id gets a confirmation.
     */
    private Object saveContactDetails(Req q) {
        JsonObject consumer = store.consumer(q.param("Con"));
        String mobile = q.param("MobileNo");
        String email = q.param("EmailId");
        String uid = Objects.toString(q.param("uid"), "");
        if (consumer == null || (!mobile.equals(Store.str(consumer, "mobileNumber"))
                && !checked(q.param("Con") + "/" + mobile))) {
            return Store.reply("FAILURE", "Verify the new mobile number first.");
        }
        JsonObject r = Store.reply("SUCCESS", null);
        boolean uidValid = uid.isEmpty() || uid.matches("\\d{12}");
        r.addProperty("UIDValid", uidValid ? "YES" : "NO");
        if (uidValid) {
            if (!email.isEmpty() && !email.equalsIgnoreCase(Store.str(consumer, "emailId"))) {
                store.send(email, "The contact details of consumer " + q.param("Con") + " were updated.");
            }
            consumer.addProperty("mobileNumber", mobile);
            consumer.addProperty("emailId", email);
            consumer.addProperty("uid", uid);
        }
        return r;
    }
}
