package com.norvebex.littlecabdriver.fragments;

import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.base.TitleFragment;

/** The Completed tab of the merchant home, which this part of the program only shows. */
public class FragmentCompletedOrders extends TitleFragment {
    public FragmentCompletedOrders() {
        super(R.string.merchant_completed);
    }
}
