/*
 * Binds product-ranking rows with four columns: rank, product title, sales and payment count. The
 * row at adapter position 0 is a bold header with fixed titles, and each other row shows its
 * ExtensionNumRankEntity.
 */
package app.team.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.ExtensionNumRankEntity;
import com.pririro.fxmk.ui.team.TeamExtensionFragment;

public class ExtensionRankAdapter extends BaseQuickAdapter<ExtensionNumRankEntity, BaseViewHolder> {

    public final TeamExtensionFragment fragment;

    public ExtensionRankAdapter(TeamExtensionFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, ExtensionNumRankEntity item) {
        TextView tvRank = helper.getView(R.id.tvRank);
        TextView tvShop = helper.getView(R.id.tvShop);
        TextView tvSales = helper.getView(R.id.tvSales);
        TextView tvCount = helper.getView(R.id.tvCount);
        // Bold is cleared as well as set on each bind, so a recycled header view does not leave a
        // data row bold.
        tvRank.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvShop.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvSales.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        tvCount.getPaint().setFakeBoldText(helper.getAdapterPosition() == 0);
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tvRank, "排名");
            helper.setText(R.id.tvShop, "商品名称");
            helper.setText(R.id.tvSales, "销量");
            helper.setText(R.id.tvCount, "付款笔数");
        } else {
            // Rank and payment count become text by appending an empty string, while the title and
            // sales values are passed to setText as they are.
            helper.setText(R.id.tvRank, item.getRank() + "");
            helper.setText(R.id.tvShop, item.getGoods_title());
            helper.setText(R.id.tvSales, item.getSell_num());
            helper.setText(R.id.tvCount, item.getPay_count() + "");
        }
    }

}
