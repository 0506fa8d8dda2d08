/*
 * Requests the next page of the current category from the FoldListFragment presenter when the
 * adapter asks for more rows. The stored page value is passed unchanged.
 */
package app.shop.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.module.FoldListFragment;

import app.goods.remote.FoldListPresenter;

public class FoldLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FoldListFragment fragment;

    public FoldLoadMoreListener(FoldListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((FoldListPresenter) FoldListFragment.getPresenterAlt(fragment)).loadFoldList(FoldListFragment.getCateId(fragment), FoldListFragment.getNextPage(fragment));
    }
}
