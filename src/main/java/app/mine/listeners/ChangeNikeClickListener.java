/*
 * Debounced click listener for ChangeNikeActivity. ButterKnife's base class filters rapid repeat
 * clicks and forwards each accepted one, with its view, to the activity's onClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.ChangeNikeActivity;
import com.pririro.fxmk.ui.mine.ChangeNikeActivity_ViewBinding;

public class ChangeNikeClickListener extends DebouncingOnClickListener {
  public final ChangeNikeActivity_ViewBinding binding;
  public final ChangeNikeActivity activity;

  public ChangeNikeClickListener(ChangeNikeActivity_ViewBinding binding, ChangeNikeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Calls the activity's own onClick rather than onAppClick, passing the tapped view unchanged.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
