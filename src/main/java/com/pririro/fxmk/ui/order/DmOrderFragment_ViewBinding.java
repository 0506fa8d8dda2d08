/*
 * Binds the order screen's views into the fragment and attaches click handling to the three tab
 * buttons and the filter label. A separate listener object, built with both this binding and the
 * fragment, handles each clickable view. Those four views are also kept in fields so that unbind
 * can detach their listeners after clearing the fragment's fields. unbind may run only once.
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

import app.order.callbacks.DmOrderClickListener;
import app.order.callbacks.DmOrderClickListener2;
import app.order.callbacks.DmOrderClickListenerTwo;
import app.order.callbacks.DmOrderClickListenerThree;

public class DmOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public DmOrderFragment target;

    /**
     * Kept separately from the fragment's fields because unbind clears those fields before it
     * detaches the click listeners.
     */
    public View rbMyOrderView;
    public View rbDirectOrderView;
    public View rbShortOrderView;
    public View tvSelectView;


    @UiThread
    public DmOrderFragment_ViewBinding(final DmOrderFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent. The description names both the field and
        // onAppClick for that error message.
        View view = Utils.findRequiredView(source, R.id.rbMyOrder, "field 'rbMyOrder' and method 'onAppClick'");
        // castView checks that the found view is a RadioButton before it is stored in the
        // fragment.
        target.rbMyOrder = Utils.castView(view, R.id.rbMyOrder, "field 'rbMyOrder'", RadioButton.class);
        rbMyOrderView = view;
        // The listener receives both the binding and the fragment, which keeps the fragment
        // reachable from the view until unbind removes it.
        view.setOnClickListener(new DmOrderClickListener(this, target));

        View view1 = Utils.findRequiredView(source, R.id.rbDirectOrder, "field 'rbDirectOrder' and method 'onAppClick'");
        target.rbDirectOrder = Utils.castView(view1, R.id.rbDirectOrder, "field 'rbDirectOrder'", RadioButton.class);
        rbDirectOrderView = view1;
        view1.setOnClickListener(new DmOrderClickListener2(this, target));

        View view2 = Utils.findRequiredView(source, R.id.rbShortOrder, "field 'rbShortOrder' and method 'onAppClick'");
        target.rbShortOrder = Utils.castView(view2, R.id.rbShortOrder, "field 'rbShortOrder'", RadioButton.class);
        rbShortOrderView = view2;
        view2.setOnClickListener(new DmOrderClickListenerTwo(this, target));

        // These views are bound without click listeners, so unbind only needs to null the
        // fragment's fields for them.
        target.smartMyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartMyRefreshLayout, "field 'smartMyRefreshLayout'", SmartRefreshLayout.class);
        target.smartDirectRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartDirectRefreshLayout, "field 'smartDirectRefreshLayout'", SmartRefreshLayout.class);
        target.smartShortRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartShortRefreshLayout, "field 'smartShortRefreshLayout'", SmartRefreshLayout.class);
        target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rvMyOrder, "field 'rvMyOrder'", RecyclerView.class);
        target.rvDirectOrder = Utils.findRequiredViewAsType(source, R.id.rvDirectOrder, "field 'rvDirectOrder'", RecyclerView.class);
        target.rvShortOrder = Utils.findRequiredViewAsType(source, R.id.rvShortOrder, "field 'rvShortOrder'", RecyclerView.class);

        // tvSelect is bound the same way as the tab buttons, with its own listener class.
        View view3 = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onAppClick'");
        target.tvSelect = Utils.castView(view3, R.id.tvSelect, "field 'tvSelect'", TextView.class);
        tvSelectView = view3;
        view3.setOnClickListener(new DmOrderClickListenerThree(this, target));

        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuView.class);
        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DmOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so an exception later in this method still counts the
        // binding as used.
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

        // Removing each listener breaks the chain from the view through the listener back to the
        // fragment and this binding.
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
