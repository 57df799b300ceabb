/*
 * Drives ActivityDueLoan under Robolectric against a StandInServer started before each test and
 * stopped after it, with a signed-in driver and a loan summary written into the app's shared
 * preferences. Each test builds a screen through open, which runs the full activity lifecycle,
 * then reads its text views, the summary card's background colour, the intent it starts and the
 * forms the server recorded. The loan written in setUp is the baseline; cardColour and some tests
 * overwrite those preference keys before opening a fresh screen, so the keys must be stored before
 * the activity is built.
 */
package com.norvebex.littlecabdriver.littlebank;

import static com.norvebex.littlecabdriver.TestServer.alertText;
import static com.norvebex.littlecabdriver.TestServer.alertTitle;
import static com.norvebex.littlecabdriver.TestServer.await;
import static com.norvebex.littlecabdriver.littlebank.LittleBankLandingPageTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.littlebank.responsemodel.LoanSchedule;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;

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
public class ActivityDueLoanTest {
    /**
     * Robolectric's application, used by every helper here; the screen reads its sign-in and loan
     * data from this app's shared preferences under PreferenceHelper.PREFS_NAME.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server for each test; its received list holds the forms the screen posted, which the
     * payment test inspects.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.startFor();
        signedIn(app, "driver@example.com", "1234", "254700000001");
        // Baseline loan: due 05 Mar 2025 with system date 01 Mar 2025 and overdue 0, the case
        // showsTheLoanSummaryAndSchedule expects to colour the card colorPrimary.
        loan("05 Mar 2025", "01 Mar 2025", "0");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void loan(String dueDate, String systemDate, String overdue) {
        // commit stores synchronously, so the values are in place before the activity reads them.
        // Instalment 1500, 12 terms with frequency W, and balance 12000 become the asserted texts
        // KES 1,500.00, 12 Weeks and KES 12,000.00.
        app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit().putString("LoanInstalmentDue", "1500")
                .putString("LoanInstalmentDueDate", dueDate).putString("LoanSystemDate", systemDate)
                .putString("LoanOverdue", overdue).putString("LoanPaymentTerms", "12")
                .putString("LoanPaymentFrequency", "W").putString("LoanOutstandingBalance", "12000").commit();
    }

    private ActivityDueLoan open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // adapters are bound when the test reads them.
        return Robolectric.buildActivity(ActivityDueLoan.class, intent).setup().get();
    }

    private static String text(ActivityDueLoan screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int cardColour(String dueDate, String systemDate, String overdue) {
        loan(dueDate, systemDate, overdue);
        // A fresh screen on each call, because the colour is read from the preferences when the
        // screen is built, not while it is open.
        ActivityDueLoan screen = open(new Intent(app, ActivityDueLoan.class));
        // The cast to ColorDrawable fails the test if the card's background is any other drawable.
        return ((ColorDrawable) screen.findViewById(R.id.card_summary).getBackground()).getColor();
    }

    @Test
    public void showsTheLoanSummaryAndSchedule() {
        // Two rows so that position 1 can be checked; the list is passed as an ArrayList extra
        // under loan_schedule.
        ArrayList<LoanSchedule> schedule = new ArrayList<>(Arrays.asList(
                new LoanSchedule("05 Mar 2025", "1500", "50", "No"), new LoanSchedule("12 Mar 2025", "1500", "50", "No")));
        ActivityDueLoan screen = open(new Intent(app, ActivityDueLoan.class).putExtra("loan_schedule", schedule));
        assertEquals("KES 1,500.00", text(screen, R.id.txtloan_amount));
        assertEquals("KES 1,500.00", text(screen, R.id.txt_loan_due));
        assertEquals("Due on 05 Mar 2025", text(screen, R.id.txt_loan_due_date));
        assertEquals("12 Weeks", text(screen, R.id.txtloan_payment_frequency));
        assertEquals("KES 12,000.00", text(screen, R.id.txtloan_autstanding_bal));
        RecyclerView list = screen.findViewById(R.id.lst_payment_schedule);
        // getChildCount counts laid-out row views, so this relies on both rows fitting the
        // w411dp-h731dp screen set by @Config.
        assertEquals(2, list.getChildCount());
        assertEquals("12 Mar 2025", ((TextView) list.getChildAt(1).findViewById(R.id.txtScheduleDate)).getText().toString());
        assertEquals(app.getColor(R.color.colorPrimary),
                ((ColorDrawable) screen.findViewById(R.id.card_summary).getBackground()).getColor());
    }

    @Test
    public void cardColourFollowsTheDueDateSystemDateAndOverdueFlag() {
        // Four cases, each on a new screen. A due date before the system date gives crimsonRed. A
        // due date in the form 05/Mar/2025 with overdue 1 also gives crimsonRed. Equal dates give
        // updateapp. A due date in the form 2025-03-05 with overdue 0 gives dark_blue.
        assertEquals(app.getColor(R.color.crimsonRed), cardColour("01 Mar 2025", "05 Mar 2025", "0"));
        assertEquals(app.getColor(R.color.crimsonRed), cardColour("05/Mar/2025", "05 Mar 2025", "1"));
        assertEquals(app.getColor(R.color.updateapp), cardColour("05 Mar 2025", "05 Mar 2025", "0"));
        assertEquals(app.getColor(R.color.dark_blue), cardColour("2025-03-05", "05 Mar 2025", "0"));
    }

    @Test
    public void makePaymentStoresTheLoanAccountsAndOpensThePayment() throws Exception {
        ActivityDueLoan screen = open(new Intent(app, ActivityDueLoan.class));
        // The payment call is answered asynchronously, so the started activity is polled for with
        // await rather than read once.
        screen.findViewById(R.id.txtMakePayment).performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so it is kept in the one-slot
        // array for the assertions below.
        await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ActivityLoanPayment.class.getName(), started[0].getComponent().getClassName());
        // The account number from the server's reply for the signed-in driver is expected under
        // LittleBankAccounts2.
        assertEquals("LN-300871", app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).getString("LittleBankAccounts2", ""));
        // Each received entry is a form map; one of them must carry ACCOUNTTYPE L inside its JSON
        // field.
        assertTrue(server.received.stream().anyMatch(f -> f.get("JSON").contains("\"ACCOUNTTYPE\":\"L\"")));
    }

    @Test
    public void refusedPaymentShowsTheServersError() throws Exception {
        // Overwrites the sign-in keys from setUp with a second driver, whom the server is expected
        // to refuse.
        signedIn(app, "newdriver@example.com", "5678", "254700000002");
        ActivityDueLoan screen = open(new Intent(app, ActivityDueLoan.class));
        screen.findViewById(R.id.txtMakePayment).performClick();
        // Waits until the alert title turns to the error, since the refusal arrives
        // asynchronously.
        await(() -> alertTitle().equals("Error!"));
        assertEquals("You have no loan to pay.", alertText());
    }

    @Test
    public void dismissReturnsToTheLandingPage() {
        ActivityDueLoan screen = open(new Intent(app, ActivityDueLoan.class));
        screen.findViewById(R.id.txtDismiss).performClick();
        // Dismiss starts the landing page synchronously, so no await is needed.
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(LittleBankLandingPage.class.getName(), back.getComponent().getClassName());
        // Tests only the CLEAR_TOP bit; other flags may be set as well.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());
    }
}
