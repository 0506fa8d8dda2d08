/*
 * Debounced click listener for InviteFriendsActivity. ButterKnife's base class drops clicks that
 * come too soon after an accepted one and forwards the rest to onAppClick with the clicked view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.InviteFriendsActivity;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity_ViewBinding;

public class InviteFriendsClickListener extends DebouncingOnClickListener {
  public final InviteFriendsActivity_ViewBinding binding;
  public final InviteFriendsActivity activity;

  public InviteFriendsClickListener(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes on the view unchanged; the three numbered siblings route to this same handler.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
