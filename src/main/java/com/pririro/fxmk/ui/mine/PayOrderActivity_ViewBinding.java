/*
 * Looks up the pay order screen's text views under a root view and stores them in the activity's
 * fields. It also attaches click listeners to the pay button and the address layout. The unbind
 * method reverses all of this and may run only once per binding.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.PayOrderClickListener2;
import app.mine.listeners.PayOrderClickListener;

public class PayOrderActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public PayOrderActivity target;
  public View btnPay;
  public View layoutAddress;

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // With no root view given, the search for views starts from the activity window's decor view,
    // so it covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails with an exception when the id is absent from the layout or the
    // view is not a TextView, so a layout change surfaces here at bind time.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tvAddressPhone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tvAddressDesc, "field 'tvAddressDesc'", TextView.class);
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tvNoAddress, "field 'tvNoAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    // The button view is kept in a field so that unbind can detach its listener later.
    btnPay = Utils.findRequiredView(source, R.id.btnPay, "method 'pay'");
    btnPay.setOnClickListener(new PayOrderClickListener(this, target));
    layoutAddress = Utils.findRequiredView(source, R.id.layoutAddress, "method 'pay'");
    layoutAddress.setOnClickListener(new PayOrderClickListener2(this, target));
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    // The target is cleared right after this check, so a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDesc = null;
    target.tvNoAddress = null;
    target.tvPrice = null;
    target.tvOrderNum = null;

    // Detaches the listener built in the constructor before the view reference is dropped.
    btnPay.setOnClickListener(null);
    btnPay = null;
    layoutAddress.setOnClickListener(null);
    layoutAddress = null;

    // The parent's bindings are released last, after this class's own fields.
    super.unbind();
  }
}
