/*
 * Turns its first inflated child into a drop-down menu over a dimming mask. onFinishInflate
 * captures that child, adds the mask beneath it and starts with both hidden. openMenu shows both
 * and slides the menu down from above. closeMenu slides it up and hands the end to
 * DropDownAnimationListener, or posts DropDownDismissTask when the menu has no height. Taps on the
 * mask go to DropDownClickListener. These helpers reach the view through the static accessors, and
 * dismissMenu hides everything at once.
 */
package com.pririro.fxmk.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.widget.DropDownAnimationListener;
import app.widget.DropDownClickListener;
import app.widget.DropDownDismissTask;

/**
 * A drop-down panel over a dimming mask. Its first child is the menu; it slides down when opened, and a tap on
 * the mask or closing the menu slides it back up and hides it.
 */
public class DropDownMenuView extends FrameLayout {
    private View contentView;
    private View maskView;
    /**
     * This flag is true from openMenu until it is cleared by dismissMenu or setMenuShown;
     * closeMenu does not clear it itself.
     */
    private boolean menuShown;

    public DropDownMenuView(Context context) {
        super(context);
    }

    public DropDownMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static View getContentView(DropDownMenuView menu) {
        return menu.contentView;
    }

    public static View getMaskView(DropDownMenuView menu) {
        return menu.maskView;
    }

    public static void setMenuShown(DropDownMenuView menu, boolean shown) {
        menu.menuShown = shown;
    }

    /** Hides the menu and the mask at once. */
    public static void dismissMenu(DropDownMenuView menu) {
        // The mask must already exist, so this is only valid after onFinishInflate; the content
        // may be null when there were no children.
        if (menu.contentView != null) {
            menu.contentView.setVisibility(GONE);
        }
        menu.maskView.setVisibility(GONE);
        menu.menuShown = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content is captured before the mask is added, because the mask then takes index 0.
        contentView = getChildCount() > 0 ? getChildAt(0) : null;
        maskView = new View(getContext());
        maskView.setBackgroundColor(Color.parseColor("#80000000"));
        maskView.setOnClickListener(new DropDownClickListener(this));
        // Inserting the mask at index 0 draws it beneath the menu, so it catches only taps outside
        // the menu.
        addView(maskView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dismissMenu(this);
    }

    public boolean isMenuOpen() {
        return menuShown;
    }

    public void openMenu() {
        if (contentView == null || menuShown) {
            return;
        }
        menuShown = true;
        maskView.setVisibility(VISIBLE);
        contentView.setVisibility(VISIBLE);
        // Before layout the height is 0, so the slide starts from -1. A 300 px menu moves from
        // -300 to 0 over 200 ms.
        ObjectAnimator.ofFloat(contentView, "translationY", -Math.max(contentView.getHeight(), 1), 0).setDuration(200).start();
    }

    public void closeMenu() {
        if (contentView == null || !menuShown) {
            return;
        }
        // With no height there is nothing to slide, so the dismissal is posted to run after the
        // current message.
        if (contentView.getHeight() == 0) {
            post(new DropDownDismissTask(this));
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentView, "translationY", 0, -contentView.getHeight()).setDuration(200);
        animator.addListener(new DropDownAnimationListener(this));
        animator.start();
    }
}
