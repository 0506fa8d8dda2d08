// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): a chart that holds line data.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
