/*
 * The stand-in server's core API: the REST paths of the app's littleAppCoreApi.LittleCoreApiService.
 * A request is JSON with a FormID (also taken as a JSON string holding it), or
 * {"Data":"FORMID|X|KEY|VALUE|..."}, whose pipe fields are handed on as a JSON object. The KeyID
 * header is PreferenceHelper.eaesHeader(e-mail, HEADER_KEY, HEADER_IV) and names the account; an
 * unknown one gets HTTP 401, except for the forms added with {@link #onOpenForm} (a new user's, whose
 * account is then null). The reply is {"Data": the form's answer}. Areas add their forms with
 * {@link #onForm}; what the API is sent is kept in the server's received list, with its PATH.
 */
package com.norvebex.littlecabdriver.server;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CoreApi {
    /** A form's answer (the reply's Data) to a request from an account. */
    public interface Form {
        String answer(JSONObject request, JSONObject account) throws Exception;
    }

    private static final String[] PATHS = {"/api/CoreMain", "/api/CoreJSON", "/api/CoreSimple",
            "/api/CoreExternal", "/api/CoreAirtime"};
    private final StandInServer server;
    private final Map<String, Form> forms = new HashMap<>();
    private final Set<String> openForms = new HashSet<>();

    CoreApi(StandInServer server) {
        this.server = server;
        for (String path : PATHS) server.onPath(path, this::handle);
    }

    public void onForm(String formId, Form form) {
        forms.put(formId, form);
    }

    /** A form that answers without an account (e.g. registration), given a null account then. */
    public void onOpenForm(String formId, Form form) {
        onForm(formId, form);
        openForms.add(formId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String reply;
        String path = exchange.getHttpContext().getPath();
        synchronized (server) {
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object value = new JSONTokener(body).nextValue();
                JSONObject request = new JSONObject(value instanceof String ? (String) value : body);
                if (!request.has("FormID") && !request.has("FORMID") && request.has("Data")) {
                    request = new JSONObject(StandInServer.parsePipe(request.getString("Data")));
                }
                String formId = request.optString("FormID", request.optString("FORMID"));
                Map<String, String> record = new LinkedHashMap<>();
                record.put("FORMID", formId);
                record.put("PATH", path);
                record.put("JSON", request.toString());
                server.received.add(record);
                StandInServer.log(path + " " + formId + " " + request);
                JSONObject account = account(exchange.getRequestHeaders().getFirst("KeyID"));
                if (account == null && !openForms.contains(formId)) {
                    code = 401;
                    reply = new JSONObject().put("Message", "Unknown KeyID").toString();
                } else if (forms.containsKey(formId)) {
                    reply = new JSONObject().put("Data", forms.get(formId).answer(request, account)).toString();
                } else {
                    reply = new JSONObject().put("Data", new JSONObject().put("Status", "099")
                            .put("Message", "Unknown form " + formId).toString()).toString();
                }
            } catch (Exception e) {
                StandInServer.log("could not answer: " + e);
                code = 500;
                reply = "{}";
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject account(String keyId) throws JSONException {
        JSONArray accounts = server.data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (PreferenceHelper.eaesHeader(a.getString("Email"), PreferenceHelper.HEADER_KEY,
                    PreferenceHelper.HEADER_IV).equals(keyId)) return a;
        }
        return null;
    }
}
