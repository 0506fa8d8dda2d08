/*
 * On pull-to-refresh, resets the fragment's page to 1 and asks the ranking presenter to load that
 * first page for the current type and category ids.
 */
package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.BerserkListFragment;

import app.goods.remote.RankingPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BerserkRefreshListener implements OnRefreshListener {
    public final BerserkListFragment fragment;

    public BerserkRefreshListener(BerserkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page must be reset before the load call, which reads it back through getPage.
        BerserkListFragment.setPage(fragment, 1);
        ((RankingPresenter) BerserkListFragment.getPresenter(fragment)).loadRanking(BerserkListFragment.getTypeId(fragment), BerserkListFragment.getCateId(fragment), BerserkListFragment.getPage(fragment));
    }
}
