/*
 * Debounced click listener for BalanceListActivity that behaves exactly like
 * BalanceListClickListener: each click accepted by the ButterKnife base class goes to onAppClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.BalanceListActivity;
import com.pririro.fxmk.ui.mine.BalanceListActivity_ViewBinding;

public class BalanceListClickListener2 extends DebouncingOnClickListener {
  public final BalanceListActivity_ViewBinding binding;
  public final BalanceListActivity activity;

  public BalanceListClickListener2(BalanceListActivity_ViewBinding binding, BalanceListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view is what lets the shared onAppClick handler tell this listener's clicks apart.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
