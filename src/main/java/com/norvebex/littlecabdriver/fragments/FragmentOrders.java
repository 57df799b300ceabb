/*
 * onAttach registers the fragment as the host's data listener. onHandleResult replaces the shared
 * orders list and redraws it. onCreateView builds the list over that same list, so results that
 * arrive before the view exists appear once the view is created. The adapter reads the fragment's
 * list directly and keeps no copy of its own. Any host other than ActivityMerchantStatement leaves
 * the fragment unregistered, so it only ever shows the empty-list image.
 */
package com.norvebex.littlecabdriver.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.databinding.FragmentMerchantOrdersBinding;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantStatement;
import com.norvebex.littlecabdriver.utills.AppLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The merchant home's Orders tab (fragment_merchant_orders): the orders of the shop picked in the
 * Transactions tab, which ActivityMerchantStatement hands on through onHandleResult as a JSON list
 * (OrderID, Items, Amount each); an image stands for an empty list.
 */
public class FragmentOrders extends Fragment {
    /**
     * The binding is set only between onCreateView and onDestroyView. showOrders checks it for
     * null so that a result arriving without a view is only stored.
     */
    private FragmentMerchantOrdersBinding binding;
    /**
     * This is the adapter's backing data. It lives on the fragment, so it survives the view being
     * destroyed and recreated.
     */
    private final List<JSONObject> orders = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ActivityMerchantStatement) {
            ((ActivityMerchantStatement) context).setOnDataListener(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMerchantOrdersBinding.inflate(inflater, container, false);
        binding.listOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listOrders.setAdapter(new OrdersAdapter());
        // This shows any orders received before the view existed and sets the empty-image state
        // for a list that is still empty.
        showOrders();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding the views after they are gone. It
        // also makes later results skip drawing.
        binding = null;
    }

    public void onHandleResult(String result) {
        // The list is cleared first, so a null or broken result leaves it empty rather than stale.
        // Entries read before a bad element are kept: "[{...},{...},5]" keeps two orders and logs
        // the error.
        orders.clear();
        try {
            JSONArray list = new JSONArray(result);
            for (int i = 0; i < list.length(); i++) {
                orders.add(list.getJSONObject(i));
            }
        } catch (JSONException | NullPointerException e) {
            AppLog.Log("merchant_orders", e.getMessage());
        }
        showOrders();
    }

    private void showOrders() {
        if (binding == null) {
            return;
        }
        // The whole list may have been replaced, so the adapter is refreshed in full.
        binding.listOrders.getAdapter().notifyDataSetChanged();
        binding.listOrders.setVisibility(orders.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvEmptyList.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class OrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the two-line platform
            // row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // optString gives "" for a missing key. {"OrderID":"17","Amount":"250"} shows "17
            // 250" on the first line and an empty second line.
            JSONObject order = orders.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1))
                    .setText(order.optString("OrderID") + "  " + order.optString("Amount"));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(order.optString("Items"));
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
