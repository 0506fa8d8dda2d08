// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): draws the slices of a pie with their labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieChart extends Chart {
    private boolean usePercentValues;
    /**
     * Stored only: the pie never turns by touch here, unlike the library.
     */
    private boolean rotationEnabled = true;
    private int entryLabelColor = 0xFFFFFFFF;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        IDataSet<? extends Entry> set = data.getDataSetByIndex(0);
        float total = 0;
        for (Entry e : set.getValues()) {
            total += e.getY();
        }
        if (total <= 0) {
            return;
        }
        // This stub draws a full pie at 70% of the smaller side, with no centre hole. The library
        // draws a hole by default.
        float radius = Math.min(right - left, bottom - top) / 2f * 0.7f;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270;
        for (int i = 0; i < set.getValues().size(); i++) {
            Entry e = set.getValues().get(i);
            float sweep = e.getY() / total * 360f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            // Labels go outside the slice, at 1.2 times the radius, while the library draws entry
            // labels inside the slices by default.
            float lx = cx + (float) Math.cos(middle) * radius * 1.2f;
            float ly = cy + (float) Math.sin(middle) * radius * 1.2f;
            float value = usePercentValues ? e.getY() / total * 100f : e.getY();
            String text = data.getValueFormatter().getFormattedValue(value);
            if (e instanceof PieEntry && ((PieEntry) e).getLabel() != null) {
                text = ((PieEntry) e).getLabel() + " " + text;
            }
            paint.setColor(entryLabelColor);
            paint.setTextSize(dp(entryLabelTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, lx, ly, paint);
            angle += sweep;
        }
    }
}
