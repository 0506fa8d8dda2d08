/*
 * Connects ServiceSettingActivity's QR image and WeChat id views to its fields and attaches their
 * listeners. The raw views are kept here so that unbind can detach the listeners after the
 * activity's fields are cleared.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.ServiceSettingClickListener;
import app.mine.listeners.ServiceSettingLongClickListener;
import app.mine.listeners.ServiceSettingClickListener2;

public class ServiceSettingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public ServiceSettingActivity target;

  public View ivQRView;
  public View tvSetWxView;

  @UiThread
  public ServiceSettingActivity_ViewBinding(ServiceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceSettingActivity_ViewBinding(ServiceSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves the field and both handlers, because the QR image takes both a tap
    // and a long press.
    view = Utils.findRequiredView(source, R.id.ivQR, "field 'ivQR', method 'onAppClick', and method 'onAppLongClick'");
    // The cast throws if the view with this id is not an ImageView.
    target.ivQR = Utils.castView(view, R.id.ivQR, "field 'ivQR'", ImageView.class);
    // The untyped view is kept here because the activity's field is nulled in unbind before the
    // listeners are removed.
    ivQRView = view;
    view.setOnClickListener(new ServiceSettingClickListener(this, target));
    view.setOnLongClickListener(new ServiceSettingLongClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSetWx, "field 'tvSetWx' and method 'onAppClick'");
    target.tvSetWx = Utils.castView(view, R.id.tvSetWx, "field 'tvSetWx'", TextView.class);
    tvSetWxView = view;
    view.setOnClickListener(new ServiceSettingClickListener2(this, target));
  }

  @Override
  public void unbind() {
    ServiceSettingActivity target = this.target;
    // A repeated unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQR = null;
    target.tvSetWx = null;

    // Both listeners are removed from the QR view, since the constructor set both of them.
    ivQRView.setOnClickListener(null);
    ivQRView.setOnLongClickListener(null);
    ivQRView = null;
    tvSetWxView.setOnClickListener(null);
    tvSetWxView = null;

    super.unbind();
  }
}
