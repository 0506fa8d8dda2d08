/*
 * Looks up the tab segment and pager for JiuFreeActivity and clears them on unbind. The base
 * binding handles inherited views first on bind and last on unbind. Each lookup throws if the id
 * is absent or if its view has the wrong type.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class JiuFreeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public JiuFreeActivity target;

    @UiThread
    public JiuFreeActivity_ViewBinding(JiuFreeActivity target) {
        // Without an explicit root, the whole window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JiuFreeActivity_ViewBinding(JiuFreeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    }

    @Override
    public void unbind() {
        JiuFreeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabSegment = null;
        target.pager = null;

        super.unbind();
    }
}
