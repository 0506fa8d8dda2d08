/*
 * Binds the flash-sale layout's two required recycler views into RushListActivity's fields and
 * nulls them on unbind. Unbind is allowed only once and ends with the base binding's own cleanup.
 * The single-argument constructor searches the window's decor view.
 */
package com.pririro.fxmk.ui.shop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

public class RushListActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public RushListActivity target;

    @UiThread
    public RushListActivity_ViewBinding(RushListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RushListActivity_ViewBinding(RushListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvTime = Utils.findRequiredViewAsType(source, R.id.rvTime, "field 'rvTime'", RecyclerView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RushListActivity target = this.target;
        // A null target marks an earlier unbind, so calling again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.rvTime = null;
        target.rvShop = null;

        super.unbind();
    }
}
