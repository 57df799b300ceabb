/*
 * A plain list of text lines (e.g. the benefits of an insurance product, one per line).
 */
package com.norvebex.littlecabdriver.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterOrderItems extends RecyclerView.Adapter<AdapterOrderItems.MyViewHolder> {

    /**
     * Starts as an empty list, so the adapter shows no rows before setExtraItemsList is called.
     */
    List<String> extraItems = new ArrayList<>();

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtItem;

        MyViewHolder(TextView view) {
            super(view);
            txtItem = view;
        }
    }

    /** A null list shows nothing. */
    public void setExtraItemsList(List<String> extraItems) {
        // The given list is kept, not copied. If the caller later changes it, the change shows
        // only after something calls notifyDataSetChanged again.
        this.extraItems = extraItems == null ? new ArrayList<>() : extraItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs adapter_order_items to have a TextView as its root; any other root throws
        // ClassCastException here.
        return new MyViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtItem.setText(extraItems.get(position));
    }

    @Override
    public int getItemCount() {
        return extraItems.size();
    }
}
