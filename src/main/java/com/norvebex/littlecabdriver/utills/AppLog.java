/*
 * Debug log wrapper. Log and log are the same call under the two names the code uses; a null tag
 * or message is logged as "null".
 */
package com.norvebex.littlecabdriver.utills;

public final class AppLog {

    private AppLog() {
    }

    public static void Log(String tag, String msg) {
        android.util.Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log(tag, msg);
    }
}
