/*
 * Connects BalanceListActivity's five bound fields to views under a root and gives the rbTypeMall
 * and rbTypeGift views click listeners built with this binding and the activity. The two radio
 * views are kept only in this binding, so unbind can detach their listeners before clearing them.
 * unbind then lets the base binding unbind.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.mine.listeners.BalanceListClickListener;
import app.mine.listeners.BalanceListClickListener2;

public class BalanceListActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
	public BalanceListActivity target27;

	public View mallTypeView;
	public View giftTypeView;

	@UiThread
	public BalanceListActivity_ViewBinding(BalanceListActivity target){
		// Uses the decor view as the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}

	@Override
	public void unbind(){
		BalanceListActivity target = this.target27;
		// A second unbind throws, because target27 is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target27 = null;

		target.tvCanDraw = null;
		target.srMall = null;
		target.rvMall = null;
		target.srGift = null;
		target.rvGift = null;

		// Removing the listeners stops the views from holding the listener objects built with the
		// activity.
		this.mallTypeView.setOnClickListener(null);
		this.mallTypeView = null;
		this.giftTypeView.setOnClickListener(null);
		this.giftTypeView = null;

		super.unbind();
	}

	@UiThread
	public BalanceListActivity_ViewBinding(BalanceListActivity target, View source){
		super(target, source);

		this.target27 = target;

		target.tvCanDraw = Utils.findRequiredViewAsType(source, R.id.tvCanDraw, "field 'tvCanDraw'", TextView.class);
		target.srMall = Utils.findRequiredViewAsType(source, R.id.srMall, "field 'srMall'", SmartRefreshLayout.class);
		target.rvMall = Utils.findRequiredViewAsType(source, R.id.rvMall, "field 'rvMall'", RecyclerView.class);
		target.srGift = Utils.findRequiredViewAsType(source, R.id.srGift, "field 'srGift'", SmartRefreshLayout.class);
		target.rvGift = Utils.findRequiredViewAsType(source, R.id.rvGift, "field 'rvGift'", RecyclerView.class);
		View view;
		// findRequiredView throws if the layout lacks rbTypeMall, so a missing tab fails when the
		// binding is built.
		view = Utils.findRequiredView(source, R.id.rbTypeMall, "method 'onAppClick'");
		this.mallTypeView = view;
		view.setOnClickListener(new BalanceListClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.rbTypeGift, "method 'onAppClick'");
		this.giftTypeView = view;
		view.setOnClickListener(new BalanceListClickListener2(this, target));
	}
}
