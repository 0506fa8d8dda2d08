/*
 * Wires RegisterActivity's six view fields and its four click targets to the layout, then releases
 * them on unbind. Five input fields are plain typed lookups. tvGetCode is both a field and a click
 * target, and btnRegister, tvAgree and tvPrivacy are click targets only. Each click view gets its
 * own listener object made from this binding and the activity, and is kept in a field here so
 * unbind() can detach it. unbind() clears the activity fields, removes the listeners and then
 * defers to the superclass. A second call throws.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.login.listener.RegisterClickListener2;
import app.login.listener.RegisterClickListener3;
import app.login.listener.RegisterClickListener1;
import app.login.listener.RegisterClickListener4;

public class RegisterActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public RegisterActivity target;
  
  public View tvGetCodeView;
  
  public View btnRegisterView;
  
  public View tvAgreeView;
  
  public View tvPrivacyView;
  
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the search root, so this form needs the activity's layout already inflated
    // into its window.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);
    this.target = target;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.etAgainPwd, "field 'etAgainPwd'", EditText.class);
    target.etInvitation = Utils.findRequiredViewAsType(source, R.id.etInvitation, "field 'etInvitation'", EditText.class);
    // A single lookup serves both the tvGetCode field and its click listener; the description
    // string names both for the failure message.
    View view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onAppClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The four listeners are numbered in the same order as the ids listed in RegisterActivity's
    // @OnClick, and the description strings name onAppClick as the handler.
    view.setOnClickListener(new RegisterClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onAppClick'");
    btnRegisterView = view;
    view.setOnClickListener(new RegisterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tvAgree, "method 'onAppClick'");
    tvAgreeView = view;
    view.setOnClickListener(new RegisterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onAppClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new RegisterClickListener4(this, target));
  }
  
  @Override
  public void unbind() {
    // A local reference is needed because this.target is set to null before the activity's fields
    // are cleared through it.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.etAgainPwd = null;
    target.etInvitation = null;
    // After this, any countdown callback that still runs meets a null tvGetCode, which
    // RegisterActivity's timer absorbs in its try blocks.
    target.tvGetCode = null;
    this.tvGetCodeView.setOnClickListener(null);
    this.tvGetCodeView = null;
    this.btnRegisterView.setOnClickListener(null);
    this.btnRegisterView = null;
    this.tvAgreeView.setOnClickListener(null);
    this.tvAgreeView = null;
    this.tvPrivacyView.setOnClickListener(null);
    this.tvPrivacyView = null;
    // The superclass releases its own bindings only after this class has detached everything it
    // set.
    super.unbind();
  }
}
