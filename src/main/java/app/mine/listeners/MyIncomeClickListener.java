/*
 * Debounced click listener for MyIncomeActivity. ButterKnife's base class drops clicks that come
 * too soon after an accepted one and forwards each accepted click to onAppClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyIncomeActivity;
import com.pririro.fxmk.ui.mine.MyIncomeActivity_ViewBinding;

public class MyIncomeClickListener extends DebouncingOnClickListener {
  public final MyIncomeActivity_ViewBinding binding;
  public final MyIncomeActivity activity;

  public MyIncomeClickListener(MyIncomeActivity_ViewBinding binding, MyIncomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Hands over the tapped view so the shared handler can tell which widget was pressed.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
