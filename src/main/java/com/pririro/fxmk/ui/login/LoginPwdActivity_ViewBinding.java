/*
 * Connects LoginPwdActivity to its inflated layout and later releases those links. The constructor
 * looks up each required view by id and stores the typed ones in the activity's fields. For the
 * four clickable views it keeps its own reference and attaches a listener object built from both
 * this binding and the activity. unbind() undoes the work in reverse roles: it clears the activity
 * fields, detaches and drops the four click views, and then lets the superclass unbind, so it can
 * run only once per binding.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import app.login.listener.LoginPwdClickListener2;
import app.login.listener.LoginPwdClickListener1;
import app.login.listener.LoginPwdClickListener4;
import app.login.listener.LoginPwdClickListener3;

public class LoginPwdActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public LoginPwdActivity target;
  
  public View ivSeeView;
  
  public View btnNextView;
  
  public View tvLoginCodeView;
  
  public View tvForgetPwdView;
  
  @UiThread
  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    super(target, source);
    this.target = target;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    // ivSee is both a field and a click target, so it is found once as a plain View and then cast;
    // the description string names both uses for the lookup's error message.
    View view = Utils.findRequiredView(source, R.id.ivSee, "field 'ivSee' and method 'onAppClick'");
    target.ivSee = Utils.castView(view, R.id.ivSee, "field 'ivSee'", ImageView.class);
    ivSeeView = view;
    view.setOnClickListener(new LoginPwdClickListener1(this, target));
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cbAgreement, "field 'cbAgreement'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", QMUISpanTouchFixTextView.class);
    // btnNext, tvLoginCode and tvForgetPwd have no field in the activity; the View is kept here
    // only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onAppClick'");
    btnNextView = view;
    view.setOnClickListener(new LoginPwdClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tvLoginCode, "method 'onAppClick'");
    tvLoginCodeView = view;
    view.setOnClickListener(new LoginPwdClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "method 'onAppClick'");
    tvForgetPwdView = view;
    view.setOnClickListener(new LoginPwdClickListener4(this, target));
  }
  
  @Override
  public void unbind() {
    // A local copy is needed because this.target is nulled before the activity's fields are
    // cleared through it.
    LoginPwdActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.etPhone = null;
    target.etPwd = null;
    target.ivSee = null;
    target.cbAgreement = null;
    target.tvAgreement = null;
    this.ivSeeView.setOnClickListener(null);
    this.ivSeeView = null;
    this.btnNextView.setOnClickListener(null);
    this.btnNextView = null;
    this.tvLoginCodeView.setOnClickListener(null);
    this.tvLoginCodeView = null;
    this.tvForgetPwdView.setOnClickListener(null);
    this.tvForgetPwdView = null;
    // The superclass unbinds last, after this class's own bindings are gone.
    super.unbind();
  }
}
