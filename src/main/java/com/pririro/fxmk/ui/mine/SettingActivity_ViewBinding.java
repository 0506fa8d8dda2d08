/*
 * Looks up SettingActivity's three group lists, avatar, name and phone views and stores them in
 * its fields. It attaches click listeners to the avatar, the user info layout and the logout
 * button. Each clickable view is also kept here so that unbind can detach its listener. Unbind
 * clears the activity's fields, then the listeners, then calls the parent, and it may run only
 * once.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import app.mine.listeners.SettingClickListener;
import app.mine.listeners.SettingClickListener3;
import app.mine.listeners.SettingClickListener2;

public class SettingActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public SettingActivity target;

  public View ivHeadView;
  public View layoutUserInfoView;
  public View btnLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // A scratch reference for views that serve as both a field and a click target.
    View view;
    target.groupListView1 = Utils.findRequiredViewAsType(source, R.id.groupListView1, "field 'groupListView1'", QMUIGroupListView.class);
    target.groupListView2 = Utils.findRequiredViewAsType(source, R.id.groupListView2, "field 'groupListView2'", QMUIGroupListView.class);
    target.groupListView3 = Utils.findRequiredViewAsType(source, R.id.groupListView3, "field 'groupListView3'", QMUIGroupListView.class);
    // The avatar is looked up once and used both as the typed field and as the click target, which
    // is why it is kept untyped in ivHeadView.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onAppClick'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // The user info layout and the logout button are only clicked, never stored on the activity,
    // so this binding holds the only references used to detach them.
    layoutUserInfoView = Utils.findRequiredView(source, R.id.layoutUserInfo, "method 'onAppClick'");
    layoutUserInfoView.setOnClickListener(new SettingClickListener2(this, target));
    btnLogoutView = Utils.findRequiredView(source, R.id.btnLogout, "method 'onAppClick'");
    btnLogoutView.setOnClickListener(new SettingClickListener3(this, target));
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupListView1 = null;
    target.groupListView2 = null;
    target.groupListView3 = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPhone = null;

    // The listeners are detached through the views kept here, since the activity's avatar field is
    // already null at this point.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    layoutUserInfoView.setOnClickListener(null);
    layoutUserInfoView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;

    // The parent releases its bindings last.
    super.unbind();
  }
}
