/*
 * Debounced click listener for InviteFriendsActivity that behaves exactly like
 * InviteFriendsClickListener: each accepted click is forwarded to onAppClick with the clicked
 * view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.InviteFriendsActivity;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity_ViewBinding;

public class InviteFriendsClickListener2 extends DebouncingOnClickListener {
  public final InviteFriendsActivity_ViewBinding binding;
  public final InviteFriendsActivity activity;

  public InviteFriendsClickListener2(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view argument is what lets the shared handler tell this listener's clicks apart.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
