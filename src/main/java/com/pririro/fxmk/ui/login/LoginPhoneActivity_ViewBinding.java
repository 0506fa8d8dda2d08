/*
 * Binds LoginPhoneActivity's phone field, agreement checkbox and agreement text view from the root
 * view, and gives btnNext a LoginPhoneClickListener. unbind clears the three fields and the
 * listener and then calls the base unbind. The agreement text gets no listener here, because its
 * taps go through its spans.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import app.login.listener.LoginPhoneClickListener;

public class LoginPhoneActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public LoginPhoneActivity target;

  public View viewBtnNext;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Uses the activity's decor view as the root when none is given, so the layout must already be
    // in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cbAgreement, "field 'cbAgreement'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", QMUISpanTouchFixTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onAppClick'");
    viewBtnNext = view;
    // The listener is built from this binding and the target, and the lookup description names
    // onAppClick.
    view.setOnClickListener(new LoginPhoneClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.cbAgreement = null;
    target.tvAgreement = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;

    // Runs after this class's own fields and listener are cleared.
    super.unbind();
  }
}
