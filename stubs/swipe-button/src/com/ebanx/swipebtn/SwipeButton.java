/*
 * Stand-in for the SwipeButton view of com.ebanx:swipe-button (not served by Maven Central): a bar
 * the user swipes right across to switch on and left to switch off. A swipe over three quarters of
 * its width that changes the state tells the state listener, and the active listener when it is now
 * on. Only the members the app calls.
 */
package com.ebanx.swipebtn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class SwipeButton extends TextView {
    private OnStateChangeListener stateListener;
    private OnActiveListener activeListener;
    private boolean active;
    private float downX;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateListener = listener;
    }

    public void setOnActiveListener(OnActiveListener listener) {
        activeListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float moved = event.getX() - downX;
            if (Math.abs(moved) > getWidth() * 0.75f && (moved > 0) != active) {
                active = !active;
                if (stateListener != null) stateListener.onStateChange(active);
                if (active && activeListener != null) activeListener.onActive();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
