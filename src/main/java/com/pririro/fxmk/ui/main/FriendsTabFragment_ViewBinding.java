/*
 * Fills the tab segment and pager fields of a FriendsTabFragment: the constructor finds each
 * required view by id in the source view and casts it, and unbind clears both fields and the
 * stored target.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public class FriendsTabFragment_ViewBinding implements Unbinder {
  public FriendsTabFragment target;

  @UiThread
  public FriendsTabFragment_ViewBinding(FriendsTabFragment target, View source) {
    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment2.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsTabFragment target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSegment = null;
    target.pager = null;
  }
}
