/*
 * Binds the refresh layout, list and up-arrow views into PddListFragment and sends up-arrow clicks
 * to a ListFragmentClickListener built from this binding and the fragment. unbind clears those
 * fields and removes the click listener through the kept clickView reference.
 */
package com.pririro.fxmk.ui.pdd;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.pdd.ui.listeners.ListFragmentClickListener;

public class PddListFragment_ViewBinding implements Unbinder {
    public PddListFragment target;

    /**
     * Kept so unbind can remove the click listener after the fragment's mIvUp field has been
     * cleared.
     */
    public View clickView;
    @UiThread
    public PddListFragment_ViewBinding(PddListFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The ivUp view is looked up once and used for both the mIvUp field and the click
        // listener.
        View viewClick1 = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onAppClick'");
        target.mIvUp = Utils.castView(viewClick1, R.id.ivUp, "field 'mIvUp'", ImageView.class);
        clickView = viewClick1;
        viewClick1.setOnClickListener(new ListFragmentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PddListFragment target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.mIvUp = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
