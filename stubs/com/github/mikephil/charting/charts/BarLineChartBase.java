// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): a chart with an x axis and two y axes.
// It scales the entries into its content area and draws the axes, grid and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase extends Chart {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis();
    /**
     * No chart here draws the right axis, which the library shows by default.
     */
    protected final YAxis axisRight = new YAxis();
    /**
     * Stored only: this stub handles no drag, zoom or grid background, which the library acts on.
     */
    protected boolean dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground;
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
            xMin = Float.MAX_VALUE;
            xMax = -Float.MAX_VALUE;
            for (IDataSet<? extends Entry> set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                }
            }
            if (xMin > xMax) {
                xMin = 0;
                xMax = 0;
            }
            // The library pads the data range by ten percent at the top and bottom unless a bound
            // is set. This stub lowers the minimum to at most zero and ends the range at the data
            // maximum.
            axisLeft.calculateMinimum(Math.min(0, data.getYMin()));
            yMin = axisLeft.getAxisMinimum();
            yMax = Math.max(data.getYMax(), yMin + 1);
        }
        invalidate();
    }

    protected float xPx(float x, float left, float right) {
        float pad = (right - left) / (xMax - xMin + 2);
        return left + pad + (x - xMin) * pad;
    }

    protected float yPx(float y, float top, float bottom) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void drawData(Canvas canvas, float left, float top, float right, float bottom) {
        float labels = dp(xAxis.getTextSize()) + dp(4);
        float chartBottom = bottom - labels;
        float chartLeft = left + dp(axisLeft.getTextSize()) * 3;
        paint.setStrokeWidth(dp(1));
        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.isEnabled()) {
            int count = axisLeft.getLabelCount();
            paint.setTextSize(dp(axisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float value = yMin + (yMax - yMin) * i / (count - 1);
                float y = yPx(value, top, chartBottom);
                paint.setColor(axisLeft.getTextColor());
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(value), chartLeft - dp(4), y, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF808080);
        canvas.drawLine(chartLeft, chartBottom, right, chartBottom, paint);
        if (xAxis.isEnabled() && data != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            // every n-th label, so that they don't overlap
            float widest = 0;
            for (float x = xMin; x <= xMax; x += 1) {
                widest = Math.max(widest, paint.measureText(xAxis.getValueFormatter().getFormattedValue(x)));
            }
            float spacing = (right - chartLeft) / (xMax - xMin + 2);
            int every = Math.max(1, (int) Math.ceil((widest + dp(4)) / spacing));
            for (float x = xMin; x <= xMax; x += every) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), xPx(x, chartLeft, right), bottom, paint);
            }
        }
        drawEntries(canvas, chartLeft, top, right, chartBottom);
    }

    protected abstract void drawEntries(Canvas canvas, float left, float top, float right, float bottom);
}
