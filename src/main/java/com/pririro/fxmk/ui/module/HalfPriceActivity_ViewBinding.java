/*
 * Binds the two RecyclerView fields of HalfPriceActivity after the base binding handles the
 * inherited views, and releases them again. The one-argument constructor searches the window's
 * decor view. findRequiredViewAsType throws if either id is missing or if its view has a different
 * type.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

public class HalfPriceActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public HalfPriceActivity target;

    @UiThread
    public HalfPriceActivity_ViewBinding(HalfPriceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HalfPriceActivity_ViewBinding(HalfPriceActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvTime = Utils.findRequiredViewAsType(source, R.id.rvTime, "field 'rvTime'", RecyclerView.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HalfPriceActivity target = this.target;
        // A second unbind is treated as an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTime = null;
        target.rvShop = null;

        super.unbind();
    }
}
