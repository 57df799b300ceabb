package com.norvebex.littlecabdriver.locationupdate;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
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
 * driverSDK hands the agent's location reporting for the fleet engine to it (Google's driver SDK
 * in the full program, which is not part of this build).
 */
public class LocUpdateScheduler extends Service {
    private static final String CHANNEL = "location_updates";
    private static final int NOTIFICATION_ID = 2082;
    private String message;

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
