package com.norvebex.littlecabdriver.merchants.movies;

import com.norvebex.littlecabdriver.base.TitleActivity;

/**
 * The cinema merchant's home screen.
 */
public class ActivityRunningMovies extends TitleActivity {
}
