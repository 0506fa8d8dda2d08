/*
 * Forwards debounced clicks from a settings screen view to the activity's onAppClick handler.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.SettingActivity;
import com.pririro.fxmk.ui.mine.SettingActivity_ViewBinding;

public class SettingClickListener3 extends DebouncingOnClickListener {
  public final SettingActivity_ViewBinding binding;

  public final SettingActivity activity;

  public SettingClickListener3(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class drops taps until it re-enables clicking, so a double tap calls onAppClick once.
   */
  @Override
  public void doClick(View view) {
    activity.onAppClick(view);
  }
}
