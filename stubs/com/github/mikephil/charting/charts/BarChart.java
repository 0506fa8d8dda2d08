// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): draws each bar, stacked by its values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BarChart extends BarLineChartBase {
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored only: it adds no padding at the chart's edges, unlike the library.
     */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected void drawEntries(Canvas canvas, float left, float top, float right, float bottom) {
        // Each bar takes 0.7 of an x step, where the library's default bar width is 0.85.
        float half = (right - left) / (xMax - xMin + 2) * 0.35f;
        paint.setStyle(Paint.Style.FILL);
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                float x = xPx(e.getX(), left, right);
                float[] stack = e instanceof BarEntry ? ((BarEntry) e).getYVals() : new float[]{e.getY()};
                float base = 0;
                for (int i = 0; i < stack.length; i++) {
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(x - half, yPx(base + stack[i], top, bottom), x + half, yPx(base, top, bottom), paint);
                    base += stack[i];
                }
            }
        }
    }
}
