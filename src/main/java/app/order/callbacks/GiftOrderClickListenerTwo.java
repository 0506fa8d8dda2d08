/*
 * Forwards clicks from a bound view on the gift order screen, after ButterKnife debouncing, to the
 * fragment's shared onAppClick handler.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.GiftOrderFragment;
import com.pririro.fxmk.ui.order.GiftOrderFragment_ViewBinding;

public class GiftOrderClickListenerTwo extends DebouncingOnClickListener {
    public final GiftOrderFragment_ViewBinding viewBinding;
    public final GiftOrderFragment fragment;

    public GiftOrderClickListenerTwo(GiftOrderFragment_ViewBinding viewBinding, GiftOrderFragment giftOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = giftOrderFragment;
    }

    /**
     * The fragment receives the exact view that was tapped, which lets one handler serve several
     * bound views by checking which view it got.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
