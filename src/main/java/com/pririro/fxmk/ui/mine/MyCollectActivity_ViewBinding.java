/*
 * Binds MyCollectActivity's manage panel, refresh layout, list and select-all checkbox into the
 * activity's fields. It also attaches click listeners to the select-all checkbox and to the delete
 * view. The delete view has no field on the activity, so it is kept only in tvDeleteView. unbind
 * may run once: it nulls the fields, detaches both listeners and then releases the base binding; a
 * second call throws.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.listeners.MyCollectClickListener;
import app.mine.listeners.MyCollectClickListener2;

public class MyCollectActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public MyCollectActivity target;

  public View cbAllSelectView;

  public View tvDeleteView;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layoutManage = Utils.findRequiredViewAsType(source, R.id.layoutManage, "field 'layoutManage'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cbAllSelect, "field 'cbAllSelect' and method 'onAppClick'");
    target.cbAllSelect = Utils.castView(view, R.id.cbAllSelect, "field 'cbAllSelect'", CheckBox.class);
    cbAllSelectView = view;
    view.setOnClickListener(new MyCollectClickListener(this,target));
    // The description names only the method, since no field receives this view; a missing tvDelete
    // id still throws here.
    view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onAppClick'");
    tvDeleteView = view;
    view.setOnClickListener(new MyCollectClickListener2(this,target));
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutManage = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.cbAllSelect = null;

    cbAllSelectView.setOnClickListener(null);
    cbAllSelectView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;

    super.unbind();
  }
}
