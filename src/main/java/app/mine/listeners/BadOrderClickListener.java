/*
 * Debounced click listener for BadOrderActivity. ButterKnife's DebouncingOnClickListener drops
 * clicks that come too soon after an accepted one, and each accepted click reaches doClick, which
 * calls the activity's onAppClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.BadOrderActivity;
import com.pririro.fxmk.ui.mine.BadOrderActivity_ViewBinding;

public class BadOrderClickListener extends DebouncingOnClickListener {
  public final BadOrderActivity_ViewBinding binding;
  public final BadOrderActivity activity;

  public BadOrderClickListener(BadOrderActivity_ViewBinding binding, BadOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes on the tapped view unchanged, so onAppClick receives the widget that was pressed.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
