/*
 * Fills the fragment's three view fields from the root view and clears them again on unbind. Each
 * lookup goes through Butterknife's Utils.findRequiredViewAsType, which throws if the id is
 * missing or the view has another type, so the fields are set only when all three views exist.
 */
package com.pririro.fxmk.ui.team;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeamExtensionFragment_ViewBinding implements Unbinder {

    public TeamExtensionFragment target;

    @UiThread
    public TeamExtensionFragment_ViewBinding(TeamExtensionFragment target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mIvUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamExtensionFragment target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws instead of clearing fields
            // twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so this binding no longer keeps
        // the fragment alive.
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.mIvUp = null;
    }
}
