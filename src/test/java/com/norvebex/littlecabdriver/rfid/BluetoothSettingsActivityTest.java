/*
 * Tests BluetoothSettingsActivity, which scans for Bluetooth LE readers, lists them, connects one
 * on tap and stores it in PreferenceHelper. Each test sets up the phone through StandInReader
 * (Bluetooth and GPS state, readers in range, the bound service) and grants or answers the
 * permissions. It then opens the screen and advances the main looper with idle, which moves the
 * scan timer and delivers GATT events. Checks read the RecyclerView rows, dialogs, toasts, started
 * intents and Robolectric's Bluetooth shadows. They cover scanning, connecting, the receiver's
 * lifecycle, the Bluetooth switch, location and permission refusals, and the long press.
 */
package com.norvebex.littlecabdriver.rfid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.main.MA;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BluetoothSettingsActivityTest {
    /**
     * The four permissions the screen requests; answer() depends on this order, the two location
     * permissions first and then scan and connect.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT};
    /**
     * The address of the reader the tests store or connect to; the second reader in range differs
     * in its last byte.
     */
    private static final String READER = "D4:36:39:0A:1B:2C";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MA.isReceiverRegistered = false; // a static of the previous test's app
        // Binds the service before every test. One test clears it again so the screen opens
        // unbound.
        StandInReader.bindBleCommService();
    }

    /**
     * Granting every permission first sends setup straight to the Bluetooth and location checks.
     * The single idle runs work the screen posted while starting.
     */
    private BluetoothSettingsActivity open(boolean bluetoothOn, boolean gpsOn) {
        shadowOf(app).grantPermissions(PERMISSIONS);
        StandInReader.phone(bluetoothOn, gpsOn);
        BluetoothSettingsActivity activity = Robolectric.buildActivity(BluetoothSettingsActivity.class).setup().get();
        idle(Duration.ZERO);
        return activity;
    }

    /**
     * idleFor advances the looper's clock, so posted delays such as the scan timeout run as if
     * that time had passed.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * Collects only the rows attached to the RecyclerView. After an update the list is read again
     * rather than reusing views from before.
     */
    private static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rcvAvailableDevices);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A row counts as connected when its txtConnected label is visible.
     */
    private static boolean marked(View row) {
        return row.findViewById(R.id.txtConnected).getVisibility() == View.VISIBLE;
    }

    @Test
    public void scanListsReadersForFiveSecondsAndMarksTheStoredOne() {
        // Stored before opening so that the screen marks this reader when the scan reports it.
        new PreferenceHelper(app).putRFIDAddress(READER);
        StandInReader.inRange(READER, "RFID Reader");
        StandInReader.inRange("D4:36:39:0A:1B:2D", "Other Reader");
        BluetoothSettingsActivity activity = open(true, true);
        // A visible dialog right after opening shows that a scan started without any tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // One second in, both readers are listed. Rows are matched by address because their order
        // is not fixed here.
        idle(Duration.ofSeconds(1));
        List<View> rows = rows(activity);
        assertEquals(2, rows.size());
        for (View row : rows) {
            boolean stored = text(row, R.id.txtBluetoothAddress).equals(READER);
            assertEquals(stored ? "RFID Reader" : "Other Reader", text(row, R.id.txtBluetoothName));
            assertEquals(stored, marked(row));
        }

        // At five seconds in total the scan ends: the dialog closes and no LE scan is left active.
        idle(Duration.ofSeconds(4));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void tappingAReaderConnectsItAndGattEventsMoveTheMark() {
        StandInReader reader = StandInReader.inRange(READER, "RFID Reader");
        BluetoothSettingsActivity activity = open(true, true);
        idle(Duration.ofSeconds(1));
        View row = rows(activity).get(0);
        assertFalse(marked(row));

        // The tap connects through the bound service. Idling delivers the connection, so the row
        // is rebuilt with its mark and the address and name are saved.
        row.performClick();
        idle(Duration.ZERO);
        row = rows(activity).get(0);
        assertTrue(marked(row));
        PreferenceHelper prefs = new PreferenceHelper(app);
        assertEquals(READER, prefs.getRFIDAddress());
        assertEquals("RFID Reader", prefs.getRFIDDeviceName());
        // services discovered: the battery notification is switched on at the reader
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                shadowOf(reader.gatt()).getLatestWrittenBytes());
        // A battery notification of 87 is stored as the string "87".
        reader.notifyBattery(87);
        assertEquals("87", prefs.getBatLife());

        // A disconnection from the reader clears the mark from its row.
        shadowOf(reader.gatt()).notifyDisconnection(READER);
        idle(Duration.ZERO);
        assertFalse(marked(rows(activity).get(0)));
    }

    @Test
    public void aReaderTappedOnceTheServiceIsBoundConnects() {
        MA.isBound = false; // the app's binding not yet answered when the screen opens
        MA.mBleCommService = null;
        StandInReader.inRange(READER, "RFID Reader");
        BluetoothSettingsActivity activity = open(true, true);
        // Opening unbound shows this toast. Binding afterwards, before the tap, is enough for the
        // tap to connect.
        assertEquals("Service not connected", ShadowToast.getTextOfLatestToast());
        StandInReader.bindBleCommService();
        idle(Duration.ofSeconds(1));
        rows(activity).get(0).performClick();
        idle(Duration.ZERO);
        assertTrue(marked(rows(activity).get(0)));
    }

    @Test
    public void theGattReceiverHearsEachEventOnceAndGoesWithTheScreen() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        StandInReader.phone(true, true);
        ActivityController<BluetoothSettingsActivity> screen = Robolectric.buildActivity(BluetoothSettingsActivity.class).setup();
        // Pause and then resume before the broadcast, so a receiver registered twice would log the
        // event twice.
        screen.pause().resume();
        // The broadcast carries the app's package as its category.
        Intent connected = new Intent("com.rr.hfoem09.ACTION_GATT_CONNECTED").addCategory(app.getPackageName());
        app.sendBroadcast(connected);
        // Idling delivers the broadcast. split returns one more piece than the number of times the
        // phrase occurs, so 3 pieces means the phrase appears twice: the two log lines of a single
        // event.
        idle(Duration.ZERO);
        // the event's two log lines, once
        assertEquals(3, BluetoothSettingsActivity.msgBuffer.toString().split("Connected Successfully To").length);
        // Destroying the screen must unregister the receiver.
        screen.pause().stop().destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(connected));
    }

    @Test
    public void aScanBeforeTheSwitchWasEverOnStopsAfterFiveSeconds() {
        BluetoothSettingsActivity activity = open(false, true); // the request to turn Bluetooth on not yet answered
        // A scan started by hand while Bluetooth is off still starts the five-second timer, which
        // closes the dialog and leaves no scan active.
        activity.findViewById(R.id.imgScan).performClick();
        idle(Duration.ofSeconds(5));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void switchShowsTheAdapterAndTurnsBluetoothOffOrScans() {
        BluetoothSettingsActivity activity = open(true, true);
        View list = activity.findViewById(R.id.consDevices);
        SwitchCompat bluetooth = activity.findViewById(R.id.swbBluetooth);
        assertTrue(bluetooth.isChecked());
        assertTrue(list.isShown());

        // Turning the switch off disables the adapter, hides the device list and stops scanning.
        bluetooth.performClick();
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertFalse(list.isShown());
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().isEmpty());

        // A second screen opens with Bluetooth off: the switch starts unchecked, and turning it on
        // shows the list and starts exactly one scan.
        activity = open(false, true);
        bluetooth = activity.findViewById(R.id.swbBluetooth);
        assertFalse(bluetooth.isChecked());
        list = activity.findViewById(R.id.consDevices);
        assertFalse(list.isShown());
        bluetooth.performClick();
        assertTrue(list.isShown());
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getActiveScans().size());
    }

    @Test
    public void withGpsOffTheScanAsksToEnableLocation() {
        BluetoothSettingsActivity activity = open(true, false);
        // With GPS off, opening shows an alert instead of scanning.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Your Location seems to be disabled"));
        // The positive button opens the system location settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // A second screen where the negative button is pressed: it shows a toast and finishes the
        // screen.
        activity = open(true, false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);
        assertEquals("App Can't run without enabling location", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** Launches with no permission granted and answers the request: location, then scan + connect. */
    private BluetoothSettingsActivity answer(boolean location, boolean scanAndConnect) {
        StandInReader.phone(true, true);
        BluetoothSettingsActivity activity = Robolectric.buildActivity(BluetoothSettingsActivity.class).setup().get();
        // Results follow the PERMISSIONS order, so l covers both location entries and b covers
        // scan and connect; answer(false, true) gives {DENIED, DENIED, GRANTED, GRANTED}.
        int l = location ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        int b = scanAndConnect ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Answers with the request code the screen used, taken from the last recorded permission
        // request.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                PERMISSIONS, new int[]{l, l, b, b});
        return activity;
    }

    @Test
    public void locationBleAndBluetoothAreRequired() {
        // Denied location alone shows its toast and finishes the screen.
        BluetoothSettingsActivity activity = answer(false, true);
        assertEquals("Location Permission is required to connect with reader !", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // Location granted but scan and connect denied gives its own message and also finishes.
        activity = answer(true, false);
        assertEquals("BLE Scan, and BLE Connect permission required to scan and connect with reader !",
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // With Bluetooth off the screen asks the system to enable it, and cancelling that request
        // finishes the screen.
        activity = open(false, true);
        Intent enable = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(activity).receiveResult(enable, Activity.RESULT_CANCELED, null);
        assertEquals("Bluetooth is required to run this app, it will not function without bluetooth",
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressOpensTheScannerAndBackCloses() {
        StandInReader.inRange(READER, "RFID Reader");
        BluetoothSettingsActivity activity = open(true, true);
        idle(Duration.ofSeconds(1));
        // A long press on a row opens RFIDScannerMain rather than connecting.
        rows(activity).get(0).performLongClick();
        assertEquals(RFIDScannerMain.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The toolbar back image finishes the screen.
        activity.findViewById(R.id.imgToolbarBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
