/*
 * Checks that MyIntegerFormatter labels a bar with its value rounded to the nearest whole number,
 * so 3.6 shows as "4" rather than being truncated to "3".
 */
package com.norvebex.littlecabdriver.graph;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;

public class MyIntegerFormatterTest {

    @Test
    public void barLabelIsTheValueRoundedToAWholeNumber() {
        MyIntegerFormatter formatter = new MyIntegerFormatter();
        assertEquals("4", formatter.getBarLabel(new BarEntry(0f, 3.6f)));
    }
}
