/*
 * Opens the goods detail page for a tapped DataListFragment row. The item is read from the
 * clicking adapter's own data at the tapped position, and a position outside that list throws from
 * List.get. A null entry is skipped, and the fragment's host activity is the navigation context.
 */
package app.shop.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.module.DataListFragment;

import app.util.Navigation;

public class DataListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DataListFragment fragment;

    public DataListItemClickListener(DataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsListBean item = (GoodsListBean) adapter.getData().get(position);
        if (item == null){
            return;
        }
        Navigation.openGoodsDetail(DataListFragment.getHostActivity(fragment), item);
    }
}
