// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): turns a value into the text of a label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    /** By default at most two decimals, as the library rounds its labels. */
    private final java.text.DecimalFormat twoDecimals = new java.text.DecimalFormat("0.##");

    public String getFormattedValue(float value) {
        return twoDecimals.format(value);
    }
}
