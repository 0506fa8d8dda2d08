/*
 * Binds LoginActivity's phone and password fields from the root view and wires btnLogin and
 * tvForgetPwd to two different listener classes. unbind clears the fields and the listeners, then
 * lets the base binding release its own part.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.login.listener.LoginActivityClickListener;
import app.login.listener.LoginClickListener;

public class LoginActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public LoginActivity target;

  public View viewBtnLogin;

  public View viewTvForgetPwd;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onAppClick'");
    viewBtnLogin = view;
    // btnLogin gets LoginClickListener and tvForgetPwd gets LoginActivityClickListener. Each is
    // built from this binding and the target.
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "method 'onAppClick'");
    viewTvForgetPwd = view;
    view.setOnClickListener(new LoginActivityClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;

    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;

    // The base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
