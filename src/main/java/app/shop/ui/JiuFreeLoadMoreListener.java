/*
 * Asks the JiuFreeListFragment presenter for another page of the fragment's category when the
 * adapter requests more rows. The stored page is passed unchanged.
 */
package app.shop.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.module.JiuFreeListFragment;

import app.goods.remote.JiuFreePresenter;

public class JiuFreeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final JiuFreeListFragment fragment;

    public JiuFreeLoadMoreListener(JiuFreeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((JiuFreePresenter) JiuFreeListFragment.getPresenterAlt(fragment)).loadPage(JiuFreeListFragment.getCategoryId(fragment), JiuFreeListFragment.getPage(fragment));
    }
}
