/*
 * Binds JdHomeActivity's tab segment, pager and banner from the source view, throwing if any of
 * them is missing or has the wrong type, and clears all three in unbind.
 */
package com.pririro.fxmk.ui.jd;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.youth.banner.Banner;

public class JdHomeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public JdHomeActivity target;

    @UiThread
    public JdHomeActivity_ViewBinding(JdHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JdHomeActivity_ViewBinding(JdHomeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    public void unbind() {
        JdHomeActivity target = this.target;
        // target is nulled before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tabSegment = null;
        target.pager = null;
        target.banner = null;

        super.unbind();
    }
}
