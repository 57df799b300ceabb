package com.norvebex.littlecabdriver.fragments;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.base.TitleFragment;

/** The Utilities tab of ActivityUtilitiesAI, which this part of the program only shows. */
public class FragmentUtilities extends TitleFragment {
    public FragmentUtilities() {
        super(R.string.utilities_title);
    }
}
