// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): a bar, stacked from several values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float[] vals) {
        super(x, 0);
        this.yVals = vals;
        float sum = 0;
        for (float v : vals) {
            sum += v;
        }
        setY(sum);
    }

    public float[] getYVals() {
        return yVals;
    }
}
