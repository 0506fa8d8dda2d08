package app.pdd.ui.listeners;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.pdd.PddListFragment;

import app.pdd.loader.SearchLoader;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class ShopListRefreshListener implements g_2 {

    public final PddListFragment fragment;

    public ShopListRefreshListener(PddListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // Pull-to-refresh resets the page to 1 before loading, so the request below reads the
        // reset number.
        PddListFragment.setPage(fragment, 1);
        ((SearchLoader) PddListFragment.getDataHelper(fragment)).loadSearchPage(PddListFragment.getClassId(fragment), PddListFragment.getPage(fragment));
    }
}
