/*
 * Stand-in for the app's backend, for this machine only: an HTTP server on the loopback address
 * that reads the app's forms with the app's own cipher (PreferenceHelper.eaes/daes) and answers
 * them from the accounts of a data file (stubs/server/accounts.json), kept in memory while it runs.
 * Pipe forms come as DATA = eaes("FORMID|X|KEY|VALUE|...") and are answered with
 * eaes("STATUS|...|MESSAGE|...|"); JSON forms come as Data = eaes("FORMID|JSONDATA|") plus
 * JSONData = eaes(json). What it is sent is kept in {@link #received}. Each area of the app adds
 * its forms in a class of its own (LoginForms, ...) through {@link #onPipe} and {@link #onJson}, or
 * other paths through {@link #onPath}, or core API forms through {@link #coreApi}.
 * Start: {@code java ... StandInServer [port [data file]]} (port 8088 by default).
 */
package com.norvebex.littlecabdriver.server;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {
    /** A form's answer, from its decrypted fields (pipe forms) or its JSON (JSON forms). */
    public interface Form<T> {
        String answer(T form) throws Exception;
    }

    private final HttpServer http;
    /** The data file's content: the accounts, and what the areas keep. */
    public final JSONObject data;
    /** The data file's folder: an area may keep a data file of its own there. */
    public final Path dataDir;
    public final SecureRandom random = new SecureRandom();
    private final Map<String, Form<Map<String, String>>> pipeForms = new HashMap<>();
    private final Map<String, Form<JSONObject>> jsonForms = new HashMap<>();
    /** Every form received, decrypted: FORMID plus its fields. */
    public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
    /** The core API's REST paths, where areas add their core API forms. */
    public final CoreApi coreApi;
    /** The Realtime Database of the trip chat (database.json beside the data file). */
    public final RealtimeDatabase database;

    public StandInServer(int port, Path dataFile) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        dataDir = dataFile.toAbsolutePath().getParent();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        coreApi = new CoreApi(this);
        new LoginForms(this);
        new LittleApiForms(this);
        new BankForms(this);
        new InsuranceForms(this);
        database = new RealtimeDatabase(this);
        new RegistrationForms(this);
        new MerchantForms(this);
        http.start();
    }

    public void onPipe(String formId, Form<Map<String, String>> form) {
        pipeForms.put(formId, form);
    }

    public void onJson(String formId, Form<JSONObject> form) {
        jsonForms.put(formId, form);
    }

    /** Answers another path (e.g. a REST call) with the given handler. */
    public void onPath(String path, HttpHandler handler) {
        http.createContext(path, handler);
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

    public static void log(String message) {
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

    public static String pipe(String... keysAndValues) {
        StringBuilder sb = new StringBuilder();
        for (String s : keysAndValues) sb.append(s).append('|');
        return PreferenceHelper.eaes(sb.toString());
    }

    private synchronized String answer(Map<String, String> form) throws Exception {
        if (form.containsKey("JSONData")) {
            return answerJson(new JSONObject(PreferenceHelper.daes(form.get("JSONData"))));
        }
        String text = PreferenceHelper.daes(form.getOrDefault("DATA", ""));
        // some forms (the LITTLEBANK module's) send DATA as plain text
        Map<String, String> fields = parsePipe(text.isEmpty() ? form.getOrDefault("DATA", "") : text);
        received.add(fields);
        String formId = fields.getOrDefault("FORMID", "");
        log(formId + " " + fields);
        if (pipeForms.containsKey(formId)) return pipeForms.get(formId).answer(fields);
        return pipe("STATUS", "099", "MESSAGE", "Unknown form " + formId);
    }

    /** Answers a JSON form sent on another path (a REST call's body), as a JSONData form on the root path is answered. */
    synchronized String answerJson(JSONObject json) throws Exception {
        String formId = json.optString("FormID", json.optString("FORMID"));
        Map<String, String> record = new LinkedHashMap<>();
        record.put("FORMID", formId);
        record.put("JSON", json.toString());
        received.add(record);
        log(formId + " " + json);
        if (jsonForms.containsKey(formId)) return jsonForms.get(formId).answer(json);
        return new JSONArray().put(new JSONObject().put("Status", "099").put("Message", "Unknown form " + formId)).toString();
    }

    public JSONObject account(String email) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("Email").equalsIgnoreCase(email.trim())) return a;
        }
        return null;
    }
}
