/*
 * Debounced click listener for BindZfbActivity, the same as BindZfbClickListener. Accepted clicks
 * go to the activity's onAppClick together with the clicked view.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.BindZfbActivity;
import com.pririro.fxmk.ui.mine.BindZfbActivity_ViewBinding;

public class BindZfbClickListener2 extends DebouncingOnClickListener {
  public final BindZfbActivity_ViewBinding binding;
  public final BindZfbActivity activity;

  public BindZfbClickListener2(BindZfbActivity_ViewBinding binding, BindZfbActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view argument is the only thing that separates this listener's clicks from its sibling's.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
