package com.norvebex.littlecabdriver.littlebank;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The savings statement, opened by the settings row of the savings account.
 */
public class ActivitySavingsStatement extends TitleActivity {
}
