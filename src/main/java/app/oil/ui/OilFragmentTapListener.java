/*
 * Second debounced click handler for OilFragment views: any click that gets through ButterKnife's
 * debounce window goes straight to OilFragment.onClick with the clicked view, so one handler
 * serves several views.
 */
package app.oil.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.oil.OilFragment;
import com.pririro.fxmk.ui.oil.OilFragment_ViewBinding;

public class OilFragmentTapListener extends DebouncingOnClickListener {
  public final OilFragment_ViewBinding viewBinding;

  public final OilFragment fragment;

  public OilFragmentTapListener(OilFragment_ViewBinding viewBinding, OilFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
