/*
 * Binds the refresh layout, grid and scroll-up image of JiuFreeListFragment from a given root
 * view, and nulls them on unbind. It implements Unbinder directly, so there is no base binding and
 * no window-based constructor, and a root view must be passed in. Each lookup throws if its id is
 * missing or its view has the wrong type, and a second unbind throws too.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JiuFreeListFragment_ViewBinding implements Unbinder {
    public JiuFreeListFragment target;

    @UiThread
    public JiuFreeListFragment_ViewBinding(JiuFreeListFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mIvUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JiuFreeListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.mIvUp = null;
    }
}
