/*
 * The stand-in server's LittleApiService paths (littleAppApi): POST bodies with the driver's e-mail
 * in the KeyID header, each answered as {"Data": "..."} (ServerCallResponse). TripRoute.aspx adds a
 * location to an ongoing trip's route and TripEnd.aspx ends the trip (with its end-trip code), both
 * from the trips of stubs/server/trips.json, kept in memory; api/LittleDriver, api/SimpleClass and
 * api/jsonclass answer the JSON form their body names (FormID) as the root path does.
 * Also the ERRORS pipe form (parse.HttpRequester's error report), kept in received.
 */
package com.norvebex.littlecabdriver.server;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LittleApiForms {
    private final StandInServer server;
    private final JSONArray trips;

    LittleApiForms(StandInServer server) throws IOException, JSONException {
        this.server = server;
        Path file = server.dataDir.resolve("trips.json");
        trips = Files.exists(file)
                ? new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getJSONArray("trips")
                : new JSONArray();
        server.onPath("/TripRoute.aspx", exchange -> reply(exchange, this::tripRoute));
        server.onPath("/TripEnd.aspx", exchange -> reply(exchange, this::tripEnd));
        server.onPipe("ERRORS", fields -> StandInServer.pipe("STATUS", "000", "MESSAGE", "Recorded"));
        for (String path : new String[]{"/api/LittleDriver", "/api/SimpleClass", "/api/jsonclass"}) {
            server.onPath(path, exchange -> reply(exchange, (email, body) -> server.answerJson(body)));
        }
    }

    private interface Call {
        String answer(String email, JSONObject body) throws Exception;
    }

    /** Reads the body (plain JSON, or in the app's cipher), answers it and sends {"Data": answer}. */
    private void reply(HttpExchange exchange, Call call) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String email = String.valueOf(exchange.getRequestHeaders().getFirst("KeyID"));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String data;
        try {
            JSONObject json = new JSONObject(body.startsWith("{") ? body : PreferenceHelper.daes(body));
            synchronized (server) {
                Map<String, String> record = new LinkedHashMap<>();
                record.put("PATH", path);
                record.put("KeyID", email);
                record.put("JSON", json.toString());
                server.received.add(record);
                StandInServer.log(path + " " + email + " " + json);
                data = call.answer(email, json);
            }
        } catch (Exception e) {
            StandInServer.log("could not answer " + path + ": " + e);
            data = "{\"Status\":\"099\",\"Message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] out = ("{\"Data\":" + JSONObject.quote(data) + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static JSONObject status(String status, String message, String email) throws JSONException {
        return new JSONObject().put("Status", status).put("Message", message).put("EMailID", email);
    }

    /** The driver's trip that the body names, or null. */
    private JSONObject trip(String email, JSONObject body) throws JSONException {
        for (int i = 0; i < trips.length(); i++) {
            JSONObject trip = trips.getJSONObject(i);
            if (trip.getString("TripID").equals(body.optString("TripID")) && trip.getString("Email").equalsIgnoreCase(email)) {
                return trip;
            }
        }
        return null;
    }

    private String tripRoute(String email, JSONObject body) throws JSONException {
        JSONObject trip = trip(email, body);
        if (trip == null) return status("091", "No such trip for this driver.", email).toString();
        if (!trip.getString("Status").equals("ONGOING")) return status("092", "The trip has ended.", email).toString();
        trip.getJSONArray("Route").put(body);
        return status("000", "Route recorded (" + trip.getJSONArray("Route").length() + " points).", email).toString();
    }

    private String tripEnd(String email, JSONObject body) throws JSONException {
        JSONObject trip = trip(email, body);
        if (trip == null) return status("091", "No such trip for this driver.", email).toString();
        if (!trip.getString("Status").equals("ONGOING")) return status("092", "The trip has ended.", email).toString();
        trip.put("Status", "ENDED").put("EndTripOTP", String.format("%04d", server.random.nextInt(10000)));
        return status("000", "Trip ended.", email).put("EndTripOTP", trip.getString("EndTripOTP")).toString();
    }
}
