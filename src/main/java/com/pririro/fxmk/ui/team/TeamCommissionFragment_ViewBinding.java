/*
 * Fills the commission fragment's refresh layout, list and scroll-to-top button from a root view,
 * and nulls them on unbind. No listeners are attached, so unbind has only these fields to clear. A
 * second unbind throws.
 */
package com.pririro.fxmk.ui.team;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeamCommissionFragment_ViewBinding implements Unbinder {
  public TeamCommissionFragment target;
  
  @UiThread
  public TeamCommissionFragment_ViewBinding(TeamCommissionFragment target, View source) {
    this.target = target;
    // Each lookup throws if the view is missing or has another type; the label names the field in
    // that error.
    target.smartRefreshLayout = Utils.<SmartRefreshLayout>findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mIvUp = Utils.<ImageView>findRequiredViewAsType(source, R.id.ivUp, "field 'mIvUp'", ImageView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    TeamCommissionFragment target = this.target;
    // A null target marks a binding that was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.smartRefreshLayout = null;
      target.recyclerView = null;
      target.mIvUp = null;
    }
  }
}
