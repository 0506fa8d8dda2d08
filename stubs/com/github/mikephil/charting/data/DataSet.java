// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): the entries of one data set with its colours and switches.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the entries, a colour list and the draw switches of one data set. In this stub the lowest
 * and highest y are worked out on each call, and an empty set gives 0. The library caches them and
 * leaves its extreme start values when the set is empty. Here setColors with a list copies that
 * list, while the library keeps the caller's list.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> values;
    protected final String label;
    protected List<Integer> colors = new ArrayList<>();
    protected boolean drawValues = true;
    protected boolean drawIcons = true;
    protected boolean highlightEnabled = true;
    protected boolean drawFilled;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... newColors) {
        colors.clear();
        for (int c : newColors) {
            colors.add(c);
        }
    }

    public void setColors(List<Integer> newColors) {
        colors = new ArrayList<>(newColors);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : values) {
            min = Math.min(min, e.getY());
        }
        return values.isEmpty() ? 0 : min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : values) {
            max = Math.max(max, e.getY());
        }
        return values.isEmpty() ? 0 : max;
    }
}
