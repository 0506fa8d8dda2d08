/*
 * Row action that copies a fixed string to the clipboard through the adapter's fragment, then
 * shows a confirmation message.
 */
package app.order.callbacks;

import android.view.View;

import app.util.Navigation;

import com.pririro.fxmk.ui.order.DmOrderFragment;

public class DmOrderCopyClickListener implements View.OnClickListener {
    public final DmOrderFragment.OrderAdapter statusList;
    public final String text;

    public DmOrderCopyClickListener(DmOrderFragment.OrderAdapter orderAdapter, String str) {
        this.statusList = orderAdapter;
        this.text = str;
    }

    @Override
    public void onClick(View view) {
        Navigation.copyToClipboard(this.statusList.fragment.getContext(), this.text);
        // The confirmation 复制成功 (copy succeeded) is shown as soon as the copy call returns.
        this.statusList.fragment.showResult("复制成功");
    }
}
