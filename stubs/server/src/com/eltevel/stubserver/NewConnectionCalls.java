// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

/**
 * New-connection calls: an application's status (by application id or consumer number, after an
 * OTP to the applicant), its documents, the choice between the provisional estimate and the
 * processing fee, paying the chosen estimate, and complaints about the application.
 */
public class NewConnectionCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.post("App_Requests/NCStatus/requestOtp", this::requestOtp);
        server.post("App_Requests/RegisterComp/ncApplication/requestOtp", this::requestOtp);
        server.get("App_Requests/NCStatus", q -> status(application(q.param("select"), q.param("value"))));
        server.get("App_Requests/RegisterComp/ncApplication",
                q -> status(application(q.param("searchParam"), q.param("searchValue"))));
        server.get("App_Requests/NCStatus/ProvEstimate", this::optionEstimate);
        server.post("App_Requests/NCTrans/setChoiceOfPayment", this::choosePaymentOption);
        server.post("App_Requests/NCTrans/saveChargesDetail", this::saveChargesDetail);
        server.post("App_Requests/NCTrans/setPaymentStatus", this::setPaymentStatus);
        server.get("App_Requests/applynewconn/getDocTypes",
                q -> docTypes(store, store.data().getAsJsonObject("documentTypes").getAsJsonArray("newConnection")));
        server.post("App_Requests/applynewconn/uploadDoc", this::uploadDoc);
        server.get("App_Requests/applynewconn/downloadDoc", q -> download(application("1", q.param("applicationID")), q));
        server.post("App_Requests/RegisterComp/saveNcComplaint", this::saveComplaint);
    }

    /** The application by id (select "1") or by its consumer number ("2"); null if none. */
    private JsonObject application(String select, String value) {
        String key = "2".equals(select) ? "consumerNo" : "applicationID";
        for (JsonElement e : store.list("ncApplications")) {
            if (value != null && !value.isEmpty()
                    && value.equals(Store.str(e.getAsJsonObject().getAsJsonObject("applicationDetail"), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sends an OTP to the applicant's mobile and e-mail. */
    private Object requestOtp(Req q) {
        JsonObject a = application(q.param("searchParam"), q.param("searchValue"));
        if (a == null) {
            JsonObject r = Store.reply("SUCCESS", null);
            r.addProperty("consumerExists", false);
            return r;
        }
        JsonObject detail = a.getAsJsonObject("applicationDetail");
        JsonObject r = store.otpRequestReply(Store.str(detail, "applicationID"),
                "see new-connection application " + Store.str(detail, "applicationID"), "YOUR_AES_KEY_PLACEHOLDER",
                Store.str(detail, "mobileNumber"), Store.str(detail, "emailId"));
        r.addProperty("consumerExists", true);
        return r;
    }

    /** The application's detail, the estimate of its current payment option, and its receipts. */
    private Object status(JsonObject a) {
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("validInputDetails", a != null ? "YES" : "NO");
        if (a == null) {
            return r;
        }
        JsonObject detail = a.getAsJsonObject("applicationDetail").deepCopy();
        detail.addProperty("numberOfDocumentUploaded", String.valueOf(detail.getAsJsonArray("documents").size()));
        r.add("applicationDetail", detail);
        JsonObject option = option(a);
        boolean paid = option != null && "Y".equals(Store.str(option.getAsJsonObject("estimate"), "paidYn"));
        JsonArray estimates = new JsonArray();
        if (option != null) {
            estimates.add(option.get("estimate"));
            r.add("estimatePerts", option.get("estimatePerts"));
            r.add("payableEstimateNumber", option.getAsJsonObject("estimate").get("estimateNumber"));
            r.addProperty("payableEstimateAmount", String.valueOf(total(option)));
        }
        r.add("estimates", estimates);
        if (a.has("receiptDetail")) {
            r.add("receiptDetail", a.get("receiptDetail"));
        }
        r.addProperty("paid", paid ? "YES" : "NO");
        r.addProperty("enablePaymentYn",
                option != null && !paid && "Y".equals(Store.str(detail, "hasConsumerMadeChoiceOfPaymentAtPaymentYn")) ? "Y" : "N");
        return r;
    }

    /** The estimate of the payment option the applicant is on (processing fee "Y" or provisional estimate "N"). */
    private static JsonObject option(JsonObject a) {
        return a.has("options") ? a.getAsJsonObject("options").getAsJsonObject(
                Store.str(a.getAsJsonObject("applicationDetail"), "hasConsumerChosenProcessingFeeOptionYn")) : null;
    }

    private static int total(JsonObject option) {
        int total = 0;
        for (JsonElement pert : option.getAsJsonArray("estimatePerts")) {
            total += pert.getAsJsonObject().get("estimateAmount").getAsInt();
        }
        return total;
    }

    /** The estimate of either option, for the applicant to compare before choosing. */
    private Object optionEstimate(Req q) {
        JsonObject a = application("1", q.param("applicationId"));
        if (a == null || !a.has("options")) {
            return Store.reply("FAILURE", "No estimate has been issued for this application.");
        }
        JsonObject option = a.getAsJsonObject("options").getAsJsonObject(q.param("processingFeeYn"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("estimate", option.get("estimate"));
        r.add("estimatePerts", option.get("estimatePerts"));
        return r;
    }

    /** Fixes the payment option: the present one ("Y") or the other one ("N"). */
    private Object choosePaymentOption(Req q) {
        JsonObject a = application("1", q.param("applicationId"));
        if (a == null || !a.has("options")) {
            return Store.reply("FAILURE", "No estimate has been issued for this application.");
        }
        JsonObject detail = a.getAsJsonObject("applicationDetail");
        if ("N".equals(q.param("continueExistingChoiceYn"))) {
            detail.addProperty("hasConsumerChosenProcessingFeeOptionYn",
                    "Y".equals(Store.str(detail, "hasConsumerChosenProcessingFeeOptionYn")) ? "N" : "Y");
        }
        detail.addProperty("hasConsumerMadeChoiceOfPaymentAtPaymentYn", "Y");
        return Store.reply("SUCCESS", null);
    }

    /** Opens a payment of the payable estimate: paymentFlag "0" with a tracking id, or "1" if it is paid. */
    private Object saveChargesDetail(Req q) {
        JsonObject a = application("1", q.param("applicationId"));
        JsonObject option = a == null ? null : option(a);
        if (option == null || !Store.str(option.getAsJsonObject("estimate"), "estimateNumber").equals(q.param("estimateId"))) {
            return Store.reply("FAILURE", "No such estimate.");
        }
        JsonObject r = Store.reply("SUCCESS", null);
        boolean paid = "Y".equals(Store.str(option.getAsJsonObject("estimate"), "paidYn"));
        r.addProperty("paymentFlag", paid ? "1" : "0");
        if (!paid) {
            String trackingId = "NCT" + q.param("applicationId") + (store.list("ncPayments").size() + 1);
            JsonObject payment = new JsonObject();
            payment.addProperty("trackingId", trackingId);
            payment.addProperty("estimateId", q.param("estimateId"));
            payment.addProperty("amount", total(option));
            store.list("ncPayments").add(payment);
            r.addProperty("trackingId", trackingId);
        }
        return r;
    }

    /** Records the gateway's outcome; a successful one pays the estimate and gives a receipt. */
    private Object setPaymentStatus(Req q) {
        JsonObject a = application("1", q.param("applicationId"));
        JsonObject payment = store.find("ncPayments", "trackingId", q.param("trackingId"));
        if (a == null || payment == null || !Store.str(payment, "estimateId").equals(q.param("estimateId"))) {
            return Store.reply("FAILURE", "Unknown payment.");
        }
        payment.addProperty("status", q.param("paymentStatus"));
        if ("Success".equalsIgnoreCase(q.param("paymentStatus"))) {
            option(a).getAsJsonObject("estimate").addProperty("paidYn", "Y");
            JsonObject receipt = new JsonObject();
            receipt.addProperty("receiptDescription", "Estimate " + q.param("estimateId"));
            receipt.addProperty("receiptNumber", q.param("trackingId"));
            receipt.addProperty("receiptDate", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            receipt.addProperty("receiptAmount", payment.get("amount").getAsString());
            if (!a.has("receiptDetail")) {
                a.add("receiptDetail", new JsonArray());
            }
            a.getAsJsonArray("receiptDetail").add(receipt);
            stage(a, 5, 20);
        }
        return Store.reply("SUCCESS", null);
    }

    /** Moves the application to a stage of ncStages (1-based) and workflow status. */
    private void stage(JsonObject a, int position, int workflowStatus) {
        JsonObject detail = a.getAsJsonObject("applicationDetail");
        detail.addProperty("trackerPosition", position);
        detail.addProperty("ncWorkflowStatusID", workflowStatus);
        detail.add("applicationStatus", store.list("ncStages").get(position - 1));
    }

    /** Stores a document of the application; its first one ends the documents-pending stage. */
    private Object uploadDoc(Req q) throws Exception {
        JsonObject a = application("1", q.param("applicationID"));
        JsonObject r = upload(store, q, a == null ? null : a.getAsJsonObject("applicationDetail"), a,
                store.data().getAsJsonObject("documentTypes").getAsJsonArray("newConnection"));
        if (a != null && a.getAsJsonObject("applicationDetail").get("trackerPosition").getAsInt() == 2) {
            stage(a, 3, 7);
        }
        return r;
    }

    /** Registers the complaint as a service request on the application. */
    private Object saveComplaint(Req q) {
        JsonObject in = q.json();
        JsonObject a = application("1", Store.str(in, "ncApplicationId"));
        if (a == null || Store.str(in, "requestDetail") == null || Store.str(in, "requestDetail").isEmpty()) {
            return Store.reply("FAILURE", "The application or the complaint is missing.");
        }
        String id = String.valueOf(24050001 + store.list("ncComplaints").size());
        JsonObject complaint = in.deepCopy();
        complaint.addProperty("serviceRequestID", id);
        complaint.addProperty("status", "Created");
        store.list("ncComplaints").add(complaint);
        JsonObject detail = a.getAsJsonObject("applicationDetail");
        store.send(Store.str(detail, "mobileNumber"), "Your complaint " + id + " on application "
                + Store.str(detail, "applicationID") + " is registered.");
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("RequestID", id);
        return r;
    }

    /** The document types and file limits of an application kind. */
    static JsonObject docTypes(Store store, JsonArray types) {
        JsonObject limits = store.data().getAsJsonObject("documentTypes");
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("types", types);
        r.add("sizeLowerLimitBytes", limits.get("sizeLowerLimitBytes"));
        r.add("sizeUpperLimitBytes", limits.get("sizeUpperLimitBytes"));
        r.add("supportedFileExt", limits.get("supportedFileExt"));
        return r;
    }

    /**
     * Stores an uploaded document (Base64, URL-encoded by the app before form encoding) in the
     * application's documents (detail) and its file by document map id (in files of holder).
     */
    static JsonObject upload(Store store, Req q, JsonObject detail, JsonObject holder, JsonArray types) throws Exception {
        JsonObject limits = store.data().getAsJsonObject("documentTypes");
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("applicationExistsYN", detail != null ? "Y" : "N");
        r.add("sizeLowerLimitBytes", limits.get("sizeLowerLimitBytes"));
        r.add("sizeUpperLimitBytes", limits.get("sizeUpperLimitBytes"));
        String name = q.param("filename") == null ? "" : q.param("filename").toLowerCase();
        boolean typeOk = false;
        for (JsonElement ext : limits.getAsJsonArray("supportedFileExt")) {
            typeOk |= name.endsWith(ext.getAsString());
        }
        byte[] file = Base64.getMimeDecoder().decode(URLDecoder.decode(q.param("base64EncFile"), StandardCharsets.UTF_8));
        boolean sizeOk = file.length >= limits.get("sizeLowerLimitBytes").getAsLong()
                && file.length <= limits.get("sizeUpperLimitBytes").getAsLong();
        r.addProperty("validFileTypeYN", typeOk ? "Y" : "N");
        r.addProperty("withinSizeLimitYN", sizeOk ? "Y" : "N");
        if (detail == null || !typeOk || !sizeOk) {
            return r;
        }
        JsonObject doc = null;
        for (JsonElement t : types) {
            for (JsonElement s : t.getAsJsonObject().getAsJsonArray("selectableSubTypes")) {
                if (Store.str(s.getAsJsonObject(), "documentMapId").equals(q.param("documentMapId"))) {
                    doc = new JsonObject();
                    doc.addProperty("fileName", q.param("filename"));
                    doc.addProperty("createdDate", Instant.now().toString());
                    JsonObject type = t.getAsJsonObject().deepCopy();
                    type.remove("selectableSubTypes");
                    doc.add("type", type);
                    doc.add("subType", s);
                }
            }
        }
        if (doc == null) {
            return Store.reply("FAILURE", "Unknown document type.");
        }
        if (!detail.has("documents")) {
            detail.add("documents", new JsonArray());
        }
        detail.getAsJsonArray("documents").add(doc);
        if (!holder.has("files")) {
            holder.add("files", new JsonObject());
        }
        holder.getAsJsonObject("files").addProperty(q.param("documentMapId"), Base64.getEncoder().encodeToString(file));
        return r;
    }

    /** A stored document file, Base64 and URL-encoded as the app reads it. */
    static JsonObject download(JsonObject holder, Req q) throws Exception {
        String file = holder == null || !holder.has("files") ? null
                : Store.str(holder.getAsJsonObject("files"), q.param("documentMapId"));
        if (file == null) {
            return Store.reply("FAILURE", "No such document.");
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("base64EncFile", URLEncoder.encode(file, StandardCharsets.UTF_8));
        return r;
    }
}
