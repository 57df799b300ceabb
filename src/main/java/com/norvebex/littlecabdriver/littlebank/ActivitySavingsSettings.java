package com.norvebex.littlecabdriver.littlebank;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The savings settings, opened by the send-money and settings rows of the Savings & Loans landing page.
 */
public class ActivitySavingsSettings extends TitleActivity {
}
