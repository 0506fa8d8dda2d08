/*
 * Connects the fragment's three annotated view fields to views found in the inflated layout, and
 * later releases them. The constructor looks up each view by id and expected type. unbind nulls
 * the same fields and the stored target, so it may run only once per binding.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class DouCouponFragment_ViewBinding implements Unbinder {
  public DouCouponFragment target;

  @UiThread
  public DouCouponFragment_ViewBinding(DouCouponFragment target, View source) {
    this.target = target;

    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DouCouponFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTop = null;
    target.pager = null;
    target.tabSegment = null;
  }
}
