package com.norvebex.littlecabdriver.merchants.littlelife;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The life merchant's home screen.
 */
public class ActivityLifeHome extends TitleActivity {
}
