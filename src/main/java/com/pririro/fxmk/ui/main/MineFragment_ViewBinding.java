/*
 * Connects MineFragment's view fields and click handling to the views inside a layout root. The
 * constructor looks up each id in source and stores the typed view into a field of the fragment.
 * For 26 clickable views it also installs a debounced listener that forwards to the fragment's
 * single onAppClick method, and keeps each of those views in a field here. unbind reverses both
 * steps: it nulls the fragment's view fields, then detaches and drops every listener it installed.
 * It may run only once per binding, because it clears target as its marker.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance binds one fragment to one view tree. The public View fields below exist so unbind
 * can reach the views whose listeners it must remove. For 23 of the 26 such views, this class
 * holds the only reference, because the fragment has no field for them.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as already cleared and throws, so
   * this field also guards against a second unbind.
   */
  public MineFragment target;

  /**
   * This view is also stored in target.ivHead. It is kept here as a plain View because unbind
   * detaches the listener through this reference after it has already nulled the fragment's copy.
   */
  public View ivHeadView;

  public View tvUpGradeView;

  public View tvCanMoneyView;

  public View tvCopyInviteView;

  public View ivAdView;

  public View layoutTodayNumView;

  public View layoutYesterdayNumView;

  public View layoutCurrentNumView;

  public View layoutCurrentNum1View;

  public View layoutLastNumView;

  public View layoutLastNum1View;

  public View btnCanMoneyView;

  public View tvEarningsView;

  public View tvOrderView;

  public View tvFanView;

  public View tvFriendView;

  /**
   * The four rb* views, like every other clickable view here, feed the same onAppClick handler, so
   * the handler must tell them apart from the View it receives.
   */
  public View rbShopTbView;

  public View rbShopJdView;

  public View rbShopPddView;

  public View rbShopOtherView;

  public View ivSettingView;

  public View ivMessageView;

  public View layoutTotalTodayNumView;

  public View layoutTotalCurrentNumView;

  public View layoutTotalCurrentNum1View;

  public View layoutTotalLastNum1View;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each lookup that also needs a listener, so its value is only meaningful until the
    // next assignment.
    View view;
    // The quoted text appears only in the error thrown when the id is missing from source.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // ivHead is both a field and a click source. It is fetched once as a plain View and then cast,
    // so the same object gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onAppClick'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a fast double tap calls onAppClick once. The anonymous class captures the final
    // target parameter, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the clicked view, so onAppClick can branch on its id. Every listener in this
        // constructor calls this same method.
        target.onAppClick(v);
      }
    });
    target.img_quan = Utils.findRequiredViewAsType(source, R.id.img_quan, "field 'img_quan'", ImageView.class);
    // The field tvUsername is filled from the view with id tvName. Because the two names differ, a
    // layout rename must follow the id, not the field.
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvUsername'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUpGrade, "field 'tvUpGrade' and method 'onAppClick'");
    // Cast to ImageView, so the view with id tvUpGrade must be an ImageView in the layout whatever
    // its prefix suggests. Any other type makes castView throw.
    target.tvUpGrade = Utils.castView(view, R.id.tvUpGrade, "field 'tvUpGrade'", ImageView.class);
    tvUpGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCanMoney, "field 'tvCanMoney' and method 'onAppClick'");
    target.tvCanMoney = Utils.castView(view, R.id.tvCanMoney, "field 'tvCanMoney'", TextView.class);
    tvCanMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    target.tvTodayNum = Utils.findRequiredViewAsType(source, R.id.tvTodayNum, "field 'tvTodayNum'", TextView.class);
    target.tvYesterdayNum = Utils.findRequiredViewAsType(source, R.id.tvYesterdayNum, "field 'tvYesterdayNum'", TextView.class);
    target.tvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tvCurrentNum, "field 'tvCurrentNum'", TextView.class);
    target.tvCurrentNum1 = Utils.findRequiredViewAsType(source, R.id.tvCurrentNum1, "field 'tvCurrentNum1'", TextView.class);
    target.tvLastNum = Utils.findRequiredViewAsType(source, R.id.tvLastNum, "field 'tvLastNum'", TextView.class);
    target.tvLastNum1 = Utils.findRequiredViewAsType(source, R.id.tvLastNum1, "field 'tvLastNum1'", TextView.class);
    target.tvTotalTodayNum = Utils.findRequiredViewAsType(source, R.id.tvTotalTodayNum, "field 'tvTotalTodayNum'", TextView.class);
    target.tvTotalCurrentNum = Utils.findRequiredViewAsType(source, R.id.tvTotalCurrentNum, "field 'tvTotalCurrentNum'", TextView.class);
    target.tvTotalCurrentNum1 = Utils.findRequiredViewAsType(source, R.id.tvTotalCurrentNum1, "field 'tvTotalCurrentNum1'", TextView.class);
    target.tvTotalLastNum1 = Utils.findRequiredViewAsType(source, R.id.tvTotalLastNum1, "field 'tvTotalLastNum1'", TextView.class);
    // rvTools is only looked up here. Its adapter and layout manager are left to the fragment.
    target.rvTools = Utils.findRequiredViewAsType(source, R.id.rvTools, "field 'rvTools'", RecyclerView.class);
    // From here on the views only carry clicks. The description names only a method and nothing is
    // written to the fragment, so these views are held solely by this class's fields.
    view = Utils.findRequiredView(source, R.id.tvCopyInvite, "method 'onAppClick'");
    tvCopyInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAd, "method 'onAppClick'");
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTodayNum, "method 'onAppClick'");
    layoutTodayNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutYesterdayNum, "method 'onAppClick'");
    layoutYesterdayNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCurrentNum, "method 'onAppClick'");
    layoutCurrentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCurrentNum1, "method 'onAppClick'");
    layoutCurrentNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLastNum, "method 'onAppClick'");
    layoutLastNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLastNum1, "method 'onAppClick'");
    layoutLastNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCanMoney, "method 'onAppClick'");
    btnCanMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEarnings, "method 'onAppClick'");
    tvEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrder, "method 'onAppClick'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFan, "method 'onAppClick'");
    tvFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFriend, "method 'onAppClick'");
    tvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbShopTb, "method 'onAppClick'");
    rbShopTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbShopJd, "method 'onAppClick'");
    rbShopJdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbShopPdd, "method 'onAppClick'");
    rbShopPddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbShopOther, "method 'onAppClick'");
    rbShopOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetting, "method 'onAppClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMessage, "method 'onAppClick'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    // The layoutTotal* group follows the same pattern. The matching tvTotal* text views were bound
    // as fragment fields earlier.
    view = Utils.findRequiredView(source, R.id.layoutTotalTodayNum, "method 'onAppClick'");
    layoutTotalTodayNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTotalCurrentNum, "method 'onAppClick'");
    layoutTotalCurrentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTotalCurrentNum1, "method 'onAppClick'");
    layoutTotalCurrentNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutTotalLastNum1, "method 'onAppClick'");
    layoutTotalLastNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here, before any field is touched, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so the guard above still trips on a later call even
    // if a step below throws.
    this.target = null;

    // Nulls every field the constructor filled on the fragment, so the fragment stops holding
    // views of the old tree.
    target.smartRefreshLayout = null;
    target.ivHead = null;
    target.img_quan = null;
    target.tvUsername = null;
    target.tvInvite = null;
    target.tvGrade = null;
    target.tvUpGrade = null;
    target.tvCanMoney = null;
    target.tvTodayNum = null;
    target.tvYesterdayNum = null;
    target.tvCurrentNum = null;
    target.tvCurrentNum1 = null;
    target.tvLastNum = null;
    target.tvLastNum1 = null;
    target.tvTotalTodayNum = null;
    target.tvTotalCurrentNum = null;
    target.tvTotalCurrentNum1 = null;
    target.tvTotalLastNum1 = null;
    target.rvTools = null;

    // Each listener holds the fragment through its captured parameter. Setting the listener to
    // null breaks that link from the view side, and nulling the field releases the view from this
    // binding. The fields are non-null here because the constructor throws rather than leave one
    // unset.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvUpGradeView.setOnClickListener(null);
    tvUpGradeView = null;
    tvCanMoneyView.setOnClickListener(null);
    tvCanMoneyView = null;
    tvCopyInviteView.setOnClickListener(null);
    tvCopyInviteView = null;
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    layoutTodayNumView.setOnClickListener(null);
    layoutTodayNumView = null;
    layoutYesterdayNumView.setOnClickListener(null);
    layoutYesterdayNumView = null;
    layoutCurrentNumView.setOnClickListener(null);
    layoutCurrentNumView = null;
    layoutCurrentNum1View.setOnClickListener(null);
    layoutCurrentNum1View = null;
    layoutLastNumView.setOnClickListener(null);
    layoutLastNumView = null;
    layoutLastNum1View.setOnClickListener(null);
    layoutLastNum1View = null;
    btnCanMoneyView.setOnClickListener(null);
    btnCanMoneyView = null;
    tvEarningsView.setOnClickListener(null);
    tvEarningsView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvFanView.setOnClickListener(null);
    tvFanView = null;
    tvFriendView.setOnClickListener(null);
    tvFriendView = null;
    rbShopTbView.setOnClickListener(null);
    rbShopTbView = null;
    rbShopJdView.setOnClickListener(null);
    rbShopJdView = null;
    rbShopPddView.setOnClickListener(null);
    rbShopPddView = null;
    rbShopOtherView.setOnClickListener(null);
    rbShopOtherView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    layoutTotalTodayNumView.setOnClickListener(null);
    layoutTotalTodayNumView = null;
    layoutTotalCurrentNumView.setOnClickListener(null);
    layoutTotalCurrentNumView = null;
    layoutTotalCurrentNum1View.setOnClickListener(null);
    layoutTotalCurrentNum1View = null;
    layoutTotalLastNum1View.setOnClickListener(null);
    layoutTotalLastNum1View = null;
  }
}
