/*
 * Opens the goods detail screen when a list row is tapped. It passes the tapped entry's goods id,
 * goods sign and search id as string extras.
 */
package app.pdd.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.pdd.PddListFragment;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import app.jump.ActivityLauncher;

public class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final PddListFragment fragment;

    public ShopItemClickListener(PddListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // Reads the entry from the adapter's data at the tapped position and casts it to
        // PddShopEntity.
        PddShopEntity shop = (PddShopEntity) adapter.getData().get(position);
        // A null entry at that position is ignored and nothing is launched.
        if (shop == null)
            return;

        // The launch starts from the fragment's host activity, and the extra keys are the names
        // the detail screen receives.
        ActivityLauncher.from(PddListFragment.getHostActivity(fragment))
                .to(PddShopDetailsActivity.class)
                .withString("goodsId", shop.getGoods_id())
                .withString("goodsSign", shop.getGoods_sign())
                .withString("searchId", shop.getSearch_id())
                .start();
    }
}
