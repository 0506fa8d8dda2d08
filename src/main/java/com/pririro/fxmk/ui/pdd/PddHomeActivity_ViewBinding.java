/*
 * Binds the three views of PddHomeActivity by id after the base class binds its own, and clears
 * them again on unbind. Each lookup fails at once if the view is missing or of the wrong type.
 */
package com.pririro.fxmk.ui.pdd;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.youth.banner.Banner;

public class PddHomeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public PddHomeActivity target;

    @UiThread
    public PddHomeActivity_ViewBinding(PddHomeActivity target) {
        // Without an explicit source view, the window's decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PddHomeActivity_ViewBinding(PddHomeActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    public void unbind() {
        PddHomeActivity target = this.target;
        // A second unbind is rejected because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabSegment = null;
        target.pager = null;
        target.banner = null;

        super.unbind();
    }
}
