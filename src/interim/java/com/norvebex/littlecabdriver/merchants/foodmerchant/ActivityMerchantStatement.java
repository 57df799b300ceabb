package com.norvebex.littlecabdriver.merchants.foodmerchant;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * Interim: stands in the build for the first commit's ActivityMerchantStatement (src/main/java,
 * on the pom's exclude list) until the merchant issue joins that screen and deletes this file.
 */
public class ActivityMerchantStatement extends TitleActivity {
}
