/*
 * The stand-in server's savings and loans forms, answered from the bank's records per account in
 * bank.json beside the accounts file (none without it): BANKLOGIN (the customer's accounts), GETLITTLEACCOUNTS (the
 * savings or loan accounts and the withdrawal charges, on the core API and as the LITTLEBANK
 * Volley form) and AD_CAMPAIGN (the adverts of a screen, whose images it serves under /ads/).
 */
package com.norvebex.littlecabdriver.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BankForms {
    private final StandInServer server;
    private final JSONObject bank;

    BankForms(StandInServer server) throws IOException, JSONException {
        this.server = server;
        Path file = server.dataDir.resolve("bank.json");
        // a data folder without bank.json has no bank customers
        bank = new JSONObject(Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                : "{\"customers\": {}, \"campaigns\": []}");
        server.coreApi.onForm("BANKLOGIN", this::bankLogin);
        server.coreApi.onForm("GETLITTLEACCOUNTS", (request, account) -> new JSONObject().put("Status", "000")
                .put("Data", String.join("|", littleAccounts(request, account)) + "|").toString());
        server.onPipe("GETLITTLEACCOUNTS", fields -> StandInServer.pipe(
                littleAccounts(new JSONObject(fields), server.account(fields.getOrDefault("EMAIL", "")))));
        server.coreApi.onForm("AD_CAMPAIGN", this::campaigns);
        server.onPath("/ads/", this::adImage);
    }

    private JSONObject customer(JSONObject account) throws JSONException {
        return account == null ? null : bank.getJSONObject("customers").optJSONObject(account.getString("Email"));
    }

    private String bankLogin(JSONObject request, JSONObject account) throws JSONException {
        JSONObject customer = customer(account);
        JSONObject reply = new JSONObject();
        if (customer == null || !"LITTLE".equals(request.optString("BankID"))) {
            reply.put("Status", "091").put("Message", "You have no account with this bank.");
        } else if (!customer.getString("PIN").equals(request.optString("PIN"))) {
            reply.put("Status", "091").put("Message", "The PIN is not correct.");
        } else {
            reply.put("Status", "000").put("FirstName", customer.getString("FirstName"));
            JSONArray accounts = customer.optJSONArray("Accounts");
            if (accounts != null && accounts.length() > 0) reply.put("Accounts", accounts);
        }
        return new JSONArray().put(reply).toString();
    }

    /** KEY, VALUE, ... of the reply: the accounts of the requested type (ACCOUNTTYPE L: loans). */
    private String[] littleAccounts(JSONObject fields, JSONObject account) throws JSONException {
        JSONObject customer = customer(account);
        if (customer == null) {
            return new String[] {"STATUS", "091", "ERROR", "You have no account with this bank."};
        }
        if (!customer.getString("MobileNumber").equals(fields.optString("MOBILENUMBER"))) {
            return new String[] {"STATUS", "091", "ERROR", "The mobile number is not the one of your bank account."};
        }
        boolean loans = fields.optString("ACCOUNTTYPE").equals("L");
        List<String> numbers = new ArrayList<>();
        JSONArray accounts = customer.optJSONArray("Accounts");
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            if (a.getString("Type").equals(loans ? "L" : "S")) numbers.add(a.getString("AccountNumber"));
        }
        if (numbers.isEmpty()) {
            return new String[] {"STATUS", "091", "ERROR", loans ? "You have no loan to pay."
                    : "You have no savings account to withdraw from."};
        }
        if (loans) return new String[] {"STATUS", "OKAY", "ACCOUNTS", String.join(";", numbers)};
        JSONObject charges = customer.getJSONObject("WithdrawCharges");
        return new String[] {"STATUS", "OKAY", "ACCOUNTS", String.join(";", numbers),
                "CHARGES", charges.getString("Charges"), "CHARGETEXT", charges.getString("Text"),
                "AMOUNT", charges.getString("Amounts")};
    }

    private String campaigns(JSONObject request, JSONObject account) throws JSONException {
        String screen = request.getJSONObject("SubJSON").optString("ActivityName");
        JSONArray campaigns = new JSONArray();
        JSONArray all = bank.getJSONArray("campaigns");
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (!c.getString("screen").equals(screen)) continue;
            campaigns.put(new JSONObject(c.toString()).put("image_url", server.url() + "ads/" + c.getString("image")));
        }
        return new JSONObject().put("Status", "000").put("Message", "").put("Campaigns", campaigns).toString();
    }

    private void adImage(HttpExchange exchange) throws IOException {
        Path file = server.dataDir.resolve("ads").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
        byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
