/*
 * Looks up the tab segment and pager for ShippingActivity after the base binding runs. On unbind
 * it clears them before the base unbind. The one-argument form searches the window's decor view.
 * Lookups throw on a missing id or a wrong view type, and unbinding twice throws.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class ShippingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public ShippingActivity target;

    @UiThread
    public ShippingActivity_ViewBinding(ShippingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShippingActivity_ViewBinding(ShippingActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    }

    @Override
    public void unbind() {
        ShippingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabSegment = null;
        target.pager = null;

        super.unbind();
    }
}
