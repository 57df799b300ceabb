package com.norvebex.littlecabdriver.littlebank;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The savings transfer screen, opened by the send-money row of the savings account.
 */
public class ActivitySavingsTransfer extends TitleActivity {
}
