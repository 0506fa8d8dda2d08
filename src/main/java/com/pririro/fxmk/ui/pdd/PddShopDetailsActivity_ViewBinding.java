/*
 * Looks up the activity's required views in a source view, casts them and stores them in the
 * activity's fields, then attaches a separate listener object to each clickable one. The
 * constructor that takes only the activity uses its window decor view as the source. References to
 * the clickable views are kept here so unbind can detach their listeners. unbind nulls the
 * activity fields and then calls the parent's unbind; a second call throws because activity is
 * already null.
 */
package com.pririro.fxmk.ui.pdd;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.pdd.ui.listeners.ShopDetailsAppClickListener;
import app.pdd.ui.listeners.ShopDetailsFooterClickListener;
import app.pdd.ui.listeners.ShopDetailsHeaderClickListener;
import app.pdd.ui.listeners.ShopDetailsPriceClickListener;
import app.pdd.ui.listeners.ShopDetailsShareClickListener;
import app.pdd.ui.listeners.ShopDetailsTitleClickListener;

public class PddShopDetailsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public PddShopDetailsActivity activity;

  public View tvCollect;

  public View tvLeft;

  public View tvLeft1;

  public View ll_home;

  public View ll_left4;

  public View layoutShare;

  @UiThread
  public PddShopDetailsActivity_ViewBinding(PddShopDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PddShopDetailsActivity_ViewBinding(PddShopDetailsActivity activity, View source) {
    super(activity, source);
    this.activity = activity;
    // Each required lookup throws, naming the quoted field in its message, if the id is missing or
    // the view has the wrong type.
    activity.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", FrameLayout.class);
    activity.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", RelativeLayout.class);
    activity.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
    View view;
    // The view is both stored in the activity and kept here, so unbind can clear its listener
    // after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.tvCollect, "field 'tvCollect' and method 'onAppClick'");
    activity.tvCollect = Utils.castView(view, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    tvCollect = view;
    view.setOnClickListener(new ShopDetailsFooterClickListener(this, activity));
    activity.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    activity.tvBuy = Utils.findRequiredViewAsType(source, R.id.txt_left4, "field 'tvBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onAppClick'");
    tvLeft = view;
    view.setOnClickListener(new ShopDetailsTitleClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tv_left1, "method 'onAppClick'");
    tvLeft1 = view;
    view.setOnClickListener(new ShopDetailsPriceClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onAppClick'");
    ll_home = view;
    view.setOnClickListener(new ShopDetailsShareClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.ll_left4, "method 'onAppClick'");
    ll_left4 = view;
    view.setOnClickListener(new ShopDetailsAppClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.layoutShare, "method 'onAppClick'");
    layoutShare = view;
    view.setOnClickListener(new ShopDetailsHeaderClickListener(this, activity));
  }

  @Override
  public void unbind() {
    PddShopDetailsActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;
    target.bg_head = null;
    target.multipleStatusView = null;
    target.mRvDetail = null;
    target.tvCollect = null;
    target.tvFinish = null;
    target.tvBuy = null;

    // Listeners are detached through the references kept in this class, which stay valid after the
    // activity fields have been nulled above.
    tvCollect.setOnClickListener(null);
    tvCollect = null;
    tvLeft.setOnClickListener(null);
    tvLeft = null;
    tvLeft1.setOnClickListener(null);
    tvLeft1 = null;
    ll_home.setOnClickListener(null);
    ll_home = null;
    ll_left4.setOnClickListener(null);
    ll_left4 = null;
    layoutShare.setOnClickListener(null);
    layoutShare = null;
    super.unbind();
  }
}
