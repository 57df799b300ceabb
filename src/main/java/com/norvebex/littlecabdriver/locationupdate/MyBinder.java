/*
 * Binder subclass that adds a clearTripID method taking a trip id string.
 */
package com.norvebex.littlecabdriver.locationupdate;

import android.os.Binder;

public class MyBinder extends Binder {

    public void clearTripID(String tripID) {

    }
}
