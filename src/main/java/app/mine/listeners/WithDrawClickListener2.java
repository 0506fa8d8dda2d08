/*
 * Passes debounced clicks from another withdrawal screen view to the activity's onAppClick
 * handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawActivity;
import com.pririro.fxmk.ui.mine.WithDrawActivity_ViewBinding;

public class WithDrawClickListener2 extends DebouncingOnClickListener {
  public final WithDrawActivity_ViewBinding binding;

  public final WithDrawActivity activity;

  public WithDrawClickListener2(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view is handed on unchanged; quick repeat taps are swallowed by the base class.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
