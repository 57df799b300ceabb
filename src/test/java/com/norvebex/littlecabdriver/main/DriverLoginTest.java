package com.norvebex.littlecabdriver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norvebex.littlecabdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriverLoginTest {
    @Test
    public void launcherOpensTheLoginFormAndSignInNeedsAnEmail() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity login = Robolectric.buildActivity(DriverLogin.class, launch).setup().get();
        assertEquals(DriverLogin.class.getName(), launch.getComponent().getClassName());
        for (int id : new int[] {R.id.etLoginEmail, R.id.etLoginPassword, R.id.tvLoginSignin,
                R.id.tvForgotPassword, R.id.tvRegister}) {
            assertTrue(login.findViewById(id).isShown());
        }

        login.findViewById(R.id.tvLoginSignin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.error_empty_email), ShadowToast.getTextOfLatestToast());
    }
}
