/*
 * Binds the tab strip and the pager of the team screen from a root view and nulls both on unbind.
 * The base binding is handled first on bind and last on unbind, and unbind may run only once.
 */
package com.pririro.fxmk.ui.team;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class MyTeamActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public MyTeamActivity target;
  
  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target, View source) {
    super(target, source);
    this.target = target;
    // Each lookup throws if the view is missing or has another type; the label names the field in
    // that error.
    target.tabSegment = Utils.<QMUITabSegment>findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.pager = Utils.<QMUIViewPager>findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
  }
  
  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) {
      // A second unbind fails instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.tabSegment = null;
      target.pager = null;
      super.unbind();
    }
  }
}
