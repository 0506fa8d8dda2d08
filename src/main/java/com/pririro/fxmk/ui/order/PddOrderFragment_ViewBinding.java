/*
 * Finds every order-list view under the fragment's root and assigns it to the fragment's public
 * fields. The three radio buttons and `tvSelect` each get their own click listener class, built
 * with this binding and the fragment. Those four views are also kept here so `unbind` can detach
 * their listeners. `unbind` nulls every bound field and works once only.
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

import app.order.callbacks.PddOrderClickListener;
import app.order.callbacks.PddOrderClickListenerTwo;
import app.order.callbacks.PddOrderClickListenerThree;
import app.order.callbacks.PddOrderClickListenerFour;

public class PddOrderFragment_ViewBinding implements Unbinder {
  public PddOrderFragment target;

  public View rbMyOrderView;

  public View rbDirectOrderView;

  public View rbShortOrderView;

  public View tvSelectView;

  @UiThread
  public PddOrderFragment_ViewBinding(PddOrderFragment target, View source) {
    // Storing `target` first lets `unbind` tell a live binding from a cleared one.
    this.target = target;

    View view;
    // The lookup and the type cast are separate steps so that the same raw View can also be kept
    // for its listener and for `unbind`. Each step throws if the id is missing or the view is of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.rbMyOrder, "field 'rbMyOrder' and method 'onAppClick'");
    target.rbMyOrder = Utils.castView(view, R.id.rbMyOrder, "field 'rbMyOrder'", RadioButton.class);
    rbMyOrderView = view;
    // Each clickable view gets its own listener class, built with this binding and the fragment.
    view.setOnClickListener(new PddOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rbDirectOrder, "field 'rbDirectOrder' and method 'onAppClick'");
    target.rbDirectOrder = Utils.castView(view, R.id.rbDirectOrder, "field 'rbDirectOrder'", RadioButton.class);
    rbDirectOrderView = view;
    view.setOnClickListener(new PddOrderClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.rbShortOrder, "field 'rbShortOrder' and method 'onAppClick'");
    target.rbShortOrder = Utils.castView(view, R.id.rbShortOrder, "field 'rbShortOrder'", RadioButton.class);
    rbShortOrderView = view;
    view.setOnClickListener(new PddOrderClickListenerThree(this, target));
    // These views are bound as fields only and get no listener.
    target.smartMyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartMyRefreshLayout, "field 'smartMyRefreshLayout'", SmartRefreshLayout.class);
    target.smartDirectRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartDirectRefreshLayout, "field 'smartDirectRefreshLayout'", SmartRefreshLayout.class);
    target.smartShortRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartShortRefreshLayout, "field 'smartShortRefreshLayout'", SmartRefreshLayout.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rvMyOrder, "field 'rvMyOrder'", RecyclerView.class);
    target.rvDirectOrder = Utils.findRequiredViewAsType(source, R.id.rvDirectOrder, "field 'rvDirectOrder'", RecyclerView.class);
    target.rvShortOrder = Utils.findRequiredViewAsType(source, R.id.rvShortOrder, "field 'rvShortOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onAppClick'");
    target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new PddOrderClickListenerFour(this, target));
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
  }

  /**
   * Setting `target` to null first makes a repeated call throw. There is no superclass call
   * because this class implements `Unbinder` directly.
   */
  @Override
  @CallSuper
  public void unbind() {
    PddOrderFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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

    // Detaching the four listeners drops the references they were given to this binding and the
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
