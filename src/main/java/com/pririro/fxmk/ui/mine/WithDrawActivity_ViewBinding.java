/*
 * Connects WithDrawActivity's annotated fields and click handler to views in a view tree. The
 * constructor finds each required view in source, assigns the five widget fields on the activity,
 * and puts a listener object on each of the six clickable views. Each clickable view is kept in
 * its own field, so unbind can detach its listener later. unbind may run only once: it clears the
 * activity fields and the listeners, nulls its own references, and then lets the base class clear
 * its bindings.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.WithDrawClickListener;
import app.mine.listeners.WithDrawClickListener2;
import app.mine.listeners.WithDrawClickListener3;
import app.mine.listeners.WithDrawClickListener4;
import app.mine.listeners.WithDrawClickListener5;
import app.mine.listeners.WithDrawClickListener6;

public class WithDrawActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public WithDrawActivity target;

  public View viewLayoutBindZfb;

  public View viewTvAllDraw;

  public View viewBtnWithDraw;

  public View viewRbCommission1;

  public View viewRbCommission2;

  public View viewRbCommission3;

  @UiThread
  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // With no explicit root, the window's decor view is used, so lookups search the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type; the
    // quoted description names the field in that error.
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tvBind, "field 'tvBind'", TextView.class);
    target.tvBindHint = Utils.findRequiredViewAsType(source, R.id.tvBindHint, "field 'tvBindHint'", TextView.class);
    target.tvMyMoney = Utils.findRequiredViewAsType(source, R.id.tvMyMoney, "field 'tvMyMoney'", TextView.class);
    target.tvCanDraw = Utils.findRequiredViewAsType(source, R.id.tvCanDraw, "field 'tvCanDraw'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    // Each listener gets both this binding and the target, and the view is stored so that unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.layoutBindZfb, "method 'onAppClick'");
    viewLayoutBindZfb = view;
    view.setOnClickListener(new WithDrawClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvAllDraw, "method 'onAppClick'");
    viewTvAllDraw = view;
    view.setOnClickListener(new WithDrawClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btnWithDraw, "method 'onAppClick'");
    viewBtnWithDraw = view;
    view.setOnClickListener(new WithDrawClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.rbCommission1, "method 'onAppClick'");
    viewRbCommission1 = view;
    view.setOnClickListener(new WithDrawClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.rbCommission2, "method 'onAppClick'");
    viewRbCommission2 = view;
    view.setOnClickListener(new WithDrawClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.rbCommission3, "method 'onAppClick'");
    viewRbCommission3 = view;
    view.setOnClickListener(new WithDrawClickListener6(this, target));
  }

  @Override
  public void unbind() {
    WithDrawActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBind = null;
    target.tvBindHint = null;
    target.tvMyMoney = null;
    target.tvCanDraw = null;
    target.etMoney = null;

    // Each listener was built with the target, so clearing it stops the views from keeping that
    // activity reachable through the listener.
    viewLayoutBindZfb.setOnClickListener(null);
    viewLayoutBindZfb = null;
    viewTvAllDraw.setOnClickListener(null);
    viewTvAllDraw = null;
    viewBtnWithDraw.setOnClickListener(null);
    viewBtnWithDraw = null;
    viewRbCommission1.setOnClickListener(null);
    viewRbCommission1 = null;
    viewRbCommission2.setOnClickListener(null);
    viewRbCommission2 = null;
    viewRbCommission3.setOnClickListener(null);
    viewRbCommission3 = null;

    // The base class is unbound last, after this class has released its own fields.
    super.unbind();
  }
}
