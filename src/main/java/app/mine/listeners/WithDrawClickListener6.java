/*
 * Hands debounced clicks from a withdrawal screen view to the activity's onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawActivity;
import com.pririro.fxmk.ui.mine.WithDrawActivity_ViewBinding;

public class WithDrawClickListener6 extends DebouncingOnClickListener {
  public final WithDrawActivity_ViewBinding binding;

  public final WithDrawActivity activity;

  public WithDrawClickListener6(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view is passed on, and taps arriving before the base class re-enables clicking are
   * dropped.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
