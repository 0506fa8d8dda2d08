/*
 * Binds the fragment's top bar, pager and send button to the inflated layout and sets the send
 * button's click listener. The button view is kept in ivSendView so that unbind can remove its
 * listener as well as null the fragment fields. The target reference is cleared first, so
 * unbinding twice fails.
 */
package com.pririro.fxmk.ui.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import app.adapter.FriendsSendClickListener;

public class FriendsFragment_ViewBinding implements Unbinder {
  public FriendsFragment target;

  public View ivSendView;

  @UiThread
  public FriendsFragment_ViewBinding(FriendsFragment target, View source) {
    this.target = target;

    target.barLayout = Utils.findRequiredViewAsType(source, R.id.barLayout, "field 'barLayout'", QMUITopBarLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
    // Looked up as a plain View first, so the same instance can be cast for the field and also
    // keep its click listener.
    View view = Utils.findRequiredView(source, R.id.ivSend, "field 'ivSend' and method 'send'");
    target.ivSend = Utils.castView(view, R.id.ivSend, "field 'ivSend'", ImageView.class);
    ivSendView = view;
    view.setOnClickListener(new FriendsSendClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLayout = null;
    target.pager = null;
    target.ivSend = null;

    // Removing the listener drops the button's link to the FriendsSendClickListener, which was
    // given both this binding and the fragment.
    ivSendView.setOnClickListener(null);
    ivSendView = null;
  }
}
