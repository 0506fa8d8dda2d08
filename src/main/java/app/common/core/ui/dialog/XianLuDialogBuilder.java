/*
 * create makes a GridView with the adapter and click listener in single-choice mode, and wraps it
 * in a XianLuDialog at once. The setters adjust the grid or the popup and return the builder.
 * setMarginBottom ends the chain by returning the dialog, so it has to be the last call.
 */
package app.common.core.ui.dialog;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * Builds the playback-line pop-up: a grid of the lines, one of them selected.
 */
public class XianLuDialogBuilder {
    private final GridView grid;
    private final XianLuDialog dialog;

    private XianLuDialogBuilder(Activity activity, int width, int height, ListAdapter adapter, AdapterView.OnItemClickListener listener) {
        grid = new GridView(activity);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(listener);
        // Single choice makes setItemChecked keep one item checked; checking a new position
        // unchecks the old one.
        grid.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        // The popup exists from the start, so setCancelable can act on it before show is ever
        // called.
        dialog = new XianLuDialog(grid, width, height);
    }

    public static XianLuDialogBuilder create(Activity activity, int width, int height, ListAdapter adapter,
                                             AdapterView.OnItemClickListener listener) {
        return new XianLuDialogBuilder(activity, width, height, adapter, listener);
    }

    public XianLuDialogBuilder setSpanCount(int spanCount) {
        grid.setNumColumns(spanCount);
        return this;
    }

    public XianLuDialogBuilder setSelectedPosition(int position) {
        // Relies on the choice mode set in the constructor; without it the checked state would not
        // be kept.
        grid.setItemChecked(position, true);
        return this;
    }

    public XianLuDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Returns the dialog, not the builder, so no further builder calls can follow this one.
     */
    public XianLuDialog setMarginBottom(int marginBottom) {
        dialog.marginBottom = marginBottom;
        return dialog;
    }
}
