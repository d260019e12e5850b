// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Information calls: the feeder of a DTC, the offices and collection centres near a place, the
 * bill calculator (tariffs, estimate) and feedback (rated services, storing the feedback).
 */
public class InfoCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/FeederStat", this::feeder);
        server.get("App_Requests/NearestLocations", this::nearestOffices);
        server.get("App_Requests/BillCal/getSelectables", this::tariffs);
        server.post("App_Requests/BillCal/getEstimation", this::estimate);
        server.get("App_Requests/SubmitFeedback/getServiceList", this::ratedServices);
        server.post("App_Requests/SubmitFeedback/save", this::saveFeedback);
    }

    /** The feeder that serves the DTC, with its outages. */
    private Object feeder(Req q) {
        for (JsonElement e : store.list("feeders")) {
            JsonObject feeder = e.getAsJsonObject();
            for (JsonElement dtc : feeder.getAsJsonArray("dtcCodes")) {
                if (dtc.getAsString().equals(q.param("dtcCode"))) {
                    JsonObject r = Store.reply("SUCCESS", null);
                    for (String key : new String[] {"feederName", "feederKV", "dclMonth", "collectionEfficiency",
                            "billingEfficiency", "dclGroup", "dclLoss", "outages"}) {
                        r.add(key, feeder.get(key));
                    }
                    return r;
                }
            }
        }
        return Store.reply("FAILURE", "No feeder is known for this DTC.");
    }

    /**
     * The offices within officeSearchRadiusKm of the place, nearest first; order is an office's rank
     * among the offices, or a collection centre's among the collection centres.
     */
    private Object nearestOffices(Req q) {
        double latitude = Double.parseDouble(q.param("latitude"));
        double longitude = Double.parseDouble(q.param("longitude"));
        double radius = store.data().get("officeSearchRadiusKm").getAsDouble();
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : store.list("offices")) {
            JsonObject office = e.getAsJsonObject().deepCopy();
            double km = distanceKm(latitude, longitude, office.get("latitude").getAsDouble(), office.get("longitude").getAsDouble());
            if (km <= radius) {
                office.addProperty("km", km);
                near.add(office);
            }
        }
        near.sort(Comparator.comparingDouble(o -> o.get("km").getAsDouble()));
        JsonArray offices = new JsonArray();
        int[] ranks = new int[2];
        for (JsonObject office : near) {
            boolean centre = "COLLECTION CENTER".equals(Store.str(office, "type"));
            office.addProperty("collectionCenter", centre);
            office.addProperty("order", ++ranks[centre ? 1 : 0]);
            office.addProperty("distanceInKm", String.format(Locale.ROOT, "%.2f", office.remove("km").getAsDouble()));
            office.addProperty("latitude", office.get("latitude").getAsString());
            office.addProperty("longitude", office.get("longitude").getAsString());
            offices.add(office);
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("offices", offices);
        return r;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object tariffs(Req q) {
        JsonArray selectables = new JsonArray();
        for (JsonElement e : store.data().getAsJsonObject("billCalc").getAsJsonArray("tariffs")) {
            JsonObject s = new JsonObject();
            s.add("supplyType", e.getAsJsonObject().get("supplyType"));
            s.add("tariffDesc", e.getAsJsonObject().get("tariffDesc"));
            selectables.add(s);
        }
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("selectables", selectables);
        return r;
    }

    /**
     * The month's bill of the tariff for the units and load (form request = JSON): fixed charges by
     * phase or by kW of load, energy charges by slab, wheeling charges, FAC and tax on sale per unit,
     * and electricity duty as a percent of the rest.
     */
    private Object estimate(Req q) {
        JsonObject in = JsonParser.parseString(q.param("request")).getAsJsonObject();
        JsonObject billCalc = store.data().getAsJsonObject("billCalc");
        JsonObject tariff = null;
        for (JsonElement e : billCalc.getAsJsonArray("tariffs")) {
            if (Store.str(e.getAsJsonObject(), "supplyType").equals(Store.str(in, "supplyType"))
                    && Store.str(e.getAsJsonObject(), "tariffDesc").equals(Store.str(in, "tariffDesc"))) {
                tariff = e.getAsJsonObject();
            }
        }
        double units;
        double load;
        try {
            units = Double.parseDouble(Store.str(in, "consumption"));
            load = Double.parseDouble(Store.str(in, "connectedLoad"));
        } catch (NumberFormatException | NullPointerException e) {
            tariff = null;
            units = load = -1;
        }
        if (tariff == null || units < 0 || load <= 0) {
            return Store.reply("FAILURE", "The tariff, units or load are not valid.");
        }
        double fixed = tariff.has("fixedChargePerKw") ? tariff.get("fixedChargePerKw").getAsDouble() * load
                : tariff.getAsJsonObject("fixedCharges").get(Store.str(in, "phase")).getAsDouble();
        double energy = 0;
        double from = 0;
        for (JsonElement e : tariff.getAsJsonArray("slabs")) {
            JsonObject slab = e.getAsJsonObject();
            double upTo = slab.has("upTo") ? slab.get("upTo").getAsDouble() : Double.MAX_VALUE;
            energy += Math.max(0, Math.min(units, upTo) - from) * slab.get("rate").getAsDouble();
            from = upTo;
        }
        double wheeling = units * tariff.get("wheelingRate").getAsDouble();
        double fac = units * billCalc.get("facRate").getAsDouble();
        double edPercent = tariff.get("edPercent").getAsDouble();
        double ed = (fixed + energy + wheeling + fac) * edPercent / 100;
        double tos = units * tariff.get("tosRate").getAsDouble();
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("effectiveFromDate", billCalc.get("effectiveFromDate"));
        r.add("facForMonth", billCalc.get("facForMonth"));
        r.addProperty("fixedCharges", money(fixed));
        r.addProperty("energyCharges", money(energy));
        r.addProperty("wheelingCharges", money(wheeling));
        r.addProperty("wheelingChargesPercent", tariff.get("wheelingRate").getAsString());
        r.addProperty("facAmount", money(fac));
        r.addProperty("edPercent", tariff.get("edPercent").getAsString());
        r.addProperty("edAmount", money(ed));
        r.addProperty("tosPercent", tariff.get("tosRate").getAsString());
        r.addProperty("tosAmount", money(tos));
        r.addProperty("estimatedBill", money(fixed + energy + wheeling + fac + ed + tos));
        return r;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** A bare list of the rated services in the language asked for, else in English. */
    private Object ratedServices(Req q) {
        JsonObject services = store.data().getAsJsonObject("feedbackServices");
        String lang = q.param("Lang");
        return services.getAsJsonArray(lang != null && services.has(lang) ? lang : "en");
    }

    /** Keeps the ratings (each of a listed service, 1 to 5) and comment given for a known consumer. */
    private Object saveFeedback(Req q) {
        JsonArray ratings = JsonParser.parseString(q.param("Ratings")).getAsJsonArray();
        String comment = q.param("Comment");
        if (store.consumer(q.param("Con")) == null || ratings.size() == 0 && (comment == null || comment.trim().isEmpty())) {
            return Store.reply("FAILURE", "No feedback for a known consumer was given.");
        }
        for (JsonElement e : ratings) {
            String serialNo = Store.str(e.getAsJsonObject(), "serialNo");
            double rating = e.getAsJsonObject().get("rating").getAsDouble();
            if (!listed(serialNo) || rating < 1 || rating > 5) {
                return Store.reply("FAILURE", "A rating is not valid.");
            }
        }
        JsonObject feedback = new JsonObject();
        for (String key : new String[] {"Con", "Name", "Mobile", "Email", "Comment", "ComType"}) {
            feedback.addProperty(key, q.param(key));
        }
        feedback.add("Ratings", ratings);
        feedback.addProperty("givenOn", Instant.now().toString());
        store.list("feedback").add(feedback);
        return Store.reply("SUCCESS", null);
    }

    private boolean listed(String serialNo) {
        for (JsonElement e : store.data().getAsJsonObject("feedbackServices").getAsJsonArray("en")) {
            if (Store.str(e.getAsJsonObject(), "serialNo").equals(serialNo)) {
                return true;
            }
        }
        return false;
    }
}
