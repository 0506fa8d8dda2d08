/*
 * Connects MyIncomeActivity's annotated fields and click handler to the views of its layout, and
 * undoes all of it in unbind. The constructor first lets the base binding run, then finds each
 * view by id and stores it in the activity's field. For the eleven clickable views, it also
 * installs a listener built from this binding and the activity and keeps each of those views in a
 * field of its own. unbind reverses this: it clears the activity's fields, detaches and drops
 * every stored listener view, and then calls the base unbind.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.MyIncomeClickListener;
import app.mine.listeners.MyIncomeClickListener2;
import app.mine.listeners.MyIncomeClickListener3;
import app.mine.listeners.MyIncomeClickListener4;
import app.mine.listeners.MyIncomeClickListener5;
import app.mine.listeners.MyIncomeClickListener6;
import app.mine.listeners.MyIncomeClickListener7;
import app.mine.listeners.MyIncomeClickListener8;
import app.mine.listeners.MyIncomeClickListener9;
import app.mine.listeners.MyIncomeClickListener10;
import app.mine.listeners.MyIncomeClickListener11;

public class MyIncomeActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses it as a flag to bind only once.
   */
  public MyIncomeActivity target;

  /**
   * Kept so unbind can remove the click listeners. The eight radio buttons are also stored on the
   * activity, while the last three of these views are not.
   */
  public View rbTypeTbView;
  public View rbTypeJdView;
  public View rbTypePddView;
  public View rbTypeYesterdayView;
  public View rbTypeTodayView;
  public View rbTypeThisWeekView;
  public View rbTypeThisMonthView;
  public View rbTypeLastMonthView;
  public View layoutBalanceView;
  public View btnWithDrawView;
  public View pvSelectDateView;

  /**
   * For an activity the whole decor view is the search root, so any id in its window can be found.
   */
  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    // The base binding runs first, so whatever it sets on the activity is in place before this
    // class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type. The quoted
    // text names the field in that error, so a layout change shows up at bind time rather than as
    // a later null.
    target.tvDrawMoney = Utils.findRequiredViewAsType(source, R.id.tvDrawMoney, "field 'tvDrawMoney'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tvOrderCount, "field 'tvOrderCount'", TextView.class);
    target.tvTotalDrawMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalDrawMoney, "field 'tvTotalDrawMoney'", TextView.class);
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tvTodayMoney, "field 'tvTodayMoney'", TextView.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tvTodayCount, "field 'tvTodayCount'", TextView.class);
    target.tvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tvCurrentNum, "field 'tvCurrentNum'", TextView.class);
    target.tvCurrentNum1 = Utils.findRequiredViewAsType(source, R.id.tvCurrentNum1, "field 'tvCurrentNum1'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    // Views that are both fields and click targets are found once as plain views, then cast for
    // the field, and the same view gets the listener. The description names both the field and
    // onAppClick for the error message.
    view = Utils.findRequiredView(source, R.id.rbTypeTb, "field 'rbTypeTb' and method 'onAppClick'");
    target.rbTypeTb = Utils.castView(view, R.id.rbTypeTb, "field 'rbTypeTb'", RadioButton.class);
    rbTypeTbView = view;
    // Every listener gets both this binding and the activity. Which listener class goes with which
    // view is fixed here, so changing the set of views means changing these pairs and the unbind
    // list together.
    view.setOnClickListener(new MyIncomeClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.rbTypeJd, "field 'rbTypeJd' and method 'onAppClick'");
    target.rbTypeJd = Utils.castView(view, R.id.rbTypeJd, "field 'rbTypeJd'", RadioButton.class);
    rbTypeJdView = view;
    view.setOnClickListener(new MyIncomeClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.rbTypePdd, "field 'rbTypePdd' and method 'onAppClick'");
    target.rbTypePdd = Utils.castView(view, R.id.rbTypePdd, "field 'rbTypePdd'", RadioButton.class);
    rbTypePddView = view;
    view.setOnClickListener(new MyIncomeClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.rbTypeYesterday, "field 'rbTypeYesterday' and method 'onAppClick'");
    target.rbTypeYesterday = Utils.castView(view, R.id.rbTypeYesterday, "field 'rbTypeYesterday'", RadioButton.class);
    rbTypeYesterdayView = view;
    view.setOnClickListener(new MyIncomeClickListener6(this,target));
    view = Utils.findRequiredView(source, R.id.rbTypeToday, "field 'rbTypeToday' and method 'onAppClick'");
    target.rbTypeToday = Utils.castView(view, R.id.rbTypeToday, "field 'rbTypeToday'", RadioButton.class);
    rbTypeTodayView = view;
    view.setOnClickListener(new MyIncomeClickListener7(this,target));
    view = Utils.findRequiredView(source, R.id.rbTypeThisWeek, "field 'rbTypeThisWeek' and method 'onAppClick'");
    target.rbTypeThisWeek = Utils.castView(view, R.id.rbTypeThisWeek, "field 'rbTypeThisWeek'", RadioButton.class);
    rbTypeThisWeekView = view;
    view.setOnClickListener(new MyIncomeClickListener8(this,target));
    view = Utils.findRequiredView(source, R.id.rbTypeThisMonth, "field 'rbTypeThisMonth' and method 'onAppClick'");
    target.rbTypeThisMonth = Utils.castView(view, R.id.rbTypeThisMonth, "field 'rbTypeThisMonth'", RadioButton.class);
    rbTypeThisMonthView = view;
    view.setOnClickListener(new MyIncomeClickListener9(this,target));
    view = Utils.findRequiredView(source, R.id.rbTypeLastMonth, "field 'rbTypeLastMonth' and method 'onAppClick'");
    target.rbTypeLastMonth = Utils.castView(view, R.id.rbTypeLastMonth, "field 'rbTypeLastMonth'", RadioButton.class);
    rbTypeLastMonthView = view;
    view.setOnClickListener(new MyIncomeClickListener10(this,target));
    // tvSelectDate is bound as a field only and gets no click listener.
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
    target.tvSelfIncome = Utils.findRequiredViewAsType(source, R.id.tvSelfIncome, "field 'tvSelfIncome'", TextView.class);
    target.tvSelfRatio = Utils.findRequiredViewAsType(source, R.id.tvSelfRatio, "field 'tvSelfRatio'", TextView.class);
    target.tvSonIncome = Utils.findRequiredViewAsType(source, R.id.tvSonIncome, "field 'tvSonIncome'", TextView.class);
    target.tvSonRatio = Utils.findRequiredViewAsType(source, R.id.tvSonRatio, "field 'tvSonRatio'", TextView.class);
    target.tvGrandsonIncome = Utils.findRequiredViewAsType(source, R.id.tvGrandsonIncome, "field 'tvGrandsonIncome'", TextView.class);
    target.tvGrandsonRatio = Utils.findRequiredViewAsType(source, R.id.tvGrandsonRatio, "field 'tvGrandsonRatio'", TextView.class);
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tvAllIncome, "field 'tvAllIncome'", TextView.class);
    // These three views exist only as click targets: they are not fields on the activity, so only
    // this binding keeps them.
    view = Utils.findRequiredView(source, R.id.layoutBalance, "method 'onAppClick'");
    layoutBalanceView = view;
    view.setOnClickListener(new MyIncomeClickListener11(this,target));
    view = Utils.findRequiredView(source, R.id.btnWithDraw, "method 'onAppClick'");
    btnWithDrawView = view;
    view.setOnClickListener(new MyIncomeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.pvSelectDate, "method 'onAppClick'");
    pvSelectDateView = view;
    view.setOnClickListener(new MyIncomeClickListener2(this,target));
  }

  @Override
  public void unbind() {
    MyIncomeActivity target = this.target;
    // target acts as the bound flag: a second call finds it null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the layout's views.
    target.tvDrawMoney = null;
    target.tvTotalMoney = null;
    target.tvOrderCount = null;
    target.tvTotalDrawMoney = null;
    target.tvTodayMoney = null;
    target.tvTodayCount = null;
    target.tvCurrentNum = null;
    target.tvCurrentNum1 = null;
    target.pieChart = null;
    target.rbTypeTb = null;
    target.rbTypeJd = null;
    target.rbTypePdd = null;
    target.rbTypeYesterday = null;
    target.rbTypeToday = null;
    target.rbTypeThisWeek = null;
    target.rbTypeThisMonth = null;
    target.rbTypeLastMonth = null;
    target.tvSelectDate = null;
    target.tvSelfIncome = null;
    target.tvSelfRatio = null;
    target.tvSonIncome = null;
    target.tvSonRatio = null;
    target.tvGrandsonIncome = null;
    target.tvGrandsonRatio = null;
    target.tvAllIncome = null;

    // Each listener, built with this binding and the activity, is detached from its view before
    // the view reference is dropped.
    rbTypeTbView.setOnClickListener(null);
    rbTypeTbView = null;
    rbTypeJdView.setOnClickListener(null);
    rbTypeJdView = null;
    rbTypePddView.setOnClickListener(null);
    rbTypePddView = null;
    rbTypeYesterdayView.setOnClickListener(null);
    rbTypeYesterdayView = null;
    rbTypeTodayView.setOnClickListener(null);
    rbTypeTodayView = null;
    rbTypeThisWeekView.setOnClickListener(null);
    rbTypeThisWeekView = null;
    rbTypeThisMonthView.setOnClickListener(null);
    rbTypeThisMonthView = null;
    rbTypeLastMonthView.setOnClickListener(null);
    rbTypeLastMonthView = null;
    layoutBalanceView.setOnClickListener(null);
    layoutBalanceView = null;
    btnWithDrawView.setOnClickListener(null);
    btnWithDrawView = null;
    pvSelectDateView.setOnClickListener(null);
    pvSelectDateView = null;

    // The base unbind runs last, after this class has cleared its own bindings, the reverse of the
    // constructor, where super came first.
    super.unbind();
  }
}
