/*
 * Exercises ActivitySavingsAccount under Robolectric, with a StandInServer started and stopped
 * around each test. A test signs a driver in through LittleBankLandingPageTest.signedIn, may store
 * a savings balance, builds the screen, then clicks its rows and checks alert titles, the started
 * activity and the preference keys written from the server's reply. Withdrawal and send-money
 * requests are answered asynchronously, so their results are polled with TestServer.await, while
 * the statement and transfer rows start their screens at once. failedCallClosesTheWaitDialog stops
 * the server before clicking in order to reach the failure path.
 */
package com.norvebex.littlecabdriver.littlebank;

import static com.norvebex.littlecabdriver.TestServer.alertText;
import static com.norvebex.littlecabdriver.TestServer.alertTitle;
import static com.norvebex.littlecabdriver.TestServer.await;
import static com.norvebex.littlecabdriver.littlebank.LittleBankLandingPageTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class ActivitySavingsAccountTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.startFor();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ActivitySavingsAccount open() {
        return Robolectric.buildActivity(ActivitySavingsAccount.class).setup().get();
    }

    /**
     * Polls until the screen has started an activity and returns that intent.
     * getNextStartedActivity removes what it returns, so a later call sees only a later start.
     */
    private Intent awaitStarted(ActivitySavingsAccount screen) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void withdrawCashStoresTheAccountsAndChargesAndOpensTheWithdrawal() throws Exception {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        // Stored before open so the balance text is formatted from it when the screen is built:
        // 2500.0 shows as KES 2,500.00.
        new PreferenceHelper(app).putSavingsAccBalance("2500.0");
        ActivitySavingsAccount screen = open();
        assertEquals("KES 2,500.00", ((TextView) screen.findViewById(R.id.txt_savings_account_balance)).getText().toString());

        screen.findViewById(R.id.ll_withdrawcash).performClick();
        // Read straight after the click and before any await, because the wait dialog is expected
        // at once, ahead of the reply.
        assertEquals("Please wait...", alertTitle());
        assertEquals(ActivitySavingsWithdrawal.class.getName(), awaitStarted(screen).getComponent().getClassName());
        // The savings screen is expected to finish once it has started the withdrawal screen.
        assertTrue(screen.isFinishing());
        PreferenceHelper prefs = new PreferenceHelper(app);
        assertEquals("SAV-100234", prefs.getLittleBankAccounts());
        android.content.SharedPreferences stored = app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0);
        // Charges and amounts are stored as semicolon-joined lists of equal length: three charges
        // and three amounts.
        assertEquals("30;50;100", stored.getString("LoanWithdrawCharges", ""));
        assertEquals("1000;5000;20000", stored.getString("LoanWithdrawAmounts", ""));
        assertEquals("A fee is charged on each withdrawal, by amount.", stored.getString("LoanWithdrawMessage", ""));
    }

    @Test
    public void refusedAccountSeesTheServersError() throws Exception {
        signedIn(app, "newdriver@example.com", "5678", "254700000002");
        ActivitySavingsAccount screen = open();
        // With no stored balance, the screen is expected to format the text as KES .00.
        assertEquals("KES .00", ((TextView) screen.findViewById(R.id.txt_savings_account_balance)).getText().toString());
        screen.findViewById(R.id.ll_withdrawcash).performClick();
        await(() -> alertTitle().equals("Error!"));
        assertEquals("You have no savings account to withdraw from.", alertText());
        // A refusal starts no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void sendMoneyButtonFetchesTheAccountsThroughVolley() throws Exception {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        ActivitySavingsAccount screen = open();
        screen.findViewById(R.id.fb_send_money).performClick();
        assertEquals(ActivitySavingsWithdrawal.class.getName(), awaitStarted(screen).getComponent().getClassName());
        // The form must name GETLITTLEACCOUNTS, carry the driver's phone as MOBILENUMBER and have
        // no PATH key.
        assertTrue(server.received.stream().anyMatch(f -> "GETLITTLEACCOUNTS".equals(f.get("FORMID"))
                && !f.containsKey("PATH") && "254700000001".equals(f.get("MOBILENUMBER"))));
        assertEquals("30;50;100", app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).getString("LoanWithdrawCharges", ""));
    }

    @Test
    public void failedCallClosesTheWaitDialog() throws Exception {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        ActivitySavingsAccount screen = open();
        // Stopping the server before the click makes the request fail.
        server.stop();
        screen.findViewById(R.id.ll_withdrawcash).performClick();
        await(() -> {
            // Advances the main looper by 100 ms on each poll, so queued callbacks and timers,
            // including the failure handling, get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // An empty title means no alert is showing any more.
            return alertTitle().isEmpty();
        });
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rowsAndBannerOpenTheirScreens() throws Exception {
        signedIn(app, "driver@example.com", "1234", "254700000001");
        ActivitySavingsAccount screen = open();
        screen.findViewById(R.id.ll_settings).performClick();
        // These two rows start their screens synchronously, so each intent is read without
        // waiting.
        assertEquals(ActivitySavingsStatement.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.ll_send_money).performClick();
        assertEquals(ActivitySavingsTransfer.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        View banner = screen.findViewById(R.id.llAds);
        // The banner becomes visible only after the ad reply is handled, so it is awaited before
        // the click.
        await(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        assertEquals("https://www.example.com/savings", shadowOf(screen).getNextStartedActivity().getDataString());

        // Pressing the toolbar's back arrow is expected to finish the screen.
        LittleBankLandingPageTest.clickBack(screen.findViewById(R.id.toolbarDriverLoans));
        assertTrue(screen.isFinishing());
    }
}
