/*
 * Binds a fan statistics entry to a row with income, order and share counts, and a title picked
 * from the entry's period type.
 */
package app.mine.listeners;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.FansDetailEntity;
import com.pririro.fxmk.ui.mine.MyFans2DetailsActivity;

import app.util.PriceFormatter;

public class FansDetailAdapter extends BaseQuickAdapter<FansDetailEntity, BaseViewHolder> {
  public final MyFans2DetailsActivity activity;

  public FansDetailAdapter(MyFans2DetailsActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, FansDetailEntity item) {
    // The plus sign goes before the formatted income, so the income text always starts with "+".
    helper.setText(R.id.tvIncome, "+" + PriceFormatter.format(item.getIncome()));
    // Appending "" makes the count a string, so setText treats it as text rather than as a string
    // resource id.
    helper.setText(R.id.tvOrder, item.getOrder() + "");
    helper.setText(R.id.tvShare, item.getShare() + "");
    TextView tvTitle = helper.getView(R.id.tvTitle);
    // The type must be non-null, since switching on a null string throws; a type matching no case
    // leaves the title unchanged.
    switch (item.getType()) {
      case "today":
        tvTitle.setText("今日统计");
        break;
      case "yesterday":
        tvTitle.setText("昨日统计");
        break;
      case "month":
        tvTitle.setText("本月统计");
        break;
      case "last month":
        tvTitle.setText("上月统计");
        break;
      case "-7 days":
        tvTitle.setText("近7天统计");
        break;
    }
  }
}
