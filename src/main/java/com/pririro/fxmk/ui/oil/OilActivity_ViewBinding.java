/*
 * Looks up the tab segment and pager in the activity's view tree by id and assigns them to the
 * activity's fields, then clears them on unbind. The one-argument constructor uses the window's
 * decor view as the source. findRequiredViewAsType fails if a view is missing or has the wrong
 * type.
 */
package com.pririro.fxmk.ui.oil;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public class OilActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public OilActivity target;

  @UiThread
  public OilActivity_ViewBinding(OilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilActivity_ViewBinding(OilActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment2.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    OilActivity target = this.target;
    // A second unbind throws here because target was already cleared; the base unbind runs only
    // after this class's fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabSegment = null;
    target.mPager = null;

    super.unbind();
  }
}
