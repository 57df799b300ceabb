/*
 * Robolectric tests for the insurance providers screen, run against a StandInServer that
 * TestServer.startFor starts before each test and the teardown stops after it. Each test builds
 * the activity through its lifecycle and then waits with await until the server's replies show up
 * in the provider list and the spinner. One test also counts how many forms the server received.
 * The helpers rows, select, sent and receiversTakeLatestBroadcast come from the packages screen's
 * test, so both screens are checked the same way.
 */
package com.norvebex.littlecabdriver.littlehealth.views;

import static com.norvebex.littlecabdriver.TestServer.await;
import static com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackagesTest.receiversTakeLatestBroadcast;
import static com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackagesTest.rows;
import static com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackagesTest.select;
import static com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackagesTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.AndyUtils;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityInsuranceProvidersTest {
    /**
     * The Robolectric application gives the system services, the broadcasts and the shadow's
     * receiver registry that the tests inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // startFor takes key/value pairs, here only an Email pair. The server has to be running
        // before any screen is built, because the screen sends its requests from setup().
        server = TestServer.startFor("Email", "driver@example.com");
    }

    @After
    public void tearDown() {
        // Stopping the server after each test means a server from one test can never answer the
        // screen in the next one.
        server.stop();
    }

    @Test
    public void listsTheProvidersPackagesFilteredByTheSpinnerAndReloadsOnASubscription() throws Exception {
        // setup() runs create, start and resume, so both requests (provider names and providers)
        // are sent before the first await.
        ActivityInsuranceProviders screen = Robolectric.buildActivity(ActivityInsuranceProviders.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.lstProviders);
        Spinner spinner = screen.findViewById(R.id.spn_insurance_provider);
        // both replies handled, as a user sees the loaded screen before choosing
        await(() -> rows(list).equals(List.of("MICROENSURE DRIVER-CARE")) && spinner.getCount() == 2);
        // Choosing a provider in the spinner filters the list down to that provider's one package.
        select(spinner, "NSSF");
        await(() -> rows(list).equals(List.of("NSSF NSSF-PENSION")));
        // The powered-by text must still be visible after filtering.
        assertTrue(screen.findViewById(R.id.txtPowered).isShown());

        // A reload installs new adapter objects. Comparing the adapters by identity therefore
        // detects the reload even when the rows come back unchanged.
        Object listBefore = list.getAdapter(), spinnerBefore = spinner.getAdapter();
        // An unsubscription and then a subscription are sent one after the other. The helper's
        // result must be true before the reload is awaited.
        AndyUtils.sendBroadcast(app, "INSURANCE_UNSUBSCRIPTION", "", "");
        AndyUtils.sendBroadcast(app, "INSURANCE_SUBSCRIPTION", "", "");
        assertTrue(receiversTakeLatestBroadcast(app));
        await(() -> list.getAdapter() != listBefore && spinner.getAdapter() != spinnerBefore);
        // A count of 2 means one request at creation plus only one more after the two broadcasts.
        // The pair of broadcasts must trigger a single reload, not two.
        assertEquals(2, sent(server, "LISTINSURANCEPROVIDERNAMES"));
        assertEquals(2, sent(server, "GETINSURANCEPROVIDERS"));
        // The reloaded spinner has a new adapter, so the provider has to be selected again before
        // the filter shows.
        select(spinner, "NSSF");
        await(() -> rows(list).equals(List.of("NSSF NSSF-PENSION")));
    }

    @Test
    public void withoutANetworkTheLoadingDialogCloses() {
        // Clearing the active network makes the screen find no connection when it is created.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ActivityInsuranceProviders.class).setup();
        // The latest dialog is the loading dialog the screen opened. It must be closed rather than
        // left spinning when there is no network.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aClosedScreenNoLongerHearsTheSubscriptionBroadcasts() {
        ActivityController<ActivityInsuranceProviders> screen = Robolectric.buildActivity(ActivityInsuranceProviders.class).setup();
        // This is the action the screen's receiver listens for. hasReceiverForIntent checks
        // whether a receiver is registered for it.
        Intent subscription = new Intent("com.craft.little.code");
        assertTrue(shadowOf(app).hasReceiverForIntent(subscription));
        // Running the full teardown must unregister the receiver, so later broadcasts reach no
        // destroyed screen.
        screen.pause().stop().destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(subscription));
    }

    @Test
    public void backLeavesTheScreen() {
        ActivityInsuranceProviders screen = Robolectric.buildActivity(ActivityInsuranceProviders.class).setup().get();
        screen.findViewById(R.id.imgBack).performClick();
        // Idling the main looper runs any work the click posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
