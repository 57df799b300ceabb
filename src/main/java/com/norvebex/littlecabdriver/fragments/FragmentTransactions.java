/*
 * onCreateView wires row clicks to select and starts getTransactions. That method posts the
 * request through Volley, and the reply is decrypted and parsed by showTransactions on the main
 * thread. showTransactions fills shops and the visible rows together, so a row's position indexes
 * its shop. It then checks the first row and selects it, so the host always gets the first shop's
 * figures on each load. The host activity must implement MerchantInterface, because select casts
 * it.
 */
package com.norvebex.littlecabdriver.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The merchant home's Transactions tab: the merchant's shops with their takings, from the server's
 * GETMERCHANTSTATEMENT form. The picked shop (the first one when the list arrives) goes to the
 * hosting screen through MerchantInterface.onHandleSelection, its orders included.
 */
@AndroidEntryPoint(Fragment.class)
public class FragmentTransactions extends Hilt_FragmentTransactions {

    /** The screen that shows the picked shop's figures and hands its orders on. */
    public interface MerchantInterface {
        /**
         * A missing Balance or TotalPayment arrives as null, a missing Orders as "[]" and every
         * other missing field as "".
         */
        void onHandleSelection(String merchantReference, String balance, String paidAmount, String paymentDate,
                               String totalPayment, String merchantName, String salesAgent, String commission,
                               String orders);
    }

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onCreateView runs.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    private ListView listTransactions;
    private TextView txtNoTransactions;
    /**
     * Shops are added together with their rows, which keeps index i of this list matched with row
     * i on screen.
     */
    private final List<JSONObject> shops = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transactions, container, false);
        listTransactions = view.findViewById(R.id.listTransactions);
        txtNoTransactions = view.findViewById(R.id.txtNoTransactions);
        listTransactions.setOnItemClickListener((parent, v, position, id) -> select(position));
        // The request is made each time the view is created, including after the view is
        // recreated.
        getTransactions();
        return view;
    }

    private void getTransactions() {
        JSONObject request = new JSONObject();
        try {
            request.put("FormID", "GETMERCHANTSTATEMENT");
            // A JSONException here is only logged. The request is still sent with whatever fields
            // were put.
            AndyUtils.addCommonTags(request, preferenceHelper);
        } catch (JSONException e) {
            AppLog.Log("json_exception", e.getMessage());
        }
        // The reply is decrypted before parsing. An error is only logged, so the list keeps
        // whatever it showed before.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, preferenceHelper.getServerUrl(),
                response -> showTransactions(PreferenceHelper.daes(response)),
                error -> AppLog.Log("merchant_statement_error", "" + error.getMessage())) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley calls getParams while building the body. "Data" is a fixed pipe string
                // and "JSONData" is the request, and both are encrypted.
                params.put("Data", PreferenceHelper.eaes("FORMID|MERCHANTDATA|"));
                params.put("JSONData", PreferenceHelper.eaes(String.valueOf(request)));
                return params;
            }
        };
        AndyUtils.callServer(requireContext(), stringRequest);
    }

    private void showTransactions(String response) {
        // The reply can arrive after the view is gone. Returning here keeps it from touching views
        // that no longer exist.
        if (getView() == null) {
            return;
        }
        shops.clear();
        List<String> rows = new ArrayList<>();
        // Only the last refused entry's Message is kept. With statuses 000 then 091, there is one
        // row, and the message is set but hidden because shops is not empty.
        String message = "";
        try {
            JSONArray reply = new JSONArray(response);
            for (int i = 0; i < reply.length(); i++) {
                JSONObject shop = reply.getJSONObject(i);
                if (shop.optString("Status").equals("000")) {
                    shops.add(shop);
                    rows.add(shop.optString("MerchantName") + "\n" + shop.optString("MerchantReference") + "  "
                            + preferenceHelper.getCurrencyCode() + " "
                            + AndyUtils.formatBeautifulNumber(shop.optString("TotalPayment")) + "  "
                            + shop.optString("PaymentDate"));
                } else {
                    message = shop.optString("Message");
                }
            }
        } catch (JSONException e) {
            // A parse failure part-way through keeps the shops already read. Those are still drawn
            // and selected below.
            AppLog.Log("merchant_statement_json", e.getMessage());
        }
        // The activated row layout lets the checked row show as picked.
        listTransactions.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_activated_1, rows));
        txtNoTransactions.setText(message);
        txtNoTransactions.setVisibility(shops.isEmpty() ? View.VISIBLE : View.GONE);
        if (!shops.isEmpty()) {
            listTransactions.setItemChecked(0, true);
            // setItemChecked does not fire the click listener, so the first shop is passed on
            // explicitly.
            select(0);
        }
    }

    private void select(int position) {
        // The position always comes from a row of the current adapter, and shops has the same
        // order and length.
        JSONObject shop = shops.get(position);
        ((MerchantInterface) requireActivity()).onHandleSelection(shop.optString("MerchantReference"),
                shop.optString("Balance", null), shop.optString("PaidAmount"), shop.optString("PaymentDate"),
                shop.optString("TotalPayment", null), shop.optString("MerchantName"),
                shop.optString("SalesAgent"), shop.optString("Commission"), shop.optString("Orders", "[]"));
    }
}
