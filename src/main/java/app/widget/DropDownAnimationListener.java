/*
 * Animation listener for closing a DropDownMenuView. Only the end callback acts: it hides the
 * content view, hides the mask view when one exists, and marks the menu as not shown through
 * DropDownMenuView's static accessors.
 */
package app.widget;

import android.animation.Animator;
import android.view.View;

import com.pririro.fxmk.widget.DropDownMenuView;

public class DropDownAnimationListener implements Animator.AnimatorListener {

    public final DropDownMenuView menuView;

    public DropDownAnimationListener(DropDownMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        DropDownMenuView.getContentView(menuView).setVisibility(View.GONE);
        if (DropDownMenuView.getMaskView(menuView) != null) {
            DropDownMenuView.getMaskView(menuView).setVisibility(View.GONE);
        }
        // The shown flag is cleared only after the animation ends, so the menu still counts as
        // open while it animates closed.
        DropDownMenuView.setMenuShown(menuView, false);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
