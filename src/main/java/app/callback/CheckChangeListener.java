/*
 * Callback contract that reports a selection toggle and an expand or collapse toggle as two
 * separate calls.
 */
package app.callback;

public interface CheckChangeListener {
    void onCheckChanged(boolean isSelected);

    void onExpandChanged(boolean isExpanded);
}
