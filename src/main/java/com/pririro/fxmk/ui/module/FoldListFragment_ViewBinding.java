/*
 * Binds the refresh layout, list and up button of FoldListFragment, and makes a click on the up
 * button go through FoldClickListener, which gets this binding and the fragment. unbind clears the
 * three fields and removes that click listener.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop.ui.FoldClickListener;

public class FoldListFragment_ViewBinding implements Unbinder {
  public FoldListFragment target;

  public View ivUpView;

  @UiThread
  public FoldListFragment_ViewBinding(final FoldListFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description names both the field and the onClick method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onClick'");
    target.mIvUp = Utils.castView(view, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    // The view is kept here so unbind can still reach it after the fragment's field is cleared.
    ivUpView = view;
    view.setOnClickListener(new FoldClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FoldListFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mIvUp = null;

    // Removing the listener drops the link from the view to the binding and the fragment.
    ivUpView.setOnClickListener(null);
    ivUpView = null;
  }
}
