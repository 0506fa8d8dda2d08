/*
 * Binds the team screen's SmartRefreshLayout and RecyclerView to the activity and clears both on
 * unbind. A second unbind throws because the activity reference is already null.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFans2TeamActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public MyFans2TeamActivity activity;

  @UiThread
  public MyFans2TeamActivity_ViewBinding(MyFans2TeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MyFans2TeamActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Cleared through the local copy, after this.activity is nulled, so a repeated unbind fails at
    // the null check instead.
    activity.smartRefreshLayout = null;
    activity.recyclerView = null;

    super.unbind();
  }

  @UiThread
  public MyFans2TeamActivity_ViewBinding(MyFans2TeamActivity target, View source) {
    super(target, source);

    this.activity = target;

    // Both lookups throw if the id is missing or the view has a different type. super has already
    // bound the base class's views by this point.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
