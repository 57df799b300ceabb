/*
 * Inflates a set of generated view-binding classes with an activity's LayoutInflater, so each
 * layout must inflate under Robolectric and every view its binding holds must be found. A
 * generated inflate throws when a bound view id is missing from the layout, so most calls need no
 * assert. The few asserts check nesting, namely that an included layout's binding root sits under
 * the expected parent view, and a fixed text.
 */
package com.norvebex.littlecabdriver.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.norvebex.littlecabdriver.trip.TripActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemainingBindingsTest {

    @Test
    public void eachBindingInflatesItsLayoutWithEveryViewItBinds() {
        // The inflater comes from a set-up TripActivity, so layouts are inflated with that
        // activity's theme.
        LayoutInflater inflater = Robolectric.buildActivity(TripActivity.class).setup().get().getLayoutInflater();
        assertEquals("ACCEPT", AcceptDialogBinding.inflate(inflater).tvAccept.getText().toString());
        ContentRequestBinding content = ContentRequestBinding.inflate(inflater);
        // The included bottom-sheet layout sits directly under the content layout's root.
        assertEquals(content.llScoreBottomSheet.getRoot().getParent(), content.getRoot());
        LayoutAcceptRequestBinding.inflate(inflater);
        AdapterMyBookingsBinding.inflate(inflater);
        ActivityUtilitiesAiBinding utilities = ActivityUtilitiesAiBinding.inflate(inflater);
        // container is bound to the layout's root view itself.
        assertEquals(utilities.container, utilities.getRoot());

        ActivityAcitivityInsuranceClaimaNewBinding.inflate(inflater);
        ActivityLittlebankLoginBinding login = ActivityLittlebankLoginBinding.inflate(inflater);
        // The included ads layout is placed inside layoutBottom, not directly under the root.
        assertEquals(login.layoutBottom, login.llAds.getRoot().getParent());
        ActivityLittlebankRegistration2Binding.inflate(inflater);
        ActivityLoanLimitBinding.inflate(inflater);
        ActivityLoanLimitV1Binding.inflate(inflater);
        ActivityLoanPaymentBinding.inflate(inflater);
        ActivityPaybillsBinding paybills = ActivityPaybillsBinding.inflate(inflater);
        assertEquals(paybills.rootLayout, paybills.toolbarPayments.getRoot().getParent());
        ActivityPerfomanceAiBinding.inflate(inflater);
        ActivityPerfomanceAnalysisBinding.inflate(inflater);
        ActivityPerfomanceBinding.inflate(inflater);
        ActivitySavingsGoalBinding.inflate(inflater);
        ActivityStatementBinding.inflate(inflater);
        ActivityVehicleRegistrationBinding.inflate(inflater);
        ActivityVehicleTypeOptionsBinding.inflate(inflater);
        AdapterApprovedTicketsBinding.inflate(inflater);
        AdapterTopupTransactionsBinding.inflate(inflater);
        ContentSendAirtimeBinding.inflate(inflater);
        ContentShuttleMerchantsBinding.inflate(inflater);
        DialogDataBundleBinding.inflate(inflater);
        DialogLoginPermissionsBinding.inflate(inflater);
        DialogPhoneNumberBinding.inflate(inflater);
        DialogPinLayoutBinding.inflate(inflater);
        DialogPopupTitleMessageBinding.inflate(inflater);
        LayoutInitCallBinding.inflate(inflater);
    }
}
