package com.norvebex.littlecabdriver.scheduled_rides;

import com.norvebex.littlecabdriver.base.TitleActivity;

/** A booking's details, which this part of the program only opens (from a row of AdapterMyBookings). */
public class ActivityBookingDetails extends TitleActivity {
}
