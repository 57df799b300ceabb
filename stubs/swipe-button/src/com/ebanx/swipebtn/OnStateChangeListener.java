package com.ebanx.swipebtn;

/** Stand-in (see SwipeButton): told the new state after each swipe that changes it. */
public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
