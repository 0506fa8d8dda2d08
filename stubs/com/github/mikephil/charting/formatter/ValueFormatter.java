// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): turns a value into the text of a label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
