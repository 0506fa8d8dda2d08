/*
 * Binds InputCodeActivity's views. The constructor looks up the three annotated fields in the
 * given root view and attaches click listeners to btnNext and tvGetCode. unbind reverses each of
 * these steps, so the activity and its views can be released.
 */
package com.pririro.fxmk.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.pririro.fxmk.widget.PhoneCode;

import app.login.listener.InputCodeClickListener;

public class InputCodeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public InputCodeActivity target;

  public View viewBtnNext;

  public View viewTvGetCode;

  @UiThread
  public InputCodeActivity_ViewBinding(InputCodeActivity target) {
    // With no root given, the activity's decor view is searched, so the layout must already be in
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", PhoneCode.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onAppClick'");
    viewBtnNext = view;
    // Each clickable view gets its own InputCodeClickListener, built from this binding and the
    // target.
    view.setOnClickListener(new InputCodeClickListener(this, target));
    // tvGetCode was stored in the target just above, so it is reused here rather than looked up
    // again. This line must stay after that assignment.
    viewTvGetCode = target.tvGetCode;
    viewTvGetCode.setOnClickListener(new InputCodeClickListener(this, target));
  }

  @Override
  public void unbind() {
    InputCodeActivity target = this.target;
    // target doubles as the bound flag. It is cleared on the first call, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvPhone = null;
    target.tvGetCode = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;

    super.unbind();
  }
}
