/*
 * Launches two screens under Robolectric and checks their wiring. ActivityVideoCall loads the URL
 * from its "external_link" extra into a WebView with JavaScript enabled and finishes when back is
 * tapped. ViewPager2Demo has a TabLayout of three tabs, and selecting a tab moves its ViewPager2
 * to the same position.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvebex.littlecabdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsuranceDynamicScreensTest {

    @Test
    public void videoCallLoadsItsLinkAndBackCloses() {
        Intent call = new Intent(RuntimeEnvironment.getApplication(), ActivityVideoCall.class)
                .putExtra("external_link", "https://video.example/call/42");
        ActivityVideoCall screen = Robolectric.buildActivity(ActivityVideoCall.class, call).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last loaded URL, so nothing is fetched.
        assertEquals("https://video.example/call/42", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void demoTabsSwitchThePages() {
        ViewPager2Demo demo = Robolectric.buildActivity(ViewPager2Demo.class).setup().get();
        TabLayout tabs = demo.findViewById(R.id.tabLayout);
        ViewPager2 pager = demo.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tab 3", tabs.getTabAt(2).getText().toString());
        // Clicking the tab's view selects it; the pager position is read after the looper runs the
        // resulting page change.
        tabs.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        tabs.getTabAt(0).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
    }
}
