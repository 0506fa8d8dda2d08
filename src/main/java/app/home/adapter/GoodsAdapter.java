/*
 * Renders a goods list row: it loads the cover image, shows the name, shows the sell price after a
 * yuan sign, and shows the estimated commission formatted by PriceFormatter.
 */
package app.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.adapter.ModuleAdapter;
import com.pririro.fxmk.entity.GoodsListBean;

import app.util.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public final ModuleAdapter adapter;

    public GoodsAdapter(ModuleAdapter adapter, int layoutResId, List<GoodsListBean> data) {
        super(layoutResId, data);
        this.adapter = adapter;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean item) {
        ImageView ivShopCover = helper.getView(R.id.ivShopCover);

        ImageLoader.loadImage(ivShopCover, item.getGoods_pic());

        helper.setText(R.id.tvShopName, item.getGoods_name());

        // The sell price is printed as it comes from the bean, with no formatting, unlike the
        // brokerage below.
        helper.setText(R.id.tvShopPrice, "￥" + item.getSell_price());
        helper.setText(R.id.tvShopPrice, "￥" + item.getSell_price());
        // The label reads "estimated earning ￥" followed by the brokerage amount after
        // PriceFormatter has formatted it.
        helper.setText(R.id.tvShopBrokerage, "预估赚￥" + PriceFormatter.format(item.getBrokerage_money()));
    }
}
