// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Report calls: transformer or line faults (the places of faultReportAreas, the open report of a
 * DTC, the reporter's mobile OTP, the report) and power theft (its types, the report).
 */
public class ReportCalls implements StubServer.Calls {

    /** Key name of EquipmentLineFaultActivity, which encrypts the OTP check both ways. */
    private static final String FAULT_OTP_KEY = "AES_KEY_PLACEHOLDER";

    private Store store;
    /** OTPs of reporters' mobiles that were checked, by OTP id. */
    private final Map<Integer, JsonObject> checkedOtps = new HashMap<>();

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/FaultReport/districts", q -> districts(store, q));
        server.get("App_Requests/FaultReport/talukas", q -> talukas(store, q));
        server.get("App_Requests/FaultReport/villages", this::villages);
        server.get("App_Requests/FaultReport/pinCodes", q -> villageList(q, "pinCodes"));
        server.get("App_Requests/FaultReport/billingUnits", q -> villageList(q, "billingUnits"));
        server.get("App_Requests/FaultReport/existing", this::existingReport);
        server.get("App_Requests/FaultReport/info", this::consumerPlace);
        server.post("App_Requests/FaultReport/requestMobileOtp", this::requestOtp);
        server.post("App_Requests/FaultReport/validateMobileOtp", this::checkOtp);
        server.post("App_Requests/FaultReport/save", this::saveFaultReport);
        server.get("App_Requests/ReportTheft/getTypes", this::theftTypes);
        server.post("App_Requests/ReportTheft/Submit", this::saveTheftReport);
    }

    /** The districts of faultReportAreas; the new-connection form asks for them too. */
    static Object districts(Store store, Req q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("faultReportAreas")) {
            if (!list.contains(e.getAsJsonObject().get("district"))) {
                list.add(e.getAsJsonObject().get("district"));
            }
        }
        return listReply(list);
    }

    static Object talukas(Store store, Req q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("faultReportAreas")) {
            if (Store.str(e.getAsJsonObject(), "district").equals(q.param("district"))) {
                list.add(e.getAsJsonObject().get("taluka"));
            }
        }
        return listReply(list);
    }

    /** The villages of the taluka as code and name. */
    private Object villages(Req q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("faultReportAreas")) {
            JsonObject area = e.getAsJsonObject();
            if (Store.str(area, "district").equals(q.param("district")) && Store.str(area, "taluka").equals(q.param("taluka"))) {
                for (JsonElement v : area.getAsJsonArray("villages")) {
                    JsonObject se = new JsonObject();
                    se.add("code", v.getAsJsonObject().get("code"));
                    se.add("desc", v.getAsJsonObject().get("name"));
                    list.add(se);
                }
            }
        }
        return listReply(list);
    }

    /** The village's pin codes or billing units. */
    private Object villageList(Req q, String key) {
        JsonObject village = village(q.param("villageCode"), null, null);
        return village == null ? Store.reply("FAILURE", "No such village.") : listReply(village.getAsJsonArray(key));
    }

    /** The village with that code, or else with that name and pin code; its area goes in area[0]. */
    private JsonObject village(String code, String name, JsonObject[] area) {
        for (JsonElement e : store.list("faultReportAreas")) {
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("villages")) {
                JsonObject village = v.getAsJsonObject();
                if (Store.str(village, "code").equals(code) || code == null && Store.str(village, "name").equalsIgnoreCase(name)) {
                    if (area != null) {
                        area[0] = e.getAsJsonObject();
                    }
                    return village;
                }
            }
        }
        return null;
    }

    /** reportExistsYn "Y" with the DTC's latest report that is not closed. */
    private Object existingReport(Req q) {
        JsonObject report = null;
        for (JsonElement e : store.list("faultReports")) {
            if (Store.str(e.getAsJsonObject(), "dtcCode").equals(q.param("dtcCode"))
                    && !"Closed".equals(Store.str(e.getAsJsonObject(), "status"))) {
                report = e.getAsJsonObject();
            }
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("reportExistsYn", report == null ? "N" : "Y");
        if (report != null) {
            JsonObject shown = new JsonObject();
            shown.add("createdDate", report.get("createdDate"));
            shown.add("status", report.get("status"));
            r.add("report", shown);
        }
        return r;
    }

    /** The district, taluka, village and pin code of the consumer's address. */
    private Object consumerPlace(Req q) {
        JsonObject consumer = store.consumer(q.param("cno"));
        JsonObject[] area = new JsonObject[1];
        JsonObject village = consumer == null ? null : village(null, Store.str(consumer, "village"), area);
        if (village == null) {
            return Store.reply("FAILURE", "The consumer's place is not known.");
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("districtName", area[0].get("district"));
        r.add("talukaName", area[0].get("taluka"));
        r.add("villageName", village.get("name"));
        r.add("pinCode", consumer.get("pincode"));
        return r;
    }

    private Object requestOtp(Req q) {
        String mobile = q.param("mobileNo");
        if (mobile == null || !mobile.matches("[6-9][0-9]{9}")) {
            return Store.reply("FAILURE", "The mobile number is not valid.");
        }
        return store.otpRequestReply(mobile, "report a fault", FAULT_OTP_KEY, mobile, null);
    }

    /** Body and reply are encrypted JSON: {id, otp} in, the OTP check reply out. */
    private Object checkOtp(Req q) {
        JsonObject in = JsonParser.parseString(store.aes().dec(q.body, FAULT_OTP_KEY)).getAsJsonObject();
        JsonObject record = store.checkOtp(in.get("id").getAsInt(), Store.str(in, "otp"), null);
        if (record != null) {
            checkedOtps.put(record.get("id").getAsInt(), record);
        }
        return store.aes().enc(Store.otpCheckReply(record).toString(), FAULT_OTP_KEY);
    }

    /**
     * Keeps a fault report (form request = JSON) from a consumer (source CONSAPP, the DTC taken
     * from the consumer) or from the public (CONSAPPPUBLIC, with the checked OTP of its mobile), with
     * its place, a description and a JPEG photo.
     */
    private Object saveFaultReport(Req q) {
        JsonObject in = JsonParser.parseString(q.param("request")).getAsJsonObject();
        JsonObject report = in.deepCopy();
        if ("CONSAPP".equals(Store.str(in, "source"))) {
            JsonObject consumer = store.consumer(Store.str(in, "consumerNumber"));
            if (consumer == null) {
                return saved(false, "The consumer is not known.");
            }
            report.add("dtcCode", consumer.get("dtcCode"));
        } else {
            JsonObject otp = in.has("otpId") ? checkedOtps.get(in.get("otpId").getAsInt()) : null;
            if (otp == null || !Store.str(otp, "otpToken").equals(Store.str(in, "otpToken"))
                    || !Store.str(otp, "subject").equals(Store.str(in, "reporterMobileNumber"))) {
                return saved(false, "Please verify your mobile number with the OTP first.");
            }
            report.remove("otpToken");
        }
        if (empty(in, "remark") || empty(in, "district") || empty(in, "village") || empty(in, "latitude")
                || empty(in, "longitude")) {
            return saved(false, "The place and description of the fault are needed.");
        }
        byte[] photo = jpeg(URLDecoder.decode(Store.str(in, "photo"), StandardCharsets.UTF_8));
        if (photo == null) {
            return saved(false, "A photo of the fault is needed.");
        }
        String id = "FR" + (store.list("faultReports").size() + 2401);
        report.addProperty("reportId", id);
        report.remove("photo");
        report.addProperty("photoBytes", photo.length);
        report.addProperty("createdDate", LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyyyy")));
        report.addProperty("status", "Registered");
        store.list("faultReports").add(report);
        return saved(true, "Thank you. Your fault report " + id + " is registered and sent to the section office.");
    }

    private Object theftTypes(Req q) {
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("typesOfTheft", store.list("theftTypes"));
        return r;
    }

    /** Keeps a theft report of a known type with the suspect's address (and a JPEG photo if sent). */
    private Object saveTheftReport(Req q) {
        JsonObject r = new JsonObject();
        String photo = q.param("photo");
        boolean hasPhoto = photo != null && !photo.isEmpty();
        if (store.find("theftTypes", "id", q.param("theftTypeId")) == null || q.param("suspectAddress") == null
                || q.param("suspectAddress").trim().isEmpty() || hasPhoto && jpeg(photo) == null) {
            r.addProperty("RESPONSE", "FAILURE");
            return r;
        }
        JsonObject report = new JsonObject();
        for (Map.Entry<String, String> e : q.params().entrySet()) {
            if (!e.getKey().equals("photo")) {
                report.addProperty(e.getKey(), e.getValue());
            }
        }
        String number = "TR" + (store.list("theftReports").size() + 5101);
        report.addProperty("reportNumber", number);
        report.addProperty("photoBytes", hasPhoto ? jpeg(photo).length : 0);
        report.addProperty("reportedOn", Instant.now().toString());
        store.list("theftReports").add(report);
        r.addProperty("RESPONSE", "SUCCESS");
        r.addProperty("reportNumber", number);
        return r;
    }

    static JsonObject listReply(JsonArray list) {
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("list", list);
        return r;
    }

    private static JsonObject saved(boolean saved, String message) {
        JsonObject r = Store.reply(saved ? "SUCCESS" : "FAILURE", message);
        r.addProperty("Saved", saved);
        r.addProperty("Message", message);
        return r;
    }

    private static boolean empty(JsonObject in, String key) {
        String value = Store.str(in, key);
        return value == null || value.trim().isEmpty();
    }

    /** The JPEG bytes of Base64 text (with or without line breaks); null if it is no JPEG. */
    private static byte[] jpeg(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? bytes : null;
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
