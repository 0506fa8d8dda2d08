// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): a data set of a line chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
