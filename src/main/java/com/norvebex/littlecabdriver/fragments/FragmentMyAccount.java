package com.norvebex.littlecabdriver.fragments;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.base.TitleFragment;

/** The My Account tab of ActivityUtilitiesAI, which this part of the program only shows. */
public class FragmentMyAccount extends TitleFragment {
    public FragmentMyAccount() {
        super(R.string.my_account_title);
    }
}
