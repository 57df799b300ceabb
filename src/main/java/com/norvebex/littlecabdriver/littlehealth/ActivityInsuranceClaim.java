package com.norvebex.littlecabdriver.littlehealth;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The insurance claim form, opened from the packages and details screens; its content is not in this repository.
 */
public class ActivityInsuranceClaim extends TitleActivity {
}
