package com.norvebex.littlecabdriver.registration.views;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The first registration screen, opened by Register on the login screen.
 */
public class AgentDetailsActivity extends TitleActivity {
}
