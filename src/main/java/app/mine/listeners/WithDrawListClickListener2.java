/*
 * Passes debounced clicks from another withdrawal list view to the activity's onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawListActivity;
import com.pririro.fxmk.ui.mine.WithDrawListActivity_ViewBinding;

public class WithDrawListClickListener2 extends DebouncingOnClickListener {
  public final WithDrawListActivity_ViewBinding binding;

  public final WithDrawListActivity activity;

  public WithDrawListClickListener2(WithDrawListActivity_ViewBinding binding,
      WithDrawListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view goes to onAppClick unchanged, while quick repeat taps are swallowed by the
   * base class.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
