/*
 * Forwards debounced clicks from another view of the withdrawal screen to the activity's
 * onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawActivity;
import com.pririro.fxmk.ui.mine.WithDrawActivity_ViewBinding;

public class WithDrawClickListener5 extends DebouncingOnClickListener {
  public final WithDrawActivity_ViewBinding binding;

  public final WithDrawActivity activity;

  public WithDrawClickListener5(WithDrawActivity_ViewBinding binding, WithDrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * A double tap reaches onAppClick only once, because the base class drops taps until it
   * re-enables clicking.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
