/*
 * Forwards debounced clicks from a fans screen view to the activity's onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.mine.MyFans2Activity_ViewBinding;

public class MyFans2ClickListener8 extends DebouncingOnClickListener {
  public final MyFans2Activity_ViewBinding binding;

  public final MyFans2Activity activity;

  public MyFans2ClickListener8(MyFans2Activity_ViewBinding binding, MyFans2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps are dropped by the base class until clicking is re-enabled; the view itself is
   * passed on.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
