/*
 * Presenter for the category-sort fragment. One request fetches the sub-categories of a parent id,
 * and another fetches one sorted page of that category's goods, each handled by its own callback.
 * The three static getters all return the current view, which those callbacks cast back to
 * HomeSortFragment.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.HomeSortFragment;
import com.lzy.okgo.model.HttpParams;

public class HomeSortPresenter extends WeakViewPresenter<HomeSortFragment> {

    public static BaseMvpView getCategoryHost(HomeSortPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getPageHost(HomeSortPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getRefreshHost(HomeSortPresenter presenter) {
        return presenter.getView();
    }

    /*加载平台栏目分栏数据*/
    public void loadSubCategories(String pid) {
        HttpParams params = new HttpParams();
        params.put("pid", pid);
        ApiUtils.sendRequest(getView(), ApiUrls.indexTopCategoryUrl, params, new SortCategoryCallback(this, getView()));
    }

    /*分页加载分类商品*/
    public void loadSortedGoods(String pid, String sort_type, String sort_order, String page) {
        HttpParams params = new HttpParams();
        // The parent id is sent as category_id with category_level fixed at "1", so goods are
        // queried at the first category level.
        params.put("category_id", pid);
        params.put("category_level", "1");
        params.put("sort_type", sort_type);
        params.put("sort_order", sort_order);
        params.put("page", page);
        params.put("pagesize", 50); /*一次加载50个*/
        ApiUtils.sendRequest(this, ApiUrls.goodsListByCategoryUrl, params, new HomeSortPageCallback(this, getView()));
    }
}
