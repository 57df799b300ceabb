/*
 * Shows Bluetooth LE scan results in a RecyclerView, one row per result with its device address
 * and advertised name, and marks the row whose address equals the stored connected address. Taps
 * and long presses on a row go to the listener given to the constructor, with long presses sent as
 * the DETAILS action. updateConnectedDevice stores a new address and redraws every row so the
 * marker moves. The adapter keeps the caller's list as given, so changes to that list need a
 * notify call before the rows redraw.
 */
package com.norvebex.littlecabdriver.rfid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.base.OnItemClickListener;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.widget.Txt;

import java.util.Collections;
import java.util.List;

import lombok.NonNull;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

public class BluetoothDeviceAdapter extends RecyclerView.Adapter<BluetoothDeviceAdapter.MyViewHolder> {
    Context context;
    /**
     * Replaced by the constructor argument, which must not be null because getItemCount calls size
     * on it.
     */
    List<ScanResult> items = Collections.emptyList();
    OnItemClickListener<ScanResult> itemClickListener;
    /**
     * Address of the row to mark as connected; onBindViewHolder compares each row's device address
     * against it with equals.
     */
    private String connectedDevice = "";
    private String TAG = "BluetoothDeviceAdapter";

    public BluetoothDeviceAdapter(Context context, List<ScanResult> items, OnItemClickListener<ScanResult> itemClickListener) {
        this.items = items;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public String getConnectedDevice() {
        return connectedDevice;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every row is rebound because any row may gain or lose the marker; a null address matches no
     * row, since equals returns false for null.
     */
    public void updateConnectedDevice(String connectedDevice) {
        this.connectedDevice = connectedDevice;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ScanResult item = items.get(position);

        AppLog.Log(TAG, "position: " + position + " => Size: " + this.getItemCount() + "=> Device Address: " + item.getDevice().getAddress());
        holder.addressView.setText(item.getDevice().getAddress());
        // A result without a scan record gets a null name rather than throwing on getDeviceName.
        holder.nameView.setText(item.getScanRecord() != null ? item.getScanRecord().getDeviceName() : null);

        // Both listeners receive the position and item captured when this row was bound.
        holder.itemLayout.setOnClickListener(v -> itemClickListener.onItemClick(position, item));
        holder.itemLayout.setOnLongClickListener(v -> {
            itemClickListener.onItemActionClick(position, item, holder.itemLayout, OnItemClickListener.ACTION.DETAILS);
            // Returning true consumes the long press, so the view does not also treat it as a
            // normal click.
            return true;
        });

        // Visibility is set in both branches because holders are recycled, so a row that was
        // marked earlier must be cleared when it shows another device.
        holder.connectedView.setVisibility(item.getDevice().getAddress().equals(connectedDevice) ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_bluetooth_device, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Looks up the four child views once per inflated row so that binding reuses them instead of
     * searching the view tree each time.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        Txt nameView;
        Txt addressView;
        ConstraintLayout itemLayout;
        Txt connectedView;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameView = (Txt) itemView.findViewById(R.id.txtBluetoothName);
            addressView = (Txt) itemView.findViewById(R.id.txtBluetoothAddress);
            itemLayout = (ConstraintLayout) itemView.findViewById(R.id.consBlueTooth);
            connectedView = (Txt) itemView.findViewById(R.id.txtConnected);
        }
    }
}
