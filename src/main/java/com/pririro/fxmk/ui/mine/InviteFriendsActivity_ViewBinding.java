/*
 * Binds the poster RecyclerView into InviteFriendsActivity and attaches a separate listener to
 * each of the four action views. The views are kept in this binding only so unbind can detach
 * their listeners. unbind clears the list field, removes all four listeners, then calls the base
 * unbind, and throws if the bindings were already cleared.
 */
package com.pririro.fxmk.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;

import app.mine.listeners.InviteFriendsClickListener;
import app.mine.listeners.InviteFriendsClickListener2;
import app.mine.listeners.InviteFriendsClickListener3;
import app.mine.listeners.InviteFriendsClickListener4;

/**
 * Binds the poster list and wires the four buttons to onAppClick.
 */
public class InviteFriendsActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
  public InviteFriendsActivity target;

  public View tvShareWxView;
  public View tvShareMomentsView;
  public View tvSaveView;
  public View tvCopyLinkView;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvPoster = Utils.findRequiredViewAsType(source, R.id.rvPoster, "field 'rvPoster'", RecyclerView.class);
    // The same local view variable is reused for each button; the view fields keep the references
    // that unbind needs.
    View view = Utils.findRequiredView(source, R.id.tvShareWx, "method 'onAppClick'");
    tvShareWxView = view;
    // Each button gets its own listener class, and each listener holds both this binding and the
    // activity.
    view.setOnClickListener(new InviteFriendsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvShareMoments, "method 'onAppClick'");
    tvShareMomentsView = view;
    view.setOnClickListener(new InviteFriendsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onAppClick'");
    tvSaveView = view;
    view.setOnClickListener(new InviteFriendsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tvCopyLink, "method 'onAppClick'");
    tvCopyLinkView = view;
    view.setOnClickListener(new InviteFriendsClickListener4(this, target));
  }

  @Override
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A null target means unbind already ran; throwing blocks a second teardown of nulled views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvPoster = null;

    // Every listener is removed before its reference is dropped, so no view keeps the binding or
    // the activity alive.
    tvShareWxView.setOnClickListener(null);
    tvShareWxView = null;
    tvShareMomentsView.setOnClickListener(null);
    tvShareMomentsView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCopyLinkView.setOnClickListener(null);
    tvCopyLinkView = null;

    super.unbind();
  }
}
