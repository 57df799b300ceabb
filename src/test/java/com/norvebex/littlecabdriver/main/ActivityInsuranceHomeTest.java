/*
 * Tests for the insurance home screen. A stored insurance-menu flag decides whether each entry
 * opens its screen or shows a toast, and back opens the main home screen. The helper opens clicks
 * a view, runs the main looper and returns the class name of the activity that was started.
 */
package com.norvebex.littlecabdriver.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceClaimStatus;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackages;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceProviders;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import superapp.MainHomeScreen;

@RunWith(RobolectricTestRunner.class)
public class ActivityInsuranceHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getNextStartedActivity removes the intent it returns, so calling this helper several times
     * in a row sees each click's own result. If nothing was started, the chained calls throw a
     * NullPointerException.
     */
    private String opens(ActivityInsuranceHome home, int entry) {
        home.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreensOnlyWhenTheInsuranceMenuFlagIsOne() {
        // With the flag set to "1", the three entries open the packages, providers and
        // claim-status screens.
        new PreferenceHelper(app).putInsuranceMenu("1");
        ActivityInsuranceHome home = Robolectric.buildActivity(ActivityInsuranceHome.class).setup().get();
        // The claim card stays hidden even when the menu is enabled.
        assertFalse(home.findViewById(R.id.card_view_claim).isShown());
        assertEquals(ActivityInsurancePackages.class.getName(), opens(home, R.id.ll_my_packages));
        assertEquals(ActivityInsuranceProviders.class.getName(), opens(home, R.id.ll_apply_insurance));
        assertEquals(ActivityInsuranceClaimStatus.class.getName(), opens(home, R.id.ll_claim_insurance));

        // The same screen instance changes its behaviour after the flag is rewritten. This shows
        // the flag is read on each click, not only at creation.
        new PreferenceHelper(app).putInsuranceMenu("0");
        for (int entry : new int[] {R.id.ll_my_packages, R.id.ll_apply_insurance, R.id.ll_claim_insurance}) {
            home.findViewById(entry).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Insurance coming soon", ShadowToast.getTextOfLatestToast());
            // No intent is queued, so the toast is the only thing a click does when the flag is
            // "0".
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void backOpensTheHomeScreen() {
        ActivityInsuranceHome home = Robolectric.buildActivity(ActivityInsuranceHome.class).setup().get();
        // Back both starts the home screen and finishes this one.
        assertEquals(MainHomeScreen.class.getName(), opens(home, R.id.imgBack));
        assertTrue(home.isFinishing());
    }
}
