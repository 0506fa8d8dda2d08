/*
 * Binds OneKeyChainActivity's five view fields and wires the four views that trigger onAppClear.
 * btnCommit is both stored on the activity and given a listener, while tvClear, btnCopy and
 * btnShare get listeners only and are kept solely in this object's fields. Each of the four views
 * gets its own listener instance. unbind detaches those listeners through the kept fields after
 * clearing the activity's fields.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.OneKeyChainClearClickListener;
import app.mine.listeners.OneKeyChainClearClickListener2;
import app.mine.listeners.OneKeyChainClearClickListener3;
import app.mine.listeners.OneKeyChainClearClickListener4;

public class OneKeyChainActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public OneKeyChainActivity target;
  public View viewBtnCommit;
  public View viewTvClear;
  public View viewBtnCopy;
  public View viewBtnShare;

  @UiThread
  public OneKeyChainActivity_ViewBinding(OneKeyChainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneKeyChainActivity_ViewBinding(final OneKeyChainActivity target, View source) {
    super(target, source);
    // Every lookup here is required, so the layout must contain all eight ids or construction
    // throws.
    this.target = target;

    target.etTkl = Utils.findRequiredViewAsType(source, R.id.etTkl, "field 'etTkl'", EditText.class);
    target.tvTklHint = Utils.findRequiredViewAsType(source, R.id.tvTklHint, "field 'tvTklHint'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onAppClear'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new OneKeyChainClearClickListener(this, target));
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layoutBtn, "field 'layoutBtn'", LinearLayout.class);
    // These views have no field on the activity; their only binding is the click listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onAppClear'");
    viewTvClear = view;
    view.setOnClickListener(new OneKeyChainClearClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btnCopy, "method 'onAppClear'");
    viewBtnCopy = view;
    view.setOnClickListener(new OneKeyChainClearClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onAppClear'");
    viewBtnShare = view;
    view.setOnClickListener(new OneKeyChainClearClickListener4(this, target));
  }

  @Override
  public void unbind() {
    OneKeyChainActivity target = this.target;
    // A second call throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTkl = null;
    target.tvTklHint = null;
    target.tvState = null;
    target.btnCommit = null;
    target.layoutBtn = null;

    // The listener-bearing views are reached through this object's fields because tvClear, btnCopy
    // and btnShare were never stored on the activity.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewBtnCopy.setOnClickListener(null);
    viewBtnCopy = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;

    super.unbind();
  }
}
