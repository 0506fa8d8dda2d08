/*
 * Binds ShopDetails2Activity's header, status container, detail list and bottom-bar labels. It
 * attaches a click listener to six views: the collect label, two left items, the home item, the
 * ll_left4 item and the share layout. Each listener is created with both this binding and the
 * activity. The clickable views are kept in fields so unbind can detach their listeners after
 * dropping the activity's references.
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

import app.shop2.ShopDetails2ClickListener1;
import app.shop2.ShopDetails2ClickListener2;
import app.shop2.ShopDetails2ClickListener3;
import app.shop2.ShopDetails2ClickListener4;
import app.shop2.ShopDetails2ClickListener5;
import app.shop2.ShopDetails2ClickListener1;

public class ShopDetails2Activity_ViewBinding extends BaseMvpActivity_ViewBinding {
    public ShopDetails2Activity target;

    /**
     * Held so unbind can remove each listener after the activity's fields are cleared.
     */
    public View collectView;
    public View leftView;
    public View left1View;
    public View homeView;
    public View left4View;
    public View shareView;

    @UiThread
    public ShopDetails2Activity_ViewBinding(ShopDetails2Activity target) {
        // When no root is given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopDetails2Activity_ViewBinding(final ShopDetails2Activity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", FrameLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", RelativeLayout.class);
        target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
        // tvCollect is both a bound field and a click target, so it is found untyped first, then
        // cast, and that same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tvCollect, "field 'tvCollect' and method 'onAppClick'");
        target.tvCollect = Utils.castView(view, R.id.tvCollect, "field 'tvCollect'", TextView.class);
        collectView = view;
        // The collect label and tv_left each get their own ShopDetails2ClickListener1 instance;
        // the remaining four views get listeners 2 to 5.
        view.setOnClickListener(new ShopDetails2ClickListener1(this,target));
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        // tvBuy comes from id txt_left4, while a click listener goes on the separate ll_left4 view
        // below.
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.txt_left4, "field 'tvBuy'", TextView.class);

        // The quoted strings only name the field or method in the error raised when a view is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onAppClick'");
        leftView = view;
        view.setOnClickListener(new ShopDetails2ClickListener1(this,target));

        view = Utils.findRequiredView(source, R.id.tv_left1, "method 'onAppClick'");
        left1View = view;
        view.setOnClickListener(new ShopDetails2ClickListener2(this,target));

        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onAppClick'");
        homeView = view;
        view.setOnClickListener(new ShopDetails2ClickListener3(this,target));

        view = Utils.findRequiredView(source, R.id.ll_left4, "method 'onAppClick'");
        left4View = view;
        view.setOnClickListener(new ShopDetails2ClickListener4(this,target));

        view = Utils.findRequiredView(source, R.id.layoutShare, "method 'onAppClick'");
        shareView = view;
        view.setOnClickListener(new ShopDetails2ClickListener5(this,target));
    }

    @Override
    public void unbind() {
        ShopDetails2Activity target = this.target;
        // A null target marks an earlier unbind, so a second call throws before touching any view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.bg_head = null;
        target.multipleStatusView = null;
        target.mRvDetail = null;
        target.tvCollect = null;
        target.tvFinish = null;
        target.tvBuy = null;

        // Listeners are removed before the references are dropped, so the views stop pointing back
        // to this binding and the activity.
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

        // Base views are released last.
        super.unbind();
    }

}
