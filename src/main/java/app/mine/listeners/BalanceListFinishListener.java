/*
 * Plain, non-debounced click listener that closes BalanceListActivity by calling finish on every
 * click, so each of several quick taps reaches finish.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.BalanceListActivity;

public class BalanceListFinishListener implements View.OnClickListener {
  public final BalanceListActivity activity;

  public BalanceListFinishListener(BalanceListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
