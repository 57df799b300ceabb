/*
 * Checks under Robolectric that tapping the test screen's open button starts the RFID scanner, by
 * reading the started intent off the activity's shadow.
 */
package com.norvebex.littlecabdriver.rfid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.norvebex.littlecabdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Test
    public void itsButtonOpensTheScanner() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listener exist before the click.
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.findViewById(R.id.btnOpen).performClick();
        assertEquals(RFIDScannerMain.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
