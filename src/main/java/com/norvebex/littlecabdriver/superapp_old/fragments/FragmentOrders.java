package com.norvebex.littlecabdriver.superapp_old.fragments;

/**
 * The Orders tab of the old merchant home (superapp_old.superapp_main.MerchantHomePage): the
 * merchant home's orders list, to which nothing there hands orders, so it shows the empty list.
 */
public class FragmentOrders extends com.norvebex.littlecabdriver.fragments.FragmentOrders {
}
