/*
 * Forwards debounced clicks from a view on the withdrawal list screen to the activity's onAppClick
 * handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawListActivity;
import com.pririro.fxmk.ui.mine.WithDrawListActivity_ViewBinding;

public class WithDrawListClickListener extends DebouncingOnClickListener {
  public final WithDrawListActivity_ViewBinding binding;

  public final WithDrawListActivity activity;

  public WithDrawListClickListener(WithDrawListActivity_ViewBinding binding,
      WithDrawListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Taps arriving before the base class re-enables clicking are dropped, so a double tap reaches
   * onAppClick once.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
