/*
 * Wires the list fragment's refresh layout and recycler view fields to views in the inflated
 * layout by id and expected type, and nulls them again in unbind. Each binding object can unbind
 * once; the stored target is cleared first, so a repeat call is rejected.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DouCouponListFragment_ViewBinding implements Unbinder {
  public DouCouponListFragment target;

  @UiThread
  public DouCouponListFragment_ViewBinding(DouCouponListFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DouCouponListFragment target = this.target;
    // Guards against a second unbind after the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
