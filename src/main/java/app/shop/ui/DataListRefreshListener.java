/*
 * Restarts the DataListFragment list from its first page on pull-to-refresh and reloads it through
 * the presenter.
 */
package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.DataListFragment;

import app.goods.remote.DataListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DataListRefreshListener implements OnRefreshListener {
    public final DataListFragment fragment;

    public DataListRefreshListener(DataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is stored as "0" before the call because loadList receives it by reading it
        // back through getNextPage; in the other order the refresh would fetch wherever paging had
        // reached.
        DataListFragment.setNextPage(fragment, "0");
        ((DataListPresenter) DataListFragment.getPresenterInstance(fragment)).loadList(DataListFragment.getType(fragment), DataListFragment.getFloorId(fragment), DataListFragment.getNextPage(fragment));
    }
}
