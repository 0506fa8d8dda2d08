/*
 * Forwards debounced taps on the address editor's area field to the activity's area method.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.AddressEditActivity;
import com.pririro.fxmk.ui.mine.AddressEditActivity_ViewBinding;

public class AddressEditAreaClickListener extends DebouncingOnClickListener {
  public final AddressEditActivity_ViewBinding binding;

  public final AddressEditActivity activity;

  public AddressEditAreaClickListener(AddressEditActivity_ViewBinding binding,
      AddressEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Taps before the base class re-enables clicking are ignored; the view is not passed because
   * area takes no argument.
   */
  @Override
  public void doClick(View view) {
    activity.area();
  }
}
