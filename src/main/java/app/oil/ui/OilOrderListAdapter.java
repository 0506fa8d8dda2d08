/*
 * Fills each row of the oil order list from one OilOrderEntity: a title joining litres, oil number
 * and station name, the order time, the status name and the amount paid prefixed with the yuan
 * sign.
 */
package app.oil.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.OilOrderEntity;
import com.pririro.fxmk.ui.oil.OilOrderListFragment;

public class OilOrderListAdapter extends BaseQuickAdapter<OilOrderEntity, BaseViewHolder> {
  public final OilOrderListFragment listFragment;

  public OilOrderListAdapter(OilOrderListFragment listFragment, int layoutResId) {
    super(layoutResId);
    this.listFragment = listFragment;
  }

  @Override
  public void convert(BaseViewHolder helper, OilOrderEntity item) {
    // In this adapter library setGone's flag means visible, so R.id.view is hidden on the row at
    // position 0 and shown on every later row.
    if (helper.getAdapterPosition() == 0) {
      helper.setGone(R.id.view, false);
    } else {
      helper.setGone(R.id.view, true);
    }
    // The three fields are joined with single spaces; string concatenation prints a null field as
    // "null".
    helper.setText(R.id.tvTitle, item.getLitre() + " " + item.getOilNo() + " " + item.getGasName());
    helper.setText(R.id.tvTime, item.getOrderTime());
    helper.setText(R.id.tvState, item.getOrderStatusName());
    helper.setText(R.id.tvMoney, "￥" + item.getAmountPay());
  }
}
