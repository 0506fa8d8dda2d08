/*
 * Connects WithDrawListActivity's three widget fields and its radio-button click handler to views
 * in a view tree. The constructor finds each view by id, assigns the fields, and attaches a
 * listener object to each of the three commission buttons, keeping those buttons in fields. unbind
 * may run only once: it clears the fields, removes the listeners and then calls the base unbind.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.listeners.WithDrawClickListener7;
import app.mine.listeners.WithDrawListClickListener;
import app.mine.listeners.WithDrawListClickListener2;

public class WithDrawListActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public WithDrawListActivity target;

  public View viewRbCommission1;

  public View viewRbCommission2;

  public View viewRbCommission3;

  @UiThread
  public WithDrawListActivity_ViewBinding(WithDrawListActivity target) {
    // Without an explicit root, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawListActivity_ViewBinding(final WithDrawListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is missing or the
    // view's type does not match.
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tvAllMoney, "field 'tvAllMoney'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The button is stored so unbind can remove the listener, which was built with both this
    // binding and the target.
    view = Utils.findRequiredView(source, R.id.rbCommission1, "method 'onAppClick'");
    viewRbCommission1 = view;
    view.setOnClickListener(new WithDrawClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.rbCommission2, "method 'onAppClick'");
    viewRbCommission2 = view;
    view.setOnClickListener(new WithDrawListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rbCommission3, "method 'onAppClick'");
    viewRbCommission3 = view;
    view.setOnClickListener(new WithDrawListClickListener2(this, target));
  }

  @Override
  public void unbind() {
    WithDrawListActivity target = this.target;
    // A repeated unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllMoney = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops the view-side references to objects that were built with the
    // activity.
    viewRbCommission1.setOnClickListener(null);
    viewRbCommission1 = null;
    viewRbCommission2.setOnClickListener(null);
    viewRbCommission2 = null;
    viewRbCommission3.setOnClickListener(null);
    viewRbCommission3 = null;

    super.unbind();
  }
}
