/*
 * Binds a GoodsListBean into a DataListFragment row: cover image, name, coupon amount,
 * after-coupon price and commission.
 */
package app.shop.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.module.DataListFragment;

import app.util.ImageLoader;
import app.util.PriceFormatter;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {
    public final DataListFragment fragment;

    public GoodsListAdapter(DataListFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsListBean item) {
        ImageLoader.loadImage((ImageView) helper.getView(R.id.ivShopCover),item.getGoods_pic());
        // The coupon gets a 元 suffix. The after-coupon price after 券后价￥ is shown as returned,
        // while the commission after 赚￥ ("earn") goes through PriceFormatter.
        helper.setText(R.id.tvShopName,item.getGoods_name())
                .setText(R.id.tvShopCoupon,  item.getCoupon_money()  + "元")
                .setText(R.id.tvShopPrice, "券后价￥" + item.getSell_price())
                .setText(R.id.tvShopBrokerage, "赚￥" + PriceFormatter.format(item.getBrokerage_money()));
    }
}
