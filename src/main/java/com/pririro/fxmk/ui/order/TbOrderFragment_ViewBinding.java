/*
 * Fills the fragment's view fields from its root view and attaches click listeners to the three
 * radio buttons and the select text. Each of the four clickable views gets a different listener
 * class, built with this binding and the fragment. The clicked views are kept in fields so unbind
 * can detach their listeners. unbind clears the fragment's view fields and may run only once,
 * because a second call throws.
 */
package com.pririro.fxmk.ui.order;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.order.callbacks.TbOrderBackClickListener;
import app.order.callbacks.TbOrderPressListener;
import app.order.callbacks.TbOrderTapListener;
import app.order.callbacks.TbOrderViewClickListener;

public class TbOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public TbOrderFragment target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    public View myOrderView;
    public View directOrderView;
    public View shortOrderView;
    public View tvSelectView;

    @UiThread
    public TbOrderFragment_ViewBinding(TbOrderFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.rbMyOrder, "field 'rbMyOrder' and method 'onAppClick'");
        target.rbMyOrder = Utils.castView(view, R.id.rbMyOrder, "field 'rbMyOrder'", RadioButton.class);
        myOrderView = view;
        view.setOnClickListener(new TbOrderViewClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rbDirectOrder, "field 'rbDirectOrder' and method 'onAppClick'");
        target.rbDirectOrder = Utils.castView(view, R.id.rbDirectOrder, "field 'rbDirectOrder'", RadioButton.class);
        directOrderView = view;
        view.setOnClickListener(new TbOrderTapListener(this, target));

        view = Utils.findRequiredView(source, R.id.rbShortOrder, "field 'rbShortOrder' and method 'onAppClick'");
        target.rbShortOrder = Utils.castView(view, R.id.rbShortOrder, "field 'rbShortOrder'", RadioButton.class);
        shortOrderView = view;
        view.setOnClickListener(new TbOrderPressListener(this, target));

        // findRequiredViewAsType finds the view and casts it to the given class in one step.
        target.smartMyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartMyRefreshLayout, "field 'smartMyRefreshLayout'", SmartRefreshLayout.class);
        target.smartDirectRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartDirectRefreshLayout, "field 'smartDirectRefreshLayout'", SmartRefreshLayout.class);
        target.smartShortRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartShortRefreshLayout, "field 'smartShortRefreshLayout'", SmartRefreshLayout.class);

        target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rvMyOrder, "field 'rvMyOrder'", RecyclerView.class);
        target.rvDirectOrder = Utils.findRequiredViewAsType(source, R.id.rvDirectOrder, "field 'rvDirectOrder'", RecyclerView.class);
        target.rvShortOrder = Utils.findRequiredViewAsType(source, R.id.rvShortOrder, "field 'rvShortOrder'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onAppClick'");
        target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        view.setOnClickListener(new TbOrderBackClickListener(this, target));

        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuView.class);
        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is needed because the field is cleared before the fragment's views are
        // nulled.
        TbOrderFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing the field first makes any later unbind call hit the exception above.
        this.target = null;

        target.rbMyOrder = null;
        target.rbDirectOrder = null;
        target.rbShortOrder = null;
        target.smartMyRefreshLayout = null;
        target.smartDirectRefreshLayout = null;
        target.smartShortRefreshLayout = null;
        target.rvMyOrder = null;
        target.rvDirectOrder = null;
        target.rvShortOrder = null;
        target.tvSelect = null;
        target.dropDownMenu = null;
        target.rvMenu = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the binding or the fragment.
        myOrderView.setOnClickListener(null);
        myOrderView = null;
        directOrderView.setOnClickListener(null);
        directOrderView = null;
        shortOrderView.setOnClickListener(null);
        shortOrderView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
    }
}
