/*
 * Binds the three contact fields of the business form into the activity and wires the commit
 * button to a listener that holds both this binding and the activity. The button itself is not an
 * activity field; it is kept here only so unbind can detach its listener. unbind clears the
 * fields, drops the listener, then calls the base unbind, and throws if called twice.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.BusinessClickListener;

/**
 * Binds the three business-contact fields and wires the commit button.
 */
public class BusinessActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public BusinessActivity target;

  public View btnCommitView;

  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessActivity_ViewBinding(BusinessActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etLinkName = Utils.findRequiredViewAsType(source, R.id.etLinkName, "field 'etLinkName'", EditText.class);
    // The button is bound only for its click method, which is why no activity field receives it.
    View view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new BusinessClickListener(this, target));
  }

  @Override
  public void unbind() {
    BusinessActivity target = this.target;
    // A null target means unbind already ran; throwing prevents a second teardown.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etContent = null;
    target.etPhone = null;
    target.etLinkName = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
