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
        LayoutInflater inflater = Robolectric.buildActivity(TripActivity.class).setup().get().getLayoutInflater();
        assertEquals("ACCEPT", AcceptDialogBinding.inflate(inflater).tvAccept.getText().toString());
        ContentRequestBinding content = ContentRequestBinding.inflate(inflater);
        assertEquals(content.llScoreBottomSheet.getRoot().getParent(), content.getRoot());
        LayoutAcceptRequestBinding.inflate(inflater);
        AdapterMyBookingsBinding.inflate(inflater);
        ActivityUtilitiesAiBinding utilities = ActivityUtilitiesAiBinding.inflate(inflater);
        assertEquals(utilities.container, utilities.getRoot());
    }
}
