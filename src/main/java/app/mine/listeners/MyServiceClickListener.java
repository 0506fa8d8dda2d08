/*
 * Debounced click listener for MyServiceActivity. ButterKnife's base class drops clicks that come
 * too soon after an accepted one and forwards each accepted click to onAppClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyServiceActivity;
import com.pririro.fxmk.ui.mine.MyServiceActivity_ViewBinding;

public class MyServiceClickListener extends DebouncingOnClickListener {
  public final MyServiceActivity_ViewBinding binding;
  public final MyServiceActivity activity;

  public MyServiceClickListener(MyServiceActivity_ViewBinding binding, MyServiceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes on the tapped view; MyServiceClickListener2 routes to the same handler.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
