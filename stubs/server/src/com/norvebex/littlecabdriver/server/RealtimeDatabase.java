/*
 * The stand-in server's Realtime Database, the store of the trip chat: one JSON tree, loaded from
 * database.json beside the data file (empty when there is none) and kept in memory while the
 * server runs. The app's com.google.firebase.database stand-in reads and writes it in the
 * database's REST form (GET and PUT /database/PATH.json). The rider's side writes through /rider:
 * trip=REQUEST ID plus message=TEXT pushes a rider message to chats/md5(trip)/messages (each field
 * encrypted as the rider's app does), or typing=TEXT sets the rider's typing flag ("" clears it).
 */
package com.norvebex.littlecabdriver.server;

import com.google.gson.Gson;
import com.norvebex.littlecabdriver.model.ChatMessage;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RealtimeDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private final StandInServer server;
    private final JSONObject root;
    private long lastPushTime;

    RealtimeDatabase(StandInServer server) throws IOException, JSONException {
        this.server = server;
        Path file = server.dataDir.resolve("database.json");
        root = new JSONObject(Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : "{}");
        server.onPath("/database/", this::rest);
        server.onPath("/rider", this::rider);
    }

    /** The value at PATH ("a/b/c"), null when absent. */
    public synchronized Object get(String path) {
        Object node = root;
        for (String key : keys(path)) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node;
    }

    /** Sets the value at PATH; null removes it. */
    public synchronized void put(String path, Object value) throws JSONException {
        List<String> keys = keys(path);
        JSONObject node = root;
        for (String key : keys.subList(0, keys.size() - 1)) {
            if (!(node.opt(key) instanceof JSONObject)) node.put(key, new JSONObject());
            node = node.getJSONObject(key);
        }
        String last = keys.get(keys.size() - 1);
        if (value == null || value == JSONObject.NULL) node.remove(last);
        else node.put(last, value);
        StandInServer.log("database " + path + " = " + json(value));
    }

    /** The rider's message to the driver of trip REQUESTID, as the rider's app writes it. */
    public String riderMessage(String requestId, String text) throws JSONException {
        String trip = md5(requestId);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH).format(new Date());
        ChatMessage message = new ChatMessage(encrypt("stand-in"), encrypt(trip), encrypt("rider"),
                encrypt(date), encrypt("rider"), encrypt(text), false);
        String key = pushId();
        put(ChatMessage.chats + "/" + trip + "/" + ChatMessage.messages + "/" + key,
                new JSONObject(new Gson().toJson(message)));
        return key;
    }

    /** Sets the rider's typing flag of trip REQUESTID to TEXT, encrypted; "" clears it. */
    public void riderTyping(String requestId, String text) throws JSONException {
        put(ChatMessage.chats + "/" + md5(requestId) + "/" + ChatMessage.other + "/rvywLiFBCxEBCKkz",
                text.isEmpty() ? "" : encrypt(text));
    }

    private void rest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/database/".length()).replaceAll("\\.json$", "");
        String reply;
        int status = 200;
        try {
            if (exchange.getRequestMethod().equals("PUT")) {
                reply = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                put(path, new JSONTokener(reply).nextValue());
            } else {
                reply = json(get(path));
            }
        } catch (Exception e) {
            status = 400;
            reply = new JSONObject().toString();
        }
        send(exchange, status, reply);
    }

    private void rider(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestMethod().equals("POST")
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        String trip = form.get("trip");
        try {
            if (trip == null || !(form.containsKey("message") || form.containsKey("typing"))) {
                send(exchange, 400, "Send trip=REQUEST ID and message=TEXT or typing=TEXT\n");
            } else if (form.containsKey("message")) {
                send(exchange, 200, "Sent as " + riderMessage(trip, form.get("message")) + "\n");
            } else {
                riderTyping(trip, form.get("typing"));
                send(exchange, 200, "Typing set\n");
            }
        } catch (JSONException e) {
            send(exchange, 500, e.getMessage() + "\n");
        }
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    /** VALUE as JSON with each object's keys sorted, so that an unchanged node reads the same. */
    private static String json(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            object.keys().forEachRemaining(keys::add);
            Collections.sort(keys);
            StringBuilder sb = new StringBuilder("{");
            for (String key : keys) {
                sb.append(sb.length() > 1 ? "," : "").append(JSONObject.quote(key)).append(':').append(json(object.get(key)));
            }
            return sb.append('}').toString();
        }
        if (value instanceof String) return JSONObject.quote((String) value);
        return value == null ? "null" : value.toString();
    }

    private static String encrypt(String text) {
        return PreferenceHelper.eaesPhoneNumber(text).replace("\n", "");
    }

    /** The trip's node name, as the app makes it (AndyUtils.md5 of the request id). */
    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A key that sorts after those made before it, as the database's own push keys do. */
    private synchronized String pushId() {
        long time = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        lastPushTime = time;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--, time /= 64) {
            id[i] = PUSH_CHARS.charAt((int) (time % 64));
        }
        for (int i = 8; i < 20; i++) {
            id[i] = PUSH_CHARS.charAt(server.random.nextInt(64));
        }
        return new String(id);
    }
}
