/*
 * Tests ActivityMerchantStatement for a signed-in shop, with the server seeded with the account
 * fields that sign-in stores. open builds the screen and waits for the first shop's name, so every
 * check after it sees the server's data. Small helpers read the texts, the pause button's label
 * and the toolbar colour, find the newest dialog showing a given view, and test the received forms
 * by FORMID and a piece of text. Some tests go through LaunchScreen, which starts the screen and
 * plays user steps (clicks, home, back, waits). underTheStart also accepts the navigation terms
 * dialog first.
 */
package com.norvebex.littlecabdriver.merchants.foodmerchant;

import static com.norvebex.littlecabdriver.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.TestServer;
import com.norvebex.littlecabdriver.locationupdate.LocUpdateScheduler;
import com.norvebex.littlecabdriver.main.ActivityMainMenu;
import com.norvebex.littlecabdriver.main.DriverLogin;
import com.norvebex.littlecabdriver.main.StatementActivity;
import com.norvebex.littlecabdriver.merchants.payments.products.views.ActivityCaptureSale;
import com.norvebex.littlecabdriver.run.LaunchScreen;
import com.norvebex.littlecabdriver.server.StandInServer;
import com.norvebex.littlecabdriver.utills.AndyUtils;
import com.norvebex.littlecabdriver.utills.AppConstants;
import com.norvebex.littlecabdriver.utills.FloatingViewService;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import superapp.MainHomeScreen;

@RunWith(RobolectricTestRunner.class)
public class ActivityMerchantStatementTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    /**
     * The seeded pairs drive later checks. CodeEnc is the code the balance dialog accepts,
     * AgentUniqueID must appear in the fleet forms, the name and email fill the drawer header, and
     * CurrencyCode prefixes the amounts.
     */
    @Before
    public void setUp() throws Exception {
        // as the sign-in of the seeded shop stores it
        server = TestServer.startFor("DriverType", "SHOP", "Email", "shop@example.com", "DriverName", "Corner Shop",
                "CurrencyCode", "KES", "CodeEnc", "4321", "AgentUniqueID", "AG-003", "QRUniqueNumber", "QR-003");
    }

    @After
    public void tearDown() {
        // Stopping the server after each test keeps one test's server state from reaching the next
        // test.
        server.stop();
    }

    /**
     * Each call builds a new activity, and the pausing test uses this to check that the server
     * kept the state. Waiting for the shop name ensures the statement reply has been applied.
     */
    private ActivityMerchantStatement open() throws InterruptedException {
        ActivityMerchantStatement screen = Robolectric.buildActivity(ActivityMerchantStatement.class).setup().get();
        await(() -> text(screen, R.id.txtShopName).equals("Corner Shop Westlands"));
        return screen;
    }

    private static String text(ActivityMerchantStatement screen, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String pauseLabel(ActivityMerchantStatement screen) {
        // The button's label switches between "Pause Orders" and "Receive Orders" as the state
        // changes.
        return ((FloatingActionButton) screen.findViewById(R.id.btnPauseOrders)).getLabelText();
    }

    private int toolbarColour(ActivityMerchantStatement screen) {
        // The toolbar's background must be a ColorDrawable, and its colour is compared with the
        // colour resources.
        return ((ColorDrawable) screen.findViewById(R.id.rlToolBar).getBackground()).getColor();
    }

    /** The newest dialog showing that has the view (the navigation terms may show above it). */
    private static Dialog dialogWith(int id) {
        // The shown dialogs are walked newest first, skipping dismissed dialogs and dialogs
        // without the view. The result is null when no dialog matches.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    private static SweetAlertDialog sweetAlert() {
        // The library's title_text id picks out a SweetAlertDialog. The cast assumes no other kind
        // of showing dialog has that id.
        return (SweetAlertDialog) dialogWith(cn.pedant.SweetAlert.R.id.title_text);
    }

    private boolean received(String formId, String text) {
        // The text is matched against the whole map's string form, so it can match any key or
        // value. For example, "CheckOnlineStatus":"C" matches a field whose value embeds that
        // JSON.
        return server.received.stream().anyMatch(f -> formId.equals(f.get("FORMID")) && String.valueOf(f).contains(text));
    }

    @Test
    public void opensWithTheAccountInTheDrawerTheTabsAndTheFirstShopsFiguresAndOrders() throws Exception {
        ActivityMerchantStatement screen = open();
        // The account details are in the drawer's first header view.
        View header = ((NavigationView) screen.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Corner Shop", ((TextView) header.findViewById(R.id.textViewProfileName)).getText().toString());
        assertEquals("shop@example.com", ((TextView) header.findViewById(R.id.textViewProfileNumber)).getText().toString());
        assertEquals("v 1.0", ((TextView) header.findViewById(R.id.txtVersion)).getText().toString());
        // Opening the screen asks the server for the shop's status with the code C.
        assertTrue(received("CHANGEMERCHANTSTATUS", "\"CheckOnlineStatus\":\"C\""));

        assertEquals("MR-3001", text(screen, R.id.txtFleetNumber));
        // The amount is shown with the currency code and thousands grouping, so 45200 appears as
        // "KES 45,200".
        assertEquals("KES 45,200", text(screen, R.id.txtTotalAmount));
        assertEquals("02 May 2024", text(screen, R.id.txtDate));
        assertEquals("254711000001", text(screen, R.id.txtPhoneNumber));
        assertEquals("KES. 120", text(screen, R.id.txtDailyBonus));
        // The balance stays hidden until the code is entered.
        assertEquals(View.GONE, screen.findViewById(R.id.txtBalanceHolder).getVisibility());
        RecyclerView orders = screen.findViewById(R.id.list_orders);
        assertEquals(2, orders.getAdapter().getItemCount());

        // picking the other shop in the Transactions tab
        ListView shops = screen.findViewById(R.id.listTransactions);
        // Clicking position 1 picks the second shop. The row view must already exist, which the
        // layout run by setup provides.
        shops.performItemClick(shops.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Corner Shop CBD", text(screen, R.id.txtShopName));
        assertEquals("KES 9,800", text(screen, R.id.txtTotalAmount));
        // The second shop has no orders, so the empty-list text appears in place of rows.
        assertEquals(0, orders.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvEmptyList).getVisibility());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aTabletGetsItsLayout() throws Exception {
        assertEquals("MR-3001", text(open(), R.id.txtFleetNumber));
    }

    @Test
    public void theScreensBroadcastFillsTheToolbarOrOpensTheDrawer() throws Exception {
        ActivityMerchantStatement screen = open();
        // The broadcast must carry the action, the package category and the package for the
        // screen's receiver to take it. data6 "2500" is shown as "KES 2,500", and data8 is the
        // literal string "null".
        app.sendBroadcast(new Intent("com.craft.little.code").addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra("method", AppConstants.BRMethod.TRANSACTIONS_DATA.name).putExtra("data2", "MR-7")
                .putExtra("data3", "100").putExtra("data5", "03 May 2024").putExtra("data6", "2500")
                .putExtra("data7", "Kiosk").putExtra("data8", "null"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MR-7", text(screen, R.id.txtFleetNumber));
        assertEquals("Kiosk", text(screen, R.id.txtShopName));
        assertEquals("KES 2,500", text(screen, R.id.txtTotalAmount));

        // SIDE_MENU, sent through AndyUtils, opens the drawer.
        AndyUtils.sendBroadcast(app, AppConstants.BRMethod.SIDE_MENU.name, "", "");
        // One second of looper time lets the drawer animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout_shuttle);
        drawer.computeScroll(); // the frame that ends the drawer's slide
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void pausingAsksFirstAndTheServerKeepsTheStateAcrossARestart() throws Exception {
        ActivityMerchantStatement screen = open();
        screen.findViewById(R.id.btnPauseOrders).performClick();
        // Pausing asks for confirmation first, and the U status has not been sent before it is
        // confirmed.
        SweetAlertDialog confirm = sweetAlert();
        assertEquals("ONLINE STATUS", confirm.getTitleText());
        assertEquals("Are you sure you want to pause orders", confirm.getContentText());
        assertFalse(received("CHANGEMERCHANTSTATUS", "\"CheckOnlineStatus\":\"U\""));
        // Confirming sends the U status. The label then offers receiving again and the toolbar
        // turns semi_transparent.
        confirm.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        await(() -> pauseLabel(screen).equals("Receive Orders"));
        assertEquals(app.getColor(R.color.semi_transparent), toolbarColour(screen));

        // A new screen reads the paused state back from the server, so the state lasts beyond the
        // first activity.
        ActivityMerchantStatement again = open();
        await(() -> pauseLabel(again).equals("Receive Orders"));
        // receiving again needs no confirmation
        again.findViewById(R.id.btnPauseOrders).performClick();
        await(() -> pauseLabel(again).equals("Pause Orders"));
        // Receiving again restores the primary toolbar colour.
        assertEquals(app.getColor(R.color.colorPrimary), toolbarColour(again));

        // The status row opens the same confirmation as the pause button.
        again.findViewById(R.id.ll_status).performClick();
        assertEquals("ONLINE STATUS", sweetAlert().getTitleText());
    }

    @Test
    public void theBalanceShowsOnlyForTheStoredCode() throws Exception {
        ActivityMerchantStatement screen = open();
        screen.findViewById(R.id.imgBalanceLock).performClick();
        // The code dialog is found by its code field, above any other dialog.
        Dialog pin = dialogWith(R.id.txtShowBalCode);
        ((TextView) pin.findViewById(R.id.txtShowBalCode)).setText("1111");
        // A wrong code shows a toast and leaves the dialog open with the balance still hidden.
        pin.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter the correct code", ShadowToast.getTextOfLatestToast());
        assertTrue(pin.isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.txtBalance).getVisibility());

        ((TextView) pin.findViewById(R.id.txtShowBalCode)).setText("4321");
        // The stored code closes the dialog, shows the balance and hides the lock icon.
        pin.findViewById(R.id.btnSubmit).performClick();
        assertFalse(pin.isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtBalance).getVisibility());
        assertEquals("KES 12,500", text(screen, R.id.txtBalance));
        assertEquals(View.GONE, screen.findViewById(R.id.imgBalanceLock).getVisibility());
    }

    @Test
    public void theButtonsOpenTheirDialogsAndScreens() throws Exception {
        ActivityMerchantStatement screen = open();
        screen.findViewById(R.id.btnGenerateQR).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView qr = dialogWith(R.id.qrCode).findViewById(R.id.qrCode);
        // The QR dialog's bitmap is 512 pixels wide.
        assertEquals(512, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());

        screen.findViewById(R.id.llAddNumber).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The attendant-number dialog is a DialogFragment tagged "AgentNumber". requireView only
        // works because the looper was idled after the click.
        DialogFragment number = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AgentNumber");
        assertEquals("Attendant number", ((TextView) number.requireView().findViewById(R.id.txtTitle)).getText().toString());

        screen.findViewById(R.id.btnRecordTransaction).performClick();
        // Each click's intent is taken off the queue in turn, so every assertion sees only its own
        // click's screen.
        assertEquals(ActivityCaptureSale.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.fab).performClick();
        assertEquals(ActivityMainMenu.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.main_menu).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainHomeScreen.class.getName(), home.getComponent().getClassName());
        // The flags must equal exactly new-task plus clear-task, so the home screen replaces the
        // whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // The drawer item is passed to the listener directly instead of being clicked.
        screen.onNavigationItemSelected(((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_statement));
        assertEquals(StatementActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOnlineStateAddsTheAgentsVehicleSendsTheTokenAndStartsLocationOnceTheTermsAreAccepted() throws Exception {
        open();
        // Opening the screen shows the navigation terms alert.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        PreferenceHelper prefs = new PreferenceHelper(app);
        // Going online stores the GOOGLE engine and the online flag. It also sends the fleet forms
        // with the agent id, a location update with the account, and the Firebase token.
        assertEquals("GOOGLE", prefs.getLocUpdateEngine());
        assertTrue(prefs.getIsDriverOnline());
        assertTrue(received("FLEETONLINESTATUS", "AG-003"));
        assertTrue(received("CREATEFLEETDRIVER", "AG-003"));
        await(() -> received("LOCUPDATE", "shop@example.com"));
        await(() -> received("UPDATEINAPPID", FirebaseInstanceId.getInstance().getToken()));
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> AppConstants.BRMethod.ENABLE_TRACKING.name.equals(i.getStringExtra("method"))));

        // the location service runs from the start; accepting the terms starts the fleet's reporting on it
        Intent service = shadowOf(app).getNextStartedService();
        // Started services are taken off the queue until LocUpdateScheduler is found. If it never
        // started, this throws a NullPointerException.
        while (!service.getComponent().getClassName().equals(LocUpdateScheduler.class.getName())) {
            service = shadowOf(app).getNextStartedService();
        }
        assertEquals("Acme Merchant", service.getStringExtra("inputExtra"));
        // Before the terms are accepted, the scheduler is the last service started.
        assertNull(shadowOf(app).getNextStartedService());

        // refusing the terms asks again until they are accepted
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Refusing the terms shows a SweetAlert saying they are required. Its confirm button
        // reopens the terms alert.
        shadowOf(Looper.getMainLooper()).idle();
        SweetAlertDialog required = sweetAlert();
        assertTrue(required.getTitleText().contains("You are required to accept Google terms"));
        required.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the terms shows the toast and starts LocUpdateScheduler a second time.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Terms accepted true", ShadowToast.getTextOfLatestToast());
        assertEquals(LocUpdateScheduler.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Whether the floating bubble (FloatingViewService's window) shows. */
    private boolean bubble() {
        // The window manager's shadow lists the added views. The bubble is the view whose context
        // is a FloatingViewService.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        return windows.getViews().stream().anyMatch(v -> v.getContext() instanceof FloatingViewService);
    }

    /** The screen started as the start command does, the navigation terms accepted. */
    private LaunchScreen underTheStart() throws Exception {
        // LaunchScreen starts the screen from an intent, as the start command does.
        LaunchScreen phone = new LaunchScreen();
        phone.start(new Intent(app, ActivityMerchantStatement.class));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The terms alert's Accept button is clicked so that later steps run on a settled screen.
        phone.play("click:@Accept");
        return phone;
    }

    @Test
    public void theLocationServiceKeepsThePhonesPositionForTheNextLocationUpdate() throws Exception {
        // The permission, the GPS provider and a first fix are all set before the screen is built,
        // so the first update can use them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-1.2921);
        here.setLongitude(36.8219);
        ShadowLocationManager phone = shadowOf(app.getSystemService(LocationManager.class));
        phone.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        phone.simulateLocation(here);
        // The same Location object is reused later and changed for the second fix.
        ActivityController<ActivityMerchantStatement> controller = Robolectric.buildActivity(ActivityMerchantStatement.class).setup();
        // Android runs the location service the screen started
        ServiceController<LocUpdateScheduler> service = Robolectric.buildService(LocUpdateScheduler.class).create().startCommand(0, 1);
        await(() -> new PreferenceHelper(app).getLocUpdateEngine().equals("GOOGLE")); // the V1 form from now on
        // Pausing and resuming makes the screen send another location update.
        controller.pause().resume();
        // The position is sent as LL=latitude,longitude.
        await(() -> received("LOCUPDATE_V1", "LL=-1.2921,36.8219"));

        here.setLatitude(-4.0435);
        here.setLongitude(39.6682);
        here.setElapsedRealtimeNanos(Duration.ofSeconds(10).toNanos()); // the next fix, ten seconds on
        // The changed fix has to go through the main looper before the next pause and resume send
        // it.
        phone.simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        await(() -> received("LOCUPDATE_V1", "LL=-4.0435,39.6682"));
        // Destroying the service must remove every location listener it registered.
        service.destroy();
        assertTrue(phone.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void leavingShowsTheBubbleOrAsksForTheOverlayPermission() throws Exception {
        // Both the screen's start and the terms come from LaunchScreen here.
        LaunchScreen phone = underTheStart();
        // leaving without the permission does not open the system's page that asks for it
        phone.play("home");
        // Going home without the overlay permission starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        // the quick-launch dialog's Allow, without the permission: the system's settings page, which returns no data
        phone.play("click:txtAllow");
        // The settings intent targets this package through a package: URI. Its result carries no
        // data, which leads to the denied toast.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals("Floating dialog permissions denied", ShadowToast.getTextOfLatestToast());

        // Once overlays are allowed, the fab shows the bubble and back removes it.
        ShadowSettings.setCanDrawOverlays(true);
        phone.play("click:fab");
        assertTrue(bubble());
        phone.play("back");
        assertFalse(bubble());
    }

    @Test
    public void logoutEndsTheSessionAndTheLoginFormShowsAgain() throws Exception {
        LaunchScreen phone = underTheStart();
        phone.play("click:layoutLogout");
        // Logout asks for confirmation first.
        assertEquals("Are you sure you want to logout?", sweetAlert().getContentText());
        phone.play("click:@Yes");
        // The loop polls up to 100 times at 100 ms each, about ten seconds, until the login screen
        // is current.
        for (int i = 0; i < 100 && !(phone.current() instanceof DriverLogin); i++) phone.play("wait:100");
        // LOGOUT must be the last form sent, and it carries the account.
        assertEquals("LOGOUT", server.received.get(server.received.size() - 1).get("FORMID"));
        assertTrue(received("LOGOUT", "shop@example.com"));
        PreferenceHelper prefs = new PreferenceHelper(app);
        assertFalse(prefs.getIsLoggedIn());
        // Signing out clears the stored email to an empty string.
        assertEquals("", prefs.getEmail());

        // the new process opens the login form alone: back closes the app
        DriverLogin login = (DriverLogin) phone.current();
        assertTrue(login.findViewById(R.id.etLoginEmail).isShown());
        phone.play("back");
        // Back destroys the login screen, because it opens alone in the new process.
        assertTrue(login.isDestroyed());
    }

    @Test
    public void aRefusedLogoutShowsTheServersMessageAndKeepsTheSession() throws Exception {
        ActivityMerchantStatement screen = open();
        // Changing the stored email to an account the server does not know makes the server refuse
        // the logout.
        new PreferenceHelper(app).putEmail("gone@example.com");
        screen.findViewById(R.id.layoutLogout).performClick();
        sweetAlert().getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        await(() -> sweetAlert() != null && "Error!".equals(sweetAlert().getTitleText()));
        assertEquals("Unknown account.", sweetAlert().getContentText());
        // No "Please wait..." dialog is left showing after the refusal.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && d instanceof SweetAlertDialog && "Please wait...".equals(((SweetAlertDialog) d).getTitleText())));
        // A refused logout keeps the session.
        assertTrue(new PreferenceHelper(app).getIsLoggedIn());
    }

    @Test
    public void closingTheScreenReleasesItsWakeLockAndItsReceiver() throws Exception {
        ActivityController<ActivityMerchantStatement> controller = Robolectric.buildActivity(ActivityMerchantStatement.class).setup();
        // The screen takes a wake lock during setup. statementReceiver is read straight from the
        // activity.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        BroadcastReceiver receiver = controller.get().statementReceiver;
        // The receiver is registered for this action together with the package category.
        Intent screens = new Intent("com.craft.little.code").addCategory(app.getPackageName());
        assertTrue(lock.isHeld());
        assertTrue(shadowOf(app).getReceiversForIntent(screens).contains(receiver));
        // Running the full teardown must release the lock and unregister the receiver.
        controller.pause().stop().destroy();
        assertFalse(lock.isHeld());
        assertFalse(shadowOf(app).getReceiversForIntent(screens).contains(receiver));
    }

    @Test
    public void logoutWithoutAConnectionShowsTheError() throws Exception {
        ActivityMerchantStatement screen = open();
        // The server is stopped after the screen has loaded, so only the logout request fails.
        server.stop();
        screen.findViewById(R.id.layoutLogout).performClick();
        sweetAlert().getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        await(() -> sweetAlert() != null && "Error!".equals(sweetAlert().getTitleText()));
        assertEquals("Please check that you have a working Internet Connection", sweetAlert().getContentText());
        // A failed logout keeps the session.
        assertTrue(new PreferenceHelper(app).getIsLoggedIn());
    }
}
