/*
 * Remembers the registration ViewPager so that its pages can move it.
 */
package com.norvebex.littlecabdriver.utills;

import androidx.viewpager.widget.ViewPager;

public class Utils {
    private static ViewPager viewPager;

    public static ViewPager parentViewPager(ViewPager pager) {
        viewPager = pager;
        return viewPager;
    }
}
