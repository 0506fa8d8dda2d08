// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): the data of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(IPieDataSet... sets) {
        super(sets);
    }

    public PieData(List<IPieDataSet> sets) {
        super(sets);
    }
}
