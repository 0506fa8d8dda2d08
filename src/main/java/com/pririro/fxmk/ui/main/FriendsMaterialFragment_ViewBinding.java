/*
 * Connects the fragment's refresh layout and list fields to the views with matching ids in an
 * inflated layout, and nulls them on unbind. The constructor must run before the fragment uses
 * those fields, and a binding can be unbound only once.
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

public class FriendsMaterialFragment_ViewBinding implements Unbinder {
  public FriendsMaterialFragment target;

  @UiThread
  public FriendsMaterialFragment_ViewBinding(FriendsMaterialFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has the wrong type; the quoted text names the field in the
    // error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsMaterialFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
