/*
 * Long-press listener for MyServiceActivity that hands each long click to onAppLongClick, without
 * debouncing, and returns that method's result unchanged.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.MyServiceActivity;
import com.pririro.fxmk.ui.mine.MyServiceActivity_ViewBinding;

public class MyServiceLongClickListener implements View.OnLongClickListener {
  public final MyServiceActivity_ViewBinding binding;
  public final MyServiceActivity activity;

  public MyServiceLongClickListener(MyServiceActivity_ViewBinding binding, MyServiceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The returned boolean tells Android whether the long click was consumed; true stops it from
   * being handled further.
   */
  @Override
  public boolean onLongClick(View view) {
    return activity.onAppLongClick(view);
  }
}
