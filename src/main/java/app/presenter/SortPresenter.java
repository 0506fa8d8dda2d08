/*
 * Requests the super-category list from the same URL for two uses: loadSorts passes the reply to
 * SortCallback, and loadSortsCached passes it to SortListCallback, which only stores the body in
 * AppSettings.
 */
package app.presenter;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.main.SortFragment;
import com.lzy.okgo.model.HttpParams;

/**
 * SortPresenter 分类列表 Presenter
 * 主要功能:从网络拉取分类列表
 */
public class SortPresenter extends WeakViewPresenter<SortFragment> {

    public static BaseMvpView getSortView(SortPresenter presenter) { return presenter.getView(); }

    /**
     * 加载列表
     */
    public void loadSorts() {
        HttpParams params = new HttpParams();
        // No parameters are sent; SortCallback handles the reply.
        ApiUtils.sendRequest(getView(), ApiUrls.allSuperCategoryUrl, params, new SortCallback(this, getView()));
    }

    /**
     * 加载列表缓存
     */
    public void loadSortsCached() {
        HttpParams params = new HttpParams();
        // Same URL as loadSorts; only the callback is different.
        ApiUtils.sendRequest(getView(), ApiUrls.allSuperCategoryUrl, params, new SortListCallback(this, getView()));
    }
}
