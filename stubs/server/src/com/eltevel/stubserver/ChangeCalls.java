// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Calls that change a connection: change of name (with its documents), change of load, and the
 * green power tariff request.
 */
public class ChangeCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/changeOfName/check", this::changeOfNameCheck);
        server.post("App_Requests/changeOfName/create", this::changeOfNameCreate);
        server.get("App_Requests/changeOfName/getDocTypes", q -> nameApplication(q.param("applicationID")) == null
                ? Store.reply("FAILURE", "No such application.") : NewConnectionCalls.docTypes(store, nameDocTypes()));
        server.post("App_Requests/changeOfName/uploadDoc", q -> {
            JsonObject a = nameApplication(q.param("applicationID"));
            return NewConnectionCalls.upload(store, q, a, a, nameDocTypes());
        });
        server.get("App_Requests/changeOfName/downloadDoc",
                q -> NewConnectionCalls.download(nameApplication(q.param("applicationID")), q));
        server.get("App_Requests/alterconn/verify", this::loadChangeVerify);
        server.post("App_Requests/alterconn/requestOTP", q -> otp(store.consumer(q.param("consumerno")),
                "apply for a change of load", "AES_KEY_PLACEHOLDER"));
        server.post("App_Requests/alterconn/create", this::loadChangeCreate);
        server.get("App_Requests/GreenPowerTariff/Info", this::greenTariffInfo);
        server.post("App_Requests/GreenPowerTariff/RequestOtp", q -> otp(store.consumer(q.param("cno")),
                "request the green power tariff", "YOUR_AES_KEY_PLACEHOLDER"));
        server.post("App_Requests/GreenPowerTariff/Application", this::greenTariffApply);
    }

    private JsonObject nameApplication(String id) {
        return store.find("changeOfNameApplications", "applicationID", id);
    }

    private JsonArray nameDocTypes() {
        return store.data().getAsJsonObject("documentTypes").getAsJsonArray("changeOfName");
    }

    private static boolean isLt(JsonObject consumer) {
        return consumer != null && Store.str(consumer, "consumerCategory").startsWith("LT");
    }

    private static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** An OTP to the consumer's mobile and e-mail; consumerExists false for an unknown consumer. */
    private JsonObject otp(JsonObject consumer, String purpose, String keyName) {
        JsonObject r = consumer == null ? Store.reply("SUCCESS", null)
                : store.otpRequestReply(Store.str(consumer, "number"), purpose, keyName,
                        Store.str(consumer, "mobileNumber"), Store.str(consumer, "emailId"));
        r.addProperty("consumerExists", consumer != null);
        return r;
    }

    /** The consumer's present details, and its latest application if it has one. */
    private Object changeOfNameCheck(Req q) {
        JsonObject consumer = store.consumer(q.param("consumerno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("validConsumerYN", isLt(consumer) ? "Y" : "N");
        if (!isLt(consumer)) {
            return r;
        }
        r.addProperty("redirectToFranchiseeUrlYN", "N");
        JsonObject existing = null;
        for (JsonElement e : store.list("changeOfNameApplications")) {
            if (Store.str(consumer, "number").equals(
                    Store.str(e.getAsJsonObject().getAsJsonObject("oldConsumerDetails"), "consumerNumber"))) {
                existing = e.getAsJsonObject().deepCopy();
                existing.remove("files");
            }
        }
        r.addProperty("applicationExistsYN", existing != null ? "Y" : "N");
        r.add("application", existing);
        JsonObject old = new JsonObject();
        old.add("consumerNumber", consumer.get("number"));
        old.add("billingUnit", consumer.get("billingUnit"));
        old.add("meterNumber", consumer.get("meterNumber"));
        old.add("oldConsumerName", consumer.get("name"));
        old.add("consumerCategory", consumer.get("consumerCategory"));
        old.add("consumerSubcategory", consumer.get("tariffDesc"));
        old.add("oldConsumerMobile", consumer.get("mobileNumber"));
        old.add("tariffCode", consumer.get("tariffCode"));
        r.add("oldConsumerDetails", old);
        r.addProperty("timestamp", Instant.now().toString());
        r.add("reasons", store.list("changeOfNameReasons"));
        r.addProperty("allowDigitsInNameYn", "N");
        return r;
    }

    /** Registers the application; its documents come next. */
    private Object changeOfNameCreate(Req q) {
        JsonObject a = JsonParser.parseString(q.param("request")).getAsJsonObject();
        JsonObject consumer = store.consumer(Store.str(a.getAsJsonObject("oldConsumerDetails"), "consumerNumber"));
        JsonObject reason = store.find("changeOfNameReasons", "code", Store.str(a, "reasonForTransferCd"));
        JsonObject name = a.getAsJsonObject("newConsumerDetails");
        if (!isLt(consumer) || reason == null || name == null || Store.str(name, "newConsumerFirstName").isEmpty()) {
            return Store.reply("FAILURE", "The application is not complete.");
        }
        String id = "CN2404" + (101 + store.list("changeOfNameApplications").size());
        a.addProperty("applicationID", id);
        a.addProperty("applicationDate", today());
        a.add("reasonForTransferDesc", reason.get("desc"));
        a.addProperty("workflowStatusID", "20");
        a.addProperty("workflowStatusDesc", "Submitted");
        a.add("documents", new JsonArray());
        store.list("changeOfNameApplications").add(a);
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("applicationID", id);
        return r;
    }

    /** The LT consumer's connection details that a load change starts from. */
    private Object loadChangeVerify(Req q) {
        JsonObject c = store.consumer(q.param("consumerno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("validInputDetails", isLt(c) ? "YES" : "NO");
        if (!isLt(c)) {
            return r;
        }
        r.addProperty("conCat", "1");
        r.add("applicantNameFull", c.get("name"));
        r.add("maddressFlatNo", c.get("addressLine1"));
        r.add("maddressLine1", c.get("addressLine2"));
        r.addProperty("maddressLandmark", "");
        r.add("maddressCity", c.get("village"));
        r.add("maddressDistrict", c.get("addressLine3"));
        r.add("maddressPin", c.get("pincode"));
        r.add("maddressEmail", c.get("emailId"));
        r.add("maddressMobile", c.get("mobileNumber"));
        r.addProperty("maddressPhone", "");
        r.add("consumerNo", c.get("number"));
        r.add("billingUnit", c.get("billingUnit"));
        r.add("conSubCat", c.get("tariffCode"));
        r.add("existingLoad", c.get("sanctionedLoad"));
        r.addProperty("existingLoadUnit", "4");
        r.add("existingContractDemand", c.get("contractDemand"));
        r.addProperty("existingContractDemandUnit", "1");
        r.add("meterNumber", c.get("meterNumber"));
        r.add("tariffCode", c.get("tariffCode"));
        r.add("tariffDesc", c.get("tariffDesc"));
        return r;
    }

    /** Registers an increase (service 5) or reduction (6) of the sanctioned load. */
    private Object loadChangeCreate(Req q) {
        JsonObject a = JsonParser.parseString(q.param("ncrequest")).getAsJsonObject();
        JsonObject c = store.consumer(Store.str(a, "nearestConNo"));
        String service = Store.str(a, "serviceRequested");
        double change;
        try {
            change = Double.parseDouble(Store.str(a, "newLoad")) - c.get("sanctionedLoad").getAsDouble();
        } catch (RuntimeException e) {
            return Store.reply("FAILURE", "The consumer or the new load is not valid.");
        }
        if (!isLt(c) || !("5".equals(service) && change > 0 || "6".equals(service) && change < 0)) {
            return Store.reply("FAILURE", "The new load does not match the service asked for.");
        }
        String id = "LC2404" + (101 + store.list("loadChangeApplications").size());
        a.addProperty("applicationID", id);
        store.list("loadChangeApplications").add(a);
        store.send(Store.str(c, "mobileNumber"), "Your load change application " + id + " is registered.");
        JsonObject r = Store.reply("SUCCESS", "Application " + id + " registered.");
        r.addProperty("ApplicationID", id);
        return r;
    }

    /** The consumer, last month's consumption and the masked contacts the OTP will go to. */
    private Object greenTariffInfo(Req q) {
        JsonObject c = store.consumer(q.param("cno"));
        JsonObject r = Store.reply("SUCCESS", null);
        if (c == null) {
            return r;
        }
        r.add("consumer", store.consumerView(c));
        JsonArray bills = c.getAsJsonArray("bills");
        r.add("lastMonthConsumption", bills.size() == 0 ? null : bills.get(bills.size() - 1).getAsJsonObject().get("consumption"));
        r.addProperty("maskedMobileNumber", Store.mask(Store.str(c, "mobileNumber")));
        r.addProperty("maskedEmailId", Store.mask(Store.str(c, "emailId")));
        r.add("existingTariffCode", c.get("tariffCode"));
        r.add("existingTariffDesc", c.get("tariffDesc"));
        return r;
    }

    /** Registers the request for 12 months or more at 25 to 100 per cent green power. */
    private Object greenTariffApply(Req q) {
        JsonObject a = q.json();
        JsonObject c = store.consumer(Store.str(a, "consumerNumber"));
        int months = a.has("numberOfMonths") ? a.get("numberOfMonths").getAsInt() : 0;
        int percent = a.has("greenPowerPercentage") ? a.get("greenPowerPercentage").getAsInt() : 0;
        if (c == null || months < 12 || percent < 25 || percent > 100) {
            return Store.reply("FAILURE", "The request is not valid.");
        }
        String id = "GPT2404" + (101 + store.list("greenPowerTariffRequests").size());
        a.addProperty("applicationId", id);
        store.list("greenPowerTariffRequests").add(a);
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("applicationId", id);
        return r;
    }
}
