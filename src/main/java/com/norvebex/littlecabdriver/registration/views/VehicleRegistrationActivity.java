package com.norvebex.littlecabdriver.registration.views;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * Vehicle registration, opened with the driver's "country", "city" and "email".
 */
public class VehicleRegistrationActivity extends TitleActivity {
}
