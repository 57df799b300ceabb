package com.norvebex.littlecabdriver.main;

import com.norvebex.littlecabdriver.base.TitleActivity;

/** The statement, opened from the merchant home's drawer. */
public class StatementActivity extends TitleActivity {
}
