/*
 * Debounced click listener for MyIncomeActivity, the same as the other numbered MyIncome
 * listeners. Each click accepted by the base class reaches onAppClick with its view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyIncomeActivity;
import com.pririro.fxmk.ui.mine.MyIncomeActivity_ViewBinding;

public class MyIncomeClickListener10 extends DebouncingOnClickListener {
  public final MyIncomeActivity_ViewBinding binding;
  public final MyIncomeActivity activity;

  public MyIncomeClickListener10(MyIncomeActivity_ViewBinding binding, MyIncomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes on the view unchanged; only the view separates this listener's clicks.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
