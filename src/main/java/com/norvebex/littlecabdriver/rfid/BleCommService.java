/*
 * A bound client calls connect(address), which replaces any earlier GATT handle. On connection,
 * the callback records the reader and starts service discovery, and only after the discovery
 * broadcast can enableBatteryNotification and writeRXData find their characteristics. The single
 * bluetoothGatt field is the shared state. While it is null or discovery has not finished,
 * characteristic() returns null, so those two calls do nothing or return false. A disconnect
 * closes its handle and clears the field only when that handle is still the current one.
 */
package com.norvebex.littlecabdriver.rfid;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.UUID;

/**
 * The app's link to the Bluetooth RFID reader, bound once at start (main.MA). It connects to the
 * reader's GATT server by address, stores the reader as the RFID device, and tells the screens
 * through the com.rr.hfoem09.* broadcasts (category: the app's package). Commands go to the
 * reader's RX characteristic (UART service); its battery level notifications are kept as BatLife.
 */
public class BleCommService extends Service {
    public static final String ACTION_GATT_CONNECTED = "com.rr.hfoem09.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "com.rr.hfoem09.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "com.rr.hfoem09.ACTION_GATT_SERVICES_DISCOVERED";
    public static final UUID UART_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX_CHARACTERISTIC = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * These three are the Bluetooth standard Battery Service, Battery Level characteristic and
     * Client Characteristic Configuration descriptor, in the 16-bit base UUID form.
     */
    public static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final String TAG = "BleCommService";

    /**
     * The binder hands back this instance, so in-process clients such as the application call its
     * methods directly.
     */
    private final IBinder binder = new LocalBinder();
    private PreferenceHelper preferenceHelper;
    private BluetoothGatt bluetoothGatt;

    public class LocalBinder extends Binder {
        public BleCommService getService() {
            return BleCommService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        preferenceHelper = new PreferenceHelper(this);
    }

    @Override
    public void onDestroy() {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Returns false when the device has no Bluetooth adapter. Otherwise true only means an attempt
     * started; the outcome arrives in onConnectionStateChange.
     */
    public boolean connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return false;
        // Closing the old handle first keeps at most one connection held by this service.
        if (bluetoothGatt != null) bluetoothGatt.close();
        bluetoothGatt = adapter.getRemoteDevice(address).connectGatt(this, false, gattCallback);
        return bluetoothGatt != null;
    }

    /**
     * Notifications need two steps: enabling them locally, then writing ENABLE_NOTIFICATION_VALUE
     * to the reader's configuration descriptor. Any missing piece ends the call without an error.
     */
    public void enableBatteryNotification() {
        BluetoothGattCharacteristic level = characteristic(BATTERY_SERVICE, BATTERY_LEVEL);
        if (level == null || !bluetoothGatt.setCharacteristicNotification(level, true)) return;
        BluetoothGattDescriptor config = level.getDescriptor(CLIENT_CONFIG);
        if (config == null) return;
        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        bluetoothGatt.writeDescriptor(config);
    }

    /**
     * Returns false before services are discovered. Otherwise it returns the platform's answer,
     * which tells whether the write was started, not whether the reader received it.
     */
    public boolean writeRXData(byte[] data) {
        BluetoothGattCharacteristic rx = characteristic(UART_SERVICE, RX_CHARACTERISTIC);
        if (rx == null) return false;
        rx.setValue(data);
        return bluetoothGatt.writeCharacteristic(rx);
    }

    private BluetoothGattCharacteristic characteristic(UUID service, UUID characteristic) {
        BluetoothGattService gattService = bluetoothGatt == null ? null : bluetoothGatt.getService(service);
        return gattService == null ? null : gattService.getCharacteristic(characteristic);
    }

    private void broadcast(String action) {
        // The package restriction keeps the broadcast inside this app. Because of the added
        // category, receiver filters must also list the package name as a category to match.
        sendBroadcast(new Intent(action).addCategory(getPackageName()).setPackage(getPackageName()));
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            AppLog.Log(TAG, "state " + newState + " (status " + status + ") " + gatt.getDevice().getAddress());
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // The address and name are saved on every connection, so the last connected reader
                // is the stored one.
                preferenceHelper.putRFIDAddress(gatt.getDevice().getAddress());
                preferenceHelper.putRFIDDeviceName(gatt.getDevice().getName());
                broadcast(ACTION_GATT_CONNECTED);
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The comparison keeps a late disconnect of an old handle from clearing the handle
                // of a newer connect.
                if (gatt == bluetoothGatt) bluetoothGatt = null;
                gatt.close();
                broadcast(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery sends no broadcast, so listeners keep waiting.
            if (status == BluetoothGatt.GATT_SUCCESS) broadcast(ACTION_GATT_SERVICES_DISCOVERED);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (BATTERY_LEVEL.equals(characteristic.getUuid()) && characteristic.getValue() != null) {
                // Only the first byte is read, masked to stay unsigned. For example, byte 0x5A is
                // stored as "90", and a byte above 127 is not turned negative.
                preferenceHelper.putBatLife(String.valueOf(characteristic.getValue()[0] & 0xFF));
            }
        }
    };
}
