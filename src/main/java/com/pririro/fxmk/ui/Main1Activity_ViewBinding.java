/*
 * Binds the main shell's views and the skip button of the splash into the activity's fields. The
 * base binding runs first, then this class adds its own views, and unbind reverses the work: it
 * clears its own fields and listener before handing off to the base class. A second unbind throws
 * rather than clearing twice.
 */
package com.pririro.fxmk.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.ui.callback.CloseClickListener;

/**
 * Binds the shell's views and wires the skip button of the splash.
 */
public class Main1Activity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public Main1Activity target;

  public View tvCloseView;

  @UiThread
  public Main1Activity_ViewBinding(Main1Activity target) {
    // Binds against the window's decor view, so every id must already be inflated into the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main1Activity_ViewBinding(Main1Activity target, View source) {
    super(target, source);

    this.target = target;

    // The close view is looked up once and serves both as the mTvClose field and as the click
    // target; findRequiredView throws if the layout lacks it.
    View view = Utils.findRequiredView(source, R.id.tvClose, "field 'mTvClose' and method 'clickClose'");
    target.mTvClose = Utils.castView(view, R.id.tvClose, "field 'mTvClose'", TextView.class);
    // Kept so unbind can detach the listener after the activity's field has been nulled.
    tvCloseView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    target.layoutSplash = Utils.findRequiredView(source, R.id.layoutSplash, "field 'layoutSplash'");
    target.ivSplash = Utils.findRequiredViewAsType(source, R.id.ivSplash, "field 'ivSplash'", ImageView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
  }

  @Override
  public void unbind() {
    Main1Activity target = this.target;
    // A null target means unbind already ran; the exception stops a second call from touching
    // nulled views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvClose = null;
    target.layoutSplash = null;
    target.ivSplash = null;
    target.pager = null;
    target.tabSegment = null;

    // The listener holds this binding and the activity, so it is removed before the reference is
    // dropped.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;

    super.unbind();
  }
}
