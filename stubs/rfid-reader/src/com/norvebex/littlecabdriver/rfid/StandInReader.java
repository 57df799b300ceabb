/*
 * Stand-in for the Bluetooth RFID reader (a device), for tests and the start command (-Dapp.device),
 * played by Robolectric's Bluetooth shadows. In range it answers the phone's LE scans with an advertisement
 * naming it; when the app connects, its GATT server offers the UART service (RX) and the battery
 * service, then reports the connection. Also the host's part around it: the phone's Bluetooth and
 * GPS, and Android handing the app's BLE service to the app when MA binds it at start.
 */
package com.norvebex.littlecabdriver.rfid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.norvebex.littlecabdriver.main.MA;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

public final class StandInReader {
    public final BluetoothDevice device;
    public final BluetoothGattCharacteristic batteryLevel = new BluetoothGattCharacteristic(BleCommService.BATTERY_LEVEL,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    private BluetoothGatt gatt;

    private StandInReader(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        ScanRecord advertisement = ScanRecord.parseFromBytes(advertisement(name));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, advertisement, -60, SystemClock.elapsedRealtimeNanos()));
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Puts a reader with this address and name in range of the phone. */
    public static StandInReader inRange(String address, String name) {
        return new StandInReader(address, name);
    }

    /** The app's connection to this reader, once it connected. */
    public BluetoothGatt gatt() {
        return gatt;
    }

    /** The reader sends its battery level to the app. */
    public void notifyBattery(int percent) {
        batteryLevel.setValue(new byte[]{(byte) percent});
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.getGattCallback().onCharacteristicChanged(gatt, batteryLevel);
    }

    private void accept(BluetoothGatt connection) {
        gatt = connection;
        BluetoothGattService uart = new BluetoothGattService(BleCommService.UART_SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        uart.addCharacteristic(new BluetoothGattCharacteristic(BleCommService.RX_CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattService battery = new BluetoothGattService(BleCommService.BATTERY_SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        batteryLevel.addDescriptor(new BluetoothGattDescriptor(BleCommService.CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_WRITE));
        battery.addCharacteristic(batteryLevel);
        ShadowBluetoothGatt shadow = shadowOf(connection);
        shadow.addDiscoverableService(uart);
        shadow.addDiscoverableService(battery);
        shadow.allowCharacteristicNotification(batteryLevel);
        // the link comes up a moment later, as over the air
        new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(device.getAddress()));
    }

    /** Advertising data: the flags, then the complete local name. */
    private static byte[] advertisement(String name) {
        byte[] text = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        out.write(text.length + 1);
        out.write(0x09);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    /** The phone: Bluetooth LE present, Bluetooth on or off, GPS on or off. */
    public static void phone(boolean bluetoothOn, boolean gpsOn) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
    }

    /** Android's part when MA binds the BLE service at start: it creates the service and hands over its binder. */
    public static void bindBleCommService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BleCommService.class);
        IBinder binder = Robolectric.buildService(BleCommService.class, intent).create().get().onBind(intent);
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            if (connection.getClass().getEnclosingClass() == MA.class) {
                connection.onServiceConnected(new ComponentName(app, BleCommService.class), binder);
            }
        }
    }
}
