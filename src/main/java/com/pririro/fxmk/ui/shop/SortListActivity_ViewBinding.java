/*
 * Looks up the activity's six views in a root view and stores them in its fields. It gives each of
 * the four clickable views its own listener object. unbind reverses this by clearing the fields
 * and listeners, and it may run only once.
 */
package com.pririro.fxmk.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop2.SortListClickListener4;
import app.shop2.SortListClickListener1;
import app.shop2.SortListClickListener2;
import app.shop2.SortListClickListener3;

public class SortListActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  public SortListActivity target;
  
  /**
   * Clickable views are kept here as well, so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  public View tvType1View;
  
  public View tvType2View;
  
  public View tvType3View;
  
  public View ivUpView;
  
  @UiThread
  public SortListActivity_ViewBinding(SortListActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public SortListActivity_ViewBinding(SortListActivity target, View source) {
    super(target, source);
    this.target = target;
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The string
    // is the label used in that error.
    target.mSmartRefreshLayout = Utils.<SmartRefreshLayout>findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvShop = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.rvShop, "field 'mRvShop'", RecyclerView.class);
    // Each clickable view is found once, cast into its field, remembered, and given a listener
    // built from this binding and the activity. The label names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onClick'");
    target.tvType1 = Utils.<TextView>castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
    tvType1View = view;
    view.setOnClickListener(new SortListClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onClick'");
    target.tvType2 = Utils.<TextView>castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
    tvType2View = view;
    view.setOnClickListener(new SortListClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onClick'");
    target.tvType3 = Utils.<TextView>castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
    tvType3View = view;
    view.setOnClickListener(new SortListClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onClick'");
    target.mIvUp = Utils.<ImageView>castView(view, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    ivUpView = view;
    view.setOnClickListener(new SortListClickListener4(this, target));
  }
  
  @Override
  public void unbind() {
    SortListActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.mSmartRefreshLayout = null;
      target.mRvShop = null;
      target.tvType1 = null;
      target.tvType2 = null;
      target.tvType3 = null;
      target.mIvUp = null;
      // Listeners are removed before the references are dropped, so the views no longer hold
      // objects that were built with the activity.
      tvType1View.setOnClickListener(null);
      tvType1View = null;
      tvType2View.setOnClickListener(null);
      tvType2View = null;
      tvType3View.setOnClickListener(null);
      tvType3View = null;
      ivUpView.setOnClickListener(null);
      ivUpView = null;
      // The base binding clears its own bindings last.
      super.unbind();
    }
  }
}
