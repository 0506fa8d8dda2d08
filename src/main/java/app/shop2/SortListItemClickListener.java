/*
 * Opens the goods detail page for a tapped row of the sort-list adapter, passing the row's item
 * and the activity from SortListActivity.getActivity to Navigation.openGoodsDetail.
 */
package app.shop2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.SortListActivity;

import app.util.Navigation;

public class SortListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SortListActivity activity;

    public SortListItemClickListener(SortListActivity baseActivity) {
        this.activity = baseActivity;

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data must hold GoodsListBean entries, or the cast throws; a null entry at
        // the position is skipped, with no navigation.
        GoodsListBean item = (GoodsListBean) adapter.getData().get(position);
        if (item == null) {
            return;
        }
        Navigation.openGoodsDetail(SortListActivity.getActivity(activity), item);
    }
}
