/*
 * Forwards debounced clicks from a view on the fans screen to the activity's onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.mine.MyFans2Activity_ViewBinding;

public class MyFans2ClickListener22 extends DebouncingOnClickListener {
  public final MyFans2Activity_ViewBinding binding;

  public final MyFans2Activity activity;

  public MyFans2ClickListener22(MyFans2Activity_ViewBinding binding, MyFans2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Taps arriving before the base class re-enables clicking are dropped, so each burst produces
   * one onAppClick call.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
