// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Startup and session calls: connection test, update check, startup message, sign-in and the
 * push-token registry (register after login, deactivate on logout).
 */
public class LoginCalls implements StubServer.Calls {

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/latencyTest", q -> Store.reply("SUCCESS", null));
        server.get("App_Requests/Updates/Check", this::checkUpdates);
        server.get("App_Requests/StartupMessages", this::startupMessage);
        server.post("App_Requests/SignIn", this::signIn);
        server.post("App_Requests/cloudMessaging/refreshTokens", this::refreshToken);
        server.post("App_Requests/cloudMessaging/deactivateTokens", this::deactivateTokens);
    }

    /** The first rule of updateCheck.versions whose from..to holds the app's version code decides. */
    private Object checkUpdates(Req q) {
        int version;
        try {
            version = Integer.parseInt(q.param("appversion"));
        } catch (NumberFormatException e) {
            return Store.reply("FAILURE", "No app version given.");
        }
        JsonObject settings = store.data().getAsJsonObject("updateCheck");
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("VersionStatus", 0);
        for (JsonElement e : settings.getAsJsonArray("versions")) {
            JsonObject rule = e.getAsJsonObject();
            if (version >= rule.get("from").getAsInt() && version <= rule.get("to").getAsInt()) {
                r.add("VersionStatus", rule.get("status"));
                r.add("ObsoletenessText", rule.get("obsoletenessText"));
                r.add("ValidUpto", rule.get("validUpto"));
                break;
            }
        }
        r.add("LatestVerName", settings.get("latestVersionName"));
        r.add("AlertFreqIntvl", settings.get("alertFreqIntvl"));
        r.add("WhatsNewText", settings.get("whatsNew"));
        return r;
    }

    /** The message of the language asked for, else the English one. */
    private Object startupMessage(Req q) {
        JsonObject messages = store.data().getAsJsonObject("startupMessages");
        String lang = q.param("lang");
        JsonObject m = messages.getAsJsonObject(lang != null && messages.has(lang) ? lang : "en");
        JsonObject r = Store.reply("SUCCESS", Store.str(m, "message"));
        for (String key : new String[] {"showMsgYn", "title", "buttonText", "exitScreenYn"}) {
            r.add(key, m.get(key));
        }
        return r;
    }

    /** The password comes AES-encrypted (the login screen and the stored password use different keys). */
    private Object signIn(Req q) {
        JsonObject in = q.json();
        JsonObject account = store.account(Store.str(in, "loginId"));
        String password = Store.str(in, "password");
        boolean ok = account != null && password != null
                && store.aes().anyKeyGives(password, Store.str(account, "password"));
        JsonObject r = Store.reply("SUCCESS", null);
        r.addProperty("AccountExist", ok ? "YES" : "NO");
        r.addProperty("EnableMeterReading", "NO");
        if (ok) {
            JsonObject view = store.accountView(account);
            for (JsonElement c : view.getAsJsonArray("consumers")) {
                if ("YES".equals(Store.str(c.getAsJsonObject(), "isMREnabled"))) {
                    r.addProperty("EnableMeterReading", "YES");
                }
            }
            r.add("AccountDetails", view);
        }
        return r;
    }

    /** Stores the device's push token for the login (plain password), replacing the device's earlier one. */
    private Object refreshToken(Req q) {
        JsonObject account = store.account(q.param("login"));
        if (account == null || !Store.str(account, "password").equals(q.param("pass"))) {
            return Store.reply("FAILURE", "Wrong login id or password.");
        }
        JsonObject token = new JsonObject();
        for (Map.Entry<String, String> e : q.params().entrySet()) {
            if (!e.getKey().equals("pass")) {
                token.addProperty(e.getKey(), e.getValue());
            }
        }
        token.addProperty("active", true);
        for (Iterator<JsonElement> it = store.list("pushTokens").iterator(); it.hasNext(); ) {
            if (ofDevice(it.next().getAsJsonObject(), q)) {
                it.remove();
            }
        }
        store.list("pushTokens").add(token);
        return Store.reply("SUCCESS", null);
    }

    /** Marks the device's tokens of the login inactive. */
    private Object deactivateTokens(Req q) {
        if (store.account(q.param("login")) == null) {
            return Store.reply("FAILURE", "Unknown login id.");
        }
        for (JsonElement e : store.list("pushTokens")) {
            if (ofDevice(e.getAsJsonObject(), q)) {
                e.getAsJsonObject().addProperty("active", false);
            }
        }
        return Store.reply("SUCCESS", null);
    }

    /** Whether the token is the login's on the device sent (any device when no device id is sent). */
    private static boolean ofDevice(JsonObject token, Req q) {
        return q.param("login").equalsIgnoreCase(Store.str(token, "login"))
                && (q.param("deviceid") == null || q.param("deviceid").equals(Store.str(token, "deviceid")));
    }
}
