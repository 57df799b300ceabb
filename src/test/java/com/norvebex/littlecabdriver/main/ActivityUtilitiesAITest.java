/*
 * Tests for the utilities host screen, where each bottom-navigation tab swaps the fragment in
 * frame_container and sets the toolbar title. The tests also check that the back key finishes the
 * screen and that the app-features screen shows its menu layout. assertTab reads the title, the
 * fragment class and the fragment's own txtTitle text after running the main looper.
 */
package com.norvebex.littlecabdriver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.fragments.FragmentInsurance;
import com.norvebex.littlecabdriver.fragments.FragmentMyAccount;
import com.norvebex.littlecabdriver.fragments.FragmentUtilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilitiesAITest {

    /**
     * The looper is idled first because fragment transactions commit through posted work. Without
     * it the old fragment and the old title would still be showing.
     */
    private static void assertTab(ActivityUtilitiesAI screen, String title, Class<?> fragment, String content) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(fragment, screen.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass());
        // The title is looked up inside frame_container only, so a view with the same id elsewhere
        // in the activity cannot match.
        TextView shown = screen.findViewById(R.id.frame_container).findViewById(R.id.txtTitle);
        assertEquals(content, shown.getText().toString());
    }

    @Test
    public void tabsSwitchTitleAndContentKeepingOneBackStackEntry() {
        ActivityUtilitiesAI screen = Robolectric.buildActivity(ActivityUtilitiesAI.class).setup().get();
        // The screen opens on the Utilities tab.
        assertTab(screen, "Utilities", FragmentUtilities.class, "Utilities");

        BottomNavigationView nav = screen.findViewById(R.id.bottomNavView);
        nav.setSelectedItemId(R.id.navigation_insurance);
        assertTab(screen, "Little Insurance", FragmentInsurance.class, "Insurance");
        nav.setSelectedItemId(R.id.navigation_my_account);
        assertTab(screen, "My Account", FragmentMyAccount.class, "My Account");
        // The count is still 1 after two switches, so switching tabs replaces the back stack entry
        // instead of piling up one entry per tab.
        assertEquals(1, screen.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backFinishesTheScreen() {
        ActivityUtilitiesAI screen = Robolectric.buildActivity(ActivityUtilitiesAI.class).setup().get();
        // onKeyDown is called directly with a back key-down event, instead of going through the
        // dispatcher.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appFeaturesShowsItsMenuLayout() {
        ActivityAppFeatures features = Robolectric.buildActivity(ActivityAppFeatures.class).setup().get();
        // The first child of the content root is the inflated layout, and its first child is the
        // heading text.
        ViewGroup menu = (ViewGroup) ((ViewGroup) features.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("App features", ((TextView) menu.getChildAt(0)).getText().toString());
    }
}
