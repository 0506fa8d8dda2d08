/*
 * Assigns the order fragment's tab segment and pager from the root view by id and clears them on
 * unbind. A missing or mistyped view fails at lookup, and a second unbind throws. No click
 * listeners are bound, so unbind has only the two fields to null.
 */
package com.pririro.fxmk.ui.oil;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public class OilOrderFragment_ViewBinding implements Unbinder {
  public OilOrderFragment target;

  @UiThread
  public OilOrderFragment_ViewBinding(OilOrderFragment target, View source) {
    this.target = target;

    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment2.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabSegment = null;
    target.mPager = null;
  }
}
