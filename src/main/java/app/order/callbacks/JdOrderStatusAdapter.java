/*
 * Draws each status label in the JD filter drop-down and marks the row equal to the fragment's
 * selected filter.
 */
package app.order.callbacks;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public final JdOrderFragment listFragment;

  public JdOrderStatusAdapter(JdOrderFragment listFragment, int layoutResId) {
    super(layoutResId);
    this.listFragment = listFragment;
  }

  @Override
  public void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.tvTitle, item);
    // Selected row: red text and the check icon shown; every other row: dark grey text with the
    // icon gone. The selected filter must be non-null, because equals is called on it.
    if (JdOrderFragment.getSelectedFilter(listFragment).equals(item)) {
      helper.setTextColor(R.id.tvTitle, Color.parseColor("#FFEE3738"));
      helper.setGone(R.id.ivSelect, true);
    } else {
      helper.setTextColor(R.id.tvTitle, Color.parseColor("#FF333333"));
      helper.setGone(R.id.ivSelect, false);
    }
  }
}
