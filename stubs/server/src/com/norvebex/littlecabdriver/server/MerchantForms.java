/*
 * The stand-in server's merchant-home forms, answered from the merchant records per account in
 * merchants.json beside the accounts file (none without it): CHANGEMERCHANTSTATUS (whether the
 * merchant takes orders: "C" reads it, "U" turns it over), GETMERCHANTSTATEMENT (the merchant's
 * shops with their takings and orders), CHANGESTATE (the account's online state and fleet engine),
 * LOGOUT, LOCUPDATE and LOCUPDATE_V1 (the account's last location is kept), UPDATEINAPPID (also on
 * the core API: the notification token is kept); and on the core API the fleet's FLEETONLINESTATUS and
 * CREATEFLEETDRIVER (whether the agent's vehicle is in the fleet; creating adds it). The JSON
 * forms' replies are encrypted with the app's cipher, as the app reads them.
 */
package com.norvebex.littlecabdriver.server;

import static com.norvebex.littlecabdriver.server.StandInServer.pipe;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MerchantForms {
    private final StandInServer server;
    private final JSONObject merchants;
    private final Set<String> fleet = new HashSet<>();
    private final Map<String, String> locations = new HashMap<>();
    private final Map<String, String> inAppIds = new HashMap<>();

    MerchantForms(StandInServer server) throws IOException, JSONException {
        this.server = server;
        Path file = server.dataDir.resolve("merchants.json");
        // a data folder without merchants.json has no merchants
        JSONObject data = new JSONObject(Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                : "{\"merchants\": {}, \"fleet\": []}");
        merchants = data.getJSONObject("merchants");
        JSONArray vehicles = data.getJSONArray("fleet");
        for (int i = 0; i < vehicles.length(); i++) fleet.add(vehicles.getString(i));
        server.onJson("CHANGEMERCHANTSTATUS", this::merchantStatus);
        server.onJson("GETMERCHANTSTATEMENT", this::statement);
        server.onJson("CHANGESTATE", this::onlineState);
        server.onPipe("LOGOUT", this::logout);
        server.onPipe("LOCUPDATE", this::locationUpdate);
        server.onPipe("LOCUPDATE_V1", this::locationUpdate);
        server.onPipe("UPDATEINAPPID", fields -> PreferenceHelper.eaes(
                updateInAppId(new JSONObject(fields), server.account(fields.getOrDefault("EMAIL", "")))));
        server.coreApi.onForm("UPDATEINAPPID", (request, account) ->
                new JSONObject().put("Status", "000").put("Data", updateInAppId(request, account)).toString());
        server.coreApi.onForm("FLEETONLINESTATUS", this::fleetOnlineStatus);
        server.coreApi.onForm("CREATEFLEETDRIVER", this::createFleetDriver);
    }

    private JSONObject merchant(JSONObject account) throws JSONException {
        return account == null ? null : merchants.optJSONObject(account.getString("Email"));
    }

    private static String reply(JSONObject... items) {
        JSONArray array = new JSONArray();
        for (JSONObject item : items) array.put(item);
        return PreferenceHelper.eaes(array.toString());
    }

    private String merchantStatus(JSONObject json) throws JSONException {
        JSONObject merchant = merchant(server.account(json.optString("EMAIL")));
        if (merchant == null) {
            return reply(new JSONObject().put("Status", "091").put("Message", "This account is not a merchant."));
        }
        JSONObject command = json.optJSONObject("GetRestaurantMenu");
        if (command != null && command.optString("CheckOnlineStatus").equals("U")) {
            merchant.put("Offline", merchant.optString("Offline").equals("1") ? "0" : "1");
        }
        boolean paused = merchant.optString("Offline").equals("1");
        return reply(new JSONObject().put("Status", "000").put("Offline", paused ? "1" : "0")
                .put("Message", paused ? "Orders are paused." : "Receiving orders."));
    }

    private String statement(JSONObject json) throws JSONException {
        JSONObject merchant = merchant(server.account(json.optString("EMAIL")));
        JSONArray shops = merchant == null ? new JSONArray() : merchant.getJSONArray("Shops");
        if (shops.length() == 0) {
            return reply(new JSONObject().put("Status", "091").put("Message", "There are no transactions."));
        }
        JSONObject[] items = new JSONObject[shops.length()];
        for (int i = 0; i < shops.length(); i++) {
            items[i] = new JSONObject(shops.getJSONObject(i).toString()).put("Status", "000");
        }
        return reply(items);
    }

    private String onlineState(JSONObject json) throws JSONException {
        JSONObject account = server.account(json.optString("EMAIL"));
        if (account == null) {
            return reply(new JSONObject().put("Status", "091").put("Message", "Unknown account."));
        }
        JSONObject merchant = merchant(account);
        return reply(new JSONObject().put("Status", "000")
                .put("AgentUniqueID", account.optString("AgentUniqueID"))
                .put("FleetEngine", merchant == null ? "LITTLE" : merchant.optString("FleetEngine", "LITTLE"))
                .put("NewStatus", merchant == null ? "OFFLINE" : merchant.optString("OnlineStatus", "OFFLINE")));
    }

    private String logout(Map<String, String> fields) throws JSONException {
        if (server.account(fields.getOrDefault("EMAIL", "")) == null) {
            return pipe("STATUS", "091", "MESSAGE", "Unknown account.");
        }
        return pipe("STATUS", "000", "MESSAGE", "You have been logged out.");
    }

    private String locationUpdate(Map<String, String> fields) throws JSONException {
        JSONObject account = server.account(fields.getOrDefault("EMAIL", ""));
        if (account == null) {
            return pipe("STATUS", "091", "MESSAGE", "Unknown account.");
        }
        locations.put(account.getString("Email"), fields.getOrDefault("LL", ""));
        return pipe("STATUS", "000", "MESSAGE", "Location updated.");
    }

    /** UPDATEINAPPID, the pipe form's and the core API's: the account's token is kept. The reply's pipe text. */
    private String updateInAppId(JSONObject request, JSONObject account) throws JSONException {
        if (account == null) return "STATUS|091|MESSAGE|Unknown account.|";
        inAppIds.put(account.getString("Email"), request.optString("INAPPTEXTID"));
        return "STATUS|000|MESSAGE|Recorded|";
    }

    /** A fleet reply: responseCode, responseMessage, responseObject. */
    private static String fleetReply(String code, String message, Object object) throws JSONException {
        return new JSONObject().put("responseCode", code).put("responseMessage", message)
                .put("responseObject", object == null ? JSONObject.NULL : object).toString();
    }

    private String fleetOnlineStatus(JSONObject request, JSONObject account) throws JSONException {
        String agent = request.optString("AgentUniqueID");
        if (agent.isEmpty() || !agent.equals(account.optString("AgentUniqueID"))) {
            return fleetReply("091", "This agent is not yours.", null);
        }
        if (!fleet.contains(agent)) {
            return fleetReply("404", "The fleet has no vehicle for this agent.", null);
        }
        return fleetReply("000", "The vehicle is in the fleet.", new JSONObject());
    }

    private String createFleetDriver(JSONObject request, JSONObject account) throws JSONException {
        String agent = request.optString("AgentUniqueID");
        if (agent.isEmpty() || !agent.equals(account.optString("AgentUniqueID"))) {
            return fleetReply("091", "This agent is not yours.", null);
        }
        fleet.add(agent);
        return fleetReply("000", "The vehicle was added to the fleet.", agent);
    }
}
