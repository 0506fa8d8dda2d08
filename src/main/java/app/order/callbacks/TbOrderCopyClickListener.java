/*
 * Copies one Taobao order's text to the clipboard when its view is clicked, taking the context
 * from the adapter's fragment, then shows "复制成功" (copied successfully) through that fragment.
 */
package app.order.callbacks;

import android.view.View;

import app.util.Navigation;

import com.pririro.fxmk.ui.order.TbOrderFragment;

public class TbOrderCopyClickListener implements View.OnClickListener {
  public final TbOrderFragment.OrderAdapter owner;

  public final String text;

  public TbOrderCopyClickListener(TbOrderFragment.OrderAdapter owner, String text) {
    this.owner = owner;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    Navigation.copyToClipboard(owner.fragment.getContext(), text);
    owner.fragment.showResult("复制成功");
  }
}
