/*
 * The stand-in server's insurance forms: GETINSURANCEPROVIDERS (the account's packages),
 * LISTINSURANCEPROVIDERNAMES (the providers) and SUBSCRIBEINSURANCE with ACTION U (drops the
 * account's packages of that COMPANY), answered from insurance.json beside the accounts, kept in
 * memory while the server runs. JSON replies are encrypted, as the insurance screens decrypt them.
 */
package com.norvebex.littlecabdriver.server;

import static com.norvebex.littlecabdriver.server.StandInServer.pipe;

import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InsuranceForms {
    private final StandInServer server;
    private final JSONObject insurance;

    InsuranceForms(StandInServer server) throws IOException, JSONException {
        this.server = server;
        Path file = server.dataDir.resolve("insurance.json");
        // a data folder without insurance data (e.g. a test's own accounts file) has no providers and no packages
        insurance = Files.exists(file) ? new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                : new JSONObject().put("providers", new JSONArray()).put("packages", new JSONObject());
        server.onJson("GETINSURANCEPROVIDERS", this::packages);
        server.onJson("LISTINSURANCEPROVIDERNAMES", this::providerNames);
        server.onPipe("SUBSCRIBEINSURANCE", this::subscription);
    }

    /** The account's packages, or null for an unknown e-mail. */
    private JSONArray packagesOf(String email) throws JSONException {
        JSONObject account = server.account(email);
        if (account == null) return null;
        JSONObject all = insurance.getJSONObject("packages");
        String key = account.getString("Email");
        if (!all.has(key)) all.put(key, new JSONArray());
        return all.getJSONArray(key);
    }

    private static String failed(String message) throws JSONException {
        return PreferenceHelper.eaes(new JSONArray().put(new JSONObject().put("Status", "091").put("Message", message)).toString());
    }

    private String packages(JSONObject json) throws JSONException {
        JSONArray packages = packagesOf(json.optString("EMAIL"));
        if (packages == null) return failed("Unknown account");
        if (packages.length() == 0) return failed("You have no insurance packages.");
        JSONArray reply = new JSONArray();
        for (int i = 0; i < packages.length(); i++) {
            reply.put(new JSONObject(packages.getJSONObject(i).toString()).put("Status", "000"));
        }
        return PreferenceHelper.eaes(reply.toString());
    }

    private String providerNames(JSONObject json) throws JSONException {
        JSONObject account = server.account(json.optString("EMAIL"));
        if (account == null) return failed("Unknown account");
        return PreferenceHelper.eaes(new JSONArray().put(new JSONObject().put("Status", "000").put("Message", "Insurance providers")
                .put("InsuranceProviders", insurance.getJSONArray("providers"))
                .put("MobileNumber", account.optString("MobileNumber")).put("IDNumber", account.optString("IDNumber"))).toString());
    }

    private String subscription(Map<String, String> fields) throws JSONException {
        JSONArray packages = packagesOf(fields.getOrDefault("EMAIL", ""));
        if (packages == null) return pipe("STATUS", "091", "MESSAGE", "Unknown account");
        String company = fields.getOrDefault("COMPANY", "");
        if (!"U".equals(fields.get("ACTION"))) return pipe("STATUS", "091", "MESSAGE", "Unknown action");
        int before = packages.length();
        for (int i = packages.length() - 1; i >= 0; i--) {
            if (packages.getJSONObject(i).optString("ProviderID").equals(company)) packages.remove(i);
        }
        if (packages.length() == before) return pipe("STATUS", "091", "MESSAGE", "You have no " + company + " subscription.");
        return pipe("STATUS", "000", "MESSAGE", "You have unsubscribed from " + company + ".");
    }
}
