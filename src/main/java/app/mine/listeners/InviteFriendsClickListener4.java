/*
 * Debounced click listener for InviteFriendsActivity, matching the other three. Each click the
 * ButterKnife base class accepts is forwarded to onAppClick with its view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.InviteFriendsActivity;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity_ViewBinding;

public class InviteFriendsClickListener4 extends DebouncingOnClickListener {
  public final InviteFriendsActivity_ViewBinding binding;
  public final InviteFriendsActivity activity;

  public InviteFriendsClickListener4(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The shared handler tells this listener's clicks apart from the others by the view it receives.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
