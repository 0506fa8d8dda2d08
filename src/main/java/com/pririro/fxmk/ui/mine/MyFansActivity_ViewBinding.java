/*
 * Binds the tab segment and ViewPager of MyFansActivity to its fields and clears them on unbind. A
 * second unbind call throws instead of clearing anything again.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MyFansActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public MyFansActivity activity;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MyFansActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTabSegment = null;
    activity.mViewPager = null;

    super.unbind();
  }

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
    super(target, source);

    this.activity = target;

    // Each lookup throws if its id is absent or the view is not of the stated QMUI type. The
    // quoted description is what appears in that error.
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", QMUIViewPager.class);
  }
}
