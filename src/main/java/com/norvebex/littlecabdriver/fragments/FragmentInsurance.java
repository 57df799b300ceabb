package com.norvebex.littlecabdriver.fragments;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.base.TitleFragment;

/** The Insurance tab of ActivityUtilitiesAI, which this part of the program only shows. */
public class FragmentInsurance extends TitleFragment {
    public FragmentInsurance() {
        super(R.string.insurance_title);
    }
}
