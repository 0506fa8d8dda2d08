/*
 * Looks up the order-query screen's views under a root view, stores them in the activity's public
 * fields and attaches a click listener to the query button. The one-argument constructor searches
 * the window's decor view; the two-argument one takes any root. `unbind` undoes the work and can
 * run only once per binding.
 */
package com.pririro.fxmk.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.order.callbacks.OrderQueryBtnClickListener;

public class OrderQueryActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public OrderQueryActivity target;

  public View tvQueryView;

  @UiThread
  public OrderQueryActivity_ViewBinding(OrderQueryActivity target) {
    // Searching from the decor view needs the activity's content view to be set already, because
    // each required lookup throws when its id cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderQueryActivity_ViewBinding(OrderQueryActivity target, View source) {
    // The base binding wires its own fields first, before this class fills in the order-query
    // fields.
    super(target, source);

    this.target = target;

    target.ivQuery = Utils.findRequiredViewAsType(source, R.id.ivQuery, "field 'ivQuery'", ImageView.class);
    target.layoutQuery = Utils.findRequiredViewAsType(source, R.id.layoutQuery, "field 'layoutQuery'", FrameLayout.class);
    target.layoutQueryResult = Utils.findRequiredViewAsType(source, R.id.layoutQueryResult, "field 'layoutQueryResult'", RelativeLayout.class);
    target.tvQueryResult = Utils.findRequiredViewAsType(source, R.id.tvQueryResult, "field 'tvQueryResult'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etQueryNum = Utils.findRequiredViewAsType(source, R.id.etQueryNum, "field 'etQueryNum'", EditText.class);
    // The query button is not kept on the activity. It is held only in `tvQueryView` so that
    // `unbind` can remove its listener later.
    View view = Utils.findRequiredView(source, R.id.tvQuery, "method 'searchOrder'");
    tvQueryView = view;
    view.setOnClickListener(new OrderQueryBtnClickListener(this, target));
  }

  @Override
  public void unbind() {
    OrderQueryActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing `target` before anything else means a second `unbind` call fails fast with the
    // exception above.
    this.target = null;

    target.ivQuery = null;
    target.layoutQuery = null;
    target.layoutQueryResult = null;
    target.tvQueryResult = null;
    target.recyclerView = null;
    target.etQueryNum = null;

    // Removing the listener also drops the listener that was built with this binding and the
    // activity.
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;

    // The base bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
