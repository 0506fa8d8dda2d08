/*
 * Another debounced handler for Taobao order views; ButterKnife's DebouncingOnClickListener drops
 * clicks that come too quickly, and each accepted one is passed to TbOrderFragment.onAppClick.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.TbOrderFragment;
import com.pririro.fxmk.ui.order.TbOrderFragment_ViewBinding;

public class TbOrderTapListener extends DebouncingOnClickListener {
  public final TbOrderFragment_ViewBinding viewBinding;

  public final TbOrderFragment fragment;

  public TbOrderTapListener(TbOrderFragment_ViewBinding viewBinding, TbOrderFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAppClick(view);
  }
}
