/*
 * Robolectric test of MerchantHomePage's bottom navigation. The page opens with FragmentOrders in
 * frame_container and the title "Orders". The reports item only changes the title and keeps the
 * same fragment. The orders item puts a new fragment in the container and leaves one back-stack
 * entry. The main looper is idled after each step, so posted fragment transactions run before the
 * checks.
 */
package com.norvebex.littlecabdriver.superapp_old.superapp_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.databinding.MerchantHomePageBinding;
import com.norvebex.littlecabdriver.superapp_old.fragments.FragmentOrders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MerchantHomePageTest {

    @Test
    public void opensOnTheOrdersTabAndTheBottomNavigationRetitlesOrReloadsIt() {
        MerchantHomePage page = Robolectric.buildActivity(MerchantHomePage.class).setup().get();
        // Fragment commits are posted to the main looper, so without idling, frame_container could
        // still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        assertEquals("Orders", toolbar.getTitle().toString());
        Fragment orders = page.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(orders instanceof FragmentOrders);
        // With no orders loaded, the fragment shows its empty-list view.
        assertEquals(View.VISIBLE, orders.requireView().findViewById(R.id.tvEmptyList).getVisibility());
        // Binding fails with an exception if the container lacks a view that
        // MerchantHomePageBinding requires, so this checks the layout matches the binding.
        MerchantHomePageBinding.bind(page.findViewById(R.id.container));

        page.findViewById(R.id.navigation_reports).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Reports", toolbar.getTitle().toString());
        // The reports item swapped no fragment; only the toolbar title changed.
        assertSame(orders, page.getSupportFragmentManager().findFragmentById(R.id.frame_container));

        page.findViewById(R.id.navigation_orders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Orders", toolbar.getTitle().toString());
        // The orders item puts a new fragment instance in the container, and its transaction is
        // added to the back stack, which gives the single entry checked next.
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.frame_container) != orders);
        assertEquals(1, page.getSupportFragmentManager().getBackStackEntryCount());
    }
}
