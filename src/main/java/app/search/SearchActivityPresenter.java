/*
 * Fetches the hot-search keywords with an empty parameter set and feeds them to SearchActivity
 * through KeywordListCallback.
 */
package app.search;

import com.pririro.fxmk.ui.search.SearchActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

public class SearchActivityPresenter extends WeakViewPresenter<SearchActivity> {
    public static BaseMvpView getViewFromA(SearchActivityPresenter presenter) {
        return presenter.getView();
    }

    /**
     * The callback is built with the extra flag set to true, unlike the search callbacks, which
     * use the single-argument base constructor.
     */
    public void loadHotKeywords() {
        ApiUtils.sendRequest(getView(), ApiUrls.hotSearchUrl, new HttpParams(), new KeywordListCallback(this, getView(), true));
    }
}
