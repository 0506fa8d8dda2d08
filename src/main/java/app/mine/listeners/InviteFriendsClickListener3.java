/*
 * Debounced click listener for InviteFriendsActivity, the same as its siblings. Clicks accepted by
 * the ButterKnife base class reach onAppClick together with the tapped view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.InviteFriendsActivity;
import com.pririro.fxmk.ui.mine.InviteFriendsActivity_ViewBinding;

public class InviteFriendsClickListener3 extends DebouncingOnClickListener {
  public final InviteFriendsActivity_ViewBinding binding;
  public final InviteFriendsActivity activity;

  public InviteFriendsClickListener3(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes on the view unchanged so the shared onAppClick can act on the widget that was pressed.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
