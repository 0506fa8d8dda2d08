/*
 * Loads the next page of search results when the list asks for more. The fragment's page counter
 * is advanced before the request.
 */
package app.pdd.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.pdd.PddListFragment;

import app.pdd.loader.SearchLoader;

public class ShopListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final PddListFragment fragment;

    public ShopListLoadMoreListener(PddListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Runs before the load, so the request below reads the advanced page number.
        PddListFragment.nextPage(fragment);

        ((SearchLoader) PddListFragment.getLoadHelper(fragment)).loadSearchPage(PddListFragment.getClassId(fragment), PddListFragment.getPage(fragment));
    }
}
