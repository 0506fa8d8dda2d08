/*
 * Binds the nickname field into ChangeNikeActivity and wires the save button to a listener that
 * holds both this binding and the activity. The button is kept only in this binding, so unbind can
 * detach it. unbind clears the field and the listener before calling the base unbind, and throws
 * if called a second time.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.ChangeNikeClickListener;

/**
 * Binds the nickname field and wires the save button.
 */
public class ChangeNikeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public ChangeNikeActivity target;

  public View btnSaveView;

  @UiThread
  public ChangeNikeActivity_ViewBinding(ChangeNikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeNikeActivity_ViewBinding(ChangeNikeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // Bound only for its onClick method; the activity has no field for the save button.
    View view = Utils.findRequiredView(source, R.id.btnSave, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new ChangeNikeClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangeNikeActivity target = this.target;
    // A null target means the bindings were already cleared; the exception makes a repeated unbind
    // fail loudly.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etName = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
