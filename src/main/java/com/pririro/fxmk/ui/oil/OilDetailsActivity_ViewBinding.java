/*
 * Binds OilDetailsActivity's six views by id and routes taps on the pay button to a
 * PayClickListener. The button is kept in btnGasView so unbind can detach that listener. Each
 * lookup requires its view to exist with the stated type, so the constructor must run on an
 * inflated layout. unbind nulls the activity's fields, removes the click listener, then lets the
 * base binding release its own state.
 */
package com.pririro.fxmk.ui.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.oil.ui.PayClickListener;

public class OilDetailsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public OilDetailsActivity target;

  public View btnGasView;

  @UiThread
  public OilDetailsActivity_ViewBinding(OilDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilDetailsActivity_ViewBinding(OilDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local View holds the button between lookup and wiring, since it needs no field on the
    // activity.
    View view;
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.rvOil = Utils.findRequiredViewAsType(source, R.id.rvOil, "field 'rvOil'", RecyclerView.class);
    target.rvGun = Utils.findRequiredViewAsType(source, R.id.rvGun, "field 'rvGun'", RecyclerView.class);
    // The button is never stored on the activity; only this binding holds it, which is why unbind
    // relies on btnGasView.
    view = Utils.findRequiredView(source, R.id.btnGas, "method 'pay'");
    btnGasView = view;
    // PayClickListener receives both this binding and the activity.
    view.setOnClickListener(new PayClickListener(this, target));
  }

  @Override
  public void unbind() {
    OilDetailsActivity target = this.target;
    // This guard limits unbind to one run; a repeated call throws instead of touching
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.rvOil = null;
    target.rvGun = null;

    // Removing the listener drops the button's path back to the activity before the reference is
    // cleared.
    btnGasView.setOnClickListener(null);
    btnGasView = null;

    super.unbind();
  }
}
