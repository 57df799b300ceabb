/*
 * Robolectric tests of the rows that AdapterMyBookings builds. adapter() saves a currency code in
 * the app's preferences and then gives the adapter three bookings that Gson parses from BOOKINGS.
 * row() creates a holder under a FrameLayout whose context is the TripActivity host, and then
 * binds one position. text() and slotColour() read a bound row's views. The tests check each
 * displayed field, the background colour for each TimeSlot, and that a tap starts
 * ActivityBookingDetails through the host with the booking as an extra.
 */
package com.norvebex.littlecabdriver.scheduled_rides.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.scheduled_rides.ActivityBookingDetails;
import com.norvebex.littlecabdriver.scheduled_rides.response_models.MyBooking;
import com.norvebex.littlecabdriver.trip.TripActivity;
import com.norvebex.littlecabdriver.utills.PreferenceHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterMyBookingsTest {
    /**
     * Only the first booking fills every field the row shows. The other two carry just a pickup
     * time, Amount and TimeSlot, which is enough for the colour test. The single quotes parse
     * because Gson's fromJson(String, Type) reads leniently.
     */
    private static final String BOOKINGS = "["
            + "{'PickupDateTime':'2024-03-05T14:30:00','Amount':1500,'VehicleType':'BASIC','PickupAddress':'Westlands',"
            + "'DropoffAddress':'Airport','FullName':'Ann Rider','TimeSlot':'GREEN','ProfilePicture':''},"
            + "{'PickupDateTime':'2024-03-06T08:05:00','Amount':200,'TimeSlot':'YELLOW'},"
            + "{'PickupDateTime':'2024-03-07T23:59:00','Amount':300,'TimeSlot':'RED'}]";

    /**
     * JUnit makes a new test instance for each test, so each test gets a freshly created, started
     * and resumed TripActivity. Its started intents are what shadowOf(host) reports after a tap.
     */
    private final TripActivity host = Robolectric.buildActivity(TripActivity.class).setup().get();
    /**
     * The parent only supplies host as the context for inflating rows, so a row's click starts its
     * activity through host.
     */
    private final FrameLayout list = new FrameLayout(host);

    private AdapterMyBookings adapter() {
        // The price is formatted with the "CurrencyCode" value from this preferences file, so it
        // is written before binding. commit() writes synchronously, so the value is there when
        // onBindViewHolder reads it.
        host.getSharedPreferences(PreferenceHelper.PREFS_NAME, 0).edit().putString("CurrencyCode", "KES").commit();
        AdapterMyBookings adapter = new AdapterMyBookings();
        List<MyBooking> bookings = new Gson().fromJson(BOOKINGS, new TypeToken<List<MyBooking>>() { }.getType());
        adapter.setLstBookings(bookings);
        return adapter;
    }

    private AdapterMyBookings.MyViewHHolder row(AdapterMyBookings adapter, int position) {
        // Each call inflates a new holder with view type 0, so rows bound for different positions
        // never share views.
        AdapterMyBookings.MyViewHHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static String text(AdapterMyBookings.MyViewHHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private int slotColour(AdapterMyBookings.MyViewHHolder row) {
        // The cast assumes binding set a plain colour as the background; any other drawable throws
        // ClassCastException and fails the test.
        return ((ColorDrawable) row.itemView.findViewById(R.id.txtNotification).getBackground()).getColor();
    }

    @Test
    public void rowShowsTheBookingAsFormattedAndATapOpensItsDetails() {
        AdapterMyBookings adapter = adapter();
        // Three, one for each object in BOOKINGS.
        assertEquals(3, adapter.getItemCount());
        AdapterMyBookings.MyViewHHolder row = row(adapter, 0);
        // The ISO pickup time is shown as two-digit day, short month, year and 12-hour time with
        // AM/PM, so 14:30 becomes 02:30 PM.
        assertEquals("05 Mar 2024 02:30 PM", text(row, R.id.txtDate));
        // Amount 1500 is prefixed with the stored code "KES" and grouped by thousands, giving "KES
        // 1,500".
        assertEquals("KES 1,500", text(row, R.id.txtPrice));
        assertEquals("Vehicle Type: BASIC", text(row, R.id.txtVehicleType));
        assertEquals("Westlands", text(row, R.id.txtRiderSource));
        assertEquals("Airport", text(row, R.id.txtRiderDestination));
        assertEquals("Ann Rider", text(row, R.id.txtRiderName));
        // The GREEN slot colours the row with R.color.lightgreen.
        assertEquals(host.getColor(R.color.lightgreen), slotColour(row));

        row.itemView.findViewById(R.id.cardView).performClick();
        // The tap started exactly this intent through host, so the adapter used the parent's
        // context.
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(ActivityBookingDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("myTrips", details.getStringExtra("event_source"));
        // The booking travels as a Serializable extra, so the copy read back must keep the rider's
        // name.
        assertEquals("Ann Rider", ((MyBooking) details.getSerializableExtra("booking_details")).getFullName());
    }

    @Test
    public void yellowAndRedTimeSlotsColourTheRow() {
        AdapterMyBookings adapter = adapter();
        // Positions 1 and 2 hold the YELLOW and RED slots, which map to updateapp and dtb_red.
        assertEquals(host.getColor(R.color.updateapp), slotColour(row(adapter, 1)));
        assertEquals(host.getColor(R.color.dtb_red), slotColour(row(adapter, 2)));
    }
}
