package com.norvebex.littlecabdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
