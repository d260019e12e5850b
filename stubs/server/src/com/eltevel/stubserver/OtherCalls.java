// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/**
 * Calls of the screens that no menu starts: other charges (the consumer, the schedule of charges,
 * the charges of a started payment), the agricultural policy 2020 (the consumer's policy, bills,
 * complaints, collection centres and consent), the in-app new-connection form (the nearest
 * consumer, places, the application, the choice of paid-pending applicants) and the fault types.
 */
public class OtherCalls implements StubServer.Calls {

    /** Paid-pending applicants who paid before this day choose among A options, the others among B. */
    private static final LocalDate AG_POLICY_CHANGE = LocalDate.of(2018, 4, 1);

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/Transaction/Info", this::transactionInfo);
        server.get("App_Requests/Transaction/scheduleOfCharges", this::scheduleOfCharges);
        server.post("App_Requests/Transaction/saveChargesDetail", this::saveChargesDetail);
        server.get("App_Requests/AgPolicy2020/Info", this::agPolicyInfo);
        server.get("App_Requests/AgPolicy2020/BillingHistory", this::agPolicyBills);
        server.get("App_Requests/AgPolicy2020/getComplaintsList", this::agPolicyComplaints);
        server.get("App_Requests/AgPolicy2020/getCollectionCenters",
                q -> ReportCalls.listReply(having("collectionCenters", "billingUnit", q.param("bu"))));
        server.post("App_Requests/AgPolicy2020/RegisterComplaint", this::registerAgPolicyComplaint);
        server.post("App_Requests/AgPolicy2020/SetAgreementYn", this::setAgreement);
        server.get("App_Requests/applynewconn/verify", this::verifyNearestConsumer);
        server.get("App_Requests/applynewconn/getDistrictNames", q -> ReportCalls.districts(store, q));
        server.get("App_Requests/applynewconn/getTalukaNames", q -> ReportCalls.talukas(store, q));
        server.get("App_Requests/applynewconn/getVillageNames", this::villageNames);
        server.get("App_Requests/applynewconn/getPinCodes", this::pinCodes);
        server.post("App_Requests/applynewconn/create", this::createApplication);
        server.get("App_Requests/applynewconn/getAgPPConsumerInfo", this::agPaidPending);
        server.post("App_Requests/applynewconn/saveAgPPConsumerChoice", this::saveAgPaidPendingChoice);
        server.get("App_Requests/FaultReport/types", this::faultTypes);
    }

    private Object transactionInfo(Req q) {
        JsonObject consumer = store.consumer(q.param("cno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistYN", consumer == null ? "N" : "Y");
        if (consumer != null) {
            r.add("consumerInfo", store.consumerView(consumer));
        }
        return r;
    }

    /** The rows of the receipt type's schedule and its notes. */
    private Object scheduleOfCharges(Req q) {
        JsonArray rows = having("scheduleOfCharges", "receiptTypeCode", q.param("receiptTypeCode"));
        if (rows.size() == 0) {
            return Store.reply("FAILURE", "No such receipt type.");
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("scheduleOfCharges", rows);
        r.add("notes", having("scheduleOfChargesNotes", "receiptTypeCode", q.param("receiptTypeCode")));
        return r;
    }

    /**
     * Keeps the charges (JSON) paid by a started transaction of the same consumer and amount: a
     * scheduled receipt type, and base plus 18% GST less TDS making the payable amount.
     */
    private Object saveChargesDetail(Req q) {
        JsonObject in = q.json();
        JsonObject t = store.find("transactions", "tn", Store.str(in, "transactionNumber"));
        double payable = num(in, "payableAmount");
        if (t == null || !Store.str(t, "cn").equals(Store.str(in, "consumerNumber")) || num(t, "ta") != payable
                || having("scheduleOfCharges", "receiptTypeCode", Store.str(in, "receiptTypeCode")).size() == 0
                || Math.abs(num(in, "baseAmount") * 1.18 - num(in, "tdsAmount") - payable) > 0.01) {
            return Store.reply("FAILURE", "The charges do not match the payment.");
        }
        in.addProperty("savedOn", Instant.now().toString());
        store.list("otherChargesDetails").add(in);
        return Store.reply("SUCCESS", null);
    }

    /**
     * The consumer's policy record with its details, its arrears added up (DPC waived, interest
     * revised), each year's benefit and its latest bill to pay; no consumer if it has no record.
     */
    private Object agPolicyInfo(Req q) {
        JsonObject policy = store.find("agPolicy2020Consumers", "consumerNumber", q.param("cno"));
        JsonObject r = Store.reply("SUCCESS", null);
        if (policy == null) {
            return r;
        }
        JsonObject c = store.consumer(q.param("cno"));
        JsonObject view = policy.deepCopy();
        view.remove("billingHistory");
        String[][] details = {{"consumerName", "name"}, {"consumerStatus", "statusCode"}, {"consumerCategory", "consumerCategory"},
                {"mobileNumber", "mobileNumber"}, {"emailId", "emailId"}, {"bu", "billingUnit"}, {"buName", "billingUnitName"},
                {"pc", "pc"}, {"tariffCode", "tariffCode"}, {"tariffDesc", "tariffDesc"}, {"load", "connectedLoad"},
                {"dtcCode", "dtcCode"}, {"dtcName", "dtcName"}};
        for (String[] d : details) {
            view.add(d[0], c.get(d[1]));
        }
        view.addProperty("address",
                Store.str(c, "addressLine1") + ", " + Store.str(c, "addressLine2") + ", " + Store.str(c, "addressLine3"));
        double principal = 0;
        double dpc = 0;
        double interest = 0;
        for (String p : new String[] {"A", "B", "C", "D", "E"}) {
            principal += num(policy, "PRINCIPAL_ARREARS_" + p);
            dpc += num(policy, "DPC_ARREARS_" + p);
            interest += num(policy, "INTEREST_ARREARS_" + p);
            view.addProperty("NET_ARREARS_" + p, amount(num(policy, "PRINCIPAL_ARREARS_" + p) + num(policy, "DPC_ARREARS_" + p)
                    + num(policy, "INTEREST_ARREARS_" + p)));
        }
        double revised = num(policy, "REVISED_INTEREST_AMOUNT");
        double payableArrears = principal + revised;
        view.addProperty("TOTAL_DPC_WAIVED", amount(dpc));
        view.addProperty("DIFF_REVISED_AND_ACTUAL_INTEREST", amount(interest - revised));
        view.addProperty("TOTAL_INTEREST_WAIVED", amount(interest - revised));
        view.addProperty("TOTAL_WAIVAL_AMOUNT", amount(dpc + interest - revised));
        view.addProperty("PAYABLE_PRINCIPAL_ARREARS", amount(principal));
        view.addProperty("PAYABLE_DPC_ARREARS", "0");
        view.addProperty("PAYABLE_INTEREST_ARREARS", amount(revised));
        view.addProperty("PAYBALE_NET_ARREARS", amount(payableArrears));
        for (JsonElement e : store.list("agPolicy2020Years")) {
            JsonObject year = e.getAsJsonObject();
            String y = Store.str(year, "prefix");
            double benefit = Math.round(payableArrears * year.get("benefitPercent").getAsInt() / 100);
            view.addProperty(y + "TotalArrears", amount(payableArrears));
            view.addProperty(y + "Benefit", amount(benefit));
            view.addProperty(y + "BenefitPerc", Store.str(year, "benefitPercent"));
            view.addProperty(y + "AmtToBePaid", amount(payableArrears - benefit));
            view.add(y + "BenefitMaxPaymentDate", year.get("lastDate"));
            view.add(y + "AdditionalWaivalPercent", year.get("additionalWaivalPercent"));
        }
        JsonObject bill = policy.getAsJsonArray("billingHistory").get(0).getAsJsonObject();
        double due = num(bill, "billAmount") + num(bill, "arrearsAmount") - num(bill, "paidAmount");
        view.addProperty("billMonthYYMM", Store.str(bill, "billMonthYYYYMM").substring(2));
        view.add("billNumber", bill.get("billNumber"));
        view.add("billDueDate", bill.get("billDueDate"));
        view.addProperty("payableAmount", amount(due));
        view.addProperty("enablePaymentYN", due > 0 ? "Y" : "N");
        r.add("consumer", view);
        return r;
    }

    /** The consumer's bills under the policy, latest first, each with its net amount; none for others. */
    private Object agPolicyBills(Req q) {
        JsonObject policy = store.find("agPolicy2020Consumers", "consumerNumber", q.param("cno"));
        JsonArray list = new JsonArray();
        if (policy != null) {
            for (JsonElement e : policy.getAsJsonArray("billingHistory")) {
                JsonObject bill = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String key : new String[] {"billMonthYYYYMM", "billAmount", "arrearsAmount", "paidAmount", "lastReceiptDate"}) {
                    row.add(key, bill.get(key));
                }
                row.addProperty("netBillAmount", amount(num(bill, "billAmount") + num(bill, "arrearsAmount")));
                list.add(row);
            }
        }
        return ReportCalls.listReply(list);
    }

    private Object agPolicyComplaints(Req q) {
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("serviceRequests", having("agPolicy2020Complaints", "consumerNumber", q.param("cno")));
        return r;
    }

    /** Stores a complaint of a policy type for a policy consumer of that billing unit; the reply gives its id. */
    private Object registerAgPolicyComplaint(Req q) {
        JsonObject consumer = policyConsumer(q.param("cno"), q.param("bu"));
        JsonObject type = store.find("agPolicy2020ComplaintTypes", "code", q.param("SRType"));
        if (consumer == null || type == null) {
            return Store.reply("FAILURE", "The consumer or the complaint type is not known.");
        }
        String id = "AG" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyMM"))
                + String.format("%06d", store.list("agPolicy2020Complaints").size() + 42);
        JsonObject sr = new JsonObject();
        sr.addProperty("serviceRequestID", id);
        sr.add("consumerNumber", consumer.get("number"));
        sr.add("consumerBU", consumer.get("billingUnit"));
        sr.add("consumerName", consumer.get("name"));
        sr.add("serviceRequestTypeID", type.get("code"));
        sr.add("serviceRequestTypeName", type.get("desc"));
        sr.addProperty("serviceRequestStatus", "Created");
        sr.addProperty("createdDateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        sr.addProperty("closureRemark", "");
        sr.addProperty("mobile", q.param("mobile"));
        sr.addProperty("email", q.param("email"));
        store.list("agPolicy2020Complaints").add(sr);
        for (String to : new String[] {q.param("mobile"), Store.str(consumer, "mobileNumber"), q.param("email")}) {
            if (to != null && !to.isEmpty()) {
                store.send(to, "Your complaint " + id + " (" + Store.str(type, "desc")
                        + ") under the agricultural policy 2020 is registered.");
                break;
            }
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("RequestID", id);
        return r;
    }

    /** Sets the policy consumer's consent (agreementFlag Y or N). */
    private Object setAgreement(Req q) {
        JsonObject consumer = policyConsumer(q.param("cno"), q.param("bu"));
        if (consumer == null || !Arrays.asList("Y", "N").contains(q.param("agreementFlag"))) {
            return Store.reply("FAILURE", "The consumer is not under the policy.");
        }
        store.find("agPolicy2020Consumers", "consumerNumber", q.param("cno"))
                .addProperty("consumerAgreementYn", q.param("agreementFlag"));
        return Store.reply("SUCCESS", "Your consent is saved.");
    }

    /** The consumer if it has a policy record and is of that billing unit; null otherwise. */
    private JsonObject policyConsumer(String number, String bu) {
        JsonObject consumer = store.consumer(number);
        return consumer != null && Store.str(consumer, "billingUnit").equals(bu)
                && store.find("agPolicy2020Consumers", "consumerNumber", number) != null ? consumer : null;
    }

    private Object verifyNearestConsumer(Req q) {
        JsonObject consumer = store.consumer(q.param("consumerno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("ValidConsumer", consumer == null ? "NO" : "YES");
        if (consumer != null) {
            r.add("billingUnit", consumer.get("billingUnit"));
        }
        return r;
    }

    /** The names of the villages of faultReportAreas in the district and taluka. */
    private Object villageNames(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject village : villages(q.param("district"), q.param("taluka"))) {
            list.add(village.get("name"));
        }
        return ReportCalls.listReply(list);
    }

    /** The post offices of the pin codes of the villages in the district and taluka. */
    private Object pinCodes(Req q) {
        JsonArray list = new JsonArray();
        for (JsonObject village : villages(q.param("district"), q.param("taluka"))) {
            for (JsonElement pin : village.getAsJsonArray("pinCodes")) {
                list.addAll(having("postOffices", "pinCode", pin.getAsString()));
            }
        }
        return ReportCalls.listReply(list);
    }

    private JsonObject[] villages(String district, String taluka) {
        for (JsonElement e : store.list("faultReportAreas")) {
            JsonObject area = e.getAsJsonObject();
            if (Store.str(area, "district").equals(district) && Store.str(area, "taluka").equals(taluka)) {
                JsonArray villages = area.getAsJsonArray("villages");
                JsonObject[] out = new JsonObject[villages.size()];
                for (int i = 0; i < out.length; i++) {
                    out[i] = villages.get(i).getAsJsonObject();
                }
                return out;
            }
        }
        return new JsonObject[0];
    }

    /**
     * Keeps a new-connection application (form ncrequest = JSON) near a known consumer as one of
     * ncApplications, waiting for its documents, and tells the applicant its id.
     */
    private Object createApplication(Req q) {
        JsonObject in = JsonParser.parseString(q.param("ncrequest")).getAsJsonObject();
        JsonObject near = store.consumer(Store.str(in, "nearestConNo"));
        for (String key : new String[] {"applicantLastName", "maddressLine1", "maddressDistrict", "maddressTaluka", "maddressCity",
                "maddressPin", "maddressMobile", "conSubCat", "reqLoad", "place"}) {
            if (near == null || Store.str(in, key) == null || Store.str(in, key).isEmpty()) {
                return Store.reply("FAILURE", "The application is not complete.");
            }
        }
        int id = 7005520;
        for (JsonElement e : store.list("ncApplications")) {
            id = Math.max(id, e.getAsJsonObject().getAsJsonObject("applicationDetail").get("applicationID").getAsInt() + 1);
        }
        JsonObject names = store.data().getAsJsonObject("ncFormNames");
        JsonObject d = new JsonObject();
        d.addProperty("applicationID", String.valueOf(id));
        d.addProperty("consumerNo", "");
        d.addProperty("applicationDate", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        d.add("billUnit", near.get("billingUnit"));
        String name = "";
        for (String part : new String[] {"applicantFirstName", "applicantMiddleName", "applicantLastName"}) {
            name += Store.str(in, part) == null || Store.str(in, part).isEmpty() ? "" : " " + Store.str(in, part);
        }
        d.addProperty("consumerName", name.trim());
        String address1 = Store.str(in, "maddressFlatNo") + ", " + Store.str(in, "maddressLine1");
        d.addProperty("address", address1 + ", " + Store.str(in, "maddressCity"));
        d.addProperty("address1", address1);
        d.add("address2", in.get("maddressCity"));
        d.add("landmark", in.get("maddressLandmark"));
        d.add("village", in.get("maddressCity"));
        d.add("pincode", in.get("maddressPin"));
        d.addProperty("category", Store.str(names.getAsJsonObject("conCat"), Store.str(in, "conCat")) + " "
                + Store.str(names.getAsJsonObject("conSubCat"), Store.str(in, "conSubCat")));
        d.add("serviceTypeId", in.get("serviceRequested"));
        d.add("serviceType", names.getAsJsonObject("serviceRequested").get(Store.str(in, "serviceRequested")));
        d.add("supplyType", names.getAsJsonObject("supplyCat").get(Store.str(in, "supplyCat")));
        d.addProperty("requestedLoad",
                Store.str(in, "reqLoad") + " " + Store.str(names.getAsJsonObject("loadUnit"), Store.str(in, "reqLoadUnit")));
        d.add("contractDemand", in.get("contrDemand"));
        d.add("applicationStatus", store.list("ncStages").get(1));
        d.addProperty("trackerPosition", 2);
        d.addProperty("numberOfStages", store.list("ncStages").size());
        d.addProperty("ncWorkflowStatusID", 5);
        d.add("subCategoryId", in.get("conSubCat"));
        d.add("subCategoryName", names.getAsJsonObject("conSubCat").get(Store.str(in, "conSubCat")));
        d.add("landlineNumber", in.get("maddressPhone"));
        d.add("mobileNumber", in.get("maddressMobile"));
        d.add("emailId", in.get("maddressEmail"));
        d.add("documents", new JsonArray());
        d.addProperty("hasConsumerChosenProcessingFeeOptionYn", "N");
        d.addProperty("hasConsumerMadeChoiceOfPaymentAtPaymentYn", "N");
        d.add("circleCode", near.get("circleCode"));
        d.add("circleName", near.get("circleName"));
        JsonObject application = new JsonObject();
        application.add("applicationDetail", d);
        application.add("request", in);
        application.add("files", new JsonObject());
        store.list("ncApplications").add(application);
        store.send(Store.str(in, "maddressMobile"),
                "Your new-connection application " + id + " is registered. Please upload its documents.");
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("ApplicationID", String.valueOf(id));
        return r;
    }

    /** The paid-pending agricultural application of a consumer number (select "2"). */
    private Object agPaidPending(Req q) {
        JsonObject a = "2".equals(q.param("select"))
                ? store.find("agPaidPendingApplications", "consumerNo", q.param("value")) : null;
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("appplicationExistsYN", a == null ? "N" : "Y");
        if (a != null) {
            r.add("application", a);
        }
        return r;
    }

    /** Keeps the applicant's choice: A2 or A3 if the fee was paid before the policy change, else B2 or B3. */
    private Object saveAgPaidPendingChoice(Req q) {
        JsonObject a = store.find("agPaidPendingApplications", "consumerNo", q.param("consumerNumber"));
        String options = a == null ? "" : LocalDate.parse(Store.str(a, "receiptDate"),
                DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)).isBefore(AG_POLICY_CHANGE) ? "A" : "B";
        if (!Arrays.asList(options + "2", options + "3").contains(q.param("choice"))) {
            return Store.reply("FAILURE", "No such application or choice.");
        }
        a.addProperty("choice", q.param("choice"));
        return Store.reply("SUCCESS", "Your choice is saved.");
    }

    /** The fault types and the billing units of faultReportAreas. */
    private Object faultTypes(Req q) {
        JsonArray units = new JsonArray();
        for (JsonElement area : store.list("faultReportAreas")) {
            for (JsonElement village : area.getAsJsonObject().getAsJsonArray("villages")) {
                for (JsonElement unit : village.getAsJsonObject().getAsJsonArray("billingUnits")) {
                    if (!units.contains(unit)) {
                        units.add(unit);
                    }
                }
            }
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("faultTypeMasterList", store.list("faultTypes"));
        r.add("buList", units);
        return r;
    }

    /** The objects of the list whose key holds value. */
    private JsonArray having(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list(list)) {
            if (value != null && value.equals(Store.str(e.getAsJsonObject(), key))) {
                out.add(e);
            }
        }
        return out;
    }

    private static double num(JsonObject o, String key) {
        String value = Store.str(o, key);
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String amount(double value) {
        return String.valueOf(Math.round(value));
    }
}
