/*
 * Debounced click listener for BindZfbActivity. ButterKnife's base class drops clicks that come
 * too soon after an accepted one, and forwards the rest to onAppClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.BindZfbActivity;
import com.pririro.fxmk.ui.mine.BindZfbActivity_ViewBinding;

public class BindZfbClickListener extends DebouncingOnClickListener {
  public final BindZfbActivity_ViewBinding binding;
  public final BindZfbActivity activity;

  public BindZfbClickListener(BindZfbActivity_ViewBinding binding, BindZfbActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Hands over the tapped view unchanged; BindZfbClickListener2 calls the same handler.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
