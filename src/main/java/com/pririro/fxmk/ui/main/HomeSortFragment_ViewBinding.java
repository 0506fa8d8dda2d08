/*
 * Fills HomeSortFragment's annotated view fields from the inflated layout and attaches click
 * listeners to the three sticky tab views and the up button. Each listener object receives both
 * this binding and the fragment. The clickable views are also kept in this binding's own fields,
 * so unbind can detach their listeners after the fragment's fields are nulled. A second unbind
 * throws because target is already null.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.HomeSortTypeClickListener;
import app.adapter.HomeSortTypeClickListener2;
import app.adapter.HomeSortTypeClickListener3;
import app.adapter.HomeSortTypeClickListener4;

public class HomeSortFragment_ViewBinding implements Unbinder {
    public HomeSortFragment target;

    public View reType1View;
    public View reType2View;
    public View reType3View;
    public View upView;

    @UiThread
    public HomeSortFragment_ViewBinding(HomeSortFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutStick = Utils.findRequiredViewAsType(source, R.id.layoutStick, "field 'layoutStick'", LinearLayout.class);
        target.mRvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'mRvShop'", RecyclerView.class);
        View view;
        // findRequiredView throws if the id is absent; the local keeps one instance for the typed
        // field, the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.tvReType1, "field 'tvReType1' and method 'onTypeClick'");
        target.tvReType1 = Utils.castView(view, R.id.tvReType1, "field 'tvReType1'", TextView.class);
        reType1View = view;
        view.setOnClickListener(new HomeSortTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvReType2, "field 'tvReType2' and method 'onTypeClick'");
        target.tvReType2 = Utils.castView(view, R.id.tvReType2, "field 'tvReType2'", TextView.class);
        reType2View = view;
        view.setOnClickListener(new HomeSortTypeClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tvReType3, "field 'tvReType3' and method 'onTypeClick'");
        target.tvReType3 = Utils.castView(view, R.id.tvReType3, "field 'tvReType3'", TextView.class);
        reType3View = view;
        view.setOnClickListener(new HomeSortTypeClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.ivUp, "field 'mIvUp' and method 'onTypeClick'");
        target.mIvUp = Utils.castView(view, R.id.ivUp, "field 'mIvUp'", ImageView.class);
        upView = view;
        view.setOnClickListener(new HomeSortTypeClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSortFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so a repeated unbind fails at the null check instead of touching
        // the views again.
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.layoutStick = null;
        target.mRvShop = null;
        target.tvReType1 = null;
        target.tvReType2 = null;
        target.tvReType3 = null;
        target.mIvUp = null;

        // Removing each listener drops the view's hold on this binding and on the fragment passed
        // to it.
        reType1View.setOnClickListener(null);
        reType1View = null;
        reType2View.setOnClickListener(null);
        reType2View = null;
        reType3View.setOnClickListener(null);
        reType3View = null;
        upView.setOnClickListener(null);
        upView = null;
    }
}
