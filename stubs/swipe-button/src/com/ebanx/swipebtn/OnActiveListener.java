package com.ebanx.swipebtn;

/** Stand-in (see SwipeButton): told when a swipe switches the button on. */
public interface OnActiveListener {
    void onActive();
}
