// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Complaint (service request) calls: the consumer's details, the request types, the open-request
 * check, registering, listing, showing and closing the consumer's requests.
 */
public class ServiceCalls implements StubServer.Calls {

    /** The sub type of a complaint about an online payment, which carries the payment's details. */
    private static final String ONLINE_PAYMENT_SUB_TYPE = "228";
    /** Stages after which a request is no longer open. */
    private static final List<String> ENDED = Arrays.asList("Resolved", "Cannot be Resolved", "Closed", "Cannot be Closed");

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/GetConInfo", this::consumerInfo);
        server.get("App_Requests/RegisterComp/srMajorTypes", q -> elements(store.list("srMajorTypes")));
        server.get("App_Requests/RegisterComp/srSubTypes", this::subTypes);
        server.get("App_Requests/RegisterComp/isOpenSRPresent/v2", this::isOpenPresent);
        server.get("App_Requests/RegisterComp/paymentGateways", q -> elements(store.list("srPaymentGateways")));
        server.get("App_Requests/RegisterComp/paymentModes", q -> elements(store.list("srPaymentModes")));
        server.post("App_Requests/RegisterComp/save", this::registerComplaint);
        server.get("App_Requests/getComplaints", this::complaints);
        server.get("App_Requests/getComplaintDetails", this::complaintDetails);
        server.post("App_Requests/CloseComp", this::closeComplaint);
    }

    /** The consumer's contact details as the complaint is registered with them. */
    private Object consumerInfo(Req q) {
        JsonObject consumer = consumerOf(q.param("Con"), q.param("BU"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExists", consumer == null ? "NO" : "YES");
        if (consumer != null) {
            JsonObject c = new JsonObject();
            c.add("consumerNumber", consumer.get("number"));
            c.add("consumerName", consumer.get("name"));
            c.add("billingUnit", consumer.get("billingUnit"));
            for (String key : new String[] {"addressLine1", "addressLine2", "addressLine3", "pincode", "emailId",
                    "mobileNumber", "phoneNumber"}) {
                c.add(key, consumer.get(key));
            }
            r.add("consumer", c);
        }
        return r;
    }

    /** The sub types of the major type asked for. */
    private Object subTypes(Req q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("srSubTypes")) {
            if (Store.str(e.getAsJsonObject(), "majorTypeId").equals(q.param("majorTypeId"))) {
                list.add(e);
            }
        }
        return list.size() == 0 ? Store.reply("FAILURE", "No such complaint type.") : elements(list);
    }

    /** isOpenYN "Y" when the consumer has a request of that sub type that has not ended. */
    private Object isOpenPresent(Req q) {
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("isOpenYN", openRequest(q.param("cno"), q.param("srSubTypeId")) ? "Y" : "N");
        return r;
    }

    /** Stores a new request for a known consumer and sub type; an open one of the same sub type refuses it. */
    private Object registerComplaint(Req q) {
        JsonObject in = q.json();
        JsonObject consumer = consumerOf(Store.str(in, "consumerNumber"), Store.str(in, "consumerBU"));
        JsonObject subType = store.find("srSubTypes", "code", Store.str(in, "srSubTypeId"));
        if (consumer == null || subType == null
                || !Store.str(subType, "majorTypeId").equals(Store.str(in, "srMajorTypeId"))) {
            return Store.reply("FAILURE", "The consumer or the complaint type is not known.");
        }
        if (openRequest(Store.str(consumer, "number"), Store.str(subType, "code"))) {
            return Store.reply("FAILURE", "A complaint of this type is already open for this consumer.");
        }
        JsonObject sr = new JsonObject();
        if (ONLINE_PAYMENT_SUB_TYPE.equals(Store.str(subType, "code"))) {
            String error = copyPayment(in, sr);
            if (error != null) {
                return Store.reply("FAILURE", error);
            }
        }
        JsonObject majorType = store.find("srMajorTypes", "code", Store.str(subType, "majorTypeId"));
        String id = "SR" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyMM"))
                + String.format("%06d", store.list("serviceRequests").size() + 118);
        sr.addProperty("serviceRequestID", id);
        sr.add("consumerNumber", consumer.get("number"));
        sr.add("consumerBU", consumer.get("billingUnit"));
        sr.add("consumerName", consumer.get("name"));
        sr.add("serviceRequestTypeID", majorType.get("code"));
        sr.add("serviceRequestTypeName", majorType.get("desc"));
        sr.add("serviceRequestMajorTypeName", majorType.get("desc"));
        sr.add("serviceRequestSubTypeID", subType.get("code"));
        sr.add("serviceRequestSubTypeName", subType.get("desc"));
        sr.addProperty("serviceRequestStatus", "Created");
        sr.addProperty("createdDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        sr.addProperty("canBeClosed", "YES");
        sr.addProperty("closureRemark", "");
        for (String key : new String[] {"requestDetail", "village", "landmark", "mobile1", "emailId"}) {
            sr.add(key, in.get(key));
        }
        store.list("serviceRequests").add(sr);
        String to = Store.str(consumer, "mobileNumber");
        store.send(to == null || to.isEmpty() ? Store.str(consumer, "emailId") : to,
                "Your complaint " + id + " (" + Store.str(subType, "desc") + ") is registered.");
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("RequestID", id);
        return r;
    }

    private boolean openRequest(String consumerNumber, String subType) {
        for (JsonObject sr : requestsOf(consumerNumber)) {
            if (Store.str(sr, "serviceRequestSubTypeID").equals(subType)
                    && !ENDED.contains(Store.str(sr, "serviceRequestStatus"))) {
                return true;
            }
        }
        return false;
    }

    /** Copies the online payment's details (date ddMMyyyy, id, amount, mode and gateway codes); an error text if one is wrong. */
    private String copyPayment(JsonObject in, JsonObject sr) {
        try {
            LocalDate date = LocalDate.parse(Store.str(in, "paymentTxnDate"), DateTimeFormatter.ofPattern("ddMMyyyy"));
            if (date.isAfter(LocalDate.now())) {
                return "The payment date is in the future.";
            }
            Double.parseDouble(Store.str(in, "paymentTxnAmount"));
        } catch (DateTimeParseException | NullPointerException | NumberFormatException e) {
            return "The payment date or amount is not valid.";
        }
        JsonObject mode = store.find("srPaymentModes", "code", Store.str(in, "paymentTxnMode"));
        JsonObject gateway = store.find("srPaymentGateways", "code", Store.str(in, "paymentTxnGateway"));
        String id = Store.str(in, "paymentTxnId");
        if (mode == null || gateway == null || id == null || id.trim().isEmpty()) {
            return "The payment mode, gateway or transaction id is not valid.";
        }
        sr.add("paymentTxnDate", in.get("paymentTxnDate"));
        sr.addProperty("paymentTxnId", id.trim());
        sr.add("paymentTxnAmount", in.get("paymentTxnAmount"));
        sr.add("paymentTxnMode", mode.get("desc"));
        sr.add("paymentTxnGateway", gateway.get("desc"));
        return null;
    }

    /** The consumer's requests, newest first. */
    private Object complaints(Req q) {
        if (consumerOf(q.param("Con"), q.param("BU")) == null) {
            return Store.reply("FAILURE", "The consumer is not known.");
        }
        JsonArray list = new JsonArray();
        List<JsonObject> requests = requestsOf(q.param("Con"));
        for (int i = requests.size() - 1; i >= 0; i--) {
            list.add(requests.get(i));
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("serviceRequests", list);
        return r;
    }

    private Object complaintDetails(Req q) {
        JsonObject sr = store.find("serviceRequests", "serviceRequestID", q.param("serviceRequestID"));
        JsonObject r = Store.reply(sr == null ? "FAILURE" : "SUCCESS", sr == null ? "No such complaint." : null);
        r.add("sr", sr);
        return r;
    }

    /** Closes the consumer's request when it may still be closed (form srrequest = JSON). */
    private Object closeComplaint(Req q) {
        JsonObject in = JsonParser.parseString(q.param("srrequest")).getAsJsonObject();
        JsonObject sr = store.find("serviceRequests", "serviceRequestID", Store.str(in, "serviceRequestID"));
        if (sr == null || !Store.str(sr, "consumerNumber").equals(Store.str(in, "consumerNumber"))
                || !"YES".equals(Store.str(sr, "canBeClosed"))) {
            return Store.reply("FAILURE", "This complaint can't be closed.");
        }
        sr.addProperty("serviceRequestStatus", "Closed");
        sr.addProperty("canBeClosed", "NO");
        sr.addProperty("closureRemark", "Closed at the request of " + Store.str(in, "wssUsername") + ".");
        return Store.reply("SUCCESS", null);
    }

    /** The consumer when the billing unit given is its own. */
    private JsonObject consumerOf(String number, String billingUnit) {
        JsonObject consumer = store.consumer(number);
        return consumer != null && Store.str(consumer, "billingUnit").equals(billingUnit) ? consumer : null;
    }

    private List<JsonObject> requestsOf(String consumerNumber) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("serviceRequests")) {
            if (Store.str(e.getAsJsonObject(), "consumerNumber").equals(consumerNumber)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A StandardElementHTTPIN reply: the records' code and desc. */
    private static JsonObject elements(JsonArray records) {
        JsonArray list = new JsonArray();
        for (JsonElement e : records) {
            JsonObject se = new JsonObject();
            se.add("code", e.getAsJsonObject().get("code"));
            se.add("desc", e.getAsJsonObject().get("desc"));
            list.add(se);
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("list", list);
        return r;
    }
}
