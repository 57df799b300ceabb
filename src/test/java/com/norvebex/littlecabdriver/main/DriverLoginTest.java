/*
 * Tests DriverLogin's sign-in flow against a server loaded from TestServer.ACCOUNTS. They cover
 * the form's checks before any request is sent and where each kind of account is taken next: the
 * driver screen DA, vehicle registration or the merchant statement. They also cover the server's
 * error and update messages, connection failures, the PIN mask and the register link. launch opens
 * the screen through the launcher intent, signIn fills in the form and clicks, and awaitStarted
 * waits for the next screen the app starts.
 */
package com.norvebex.littlecabdriver.main;

import static com.norvebex.littlecabdriver.TestServer.alertText;
import static com.norvebex.littlecabdriver.TestServer.alertTitle;
import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.merchants.foodmerchant.ActivityMerchantStatement;
import com.norvebex.littlecabdriver.registration.views.AgentDetailsActivity;
import com.norvebex.littlecabdriver.registration.views.VehicleRegistrationActivity;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DriverLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Camera, network-state and fine-location permissions are granted before any screen is
        // built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // ACCOUNTS is the accounts data the server answers from. outdatedAppMustUpdate restarts
        // the server with an edited copy of it.
        server = TestServer.start(TestServer.ACCOUNTS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DriverLogin launch() {
        // The launcher intent is resolved from the package manager, so these tests also check that
        // DriverLogin is the screen the app launches into.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(DriverLogin.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(DriverLogin.class, launch).setup().get();
    }

    /**
     * signIn returns straight after the click without waiting. Callers await the reply themselves.
     */
    private DriverLogin signIn(String email, String pin) {
        DriverLogin login = launch();
        ((TextView) login.findViewById(R.id.etLoginEmail)).setText(email);
        ((TextView) login.findViewById(R.id.etLoginPassword)).setText(pin);
        login.findViewById(R.id.tvLoginSignin).performClick();
        return login;
    }

    private Intent awaitStarted(DriverLogin login) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled. Each poll removes an
        // intent from the queue, and intents with no component, such as the system's permission
        // prompt, are passed over.
        Intent[] started = new Intent[1];
        // the app's next screen, past the system's permission prompt that onCreate may have opened
        await(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        return started[0];
    }

    @Test
    public void launcherOpensTheLoginFormAndChecksEmailThenPin() {
        DriverLogin login = launch();
        for (int id : new int[] {R.id.etLoginEmail, R.id.etLoginPassword, R.id.tvLoginSignin,
                R.id.tvForgotPassword, R.id.tvRegister}) {
            assertTrue(login.findViewById(id).isShown());
        }

        // Clicking with both fields empty shows the empty-email toast first. With only the email
        // filled in, the next click shows the empty-PIN toast.
        login.findViewById(R.id.tvLoginSignin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.error_empty_email), ShadowToast.getTextOfLatestToast());

        ((TextView) login.findViewById(R.id.etLoginEmail)).setText("driver@example.com");
        login.findViewById(R.id.tvLoginSignin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.error_empty_password), ShadowToast.getTextOfLatestToast());
        // Neither failed check reaches the server.
        assertTrue(server.received.isEmpty());
    }

    @Test
    public void driverSignsInAndIsTakenStraightToTheDriverScreenNextTime() throws Exception {
        // This account and PIN match the seeded driver in ACCOUNTS.
        DriverLogin login = signIn("driver@example.com", "1234");
        assertEquals(DA.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());

        PreferenceHelper prefs = new PreferenceHelper(app);
        assertTrue(prefs.getIsLoggedIn());
        assertEquals("driver@example.com", prefs.getEmail());
        assertEquals("DRIVER", prefs.getDriverType());
        assertEquals("Jane W. Driver", prefs.getDriverFullName());
        // A session token has been stored after the sign-in.
        assertFalse(prefs.getSessionToken().isEmpty());
        // After a successful sign-in the app also sends a NOTIFICATIONRESPONSE form.
        await(() -> server.received.stream().anyMatch(f -> "NOTIFICATIONRESPONSE".equals(f.get("FORMID"))));

        // With the login stored, a second launch starts DA straight away without the form. That is
        // why the intent can be read without awaiting.
        DriverLogin again = launch();
        assertEquals(DA.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // On that second launch the app sends UPDATEINAPPID with the account and a non-empty
        // INAPPTEXTID.
        await(() -> server.received.stream().anyMatch(f -> "UPDATEINAPPID".equals(f.get("FORMID"))
                && "driver@example.com".equals(f.get("EMAIL")) && !f.get("INAPPTEXTID").isEmpty()));
    }

    @Test
    public void wrongPinShowsTheServersMessage() throws Exception {
        signIn("driver@example.com", "9999");
        await(() -> alertTitle().equals("Error!"));
        assertEquals("The e-mail or PIN is not correct.", alertText());
        // Exactly one form reached the server, so a wrong PIN is not retried and nothing else is
        // sent.
        assertEquals(1, server.received.size());
        assertFalse(new PreferenceHelper(app).getIsLoggedIn());
    }

    @Test
    public void driverWithoutVehicleIsSentToVehicleRegistration() throws Exception {
        // A driver with no vehicle is sent to vehicle registration. The country, city and email
        // extras come from the server's reply.
        Intent next = awaitStarted(signIn("newdriver@example.com", "5678"));
        assertEquals(VehicleRegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KENYA", next.getStringExtra("country"));
        assertEquals("MOMBASA", next.getStringExtra("city"));
        assertEquals("newdriver@example.com", next.getStringExtra("email"));
    }

    @Test
    public void shopAccountOpensTheMerchantScreen() throws Exception {
        Intent next = awaitStarted(signIn("shop@example.com", "4321"));
        assertEquals(ActivityMerchantStatement.class.getName(), next.getComponent().getClassName());
        // A shop sign-in stores the agent id from the reply.
        assertEquals("AG-003", new PreferenceHelper(app).getAgentUniqueID());
    }

    @Test
    public void outdatedAppMustUpdate() throws Exception {
        // The server is restarted from a temporary copy in which minimumVersion goes from 0 to 99.
        // The replace only works if the file holds exactly that text with one space, and otherwise
        // the await below times out.
        server.stop();
        Path data = Files.createTempFile("accounts", ".json");
        Files.write(data, new String(Files.readAllBytes(TestServer.ACCOUNTS), StandardCharsets.UTF_8)
                .replace("\"minimumVersion\": 0", "\"minimumVersion\": 99").getBytes(StandardCharsets.UTF_8));
        server = TestServer.start(data);
        signIn("driver@example.com", "1234");
        await(() -> alertTitle().equals("UPDATE REQUIRED"));
        assertFalse(new PreferenceHelper(app).getIsLoggedIn());
    }

    @Test
    public void noConnectionShowsTheConnectionError() throws Exception {
        // With the server stopped, the sign-in request fails and the connection message is shown.
        server.stop();
        signIn("driver@example.com", "1234");
        await(() -> alertTitle().equals("Error!"));
        assertEquals("Please check that you have a working Internet Connection", alertText());
    }

    @Test
    public void showPinTogglesTheMask() {
        DriverLogin login = launch();
        TextView pin = login.findViewById(R.id.etLoginPassword);
        // assertSame works here because these transformation methods are singletons. Each click on
        // the eye icon switches between them.
        assertSame(PasswordTransformationMethod.getInstance(), pin.getTransformationMethod());
        login.findViewById(R.id.imgShowPin).performClick();
        assertSame(HideReturnsTransformationMethod.getInstance(), pin.getTransformationMethod());
        login.findViewById(R.id.imgShowPin).performClick();
        assertSame(PasswordTransformationMethod.getInstance(), pin.getTransformationMethod());
    }

    @Test
    public void registerOpensRegistrationOnlyWhenOnline() {
        DriverLogin login = launch();
        // While online, the register link opens AgentDetailsActivity.
        login.findViewById(R.id.tvRegister).performClick();
        assertEquals(AgentDetailsActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        login = launch();
        // The network is cleared after the screen is built, so the connection is checked at click
        // time and the register link shows an alert instead.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        login.findViewById(R.id.tvRegister).performClick();
        assertEquals("Error!", alertTitle());
        assertEquals("No Internet!", alertText());
    }
}
