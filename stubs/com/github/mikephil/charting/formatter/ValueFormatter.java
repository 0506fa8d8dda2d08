// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): turns a value into the text of a label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    /** By default at most two decimals, as the library rounds its labels. */
    public String getFormattedValue(float value) {
        return new java.text.DecimalFormat("0.##").format(value);
    }
}
