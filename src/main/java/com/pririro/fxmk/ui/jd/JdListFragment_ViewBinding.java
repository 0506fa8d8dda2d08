/*
 * Connects JdListFragment's view fields to the views of an inflated layout and clears them again.
 * The constructor finds each view by id and wires the ivUp click to a FragmentClickListener;
 * unbind undoes both and may run only once.
 */
package com.pririro.fxmk.ui.jd;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.jd.binding.FragmentClickListener;

public class JdListFragment_ViewBinding implements Unbinder {
  public JdListFragment target;

  public View ivUpView;

  @UiThread
  public JdListFragment_ViewBinding(final JdListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here rather than later.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onAppClick'");
    target.mIvUp = Utils.castView(view, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    // Kept so unbind can remove the click listener.
    ivUpView = view;
    view.setOnClickListener(new FragmentClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JdListFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.mIvUp = null;

    ivUpView.setOnClickListener(null);
    ivUpView = null;
  }
}
