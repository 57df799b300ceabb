/* Stand-in (see SwipeButton): told the new state after each swipe that changes it. */
package com.ebanx.swipebtn;

public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
