/*
 * Wraps a focusable PopupWindow that holds the lines grid on a white background. show places the
 * popup so its bottom sits marginBottom pixels above the top of the anchor view.
 */
package app.common.core.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

/**
 * The pop-up grid of playback lines, shown above the view that opened it.
 */
public class XianLuDialog {
    private final PopupWindow popup;
    /**
     * Package-private and written only by XianLuDialogBuilder.setMarginBottom before the dialog is
     * returned.
     */
    int marginBottom;

    XianLuDialog(GridView grid, int width, int height) {
        popup = new PopupWindow(grid, width, height, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    void setCancelable(boolean cancelable) {
        popup.setOutsideTouchable(cancelable);
        popup.setFocusable(cancelable);
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Uses the fixed height given at construction. For an anchor whose top is at y 1200, with
        // height 400 and margin 20, the popup's top lands at 780.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0],
                location[1] - popup.getHeight() - marginBottom);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
