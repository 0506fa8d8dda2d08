/*
 * Connects AccountDeleteActivity's hint text and agreement checkbox to layout views, and gives
 * each clickable view (continue, back, agreement link) its own listener class that receives both
 * this binding and the target. The clickable views are kept in fields so that unbind can detach
 * their listeners before dropping the references. The parent binding is constructed first and
 * unbound last.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.AccountDeleteClickListener3;
import app.mine.listeners.AccountDeleteClickListener2;
import app.mine.listeners.AccountDeleteClickListener;

public class AccountDeleteActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, which also uses it to refuse a second unbind.
   */
  public AccountDeleteActivity target;

  public View btnContinueView;

  public View btnBackView;

  public View tvAgreementView;

  @UiThread
  public AccountDeleteActivity_ViewBinding(AccountDeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    AccountDeleteActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeleteHint = null;
    target.cbAgreement = null;

    // Each listener is detached before its view reference is dropped, so the view no longer holds
    // the listener or, through it, the activity.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;

    super.unbind();
  }

  @UiThread
  public AccountDeleteActivity_ViewBinding(AccountDeleteActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.tvDeleteHint = Utils.findRequiredViewAsType(source, R.id.tvDeleteHint, "field 'tvDeleteHint'", TextView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cbAgreement, "field 'cbAgreement'", CheckBox.class);
    // One local variable is reused for every clickable view; the description string is what
    // findRequiredView reports if the id is absent.
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onAppClick'");
    btnContinueView = view;
    view.setOnClickListener(new AccountDeleteClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onAppClick'");
    btnBackView = view;
    view.setOnClickListener(new AccountDeleteClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tvAgreement, "method 'onAppClick'");
    tvAgreementView = view;
    view.setOnClickListener(new AccountDeleteClickListener3(this,target));
  }
}
