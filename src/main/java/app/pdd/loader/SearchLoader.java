/*
 * Requests one page of goods for a category with a fixed page size of 50, and lets
 * SearchResultCallback deliver the parsed page to PddListFragment.
 */
package app.pdd.loader;

import com.pririro.fxmk.ui.pdd.PddListFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class SearchLoader extends WeakViewPresenter<PddListFragment> {
    public void loadSearchPage(String category, int page) {
        HttpParams params = new HttpParams();
        params.put("cate_id", category);
        params.put("page", page);
        params.put("pagesize", 50);
        ApiUtils.sendRequest(getView(), ApiUrls.pddGoodsListUrl, params, new SearchResultCallback(this, getView()));
    }
}
