/*
 * Fills the income fragment's refresh layout, list and scroll-to-top button from its root view,
 * and nulls them on unbind. There are no click listeners and no base binding here, so unbind only
 * clears these three fields. A second unbind is rejected.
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

public class MyTeamFragment_ViewBinding implements Unbinder {
  public MyTeamFragment target;
  
  @UiThread
  public MyTeamFragment_ViewBinding(MyTeamFragment target, View source) {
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
    MyTeamFragment target = this.target;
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
