// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Scheme calls: reconnection charges of a disconnected consumer and their payment, off-grid
 * agricultural solar pumps (status, vendor assignment after an OTP), the AG index-billing
 * declaration, and the 2024 amnesty for permanently disconnected consumers.
 */
public class SchemeCalls implements StubServer.Calls {

    private Store store;
    /** The last OTP id sent for each off-grid beneficiary id (its OTP check names no id). */
    private final Map<String, Integer> solarOtps = new HashMap<>();
    /** Beneficiary ids, and consumer/mobile pairs of the amnesty, whose OTP was checked. */
    private final Set<String> verified = new HashSet<>();
    /** Checked OTPs by id, for the tokens a declaration must carry. */
    private final Map<Integer, JsonObject> checkedOtps = new HashMap<>();

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/Reconnection/estimate", this::reconnectionEstimate);
        server.post("App_Requests/Reconnection/saveChargesDetail", this::reconnectionCharges);
        server.post("App_Requests/Reconnection/setPaymentStatus", this::reconnectionPaid);
        server.get("App_Requests/OffgridAgSolar/Status", q -> {
            JsonObject r = Store.reply("SUCCESS", null);
            r.add("application", solarApplication(q.param("beneficiaryId")));
            return r;
        });
        server.post("App_Requests/OffgridAgSolar/AssignVendor/RequestOtp", this::solarOtp);
        server.post("App_Requests/OffgridAgSolar/AssignVendor/ValidateOtp", this::solarCheckOtp);
        server.get("App_Requests/OffgridAgSolar/Vendors", this::solarVendors);
        server.post("App_Requests/OffgridAgSolar/AssignVendor/Submit", this::solarAssign);
        server.get("App_Requests/AgIndexBillingDeclaration/preData", this::agPreData);
        server.post("App_Requests/AgIndexBillingDeclaration/requestOtp", q -> {
            JsonObject c = store.find("agIndexBillingConsumers", "consumerNumber", q.param("consumerno"));
            return c == null ? Store.reply("FAILURE", "Unknown consumer.") : store.otpRequestReply(q.param("consumerno"),
                    "make the index-billing declaration", "AES_KEY_PLACEHOLDER", Store.str(c, "mobileNumber"), Store.str(c, "emailId"));
        });
        server.post("App_Requests/AgIndexBillingDeclaration/validateOtp", this::checkOtp);
        server.post("App_Requests/AgIndexBillingDeclaration/saveDeclaration", this::agDeclare);
        server.get("App_Requests/PdAmnesty2024/Info", this::amnestyInfo);
        server.post("App_Requests/PdAmnesty2024/requestMobileOtp", this::amnestyOtp);
        server.post("App_Requests/PdAmnesty2024/validateOtp", this::checkOtp);
        server.post("App_Requests/PdAmnesty2024/Application", this::amnestyApply);
    }

    private JsonObject reconnection(String number) {
        for (JsonElement e : store.list("reconnectionConsumers")) {
            if (Store.str(e.getAsJsonObject().getAsJsonObject("consumer"), "consumerNumber").equals(number)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The charges to reconnect a disconnected consumer; a live consumer needs none. */
    private Object reconnectionEstimate(Req q) {
        JsonObject d = reconnection(q.param("cno"));
        boolean live = store.consumer(q.param("cno")) != null;
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistYN", d != null || live ? "Y" : "N");
        r.addProperty("liveConsumerYN", live ? "Y" : "N");
        r.addProperty("canBeReconnectedYN", d != null ? "Y" : "N");
        r.addProperty("estimateAvailableYN", d != null && d.has("estimate") ? "Y" : "N");
        r.addProperty("paidYN", d != null && d.has("receipt") ? "Y" : "N");
        if (d != null) {
            r.add("consumer", d.get("consumer"));
            r.add("estimate", d.get("estimate"));
            r.add("receipt", d.get("receipt"));
        }
        return r;
    }

    /** Opens a payment of the estimate sent, if it is the consumer's unpaid estimate. */
    private Object reconnectionCharges(Req q) {
        JsonObject in = q.json();
        JsonObject d = reconnection(Store.str(in, "consumerNumber"));
        if (d == null || !d.has("estimate") || d.has("receipt")
                || !Store.str(d.getAsJsonObject("estimate"), "total").equals(Store.str(in, "total"))) {
            return Store.reply("FAILURE", "No such unpaid estimate.");
        }
        String trackingId = "RCT" + Store.str(in, "consumerNumber") + (store.list("reconnectionPayments").size() + 1);
        JsonObject payment = in.deepCopy();
        payment.addProperty("trackingId", trackingId);
        store.list("reconnectionPayments").add(payment);
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("paymentFlag", "0");
        r.addProperty("trackingId", trackingId);
        return r;
    }

    /** Records the gateway's outcome; a successful one gives the receipt. */
    private Object reconnectionPaid(Req q) {
        JsonObject payment = store.find("reconnectionPayments", "trackingId", q.param("trackingId"));
        if (payment == null) {
            return Store.reply("FAILURE", "Unknown payment.");
        }
        payment.addProperty("status", q.param("paymentStatus"));
        if ("SUCCESS".equals(q.param("paymentStatus"))) {
            JsonObject d = reconnection(Store.str(payment, "consumerNumber"));
            JsonObject receipt = d.getAsJsonObject("estimate").deepCopy();
            receipt.addProperty("receiptNumber", "RR" + q.param("trackingId").substring(3));
            receipt.addProperty("receiptDate", Instant.now().toString());
            d.add("receipt", receipt);
            store.send(Store.str(d.getAsJsonObject("consumer"), "mobileNumber"),
                    "Reconnection charges of Rs " + Store.str(receipt, "total") + " received; supply will be restored.");
        }
        return Store.reply("SUCCESS", null);
    }

    private JsonObject solarApplication(String beneficiaryId) {
        return store.find("offgridSolarApplications", "beneficiaryId", beneficiaryId);
    }

    /** Sends an OTP to the beneficiary's mobile. */
    private Object solarOtp(Req q) {
        JsonObject a = solarApplication(q.param("beneficiaryId"));
        JsonObject r = a == null ? Store.reply("SUCCESS", null) : store.otpRequestReply(q.param("beneficiaryId"),
                "choose the vendor of your solar pump", "AES_KEY_PLACEHOLDER", Store.str(a, "resiMobileNumber"), null);
        r.addProperty("loginIdExists", a != null);
        if (r.has("id")) {
            solarOtps.put(q.param("beneficiaryId"), r.get("id").getAsInt());
        }
        return r;
    }

    /** Checks the OTP last sent for the beneficiary (plain reply). */
    private Object solarCheckOtp(Req q) {
        Integer id = solarOtps.get(q.param("beneficiaryId"));
        JsonObject record = id == null ? null : store.checkOtp(id, q.param("OTP"), q.param("beneficiaryId"));
        if (record != null) {
            verified.add(q.param("beneficiaryId"));
        }
        return Store.otpCheckReply(record);
    }

    /** The vendors of the beneficiary's circle. */
    private Object solarVendors(Req q) {
        JsonObject a = solarApplication(q.param("beneficiaryId"));
        if (a == null) {
            return Store.reply("FAILURE", "Unknown beneficiary.");
        }
        JsonArray vendors = new JsonArray();
        for (JsonElement v : store.list("offgridSolarVendors")) {
            if (Store.str(a, "circleCode").equals(Store.str(v.getAsJsonObject(), "circleCode"))) {
                vendors.add(v);
            }
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("vendors", vendors);
        return r;
    }

    /** Assigns a vendor of the beneficiary's circle, once the beneficiary's OTP was checked. */
    private Object solarAssign(Req q) {
        JsonObject a = solarApplication(q.param("beneficiaryId"));
        JsonObject vendor = store.find("offgridSolarVendors", "vendorCode", q.param("vendorCode"));
        if (a == null || vendor == null || !Store.str(a, "circleCode").equals(q.param("circleCode"))
                || !"Y".equals(Store.str(a, "vendorAssignmentEnabledYn")) || !verified.remove(q.param("beneficiaryId"))) {
            return Store.reply("FAILURE", "The vendor could not be assigned.");
        }
        a.add("vendorCode", vendor.get("vendorCode"));
        a.addProperty("statusDesc", "Vendor assigned: " + Store.str(vendor, "vendorName"));
        a.addProperty("vendorAssignmentEnabledYn", "N");
        store.send(Store.str(a, "resiMobileNumber"), Store.str(vendor, "vendorName") + " will install your solar pump.");
        return Store.reply("SUCCESS", null);
    }

    /** The consumer's latest declaration of that list, or null. */
    private JsonObject latest(String list, String number) {
        JsonObject found = null;
        for (JsonElement e : store.list(list)) {
            if (Store.str(e.getAsJsonObject(), "consumerNumber").equals(number)) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    /** The AG consumer's details and the declaration already made, if any. */
    private Object agPreData(Req q) {
        JsonObject c = store.find("agIndexBillingConsumers", "consumerNumber", q.param("consumerno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistsYn", c != null ? "Y" : "N");
        if (c != null) {
            for (String key : new String[] {"consumerNumber", "consumerName", "billingUnitCode", "billMonth", "meterNumber"}) {
                r.add(key, c.get(key));
            }
            JsonObject declaration = latest("agIndexBillingDeclarations", q.param("consumerno"));
            r.addProperty("declarationExistsYn", declaration != null ? "Y" : "N");
            r.add("declaration", declaration);
        }
        return r;
    }

    /** JSON {id, otp} in; the plain OTP check reply out. */
    private Object checkOtp(Req q) {
        JsonObject in = q.json();
        JsonObject record = store.checkOtp(in.get("id").getAsInt(), Store.str(in, "otp"), null);
        if (record != null) {
            checkedOtps.put(record.get("id").getAsInt(), record);
            verified.add(Store.str(record, "subject"));
        }
        return Store.otpCheckReply(record);
    }

    /** Stores the declaration made with a checked OTP of the consumer, unless one is pending or approved. */
    private Object agDeclare(Req q) {
        JsonObject in = q.json();
        String number = Store.str(in, "consumerNumber");
        JsonObject otp = checkedOtps.remove(in.has("declarationOtpId") ? in.get("declarationOtpId").getAsInt() : 0);
        JsonObject last = latest("agIndexBillingDeclarations", number);
        if (otp == null || !number.equals(Store.str(otp, "subject"))
                || !Store.str(otp, "otpToken").equals(Store.str(in, "declarationOtpToken"))) {
            return Store.reply("FAILURE", "Verify the OTP sent to you first.");
        }
        if (last != null && !"R".equals(Store.str(last, "approvalStatus"))) {
            return Store.reply("FAILURE", "A declaration of this consumer is already on record.");
        }
        JsonObject c = store.find("agIndexBillingConsumers", "consumerNumber", number);
        in.addProperty("id", 500 + store.list("agIndexBillingDeclarations").size() + 1);
        in.add("billMth", c.get("billMonth"));
        in.addProperty("approvalStatus", "S");
        store.list("agIndexBillingDeclarations").add(in);
        return Store.reply("SUCCESS", "Declaration submitted.");
    }

    private JsonObject amnestyConsumer(String number) {
        for (JsonElement e : store.list("pdAmnestyConsumers")) {
            if (Store.str(e.getAsJsonObject().getAsJsonObject("consumer"), "number").equals(number)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The scheme's terms for a permanently disconnected consumer, with its rebate and down payment. */
    private Object amnestyInfo(Req q) {
        JsonObject p = amnestyConsumer(q.param("cno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistsYn", p != null ? "Y" : "N");
        r.addProperty("appliedYn", latest("pdAmnestyApplications", q.param("cno")) != null ? "Y" : "N");
        r.addProperty("redirectToExternalWebUrlForStatusYn", "Y");
        r.addProperty("externalStatusUrl", "https://www.utility.example/pd-amnesty/status?cno=" + q.param("cno"));
        if (p == null) {
            return r;
        }
        JsonObject scheme = store.data().getAsJsonObject("pdAmnestyScheme");
        JsonObject a = p.deepCopy();
        scheme.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        double principal = p.get("principalArrears").getAsDouble();
        String rebate = Store.str(scheme, Store.str(p.getAsJsonObject("consumer"), "consumerCategory").startsWith("LT")
                ? "REBATE_AMOUNT_PERCENTAGE_LT" : "REBATE_AMOUNT_PERCENTAGE_HT");
        a.addProperty("rebateAmountPercentage", rebate);
        a.addProperty("rebateAmount", String.valueOf(Math.round(principal * Double.parseDouble(rebate) / 100)));
        a.addProperty("downpaymentAmount", String.valueOf(Math.round(principal
                * Double.parseDouble(Store.str(scheme, "MIN_DOWN_PAYMENT_PERCENTAGE")) / 100)));
        a.addProperty("enablePaymentYn", "Y");
        a.addProperty("redirectToExternalPaymentYn", "N");
        r.add("application", a);
        return r;
    }

    /** Sends an OTP to the mobile number the applicant typed. */
    private Object amnestyOtp(Req q) {
        String mobile = q.param("mobileNo");
        if (amnestyConsumer(q.param("cno")) == null || mobile == null || !mobile.matches("[6-9][0-9]{9}")) {
            return Store.reply("FAILURE", "Enter the consumer's 10-digit mobile number.");
        }
        JsonObject r = store.otpRequestReply(q.param("cno") + "/" + mobile, "apply under the amnesty scheme",
                "AES_KEY_PLACEHOLDER", mobile, null);
        r.addProperty("message", "OTP sent to " + Store.mask(mobile) + ".");
        return r;
    }

    /** Registers the application whose mobile number was verified by OTP. */
    private Object amnestyApply(Req q) {
        JsonObject in = q.json();
        String number = Store.str(in.getAsJsonObject("consumer"), "number");
        if (amnestyConsumer(number) == null || latest("pdAmnestyApplications", number) != null
                || !verified.contains(number + "/" + Store.str(in, "mobileNumberInput"))) {
            return Store.reply("FAILURE", "The application could not be accepted.");
        }
        String id = "PDA24" + (1001 + store.list("pdAmnestyApplications").size());
        in.addProperty("applicationId", id);
        in.addProperty("consumerNumber", number);
        store.list("pdAmnestyApplications").add(in);
        store.send(Store.str(in, "mobileNumberInput"), "Your amnesty application " + id + " is registered.");
        JsonObject r = Store.reply("SUCCESS", "Application " + id + " registered.");
        r.addProperty("applicationId", id);
        return r;
    }
}
