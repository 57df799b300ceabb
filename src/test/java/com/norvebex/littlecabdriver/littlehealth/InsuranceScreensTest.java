/*
 * Checks the navigation and fixed content of three insurance screens, built with no server
 * running. It covers the landing page's two entries, the details screen's claim and options
 * buttons and its more-benefits link, and the benefits card of ActivityInsurance that its package
 * radio buttons show and hide. opens clicks a view and returns the class name of the activity that
 * click started.
 */
package com.norvebex.littlecabdriver.littlehealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsurancePackages;
import com.norvebex.littlecabdriver.littlehealth.views.ActivityInsuranceProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The landing page's entries, the details screen's links and the old packages screen's benefits card. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceScreensTest {

    private static String opens(Activity screen, int view) {
        screen.findViewById(view).performClick();
        // If the click started nothing, getNextStartedActivity returns null and the test fails
        // here.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void landingPageEntriesOpenPackagesAndProviders() {
        InsuranceLandingPage landing = Robolectric.buildActivity(InsuranceLandingPage.class).setup().get();
        assertEquals(ActivityInsurancePackages.class.getName(), opens(landing, R.id.ll_my_packages));
        assertEquals(ActivityInsuranceProviders.class.getName(), opens(landing, R.id.ll_apply_insurance));
    }

    @Test
    public void detailsOpenTheClaimAndTheOptionsAndLinkToMoreBenefits() {
        ActivityInsuranceDetails details = Robolectric.buildActivity(ActivityInsuranceDetails.class).setup().get();
        assertEquals(ActivityInsuranceClaim.class.getName(), opens(details, R.id.llFileClaim));
        assertEquals(ActivityInsurance.class.getName(), opens(details, R.id.btnOptions));
        TextView more = details.findViewById(R.id.txtMore);
        // The text must be Spanned for its URLSpan links to be read; only the first link is
        // checked.
        URLSpan[] links = ((Spanned) more.getText()).getSpans(0, more.length(), URLSpan.class);
        assertEquals("https://cabs.example/devices/", links[0].getURL());
        assertTrue(more.getText().toString().contains("Check more benefits on our website"));
    }

    @Test
    public void additionalPackageShowsAndHidesTheBenefitsCard() {
        ActivityInsurance insurance = Robolectric.buildActivity(ActivityInsurance.class).setup().get();
        // isShown is true only if the card and every ancestor are visible, so it reflects what the
        // user sees.
        assertFalse(insurance.findViewById(R.id.card_benefits).isShown());
        ((RadioButton) insurance.findViewById(R.id.rbAdditionalPackage)).setChecked(true);
        // The additional package shows the card and the basic package hides it again, so the two
        // radio buttons act as a pair.
        assertTrue(insurance.findViewById(R.id.card_benefits).isShown());
        ((RadioButton) insurance.findViewById(R.id.rbBasicPackage)).setChecked(true);
        assertFalse(insurance.findViewById(R.id.card_benefits).isShown());
    }
}
