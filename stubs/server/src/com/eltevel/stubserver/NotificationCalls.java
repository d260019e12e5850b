// Part of the stand-in for the app's backend server, which can't be had.
package com.eltevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Notification and information calls: recent messages, delivery and reading acknowledgements,
 * and the pictures that messages show (drawn here as PNG).
 */
public class NotificationCalls implements StubServer.Calls {

    /** Login id under which the app asks for the messages of a guest. */
    private static final String GUEST = "Guest_User";

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.get("App_Requests/cloudMessaging/recentMessages", this::recentMessages);
        server.post("App_Requests/cloudMessaging/msgDelivered", q -> acknowledge(q, "DELIVERED_ON"));
        server.post("App_Requests/cloudMessaging/msgRead", q -> acknowledge(q, "READ_ON"));
        server.get("images/{name}", this::picture);
    }

    /**
     * The messages sent to the login and those sent to everyone (no WSS_LOGIN_NAME), newest first;
     * each header carries its messageSeqNum, as in the push.
     */
    private Object recentMessages(Req q) {
        String login = q.param("login");
        if (login == null || !login.equals(GUEST) && store.account(login) == null) {
            return Store.reply("FAILURE", "Unknown login id.");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("cloudMessages")) {
            String to = Store.str(e.getAsJsonObject(), "WSS_LOGIN_NAME");
            if (to == null || to.equalsIgnoreCase(login)) {
                JsonObject view = e.getAsJsonObject().deepCopy();
                JsonObject header = view.getAsJsonObject("MESSAGE_HEADER");
                header.add("messageSeqNum", view.get("MSG_SEQ_NUM"));
                view.addProperty("MESSAGE_HEADER", header.toString());
                found.add(view);
            }
        }
        found.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "SENT_ON")).reversed());
        JsonArray messages = new JsonArray();
        found.forEach(messages::add);
        JsonObject r = Store.reply("SUCCESS", null);
        r.add("messages", messages);
        return r;
    }

    /** Stamps the message's delivery or reading time (the first one counts). */
    private Object acknowledge(Req q, String key) {
        JsonObject message = store.find("cloudMessages", "MSG_SEQ_NUM", q.param("sequenceNumber"));
        if (message == null) {
            return Store.reply("FAILURE", "Unknown message.");
        }
        if (!message.has(key)) {
            message.addProperty(key, Instant.now().toString());
        }
        return Store.reply("SUCCESS", null);
    }

    /** The picture that a message's image_url names: a banner in the utility's colours, as PNG. */
    private Object picture(Req q) throws Exception {
        for (JsonElement e : store.list("cloudMessages")) {
            JsonObject header = e.getAsJsonObject().getAsJsonObject("MESSAGE_HEADER");
            if (("images/" + q.pathVar("name")).equals(Store.str(header, "image_url"))) {
                BufferedImage image = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(new Color(0xC6, 0x28, 0x28));
                g.fillRect(0, 0, 240, 120);
                g.setColor(Color.WHITE);
                g.fillRect(0, 80, 240, 40);
                g.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                return png.toByteArray();
            }
        }
        return Store.reply("FAILURE", "No such picture.");
    }
}
