/*
 * Binds the views of MyFans2Activity and wires their click handling. The constructor looks up each
 * required view under the given root, stores fifteen TextViews on the activity, and attaches a
 * separate click listener to each of fifteen clickable views. Three of those clickable views are
 * count TextViews that are also stored on the activity, and the other twelve are layout containers
 * kept only in this binding. Every clickable view is also held in a field here so that unbind can
 * detach its listener. unbind then clears all of these references and may be called only once.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.MyFans2ClickListener;
import app.mine.listeners.MyFans2ClickListener7;
import app.mine.listeners.MyFans2ClickListener8;
import app.mine.listeners.MyFans2ClickListener9;
import app.mine.listeners.MyFans2ClickListener3;
import app.mine.listeners.MyFans2ClickListener52;
import app.mine.listeners.MyFans2ClickListener62;
import app.mine.listeners.MyFans2ClickListener72;
import app.mine.listeners.MyFans2ClickListener6;
import app.mine.listeners.MyFans2ClickListener4;
import app.mine.listeners.MyFans2ClickListener5;
import app.mine.listeners.MyFans2ClickListener2;
import app.mine.listeners.MyFans2ClickListener22;
import app.mine.listeners.MyFans2ClickListener32;
import app.mine.listeners.MyFans2ClickListener42;

public class MyFans2Activity_ViewBinding extends BaseMvpActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind, so it doubles as the "still bound" flag that
   * unbind checks.
   */
  public MyFans2Activity activity;

  /**
   * Same object as the activity's tvAllCount, kept here only so unbind can remove its listener.
   * sonAllCountView and grandsonAllCountView play the same role for tvSonAllCount and
   * tvGrandsonAllCount.
   */
  public View allCountView;

  public View sonAllCountView;

  public View grandsonAllCountView;

  /**
   * The layout fields from here down are never stored on the activity. They exist only so their
   * click listeners can be detached in unbind.
   */
  public View headTodayCountLayout;

  public View headWeekCountLayout;

  public View headMontyCountLayout;

  public View allMiniCountLayout;

  public View allPlusCountLayout;

  public View allTopCountLayout;

  public View sonMiniCountLayout;

  public View sonPlusCountLayout;

  public View sonTopCountLayout;

  public View grandsonMiniCountLayout;

  public View grandsonPlusCountLayout;

  public View grandsonTopCountLayout;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  @UiThread
  public MyFans2Activity_ViewBinding(MyFans2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // Copies the reference before nulling the field, so a second unbind throws instead of clearing
    // fields twice.
    MyFans2Activity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.tvAllCount = null;
    activity.tvHeadTodayCount = null;
    activity.tvHeadWeekCount = null;
    activity.tvHeadMontyCount = null;
    activity.tvAllMiniCount = null;
    activity.tvAllPlusCount = null;
    activity.tvAllTopCount = null;
    activity.tvSonAllCount = null;
    activity.tvSonMiniCount = null;
    activity.tvSonPlusCount = null;
    activity.tvSonTopCount = null;
    activity.tvGrandsonAllCount = null;
    activity.tvGrandsonMiniCount = null;
    activity.tvGrandsonPlusCount = null;
    activity.tvGrandsonTopCount = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // its listener, which was built with this binding and the activity, reachable after unbind.
    allCountView.setOnClickListener(null);
    allCountView = null;
    sonAllCountView.setOnClickListener(null);
    sonAllCountView = null;
    grandsonAllCountView.setOnClickListener(null);
    grandsonAllCountView = null;
    headTodayCountLayout.setOnClickListener(null);
    headTodayCountLayout = null;
    headWeekCountLayout.setOnClickListener(null);
    headWeekCountLayout = null;
    headMontyCountLayout.setOnClickListener(null);
    headMontyCountLayout = null;
    allMiniCountLayout.setOnClickListener(null);
    allMiniCountLayout = null;
    allPlusCountLayout.setOnClickListener(null);
    allPlusCountLayout = null;
    allTopCountLayout.setOnClickListener(null);
    allTopCountLayout = null;
    sonMiniCountLayout.setOnClickListener(null);
    sonMiniCountLayout = null;
    sonPlusCountLayout.setOnClickListener(null);
    sonPlusCountLayout = null;
    sonTopCountLayout.setOnClickListener(null);
    sonTopCountLayout = null;
    grandsonMiniCountLayout.setOnClickListener(null);
    grandsonMiniCountLayout = null;
    grandsonPlusCountLayout.setOnClickListener(null);
    grandsonPlusCountLayout = null;
    grandsonTopCountLayout.setOnClickListener(null);
    grandsonTopCountLayout = null;

    super.unbind();
  }

  /**
   * super runs first so the base class binds its own views before this class's lookups. Each
   * findRequiredView call throws if the id is absent, and the quoted description names the field
   * or method in that error.
   */
  @UiThread
  public MyFans2Activity_ViewBinding(final MyFans2Activity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    // Looks up the view once and uses it twice. castView checks that it is a TextView for the
    // activity field, and the same view becomes the click target.
    view = Utils.findRequiredView(source, R.id.tvAllCount, "field 'tvAllCount' and method 'onAppClick'");
    target.tvAllCount = Utils.castView(view, R.id.tvAllCount, "field 'tvAllCount'", TextView.class);
    allCountView = view;
    // Every clickable view gets its own listener class, built with this binding and the activity.
    // The numeric suffixes do not follow layout order, for example layoutSonMiniCount gets
    // MyFans2ClickListener22, so match listeners to views by these lines, not by name.
    view.setOnClickListener(new MyFans2ClickListener(this, target));
    target.tvHeadTodayCount = Utils.findRequiredViewAsType(source, R.id.tvHeadTodayCount, "field 'tvHeadTodayCount'", TextView.class);
    target.tvHeadWeekCount = Utils.findRequiredViewAsType(source, R.id.tvHeadWeekCount, "field 'tvHeadWeekCount'", TextView.class);
    target.tvHeadMontyCount = Utils.findRequiredViewAsType(source, R.id.tvHeadMontyCount, "field 'tvHeadMontyCount'", TextView.class);
    target.tvAllMiniCount = Utils.findRequiredViewAsType(source, R.id.tvAllMiniCount, "field 'tvAllMiniCount'", TextView.class);
    target.tvAllPlusCount = Utils.findRequiredViewAsType(source, R.id.tvAllPlusCount, "field 'tvAllPlusCount'", TextView.class);
    target.tvAllTopCount = Utils.findRequiredViewAsType(source, R.id.tvAllTopCount, "field 'tvAllTopCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSonAllCount, "field 'tvSonAllCount' and method 'onAppClick'");
    target.tvSonAllCount = Utils.castView(view, R.id.tvSonAllCount, "field 'tvSonAllCount'", TextView.class);
    sonAllCountView = view;
    view.setOnClickListener(new MyFans2ClickListener2(this, target));
    target.tvSonMiniCount = Utils.findRequiredViewAsType(source, R.id.tvSonMiniCount, "field 'tvSonMiniCount'", TextView.class);
    target.tvSonPlusCount = Utils.findRequiredViewAsType(source, R.id.tvSonPlusCount, "field 'tvSonPlusCount'", TextView.class);
    target.tvSonTopCount = Utils.findRequiredViewAsType(source, R.id.tvSonTopCount, "field 'tvSonTopCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGrandsonAllCount, "field 'tvGrandsonAllCount' and method 'onAppClick'");
    target.tvGrandsonAllCount = Utils.castView(view, R.id.tvGrandsonAllCount, "field 'tvGrandsonAllCount'", TextView.class);
    grandsonAllCountView = view;
    view.setOnClickListener(new MyFans2ClickListener3(this, target));
    target.tvGrandsonMiniCount = Utils.findRequiredViewAsType(source, R.id.tvGrandsonMiniCount, "field 'tvGrandsonMiniCount'", TextView.class);
    target.tvGrandsonPlusCount = Utils.findRequiredViewAsType(source, R.id.tvGrandsonPlusCount, "field 'tvGrandsonPlusCount'", TextView.class);
    target.tvGrandsonTopCount = Utils.findRequiredViewAsType(source, R.id.tvGrandsonTopCount, "field 'tvGrandsonTopCount'", TextView.class);
    // The twelve layout containers are looked up only for clicks. They have no activity field, so
    // the description names just the click method.
    view = Utils.findRequiredView(source, R.id.layoutHeadTodayCount, "method 'onAppClick'");
    headTodayCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.layoutHeadWeekCount, "method 'onAppClick'");
    headWeekCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.layoutHeadMontyCount, "method 'onAppClick'");
    headMontyCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.layoutAllMiniCount, "method 'onAppClick'");
    allMiniCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.layoutAllPlusCount, "method 'onAppClick'");
    allPlusCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.layoutAllTopCount, "method 'onAppClick'");
    allTopCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.layoutSonMiniCount, "method 'onAppClick'");
    sonMiniCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.layoutSonPlusCount, "method 'onAppClick'");
    sonPlusCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.layoutSonTopCount, "method 'onAppClick'");
    sonTopCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener42(this, target));
    view = Utils.findRequiredView(source, R.id.layoutGrandsonMiniCount, "method 'onAppClick'");
    grandsonMiniCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener52(this, target));
    view = Utils.findRequiredView(source, R.id.layoutGrandsonPlusCount, "method 'onAppClick'");
    grandsonPlusCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener62(this, target));
    view = Utils.findRequiredView(source, R.id.layoutGrandsonTopCount, "method 'onAppClick'");
    grandsonTopCountLayout = view;
    view.setOnClickListener(new MyFans2ClickListener72(this, target));
  }
}
