/*
 * Binds AddressListActivity's refresh layout and RecyclerView by id and wires the add button to
 * add through AddressListAddClickListener. The button view is kept so that unbind can detach its
 * listener. unbind throws if called a second time, and it finishes with the parent binding.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.listeners.AddressListAddClickListener;

public class AddressListActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public AddressListActivity target;

  public View addButtonView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // The listener is detached before the reference is dropped, so the button no longer holds the
    // activity through it.
    addButtonView.setOnClickListener(null);
    addButtonView = null;

    super.unbind();
  }

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The add button is only a click source, so it is found as a plain View without a cast.
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'add'");
    addButtonView = view;
    view.setOnClickListener(new AddressListAddClickListener(this,target));
  }
}
