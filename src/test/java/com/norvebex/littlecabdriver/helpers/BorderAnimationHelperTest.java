/*
 * Places a 100 by 50 view with a 10 left and 20 top margin in a FrameLayout and drives
 * BorderAnimationHelper on it. Starting adds a border view as a second child with the target's
 * width and top margin, a repeated start does not add another, and stopping removes the border.
 */
package com.norvebex.littlecabdriver.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class BorderAnimationHelperTest {

    @Test
    public void startLaysTheBorderOverTheViewAndStopTakesItAway() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(screen);
        View target = new View(screen);
        FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(100, 50);
        place.setMargins(10, 20, 0, 0);
        parent.addView(target, place);
        screen.setContentView(parent);
        BorderAnimationHelper helper = new BorderAnimationHelper(target);

        // The looper is idled so anything startAnimation posts has run before the children are
        // counted.
        helper.startAnimation(2000, -1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isAnimating());
        assertEquals(2, parent.getChildCount());
        FrameLayout.LayoutParams border = (FrameLayout.LayoutParams) parent.getChildAt(1).getLayoutParams();
        assertEquals(100, border.width);
        assertEquals(20, border.topMargin);

        // A second start while animating must not stack another border on the view.
        helper.startAnimation(2000, -1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, parent.getChildCount());

        helper.stopAnimation();
        assertFalse(helper.isAnimating());
        // stopAnimation removes the border at once, without the looper being idled.
        assertEquals(1, parent.getChildCount());
    }
}
