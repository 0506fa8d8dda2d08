/*
 * Fills the two view fields of a FriendsSpecialFragment: the constructor finds each required view
 * by id in the source view and casts it to the field's type, and unbind clears both fields and
 * drops the stored target.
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

public class FriendsSpecialFragment_ViewBinding implements Unbinder {
  public FriendsSpecialFragment target;

  @UiThread
  public FriendsSpecialFragment_ViewBinding(FriendsSpecialFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsSpecialFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
