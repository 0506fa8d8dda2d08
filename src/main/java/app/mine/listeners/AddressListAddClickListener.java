package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.AddressListActivity;
import com.pririro.fxmk.ui.mine.AddressListActivity_ViewBinding;

public class AddressListAddClickListener extends DebouncingOnClickListener {
  public final AddressListActivity_ViewBinding binding;

  public final AddressListActivity activity;

  public AddressListAddClickListener(AddressListActivity_ViewBinding binding,
      AddressListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The debounced base drops repeat taps until the main thread re-enables clicks, so add() runs
    // once per burst.
    activity.add();
  }
}
