/*
 * Opens PddShopDetailsActivity for a tapped PddShopEntity row in a SearchFragment list, passing
 * the goods id, goods sign and search id as string extras.
 */
package app.search2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.pririro.fxmk.ui.search.SearchFragment;

import app.jump.ActivityLauncher;

public class PddSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchFragment fragment;

    public PddSearchItemClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    // item click: opens the PDD goods detail
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data; a null entry returns without navigating.
        PddShopEntity item = (PddShopEntity) adapter.getData().get(position);
        if (item == null) {
            return;
        }
        // The launch starts from the activity that SearchFragment.getParentActivity returns for
        // this fragment.
        ActivityLauncher.from(SearchFragment.getParentActivity(fragment))
                .to(PddShopDetailsActivity.class)
                .withString("goodsId", item.getGoods_id())
                .withString("goodsSign", item.getGoods_sign())
                .withString("searchId", item.getSearch_id())
                .start();
    }
}
