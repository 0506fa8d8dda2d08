/*
 * Restarts the FoldListFragment list on pull-to-refresh and reloads the current category through
 * the presenter.
 */
package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.FoldListFragment;

import app.goods.remote.FoldListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FoldRefreshListener implements OnRefreshListener {
    public final FoldListFragment fragment;

    public FoldRefreshListener(FoldListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This list's first page is "1", unlike the data list, which restarts at "0". It is stored
        // before the call because loadFoldList receives it by reading it back.
        FoldListFragment.setNextPage(fragment, "1");
        ((FoldListPresenter) FoldListFragment.getPresenterInstance(fragment)).loadFoldList(FoldListFragment.getCateId(fragment), FoldListFragment.getNextPage(fragment));
    }
}
