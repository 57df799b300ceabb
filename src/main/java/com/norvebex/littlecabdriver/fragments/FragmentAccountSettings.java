package com.norvebex.littlecabdriver.fragments;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.base.TitleFragment;

/** The Settings tab of ActivityUtilitiesAI, which this part of the program only shows. */
public class FragmentAccountSettings extends TitleFragment {
    public FragmentAccountSettings() {
        super(R.string.settings_title);
    }
}
