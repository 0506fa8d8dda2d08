/*
 * Copies one order's string to the clipboard when its view is clicked, taking the context from the
 * adapter's fragment, then shows "复制成功" (copied successfully) through that same fragment.
 */
package app.order.callbacks;

import android.view.View;

import app.util.Navigation;

import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderCopyClickListener implements View.OnClickListener {
  public final JdOrderFragment.OrderAdapter owner;

  public final String order;

  public JdOrderCopyClickListener(JdOrderFragment.OrderAdapter owner, String order) {
    this.owner = owner;
    this.order = order;
  }

  @Override
  public void onClick(View view) {
    Navigation.copyToClipboard(owner.fragment.getContext(), order);
    owner.fragment.showResult("复制成功");
  }
}
