/*
 * Opens JdShopDetailsActivity for a tapped JdShopEntity row, passing its skuId as the string extra
 * "goodsId" through ActivityLauncher from the SearchFragment's host activity.
 */
package app.search2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.search.SearchFragment;

import app.jump.ActivityLauncher;

public class JdSearchClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchFragment fragment;

    public JdSearchClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    // item click: opens the JD goods detail
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data list; a null entry ends the click with no
        // navigation.
        JdShopEntity item = (JdShopEntity) adapter.getData().get(position);
        if (item == null) {
            return;
        }

        ActivityLauncher.from(SearchFragment.getHostActivity(fragment))
                .to(JdShopDetailsActivity.class)
                .withString("goodsId", String.valueOf(item.getSkuId()))
                .start();
    }
}
