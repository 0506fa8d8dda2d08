/*
 * Runnable that, when run, smooth-scrolls the SearchFragment's mRvShop list back to its first
 * position.
 */
package app.search2;

import com.pririro.fxmk.ui.search.SearchFragment;

public class SearchScrollTop3 implements Runnable {
    public final SearchFragment fragment;

    public SearchScrollTop3(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mRvShop.smoothScrollToPosition(0);
    }
}
