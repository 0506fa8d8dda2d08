/*
 * Another debounced handler for the gift order screen; a click accepted by ButterKnife's debounce
 * is passed unchanged to GiftOrderFragment.onAppClick, which receives the clicked view and handles
 * it there.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.GiftOrderFragment;
import com.pririro.fxmk.ui.order.GiftOrderFragment_ViewBinding;

public class GiftOrderTapListener extends DebouncingOnClickListener {
  public final GiftOrderFragment_ViewBinding viewBinding;

  public final GiftOrderFragment fragment;

  public GiftOrderTapListener(GiftOrderFragment_ViewBinding viewBinding, GiftOrderFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAppClick(view);
  }
}
