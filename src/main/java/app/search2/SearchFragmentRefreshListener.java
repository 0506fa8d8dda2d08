package app.search2;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.search.SearchFragment;

import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.h_2;

public class SearchFragmentRefreshListener implements h_2 {
    public final SearchFragment fragment;

    public SearchFragmentRefreshListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    // pull to refresh: restart from the first page
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page number is kept as a string, so the reset passes "1".
        SearchFragment.setPageNum(fragment, "1");
        SearchFragment.refreshData(fragment);
    }

    // loads the next page
    @Override
    public void b(@NonNull f_2 refreshLayout) {
        // Unlike refresh, the page number is not reset before loading.
        SearchFragment.refreshData(fragment);
    }
}
