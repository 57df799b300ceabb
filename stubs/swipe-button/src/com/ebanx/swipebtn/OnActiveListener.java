/* Stand-in (see SwipeButton): told when a swipe switches the button on. */
package com.ebanx.swipebtn;

public interface OnActiveListener {
    void onActive();
}
