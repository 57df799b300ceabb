package com.norvebex.littlecabdriver.rfid;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.base.OnItemClickListener;
import com.norvebex.littlecabdriver.main.MA;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;
import com.norvebex.littlecabdriver.widget.Txt;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

@AndroidEntryPoint(AppCompatActivity.class)
public class BluetoothSettingsActivity extends Hilt_BluetoothSettingsActivity implements View.OnClickListener, OnItemClickListener<ScanResult> {

    private static final long SCAN_PERIOD = 5000;
    private String TAG = "BluetoothSettingsActivity";
    private BluetoothAdapter bluetoothAdapter;
    private ImageView imgToolbarBack;
    private Txt txtToolbarTitle;
    private Handler handler;
    public static StringBuffer msgBuffer;
    private boolean mScanning;
    private AppCompatImageView imgScan;
    private SwitchCompat swbBluetooth;
    private RecyclerView rcvAvailableDevices;
    private BluetoothDeviceAdapter bluetoothDeviceAdapter;
    private ScanCallback leScanCallback = null;
    private BleCommService mBleCommService;
    private String firmwareNo, advRetryTime, rfDataColTime, deviceName;
    private String folderPath = "", msgText = "";
    private ConstraintLayout consDevices;
    private ArrayList<ScanResult> scanResultList = new ArrayList<>();
    private HashMap<String, ScanResult> scanResultMap = new HashMap<>();
    private BluetoothLeScannerCompat bleScanner;

    @Inject
    PreferenceHelper preferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_settings);
        leScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(final int callbackType, final ScanResult result) {
                super.onScanResult(callbackType, result);
            }

            @Override
            public void onBatchScanResults(@NonNull final List<ScanResult> results) {
                runOnUiThread(() -> {
                    if (mScanning) {
                        synchronized (results) {
                            for (ScanResult scanResult : results) {
                                scanResultMap.put(scanResult.getDevice().getAddress(), scanResult);
                            }
                            updateScanResultList();
                        }
                    }
                });
            }

            @Override
            public void onScanFailed(final int errorCode) {
                super.onScanFailed(errorCode);
            }
        };
        initToolbar();
        initView();
    }

    private void initToolbar() {
        txtToolbarTitle = findViewById(R.id.txtToolbarTitle);
        txtToolbarTitle.setText(R.string.bluetooth_settings);
        imgToolbarBack = findViewById(R.id.imgToolbarBack);
        imgToolbarBack.setOnClickListener(this);
    }

    private void initView() {
        rcvAvailableDevices = findViewById(R.id.rcvAvailableDevices);
        imgScan = findViewById(R.id.imgScan);
        swbBluetooth = findViewById(R.id.swbBluetooth);
        consDevices = findViewById(R.id.consDevices);
        handler = new Handler();
        msgBuffer = new StringBuffer();
        bluetoothDeviceAdapter = new BluetoothDeviceAdapter(this, scanResultList, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rcvAvailableDevices.setLayoutManager(layoutManager);
        rcvAvailableDevices.setItemAnimator(new DefaultItemAnimator());
        rcvAvailableDevices.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcvAvailableDevices.setAdapter(bluetoothDeviceAdapter);
        imgScan.setOnClickListener(this);
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        ActivityResultLauncher<Intent> startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != RESULT_OK) {
                Toast.makeText(this, "Bluetooth is required to run this app, it will not function without bluetooth", Toast.LENGTH_LONG).show();
                finish();
            } else {
                BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                bluetoothAdapter = bluetoothManager.getAdapter();
                bleScanner = BluetoothLeScannerCompat.getScanner();
            }
        });
        int buildSdk = Build.VERSION.SDK_INT;
        ActivityResultLauncher<String[]> requestMultiplePermissions = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            Boolean locationPermissionGranted = result.get(android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (locationPermissionGranted == null) locationPermissionGranted = false;
            Boolean coarseLocationPermissionGranted = result.get(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            if (coarseLocationPermissionGranted == null) coarseLocationPermissionGranted = false;
            int sdkVersion = Build.VERSION.SDK_INT;
            boolean permissionTaken = false;
            if (sdkVersion >= 29) {
                if (!locationPermissionGranted) {
                    permissionTaken = true;
                }
            } else {
                if (!coarseLocationPermissionGranted) {
                    permissionTaken = true;
                }
            }
            if (permissionTaken) {
                Toast.makeText(this, "Location Permission is required to connect with reader !", Toast.LENGTH_LONG).show();
                finish();
            }
            int androidVersion = Build.VERSION.SDK_INT;
            if (androidVersion >= 31) {
                Boolean bluetoothPermissionGranted = result.get(android.Manifest.permission.BLUETOOTH_SCAN);
                if (bluetoothPermissionGranted == null) bluetoothPermissionGranted = false;
                Boolean connectPermissionGranted = result.get(android.Manifest.permission.BLUETOOTH_CONNECT);
                if (connectPermissionGranted == null) connectPermissionGranted = false;
                if (!bluetoothPermissionGranted || !connectPermissionGranted) {
                    Toast.makeText(this, "BLE Scan, and BLE Connect permission required to scan and connect with reader !", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                        startForResult.launch(enableBtIntent);
                    }
                }
            }
        });
        if (buildSdk >= 31) {
            requestMultiplePermissions.launch(new String[]{
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.BLUETOOTH_SCAN,
                    android.Manifest.permission.BLUETOOTH_CONNECT,
            });
        } else {
            requestMultiplePermissions.launch(new String[]{
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
            });
        }
        swbBluetooth.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                    Toast.makeText(this, getString(R.string.ble_feature_not_supported), Toast.LENGTH_LONG).show();
                    finish();
                }
                if (Build.VERSION.SDK_INT < 31)
                    if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                        startForResult.launch(enableBtIntent);
                    }
                if (bluetoothAdapter == null || bleScanner == null) {
                    BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                    bluetoothAdapter = bluetoothManager.getAdapter();
                    bleScanner = BluetoothLeScannerCompat.getScanner();
                }
                if (!MA.isBound) {
                    Toast.makeText(this, "Service not connected", Toast.LENGTH_LONG).show();
                } else {
                    mBleCommService = MA.mBleCommService;
                }
                consDevices.setVisibility(View.VISIBLE);
                searchBle(true);
            } else {
                if (bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.disable();
                    consDevices.setVisibility(View.GONE);
                    searchBle(false);
                }
            }
        });
        checkBluetoothStatus();
    }

    private void checkBluetoothStatus() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            swbBluetooth.setChecked(bluetoothAdapter.isEnabled());
            consDevices.setVisibility(bluetoothAdapter.isEnabled() ? View.VISIBLE : View.GONE);
        } else consDevices.setVisibility(View.GONE);
    }

    private void addLogs(String message) {
        msgBuffer.insert(0, message + "\r\n\r\n");
        msgText += msgBuffer;
    }

    private void clearLog() {
        msgBuffer.setLength(0);
        msgText = "";
    }

    protected void onPause() {
        super.onPause();
        if (MA.isReceiverRegistered) unregisterReceiver(mGattUpdateReceiver);
        MA.isReceiverRegistered = false;
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onResume() {
        super.onResume();
        if (!MA.isReceiverRegistered) {
            registerReceiver(mGattUpdateReceiver, myGattUpdateIntentFilter());
            MA.isReceiverRegistered = true;
        }
    }

    public void onItemActionClick(int position, ScanResult scanResult, View view, ACTION action) {
        if (action == ACTION.DETAILS) startActivity(new Intent(this, RFIDScannerMain.class));
    }

    public void onItemClick(int position, ScanResult result) {
        connectBle(result.getDevice());
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgScan) {
            scanResultList.clear();
            searchBle(true);
        } else if (id == R.id.btnClear) {
        } else if (id == R.id.imgToolbarBack) onBackPressed();
    }

    private void connectBle(BluetoothDevice device) {
        AppLog.Log(TAG, "connectBle: " + device.getAddress() + " => name: " + device.getName());
        if (!MA.isBound) {
            Toast.makeText(this, "Service not connected", Toast.LENGTH_LONG).show();
            return;
        }
        mBleCommService = MA.mBleCommService;
        mBleCommService.connect(device.getAddress());
    }

    public void searchBle(boolean enable) {
        if (!((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showAlertMessageNoLocation();
        } else {
            scanLeDevice(enable);
        }
    }

    private void scanLeDevice(final boolean enable) {
        BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        ScanSettings settings = new ScanSettings.Builder()
                .setLegacy(false)
                .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                .setReportDelay(1000)
                .setUseHardwareBatchingIfSupported(false).build();
        if (enable) {
            handler.postDelayed(bleRunnable, SCAN_PERIOD);
            mScanning = true;
            scanner.startScan(scanFilters(), settings, leScanCallback);
            runOnUiThread(() -> AndyUtils.showSimpleProgressDialog(BluetoothSettingsActivity.this, "", getString(R.string.search_device), false));
        } else {
            mScanning = false;
            scanner.stopScan(leScanCallback);
        }
    }

    private List<ScanFilter> scanFilters() {
        List<ScanFilter> scanFilters = new ArrayList<>();

        ScanFilter scanFilter = new ScanFilter.Builder().setDeviceName((String) null).build();
        scanFilters.add(scanFilter);

        return scanFilters;
    }

    private final Runnable bleRunnable = new Runnable() {
        public void run() {
            mScanning = false;
            try {
                BluetoothLeScannerCompat.getScanner().stopScan(leScanCallback);
            } catch (SecurityException e) {
                Toast.makeText(BluetoothSettingsActivity.this, "Permission to stop scan BLE Device is not provided -- " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
            runOnUiThread(AndyUtils::removeSimpleProgressDialog);
        }
    };

    private void updateScanResultList() {
        scanResultList.clear();
        for (String k : scanResultMap.keySet()) scanResultList.add(scanResultMap.get(k));
        if (preferenceHelper.getRFIDAddress().length() > 0)
            bluetoothDeviceAdapter.updateConnectedDevice(preferenceHelper.getRFIDAddress());
        bluetoothDeviceAdapter.notifyDataSetChanged();
    }

    private IntentFilter myGattUpdateIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rr.hfoem09.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.rr.hfoem09.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.rr.hfoem09.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addCategory(getPackageName());
        return intentFilter;
    }

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent i) {
            String action = i.getAction();
            AppLog.Log(TAG, "BR:: Action: " + action);
            if ("com.rr.hfoem09.ACTION_GATT_CONNECTED".equals(action)) {
                addLogs("Connected Successfully To -- " + preferenceHelper.getRFIDAddress());
                addLogs("Connected Successfully To -- " + preferenceHelper.getRFIDDeviceName());
                bluetoothDeviceAdapter.updateConnectedDevice(preferenceHelper.getRFIDAddress());
            } else if ("com.rr.hfoem09.ACTION_GATT_DISCONNECTED".equals(action)) {
                if (bluetoothDeviceAdapter != null) bluetoothDeviceAdapter.updateConnectedDevice("");
            } else if ("com.rr.hfoem09.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                mBleCommService.enableBatteryNotification();
            }
        }
    };

    private void showAlertMessageNoLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your Location seems to be disabled, do you want to enable it? This app requires to access location to scan near by BLE Devices.").setCancelable(false).setPositiveButton("Yes", (dialog, id) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))).setNegativeButton("No", (dialog, id) -> {
            dialog.cancel();
            Toast.makeText(BluetoothSettingsActivity.this, "App Can't run without enabling location", Toast.LENGTH_LONG).show();
            finish();
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private byte[] getHexByte(String value) {
        byte[] bytes = new byte[(value.length() / 2)];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            bytes[i] = (byte) Integer.parseInt(value.substring(index, index + 2), 16);
        }
        return bytes;
    }

    // XOR of all bytes in the buffer
    private byte getBcc(byte[] data) {
        byte bcc = data[0];
        for (int index = 1; index < data.length; index++) {
            bcc = (byte) (bcc ^ data[index]);
        }
        return bcc;
    }

    private String getHexString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02X", new Object[]{Byte.valueOf(b)}));
        return sb.toString();
    }

    private void sendCommand(byte[] data) {
        try {
            if (!mBleCommService.writeRXData(data)) addLogs("Data Write Failed...");
            addLogs("Data Sent -- " + getHexString(data));
        } catch (Exception e) {
            addLogs("Error occurred -- " + e.getClass().getName() + " -- " + e.getMessage());
        }
    }

    private void sendData(String data) {
        try {
            byte[] dataByte = getHexByte(data);
            byte[] bytes = new byte[(dataByte.length + 1)];
            byte bcc = getBcc(dataByte);
            System.arraycopy(dataByte, 0, bytes, 0, dataByte.length);
            bytes[bytes.length - 1] = bcc;
            sendCommand(bytes);
        } catch (Exception e) {
            Toast.makeText(this, "Format Not Supported !!", Toast.LENGTH_LONG).show();
        }
    }

    public String processResponse(byte[] data) {
        byte[] uidBytes = new byte[32];
        if (data[1] == 47 && data[2] == -15) {
            if (data[0] != 44 && data[0] != 47 && data[6] != 4 && data[6] != 7) {
                return "Packet Length is Unexpected, Wrong data received.";
            }
            byte[] suidBytes = new byte[3];
            System.arraycopy(data, 3, suidBytes, 0, 3);
            String lhsKeyA = getHexString(suidBytes);
            byte[] tagID = new byte[data[6]];
            System.arraycopy(data, 7, tagID, 0, data[6]);
            String uid = getHexString(tagID);
            if (data[6] == 4) System.arraycopy(data, 11, uidBytes, 0, uidBytes.length);
            if (data[6] == 7) System.arraycopy(data, 14, uidBytes, 0, uidBytes.length);
            return "\n\nSerial Number: " + lhsKeyA + "\nUID: " + uid + "\nData in ASCII Format: " + new String(uidBytes, StandardCharsets.US_ASCII) + "\n";
        } else if (data[1] == -31 && data[2] == 1 && data[3] == 1 && data[4] == 1) {
            return "Problem Occurred While Setting Advertise Retry Time, Please Try Again...";
        } else {
            if (data[1] == -31 && data[2] == 1 && data[3] == 0 && data[4] == 0) {
                return "Advertise Retry Time Set Successfully, Current Advertise Retry Time Is -- " + advRetryTime;
            } else if (data[1] == -31 && data[2] == 4 && data[3] == 1 && data[4] == 1) {
                return "Problem Occurred While Getting Advertise Retry Time, Please Try Again...";
            } else {
                if (data[1] == -31 && data[2] == 4 && data[3] == 0 && data[4] == 0) {
                    advRetryTime = String.valueOf(data[5]);
                    return "Current Advertise Retry Time Is -- " + data[5];
                } else if (data[1] == -31 && data[2] == 2 && data[3] == 1 && data[4] == 1) {
                    return "Problem Occurred While Setting RF Data Collection Time, Please Try Again...";
                } else {
                    if (data[1] == -31 && data[2] == 2 && data[3] == 0 && data[4] == 0) {
                        return "RF Data Collection Time Set Successfully, Current RF Data Collection Time Is -- " + rfDataColTime;
                    } else if (data[1] == -31 && data[2] == 5 && data[3] == 1 && data[4] == 1) {
                        return "Problem Occurred While Getting RF Data Collection Time, Please Try Again...";
                    } else {
                        if (data[1] == -31 && data[2] == 5 && data[3] == 0 && data[4] == 0) {
                            rfDataColTime = String.valueOf(data[5]);
                            return "Current RF Data Collection Time Is -- " + data[5];
                        } else if (data[1] == -31 && data[2] == 3 && data[3] == 1 && data[4] == 1) {
                            return "Problem Occurred While Setting Device Name, Please Try Again...";
                        } else {
                            if (data[1] == -31 && data[2] == 3 && data[3] == 0 && data[4] == 0) {
                                return "Device Name Set Successfully, Current Device Name Is -- " + deviceName;
                            } else if (data[1] == -31 && data[2] == 6 && data[3] == 1 && data[4] == 1) {
                                return "Problem Occurred While Getting Device Name, Please Try Again...";
                            } else {
                                if (data[1] == -31 && data[2] == 6 && data[3] == 0 && data[4] == 0) {
                                    byte[] valBytes = new byte[(data.length - 6)];
                                    System.arraycopy(data, 5, valBytes, 0, valBytes.length);
                                    return "Current Device Name Is -- " + new String(valBytes, StandardCharsets.UTF_8);
                                } else if (data[1] == -31 && data[2] == 20 && data[3] == 1 && data[4] == 1) {
                                    return "Problem Occurred While Getting Device Firmware Version, Please Try Again...";
                                } else {
                                    if (data[1] == -31 && data[2] == 20 && data[3] == 0 && data[4] == 0) {
                                        byte[] versionBytes = new byte[(data.length - 6)];
                                        System.arraycopy(data, 5, versionBytes, 0, versionBytes.length);
                                        StringBuilder version = new StringBuilder();
                                        for (byte b : versionBytes) {
                                            if (!new String(new byte[]{b}, StandardCharsets.UTF_8).equals(".")) {
                                                version.append(b);
                                            } else {
                                                version.append(".");
                                            }
                                        }
                                        firmwareNo = version.toString();
                                        return "Current Device Firmware Version Is -- " + version;
                                    }
                                    return "Check Command code, wrong command received...";
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void getAdvRetryTime() {
        byte[] adv_min_bcc = {3, -31, 4};
        byte[] frame = new byte[4];
        System.arraycopy(adv_min_bcc, 0, frame, 0, 3);
        frame[3] = getBcc(adv_min_bcc);
        sendCommand(frame);
    }

    private void getRfDataColTime() {
        byte[] rf_data_tm_bcc = {3, -31, 5};
        byte[] frame = new byte[4];
        System.arraycopy(rf_data_tm_bcc, 0, frame, 0, 3);
        frame[3] = getBcc(rf_data_tm_bcc);
        sendCommand(frame);
    }

    private void getDeviceName() {
        byte[] device_name_bcc = {3, -31, 6};
        byte[] frame = new byte[4];
        System.arraycopy(device_name_bcc, 0, frame, 0, 3);
        frame[3] = getBcc(device_name_bcc);
        sendCommand(frame);
    }

    private void getFirmwareVersion() {
        byte[] version_bcc = {3, -31, 20};
        byte[] frame = new byte[4];
        System.arraycopy(version_bcc, 0, frame, 0, 3);
        frame[3] = getBcc(version_bcc);
        sendCommand(frame);
    }

    private void setAdvRetryTime(String advertismentTime) {
        if (advertismentTime.equals("")) {
            Toast.makeText(this, "Empty Value, Please provide advertise retry time in minutes", Toast.LENGTH_LONG).show();
            return;
        }
        byte[] set_adv_tm = {4, -31, 1, 0};
        set_adv_tm[3] = Byte.parseByte(advertismentTime);
        byte[] frame_set_adv_tm = new byte[5];
        System.arraycopy(set_adv_tm, 0, frame_set_adv_tm, 0, 4);
        frame_set_adv_tm[4] = getBcc(set_adv_tm);
        sendCommand(frame_set_adv_tm);
    }

    private void setRfDataColTime(String dataCollectTime) {
        if (dataCollectTime.equals("")) {
            Toast.makeText(this, "Empty Value, Please provide RF Data collection time in minutes", Toast.LENGTH_LONG).show();
            return;
        }
        byte[] set_rf_data_tm = {4, -31, 2, 0};
        set_rf_data_tm[3] = Byte.parseByte(dataCollectTime);
        byte[] frame_set_rf_data_tm = new byte[5];
        System.arraycopy(set_rf_data_tm, 0, frame_set_rf_data_tm, 0, 4);
        frame_set_rf_data_tm[4] = getBcc(set_rf_data_tm);
        sendCommand(frame_set_rf_data_tm);
    }

    private void setDeviceName(String advertismentTime) {
        if (advertismentTime.equals("")) {
            Toast.makeText(this, "Empty Value, Please provide Device name", Toast.LENGTH_LONG).show();
            return;
        }
        byte[] set_dev_name = {0, -31, 3};
        byte[] bytes = (advertismentTime + "\u0000").getBytes(StandardCharsets.UTF_8);
        byte[] frame_set_dev_name = new byte[(bytes.length + 3)];
        System.arraycopy(set_dev_name, 0, frame_set_dev_name, 0, 3);
        System.arraycopy(bytes, 0, frame_set_dev_name, 3, bytes.length);
        frame_set_dev_name[0] = (byte) frame_set_dev_name.length;
        byte[] lastFrame = new byte[(frame_set_dev_name.length + 1)];
        System.arraycopy(frame_set_dev_name, 0, lastFrame, 0, frame_set_dev_name.length);
        lastFrame[lastFrame.length - 1] = getBcc(frame_set_dev_name);
        sendCommand(lastFrame);
    }

    private String getRtc() {
        Date date = new Date();
        return "09E107" + new SimpleDateFormat("kkmmssddMMyy", Locale.getDefault()).format(date);
    }

    private String getCurDateTime() {
        return new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.US).format(new Date());
    }

    public boolean chkFileDir(boolean createCsv, String fileName) {
        String state = Environment.getExternalStorageState();
        if (!"mounted".equals(state) && !"mounted_ro".equals(state)) {
            Toast.makeText(this, "Storage Not available !!", Toast.LENGTH_LONG).show();
            return false;
        }
        folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        folderPath = folderPath.substring(0, folderPath.lastIndexOf(47));
        folderPath += "/RRHFOEM09";
        File file = new File(folderPath);
        try {
            if (!file.exists() || !file.isDirectory()) {
                if (!file.mkdir()) {
                    Toast.makeText(this, "Failed to create Folder for RRHFOEM09", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            File file1 = new File(folderPath + "/" + fileName);
            if (file1.exists()) return true;
            if (!createCsv) return false;
            if (!file1.createNewFile()) {
                Toast.makeText(this, "Failed to create File in RRHFOEM09", Toast.LENGTH_SHORT).show();
            }
            return file1.exists();
        } catch (Exception e) {
            Toast.makeText(this, "Error Occurred in File Operation..." + e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private boolean writeLogToFile(String fileName, String msg) {
        BufferedWriter bw;
        if (!chkFileDir(true, fileName)) return false;
        try {
            bw = new BufferedWriter(new FileWriter(folderPath + "/" + fileName, true));
            bw.write(msg + "\r\n");
            bw.close();
            return true;
        } catch (Exception e) {
            Toast.makeText(this, "Error Occurred in File Write Operation..." + e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
