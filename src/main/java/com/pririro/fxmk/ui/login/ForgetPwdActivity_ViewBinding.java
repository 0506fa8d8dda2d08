/*
 * Connects ForgetPwdActivity to its layout. It fills the four password-form inputs and, through
 * shared lookups, tvGetCode, ivSee and ivAgainSee. It attaches four listeners, each given this
 * binding and the activity, to tvGetCode, ivSee, ivAgainSee and btnCommit. unbind nulls every
 * field, detaches all four listeners and clears target, and a second unbind throws. Every id is
 * required, so the binding fails at construction if the layout lacks any of them.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.login.listener.ForgetPwdClickListener1;
import app.login.listener.ForgetPwdClickListener2;
import app.login.listener.ForgetPwdClickListener3;
import app.login.listener.ForgetPwdClickListener4;

public class ForgetPwdActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public ForgetPwdActivity target;

  /**
   * Kept so unbind can detach the listeners. The first three hold the same objects as the
   * activity's tvGetCode, ivSee and ivAgainSee, while btnCommit exists only here.
   */
  public View tvGetCodeView;
  public View ivSeeView;
  public View ivAgainSeeView;
  public View btnCommitView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.etAgainPwd, "field 'etAgainPwd'", EditText.class);
    View view;
    // tvGetCode, ivSee and ivAgainSee are each looked up once as a View and then cast, because
    // each one is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onAppClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new ForgetPwdClickListener1(this, target));
    // The tag that onAppClick reads from ivSee comes from the layout, since this binding sets no
    // tag.
    view = Utils.findRequiredView(source, R.id.ivSee, "field 'ivSee' and method 'onAppClick'");
    target.ivSee = Utils.castView(view, R.id.ivSee, "field 'ivSee'", ImageView.class);
    ivSeeView = view;
    view.setOnClickListener(new ForgetPwdClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ivAgainSee, "field 'ivAgainSee' and method 'onAppClick'");
    target.ivAgainSee = Utils.castView(view, R.id.ivAgainSee, "field 'ivAgainSee'", ImageView.class);
    ivAgainSeeView = view;
    view.setOnClickListener(new ForgetPwdClickListener3(this, target));
    // btnCommit receives only a listener and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onAppClick'");
    btnCommitView = view;
    view.setOnClickListener(new ForgetPwdClickListener4(this, target));
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // target is null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.etAgainPwd = null;
    target.tvGetCode = null;
    target.ivSee = null;
    target.ivAgainSee = null;

    // Each listener is removed before its reference is dropped, so a surviving view no longer
    // reaches the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivSeeView.setOnClickListener(null);
    ivSeeView = null;
    ivAgainSeeView.setOnClickListener(null);
    ivAgainSeeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // The base class clears its own bindings after this class has released its own.
    super.unbind();
  }
}
