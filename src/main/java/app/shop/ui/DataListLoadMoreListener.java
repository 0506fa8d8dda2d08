/*
 * Asks the fragment's presenter for more rows of the same type and floor when the adapter requests
 * them. The page value is passed exactly as currently stored, and this listener never advances it,
 * so whatever last wrote it decides which page is fetched.
 */
package app.shop.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.module.DataListFragment;

import app.goods.remote.DataListPresenter;

public class DataListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final DataListFragment fragment;

    public DataListLoadMoreListener(DataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((DataListPresenter) DataListFragment.getPresenterAlt(fragment)).loadList(DataListFragment.getType(fragment), DataListFragment.getFloorId(fragment), DataListFragment.getNextPage(fragment));
    }
}
