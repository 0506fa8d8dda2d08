/*
 * Debounced view click handler for the Taobao order screen: a click that ButterKnife's debounce
 * accepts is passed with its view to TbOrderFragment.onAppClick, and taps during the debounce
 * window are ignored.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.TbOrderFragment;
import com.pririro.fxmk.ui.order.TbOrderFragment_ViewBinding;

public class TbOrderViewClickListener extends DebouncingOnClickListener {
  public final TbOrderFragment_ViewBinding viewBinding;

  public final TbOrderFragment fragment;

  public TbOrderViewClickListener(TbOrderFragment_ViewBinding viewBinding, TbOrderFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAppClick(view);
  }
}
