package com.norvebex.littlecabdriver.server;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend, for this machine only: an HTTP server on the loopback address
 * that reads the app's forms with the app's own cipher (PreferenceHelper.eaes/daes) and answers
 * them from the accounts of a data file (stubs/server/accounts.json), kept in memory while it runs.
 * Pipe forms come as DATA = eaes("FORMID|X|KEY|VALUE|...") and are answered with
 * eaes("STATUS|...|MESSAGE|...|"); JSON forms come as Data = eaes("FORMID|JSONDATA|") plus
 * JSONData = eaes(json). What it is sent is kept in {@link #received}.
 * Start: {@code java ... StandInServer [port [data file]]} (port 8088 by default).
 */
public class StandInServer {
    private final HttpServer http;
    private final JSONObject data;
    private final SecureRandom random = new SecureRandom();
    /** Every form received, decrypted: FORMID plus its fields. */
    public final List<Map<String, String>> received = new ArrayList<>();

    public StandInServer(int port, Path dataFile) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/accounts.json");
        StandInServer server = new StandInServer(port, file);
        log("listening on " + server.url() + " with the accounts of " + file);
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    static void log(String message) {
        System.out.println("[stand-in server] " + message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply = answer(form);
        } catch (Exception e) {
            log("could not answer: " + e);
            reply = PreferenceHelper.eaes("STATUS|099|MESSAGE|" + e.getMessage() + "|");
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    /** "KEY|VALUE|KEY|VALUE|..." as a map. */
    static Map<String, String> parsePipe(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        String[] parts = text.split("\\|", -1);
        for (int i = 0; i + 1 < parts.length; i += 2) {
            fields.put(parts[i], parts[i + 1]);
        }
        return fields;
    }

    static String pipe(String... keysAndValues) {
        StringBuilder sb = new StringBuilder();
        for (String s : keysAndValues) sb.append(s).append('|');
        return PreferenceHelper.eaes(sb.toString());
    }

    private synchronized String answer(Map<String, String> form) throws JSONException {
        if (form.containsKey("JSONData")) {
            JSONObject json = new JSONObject(PreferenceHelper.daes(form.get("JSONData")));
            String formId = json.optString("FormID", json.optString("FORMID"));
            Map<String, String> record = new LinkedHashMap<>();
            record.put("FORMID", formId);
            record.put("JSON", json.toString());
            received.add(record);
            log(formId + " " + json);
            if (formId.equals("LOGIN")) return login(json);
            return new JSONArray().put(new JSONObject().put("Status", "099").put("Message", "Unknown form " + formId)).toString();
        }
        Map<String, String> fields = parsePipe(PreferenceHelper.daes(form.getOrDefault("DATA", "")));
        received.add(fields);
        String formId = fields.getOrDefault("FORMID", "");
        log(formId + " " + fields);
        switch (formId) {
            case "NOTIFICATIONRESPONSE":
            case "UPDATEINAPPID":
                return pipe("STATUS", "000", "MESSAGE", "Recorded");
            case "LOSTPASSWORD":
                return lostPassword(fields);
            default:
                return pipe("STATUS", "099", "MESSAGE", "Unknown form " + formId);
        }
    }

    public JSONObject account(String email) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("Email").equalsIgnoreCase(email.trim())) return a;
        }
        return null;
    }

    private String login(JSONObject json) throws JSONException {
        JSONObject login = json.getJSONObject("Login");
        JSONObject account = account(json.optString("UserName"));
        JSONObject reply = new JSONObject();
        int version;
        try {
            version = Integer.parseInt(login.optString("SoftwareVersion"));
        } catch (NumberFormatException e) {
            version = 0;
        }
        if (account == null || !account.getString("PIN").equals(login.optString("PIN"))) {
            reply.put("Status", "091").put("Message", "The e-mail or PIN is not correct.");
        } else if (version < data.optInt("minimumVersion")) {
            reply.put("Status", "004").put("Message", "Please update the app.");
        } else if (account.getString("DriverType").contains("DRIVER") && account.optString("VehicleType").isEmpty()) {
            reply.put("Status", "092").put("Message", "Please register your vehicle.")
                    .put("Country", account.optString("Country")).put("City", account.optString("City"));
        } else {
            reply.put("Status", "000").put("Message", "Welcome");
            for (Iterator<String> keys = account.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("PIN") && !key.equals("Email")) reply.put(key, account.get(key));
            }
            reply.put("SessionID", Long.toHexString(random.nextLong()));
            reply.put("URL", url());
        }
        return new JSONArray().put(reply).toString();
    }

    private String lostPassword(Map<String, String> fields) throws JSONException {
        JSONObject account = account(fields.getOrDefault("EMAIL", ""));
        if (account == null || !account.optString("IDNumber").equals(fields.get("IDNUMBER"))) {
            return pipe("STATUS", "091", "MESSAGE", "The e-mail and ID number do not match an account.");
        }
        String pin = String.format("%04d", random.nextInt(10000));
        account.put("PIN", pin);
        log("new PIN for " + account.getString("Email") + " (by " + fields.get("NOTIFICATIONMODE") + "): " + pin);
        return pipe("STATUS", "000", "MESSAGE", "Your PIN was changed.");
    }
}
