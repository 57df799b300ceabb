package com.norvebex.littlecabdriver.littlebank;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The savings withdrawal screen, opened by the savings account once its accounts and charges are stored.
 */
public class ActivitySavingsWithdrawal extends TitleActivity {
}
