package com.norvebex.littlecabdriver.main;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's root, and the app-wide state that screens read statically.
 */
@HiltAndroidApp(Application.class)
public class MA extends Hilt_MA {
    private static MA instance;
    public static boolean isBound;
    public static boolean isReceiverRegistered;

    public static MA getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
