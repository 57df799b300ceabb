/*
 * Tests ActivityInsurancePackages, which sends LISTINSURANCEPROVIDERNAMES and
 * GETINSURANCEPROVIDERS forms, fills a provider spinner and a package list from the replies, and
 * reloads both on subscription broadcasts. The public static helpers, also used by
 * ActivityInsuranceDetailsTest, read the list's rows through its adapter, pick a spinner entry by
 * name, count received forms by FORMID, and check broadcast matching as a device would. The
 * replies arrive asynchronously, so loaded and reloadOn wait until both the list and the spinner
 * are filled before a test acts. Each test starts its own StandInServer and stops it afterwards.
 */
package com.norvebex.littlecabdriver.littlehealth.views;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.littlehealth.ActivityInsuranceClaim;
import com.norvebex.littlecabdriver.main.ActivityInsuranceHome;
import com.norvebex.littlecabdriver.model.InsurancePackagesModel;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityInsurancePackagesTest {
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

    /** The list's rows, as "PROVIDER PACKAGE", each bound as scrolling to it would. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds through the adapter instead of reading laid-out children, so rows off screen are
        // counted too; a missing adapter gives an empty list.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A new holder for each position, built for that position's view type, so no recycled
            // state carries over between rows.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.txtProvider)).getText().toString());
        }
        return rows;
    }

    /**
     * Whether every receiver registered for the app's latest broadcast takes it as a device matches it (Robolectric
     * delivers on the action alone; a device checks the categories too).
     */
    public static boolean receiversTakeLatestBroadcast(Application app) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Expects at least one broadcast to have been sent; an empty list throws here.
        Intent latest = sent.get(sent.size() - 1);
        // Only receivers whose filter has the action are checked. IntentFilter.match returns a
        // negative code on a failed match, so >= 0 means accepted, and allMatch is true when no
        // receiver has the action.
        return shadowOf(app).getRegisteredReceivers().stream().filter(r -> r.getIntentFilter().hasAction(latest.getAction()))
                .allMatch(r -> r.getIntentFilter().match(app.getContentResolver(), latest, false, "test") >= 0);
    }

    public static long sent(StandInServer server, String formId) {
        // Counts every received form whose FORMID equals formId, duplicates included; formId must
        // not be null.
        return server.received.stream().filter(f -> formId.equals(f.get("FORMID"))).count();
    }

    public static void select(Spinner spinner, String provider) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // If several entries match, the last one ends up selected; with no match, the
            // selection is left unchanged.
            if (spinner.getItemAtPosition(i).equals(provider)) spinner.setSelection(i);
        }
        // Idling lets the spinner's selection callback run before the caller checks the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityInsurancePackages loaded() throws InterruptedException {
        ActivityInsurancePackages screen = Robolectric.buildActivity(ActivityInsurancePackages.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.lstPackages);
        Spinner providers = screen.findViewById(R.id.spn_insurance_provider);
        // both replies handled, as a user sees the loaded screen before choosing
        await(() -> rows(list).equals(List.of("MICROENSURE DRIVER-CARE")) && providers.getCount() == 2);
        return screen;
    }

    @Test
    public void listsTheAccountsPackagesAndTheSpinnerNarrowsThemByProvider() throws Exception {
        ActivityInsurancePackages screen = loaded();
        Spinner spinner = screen.findViewById(R.id.spn_insurance_provider);
        assertEquals(2, spinner.getCount());
        assertTrue(screen.findViewById(R.id.llFileClaim).isShown());
        assertFalse(screen.findViewById(R.id.txtPowered).isShown());

        select(spinner, "NSSF");
        await(() -> rows(screen.findViewById(R.id.lstPackages)).equals(List.of("NSSF NSSF-PENSION")));
        assertTrue(screen.findViewById(R.id.txtPowered).isShown());
        assertFalse(screen.findViewById(R.id.llFileClaim).isShown());
    }

    @Test
    public void fileClaimNeedsASubscriptionAndHandsOnThePackages() throws Exception {
        ActivityInsurancePackages screen = loaded();
        screen.findViewById(R.id.llFileClaim).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please subscribe to a package to continue", ShadowToast.getTextOfLatestToast());

        // Once InsuranceProviderId is stored, the claim button opens the claim screen instead of
        // showing the toast.
        app.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit().putString("InsuranceProviderId", "MICROENSURE").commit();
        screen.findViewById(R.id.llFileClaim).performClick();
        Intent claim = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityInsuranceClaim.class.getName(), claim.getComponent().getClassName());
        // The claim receives both loaded packages, not only the row of the selected provider,
        // under object_list.
        List<?> handed = (List<?>) claim.getSerializableExtra("object_list");
        assertEquals(2, handed.size());
        assertEquals("NSSF-PENSION", ((InsurancePackagesModel) handed.get(1)).getPackageId());
    }

    /** Sends the broadcast and waits until both replies of the reload are handled. */
    private void reloadOn(ActivityInsurancePackages screen, String action) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.lstPackages);
        Spinner providers = screen.findViewById(R.id.spn_insurance_provider);
        // Adapters are compared by identity: the reload counts as done only when both views have
        // been given new adapter objects.
        Object listBefore = list.getAdapter(), providersBefore = providers.getAdapter();
        AndyUtils.sendBroadcast(app, action, "", "");
        await(() -> list.getAdapter() != listBefore && providers.getAdapter() != providersBefore);
    }

    @Test
    public void subscriptionBroadcastsReloadTheListWithoutDoublingIt() throws Exception {
        ActivityInsurancePackages screen = loaded();
        reloadOn(screen, "INSURANCE_SUBSCRIPTION");
        // Checked right after the first broadcast, because the helper inspects only the latest
        // one.
        assertTrue(receiversTakeLatestBroadcast(app));
        reloadOn(screen, "INSURANCE_UNSUBSCRIPTION");
        // Three of each form: the first load plus one per broadcast, so each broadcast caused
        // exactly one reload.
        assertEquals(3, sent(server, "LISTINSURANCEPROVIDERNAMES"));
        assertEquals(3, sent(server, "GETINSURANCEPROVIDERS"));

        select(screen.findViewById(R.id.spn_insurance_provider), "NSSF");
        // Narrowing still works after two reloads, and the list holds one NSSF row rather than
        // duplicates.
        await(() -> rows(screen.findViewById(R.id.lstPackages)).equals(List.of("NSSF NSSF-PENSION")));
    }

    @Test
    public void withoutANetworkTheLoadingDialogCloses() {
        // A null active network means the screen sees no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ActivityInsurancePackages.class).setup();
        // Even without a network, the loading dialog must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aClosedScreenNoLongerHearsTheSubscriptionBroadcasts() {
        ActivityController<ActivityInsurancePackages> screen = Robolectric.buildActivity(ActivityInsurancePackages.class).setup();
        // The screen's subscription receiver is looked up by this action.
        Intent subscription = new Intent("com.craft.little.code");
        assertTrue(shadowOf(app).hasReceiverForIntent(subscription));
        // Destroying the screen must unregister the receiver.
        screen.pause().stop().destroy();
        assertFalse(shadowOf(app).hasReceiverForIntent(subscription));
    }

    @Test
    public void backReturnsToTheInsuranceHome() throws Exception {
        ActivityInsurancePackages screen = Robolectric.buildActivity(ActivityInsurancePackages.class).setup().get();
        // imgBack is expected to start ActivityInsuranceHome and finish this screen.
        screen.findViewById(R.id.imgBack).performClick();
        assertEquals(ActivityInsuranceHome.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
