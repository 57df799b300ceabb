/*
 * Robolectric tests of RequestActivity, which shows a request dialog as soon as it is set up.
 * Reject leaves the dialog showing. Accept closes it and opens TripActivity with the request still
 * alive. Tapping the dialog body opens the trip and also finishes the request. The last test
 * closes the navigation drawer through an item and through back, then calls the options-menu
 * callbacks directly. start() runs create, start and resume, and the dialog is read from
 * ShadowDialog.
 */
package com.norvebex.littlecabdriver.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.widget.PopupMenu;

import java.time.Duration;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norvebex.littlecabdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RequestActivityTest {

    private RequestActivity start() {
        return Robolectric.buildActivity(RequestActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity gives null when nothing was started, so that case fails here with a
     * NullPointerException.
     */
    private void assertTripOpened(RequestActivity request) {
        assertEquals(TripActivity.class.getName(),
                shadowOf(request).getNextStartedActivity().getComponent().getClassName());
    }

    /** Plays the drawer's slide to its end (Robolectric draws no frames, and drawing is what moves it). */
    private static void settle(DrawerLayout drawer) {
        // Fifty steps of 20 ms give one second of simulated time. computeScroll advances the
        // drawer's settle animation one step each time.
        for (int i = 0; i < 50; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void startShowsTheRequestDialogAndAcceptOpensTheTrip() {
        RequestActivity request = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A reject tap alone leaves the dialog showing.
        dialog.findViewById(R.id.tvreject).performClick();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvAccept).performClick();
        // Idling runs the work that the accept click posted, before the dialog and started intent
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTripOpened(request);
        // Accept keeps the request open; the body tap in the next test finishes it.
        assertFalse(request.isFinishing());
    }

    @Test
    public void tappingTheDialogBodyOpensTheTripAndClosesTheRequest() {
        RequestActivity request = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rlvDialogLayout).performClick();
        assertFalse(dialog.isShowing());
        assertTripOpened(request);
        assertTrue(request.isFinishing());
    }

    @Test
    public void drawerItemsAndBackCloseTheDrawerAndTheMenuHandlesSettings() {
        RequestActivity request = start();
        // The dialog is dismissed so that only the drawer's behaviour is under test.
        ShadowDialog.getLatestDialog().dismiss();
        DrawerLayout drawer = request.findViewById(R.id.drawer_layout);
        NavigationView nav = request.findViewById(R.id.nav_view);

        // Passing false opens the drawer without animation, so it is open at once. Closing
        // animates, which is why settle follows each close.
        drawer.openDrawer(Gravity.START, false);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        nav.findViewById(R.id.nav_settings).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        drawer.openDrawer(Gravity.START, false);
        // With the drawer open, back closes the drawer instead of finishing the activity.
        request.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(request.isFinishing());

        // The PopupMenu only provides an empty Menu for onCreateOptionsMenu to fill; the anchor is
        // never shown.
        Menu menu = new PopupMenu(request, drawer).getMenu();
        assertTrue(request.onCreateOptionsMenu(menu));
        // A true result means the activity consumed the settings item.
        assertTrue(request.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
