package com.norvebex.littlecabdriver.littlebank;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The loan payment screen, opened by Make payment on the outstanding loan once the loan accounts are stored.
 */
public class ActivityLoanPayment extends TitleActivity {
}
