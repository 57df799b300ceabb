package com.norvebex.littlecabdriver.littlebank;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The loans list, opened from the Savings & Loans landing page.
 */
public class LoansActivityList extends TitleActivity {
}
