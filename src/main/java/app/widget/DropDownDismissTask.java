/*
 * Runnable that dismisses the given DropDownMenuView through the static dismissMenu accessor at
 * whatever time it is run.
 */
package app.widget;

import com.pririro.fxmk.widget.DropDownMenuView;

public class DropDownDismissTask implements Runnable {

    public final DropDownMenuView menuView;

    public DropDownDismissTask(DropDownMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void run() {
        DropDownMenuView.dismissMenu(menuView);
    }
}
