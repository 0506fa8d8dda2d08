/*
 * Opens the goods detail for a tapped GoodsListBean row, handing the whole item to
 * Navigation.openGoodsDetail with the fragment's activity.
 */
package app.search2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.search.SearchFragment;

import app.util.Navigation;

public class SearchGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchFragment fragment;

    public SearchGoodsClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    // item click: opens the goods detail
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data; a null entry returns without navigating.
        GoodsListBean itemData = (GoodsListBean) adapter.getData().get(position);
        if (itemData == null) {
            return;
        }
        Navigation.openGoodsDetail(fragment.getActivity(), itemData);
    }
}
