/*
 * Feeds pull-to-refresh and load-more gestures from the refresh layout into a PddSearchFragment's
 * paging through its static setPageNum and refreshData helpers.
 */
package app.search2;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.search.PddSearchFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PddSearchRefreshListener implements OnRefreshLoadMoreListener {
    public final PddSearchFragment fragment;

    public PddSearchRefreshListener(PddSearchFragment fragment) {
        this.fragment = fragment;
    }

    // pull to refresh: restart from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is set to "1" before refreshData, so the reload asks for the first page.
        PddSearchFragment.setPageNum(fragment, "1");
        PddSearchFragment.refreshData(fragment);
    }

    // loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page value is not changed here, so refreshData runs with whatever page the fragment
        // holds.
        PddSearchFragment.refreshData(fragment);
    }
}
