package com.norvebex.littlecabdriver.littleshuttle;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The shuttle driver's bus routes screen.
 */
public class BusRoutesActivity extends TitleActivity {
}
