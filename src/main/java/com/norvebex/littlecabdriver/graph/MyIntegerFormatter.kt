/*
 * Bar-chart label formatter that prints each bar's y value rounded to a whole number with no
 * decimals.
 */
package com.norvebex.littlecabdriver.graph

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class MyIntegerFormatter : ValueFormatter() {
    override fun getBarLabel(barEntry: BarEntry?): String {
        // %.0f rounds rather than truncates, so a y of 3.6 becomes "4".
        return String.format("%.0f", barEntry?.y)
    }
}
