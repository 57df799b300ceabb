/*
 * Opens the forgot-password fragment from the login screen and submits its email and ID number
 * form against a StandInServer seeded with TestServer.ACCOUNTS. submit fills both fields, taps
 * submit, runs the main looper and returns the latest toast, which is where local validation
 * errors appear. Server outcomes show in an alert read through alertTitle and alertText once await
 * sees it. server.received records each request and server.account exposes the stored account, so
 * tests check both what was sent and what changed.
 */
package com.norvebex.littlecabdriver.fragments;

import static com.norvebex.littlecabdriver.TestServer.alertText;
import static com.norvebex.littlecabdriver.TestServer.alertTitle;
import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.main.DriverLogin;
import com.norvebex.littlecabdriver.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentResetPasswordTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private View form;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start(TestServer.ACCOUNTS);
        DriverLogin login = Robolectric.buildActivity(DriverLogin.class).setup().get();
        login.findViewById(R.id.tvForgotPassword).performClick();
        // The fragment transaction is posted; idling the looper commits it so the tag lookup below
        // finds the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        form = login.getFragmentManager().findFragmentByTag("Forgot Password").getView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String submit(String email, String id) {
        ((TextView) form.findViewById(R.id.txtEmail)).setText(email);
        ((TextView) form.findViewById(R.id.txtIDNumber)).setText(id);
        form.findViewById(R.id.txtSubmit).performClick();
        // Runs the posted click handling so any toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void formIsCheckedBeforeAnythingIsSent() {
        // Checks run in order (empty email, malformed email, empty ID, then connectivity), and
        // each case fails at its own step.
        assertEquals(app.getString(R.string.error_empty_email), submit("", "12345678"));
        assertEquals(app.getString(R.string.error_valid_email), submit("driver@", "12345678"));
        assertEquals(app.getString(R.string.error_valid_phone), submit("driver@example.com", ""));
        // With no active network a valid form is still stopped before sending.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.toast_no_internet), submit("driver@example.com", "12345678"));
        // None of the rejected submits reached the server.
        assertTrue(server.received.isEmpty());
    }

    @Test
    public void matchingEmailAndIdChangeThePin() throws Exception {
        // Choosing email mode is sent as NOTIFICATIONMODE "EMAIL" in the request.
        form.findViewById(R.id.rbModeEmail).performClick();
        submit("driver@example.com", "12345678");
        await(() -> alertTitle().equals("Success!"));
        assertEquals("Your PIN was changed.", alertText());
        assertEquals("EMAIL", server.received.get(0).get("NOTIFICATIONMODE"));
        // The seeded PIN is 1234; a successful reset must replace it.
        assertNotEquals("1234", server.account("driver@example.com").getString("PIN"));
    }

    @Test
    public void wrongIdShowsTheError() throws Exception {
        submit("driver@example.com", "00000000");
        await(() -> alertTitle().equals("Error!"));
        assertEquals("The e-mail and ID number do not match an account.", alertText());
        // A mismatch leaves the seeded PIN unchanged.
        assertEquals("1234", server.account("driver@example.com").getString("PIN"));
    }

    @Test
    public void anUnreachableServerShowsThatTheResetFailed() throws Exception {
        // With the server stopped the request fails to connect, which the screen reports as a
        // failed reset.
        server.stop();
        submit("driver@example.com", "12345678");
        await(() -> alertTitle().equals("Error!"));
        assertEquals("Could not reset your password. Please try again.", alertText());
    }
}
