/*
 * Finds the search fragment's filter box, refresh layout, result list, three sort labels and up
 * icon under the given root, and assigns them to the fragment's fields. Each of the five clickable
 * views gets its own listener object built from this binding and the fragment. The clickable views
 * are also kept here so unbind can detach their listeners after clearing the fragment's fields.
 */
package com.pririro.fxmk.ui.search;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.search2.SearchTypeClickListener1;
import app.search2.SearchTypeClickListener2;
import app.search2.SearchTypeClickListener3;
import app.search2.SearchTypeClickListener4;
import app.search2.SearchTypeClickListener5;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  public View filterView;

  public View type1View;

  public View type2View;

  public View type3View;

  public View upView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and cast afterward, so the same reference can fill the typed fragment
    // field and also be stored for detaching its listener.
    view = Utils.findRequiredView(source, R.id.cbFilter, "field 'cbFilter' and method 'onTypeClick'");
    target.cbFilter = Utils.castView(view, R.id.cbFilter, "field 'cbFilter'", CheckBox.class);
    filterView = view;
    view.setOnClickListener(new SearchTypeClickListener1(this, target));
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'mRvShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onTypeClick'");
    target.tvType1 = Utils.castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
    type1View = view;
    view.setOnClickListener(new SearchTypeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onTypeClick'");
    target.tvType2 = Utils.castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
    type2View = view;
    view.setOnClickListener(new SearchTypeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onTypeClick'");
    target.tvType3 = Utils.castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
    type3View = view;
    view.setOnClickListener(new SearchTypeClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onTypeClick'");
    target.mIvUp = Utils.castView(view, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    upView = view;
    view.setOnClickListener(new SearchTypeClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check instead of detaching
    // listeners twice.
    this.target = null;

    target.cbFilter = null;
    target.mSmartRefreshLayout = null;
    target.mRvShop = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.mIvUp = null;

    // Listeners are removed so the detached views no longer hold the binding and, through it, the
    // fragment.
    filterView.setOnClickListener(null);
    filterView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    upView.setOnClickListener(null);
    upView = null;
  }
}
