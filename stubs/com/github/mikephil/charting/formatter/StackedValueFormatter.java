// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): labels the values of a stacked bar, with a suffix and a number of decimals.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class StackedValueFormatter extends ValueFormatter {
    private final String suffix;
    private final DecimalFormat format;

    public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals) {
        this.suffix = suffix;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < decimals; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        this.format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + suffix;
    }
}
