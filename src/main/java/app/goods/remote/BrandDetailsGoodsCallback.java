/*
 * Completes the goods detail lookup started by BrandDetailsPresenter.loadGoodsDetail. It hides the
 * loading indicator that method showed, parses the body with BrandDetailsGoodsType and, for status
 * 0, opens the goods detail using the entity's goods_id.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.DtkGoodsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BrandDetailsGoodsCallback extends StringCallback {
    public final BrandDetailsPresenter presenter;

    public BrandDetailsGoodsCallback(BrandDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<String> response) {
        ((BrandDetailsActivity) BrandDetailsPresenter.getViewForLoading(presenter)).hideLoading();
        // hideLoading has already run at this point, so the indicator is cleared even when status
        // turns out non-zero.
        DtkHttpResult<DtkGoodsEntity> result = new Gson().fromJson(response.body(), new BrandDetailsGoodsType(this).getType());
        if (result.getStatus() == 0) {
            ((BrandDetailsActivity) BrandDetailsPresenter.getViewForGoodsDetail(presenter))
                    .showGoodsDetail(result.getData().getGoods_id());
        }
    }
}
