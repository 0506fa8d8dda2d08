/*
 * Connects PddSearchFragment's seven view fields to views in the source layout. Each of the five
 * clickable views gets its own listener object built from this binding and the fragment, and is
 * kept in a field. unbind nulls the fragment's fields and then uses those kept views to detach the
 * listeners.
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

import app.search2.PddTypeClickListenerA;
import app.search2.PddTypeClickListenerB;
import app.search2.PddTypeClickListenerC;
import app.search2.PddTypeClickListenerD;
import app.search2.PddTypeClickListenerE;

public class PddSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  public PddSearchFragment target;

  public View cbFilterView;

  public View tvType1View;

  public View tvType2View;

  public View tvType3View;

  public View ivUpView;

  @UiThread
  public PddSearchFragment_ViewBinding(final PddSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the description string in the error
    // message.
    view = Utils.findRequiredView(source, R.id.cbFilter, "field 'cbFilter' and method 'onTypeClick'");
    target.cbFilter = Utils.castView(view, R.id.cbFilter, "field 'cbFilter'", CheckBox.class);
    cbFilterView = view;
    // The listener gets both this binding and the fragment, so it can forward the click to
    // onTypeClick.
    view.setOnClickListener(new PddTypeClickListenerA(this, target));
    // The refresh layout and the grid are plain field bindings, with no click listener.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'mRvShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onTypeClick'");
    target.tvType1 = Utils.castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
    tvType1View = view;
    view.setOnClickListener(new PddTypeClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onTypeClick'");
    target.tvType2 = Utils.castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
    tvType2View = view;
    view.setOnClickListener(new PddTypeClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onTypeClick'");
    target.tvType3 = Utils.castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
    tvType3View = view;
    view.setOnClickListener(new PddTypeClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onTypeClick'");
    target.mIvUp = Utils.castView(view, R.id.ivUp, "field 'mIvUp'", ImageView.class);
    ivUpView = view;
    // The up arrow's listener drives the scroll-to-top branch of onTypeClick.
    view.setOnClickListener(new PddTypeClickListenerE(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddSearchFragment target = this.target;
    // Calling unbind twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbFilter = null;
    target.mSmartRefreshLayout = null;
    target.mRvShop = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.mIvUp = null;

    // Listeners are detached before the view references are dropped, so the views no longer point
    // back at this binding.
    cbFilterView.setOnClickListener(null);
    cbFilterView = null;
    tvType1View.setOnClickListener(null);
    tvType1View = null;
    tvType2View.setOnClickListener(null);
    tvType2View = null;
    tvType3View.setOnClickListener(null);
    tvType3View = null;
    ivUpView.setOnClickListener(null);
    ivUpView = null;
  }
}
