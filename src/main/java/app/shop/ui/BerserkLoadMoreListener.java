/*
 * When the list asks for more rows, advances the fragment's page and asks the ranking presenter
 * for it with the current type and category ids.
 */
package app.shop.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.module.BerserkListFragment;

import app.goods.remote.RankingPresenter;

public class BerserkLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final BerserkListFragment fragment;

    public BerserkLoadMoreListener(BerserkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Advancing first makes the request fetch the next page rather than the one already shown.
        BerserkListFragment.nextPage(fragment);
        ((RankingPresenter) BerserkListFragment.getPresenterAlt(fragment)).loadRanking(BerserkListFragment.getTypeId(fragment), BerserkListFragment.getCateId(fragment), BerserkListFragment.getPage(fragment));
    }
}
