/*
 * Fills SignFragment's three BindView fields from a layout root and clears them again in unbind.
 * findRequiredViewAsType throws if an id is absent or the view has another type. unbind may run
 * once; it throws if target is already null.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SignFragment_ViewBinding implements Unbinder {
  public SignFragment target;

  @UiThread
  public SignFragment_ViewBinding(SignFragment target, View source) {
    this.target = target;

    target.barLayout = Utils.findRequiredViewAsType(source, R.id.barLayout, "field 'barLayout'", QMUITopBarLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'mRvShop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these three fields are nulled here. The header views the fragment looks up itself are
    // not touched.
    target.barLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRvShop = null;
  }
}
