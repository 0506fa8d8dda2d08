package app.util;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * The screen size, read once when the app starts.
 */
public final class ScreenMetrics {
    public static int screenWidth;
    public static int screenHeight;

    private ScreenMetrics() {
    }

    /** The screen width less the given margin in dp. */
    public static int getAvailableWidth(Context context, int marginDp) {
        return screenWidth - QMUIDisplayHelper.dp2px(context, marginDp);
    }
}
