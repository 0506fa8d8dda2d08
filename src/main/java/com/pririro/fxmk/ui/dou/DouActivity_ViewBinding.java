/*
 * Connects the refresh layout and video recycler view of DouActivity by id and clears them on
 * unbind, calling the base binding in both directions.
 */
package com.pririro.fxmk.ui.dou;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.miratro.library.media.VideoPlayRecyclerView;
import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DouActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    private DouActivity target;

    @UiThread
    public DouActivity_ViewBinding(DouActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DouActivity_ViewBinding(DouActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup fails if the id is missing or the view has a different type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VideoPlayRecyclerView.class);
    }

    @Override
    public void unbind() {
        DouActivity target = this.target;
        // Unbinding twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;

        super.unbind();
    }
}
