/*
 * Binds the tab segment and pager of FoldActivity after the base activity binding has run, and
 * unbind clears them before calling the base unbind. The one-argument constructor searches the
 * window's decor view.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class FoldActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public FoldActivity target;

  @UiThread
  public FoldActivity_ViewBinding(FoldActivity target) {
    // The decor view is the window's root, so every content view id can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoldActivity_ViewBinding(FoldActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
    FoldActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSegment = null;
    target.pager = null;

    // The base class's fields are cleared after this class's own.
    super.unbind();
  }
}
