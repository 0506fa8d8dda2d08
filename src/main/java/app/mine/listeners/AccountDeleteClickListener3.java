/*
 * Sends debounced clicks from a further account deletion view to the activity's onAppClick
 * handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.AccountDeleteActivity;
import com.pririro.fxmk.ui.mine.AccountDeleteActivity_ViewBinding;

public class AccountDeleteClickListener3 extends DebouncingOnClickListener {
  public final AccountDeleteActivity_ViewBinding binding;

  public final AccountDeleteActivity activity;

  public AccountDeleteClickListener3(AccountDeleteActivity_ViewBinding binding,
      AccountDeleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class ignores taps until it re-enables clicking, so bursts of taps here produce a
   * single onAppClick call.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
