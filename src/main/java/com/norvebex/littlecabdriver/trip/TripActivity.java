package com.norvebex.littlecabdriver.trip;

import com.norvebex.littlecabdriver.base.TitleActivity;

/** The trip screen, which this part of the program only opens (from the ride request). */
public class TripActivity extends TitleActivity {
}
