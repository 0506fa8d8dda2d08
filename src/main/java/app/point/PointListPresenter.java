/*
 * Builds one page of the point-record request and sends it through ApiUtils with a
 * PointListCallback that reports back to the same PointListActivity.
 */
package app.point;

import com.pririro.fxmk.ui.point.PointListActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;

import com.lzy.okgo.model.HttpParams;

public class PointListPresenter extends WeakViewPresenter<PointListActivity> {
    /**
     * Both accessors return the same getView(); the callback uses A for data and B for messages,
     * then casts the result to PointListActivity.
     */
    public static BaseMvpView getViewFromA(PointListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewFromB(PointListPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Page size is fixed at 10, so loadPoints(2) sends page=2 and pagesize=10.
     */
    public void loadPoints(int i) {
        HttpParams requestParams = new HttpParams();
        requestParams.put("page", i, new boolean[0]);
        requestParams.put("pagesize", 10, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.pointRecordListUrl, requestParams, new PointListCallback(this, getView()));
    }
}
