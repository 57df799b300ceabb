package com.norvebex.littlecabdriver.merchants.foodmerchant;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The shuttle merchant's home screen.
 */
public class ActivityShuttleMerchant extends TitleActivity {
}
