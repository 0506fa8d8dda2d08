/*
 * Drives paging of the gas station list. Pull-to-refresh resets OilFragment to page 1, and
 * load-more advances the page. In both cases the page changes before the load call, so each load
 * sees the updated page.
 */
package app.oil.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.oil.OilFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class OilRefreshListener implements OnRefreshLoadMoreListener {

    public final OilFragment fragment;

    public OilRefreshListener(OilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        OilFragment.setPage(fragment, 1);
        OilFragment.loadGasStations(fragment);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        OilFragment.nextPage(fragment);
        OilFragment.loadGasStations(fragment);
    }
}
