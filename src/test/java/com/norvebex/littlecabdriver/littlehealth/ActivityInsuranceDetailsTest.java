/*
 * Checks the unsubscribe flow of ActivityInsuranceDetails against a StandInServer, whose startFor
 * call is given an Email key with the driver's address. confirmUnsubscribe opens the confirmation
 * SweetAlertDialog and returns it, so a test can press cancel or confirm. After a confirmed
 * unsubscription, the first test builds ActivityInsurancePackages. Using the rows and select
 * helpers of ActivityInsurancePackagesTest, it checks that the first provider no longer lists a
 * package while the other provider's package is still shown. A driver the server refuses gets an
 * error alert and stays on the screen.
 */
package com.norvebex.littlecabdriver.littlehealth;

import static com.norvebex.littlecabdriver.TestServer.alertText;
import static com.norvebex.littlecabdriver.TestServer.alertTitle;
import static com.norvebex.littlecabdriver.TestServer.await;
import static com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackagesTest.rows;
import static com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackagesTest.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackages;
import com.norvebex.littlecabdriver.main.DA;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityInsuranceDetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.startFor("Email", "driver@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SweetAlertDialog confirmUnsubscribe(ActivityInsuranceDetails details) {
        details.findViewById(R.id.btnUnSubscribe).performClick();
        // Idling runs the pending main-thread work before the dialog's title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Insurance Un-subscription", alertTitle());
        // Cast so the dialog's own cancel and confirm buttons can be found by id.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void unsubscribingDropsThePackageAtTheServerAndAReloadNoLongerListsIt() throws Exception {
        ActivityInsuranceDetails details = Robolectric.buildActivity(ActivityInsuranceDetails.class).setup().get();
        confirmUnsubscribe(details).findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling must send nothing to the server.
        assertTrue(server.received.isEmpty());

        confirmUnsubscribe(details).findViewById(R.id.confirm_button).performClick();
        Intent[] next = new Intent[1];
        // The confirmed request is answered asynchronously, so the next started activity is polled
        // for.
        await(() -> (next[0] = shadowOf(details).getNextStartedActivity()) != null);
        assertEquals(DA.class.getName(), next[0].getComponent().getClassName());
        assertEquals("You have successful", ShadowToast.getTextOfLatestToast());
        // The unsubscription is the first form received, since cancelling sent none.
        Map<String, String> form = server.received.get(0);
        assertEquals("SUBSCRIBEINSURANCE", form.get("FORMID"));
        assertEquals("U", form.get("ACTION"));
        assertEquals("driver@example.com", form.get("EMAIL"));

        ActivityInsurancePackages packages = Robolectric.buildActivity(ActivityInsurancePackages.class).setup().get();
        RecyclerView list = packages.findViewById(R.id.lstPackages);
        Spinner spinner = packages.findViewById(R.id.spn_insurance_provider);
        // Both providers stay in the spinner, but MICROENSURE, selected first, now has no rows.
        await(() -> spinner.getCount() == 2 && rows(list).isEmpty());
        assertEquals("MICROENSURE", spinner.getSelectedItem());
        select(spinner, "NSSF");
        // The other provider's package is unaffected by the unsubscription.
        await(() -> rows(list).equals(List.of("NSSF NSSF-PENSION")));
    }

    @Test
    public void aRefusedUnsubscriptionShowsAnErrorAndStaysOnTheScreen() throws Exception {
        // Overwrites the Email preference with a driver whose unsubscription the server is
        // expected to refuse.
        app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit().putString("Email", "newdriver@example.com").commit();
        ActivityInsuranceDetails details = Robolectric.buildActivity(ActivityInsuranceDetails.class).setup().get();
        confirmUnsubscribe(details).findViewById(R.id.confirm_button).performClick();
        await(() -> alertTitle().equals("Error!"));
        assertEquals("Unsubscription failed. Please try again.", alertText());
        // A refusal leaves the screen open and starts no other activity.
        assertFalse(details.isFinishing());
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
