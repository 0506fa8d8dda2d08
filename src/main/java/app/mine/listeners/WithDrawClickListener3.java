/*
 * Routes debounced clicks from a further withdrawal screen view to the activity's onAppClick
 * handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawActivity;
import com.pririro.fxmk.ui.mine.WithDrawActivity_ViewBinding;

public class WithDrawClickListener3 extends DebouncingOnClickListener {
  public final WithDrawActivity_ViewBinding binding;

  public final WithDrawActivity activity;

  public WithDrawClickListener3(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps before clicking is re-enabled never reach onAppClick, so each burst gives one
   * call.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
