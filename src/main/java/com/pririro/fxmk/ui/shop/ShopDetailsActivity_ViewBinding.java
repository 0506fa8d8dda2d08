/*
 * Binds ShopDetailsActivity's header, status container, detail list and bottom-bar labels, and
 * wires six clickable views to listeners. Each listener belongs to a different class and is
 * created with both this binding and the activity. The clickable views are also kept in fields, so
 * unbind can clear the activity's references, detach every listener and then hand over to the base
 * binding.
 */
package com.pririro.fxmk.ui.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.shop2.ShopDetailsAppClickListener;
import app.shop2.ShopDetailsAppClickListenerAlt;
import app.shop2.ShopDetailsClickListener1;
import app.shop2.ShopDetailsClickListener2;
import app.shop2.ShopDetailsClickListener3;
import app.shop2.ShopDetailsClickListener4;

public class ShopDetailsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind; its null state is what makes a second unbind
     * throw.
     */
    public ShopDetailsActivity target;

    /**
     * Kept so unbind can detach each listener.
     */
    public View collectView;
    public View leftView;
    public View left1View;
    public View homeView;
    public View left4View;
    public View shareView;

    @UiThread
    public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
        // When no root is given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", FrameLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", RelativeLayout.class);
        target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
        // tvCollect is both a field and a click target, so the untyped view is found once, cast
        // for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tvCollect, "field 'tvCollect' and method 'onAppClick'");
        target.tvCollect = Utils.castView(view, R.id.tvCollect, "field 'tvCollect'", TextView.class);
        collectView = view;
        // Unlike the ShopDetails2 binding, no listener class repeats here: each of the six views
        // gets its own class.
        view.setOnClickListener(new ShopDetailsClickListener1(this,target));
        // tv_finish and txt_left4 are bound as fields only and get no listener.
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.txt_left4, "field 'tvBuy'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onAppClick'");
        leftView = view;
        view.setOnClickListener(new ShopDetailsClickListener2(this,target));

        view = Utils.findRequiredView(source, R.id.tv_left1, "method 'onAppClick'");
        left1View = view;
        view.setOnClickListener(new ShopDetailsClickListener3(this,target));

        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onAppClick'");
        homeView = view;
        view.setOnClickListener(new ShopDetailsClickListener4(this,target));

        view = Utils.findRequiredView(source, R.id.ll_left4, "method 'onAppClick'");
        left4View = view;
        view.setOnClickListener(new ShopDetailsAppClickListener(this,target));

        // The quoted strings only name the field or method in the error raised when a view is
        // missing.
        view = Utils.findRequiredView(source, R.id.layoutShare, "method 'onAppClick'");
        shareView = view;
        view.setOnClickListener(new ShopDetailsAppClickListenerAlt(this,target));
    }

    @Override
    public void unbind() {
        ShopDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so a later unbind call throws.
        this.target = null;

        target.bg_head = null;
        target.multipleStatusView = null;
        target.mRvDetail = null;
        target.tvCollect = null;
        target.tvFinish = null;
        target.tvBuy = null;

        // Detaching before dropping each reference stops the views from keeping this binding and
        // the activity alive.
        collectView.setOnClickListener(null);
        collectView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        left1View.setOnClickListener(null);
        left1View = null;
        homeView.setOnClickListener(null);
        homeView = null;
        left4View.setOnClickListener(null);
        left4View = null;
        shareView.setOnClickListener(null);
        shareView = null;

        super.unbind();
    }

}
