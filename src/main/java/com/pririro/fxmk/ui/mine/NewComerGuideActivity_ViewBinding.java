/*
 * Assigns NewComerGuideActivity's refresh layout and list from the layout by id, throwing an
 * exception if either is missing, and nulls both again in unbind. The two-argument constructor
 * takes the root view to search, and the one-argument form uses the activity window's decor view.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewComerGuideActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public NewComerGuideActivity target;

  @UiThread
  public NewComerGuideActivity_ViewBinding(NewComerGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewComerGuideActivity_ViewBinding(NewComerGuideActivity target, View source) {
    super(target, source);
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewComerGuideActivity target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
