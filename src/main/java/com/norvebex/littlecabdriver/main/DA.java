package com.norvebex.littlecabdriver.main;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The driver's home screen, opened for a signed-in driver; its content is not in this repository.
 */
public class DA extends TitleActivity {
}
