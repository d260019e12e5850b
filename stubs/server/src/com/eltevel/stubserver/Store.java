// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * The server's memory: the records of data.json (changed in place by the calls that store
 * something), the outbox of SMS and e-mails it would send, and the OTPs it issued.
 */
public class Store {

    /** Key name a generic OTP check answers with when the OTP id is unknown. */
    private static final String DEFAULT_OTP_KEY = "AES_KEY_PLACEHOLDER";

    private final JsonObject data;
    private final Aes aes;
    private final List<String> outbox = new ArrayList<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final Map<Integer, JsonObject> otps = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 1000;

    Store(JsonObject data, Aes aes) {
        this.data = data;
        this.aes = aes;
    }

    public JsonObject data() {
        return data;
    }

    public Aes aes() {
        return aes;
    }

    /** The top-level array of data.json by that name, made empty on first use. */
    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The first object of list whose key holds value (ignoring case); null if none. */
    public JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject account(String loginId) {
        return find("accounts", "loginId", loginId);
    }

    public JsonObject consumer(String number) {
        return find("consumers", "number", number);
    }

    /** A consumer as the app's Consumer object: the record without its bills and receipts. */
    public JsonObject consumerView(JsonObject consumer) {
        JsonObject view = consumer.deepCopy();
        view.remove("bills");
        view.remove("receipts");
        return view;
    }

    /** An account as the app's WSSAccount object, with its linked consumers. */
    public JsonObject accountView(JsonObject account) {
        JsonObject view = new JsonObject();
        for (String key : new String[] {"id", "loginId", "name", "mobileNo", "emailAddress"}) {
            view.add(key, account.get(key));
        }
        JsonArray consumers = new JsonArray();
        for (JsonElement number : account.getAsJsonArray("consumers")) {
            JsonObject consumer = consumer(number.getAsString());
            if (consumer != null) {
                consumers.add(consumerView(consumer));
            }
        }
        view.add("consumers", consumers);
        return view;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A reply with the status under both spellings and, if given, the message under both names. */
    public static JsonObject reply(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("responseStatus", status);
        o.addProperty("ResponseStatus", status);
        if (message != null) {
            o.addProperty("message", message);
            o.addProperty("msg", message);
        }
        return o;
    }

    /** A mobile number or e-mail address as the app shows it: most of it hidden. */
    public static String mask(String to) {
        if (to == null || to.isEmpty()) {
            return "";
        }
        int at = to.indexOf('@');
        return at < 0 ? "XXXXXX" + to.substring(Math.max(0, to.length() - 4))
                : to.substring(0, Math.min(2, at)) + "****" + to.substring(at);
    }

    /** Records an SMS (to a number) or e-mail (to an address) that the real server would send. */
    public void send(String to, String text) {
        String line = (to.contains("@") ? "E-mail to " : "SMS to ") + to + ": " + text;
        outbox.add(line);
        System.out.println("[outbox] " + line);
    }

    public synchronized List<String> outbox() {
        return new ArrayList<>(outbox);
    }

    public synchronized String lastOtp(String to) {
        return lastOtp.get(to);
    }

    /**
     * Issues a six-digit OTP for subject (a login id, consumer number, ...) and sends it to each
     * non-empty address. keyName is the AES key the app decrypts the generic check's reply with.
     */
    public int sendOtp(String subject, String purpose, String keyName, String... to) {
        String otp = String.format("%06d", random.nextInt(1000000));
        JsonObject record = new JsonObject();
        record.addProperty("id", ++lastId);
        record.addProperty("otp", otp);
        record.addProperty("subject", subject);
        record.addProperty("keyName", keyName);
        otps.put(lastId, record);
        for (String address : to) {
            if (address != null && !address.isEmpty()) {
                send(address, otp + " is your OTP to " + purpose + ".");
                lastOtp.put(address, otp);
            }
        }
        return lastId;
    }

    /**
     * The OTP record if otp is right for id (and for subject, unless null) and not used before;
     * it is then used up and given an "otpToken". Null otherwise.
     */
    public JsonObject checkOtp(int id, String otp, String subject) {
        JsonObject record = otps.get(id);
        if (record == null || record.has("otpToken") || !str(record, "otp").equals(otp)
                || (subject != null && !subject.equalsIgnoreCase(str(record, "subject")))) {
            return null;
        }
        record.addProperty("otpToken", UUID.randomUUID().toString());
        return record;
    }

    /**
     * The reply of an OTP request (the app's RequestOtpHTTPIN): sends an OTP to the mobile and
     * e-mail given (either may be null) and says where it went.
     */
    public JsonObject otpRequestReply(String subject, String purpose, String keyName, String mobile, String email) {
        JsonObject r = reply("SUCCESS", null);
        boolean mobilePresent = mobile != null && !mobile.isEmpty();
        boolean emailPresent = email != null && !email.isEmpty();
        r.addProperty("mobilePresent", mobilePresent);
        r.addProperty("emailPresent", emailPresent);
        if (mobilePresent || emailPresent) {
            r.addProperty("id", sendOtp(subject, purpose, keyName, mobile, email));
            r.addProperty("mobile", mask(mobile));
            r.addProperty("email", mask(email));
            r.add("authSenderIds", list("smsSenderIds"));
        }
        return r;
    }

    /** The reply of an OTP check (the app's ValidateOtpHTTPIN) for checkOtp's result. */
    public static JsonObject otpCheckReply(JsonObject record) {
        JsonObject r = reply("SUCCESS", record == null ? "The OTP is not valid." : null);
        r.addProperty("valid", record != null);
        if (record != null) {
            r.add("OTPID", record.get("id"));
            r.add("otpToken", record.get("otpToken"));
        }
        return r;
    }

    /** The record of OTP id (with "otpToken" once checked); null if none. */
    public JsonObject otp(int id) {
        return otps.get(id);
    }

    /** The key name given when OTP id was issued. */
    public String otpKey(int id) {
        JsonObject record = otps.get(id);
        return record == null ? DEFAULT_OTP_KEY : str(record, "keyName");
    }
}
