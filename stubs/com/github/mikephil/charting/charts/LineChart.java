// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): draws each line data set as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return data instanceof LineData ? (LineData) data : null;
    }

    /**
     * Draws no value labels, which the library shows by default, and no holes in the circles.
     */
    @Override
    protected void drawEntries(Canvas canvas, float left, float top, float right, float bottom) {
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            List<? extends Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = xPx(values.get(i).getX(), left, right);
                float y = yPx(values.get(i).getY(), top, bottom);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set instanceof LineDataSet ? dp(((LineDataSet) set).getLineWidth()) : dp(1));
            canvas.drawPath(path, paint);
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()) {
                LineDataSet line = (LineDataSet) set;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getCircleColor());
                for (Entry e : values) {
                    canvas.drawCircle(xPx(e.getX(), left, right), yPx(e.getY(), top, bottom), dp(line.getCircleRadius()), paint);
                }
            }
        }
    }
}
