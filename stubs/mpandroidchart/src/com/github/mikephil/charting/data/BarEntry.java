// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central).
// Only what the app calls: a bar's entry with its x and y values.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
