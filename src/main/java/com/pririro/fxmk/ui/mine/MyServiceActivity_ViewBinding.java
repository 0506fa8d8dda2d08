/*
 * Connects MyServiceActivity's annotated fields to views in a layout and wires its click and
 * long-click handlers. The constructor looks up each view by id, assigns it to the activity's
 * public fields, and gives the four interactive views listener objects. It keeps those four views
 * in its own fields so that unbind can detach the listeners after the activity's fields are
 * cleared. A binding is used once: unbind clears target and refuses a second call.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.MyServiceClickListener;
import app.mine.listeners.MyServiceClickListener2;
import app.mine.listeners.MyServiceLongClickListener;
import app.mine.listeners.MyServiceLongClickListener2;

public class MyServiceActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public MyServiceActivity target;
  public View viewIvQR;
  public View viewBtnCopyWx;
  public View viewIvQR2;
  public View viewBtnCopyWx2;

  /**
   * Binds against the activity window's decor view, so the activity's layout must already be in
   * place when this runs.
   */
  @UiThread
  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
    super(target, source);
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    // The view is looked up once and then cast, because the same instance is both stored on the
    // activity and given a listener.
    view = Utils.findRequiredView(source, R.id.ivQR, "field 'ivQR' and method 'onAppLongClick'");
    target.ivQR = Utils.castView(view, R.id.ivQR, "field 'ivQR'", ImageView.class);
    viewIvQR = view;
    view.setOnLongClickListener(new MyServiceLongClickListener(this, target));
    target.tvWxId = Utils.findRequiredViewAsType(source, R.id.tvWxId, "field 'tvWxId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCopyWx, "field 'btnCopyWx' and method 'onAppClick'");
    target.btnCopyWx = Utils.castView(view, R.id.btnCopyWx, "field 'btnCopyWx'", TextView.class);
    viewBtnCopyWx = view;
    view.setOnClickListener(new MyServiceClickListener(this, target));
    target.layoutService = Utils.findRequiredViewAsType(source, R.id.layoutService, "field 'layoutService'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivQR2, "field 'ivQR2' and method 'onAppLongClick'");
    target.ivQR2 = Utils.castView(view, R.id.ivQR2, "field 'ivQR2'", ImageView.class);
    viewIvQR2 = view;
    view.setOnLongClickListener(new MyServiceLongClickListener2(this, target));
    target.tvWxId2 = Utils.findRequiredViewAsType(source, R.id.tvWxId2, "field 'tvWxId2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCopyWx2, "field 'btnCopyWx2' and method 'onAppClick'");
    target.btnCopyWx2 = Utils.castView(view, R.id.btnCopyWx2, "field 'btnCopyWx2'", TextView.class);
    viewBtnCopyWx2 = view;
    view.setOnClickListener(new MyServiceClickListener2(this, target));
    target.layoutService2 = Utils.findRequiredViewAsType(source, R.id.layoutService2, "field 'layoutService2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // A second unbind throws instead of clearing twice, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivQR = null;
    target.tvWxId = null;
    target.btnCopyWx = null;
    target.layoutService = null;
    target.tvTitle2 = null;
    target.ivQR2 = null;
    target.tvWxId2 = null;
    target.btnCopyWx2 = null;
    target.layoutService2 = null;

    // Listeners are removed through the views kept in this object's fields, since the activity's
    // own fields were nulled just above.
    viewIvQR.setOnLongClickListener(null);
    viewIvQR = null;
    viewBtnCopyWx.setOnClickListener(null);
    viewBtnCopyWx = null;
    viewIvQR2.setOnLongClickListener(null);
    viewIvQR2 = null;
    viewBtnCopyWx2.setOnClickListener(null);
    viewBtnCopyWx2 = null;

    super.unbind();
  }
}
