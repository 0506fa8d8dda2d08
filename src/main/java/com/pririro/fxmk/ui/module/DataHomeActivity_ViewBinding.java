/*
 * Binds the tab segment, pager and banner of DataHomeActivity after the base activity binding has
 * bound its own views. unbind clears these three fields and then lets the base class clear its
 * own.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class DataHomeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public DataHomeActivity target;

  @UiThread
  public DataHomeActivity_ViewBinding(DataHomeActivity target) {
    // Uses the window's decor view as the root, so every view id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataHomeActivity_ViewBinding(DataHomeActivity target, View source) {
    // The base binding runs first, so the views the base class declares are bound before these
    // ones.
    super(target, source);

    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataHomeActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSegment = null;
    target.pager = null;
    target.banner = null;

    // Clears the base class's fields last, after this class has cleared its own.
    super.unbind();
  }
}
