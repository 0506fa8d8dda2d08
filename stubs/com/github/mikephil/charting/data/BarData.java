// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): the data of a bar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(IBarDataSet... sets) {
        super(sets);
    }

    public BarData(List<IBarDataSet> sets) {
        super(sets);
    }
}
