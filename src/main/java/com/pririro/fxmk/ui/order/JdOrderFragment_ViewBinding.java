/*
 * Binds the fragment's views by ID into its public fields and gives each of the four clickable
 * views its own listener class, built with this binding and the fragment. It keeps those four
 * views so unbind can detach their listeners. unbind clears the target first, so a second call
 * throws IllegalStateException. It also nulls every bound field, so the fragment must not touch
 * its views after unbinding.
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

import app.order.callbacks.JdOrderAltClickListener;
import app.order.callbacks.JdOrderClickListener;
import app.order.callbacks.JdOrderClickListener2;
import app.order.callbacks.JdOrderTapListener;

public class JdOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  public JdOrderFragment target;

  /**
   * Kept only so unbind can remove the click listeners; the fragment's own fields are nulled
   * separately.
   */
  public View rbMyOrderView;
  public View rbDirectOrderView;
  public View rbShortOrderView;
  public View tvSelectView;

  @UiThread
  public JdOrderFragment_ViewBinding(final JdOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing from source, so a layout without one of these
    // views fails at bind time rather than later. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.rbMyOrder, "field 'rbMyOrder' and method 'onAppClick'");
    target.rbMyOrder = Utils.castView(view, R.id.rbMyOrder, "field 'rbMyOrder'", RadioButton.class);
    rbMyOrderView = view;
    // Each of the four clickable views gets a different listener class, each constructed with this
    // binding and the fragment.
    view.setOnClickListener(new JdOrderClickListener(
      this, target));
    view = Utils.findRequiredView(source, R.id.rbDirectOrder, "field 'rbDirectOrder' and method 'onAppClick'");
    target.rbDirectOrder = Utils.castView(view, R.id.rbDirectOrder, "field 'rbDirectOrder'", RadioButton.class);
    rbDirectOrderView = view;
    view.setOnClickListener(new JdOrderTapListener(
      this, target));
    view = Utils.findRequiredView(source, R.id.rbShortOrder, "field 'rbShortOrder' and method 'onAppClick'");
    target.rbShortOrder = Utils.castView(view, R.id.rbShortOrder, "field 'rbShortOrder'", RadioButton.class);
    rbShortOrderView = view;
    view.setOnClickListener(new JdOrderClickListener2(
      this, target));
    // Views without a click handler are looked up and cast in a single call.
    target.smartMyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartMyRefreshLayout, "field 'smartMyRefreshLayout'", SmartRefreshLayout.class);
    target.smartDirectRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartDirectRefreshLayout, "field 'smartDirectRefreshLayout'", SmartRefreshLayout.class);
    target.smartShortRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartShortRefreshLayout, "field 'smartShortRefreshLayout'", SmartRefreshLayout.class);
    target.rvMyOrder = Utils.findRequiredViewAsType(source, R.id.rvMyOrder, "field 'rvMyOrder'", RecyclerView.class);
    target.rvDirectOrder = Utils.findRequiredViewAsType(source, R.id.rvDirectOrder, "field 'rvDirectOrder'", RecyclerView.class);
    target.rvShortOrder = Utils.findRequiredViewAsType(source, R.id.rvShortOrder, "field 'rvShortOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onAppClick'");
    target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new JdOrderAltClickListener(
      this, target));
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JdOrderFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running the clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed through the saved views, because the target's fields were nulled just
    // above.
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
