package com.norvebex.littlecabdriver.registration.views;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The one-time-code screen of the registration.
 */
public class OTPVerificationActivity extends TitleActivity {
}
