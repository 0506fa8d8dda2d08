/*
 * Copies a string, held since construction, to the clipboard when tapped, then shows a
 * confirmation through the fragment behind the adapter.
 */
package app.order.callbacks;

import android.view.View;

import com.pririro.fxmk.ui.order.PddOrderFragment;

import app.util.Navigation;

public class PddOrderCopyClickListener implements View.OnClickListener {
    public final PddOrderFragment.OrderAdapter holder;
    public final String text;

    public PddOrderCopyClickListener(PddOrderFragment.OrderAdapter orderAdapter, String str) {
        this.holder = orderAdapter;
        this.text = str;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be attached, because Fragment.getContext returns null once it is
        // detached and that null would go to copyToClipboard.
        Navigation.copyToClipboard(this.holder.fragment.getContext(), this.text);
        // Shown only after the copy call has returned.
        this.holder.fragment.showResult("复制成功");
    }
}
