/*
 * Debounced press handler on the Taobao order screen; any click that passes ButterKnife's debounce
 * window is passed unchanged to TbOrderFragment.onAppClick along with the clicked view.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.TbOrderFragment;
import com.pririro.fxmk.ui.order.TbOrderFragment_ViewBinding;

public class TbOrderPressListener extends DebouncingOnClickListener {
  public final TbOrderFragment_ViewBinding viewBinding;

  public final TbOrderFragment fragment;

  public TbOrderPressListener(TbOrderFragment_ViewBinding viewBinding, TbOrderFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAppClick(view);
  }
}
