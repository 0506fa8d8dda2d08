/*
 * Click listener that closes its DropDownMenuView through closeMenu whenever the view it is
 * attached to is clicked.
 */
package app.widget;

import android.view.View;

import com.pririro.fxmk.widget.DropDownMenuView;

public class DropDownClickListener implements View.OnClickListener {

    public final DropDownMenuView menuView;

    public DropDownClickListener(DropDownMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onClick(View v) {
        menuView.closeMenu();
    }
}
