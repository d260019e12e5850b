// Stand-in for the app's backend server (App_Requests/ and Payments/), which can't be had.
package com.eltevel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's calls on 127.0.0.1 from the records of data.json (path in the system property
 * eltevel.server.data, else stubs/server/data.json) and the data-*.json beside it, kept in memory. Each area of calls is a
 * class listed in areas() that registers its paths here.
 */
public class StubServer {

    /** Answers one call: a String is sent as raw text (encrypted replies), a byte[] as a PNG, anything else as JSON. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An area of calls; registers its handlers with get/post. */
    public interface Calls {
        void register(StubServer server);
    }

    private static List<Calls> areas() {
        return Arrays.asList(new LoginCalls(), new AccountCalls(), new BillCalls(), new ServiceCalls(), new ReadingCalls(), new ReportCalls(), new InfoCalls(),
                new ApplicationCalls(), new NewConnectionCalls(), new ChangeCalls(), new SchemeCalls(), new NotificationCalls(), new ProfileCalls(),
                new OtherCalls());
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StubServer(int port) throws Exception {
        String dataFile = System.getProperty("eltevel.server.data", "stubs/server/data.json");
        JsonObject data = read(Paths.get(dataFile));
        // Each area may keep its records in a data-<area>.json beside it.
        try (DirectoryStream<Path> parts = Files.newDirectoryStream(Paths.get(dataFile).toAbsolutePath().getParent(), "data-*.json")) {
            for (Path part : parts) {
                read(part).entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
        }
        store = new Store(data, new Aes());
        for (Calls area : areas()) {
            area.register(this);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts a server on port (0 = a free one). */
    public static StubServer start(int port) throws Exception {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's eltevel.server setting, e.g. "http://127.0.0.1:8089/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public Store store() {
        return store;
    }

    /** Every SMS and e-mail sent so far, oldest first. */
    public List<String> outbox() {
        return store.outbox();
    }

    /** The last OTP sent to that mobile number or e-mail address; null if none. */
    public String lastOtp(String to) {
        return store.lastOtp(to);
    }

    /** Registers a GET handler for a path below the root, e.g. "App_Requests/latencyTest". */
    public void get(String path, Handler handler) {
        on("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        on("POST", path, handler);
    }

    private void on(String verb, String path, Handler handler) {
        for (Route r : routes) {
            if (r.verb.equals(verb) && r.path.equals(path)) {
                throw new IllegalStateException("Registered twice: " + verb + " " + path);
            }
        }
        routes.add(new Route(verb, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String type = "application/json; charset=UTF-8";
        String out;
        try {
            Req req = new Req(exchange);
            Route route = routes.stream().filter(r -> r.matches(req)).findFirst().orElse(null);
            if (route == null) {
                code = 404;
                out = GSON.toJson(Store.reply("FAILURE", "Not found: " + req.verb + " " + req.path));
            } else {
                Object result;
                synchronized (store) {
                    result = route.handler.handle(req);
                }
                if (result instanceof byte[]) {
                    type = "image/png";
                    out = new String((byte[]) result, StandardCharsets.ISO_8859_1);
                } else if (result instanceof String) {
                    type = "text/plain; charset=UTF-8";
                    out = (String) result;
                } else {
                    out = GSON.toJson(result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = GSON.toJson(Store.reply("FAILURE", e.toString()));
        }
        System.out.println("[stub] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
        byte[] bytes = out.getBytes(type.equals("image/png") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server at " + server.baseUrl());
    }

    /** A verb and path pattern whose {name} segments match any one segment. */
    private static class Route {
        final String verb;
        final String path;
        final Handler handler;

        Route(String verb, String path, Handler handler) {
            this.verb = verb;
            this.path = path;
            this.handler = handler;
        }

        boolean matches(Req req) {
            String[] want = path.split("/");
            String[] got = req.path.split("/");
            if (!verb.equals(req.verb) || want.length != got.length) {
                return false;
            }
            for (int i = 0; i < want.length; i++) {
                if (!want[i].startsWith("{") && !want[i].equals(got[i])) {
                    return false;
                }
            }
            for (int i = 0; i < want.length; i++) {
                if (want[i].startsWith("{")) {
                    req.pathVars.put(want[i].substring(1, want[i].length() - 1), got[i]);
                }
            }
            return true;
        }
    }
}
