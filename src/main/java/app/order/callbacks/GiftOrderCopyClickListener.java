/*
 * Copies a fixed piece of text, held from construction, to the clipboard when its view is tapped,
 * then shows a confirmation through the fragment that owns the adapter.
 */
package app.order.callbacks;

import android.view.View;

import com.pririro.fxmk.ui.order.GiftOrderFragment;

import app.util.Navigation;

public class GiftOrderCopyClickListener implements View.OnClickListener {
    public final GiftOrderFragment.OrderAdapter fragment;
    public final String text;

    public GiftOrderCopyClickListener(GiftOrderFragment.OrderAdapter orderAdapter, String str) {
        this.text = str;
        this.fragment = orderAdapter;
    }

    @Override
    public void onClick(View view) {
        // Needs the fragment attached: Fragment.getContext returns null after detach, and that
        // null would go to copyToClipboard.
        Navigation.copyToClipboard(this.fragment.fragment.getContext(), this.text);
        // Runs after the copy, so the confirmation appears only once copyToClipboard has returned.
        this.fragment.fragment.showResult("复制成功");
    }
}
