/*
 * Attaches click listeners for WelActivity's three buttons and detaches them on unbind. No view is
 * stored in the activity. Each looked-up view is kept here only so that unbind() can remove its
 * listener, after which the superclass unbinds, and a second unbind() throws.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.login.listener.WelClickListener2;
import app.login.listener.WelClickListener1;
import app.login.listener.WelClickListener3;

public class WelActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public WelActivity target;
  
  public View btnWxLoginView;
  
  public View btnPhoneLoginView;
  
  public View tvRegisterView;
  
  @UiThread
  public WelActivity_ViewBinding(WelActivity target) {
    // The decor view serves as the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public WelActivity_ViewBinding(final WelActivity target, View source) {
    super(target, source);
    this.target = target;
    // Each lookup is required, so a layout without this id fails at bind time rather than at click
    // time.
    View view = Utils.findRequiredView(source, R.id.btnWxLogin, "method 'onAppClick'");
    btnWxLoginView = view;
    view.setOnClickListener(new WelClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.btnPhoneLogin, "method 'onAppClick'");
    btnPhoneLoginView = view;
    view.setOnClickListener(new WelClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onAppClick'");
    tvRegisterView = view;
    view.setOnClickListener(new WelClickListener3(this, target));
  }
  
  @Override
  public void unbind() {
    // No local copy of target is taken because no activity fields are cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    target = null;
    btnWxLoginView.setOnClickListener(null);
    btnWxLoginView = null;
    btnPhoneLoginView.setOnClickListener(null);
    btnPhoneLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    // The superclass unbinds only after this class's listeners are removed.
    super.unbind();
  }
}
