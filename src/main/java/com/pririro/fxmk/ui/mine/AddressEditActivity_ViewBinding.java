/*
 * Binds AddressEditActivity's form views by id and wires two clicks, the area label to area and
 * the save button to save, through dedicated listener classes. tvArea serves both as a field and
 * as a click source, so it is looked up once and then used for both. unbind nulls every form
 * field, detaches both listeners, and lets the parent binding unbind last.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.AddressEditAreaClickListener;
import app.mine.listeners.AddressEditSaveClickListener;

public class AddressEditActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public AddressEditActivity target;

  public View tvAreaView;

  public View btnSaveView;

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.cbDefault = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // activity through them.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", EditText.class);
    // Found once as a plain View so the same object can be kept in tvAreaView as the click source
    // and, after castView checks its class, assigned as the TextView field.
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'area'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new AddressEditAreaClickListener(this,target));
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", EditText.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cbDefault, "field 'cbDefault'", CheckBox.class);
    // The save button is only a click source, not a field, so it needs no cast.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
    btnSaveView = view;
    view.setOnClickListener(new AddressEditSaveClickListener(this,target));
  }
}
