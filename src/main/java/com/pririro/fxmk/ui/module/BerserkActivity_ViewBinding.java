/*
 * Binds the tab segment, the pager and the three rank-type switches into BerserkActivity. Each
 * switch is bound both as a TextView field of the activity and as a click target with its own
 * listener class; each listener holds this binding and the activity. The three views are also kept
 * here so unbind can detach their listeners after the activity's fields are nulled. The base
 * binding runs first in the constructor and last in unbind, and a second unbind throws.
 */
package com.pririro.fxmk.ui.module;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import app.shop.ui.BerserkActivityClickListener1;
import app.shop.ui.BerserkActivityClickListener2;
import app.shop.ui.BerserkActivityClickListener3;

/**
 * Binds the ranking screen's tabs and pager, and wires the three rank-type switches to onAppClick.
 */
public class BerserkActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BerserkActivity target;

  public View tvType1View;
  public View tvType2View;
  public View tvType3View;

  @UiThread
  public BerserkActivity_ViewBinding(BerserkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BerserkActivity_ViewBinding(BerserkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    // One lookup serves both the field and the click; findRequiredView throws if the id is
    // missing, and castView throws if the view is not a TextView.
    View view = Utils.findRequiredView(source, R.id.tvType1, "field 'tvType1' and method 'onAppClick'");
    target.tvType1 = Utils.castView(view, R.id.tvType1, "field 'tvType1'", TextView.class);
    // Kept apart from the activity's field because unbind nulls that field before it removes the
    // listener.
    tvType1View = view;
    view.setOnClickListener(new BerserkActivityClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tvType2, "field 'tvType2' and method 'onAppClick'");
    target.tvType2 = Utils.castView(view, R.id.tvType2, "field 'tvType2'", TextView.class);
    tvType2View = view;
    view.setOnClickListener(new BerserkActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tvType3, "field 'tvType3' and method 'onAppClick'");
    target.tvType3 = Utils.castView(view, R.id.tvType3, "field 'tvType3'", TextView.class);
    tvType3View = view;
    view.setOnClickListener(new BerserkActivityClickListener3(this, target));
  }

  @Override
  public void unbind() {
    BerserkActivity target = this.target;
    // A null target means the bindings were already cleared; the exception stops a repeated
    // unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabSegment = null;
    target.pager = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;

    // The listeners hold both the binding and the activity, so removing them lets the views drop
    // both.
    tvType1View.setOnClickListener(null);
    tvType1View = null;
    tvType2View.setOnClickListener(null);
    tvType2View = null;
    tvType3View.setOnClickListener(null);
    tvType3View = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
