/*
 * Connects BindPhoneActivity to its layout. It fills the five input fields and tvGetCode, and
 * attaches one listener each to tvGetCode and btnCommit. Each listener is given this binding and
 * the activity. unbind nulls the fields, detaches both listeners and clears target. A second
 * unbind throws. Every lookup is required, so a layout missing any of these ids fails when the
 * binding is constructed.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.login.listener.BindPhoneClickListener1;
import app.login.listener.BindPhoneClickListener2;

public class BindPhoneActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BindPhoneActivity target;

  /**
   * Held only so unbind can detach the listeners. tvGetCodeView is the same object as
   * target.tvGetCode.
   */
  public View tvGetCodeView;
  public View btnCommitView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches from the window's decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.etAgainPwd, "field 'etAgainPwd'", EditText.class);
    target.etInvitation = Utils.findRequiredViewAsType(source, R.id.etInvitation, "field 'etInvitation'", EditText.class);
    View view;
    // tvGetCode is both a field and a click source, so one lookup serves both, with the cast done
    // separately.
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onAppClick'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new BindPhoneClickListener1(this, target));
    // btnCommit only receives a listener and gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onAppClick'");
    btnCommitView = view;
    view.setOnClickListener(new BindPhoneClickListener2(this, target));
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // The first unbind leaves target null, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.etPwd = null;
    target.etAgainPwd = null;
    target.etInvitation = null;
    target.tvGetCode = null;

    // Removing the listeners drops their references to the binding and the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
