/*
 * Routes debounced taps from another account deletion view to the same onAppClick handler on the
 * activity.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.AccountDeleteActivity;
import com.pririro.fxmk.ui.mine.AccountDeleteActivity_ViewBinding;

public class AccountDeleteClickListener2 extends DebouncingOnClickListener {
  public final AccountDeleteActivity_ViewBinding binding;

  public final AccountDeleteActivity activity;

  public AccountDeleteClickListener2(AccountDeleteActivity_ViewBinding binding,
      AccountDeleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view is passed on unchanged, so onAppClick receives the view that fired rather
   * than a fixed one.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
