/*
 * Binds the fragment's views to its fields and wires click handling for the three tab buttons and
 * the select label. The constructor looks up each view by id in source, casts it, stores it in the
 * target fragment and, for clickable views, keeps its own reference and attaches a listener.
 * unbind undoes this by nulling every fragment field and detaching the listeners, and it may run
 * only once per binding.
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

import app.order.callbacks.GiftOrderClickListener;
import app.order.callbacks.GiftOrderClickListener2;
import app.order.callbacks.GiftOrderClickListenerTwo;
import app.order.callbacks.GiftOrderTapListener;

public class GiftOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks a binding that is already released.
     */
    public GiftOrderFragment target;

    /**
     * Kept only so unbind can remove the click listeners; plain views need no such reference.
     */
    public View rbMyOrderView;
    public View rbDirectOrderView;
    public View rbShortOrderView;
    public View tvSelectView;

    @UiThread
    public GiftOrderFragment_ViewBinding(final GiftOrderFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.rbMyOrder, "field 'rbMyOrder' and method 'onAppClick'");
        target.rbMyOrder = Utils.castView(view, R.id.rbMyOrder, "field 'rbMyOrder'", RadioButton.class);
        rbMyOrderView = view;
        // Each clickable view gets its own listener class, built with this binding and the
        // fragment.
        view.setOnClickListener(new GiftOrderClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rbDirectOrder, "field 'rbDirectOrder' and method 'onAppClick'");
        target.rbDirectOrder = Utils.castView(view, R.id.rbDirectOrder, "field 'rbDirectOrder'", RadioButton.class);
        rbDirectOrderView = view;
        view.setOnClickListener(new GiftOrderClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.rbShortOrder, "field 'rbShortOrder' and method 'onAppClick'");
        target.rbShortOrder = Utils.castView(view, R.id.rbShortOrder, "field 'rbShortOrder'", RadioButton.class);
        rbShortOrderView = view;
        view.setOnClickListener(new GiftOrderClickListener(this, target));
        // Finds and casts in one step; these views are not clickable here, so no reference is
        // kept.
        target.smartMyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartMyRefreshLayout, "field 'smartMyRefreshLayout'", SmartRefreshLayout.class);
        target.smartDirectRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartDirectRefreshLayout, "field 'smartDirectRefreshLayout'", SmartRefreshLayout.class);
        target.smartShortRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartShortRefreshLayout, "field 'smartShortRefreshLayout'", SmartRefreshLayout.class);
        target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rvMyOrder, "field 'rvMyOrder'", RecyclerView.class);
        target.rvDirectOrder = Utils.findRequiredViewAsType(source, R.id.rvDirectOrder, "field 'rvDirectOrder'", RecyclerView.class);
        target.rvShortOrder = Utils.findRequiredViewAsType(source, R.id.rvShortOrder, "field 'rvShortOrder'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onAppClick'");
        target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        view.setOnClickListener(new GiftOrderTapListener(this, target));
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuView.class);
        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftOrderFragment target = this.target;
        // A second unbind fails here instead of nulling fields on a fragment that may have been
        // bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the instance counts as unbound even if a later step throws.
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

        // Detaching the listeners releases the listener objects, which were built holding the
        // fragment.
        rbMyOrderView.setOnClickListener(null);
        rbMyOrderView = null;
        rbDirectOrderView.setOnClickListener(null);
        rbDirectOrderView = null;
        rbShortOrderView.setOnClickListener(null);
        rbShortOrderView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
    }
}
