/*
 * Shows a single tappable text view over other apps for as long as the service lives. onCreate
 * builds the bubble and adds it to the window manager; a tap starts the app's launch screen and
 * stops the service; onDestroy removes the bubble again. The bubble field also marks whether a
 * view is attached: it is set to null when adding fails, so onDestroy only removes a view that was
 * really added.
 */
package com.norvebex.littlecabdriver.utills;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.norvebex.littlecabdriver.R;

/**
 * The floating bubble shown over other apps while the app is in the background; tapping it brings
 * the app back. Stopping the service removes it.
 */
public class FloatingViewService extends Service {
    private WindowManager windowManager;
    private TextView bubble;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        bubble = new TextView(this);
        bubble.setText(R.string.app_name);
        bubble.setTextColor(getResources().getColor(android.R.color.white));
        bubble.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        bubble.setPadding(24, 24, 24, 24);
        // A Service is not an Activity, so the launch intent needs FLAG_ACTIVITY_NEW_TASK;
        // stopSelf then leads to onDestroy, which removes the bubble.
        bubble.setOnClickListener(v -> {
            Intent app = getPackageManager().getLaunchIntentForPackage(getPackageName());
            app.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(app);
            stopSelf();
        });
        // TYPE_APPLICATION_OVERLAY is the overlay type apps must use from Android 8.0;
        // FLAG_NOT_FOCUSABLE lets key input reach the window underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        // Without the draw-over-other-apps permission, addView throws; the service then logs the
        // error and stops itself.
        try {
            windowManager.addView(bubble, params);
        } catch (RuntimeException noOverlayPermission) {
            AppLog.Log("floating_view", "" + noOverlayPermission.getMessage());
            bubble = null;
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        if (bubble != null) {
            windowManager.removeView(bubble);
        }
        super.onDestroy();
    }
}
