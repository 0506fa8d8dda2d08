/*
 * Binds the three views BrandListFragment declares: the constructor looks each one up by id in
 * source and stores it in the fragment's field, and unbind clears them again.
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

public class BrandListFragment_ViewBinding implements Unbinder {
  public BrandListFragment target;

  @UiThread
  public BrandListFragment_ViewBinding(BrandListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mIvUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'mIvUp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here and never touches the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mIvUp = null;
  }
}
