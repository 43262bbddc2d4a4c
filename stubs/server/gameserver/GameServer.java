/*
 * Stand-in for the game's server (README): the game's own server can't be had, so this small HTTP server
 * on this machine answers the endpoints the app calls, from its input, in the JSON shapes the app reads.
 * Accounts and videos live in memory. R.string.api_endpoint, game_url and notification_service_api point here.
 */
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a small HTTP server on the loopback address with three routes: /api/ takes form-encoded
 * posts and answers by path with JSON, /notifications/ stores push tokens in devices, and /game
 * returns a fixed HTML page. start() keeps one instance per process, and the constructor begins
 * listening at once. API answers are built while holding the instance lock, as addAccount is, so
 * the account and video maps and the two id counters change for one caller at a time. The volatile
 * fields can be flipped from other threads to fake outages, maintenance or forced updates.
 * Payloads are wrapped as {"data":...}, failures as {"error":...} and system messages as
 * {"message":{"type":...}}.
 */
public final class GameServer {
    public static final int PORT = 18080;

    private static GameServer running;

    private final HttpServer server;
    private final Map<String, Account> accounts = new HashMap<>();
    /**
     * Maps each issued video id to whether its reward has been claimed; an id missing from the map
     * was never issued.
     */
    private final Map<Integer, Boolean> videosClaimed = new HashMap<>();
    /** Push tokens the notification service was given, by user id. */
    public final Map<String, String> devices = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Guest, provider and email accounts all draw from this one counter, so user ids are unique
     * across them, starting at 1000.
     */
    private int nextUserId = 1000;
    /** A system message (maintenance, ...) that every API call answers with while it is set, or null. */
    public volatile String systemMessage;
    /** While set, every API call fails (503, no body), as when the server can't be reached. */
    public volatile boolean down;
    /** The oldest app version that may play; older ones are asked to update. */
    public volatile String minimumAppVersion = "1.0.0";
    private int nextVideoId = 1;

    private static final class Account {
        final int id;
        final String password;

        Account(int id, String password) {
            this.id = id;
            this.password = password;
        }
    }

    private GameServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/notifications/", exchange -> {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A token is kept only when api_token is non-empty and both user_id and token are
            // present; a repeated user_id overwrites its earlier token, and any incomplete form
            // just answers success false.
            boolean known = !form.getOrDefault("api_token", "").isEmpty() && form.containsKey("user_id") && form.containsKey("token");
            if (known) {
                devices.put(form.get("user_id"), form.get("token"));
            }
            send(exchange, "{\"success\":" + known + "}");
        });
        server.createContext("/game", exchange -> {
            byte[] page = "<!DOCTYPE html><html><body>Shipping Manager</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
    }

    /**
     * Calling this again with the same email replaces that account and gives it a new id.
     */
    public synchronized void addAccount(String email, String password) {
        accounts.put(email, new Account(nextUserId++, password));
    }

    /** The server on {@link #PORT}, started on first use. */
    public static synchronized GameServer start() throws IOException {
        // Later calls return the first server even if it has stopped, and a second server on the
        // same port would fail to bind.
        if (running == null) {
            running = new GameServer(PORT);
        }
        return running;
    }

    private void api(HttpExchange exchange) throws IOException {
        if (down) {
            // A length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // Removes the context prefix, so /api/auth/register-guest becomes /auth/register-guest for
        // the switch in answer.
        String path = exchange.getRequestURI().getPath().substring("/api".length());
        // The maintenance check is the only path that insists on a method; every other path
        // accepts any method.
        if (path.equals("/public/check-game-maintenance") && !exchange.getRequestMethod().equals("GET")) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String query = exchange.getRequestURI().getQuery();
        // Takes everything after APP_VERSION= up to the end of the query, so APP_VERSION=1.2.0&x=1
        // gives 1.2.0&x=1. compareVersions reads its last part 0&x=1 as 0, which makes it 1.2.0;
        // with no parameter the version is empty.
        String appVersion = query != null && query.contains("APP_VERSION=") ? query.substring(query.indexOf("APP_VERSION=") + 12) : "";
        String answer;
        synchronized (this) {
            try {
                answer = answer(path, form, appVersion).toString();
            } catch (JSONException e) {
                // Rethrown as IOException because HttpHandler.handle may only throw that checked
                // exception.
                throw new IOException(e);
            }
        }
        send(exchange, answer);
    }

    private JSONObject answer(String path, Map<String, String> form, String appVersion) throws JSONException {
        // While a message is set it wins over every path, the maintenance check included, and it
        // changes no state.
        if (systemMessage != null) return message(systemMessage);
        switch (path) {
            case "/public/check-game-maintenance":
                // An empty version counts as 0, so it is below 1.0.0 and the app is told to
                // update.
                if (compareVersions(appVersion, minimumAppVersion) < 0) return message("update_required");
                return data(new JSONObject().put("maintenance", false));
            case "/auth/register-guest":
                Account guest = new Account(nextUserId++, null);
                // Guests get a null password, so an email sign-in can never match them.
                accounts.put("guest:" + guest.id, guest);
                return data(new JSONObject()
                        .put("user_id", guest.id)
                        .put("is_signup", true)
                        .put("access_token", UUID.randomUUID().toString()));
            case "/auth/get-access-token":
                return accessToken(form);
            case "/public/get-languages":
                JSONArray languages = new JSONArray()
                        .put(language("English", "en"))
                        .put(language("Dansk", "dk"))
                        .put(language("Deutsch", "de"));
                return new JSONObject().put("data", languages);
            case "/ad/init-video":
            case "/ad/init-daily-video":
                // Both endpoints share one id counter and one claim map.
                if (form.getOrDefault("type", "").isEmpty()) return error("No reward type given");
                int videoId = nextVideoId++;
                videosClaimed.put(videoId, false);
                return data(new JSONObject().put("success", true).put("video_id", videoId));
            case "/ad/claim-video-watched":
                // A missing or non-numeric video_id makes Integer.valueOf throw
                // NumberFormatException, which turns into null here and so into Unknown video.
                Integer claimed = parseInt(form.get("video_id"));
                if (claimed == null || !videosClaimed.containsKey(claimed)) return error("Unknown video");
                // put returns the previous flag, which is non-null because of the check above.
                // Only the first claim of an id succeeds; later claims get success false.
                if (videosClaimed.put(claimed, true)) return data(new JSONObject().put("success", false));
                return data(new JSONObject().put("success", true).put("video_id", claimed));
            default:
                return error("Not found: " + path);
        }
    }

    /** Signs in with email and password, signs up when a confirmation is sent, or with a provider's token. */
    private JSONObject accessToken(Map<String, String> form) throws JSONException {
        boolean isSignup = false;
        Account account;
        // The same provider token always maps back to the same account, and its first use counts
        // as a sign-up.
        if ("firebase".equals(form.get("provider"))) {
            String token = form.getOrDefault("token", "");
            if (token.isEmpty()) return error("Invalid token");
            account = accounts.get("firebase:" + token);
            if (account == null) {
                account = new Account(nextUserId++, null);
                accounts.put("firebase:" + token, account);
                isSignup = true;
            }
        } else {
            String email = form.getOrDefault("email", "");
            String password = form.getOrDefault("password", "");
            if (email.isEmpty() || password.isEmpty()) return error("Email and password are required");
            account = accounts.get(email);
            // The mere presence of confirmPassword, even if empty, makes this a sign-up; an
            // existing email is then refused.
            if (form.containsKey("confirmPassword")) {
                if (account != null) return error("email_already_exists");
                if (!password.equals(form.get("confirmPassword"))) return error("Passwords don't match");
                account = new Account(nextUserId++, password);
                accounts.put(email, account);
                isSignup = true;
            } else if (account == null || !password.equals(account.password)) {
                return error("user_not_found");
            }
        }
        return data(new JSONObject()
                .put("user_id", account.id)
                .put("is_signup", isSignup)
                .put("access_token", UUID.randomUUID().toString()));
    }

    /** A system message for the app to show, by type. */
    private static JSONObject message(String type) throws JSONException {
        return new JSONObject().put("message", new JSONObject().put("type", type));
    }

    /**
     * Parts are compared as numbers, so 1.10 is above 1.9. A missing or non-numeric part counts as
     * 0, so 1.0 equals 1.0.0 and 2.x equals 2.0.
     */
    private static int compareVersions(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && b[i].matches("\\d+") ? Integer.parseInt(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static JSONObject language(String name, String suffix) throws JSONException {
        return new JSONObject().put("language", name).put("suffix_2char", suffix);
    }

    private static JSONObject data(JSONObject data) throws JSONException {
        return new JSONObject().put("data", data);
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("error", message);
    }

    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        // An empty body gives an empty map. A key without = maps to the empty string, and for a
        // repeated key the last value wins.
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        // Every JSON answer uses status 200, error and system-message payloads included; only down
        // and wrong-method replies use other codes.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
