package com.norvebex.littlecabdriver.littlehealth.views;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The status of the driver's insurance claims, opened from the insurance home; its content is not in this repository.
 */
public class ActivityInsuranceClaimStatus extends TitleActivity {
}
