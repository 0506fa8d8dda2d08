/*
 * Forwards debounced clicks from a view on the withdrawal screen to the activity's onAppClick
 * handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawActivity;
import com.pririro.fxmk.ui.mine.WithDrawActivity_ViewBinding;

public class WithDrawClickListener extends DebouncingOnClickListener {
  public final WithDrawActivity_ViewBinding binding;

  public final WithDrawActivity activity;

  public WithDrawClickListener(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Taps before the base class re-enables clicking are dropped, so a double tap reaches onAppClick
   * once.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
