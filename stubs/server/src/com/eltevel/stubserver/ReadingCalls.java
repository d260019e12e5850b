// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Base64;

/**
 * Self meter reading calls: the consumer's reading details, the OTP before a reading (checked by
 * the generic OTP check) and the reading itself, checked against the previous one.
 */
public class ReadingCalls implements StubServer.Calls {

    /** Key name of MeterReadingOtpActivity, which decrypts the generic OTP check's reply. */
    private static final String OTP_KEY = "YOUR_AES_KEY";

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/SubmitMRNew/GetPreData", this::preData);
        server.post("App_Requests/SubmitMRNew/requestOTP", this::requestOtp);
        server.post("App_Requests/SubmitMRNew", this::submitReading);
    }

    private Object preData(Req q) {
        JsonObject consumer = store.consumer(q.param("consumerno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistsYN", consumer == null ? "N" : "Y");
        if (consumer != null) {
            r.addProperty("MREnabled", "YES".equals(Store.str(consumer, "isMREnabled")) ? "YES" : "NO");
            String[][] keys = {{"billingUnit", "billingUnit"}, {"PrevReading", "impPrevReading"},
                    {"MeterNumber", "meterNumber"}, {"billMonthYYMM", "billMonth"}, {"MREnabledUpto", "MREnabledUpto"},
                    {"impExpMeterDigits", "impExpDigits"}, {"expPrevReading", "expPrevReading"},
                    {"solarRtYN", "solarRtYN"}, {"genMeterNumber", "genMeterNo"}, {"genMeterDigits", "genDigits"},
                    {"genPrevReading", "genPrevReading"}, {"mobileNumber", "mobileNumber"}};
            for (String[] key : keys) {
                r.add(key[0], consumer.get(key[1]));
            }
        }
        return r;
    }

    /** Sends the OTP to the consumer's mobile and e-mail. */
    private Object requestOtp(Req q) {
        JsonObject consumer = store.consumer(q.param("consumerno"));
        JsonObject r = consumer == null ? Store.reply("SUCCESS", null)
                : store.otpRequestReply(Store.str(consumer, "number"), "submit the meter reading of " + Store.str(consumer, "number"),
                        OTP_KEY, Store.str(consumer, "mobileNumber"), Store.str(consumer, "emailId"));
        r.addProperty("consumerExists", consumer != null);
        return r;
    }

    /**
     * MeterReading "VALID" when each reading is a number of at most the meter's digits and not below
     * the previous one; MeterPhotoSaved "SUCCESS" when each photo is a JPEG in Base64. A valid reading
     * with its photos is kept, and the consumer's reading is then done for the month.
     */
    private Object submitReading(Req q) {
        JsonObject consumer = store.consumer(q.param("consumerno"));
        if (consumer == null || !Store.str(consumer, "billingUnit").equals(q.param("billunit"))) {
            return Store.reply("FAILURE", "The consumer is not known.");
        }
        boolean enabled = "YES".equals(Store.str(consumer, "isMREnabled"))
                && Store.str(consumer, "billMonth").equals(q.param("billMonthYYMM"));
        boolean solar = "Y".equals(Store.str(consumer, "solarRtYN"));
        boolean valid = enabled && fits(q.param("mreading"), consumer, "impPrevReading", "impExpDigits")
                && (!solar || fits(q.param("mreadingExp"), consumer, "expPrevReading", "impExpDigits")
                        && fits(q.param("mreadingGen"), consumer, "genPrevReading", "genDigits"));
        boolean photos = isJpeg(q.param("meterphoto")) && (!solar || isJpeg(q.param("MeterPhotoGen")));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("isReadingEnabled", enabled ? "Y" : "N");
        r.addProperty("MeterReading", valid ? "VALID" : "INVALID");
        r.addProperty("MeterPhotoSaved", valid && photos ? "SUCCESS" : "FAILURE");
        if (valid && photos) {
            JsonObject reading = new JsonObject();
            for (String key : new String[] {"consumerno", "billMonthYYMM", "mreading", "mreadingExp", "mreadingGen",
                    "latitude", "longitude", "source", "wssusername"}) {
                reading.addProperty(key, q.param(key));
            }
            reading.addProperty("submittedOn", Instant.now().toString());
            store.list("meterReadings").add(reading);
            consumer.addProperty("isMREnabled", "NO");
        }
        return r;
    }

    /** Whether the reading is a whole number that the meter can show and not below the previous one. */
    private static boolean fits(String reading, JsonObject consumer, String previousKey, String digitsKey) {
        try {
            long value = Long.parseLong(reading.trim());
            return value >= Long.parseLong(Store.str(consumer, previousKey))
                    && reading.trim().length() <= Integer.parseInt(Store.str(consumer, digitsKey));
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private static boolean isJpeg(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        } catch (IllegalArgumentException | NullPointerException e) {
            return false;
        }
    }
}
