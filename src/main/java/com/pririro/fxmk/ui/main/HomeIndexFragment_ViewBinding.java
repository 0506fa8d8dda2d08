/*
 * Fills the four view fields of a HomeIndexFragment from an inflated view tree and clears them
 * again on unbind. The constructor finds each id under source and casts it to the field's type.
 * unbind nulls the fields and the stored target, so a second call fails at the null check.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeIndexFragment_ViewBinding implements Unbinder {
    public HomeIndexFragment target;

    @UiThread
    public HomeIndexFragment_ViewBinding(HomeIndexFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type; the
        // quoted string names the field in that error.
        target.mLayoutHome = Utils.findRequiredViewAsType(source, R.id.layoutHome, "field 'mLayoutHome'", QMUIWindowInsetLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRvPrefer = Utils.findRequiredViewAsType(source, R.id.rvPrefer, "field 'mRvPrefer'", RecyclerView.class);
        target.mIvUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind throws instead of touching the
        // fragment again.
        this.target = null;

        target.mLayoutHome = null;
        target.mSmartRefreshLayout = null;
        target.mRvPrefer = null;
        target.mIvUp = null;
    }
}
