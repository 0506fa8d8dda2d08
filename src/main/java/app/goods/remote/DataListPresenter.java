/*
 * Makes the same request as the home selection loader, but for a DataListFragment. loadList posts
 * selection_type, floor_id, page and a page size of ten to ApiUrls.selectionUrl. DataListCallback
 * uses getLoader on success and getRefresher on a message, and both accessors return the same
 * getView() result.
 */
package app.goods.remote;

import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import app.config.ApiUrls;
import app.config.ApiUtils;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.module.DataListFragment;

public class DataListPresenter extends WeakViewPresenter<DataListFragment> {
    // Lets the request callback reach the attached view.
    public static BaseMvpView getLoader(DataListPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Returns the same view as getLoader; DataListCallback calls this one from its message path.
     */
    public static BaseMvpView getRefresher(DataListPresenter presenter) {
        return presenter.getView();
    }

    public void loadList(String type, String floorId, String page) {
        HttpParams params = new HttpParams();
        params.put("selection_type", type, new boolean[0]);
        params.put("floor_id", floorId, new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("pagesize", 10, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.selectionUrl, params, new DataListCallback(this, getView()));
    }
}
