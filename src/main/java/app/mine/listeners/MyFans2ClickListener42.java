/*
 * Routes debounced clicks from a further fans screen view to the activity's onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.mine.MyFans2Activity_ViewBinding;

public class MyFans2ClickListener42 extends DebouncingOnClickListener {
  public final MyFans2Activity_ViewBinding binding;

  public final MyFans2Activity activity;

  public MyFans2ClickListener42(MyFans2Activity_ViewBinding binding, MyFans2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps before the base class re-enables clicking never reach onAppClick, so one burst
   * gives one call.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
