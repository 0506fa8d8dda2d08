/*
 * Handles pull-to-refresh and load-more for the sorted goods list; both ask the presenter for
 * goods by the fragment's class id, sort type, sort order and page.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.HomeSortFragment;

import app.presenter.HomeSortPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeSortRefreshListener implements OnRefreshLoadMoreListener{
    public final HomeSortFragment fragment;
    public HomeSortRefreshListener(HomeSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is held as a String; refresh resets it to "1" before the load reads it back
        // from the fragment.
        HomeSortFragment.setPage(fragment, "1");

        // The presenter is cast to HomeSortPresenter; a presenter of another type would throw
        // ClassCastException here.
        HomeSortPresenter pre = (HomeSortPresenter) HomeSortFragment.getPresenter(fragment);
        pre.loadSortedGoods(HomeSortFragment.getClassId(fragment), HomeSortFragment.getSortType(fragment), HomeSortFragment.getSortOrder(fragment), HomeSortFragment.getPage(fragment));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ((HomeSortPresenter) HomeSortFragment.getPresenterAlt(fragment)).loadSortedGoods(HomeSortFragment.getClassId(fragment), HomeSortFragment.getSortType(fragment), HomeSortFragment.getSortOrder(fragment), HomeSortFragment.getPage(fragment));
    }
}
