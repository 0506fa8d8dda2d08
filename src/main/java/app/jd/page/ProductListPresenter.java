/*
 * Requests product pages for a top category and routes each reply to the list fragment through
 * ProductListCallback.
 */
package app.jd.page;

import com.pririro.fxmk.ui.jd.JdListFragment;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

/**
 * Presenter for {@link JdListFragment}.
 */
public class ProductListPresenter extends WeakViewPresenter<JdListFragment> {

    public static BaseMvpView listFragmentContext(ProductListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView listFragmentRefreshContext(ProductListPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Each call fetches one page of 50 items. The page value is sent as given, so the caller
     * decides where numbering starts. For example, cid 5 and page 2 send top_cid=5, page=2 and
     * pagesize=50.
     */
    public void loadProducts(String cid, int page) {
        HttpParams params = new HttpParams();
        params.put("top_cid", cid, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 50, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.jdGoodsListUrl, params, new ProductListCallback(this, getView()));
    }
}
