// QuaveTec Food Court stand-in server (stubs/server, not app code): HTTP plumbing, routing, start/stop and test hooks.
package com.quavetec.foodcourt.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the QuaveTec Food Court server (stubs/server, not app code): serves the routes of
 * data/api/ApiInterface.java on 127.0.0.1 at the port of the app's base_url (res/values/config.xml), computing every
 * answer in memory from stub-server-seed.json and its own state. Start it with {@link #start(int)} or {@link #main}.
 * Test hooks (in-process only, no HTTP route): {@link #markPaid}, {@link #lastOtp}, {@link #advanceClock},
 * {@link #publishAppVersion}, {@link #setGuestMode}.
 */
public final class StubServer {

    /** A route handler: returns the JSON body of a 200 answer or throws {@link ApiError}. */
    interface Route {
        JsonObject handle(Req r);
    }

    /** An error answer: HTTP status = statusCode, body {"statusCode":…, "message":…}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        UserApi.register(this);
        MenuApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with fresh state from the seed file, listening on 127.0.0.1:port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, new Store());
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** Starts a server on the port of the app's base_url in projectDir/src/main/res/values/config.xml. */
    public static StubServer startFromConfig(File projectDir) {
        return start(portFromConfig(projectDir));
    }

    /** The port of the base_url string of the app's config.xml (80 when the URL names none). */
    public static int portFromConfig(File projectDir) {
        File config = new File(projectDir, "src/main/res/values/config.xml");
        try {
            String xml = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"base_url\"[^>]*>\\s*https?://[^/:<]+(?::(\\d+))?").matcher(xml);
            if (!m.find()) {
                throw new IllegalStateException("no base_url in " + config);
            }
            return m.group(1) == null ? 80 : Integer.parseInt(m.group(1));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + config, e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Test hook: the billing service reports the online payment of this order as paid. */
    public void markPaid(String orderId) {
        synchronized (store) {
            store.markPaid(orderId);
        }
    }

    /** Test hook: the last OTP sent to this phone number (as the app sends it, without country code), or null. */
    public String lastOtp(String phone) {
        synchronized (store) {
            return store.lastOtp.get(phone);
        }
    }

    /** Test hook: moves the server's clock forward (order tracking, OTP expiry, coupon dates, working hours). */
    public void advanceClock(long millis) {
        synchronized (store) {
            store.clockOffset += millis;
        }
    }

    /** Test hook: publishes a new app version; updateType "202" asks for a soft update, "426" forces it. */
    public void publishAppVersion(String versionNo, String updateType) {
        synchronized (store) {
            JsonObject v = store.conf("appVersion");
            v.addProperty("versionNo", versionNo);
            v.addProperty("updateType", updateType);
        }
    }

    /** Test hook: whether a new device gets a guest session (true) or must log in (false). */
    public void setGuestMode(boolean enabled) {
        synchronized (store) {
            store.seed.addProperty("guestMode", enabled);
        }
    }

    /** The server's current time in epoch milliseconds. */
    public long now() {
        synchronized (store) {
            return store.now();
        }
    }

    public static void main(String[] args) {
        StubServer server = startFromConfig(new File(args.length > 0 ? args[0] : "."));
        System.out.println("QuaveTec stub server listening on http://127.0.0.1:" + server.port() + "/");
    }

    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        JsonObject answer;
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Route route = routes.get(ex.getRequestMethod() + " " + path);
        if (route == null && ex.getRequestMethod().equals("GET") && servePage(ex, path.isEmpty() ? "recharge" : path)) {
            return;
        }
        try {
            if (route == null) {
                throw new ApiError(404, "No route " + ex.getRequestMethod() + " /" + path);
            }
            Req req = new Req(ex, store);
            synchronized (store) {
                answer = route.handle(req);
            }
            status = 200;
        } catch (ApiError e) {
            status = e.code;
            answer = o("statusCode", e.code, "message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = o("statusCode", 500, "message", "Internal error: " + e);
        }
        System.out.println("[stub-server] " + ex.getRequestMethod() + " /" + path + " -> " + status);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app's web pages (web_base_url): stubs/server/resources/web/<name>.html as text/html; false when absent. */
    private boolean servePage(HttpExchange ex, String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/web/" + name + ".html");
        if (in == null) {
            return false;
        }
        byte[] bytes;
        try (InputStream page = in) {
            bytes = page.readAllBytes();
        }
        System.out.println("[stub-server] GET /" + name + " -> 200 (page)");
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    /** One request: query, form and JSON body parameters, and the caller resolved from the access token. */
    static final class Req {
        final Headers headers;
        final Map<String, String> params = new LinkedHashMap<>();
        final JsonObject body;
        private final Store store;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            headers = ex.getRequestHeaders();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(headers.getFirst("Content-Type"));
            JsonObject json = new JsonObject();
            if (type.contains("x-www-form-urlencoded")) {
                parseForm(text, params);
            } else if (!text.isBlank()) {
                try {
                    json = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Invalid JSON body");
                }
            }
            body = json;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** A query/form parameter, else a top-level body field, as a string (null when absent). */
        String str(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty() || v.equals("null")) {
                throw new ApiError(400, name + " is required");
            }
            return v.trim();
        }

        int num(String name, int fallback) {
            String v = str(name);
            if (v == null || v.trim().isEmpty() || v.equals("null")) {
                return fallback;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " must be a number");
            }
        }

        /** "1" or "true" (any case) is true. */
        boolean flag(String name) {
            String v = str(name);
            return v != null && (v.trim().equals("1") || v.trim().equalsIgnoreCase("true"));
        }

        JsonObject obj(String name) {
            JsonElement e = body.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        /** The access token sent as "Authorization: Bearer <token>" (a bare token is accepted too). */
        String token() {
            String auth = headers.getFirst("Authorization");
            if (auth == null) {
                return null;
            }
            auth = auth.trim();
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
        }

        /** A signed-in (not guest) caller; 403 for guests. */
        Store.User member() {
            Store.User u = user();
            if (u.isGuestUser == 1) {
                throw new ApiError(403, "Please login to continue");
            }
            return u;
        }

        /** The caller; 401 when the token is missing or unknown. */
        Store.User user() {
            String token = token();
            if (token == null || token.isEmpty()) {
                throw new ApiError(401, "Access token is missing, please login again");
            }
            Store.User u = store.byToken.get(token);
            if (u == null) {
                throw new ApiError(401, "Your session has expired, please login again");
            }
            return u;
        }
    }

    // ---- JSON building ----

    /** An object from alternating keys and values; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                obj.add((String) kv[i], v(kv[i + 1]));
            }
        }
        return obj;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray arr = new JsonArray();
        for (Object item : items) {
            arr.add(v(item));
        }
        return arr;
    }

    static JsonElement v(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Collection) {
            return a((Collection<?>) value);
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    /** The success envelope the app's response models read: statusCode, message and data. */
    static JsonObject ok(String message, Object data) {
        return o("statusCode", 200, "message", message, "data", data);
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }
}
