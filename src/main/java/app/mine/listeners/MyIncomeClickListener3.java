/*
 * Debounced click listener for MyIncomeActivity, matching its siblings. Rapid repeat clicks are
 * filtered by the ButterKnife base class, and the rest go to onAppClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyIncomeActivity;
import com.pririro.fxmk.ui.mine.MyIncomeActivity_ViewBinding;

public class MyIncomeClickListener3 extends DebouncingOnClickListener {
  public final MyIncomeActivity_ViewBinding binding;
  public final MyIncomeActivity activity;

  public MyIncomeClickListener3(MyIncomeActivity_ViewBinding binding, MyIncomeActivity activity) {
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
