/*
 * Binds each withdrawal application to a row with its apply time, a description and the formatted
 * amount.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.WithDrawListEntity;
import com.pririro.fxmk.ui.mine.WithDrawListActivity;

import app.util.PriceFormatter;

public class WithDrawListAdapter extends BaseQuickAdapter<WithDrawListEntity.ApplyListBean, BaseViewHolder> {

  public final WithDrawListActivity activity;

  public WithDrawListAdapter(WithDrawListActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, WithDrawListEntity.ApplyListBean item) {
    helper.setText(R.id.tvTime, item.getApply_time());
    // Type and status descriptions join without a separator, so "A" and "B" show as "AB".
    helper.setText(R.id.tvDesc, item.getType_desc() + item.getStatus_desc());
    // The amount must be non-null; it becomes a double before PriceFormatter formats it.
    helper.setText(R.id.tvMoney, PriceFormatter.format(item.getDraw_money().doubleValue()));
  }
}
