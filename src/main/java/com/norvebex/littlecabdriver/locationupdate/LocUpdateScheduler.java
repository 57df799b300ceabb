package com.norvebex.littlecabdriver.locationupdate;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.utills.AppLog;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

/**
 * The foreground service that keeps the app's location updates going while an agent or driver is
 * on duty, under a notification that shows the message it was started with ("inputExtra").
 * While it runs, it stores each location from LocationManager (GPS, else network; the last known
 * one first) as CurrentLatLng, "lat,lng", which the merchant's LOCUPDATE forms send.
 * driverSDK hands the agent's location reporting for the fleet engine to it (Google's driver SDK
 * in the full program, which is not part of this build).
 */
public class LocUpdateScheduler extends Service {
    private static final String CHANNEL = "location_updates";
    private static final int NOTIFICATION_ID = 2082;
    private String message;
    private final LocationListener listener = location ->
            new PreferenceHelper(this).putCurrentLatLng(location.getLatitude() + "," + location.getLongitude());

    @Override
    public void onCreate() {
        super.onCreate();
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) listener.onLocationChanged(last);
            manager.requestLocationUpdates(provider, 10_000, 0, listener);
        }
    }

    @Override
    public void onDestroy() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(listener);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("inputExtra") != null) {
            message = intent.getStringExtra("inputExtra");
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Location updates",
                    NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_STICKY;
    }

    /** Starts the agent's location reporting for the fleet engine: this service, in the foreground. */
    public void driverSDK(Application application, PreferenceHelper preferenceHelper) {
        AppLog.Log("driver_sdk", "location reporting for agent " + preferenceHelper.getAgentUniqueID());
        ContextCompat.startForegroundService(application, new Intent(application, LocUpdateScheduler.class));
    }
}
