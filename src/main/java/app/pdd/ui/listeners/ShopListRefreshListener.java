/*
 * On pull-to-refresh, resets paging and reloads the first page for the fragment's current
 * category.
 */
package app.pdd.ui.listeners;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.pdd.PddListFragment;

import app.pdd.loader.SearchLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ShopListRefreshListener implements OnRefreshListener {

    public final PddListFragment fragment;

    public ShopListRefreshListener(PddListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the load, so the getPage call in the request below returns 1.
        PddListFragment.setPage(fragment, 1);
        ((SearchLoader) PddListFragment.getDataHelper(fragment)).loadSearchPage(PddListFragment.getClassId(fragment), PddListFragment.getPage(fragment));
    }
}
