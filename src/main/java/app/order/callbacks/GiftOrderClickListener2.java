/*
 * Sends debounced clicks on the gift order screen to the fragment's onAppClick, carrying the
 * tapped view so the fragment can choose the action.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.GiftOrderFragment;
import com.pririro.fxmk.ui.order.GiftOrderFragment_ViewBinding;

public class GiftOrderClickListener2 extends DebouncingOnClickListener {
    public final GiftOrderFragment_ViewBinding viewBinding;
    public final GiftOrderFragment fragment;

    public GiftOrderClickListener2(GiftOrderFragment_ViewBinding viewBinding, GiftOrderFragment giftOrderFragment) {
        this.viewBinding = viewBinding;
        this.fragment = giftOrderFragment;
    }

    /**
     * Reached through DebouncingOnClickListener, so taps that land before its re-enable is posted
     * are dropped and never reach the fragment.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onAppClick(view);
    }
}
