/*
 * Debounced click listener for BalanceListActivity. The base class filters out rapid repeat
 * clicks, and each accepted click is forwarded to onAppClick with the clicked view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.BalanceListActivity;
import com.pririro.fxmk.ui.mine.BalanceListActivity_ViewBinding;

public class BalanceListClickListener extends DebouncingOnClickListener {
  public final BalanceListActivity_ViewBinding binding;
  public final BalanceListActivity activity;

  public BalanceListClickListener(BalanceListActivity_ViewBinding binding, BalanceListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes on the view unchanged; BalanceListClickListener2 routes its clicks to this same
   * activity method.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
