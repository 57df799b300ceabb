package com.norvebex.littlecabdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** For tests: the stand-in server on a free port with the app pointed at it, and waiting for replies. */
public final class TestServer {
    public static final Path ACCOUNTS = Paths.get("stubs/server/accounts.json");

    private TestServer() {
    }

    public static StandInServer start(Path data) throws Exception {
        StandInServer server = new StandInServer(0, data);
        pointAppAt(server.url());
        return server;
    }

    /** A test's server, with network access granted and these preferences (key, value, ...) stored, signed in with any. */
    public static StandInServer startFor(String... preferences) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        SharedPreferences.Editor stored = app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit();
        for (int i = 0; i + 1 < preferences.length; i += 2) stored.putString(preferences[i], preferences[i + 1]);
        if (preferences.length > 0) stored.putBoolean("IsLoggedIn", true);
        stored.commit();
        return start(ACCOUNTS);
    }

    public static void pointAppAt(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit()
                .putString(PreferenceHelper.SERVER_URL, url)
                .putString(PreferenceHelper.LITTLE_BANK_URL, url)
                .putString(PreferenceHelper.LITTLE_API_URL, url)
                .putString(PreferenceHelper.FIREBASE_DATABASE_URL, url + "database/")
                .commit();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** The title of the latest shown alert, "" when none is showing. */
    public static String alertTitle() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof SweetAlertDialog && d.isShowing() ? ((SweetAlertDialog) d).getTitleText() : "";
    }

    public static String alertText() {
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }
}
