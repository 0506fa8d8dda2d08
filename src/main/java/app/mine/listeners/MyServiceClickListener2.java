/*
 * Debounced click listener for MyServiceActivity, the same as MyServiceClickListener. Each click
 * accepted by the base class reaches onAppClick with its view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyServiceActivity;
import com.pririro.fxmk.ui.mine.MyServiceActivity_ViewBinding;

public class MyServiceClickListener2 extends DebouncingOnClickListener {
  public final MyServiceActivity_ViewBinding binding;
  public final MyServiceActivity activity;

  public MyServiceClickListener2(MyServiceActivity_ViewBinding binding, MyServiceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view argument is the only thing that separates this listener's clicks from its sibling's.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
