/*
 * Receives the brand detail response requested by BrandDetailsPresenter.loadBrandDetails. It
 * parses the body with BrandDetailsType into a DtkHttpResult of DtkBrandsDetailsEntity and, for
 * status 0, passes the data to BrandDetailsActivity.showBrandDetails.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.DtkBrandsDetailsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Extends StringCallback rather than BaseJsonCallback and checks the result's status field itself.
 */
public class BrandDetailsCallback extends StringCallback {
    public final BrandDetailsPresenter presenter;

    public BrandDetailsCallback(BrandDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<String> response) {
        DtkHttpResult<DtkBrandsDetailsEntity> result = new Gson().fromJson(response.body(), new BrandDetailsType(this).getType());
        // Any non-zero status returns without touching the activity.
        if (result.getStatus() == 0) {
            ((BrandDetailsActivity) BrandDetailsPresenter.getViewForDetails(presenter)).showBrandDetails(result.getData());
        }
    }
}
