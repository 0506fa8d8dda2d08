/*
 * Forwards debounced clicks on the account deletion screen to the activity's onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.AccountDeleteActivity;
import com.pririro.fxmk.ui.mine.AccountDeleteActivity_ViewBinding;

public class AccountDeleteClickListener extends DebouncingOnClickListener {
  public final AccountDeleteActivity_ViewBinding binding;

  public final AccountDeleteActivity activity;

  public AccountDeleteClickListener(AccountDeleteActivity_ViewBinding binding,
      AccountDeleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps that arrive before the base class re-enables clicking are dropped, so a double tap
   * reaches onAppClick once.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
