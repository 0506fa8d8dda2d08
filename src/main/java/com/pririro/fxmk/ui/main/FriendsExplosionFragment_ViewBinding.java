/*
 * Binds the explosion fragment's refresh layout and recycler view to views found by id in the
 * inflated layout, requiring each to exist with the expected type. unbind clears both fields. The
 * target reference is dropped before the fields are nulled, which makes any later unbind call
 * fail.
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

public class FriendsExplosionFragment_ViewBinding implements Unbinder {
  public FriendsExplosionFragment target;

  @UiThread
  public FriendsExplosionFragment_ViewBinding(FriendsExplosionFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsExplosionFragment target = this.target;
    // A binding is single-use: once cleared, it cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
