// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): an axis with its line, grid, granularity, minimum and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true;
    /**
     * No chart here draws an axis line or grid lines, so these fields and their colours have no
     * effect. The library draws both by default.
     */
    protected boolean drawGridLines = true;
    protected boolean granularityEnabled;
    protected float granularity = 1f;
    protected boolean customAxisMin;
    protected float axisMinimum;
    protected int axisLineColor = 0xFF808080;
    protected int gridColor = 0xFFC8C8C8;
    protected ValueFormatter valueFormatter = new ValueFormatter();

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    /** The set minimum, or the one that the chart computed from its data. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void calculateMinimum(float dataMin) {
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
