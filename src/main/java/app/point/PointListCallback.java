/*
 * Turns the JSON reply of the paged point-record request into a list of PointEntity for
 * PointListActivity. The base class reports any message, and this subclass then stops the
 * activity's loading indicator.
 */
package app.point;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PointEntity;
import com.pririro.fxmk.ui.point.PointListActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class PointListCallback extends BaseJsonCallback {
    public final PointListPresenter presenter;

    public PointListCallback(PointListPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String str) {
        super.showMessage(str);
        ((PointListActivity) PointListPresenter.getViewFromB(this.presenter)).finishLoading();
    }

    /**
     * Gson returns null for an empty body, so showPoints can receive null here.
     */
    @Override
    public void handleData(String str) {
        ((PointListActivity) PointListPresenter.getViewFromA(this.presenter)).showPoints(
                (List<PointEntity>) new Gson().fromJson(str, new PointListType(this).getType())
        );
    }
}
