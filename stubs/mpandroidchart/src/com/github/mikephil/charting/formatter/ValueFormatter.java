// Stand-in for MPAndroidChart (not served by Maven Central). Only what the app calls: the label
// formatter a bar chart asks for each bar's label, by default the y value as it is.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

public abstract class ValueFormatter {
    public String getBarLabel(BarEntry barEntry) {
        return String.valueOf(barEntry.getY());
    }
}
