/*
 * Opens the product details screen for a tapped list row, passing the product's SKU id as the
 * goodsId string extra.
 */
package app.jd.binding;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.ui.jd.JdListFragment;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.jump.ActivityLauncher;

public class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final JdListFragment fragment ;
    public ShopItemClickListener(JdListFragment fragment){
        this.fragment = fragment ;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JdShopEntity item = (JdShopEntity) adapter.getData().get(position) ;
        // A null row is ignored and nothing is launched.
        if (item == null) return;

        // The numeric SKU id is converted with String.valueOf, so an id of 12345 is sent as the
        // string 12345.
        ActivityLauncher.from(JdListFragment.getHostActivity(fragment))
                .to(JdShopDetailsActivity.class)
                .withString("goodsId" , String.valueOf(item.getSkuId()))
                .start() ;
    }
}
