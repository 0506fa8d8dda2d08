/*
 * Binds SortFragment's four view fields to views found by id under a root view, and unbind nulls
 * them again. Each lookup goes through findRequiredViewAsType, which fails when the id is missing
 * or the view has another type.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;

public class SortFragment_ViewBinding implements Unbinder {
  public SortFragment target;

  @UiThread
  public SortFragment_ViewBinding(SortFragment target, View source) {
    this.target = target;

    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layoutTop, "field 'layoutTop'", RelativeLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'rvSort'", RecyclerView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment target = this.target;
    // A second unbind throws; target is nulled before the fields so this binding keeps no
    // reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTop = null;
    target.tvSearch = null;
    target.rvSort = null;
    target.rvShop = null;
  }
}
