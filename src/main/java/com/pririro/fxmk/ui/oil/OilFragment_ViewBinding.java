/*
 * Injects OilFragment's refresh layout, lists, filter headers and drop-down menu from the given
 * root view, and hooks each header to its own click listener that holds the fragment. The header
 * views are kept in this binding so unbind can remove those listeners after nulling the fragment's
 * fields. It implements Unbinder directly, so unbind has no base binding to chain to.
 */
package com.pririro.fxmk.ui.oil;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.widget.DropDownMenuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.oil.ui.OilFragmentClickListener;
import app.oil.ui.OilFragmentTapListener;

public class OilFragment_ViewBinding implements Unbinder {
  public OilFragment target;

  public View tvTop1View;

  public View tvTop2View;

  @UiThread
  public OilFragment_ViewBinding(OilFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Each header is found once as a plain View for the click listener, then cast for the TextView
    // field, so one lookup serves both; a view that is not a TextView fails in castView.
    view = Utils.findRequiredView(source, R.id.tvTop1, "field 'tvTop1' and method 'onClick'");
    target.tvTop1 = Utils.castView(view, R.id.tvTop1, "field 'tvTop1'", TextView.class);
    tvTop1View = view;
    // tvTop1 and tvTop2 each get a separate listener class, and each listener is given both this
    // binding and the fragment.
    view.setOnClickListener(new OilFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvTop2, "field 'tvTop2' and method 'onClick'");
    target.tvTop2 = Utils.castView(view, R.id.tvTop2, "field 'tvTop2'", TextView.class);
    tvTop2View = view;
    view.setOnClickListener(new OilFragmentTapListener(this, target));
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenuView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvTop1 = null;
    target.tvTop2 = null;
    target.dropDownMenu = null;
    target.rvMenu = null;

    // Detaching the listeners drops the header views' references back to the fragment.
    tvTop1View.setOnClickListener(null);
    tvTop1View = null;
    tvTop2View.setOnClickListener(null);
    tvTop2View = null;
  }
}
