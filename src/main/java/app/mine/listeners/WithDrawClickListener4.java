/*
 * Sends debounced clicks from one more withdrawal screen view to the activity's onAppClick
 * handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawActivity;
import com.pririro.fxmk.ui.mine.WithDrawActivity_ViewBinding;

public class WithDrawClickListener4 extends DebouncingOnClickListener {
  public final WithDrawActivity_ViewBinding binding;

  public final WithDrawActivity activity;

  public WithDrawClickListener4(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class filters taps until clicking is re-enabled, then this passes the clicked view to
   * onAppClick.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
