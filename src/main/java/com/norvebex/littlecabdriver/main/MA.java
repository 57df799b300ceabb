/*
 * Sets up the application. On create it stores itself as the static instance, copies the stored
 * server URL into ELMA_ADD_CARD_URL, and binds BleCommService for the process. The connection
 * callback fills the static mBleCommService and isBound that screens read. Both stay null and
 * false until the service connects, and are reset when it disconnects.
 */
package com.norvebex.littlecabdriver.main;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.norvebex.littlecabdriver.rfid.BleCommService;
import com.norvebex.littlecabdriver.utills.AndyConstants;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's root, and the app-wide state that screens read statically.
 */
@HiltAndroidApp(Application.class)
public class MA extends Hilt_MA {
    private static MA instance;
    public static boolean isBound;
    public static boolean isReceiverRegistered;
    public static BleCommService mBleCommService;

    public static MA getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AndyConstants.ServiceType.ELMA_ADD_CARD_URL = new PreferenceHelper(this).getServerUrl();
        // BIND_AUTO_CREATE creates the service if it is not running, so it exists before any
        // screen opens.
        bindService(new Intent(this, BleCommService.class), bleConnection, BIND_AUTO_CREATE);
    }

    private final ServiceConnection bleConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only this service's own LocalBinder is accepted; any other binder leaves the fields
            // unset.
            if (service instanceof BleCommService.LocalBinder) {
                mBleCommService = ((BleCommService.LocalBinder) service).getService();
                isBound = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBleCommService = null;
            isBound = false;
        }
    };
}
