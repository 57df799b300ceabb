package com.norvebex.littlecabdriver.main;

import com.norvebex.littlecabdriver.base.TitleActivity;

/** The main menu, opened from the merchant home's menu button. */
public class ActivityMainMenu extends TitleActivity {
}
