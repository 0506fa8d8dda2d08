/*
 * Closes the withdrawal list screen on every tap by finishing the activity; as a plain
 * OnClickListener it does no debouncing.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.WithDrawListActivity;

public class WithDrawListFinishClickListener implements android.view.View.OnClickListener {
  public final WithDrawListActivity activity;

  public WithDrawListFinishClickListener(WithDrawListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
