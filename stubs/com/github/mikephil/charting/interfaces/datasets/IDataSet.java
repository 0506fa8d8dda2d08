// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): a data set as a chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getValues();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getYMin();

    float getYMax();
}
