/*
 * The stand-in server's registration forms, on the core API and open to a new user (no account),
 * answered from the registration description in registration.json beside the accounts file (an
 * empty menu without it): GLOBALMENU (the menu: its pages and their fields) and DATASOURCE (the
 * options of the data source of the field named by FieldID, as [{"Country": option}, ...]).
 */
package com.norvebex.littlecabdriver.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RegistrationForms {
    private final JSONObject registration;

    RegistrationForms(StandInServer server) throws IOException, JSONException {
        Path file = server.dataDir.resolve("registration.json");
        registration = new JSONObject(Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                : "{\"menu\": {\"Title\": \"\", \"Fields\": []}, \"dataSources\": {}}");
        server.coreApi.onOpenForm("GLOBALMENU", (request, account) -> registration.getJSONObject("menu").toString());
        server.coreApi.onOpenForm("DATASOURCE", this::dataSource);
    }

    private String dataSource(JSONObject request, JSONObject account) throws JSONException {
        String fieldId = request.optString("FieldID");
        String source = dataSourceOf(fieldId);
        JSONArray options = source == null ? null : registration.getJSONObject("dataSources").optJSONArray(source);
        if (options == null) {
            return new JSONObject().put("Status", "091").put("Message", "The field " + fieldId + " has no data source.")
                    .toString();
        }
        JSONArray reply = new JSONArray();
        for (int i = 0; i < options.length(); i++) reply.put(new JSONObject().put("Country", options.getString(i)));
        return reply.toString();
    }

    /** The DataSource of the menu's field with this id, or null. */
    private String dataSourceOf(String fieldId) throws JSONException {
        JSONArray groups = registration.getJSONObject("menu").getJSONArray("Fields");
        for (int g = 0; g < groups.length(); g++) {
            JSONArray pages = groups.getJSONObject(g).getJSONArray("FieldDetails");
            for (int p = 0; p < pages.length(); p++) {
                JSONArray fields = pages.getJSONObject(p).getJSONArray("Fields");
                for (int f = 0; f < fields.length(); f++) {
                    JSONObject field = fields.getJSONObject(f);
                    if (field.getString("FieldID").equals(fieldId)) return field.optString("DataSource", null);
                }
            }
        }
        return null;
    }
}
