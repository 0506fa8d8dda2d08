/*
 * Binds TipOffFragment's header, pager and tab segment to views found by id under a root view,
 * failing when an id is missing or of the wrong type. unbind clears all three fields and drops the
 * fragment reference.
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

public class TipOffFragment_ViewBinding implements Unbinder {
  public TipOffFragment target;

  @UiThread
  public TipOffFragment_ViewBinding(TipOffFragment target, View source) {
    this.target = target;

    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipOffFragment target = this.target;
    // Unbinding twice throws, and nulling target first keeps a released binding from holding the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTop = null;
    target.pager = null;
    target.tabSegment = null;
  }
}
