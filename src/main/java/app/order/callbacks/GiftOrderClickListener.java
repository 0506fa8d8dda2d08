/*
 * Debounced click handler for gift order views: each click that ButterKnife's
 * DebouncingOnClickListener lets through is passed with its view to GiftOrderFragment.onAppClick,
 * and rapid repeat taps are dropped until the debounce resets.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.GiftOrderFragment;
import com.pririro.fxmk.ui.order.GiftOrderFragment_ViewBinding;

public class GiftOrderClickListener extends DebouncingOnClickListener {
  public final GiftOrderFragment_ViewBinding viewBinding;

  public final GiftOrderFragment fragment;

  public GiftOrderClickListener(GiftOrderFragment_ViewBinding viewBinding, GiftOrderFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAppClick(view);
  }
}
