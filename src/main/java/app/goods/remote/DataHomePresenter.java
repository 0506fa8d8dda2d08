/*
 * Loads one page of a selection floor for a DataHomeActivity. loadSelection builds the form
 * parameters and sends them to ApiUrls.selectionUrl. The SelectionCallback it creates later calls
 * getLoader to pass the parsed SelectionEntity back to the view.
 */
package app.goods.remote;

import app.mvp.WeakViewPresenter;
import app.mvp.BaseMvpView;
import app.config.ApiUrls;
import app.config.ApiUtils;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.module.DataHomeActivity;

public class DataHomePresenter extends WeakViewPresenter<DataHomeActivity> {
    // Lets the request callback reach the attached view.
    public static BaseMvpView getLoader(DataHomePresenter presenter) {
        return presenter.getView();
    }

    public void loadSelection(String type, String floorId, String page) {
        HttpParams params = new HttpParams();
        params.put("selection_type", type, new boolean[0]);
        params.put("floor_id", floorId, new boolean[0]);
        params.put("page", page, new boolean[0]);
        // The page size is fixed at ten; only the page number comes from the caller.
        params.put("pagesize", 10, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.selectionUrl, params, new SelectionCallback(this, getView()));
    }
}
