// Stand-in for MPAndroidChart 3.1 (JitPack only, not on Maven Central): the base chart view. It holds the data,
// description and legend, and draws the no-data text until data is set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart extends View {
    protected ChartData<?> data;
    protected Description description = new Description();
    /**
     * No chart in this stub draws the legend, which the library draws by default.
     */
    protected final Legend legend = new Legend();
    protected String noDataText = "No chart data available.";
    protected boolean touchEnabled = true;
    protected float extraLeft, extraTop, extraRight, extraBottom;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartData<?> getData() {
        return data;
    }

    public void setData(ChartData<?> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Re-reads the data's range after its entries changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Stored only: these charts handle no touches, while the library turns its gestures on by
     * default.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    /**
     * Redraws at once and ignores both durations, where the library animates the entries in over
     * them.
     */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(0xFF3F3F3F);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawData(canvas, dp(extraLeft) + getPaddingLeft(), dp(extraTop) + getPaddingTop(),
                getWidth() - dp(extraRight) - getPaddingRight(), getHeight() - dp(extraBottom) - getPaddingBottom());
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(extraRight), getHeight() - dp(extraBottom), paint);
        }
    }

    /** Draws the data inside the given content rectangle. */
    protected abstract void drawData(Canvas canvas, float left, float top, float right, float bottom);
}
