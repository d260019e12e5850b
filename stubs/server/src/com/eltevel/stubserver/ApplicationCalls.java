// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;

/**
 * Go Green calls: a consumer's e-bill registration, subscribing with the GGN of the latest bill
 * and unsubscribing.
 */
public class ApplicationCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/GoGreen/Info", this::goGreenInfo);
        server.post("App_Requests/GoGreen/Subscribe", this::goGreenSubscribe);
        server.post("App_Requests/GoGreen/Unsubscribe", this::goGreenUnsubscribe);
    }

    /** The consumer, the latest bill and the e-bill registration if any. */
    private Object goGreenInfo(Req q) {
        JsonObject consumer = store.consumer(q.param("cno"));
        JsonObject registration = store.find("goGreenRegistrations", "consumerNumber", q.param("cno"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("consumerExistsYN", consumer != null ? "Y" : "N");
        r.addProperty("registrationExistsYN", registration != null ? "Y" : "N");
        JsonObject bill = consumer == null ? null : latestBill(consumer);
        r.addProperty("billExistsYN", bill != null ? "Y" : "N");
        r.addProperty("isLiveYN", consumer != null && "LIVE".equals(Store.str(consumer, "statusCode")) ? "Y" : "N");
        if (consumer != null) {
            r.add("consumerNumber", consumer.get("number"));
            r.add("consumerName", consumer.get("name"));
            r.add("billingUnit", consumer.get("billingUnit"));
            r.add("billingUnitName", consumer.get("billingUnitName"));
            r.add("pc", consumer.get("pc"));
            r.add("emailId", registration != null ? registration.get("emailId") : consumer.get("emailId"));
            r.add("registeredOn", registration == null ? null : registration.get("registeredOn"));
            r.add("billMonthYYMM", bill == null ? null : bill.get("billMonthYYMM"));
        }
        return r;
    }

    /** Registers the address when the GGN is the one printed on the consumer's latest bill. */
    private Object goGreenSubscribe(Req q) {
        JsonObject in = q.json();
        String number = Store.str(in, "consumerNumber");
        if (store.consumer(number) == null) {
            return Store.reply("FAILURE", "Unknown consumer.");
        }
        boolean registered = store.find("goGreenRegistrations", "consumerNumber", number) != null;
        boolean ggnValid = Store.str(in, "ggn") != null
                && Store.str(in, "ggn").equalsIgnoreCase(Store.str(store.data().getAsJsonObject("goGreenNumbers"), number));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("registrationExistsYN", registered ? "Y" : "N");
        r.addProperty("ggnValidYN", ggnValid ? "Y" : "N");
        if (!registered && ggnValid) {
            JsonObject registration = new JsonObject();
            registration.addProperty("consumerNumber", number);
            registration.add("emailId", in.get("emailId"));
            registration.addProperty("registeredOn", Instant.now().toString());
            store.list("goGreenRegistrations").add(registration);
            store.send(Store.str(in, "emailId"), "Your e-bills of consumer " + number + " will come to this address.");
        }
        return r;
    }

    /** Ends the consumer's registration. */
    private Object goGreenUnsubscribe(Req q) {
        JsonObject registration = store.find("goGreenRegistrations", "consumerNumber", Store.str(q.json(), "consumerNumber"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("registrationExistsYN", registration != null ? "Y" : "N");
        if (registration != null) {
            store.list("goGreenRegistrations").remove(registration);
            store.send(Store.str(registration, "emailId"), "Your e-bills of consumer "
                    + Store.str(registration, "consumerNumber") + " will no longer come by e-mail.");
        }
        return r;
    }

    private static JsonObject latestBill(JsonObject consumer) {
        JsonArray bills = consumer.getAsJsonArray("bills");
        return bills == null || bills.size() == 0 ? null : bills.get(bills.size() - 1).getAsJsonObject();
    }
}
