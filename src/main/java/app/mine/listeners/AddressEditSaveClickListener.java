/*
 * Forwards debounced taps on the address editor's save control to the activity's save method.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.AddressEditActivity;
import com.pririro.fxmk.ui.mine.AddressEditActivity_ViewBinding;

public class AddressEditSaveClickListener extends DebouncingOnClickListener {
  public final AddressEditActivity_ViewBinding binding;

  public final AddressEditActivity activity;

  public AddressEditSaveClickListener(AddressEditActivity_ViewBinding binding,
      AddressEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps before the base class re-enables clicking are ignored, so a double tap calls save
   * only once.
   */
  @Override
  public void doClick(View view) {
    activity.save();
  }
}
