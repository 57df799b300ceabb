/* The stand-in server's sign-in forms: LOGIN, NOTIFICATIONRESPONSE, UPDATEINAPPID, LOSTPASSWORD. */
package com.norvebex.littlecabdriver.server;

import static com.norvebex.littlecabdriver.server.StandInServer.pipe;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LoginForms {
    private final StandInServer server;

    LoginForms(StandInServer server) {
        this.server = server;
        server.onJson("LOGIN", this::login);
        server.onPipe("NOTIFICATIONRESPONSE", fields -> server.account(fields.getOrDefault("EMAIL", "")) == null
                ? pipe("STATUS", "091", "MESSAGE", "Unknown account.") : pipe("STATUS", "000", "MESSAGE", "Recorded"));
        server.onPipe("LOSTPASSWORD", this::lostPassword);
    }

    private String login(JSONObject json) throws JSONException {
        JSONObject login = json.getJSONObject("Login");
        JSONObject account = server.account(json.optString("UserName"));
        JSONObject reply = new JSONObject();
        int version;
        try {
            version = Integer.parseInt(login.optString("SoftwareVersion"));
        } catch (NumberFormatException e) {
            version = 0;
        }
        if (account == null || !account.getString("PIN").equals(login.optString("PIN"))) {
            reply.put("Status", "091").put("Message", "The e-mail or PIN is not correct.");
        } else if (version < server.data.optInt("minimumVersion")) {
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
            reply.put("SessionID", Long.toHexString(server.random.nextLong()));
            reply.put("URL", server.url());
        }
        return new JSONArray().put(reply).toString();
    }

    private String lostPassword(Map<String, String> fields) throws JSONException {
        JSONObject account = server.account(fields.getOrDefault("EMAIL", ""));
        if (account == null || !account.optString("IDNumber").equals(fields.get("IDNUMBER"))) {
            return pipe("STATUS", "091", "MESSAGE", "The e-mail and ID number do not match an account.");
        }
        String pin = String.format("%04d", server.random.nextInt(10000));
        account.put("PIN", pin);
        StandInServer.log("new PIN for " + account.getString("Email") + " (by " + fields.get("NOTIFICATIONMODE") + "): " + pin);
        return pipe("STATUS", "000", "MESSAGE", "Your PIN was changed.");
    }
}
