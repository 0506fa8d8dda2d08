/*
 * Binds the details screen's single RecyclerView to the activity and clears it again on unbind. A
 * second unbind call throws.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

public class MyFans2DetailsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public MyFans2DetailsActivity activity;

  @UiThread
  public MyFans2DetailsActivity_ViewBinding(MyFans2DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MyFans2DetailsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.recyclerView = null;

    super.unbind();
  }

  @UiThread
  public MyFans2DetailsActivity_ViewBinding(MyFans2DetailsActivity target, View source) {
    super(target, source);

    this.activity = target;

    // Throws if the root has no view with this id or if the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
